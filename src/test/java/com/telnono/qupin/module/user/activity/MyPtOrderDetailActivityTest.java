/*
 * Opens a group-buy order detail the way a push link does. PushArouterUntil turns the link into an
 * intent from a plain host activity, and the detail screen is built from that intent. The test
 * checks that the ids in the link reach the info and member requests and that the order's status
 * and goods are shown. It also checks that cancelling asks for the pay password and sends it with
 * the order id.
 */
package com.telnono.qupin.module.user.activity;

import static com.telnono.qupin.module.user.activity.UserLoginActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.myview.codeView.CodeView;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class MyPtOrderDetailActivityTest {

    private BackendStub server;
    private final EventRecorder events = new EventRecorder();

    @Before
    public void setUp() {
        server = Backend.start();
        new UserDataSave().setToken("tk-1");
        events.start();
    }

    @After
    public void tearDown() {
        events.stop();
    }

    @Test
    public void showsTheGroupOrderAndCancelsItWithThePayPassword() {
        server.put("pintuan.order.info.json", "{\"order\":{\"pt_order_id\":\"11\",\"group_id\":\"22\",\"pay_money\":\"9.9\","
                + "\"create_time\":\"1600000000\",\"goods\":{\"name\":\"抽纸\"},\"group\":{\"group_status\":\"2\",\"group_user_num\":\"10\",\"win_num\":\"3\"}}}");
        server.put("pintuan/group.member.list.json", "{\"data\":[]}");
        server.put("pintuan.order.cancel.json", "{}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The link's last segment, 11_22, gives order id 11 and group id 22, as the two request
        // checks below confirm.
        PushArouterUntil.startIntent(home, "link://goto/user/pintuan/order/detail/11_22", "", "");
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MyPtOrderDetailActivity.class, intent).setup().get();
        Backend.settle();

        assertEquals("11", server.last("/pintuan.order.info").params.get("pt_order_id"));
        assertEquals("22", server.last("/pintuan/group.member.list").params.get("group_id"));
        // group_status 2 is shown as the waiting-to-open text, and the confirm_get button stays
        // hidden for that status.
        assertEquals("待开团", ((TextView) activity.findViewById(R.id.status_TextView)).getText().toString());
        assertEquals("抽纸", ((TextView) activity.findViewById(R.id.name_TextView)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.confirm_get_TextView).getVisibility());

        click(activity, R.id.cancle_TextView);
        CodeView password = ShadowDialog.getLatestDialog().findViewById(R.id.mCodeView);
        // Typing the sixth digit into the dialog's CodeView submits the password; no button is
        // pressed.
        for (char digit : "123456".toCharArray()) {
            password.input(String.valueOf(digit));
        }
        Backend.settle();
        BackendStub.Request cancel = server.last("/pintuan.order.cancel");
        assertEquals("11", cancel.fields.get("pt_order_id"));
        assertEquals("123456", cancel.fields.get("password"));
        assertEquals("已成功取消", ShadowToast.getTextOfLatestToast());
        // A successful cancel shows its toast and posts REFRESH_ptorder_list.
        assertNotNull(events.last(MyEventConfig.REFRESH_ptorder_list));
    }
}
