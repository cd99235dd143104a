/*
 * Checks the home tab's recommended-goods fragments against a stubbed backend. Each test puts JSON
 * answers on the stub, adds a new fragment to a bare FragmentActivity and settles the looper and
 * the stub. It then reads the parameters the fragment sent and the texts it shows. The PDD and VIP
 * tests also post the home refresh event with a pager position, and check that only the fragment
 * at that position reloads from page 1.
 */
package com.telnono.qupin.module.unionshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsDetailActivity;
import com.telnono.qupin.module.unionshop.fragment.JDRecommendFragment;
import com.telnono.qupin.module.unionshop.fragment.PDDRecommendFragment;
import com.telnono.qupin.module.unionshop.fragment.TBKRecommendFragment;
import com.telnono.qupin.module.unionshop.fragment.VIPRecommendFragment;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendStub;

/** The home tab's goods pager: PDD first (position 0), VIP second (position 1). */
@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {

    private BackendStub server;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        // A put key is the request path without its leading slash, plus ".json". Each answer here
        // holds one card whose name the tests look for.
        server.put("union/pdd.rank.goods.list.json", "{\"data\": [{\"goods_id\": \"101\", \"goods_name\": \"拼多多爆款\", \"platform\": \"pdd\"}]}");
        server.put("union/vip.index.recommend.list.json", "{\"data\": [{\"goods_id\": \"102\", \"goods_name\": \"唯品会特卖\", \"platform\": \"vip\"}]}");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private View show(Fragment fragment) {
        // commitNow attaches the fragment at once, so its view exists before Views.settle runs the
        // first load and the refresh animation.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Views.settle();
        return fragment.getView();
    }

    @Test
    public void pddGoodsShowAndReloadWhenTheHomeRefreshesTheirPage() {
        // Clears the static fragment field before getInstance, so state left in it by another test
        // does not carry over.
        PDDRecommendFragment.fragment = null;
        View view = show(PDDRecommendFragment.getInstance());
        BackendStub.Request request = server.last("/union/pdd.rank.goods.list");
        assertEquals("1", request.params.get("type"));
        assertEquals("1", request.params.get("page"));
        assertTrue(Views.texts(view).contains("拼多多爆款"));

        // Clearing the recorded requests makes the next null check mean that no reload happened,
        // not that none was ever sent.
        server.clear();
        // Position 1 is the VIP page, so the PDD feed must ignore this event. Position 0 below is
        // its own page and reloads page 1.
        MyEventUntil.post(MyEventConfig.REFRESH_home_goods_list, 1);
        Views.settle();
        assertNull(server.last("/union/pdd.rank.goods.list"));
        MyEventUntil.post(MyEventConfig.REFRESH_home_goods_list, 0);
        Views.settle();
        assertEquals("1", server.last("/union/pdd.rank.goods.list").params.get("page"));

        View card = Views.withText(view, "拼多多爆款");
        // Climbs from the name text to the card root with id body_LinearLayout, which takes the
        // tap. The loop stops only at such an ancestor.
        while (card.getId() != R.id.body_LinearLayout) {
            card = (View) card.getParent();
        }
        Views.click(card);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnionGoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void everyCardWithACouponShowsItsBadge() {
        // Two cards with coupon_discount 7 and 5 must show 7元券 and 5元券, so a badge drawn on the
        // first card only fails.
        server.put("union/pdd.rank.goods.list.json", "{\"data\": [{\"goods_id\": \"101\", \"coupon_discount\": \"7\", \"platform\": \"pdd\"},"
                + " {\"goods_id\": \"103\", \"coupon_discount\": \"5\", \"platform\": \"pdd\"}]}");
        PDDRecommendFragment.fragment = null;
        String shown = Views.texts(show(PDDRecommendFragment.getInstance()));
        assertTrue(shown, shown.contains("7元券") && shown.contains("5元券"));
    }

    @Test
    public void vipGoodsShowAndReloadWhenTheHomeRefreshesTheirPage() {
        VIPRecommendFragment.fragment = null;
        View view = show(VIPRecommendFragment.getInstance());
        assertTrue(Views.texts(view).contains("唯品会特卖"));

        server.clear();
        // Here position 1 is the VIP feed's own page, so the event must start a new request at
        // page 1.
        MyEventUntil.post(MyEventConfig.REFRESH_home_goods_list, 1);
        Views.settle();
        assertEquals("1", server.last("/union/vip.index.recommend.list").params.get("page"));
    }

    @Test
    public void jdAndTaobaoFeedsLoadTheirGoods() {
        server.put("union/jd.goods.recommend.list.json", "{\"data\": [{\"goods_id\": \"301\", \"goods_name\": \"京东推荐\", \"platform\": \"jd\"}]}");
        server.put("union/tbk.home.recommend.list.json", "{\"data\": [{\"goods_id\": \"401\", \"goods_name\": \"淘宝推荐\", \"platform\": \"tbk\"}]}");
        JDRecommendFragment.fragment = null;
        TBKRecommendFragment.fragment = null;
        // Both fragments go into the same activity, but texts reads only each fragment's own view,
        // so one feed's card cannot satisfy the other's check.
        assertTrue(Views.texts(show(JDRecommendFragment.getInstance())).contains("京东推荐"));
        assertTrue(Views.texts(show(TBKRecommendFragment.getInstance())).contains("淘宝推荐"));
    }
}
