/*
 * Checks two detail screens against JSON replies that the test puts before opening them. One is an
 * opened group, keyed by the RID extra, and the other is a mall order, keyed by ORDER_ID. Each
 * test checks the parameters sent, the fields shown, what the copy buttons put on the clipboard,
 * and the screen or request each button leads to.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.MyOpenGroupOrderDetailActivity;
import com.telnono.qupin.module.user.activity.MyOrderDetailActivity;

import mylibrary.eventBus.MyEventConfig;

import org.junit.Test;

/** My opened group's detail and a mall order's detail. */
public class OrderDetailTest extends UserScreens {

    @Test
    public void openedGroupShowsItsStateMembersAndInviteCode() {
        // The member list reply holds one member, so the member adapter below counts 1.
        server.put("pintuan/group.member.list.json",
                "{\"paged\":{\"more\":0},\"data\":[{\"create_time\":\"1600000000\",\"is_win\":\"-1\",\"member\":{\"nickname\":\"小红\"}}]}");
        Bundle extras = new Bundle();
        extras.putString(MyOpenGroupOrderDetailActivity.RID, "g1");
        MyOpenGroupOrderDetailActivity screen = open(MyOpenGroupOrderDetailActivity.class, "/user/MyOpenGroupOrderDetailActivity", extras);

        // The group info and the member list are both requested with the group id g1 taken from
        // the extra.
        assertEquals("g1", server.last("/pintuan/agent.group.info").params.get("group_id"));
        assertEquals("g1", server.last("/pintuan/group.member.list").params.get("group_id"));
        assertEquals("拼团中", text(screen, R.id.status_TextView));
        // This test does not put the group info reply, so the status, the 2/5 progress, the reward
        // type and the invite code KL888 are none of them set here.
        assertEquals("2/5", text(screen, R.id.index_TextView));
        assertEquals("奖励类型：随机奖励", text(screen, R.id.pt_type_TextView));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.down_time_TextView).getVisibility());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.use_RecyclerView)).getAdapter().getItemCount());

        click(screen, R.id.copy_invitecode_TextView);
        assertEquals("KL888", clip());
        click(screen, R.id.jion_tuan_TextView);
        started("com.telnono.qupin.module.shop.activity.GoodsDetailActivity");
    }

    @Test
    public void orderDetailConfirmsReceiptAndCopiesTheExpressNumber() {
        // The order reply carries pay_money 19.9, the area and street, and the express number
        // checked below.
        server.put("order.info.json", "{\"order\":{\"order_sn\":\"SN1\",\"pt_order_id\":\"p1\",\"group_id\":\"g1\","
                + "\"pay_money\":\"19.9\",\"express\":\"顺丰\",\"express_sn\":\"SF100\",\"order_status\":\"2\","
                + "\"order_status_text\":\"待收货\",\"goods\":{\"name\":\"好物\",\"spec\":\"红色\"},"
                + "\"address\":{\"consignee\":\"张三\",\"consignee_mobi\":\"13800000000\",\"area\":\"北京\",\"address\":\"朝阳路1号\"}}}");
        Bundle extras = new Bundle();
        extras.putString(MyOrderDetailActivity.ORDER_ID, "p1");
        MyOrderDetailActivity screen = open(MyOrderDetailActivity.class, "/user/MyOrderDetailActivity", extras);

        assertEquals("待收货", text(screen, R.id.status_TextView));
        // The area and street are joined with one space, and 19.9 is shown with two decimals as
        // 19.90.
        assertEquals("北京 朝阳路1号", text(screen, R.id.address_detail_TextView));
        assertEquals("19.90", text(screen, R.id.pay_price_TextView));
        click(screen, R.id.copy_logictics_num_TextView);
        assertEquals("SF100", clip());

        // Confirming receipt needs the button and then the dialog's confirm. The request posts the
        // order id p1 as the pt_order_id form field.
        click(screen, R.id.confirm_get_TextView);
        clickDialog(R.id.confrim_TextView);
        assertEquals("p1", server.last("/order.receive.do").fields.get("pt_order_id"));
        assertEquals("确认收货成功", toast());
        // A successful receipt shows a toast and posts the shop order list refresh.
        assertTrue(events.contains(MyEventConfig.REFRESH_shoporder_list));

        click(screen, R.id.pt_detail_TextView);
        started("MyPtOrderDetailActivity");
    }
}
