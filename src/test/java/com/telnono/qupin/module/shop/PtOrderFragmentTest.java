/*
 * Shows the group orders fragment and checks several things: the first page request, the broadcast
 * banner, and how a won and a running order are drawn. It also checks where each row action leads,
 * and that a refresh event reloads the list once.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.shop.activity.GoodsOrderActivity;
import com.telnono.qupin.module.shop.fragment.PtOrderFragment;
import com.telnono.qupin.module.user.activity.MyPtOrderDetailActivity;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PtOrderFragmentTest extends ShopTest {

    @Test
    public void listsMyGroupOrdersUnderTheBroadcast() {
        View view = show(new PtOrderFragment());
        assertEquals("1", server.last("/pintuan.order.list").params.get("page"));
        // The flipper text banner is visible once the list has loaded.
        assertEquals(View.VISIBLE, view.findViewById(R.id.mFlipperViewTxt).getVisibility());

        RecyclerView list = view.findViewById(R.id.m_RecyclerView);
        View won = list.getChildAt(0);
        View running = list.getChildAt(1);
        // Row 0 is a won order with a view-order action. Row 1 is still running, shows a random
        // reward type and has no income action.
        assertEquals("已拼中", text(won, R.id.status_TextView));
        assertEquals(View.VISIBLE, won.findViewById(R.id.look_order_TextView).getVisibility());
        assertEquals("拼团中", text(running, R.id.status_TextView));
        assertEquals("奖励类型：随机奖励", text(running, R.id.pt_type_TextView));
        assertEquals(View.GONE, running.findViewById(R.id.look_income_TextView).getVisibility());

        tap(won.findViewById(R.id.look_order_TextView));
        // View order opens the order list screen with PLATFROM "0".
        assertEquals("0", started(GoodsOrderActivity.class, "/shop/GoodsOrderActivity").getString(GoodsOrderActivity.PLATFROM));
        tap(running.findViewById(R.id.body_LinearLayout));
        Bundle detail = started(MyPtOrderDetailActivity.class, "/user/MyPtOrderDetailActivity");
        // The row body opens the group order detail with that row's order id 502 and group id 72.
        assertEquals("502", detail.getString(MyPtOrderDetailActivity.PT_ORDER_ID));
        assertEquals("72", detail.getString(MyPtOrderDetailActivity.GROUP_ID));

        int asked = asked("/pintuan.order.list");
        // Posting REFRESH_ptorder_list and settling makes exactly one more list request.
        MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
        settle();
        assertEquals(asked + 1, asked("/pintuan.order.list"));
    }
}
