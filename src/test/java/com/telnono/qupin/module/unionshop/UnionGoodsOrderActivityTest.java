/*
 * Checks the union order screen opened for platform pdd against a stubbed backend. Setup loads the
 * list of the user's own orders. The tests then tap a row to copy its order number, switch to the
 * fans tab, and pick another platform from the title menu. Requests are answered by Backend.settle
 * alone, without the looper idling that Views.settle adds.
 */
package com.telnono.qupin.module.unionshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class UnionGoodsOrderActivityTest {

    private BackendStub server;
    private UnionGoodsOrderActivity activity;
    private View screen;

    @Before
    public void setUp() {
        server = Backend.start();
        Bundle bundle = new Bundle();
        bundle.putString(UnionGoodsOrderActivity.PLATFROM, "pdd");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnionGoodsOrderActivity.class)
                .putExtra("/unionshop/UnionGoodsOrderActivity", bundle);
        activity = Robolectric.buildActivity(UnionGoodsOrderActivity.class, intent).setup().get();
        screen = activity.getWindow().getDecorView();
        Backend.settle();
    }

    @Test
    public void ownOrdersOfThePlatformShowAndARowCopiesItsOrderNumber() {
        BackendStub.Request request = server.last("/union/order.list");
        assertEquals("pdd", request.params.get("platform"));
        assertEquals("0", request.params.get("status"));
        assertEquals("1", request.params.get("page"));
        // The row shows the number with the 订单号: prefix, while the clipboard below gets SN1001
        // alone.
        assertTrue(Views.texts(screen).contains("订单号:SN1001"));

        View row = Views.withText(screen, "纯棉短袖T恤");
        while (row.getId() != R.id.body_LinearLayout) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertEquals("成功复制订单号", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void fansOrdersShowOnTheirTabAndFollowThePickedPlatform() {
        // Clearing the recorded requests means the next last() comes from the tab tap, not from
        // setup.
        server.clear();
        activity.findViewById(R.id.order_2_TextView).performClick();
        Backend.settle();
        BackendStub.Request request = server.last("/union/fans.order.list");
        assertEquals("pdd", request.params.get("platform"));
        assertEquals("0", request.params.get("status"));
        assertTrue(Views.texts(screen).contains("粉丝的保温杯"));

        // title_right opens the platform picker. Its list must already show the platform names
        // before a row is chosen.
        activity.findViewById(R.id.title_right).performClick();
        ListView platforms = activity.findViewById(R.id.platfrom_MyListView);
        assertTrue(Views.texts(screen).contains("唯品会"));
        // Row 4 is the vip entry. performItemClick takes the row view, its position and its id,
        // and getChildAt needs that row already laid out.
        platforms.performItemClick(platforms.getChildAt(4), 4, 4);
        Backend.settle();
        // Picking a platform reloads the fans tab with vip, hides the picker panel and leaves its
        // dialog closed.
        assertEquals("vip", server.last("/union/fans.order.list").params.get("platform"));
        assertEquals(View.GONE, activity.findViewById(R.id.platfrom_LinearLayout).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
