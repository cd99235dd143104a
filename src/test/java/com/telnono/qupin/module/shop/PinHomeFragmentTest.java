/*
 * Tests the home fragment. It loads categories into a grid strip, caches them in OnlyOneDataSave,
 * and checks the first one. It then lists the goods of the checked category on the pager's current
 * page. assertGoodsAsked compares tag, category and page of the most recent goods request. Other
 * tests cover loading more pages, a failed page, the scan button under camera permission, and
 * falling back to cached categories when the category request fails.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.ClassItemBean;
import com.telnono.qupin.module.shop.fragment.PinHomeFragment;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.refreshlayout.MyRefreshLayout;
import mylibrary.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class PinHomeFragmentTest extends ShopTest {

    /**
     * Reads only the last goods list request, so earlier requests are not checked.
     */
    private void assertGoodsAsked(String tag, String cate, String page) {
        BackendStub.Request request = server.last("/pintuan.goods.list");
        assertEquals(tag, request.params.get("tag_id"));
        assertEquals(cate, request.params.get("cate_id"));
        assertEquals(page, request.params.get("page"));
    }

    @Test
    public void categoriesMakeAStripAndEachPageListsItsGoods() {
        View view = show(new PinHomeFragment());
        GridView grid = view.findViewById(R.id.m_GridView);
        assertEquals(3, grid.getCount());
        assertEquals("数码", text(grid.getChildAt(1), R.id.title_TextView));
        assertTrue(((ClassItemBean) grid.getItemAtPosition(0)).isChecked());
        assertTrue(new OnlyOneDataSave().get_goods_class().contains("数码"));
        // The first category has tag 1 and no category id, and its goods load from page 1.
        assertGoodsAsked("1", "0", "1");

        // Clicking the third category checks it and reloads page 1 with its tag 3 and cate 9.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        settle();
        assertTrue(((ClassItemBean) grid.getItemAtPosition(2)).isChecked());
        assertGoodsAsked("3", "9", "1");
        View page = currentPage(view.findViewById(R.id.mViewPager));
        RecyclerView list = page.findViewById(R.id.m_RecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        MyRefreshLayout refresh = page.findViewById(R.id.mRefreshLayout);
        // Loading more asks for page 2 and appends its goods, so two items become four.
        refresh.autoLoadMore();
        settle();
        assertGoodsAsked("3", "9", "2");
        assertEquals(4, list.getAdapter().getItemCount());

        // After server.clear the next load gets no goods answer. Once GOODS is served again the
        // request still asks for page 3, so a failed load does not move the page on.
        server.clear();
        refresh.autoLoadMore();
        settle();
        server.put("pintuan.goods.list.json", GOODS);
        refresh.autoLoadMore();
        settle();
        assertGoodsAsked("3", "9", "3");
    }

    @Test
    public void scanButtonOpensTheScannerOnceTheCameraIsAllowed() {
        // With the camera permission granted, tapping scan opens the scanner directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(show(new PinHomeFragment()).findViewById(R.id.title_right));
        started(CaptureActivity.class, "/user/CaptureActivity");
    }

    @Test
    public void cachedCategoriesShowWhenTheServerFails() {
        // A cached list with tag 5, plus an error on the category request, makes the grid show the
        // cache and load its goods.
        new OnlyOneDataSave().set_goods_class("{\"categories\":[{\"tag_id\":\"5\",\"cate_id\":\"0\",\"name\":\"上次\"}]}");
        server.put("pintuan.category.list.error", "50000 服务器繁忙");
        GridView grid = show(new PinHomeFragment()).findViewById(R.id.m_GridView);
        assertEquals(1, grid.getCount());
        assertGoodsAsked("5", "0", "1");
    }
}
