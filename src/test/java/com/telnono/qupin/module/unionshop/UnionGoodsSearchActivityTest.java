/*
 * Exercises the union goods search screen against a stubbed backend. It covers keyword search,
 * paging, platform tabs, the coupon and price filters, hot and history keywords, the clipboard
 * offer on resume and the authorisation prompt. Searches go through the search helper, which types
 * a keyword, taps search, settles, and returns the last /union/goods.list request. Each check
 * therefore reads the parameters that the latest search sent.
 */
package com.telnono.qupin.module.unionshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsSearchActivity;

import java.util.concurrent.TimeUnit;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.mydialogview.PDDLoginDialog;
import mylibrary.myview.mydialogview.ShopCopyTxtDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class UnionGoodsSearchActivityTest {

    private BackendStub server;
    /**
     * The controller is kept so a test can pause and resume the screen.
     */
    private ActivityController<UnionGoodsSearchActivity> controller;
    private UnionGoodsSearchActivity activity;
    private View screen;

    @Before
    public void setUp() {
        server = Backend.start();
        controller = Robolectric.buildActivity(UnionGoodsSearchActivity.class).setup();
        activity = controller.get();
        screen = activity.getWindow().getDecorView();
        Views.settle();
    }

    private void click(int id) {
        Views.click(activity.findViewById(id));
    }

    /**
     * Only sets the field's text; a later tap is what reads it.
     */
    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private BackendStub.Request search(String keyword) {
        type(R.id.search_keyword, keyword);
        click(R.id.search_TextView);
        Views.settle();
        return server.last("/union/goods.list");
    }

    @Test
    public void aKeywordSearchesTheTabsPlatformPageByPage() {
        BackendStub.Request request = search("T恤");
        // A first search uses the first tab's platform pdd, page 1 and sort_type 0.
        assertEquals("T恤", request.params.get("keyword"));
        assertEquals("pdd", request.params.get("platform"));
        assertEquals("1", request.params.get("page"));
        assertEquals("0", request.params.get("sort_type"));
        assertTrue(Views.texts(screen).contains("纯棉短袖T恤"));

        ((MyRefreshLayout) activity.findViewById(R.id.mRefreshLayout)).autoLoadMore();
        Views.settle();
        assertEquals("2", server.last("/union/goods.list").params.get("page"));

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting tab 1 repeats the keyword on vip and starts again from page 1.
        Views.settle();
        assertEquals("vip", server.last("/union/goods.list").params.get("platform"));
        assertEquals("1", server.last("/union/goods.list").params.get("page"));
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        click(R.id.search_TextView);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/union/goods.list"));
    }

    @Test
    public void theFiltersNarrowTheSearchAndAMaximumPriceIsRequired() {
        search("T恤");
        ((UISwitchButton) activity.findViewById(R.id.mSwitchButton)).setChecked(true);
        // Turning the coupon switch on repeats the search with with_coupon 1.
        Views.settle();
        assertEquals("1", server.last("/union/goods.list").params.get("with_coupon"));

        server.clear();
        type(R.id.price001_EditText, "10");
        // A minimum price without a maximum is refused with a toast before any request is sent.
        click(R.id.confirm_TextView);
        assertEquals("最高价为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/union/goods.list"));

        type(R.id.price001_EditText, "");
        type(R.id.price002_EditText, "50");
        // With only a maximum of 50, the minimum is taken as 0: the search sends price_range
        // "0,50" and fills the empty minimum field with 0.
        click(R.id.confirm_TextView);
        Views.settle();
        assertEquals("0,50", server.last("/union/goods.list").params.get("price_range"));
        assertEquals("0", ((TextView) activity.findViewById(R.id.price001_EditText)).getText().toString());
    }

    @Test
    public void aHotKeywordSearchesAndTheHistoryCanBeCleared() {
        // withText returns the first shown TextView containing 保温杯, here the hot keyword, and
        // tapping it searches that word.
        Views.click(Views.withText(screen, "保温杯"));
        Views.settle();
        assertEquals("保温杯", server.last("/union/goods.list").params.get("keyword"));

        // Going back to the keyword panel shows the history, which now holds the keyword just
        // searched.
        click(R.id.back_search_ImageView);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(Views.texts(activity.findViewById(R.id.near_FlowLayout)).contains("保温杯"));
        click(R.id.delete_ImageView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TextDialog);
        // Confirming the TextDialog empties both the saved search history and the shown history
        // layout.
        Views.click(dialog.findViewById(R.id.confrim_TextView));
        assertEquals(0, new OnlyOneDataSave().getsearch_reault().size());
        assertEquals("", Views.texts(activity.findViewById(R.id.near_FlowLayout)));
    }

    @Test
    public void copiedTextOffersASearch() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "夏季连衣裙"));
        // The clipboard is read on resume, so pausing and resuming with copied text must offer a
        // search for it in a ShopCopyTxtDialog.
        controller.pause().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShopCopyTxtDialog);
        assertTrue(Views.texts(dialog.getWindow().getDecorView()).contains("夏季连衣裙"));
    }

    @Test
    public void aPlatformThatNeedsAuthorisationOpensItsPage() {
        // An answer with authority 1 and a urlInfo schema_url makes the screen show the login
        // dialog instead of results. The dialog's go button opens that URL in a view intent.
        server.put("union/goods.list.json", "{\"authority\": \"1\", \"urlInfo\": {\"schema_url\": \"pinduoduo://auth\"}, \"data\": []}");
        search("T恤");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PDDLoginDialog);
        Views.click(dialog.findViewById(R.id.go_TextView));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("pinduoduo://auth", intent.getDataString());
    }
}
