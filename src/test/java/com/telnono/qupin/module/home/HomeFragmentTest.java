/*
 * Robolectric tests of the home tab in MainActivity: banners, the notice row, three rows of
 * group-buy goods, the entry tiles and icons, pull to refresh and the popup ad. Before each test,
 * setUp starts the app with a stub backend through Launch.app, stores "0" as the first-join flag
 * and serves two banners, one notice and two goods. Each test opens the main screen with
 * main(null) and then reads the views directly, the requests the stub recorded, the values stored
 * in OnlyOneDataSave and which activity a tap started.
 */
package com.telnono.qupin.module.home;

import static com.telnono.qupin.module.base.Launch.main;
import static com.telnono.qupin.module.base.Launch.settle;
import static com.telnono.qupin.module.base.Launch.started;
import static com.telnono.qupin.module.base.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.base.Launch;
import com.telnono.qupin.module.base.activity.MainActivity;
import com.telnono.qupin.module.home.activity.PhoneFeeRechargeActivity;
import com.telnono.qupin.module.home.activity.SystemNewsActivity;
import com.telnono.qupin.module.shop.activity.GoodsListActivity;
import com.telnono.qupin.module.shop.activity.PtHomeActivity;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsSearchActivity;
import com.telnono.qupin.module.user.activity.ShareActivity;
import com.telnono.qupin.module.user.activity.SginActivity;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.mydialogview.HomeGGDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;
import mylibrary.permission.com_hjq_permissions.Permission;
import mylibrary.zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendStub;

