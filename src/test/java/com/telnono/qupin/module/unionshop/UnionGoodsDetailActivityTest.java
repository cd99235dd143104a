/*
 * Drives the union goods detail screen with a stubbed backend. Each test builds an intent carrying
 * a goods id, platform, mall id and goods JSON, opens the screen, and settles the looper and the
 * stub. It then checks the detail request, the texts shown, and what a tap starts: a dialog, an
 * app link, the web view or another detail screen. Texts compared here that no test puts come from
 * the stub's own answers.
 */
package com.telnono.qupin.module.unionshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsDetailActivity;

import mylibrary.myview.mydialogview.GoodsShareDialog;
import mylibrary.myview.mydialogview.PddHintsDialog;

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
public class UnionGoodsDetailActivityTest {

    private BackendStub server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    /**
     * Puts the extras in a Bundle under the route path, where the screen reads them. GOODSBEAN is
     * a small JSON built from the same id and platform.
     */
    static Intent detail(String goodsId, String platform) {
        Bundle bundle = new Bundle();
        bundle.putString(UnionGoodsDetailActivity.GOODSID, goodsId);
        bundle.putString(UnionGoodsDetailActivity.PLATFROM, platform);
        bundle.putString(UnionGoodsDetailActivity.MALLID, "m1");
        bundle.putString(UnionGoodsDetailActivity.GOODSBEAN, "{\"goods_id\": \"" + goodsId + "\", \"platform\": \"" + platform + "\"}");
        return new Intent(RuntimeEnvironment.getApplication(), UnionGoodsDetailActivity.class)
                .putExtra("/unionshop/UnionGoodsDetailActivity", bundle);
    }

    private UnionGoodsDetailActivity open(Intent intent) {
        // Settling after setup lets the detail request, the recommendations and the refresh
        // animation finish before anything is read.
        UnionGoodsDetailActivity activity = Robolectric.buildActivity(UnionGoodsDetailActivity.class, intent).setup().get();
        Views.settle();
        return activity;
    }

    @Test
    public void theGoodsShowWithCouponCommissionAndRecommendations() {
        UnionGoodsDetailActivity activity = open(detail("101", "pdd"));
        // params are the query values of the last request to that path. The screen passes on each
        // of the ids it was given.
        BackendStub.Request request = server.last("/union/goods.detail.get");
        assertEquals("101", request.params.get("goods_id"));
        assertEquals("m1", request.params.get("mall_id"));
        assertEquals("pdd", request.params.get("platform"));
        String texts = Views.texts(activity.getWindow().getDecorView());
        // Views.texts joins the shown TextViews with |, so each string pins both the values and
        // their order in neighbouring views.
        assertTrue(texts, texts.contains("纯棉短袖T恤|"));
        assertTrue(texts, texts.contains("券后|￥|19.90|￥39.90|1200人已购买|"));
        assertTrue(texts, texts.contains("|5|元优惠券|"));
        assertTrue(texts, texts.contains("自购省|￥1.50|"));
        assertTrue(texts, texts.contains("不锈钢保温杯"));

        View card = Views.withText(activity.getWindow().getDecorView(), "不锈钢保温杯");
        // Climbs from the recommended name to its card root, body_LinearLayout, whose tap opens a
        // new detail screen for goods 102.
        while (card.getId() != R.id.body_LinearLayout) {
            card = (View) card.getParent();
        }
        Views.click(card);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnionGoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getBundleExtra("/unionshop/UnionGoodsDetailActivity").getString(UnionGoodsDetailActivity.GOODSID));
    }

    @Test
    public void buyingAPddGoodsAsksFirstThenOpensTheLinkInItsApp() {
        UnionGoodsDetailActivity activity = open(detail("101", "pdd"));
        // The buy tap first asks the backend for a link. Views.settle lets that answer arrive
        // before the dialog is looked for.
        Views.click(activity.findViewById(R.id.buy_LinearLayout));
        Views.settle();
        BackendStub.Request request = server.last("/union/pdd.url.generate.do");
        // fields are the form values of the posted request, unlike the query params checked in the
        // detail test.
        assertEquals("101", request.fields.get("typeid"));
        assertEquals("p_1", request.fields.get("p_id"));
        assertEquals("1", request.fields.get("type"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PddHintsDialog);
        // Only the confirm button of the hint dialog starts the view intent with the goods' scheme
        // link.
        Views.click(dialog.findViewById(R.id.confrim_TextView));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("pinduoduo://goods?id=101", intent.getDataString());
    }

    @Test
    public void aLinkWithoutAnAppOpensInTheWebView() {
        server.put("union/goods.detail.get.json", "{\"data\": {\"goods_id\": \"102\", \"goods_name\": \"不锈钢保温杯\", \"platform\": \"vip\"}}");
        UnionGoodsDetailActivity activity = open(detail("102", "vip"));
        // For a vip goods the coupon tap posts to vip.url.generate.do and opens MyWebViewActivity,
        // with the answered URL in the extras under its route.
        Views.click(activity.findViewById(R.id.getcoupon_LinearLayout));
        Views.settle();
        assertEquals("102", server.last("/union/vip.url.generate.do").fields.get("goods_id"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://h5.example.com/vip/102", intent.getBundleExtra("/base/MyWebViewActivity").getString(MyWebViewActivity.URL));
    }

    @Test
    public void sharingShowsTheSharePoster() {
        UnionGoodsDetailActivity activity = open(detail("101", "pdd"));
        Views.click(activity.findViewById(R.id.share_linearlayout));
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodsShareDialog);
    }

    @Test
    public void taobaoGoodsAreNotOpenYet() {
        server.put("union/tbk.recommend.list.json", "{\"data\": [{\"goods_id\": \"9\", \"goods_name\": \"淘宝推荐\", \"platform\": \"tbk\"}]}");
        // A tbk goods loads its recommendations from tbk.recommend.list with item_id set to the
        // goods id, but buying only shows a toast.
        UnionGoodsDetailActivity activity = open(detail("8", "tbk"));
        assertEquals("8", server.last("/union/tbk.recommend.list").params.get("item_id"));
        assertTrue(Views.texts(activity.getWindow().getDecorView()).contains("淘宝推荐"));
        Views.click(activity.findViewById(R.id.buy_LinearLayout));
        assertEquals("待开放^_^,请联系客服", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAGoodsIdTheScreenCloses() {
        // An empty goods id makes the screen finish during setup, before any detail request is
        // sent.
        UnionGoodsDetailActivity activity = open(detail("", "pdd"));
        assertTrue(activity.isFinishing());
        assertNull(server.last("/union/goods.detail.get"));
    }
}
