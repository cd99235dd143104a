/*
 * Covers the group screens in the order an agent uses them. The dashboard lists groups per status
 * tab from agent.group.list. The goods picker sorts and price-filters pintuan.goods.list and hands
 * the chosen goods on as JSON in GOODSDATA. The editor checks each field in a fixed order before
 * calling group.create, and it finishes when launched without GOODSDATA, so its test builds that
 * JSON itself. submitSays, pick and type drive the editor one check at a time.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telnono.qupin.R;
import com.telnono.qupin.module.shop.activity.OpenGroupEditActivity;
import com.telnono.qupin.module.shop.activity.OpenGroupGoodsActivity;
import com.telnono.qupin.module.shop.activity.OpenGroupHomeActivity;
import com.telnono.qupin.module.user.activity.SueccessActivity;

import mylibrary.dataSave.UserDataSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

/** The agent's groups: the dashboard, picking a product, configuring and creating a group. */
@RunWith(RobolectricTestRunner.class)
public class OpenGroupTest extends ShopTest {

    @Test
    public void dashboardListsMyGroupsByStatus() {
        // The stored redbag advance is shown as income, and auth flag 0 makes withdrawal ask for
        // real-name verification first.
        new UserDataSave().set_redbag_advance("12.00");
        new UserDataSave().SetIsAuth("0");
        OpenGroupHomeActivity activity = launch(OpenGroupHomeActivity.class, "/shop/OpenGroupHomeActivity", null);
        View screen = activity.getWindow().getDecorView();
        assertEquals("12.00", text(screen, R.id.redbag_income_TextView));
        BackendStub.Request request = server.last("/pintuan/agent.group.list");
        // The first tab asks with status 0 and page 1.
        assertEquals("0", request.params.get("status"));
        assertEquals("1", request.params.get("page"));
        ViewPager pager = activity.findViewById(R.id.mViewPager);
        View group = ((RecyclerView) currentPage(pager).findViewById(R.id.m_RecyclerView)).getChildAt(0);
        assertEquals("拼团中", text(group, R.id.status_TextView));
        assertEquals(View.VISIBLE, group.findViewById(R.id.copy_invitecode_TextView).getVisibility());

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab index and status code differ: tab 4 sends status 10.
        assertEquals("已失败", tabs.getTabAt(4).getText().toString());
        tabs.getTabAt(4).select();
        settle();
        assertEquals("10", server.last("/pintuan/agent.group.list").params.get("status"));

        tap(screen.findViewById(R.id.withdrwal_TextView));
        assertEquals("未实名认知，请先进行实名认证",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_TextView)).getText().toString());
        tap(screen.findViewById(R.id.title_right));
        // started is used only to confirm the goods picker opened; its extras are not read.
        started(OpenGroupGoodsActivity.class, "/shop/OpenGroupGoodsActivity");
    }

    @Test
    public void productIsPickedBySortAndPriceAndHandedOn() {
        OpenGroupGoodsActivity activity = launch(OpenGroupGoodsActivity.class, "/shop/OpenGroupGoodsActivity", null);
        // Sort 0 is the starting order, and submitting before a product is picked is refused.
        assertEquals("0", server.last("/pintuan.goods.list").params.get("sort_type"));
        tap(activity.findViewById(R.id.submit_TextView));
        assertEquals("请选择开团商品", ShadowToast.getTextOfLatestToast());

        ViewGroup sorts = activity.findViewById(R.id.m_ShopTopChoice);
        // The third sort child sends sort_type 4, while the fourth opens the price options panel
        // instead of sorting.
        tap(sorts.getChildAt(2));
        assertEquals("4", server.last("/pintuan.goods.list").params.get("sort_type"));
        tap(sorts.getChildAt(3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.options_LinearLayout).getVisibility());
        ((EditText) activity.findViewById(R.id.price001_EditText)).setText("10");
        // A lowest price with no highest price is refused with a toast.
        tap(activity.findViewById(R.id.confirm_TextView));
        assertEquals("最高价为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.price001_EditText)).setText("");
        ((EditText) activity.findViewById(R.id.price002_EditText)).setText("100");
        tap(activity.findViewById(R.id.confirm_TextView));
        // A highest price of 100 with an empty lowest price fills the lowest with 0, so
        // price_range becomes "0,100".
        assertEquals("0,100", server.last("/pintuan.goods.list").params.get("price_range"));
        assertEquals("0", ((EditText) activity.findViewById(R.id.price001_EditText)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.m_RecyclerView);
        // Picking row 1 (pt_goods_id 12) changes the submit text, and submitting passes that row's
        // JSON in GOODSDATA.
        tap(list.getChildAt(1).findViewById(R.id.body_LinearLayout));
        assertEquals("立即开团", text(activity.getWindow().getDecorView(), R.id.submit_TextView));
        tap(activity.findViewById(R.id.submit_TextView));
        String goods = started(OpenGroupEditActivity.class, "/shop/OpenGroupEditActivity").getString(OpenGroupEditActivity.GOODSDATA);
        assertTrue(goods.contains("\"pt_goods_id\":\"12\""));
    }

    @Test
    public void withoutGoodsTheEditorCloses() {
        // An empty bundle carries no GOODSDATA, so the editor finishes at launch.
        assertTrue(launch(OpenGroupEditActivity.class, "/shop/OpenGroupEditActivity", bundle()).isFinishing());
    }

    @Test
    public void groupIsCreatedOnceEveryChoiceIsInItsLimits() {
        server.put("pintuan/group.create.json", "{}");
        // The goods name is shown on screen, and pt_goods_id 11 is sent back in the create call.
        OpenGroupEditActivity activity = launch(OpenGroupEditActivity.class, "/shop/OpenGroupEditActivity",
                bundle(OpenGroupEditActivity.GOODSDATA, "{\"pt_goods_id\":\"11\",\"pt_price\":\"39.90\","
                        + "\"pt_market_price\":\"59.00\",\"buy_num\":\"12000\",\"goodsInfo\":{\"name\":\"保温杯\"}}"));
        View screen = activity.getWindow().getDecorView();
        assertEquals("保温杯", text(screen, R.id.name_TextView));
        // Each submit reports only the first rule not yet met, so the checks run in a fixed order:
        // type, size, expiry, fee, winners.
        submitSays(screen, "请选择开团类型");
        pick(screen, R.id.pttype_RecyclerView);
        submitSays(screen, "请选择拼团人数");
        pick(screen, R.id.pt_users_RecyclerView);
        submitSays(screen, "请选择过期时间");
        pick(screen, R.id.pt_outtime_RecyclerView);
        submitSays(screen, "请设置管理费");
        // A fee of 6 is over the limit and 0 is under it; 2 is accepted and later sent as
        // take_rate.
        type(screen, R.id.manage_fee_EditText, "6");
        submitSays(screen, "管理费超出最大限制，请重新设置");
        type(screen, R.id.manage_fee_EditText, "0");
        submitSays(screen, "管理费低于最小限制，请重新设置");
        type(screen, R.id.manage_fee_EditText, "2");
        submitSays(screen, "请设置拼中人数");
        // Winner counts 4 and 0 fall outside the allowed range, while 2 is accepted and sent as
        // win_user_num.
        type(screen, R.id.pted_users_EditText, "4");
        submitSays(screen, "拼中人数超出最大限制，请重新设置");
        type(screen, R.id.pted_users_EditText, "0");
        submitSays(screen, "拼中人数低于最小限制，请重新设置");
        type(screen, R.id.pted_users_EditText, "2");
        tap(screen.findViewById(R.id.submit_TextView));

        BackendStub.Request create = server.last("/pintuan/group.create");
        assertEquals("11", create.fields.get("pt_goods_id"));
        // The second item of each grid gives pt_type 3, group_user_num 10 and expired_days 3.
        assertEquals("3", create.fields.get("pt_type"));
        assertEquals("10", create.fields.get("group_user_num"));
        assertEquals("2", create.fields.get("win_user_num"));
        assertEquals("2", create.fields.get("take_rate"));
        assertEquals("3", create.fields.get("expired_days"));
        // The success screen gets action 2 here, against action 1 after a balance payment.
        assertEquals(2, started(SueccessActivity.class, "/user/SueccessActivity").getInt(SueccessActivity.ACTION));
    }

    /**
     * Taps submit and compares the latest toast text with the expected message.
     */
    private static void submitSays(View screen, String toast) {
        tap(screen.findViewById(R.id.submit_TextView));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Chooses the second item of a grid of choices. */
    private static void pick(View screen, int grid) {
        // The tap goes to the item's body_LinearLayout, not to the item view itself.
        tap(((RecyclerView) screen.findViewById(grid)).getChildAt(1).findViewById(R.id.body_LinearLayout));
    }

    /**
     * Only sets the field's text; nothing is checked until the next submit.
     */
    private static void type(View screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }
}