/** The home tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Two banners whose img URLs keep a {base} placeholder; the first links to sign-in, which is
     * what the banner taps below expect to open.
     */
    private static final String BANNERS = "{\"banners\":[{\"name\":\"签到有礼\",\"img\":\"{base}/material_a.png\",\"link\":\"link://goto/user/signin\"},"
            + "{\"name\":\"新人\",\"img\":\"{base}/material_b.png\",\"link\":\"link://goto/login\"}]}";
    /**
     * Two goods; the second's price 19.50 is what the row check looks for, shown as the separate
     * texts "19" and ".50".
     */
    private static final String GOODS = "{\"data\":[{\"pt_goods_id\":\"101\",\"pt_price\":\"9.90\",\"goodsInfo\":{\"name\":\"毛巾\"}},"
            + "{\"pt_goods_id\":\"102\",\"pt_price\":\"19.50\",\"goodsInfo\":{\"name\":\"水杯\"}}]}";

    private BackendStub server;

    @Before
    public void setUp() {
        server = Launch.app();
        new OnlyOneDataSave().setfrist_jion("0");
        server.put("banner.list.json", BANNERS);
        server.put("bulletin.list.json", "{\"bulletins\":[{\"title\":\"新人注册即领拼团红包\"}]}");
        server.put("pintuan.goods.list.json", GOODS);
    }

    @After
    public void tearDown() {
        Launch.close();
    }

    /**
     * Flattens the visible text of a view tree depth first, each TextView's text followed by '|';
     * a view that is not VISIBLE adds nothing, and neither do its children. For example, a visible
     * group holding TextViews "19" and ".50" yields "19|.50|".
     */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        // The instanceof test sits in the loop condition, so a visible leaf that is not a TextView
        // ends the loop at once and yields "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The banner page the slideshow shows (its first banner). */
    private static View banner(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.mhome_ImageSlideshow).findViewById(R.id.vp_image_title);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page whose left edge equals the pager's scroll offset is the one on screen; the
            // neighbouring pages the pager keeps sit at other offsets.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no banner shown");
    }

    @Test
    public void homeShowsBannersNoticesAndThreeRowsOfGroupBuyGoods() {
        MainActivity main = main(null);
        // The home banners are requested with position "15", and the response is cached in
        // OnlyOneDataSave.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/banner.list") && "15".equals(r.params.get("position"))));
        assertTrue(new OnlyOneDataSave().get_banner_home().contains("签到有礼"));
        assertTrue(texts(main.findViewById(R.id.mFlipperViewTxt)).contains("新人注册即领拼团红包"));
        // Each of the three rows must hold both goods and show the second one's price.
        for (int row : new int[]{R.id.recommend_RecyclerView001, R.id.recommend_RecyclerView002, R.id.recommend_RecyclerView003}) {
            RecyclerView goods = main.findViewById(row);
            assertEquals(2, goods.getAdapter().getItemCount());
            assertTrue(texts(goods).contains("19|.50|"));
        }
        // The three rows must come from three distinct tag_id values, counted over every recorded
        // goods request.
        long tags = server.requests().stream().filter(r -> r.path.equals("/pintuan.goods.list")).map(r -> r.params.get("tag_id")).distinct().count();
        assertEquals(3, tags);

        // The shown banner is the first one, so the tap follows its sign-in link.
        tap(banner(main));
        started(SginActivity.class, null);
    }

    @Test
    public void cachedBannersShowWhenTheServerFails() {
        // The cache holds the banners with a local image host in place of {base}, and the server
        // answers the list with an error, so the slideshow can only come from the cache.
        new OnlyOneDataSave().set_banner_home(BANNERS.replace("{base}", "http://127.0.0.1:9"));
        server.put("banner.list.error", "500 服务器忙");
        MainActivity main = main(null);
        tap(banner(main));
        started(SginActivity.class, null);
    }

    @Test
    public void entriesOpenTheirScreens() {
        // Camera permission is granted first, so the scanner icon at the end can open
        // CaptureActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.CAMERAs);
        MainActivity main = main(null);
        GridView tiles = main.findViewById(R.id.mswitch_GridView);
        // Tile i must open screens[i], in the order of the first five tiles in the grid.
        Class<?>[] screens = {PhoneFeeRechargeActivity.class, GoodsListActivity.class, ShareActivity.class, PtHomeActivity.class, SginActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Passes i as both the position and the id.
            tiles.performItemClick(tiles.getChildAt(i), i, i);
            started(screens[i], null);
        }
        tap(main.findViewById(R.id.pin_more003));
        // The "more" link of the third row opens the goods list with that row's tag name in
        // TAGNAME.
        assertEquals("高佣专区", started(GoodsListActivity.class, "/shop/GoodsListActivity").getString(GoodsListActivity.TAGNAME));
        tap(main.findViewById(R.id.search_LinearLayout));
        started(UnionGoodsSearchActivity.class, null);
        tap(main.findViewById(R.id.sgin_ImageView));
        started(SginActivity.class, null);
        tap(main.findViewById(R.id.news_ImageView));
        started(SystemNewsActivity.class, null);
        tap(main.findViewById(R.id.scanner_ImageView));
        started(CaptureActivity.class, null);
    }

    @Test
    public void noNoticesHideTheRowAndPullingRefreshesTheGoods() {
        server.put("bulletin.list.json", "{\"bulletins\":[]}");
        MainActivity main = main(null);
        // An empty notice list hides the whole notice row.
        assertEquals(View.GONE, main.findViewById(R.id.news_LinearLayout).getVisibility());

        // Only requests made after this point are counted: a refresh asks once per row, three
        // times in all.
        server.clear();
        ((MyRefreshLayout) main.findViewById(R.id.mRefreshLayout)).autoRefresh();
        settle(2000);
        assertEquals(3, server.requests().stream().filter(r -> r.path.equals("/pintuan.goods.list")).count());
    }

    @Test
    public void popupAdForALoggedInUserOnceAndItsLink() {
        Backend.frescoOnTheJvm();
        main(null).finish();
        // Without a token, the popup image is never fetched.
        assertNull(server.last("/material_a.png"));

        new UserDataSave().setToken("token-1");
        main(null).finish();
        // Settles in rounds of 20 ms, 100 at most, until the popup dialog shows.
        for (int i = 0; i < 100 && ad() == null; i++) {
            settle(20);
        }
        // The popup's image follows the first banner's sign-in link.
        tap(ad().findViewById(R.id.gg_ImageView));
        started(SginActivity.class, null);

        // A further main screen must not fetch the image again, so the popup appears only once.
        long fetched = server.requests().stream().filter(r -> r.path.equals("/material_a.png")).count();
        main(null);
        assertEquals(fetched, server.requests().stream().filter(r -> r.path.equals("/material_a.png")).count());
    }

    /**
     * Searches every dialog shown so far, not just the latest, and returns null while no
     * HomeGGDialog is showing.
     */
    private static Dialog ad() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof HomeGGDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }
}
