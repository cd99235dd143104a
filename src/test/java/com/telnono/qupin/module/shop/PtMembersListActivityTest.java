/*
 * Opens the member list of one group with its id and counts, then checks the request, the title,
 * and how winning and other members are drawn.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.shop.activity.PtMembersListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class PtMembersListActivityTest extends ShopTest {

    @Test
    public void listsTheMembersOfAGroup() {
        // The first member has is_win 1. The second has is_win 0 and redbag 1.50. paged.total 3
        // feeds the title.
        server.put("pintuan/group.member.list.json", "{\"paged\":{\"more\":0,\"total\":3},\"data\":["
                + "{\"is_win\":\"1\",\"create_time\":\"1700000000\",\"member\":{\"nickname\":\"小李\"}},"
                + "{\"is_win\":\"0\",\"redbag\":\"1.50\",\"create_time\":\"1700000000\",\"member\":{\"nickname\":\"小王\"}}]}");
        Bundle extras = bundle(PtMembersListActivity.GROUP_ID, "81", PtMembersListActivity.PT_ORDER_ID, "");
        // GROUP_USER_NUM 5 is the total in the title, and the 3 comes from paged.total rather than
        // from USER_NUM 2.
        extras.putInt(PtMembersListActivity.GROUP_USER_NUM, 5);
        extras.putInt(PtMembersListActivity.USER_NUM, 2);
        PtMembersListActivity activity = launch(PtMembersListActivity.class, "/shop/PtMembersListActivity", extras);

        BackendStub.Request request = server.last("/pintuan/group.member.list");
        assertEquals("81", request.params.get("group_id"));
        assertEquals("1", request.params.get("page"));
        assertEquals("拼团成员（3/5）", text(activity.getWindow().getDecorView(), R.id.title_centr));
        RecyclerView list = activity.findViewById(R.id.m_RecyclerView);
        assertEquals("小李", text(list.getChildAt(0), R.id.name_TextView));
        // A winning member shows the success icon, while a member who did not win shows its redbag
        // with a plus sign.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.pin_suecces_ImageView).getVisibility());
        assertEquals("+1.50", text(list.getChildAt(1), R.id.income_desc_TextView));
    }
}
