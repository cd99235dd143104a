/*
 * Checks the order list screen when it is opened on the status given in its extras. The tests look
 * at the pager page chosen, the status sent to order.list, the actions on an order row, and what
 * confirming receipt triggers. One test walks a single row through logistics, the confirm dialog
 * and the detail screen. currentList looks up the list on whichever pager page is showing, so it
 * is called again after the tabs reload.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.telnono.qupin.R;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.module.shop.activity.GoodsOrderActivity;
import com.telnono.qupin.module.user.activity.MyOrderDetailActivity;

import mylibrary.arouteruntil.MyArouterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsOrderActivityTest extends ShopTest {

    @Test
    public void opensOnTheStatusAskedShowsLogisticsAndConfirmsReceipt() {
        // An empty JSON body for order.receive.do lets the confirm call succeed, so the success
        // toast appears.
        server.put("order.receive.do.json", "{}");
        GoodsOrderActivity activity = launch(GoodsOrderActivity.class, "/shop/GoodsOrderActivity",
                bundle(GoodsOrderActivity.PLATFROM, "2"));
        // Status "2" in the extras selects pager index 3, and the same "2" is sent as the status
        // parameter.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.mViewPager)).getCurrentItem());
        assertEquals("2", server.last("/order.list").params.get("status"));

        ListView list = currentList(activity);
        // The first order row sits right after the list's header views, so its child index equals
        // the header count.
        View order = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("待收货", text(order, R.id.status_TextView));
        assertEquals(View.VISIBLE, order.findViewById(R.id.confirm_get_TextView).getVisibility());

        tap(order.findViewById(R.id.logictics_TextView));
        assertEquals("http://127.0.0.1/logistics/601",
                started(MyWebViewActivity.class, MyArouterConfig.MyWebViewActivity).getString(MyWebViewActivity.URL));

        // Counts order.list calls before confirming, because a successful receipt makes all five
        // status tabs reload, giving asked + 5.
        int asked = asked("/order.list");
        tap(order.findViewById(R.id.confirm_get_TextView));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confrim_TextView));
        assertEquals("601", server.last("/order.receive.do").fields.get("pt_order_id"));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("every status tab reloads", asked + 5, asked("/order.list"));

        tap(currentList(activity).getChildAt(1).findViewById(R.id.body_LinearLayout));
        assertEquals("601", started(MyOrderDetailActivity.class, "/user/MyOrderDetailActivity").getString(MyOrderDetailActivity.ORDER_ID));
    }

    /**
     * Finds m_ListView inside the page currentPage returns for the pager, so the result follows
     * the tab showing at call time.
     */
    private static ListView currentList(GoodsOrderActivity activity) {
        return currentPage(activity.findViewById(R.id.mViewPager)).findViewById(R.id.m_ListView);
    }
}
