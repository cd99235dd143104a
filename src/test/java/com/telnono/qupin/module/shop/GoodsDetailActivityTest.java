/*
 * Robolectric tests of the group-buy goods detail screen, built on ShopTest, whose launch, bundle,
 * server, tap, text, started, asked and settle helpers they use. open() starts the screen for
 * goods "11" in group "71". The tests check the info and group requests, the shown fields, the
 * order screen started for buying alone or joining a group, the image tabs and zoom, the reload of
 * open groups each minute, the spec picker and the share dialog.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;
import com.telnono.qupin.module.shop.activity.GoodsOrderConfirmActivity;

import mylibrary.myview.mydialogview.GoodsShareDialog;
import mylibrary.myview.mydialogview.GoodsTypeSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest extends ShopTest {

    private GoodsDetailActivity open() {
        return launch(GoodsDetailActivity.class, "/shop/GoodsDetailActivity",
                bundle(GoodsDetailActivity.GOODSID, "11", GoodsDetailActivity.GROUPID, "71"));
    }

    @Test
    public void showsTheGoodsAndItsGroupsAndOrdersAloneOrInAGroup() {
        GoodsDetailActivity activity = open();
        assertEquals("11", server.last("/pintuan.goods.info").params.get("pt_goods_id"));
        BackendStub.Request members = server.last("/pintuan/goods.group.list");
        assertEquals("71", members.params.get("group_id"));
        // Open groups for this group_id are requested three per page.
        assertEquals("3", members.params.get("per_page"));
        View screen = activity.getWindow().getDecorView();
        // The title text starts with three full-width spaces before the name.
        assertEquals("　　　保温杯", text(screen, R.id.title_TextView));
        assertEquals("39.90", text(screen, R.id.price_TextView));
        assertEquals("8", text(screen, R.id.pting_num_TextView));
        View group = ((RecyclerView) activity.findViewById(R.id.membersRecyclerView)).getChildAt(0);
        assertEquals("2人", text(group, R.id.people_num_TextView));
        assertEquals("随机奖励", text(group, R.id.pt_name_TextView));

        // Buying alone sends the default product 101 with group id 0 and group type 1, both as
        // ints.
        tap(activity.findViewById(R.id.pin_buy_LinearLayout));
        Bundle alone = started(GoodsOrderConfirmActivity.class, "/shop/GoodsOrderConfirmActivity");
        assertEquals("101", alone.getString(GoodsOrderConfirmActivity.PRODUCTID));
        assertEquals("11", alone.getString(GoodsOrderConfirmActivity.PTGOODSID));
        assertEquals(0, alone.getInt(GoodsOrderConfirmActivity.GROUPID));
        assertEquals(1, alone.getInt(GoodsOrderConfirmActivity.GROUPTYPE));

        // Joining from a group row sends that group's id 71 and group type 2.
        tap(group.findViewById(R.id.go_TextView));
        Bundle join = started(GoodsOrderConfirmActivity.class, "/shop/GoodsOrderConfirmActivity");
        assertEquals(71, join.getInt(GoodsOrderConfirmActivity.GROUPID));
        assertEquals(2, join.getInt(GoodsOrderConfirmActivity.GROUPTYPE));

        // The second image tab shows its own indicator and hides the first one.
        tap(activity.findViewById(R.id.index_RelativeLayout002));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.index_View002).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.index_View001).getVisibility());
        // Tapping the first slideshow page opens a dialog that holds the zoom pager.
        tap(((ViewGroup) activity.findViewById(R.id.vp_image_title)).getChildAt(0));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.zoom_ViewPager));

        // Advancing the main looper by 60 s must cause exactly one more group request.
        int asked = asked("/pintuan/goods.group.list");
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        settle();
        assertEquals("open groups are asked again each minute", asked + 1, asked("/pintuan/goods.group.list"));
    }

    @Test
    public void withoutAGoodsIdTheScreenCloses() {
        // An empty bundle closes the screen before any goods info is requested.
        assertTrue(launch(GoodsDetailActivity.class, "/shop/GoodsDetailActivity", bundle()).isFinishing());
        assertNull(server.last("/pintuan.goods.info"));
    }

    @Test
    public void goodsWithSpecsOpenThePickerAndShareOpensThePoster() {
        // With single set to "0" and one product, buying opens the spec picker.
        server.put("pintuan.goods.info.json", "{\"goods\":{\"pt_goods_id\":\"11\",\"pt_price\":\"39.90\","
                + "\"goodsInfo\":{\"name\":\"保温杯\",\"single\":\"0\",\"images\":[],\"products\":[{\"product_id\":\"101\",\"is_default\":\"1\"}]}}}");
        GoodsDetailActivity activity = open();
        tap(activity.findViewById(R.id.pin_buy_LinearLayout));
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodsTypeSelectDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        tap(activity.findViewById(R.id.share_linearlayout));
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodsShareDialog);
    }
}
