/*
 * Checks that SystemNewsActivity asks for page 1 of the messages, shows the single served message
 * and resets the stored unread count from 3 to 0, and that loading more asks for page 2 and
 * appends to the list.
 */
package com.telnono.qupin.module.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mylibrary.dataSave.OnlyOneDataSave;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class SystemNewsActivityTest {

    @Test
    public void listsMessagesPageByPageAndClearsTheUnreadCount() {
        BackendStub server = Backend.start();
        new OnlyOneDataSave().set_new_num(3);
        server.put("message.list.json", "{\"paged\":{\"more\":1},\"data\":[{\"title\":\"提现到账\",\"content\":\"50元已到账\",\"create_time\":\"1600000000\"}]}");
        Activity activity = Robolectric.buildActivity(SystemNewsActivity.class).setup().get();
        Backend.settle();
        ListView list = activity.findViewById(R.id.m_ListView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("1", server.last("/message.list").params.get("page"));
        assertEquals(0, new OnlyOneDataSave().get_new_num());

        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) activity.findViewById(R.id.mRefreshLayout)).autoLoadMore();
        Backend.settle();
        assertEquals("2", server.last("/message.list").params.get("page"));
        assertEquals(2, list.getAdapter().getCount());
    }
}
