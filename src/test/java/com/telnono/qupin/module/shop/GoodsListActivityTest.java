/*
 * Drives the goods list screen under Robolectric against BackendStub. Each launch goes through the
 * screen's route with a tag id and tag name. The tests check the title, the query sent to
 * pintuan.goods.list, the rows drawn, and the goods id handed on when a row is tapped. A launch
 * with no tag must finish at once, before any list request is made.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;
import com.telnono.qupin.module.shop.activity.GoodsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class GoodsListActivityTest extends ShopTest {

    @Test
    public void listsTheGoodsOfATagAndOpensOne() {
        GoodsListActivity activity = launch(GoodsListActivity.class, "/shop/GoodsListActivity",
                bundle(GoodsListActivity.TAGERID, "7", GoodsListActivity.TAGNAME, "新人福利"));
        assertEquals("新人福利", text(activity.getWindow().getDecorView(), R.id.title_centr));
        BackendStub.Request request = server.last("/pintuan.goods.list");
        // The tag id from the extras is sent unchanged, while cate_id 0 and page 1 mark a first
        // page with no category filter.
        assertEquals("7", request.params.get("tag_id"));
        assertEquals("0", request.params.get("cate_id"));
        assertEquals("1", request.params.get("page"));

        RecyclerView list = activity.findViewById(R.id.m_RecyclerView);
        assertEquals("　　　保温杯", text(list.getChildAt(0), R.id.name_TextView));
        assertEquals("39", text(list.getChildAt(0), R.id.price_TextView));
        assertEquals("5人团", text(list.getChildAt(0), R.id.all_usernum_TextView));
        // Tapping the body of the second row opens the detail screen, and goods id 12 comes from
        // that row of the list answer.
        tap(list.getChildAt(1).findViewById(R.id.body_LinearLayout));
        assertEquals("12", started(GoodsDetailActivity.class, "/shop/GoodsDetailActivity").getString(GoodsDetailActivity.GOODSID));
    }

    @Test
    public void withoutATagTheScreenCloses() {
        assertTrue(launch(GoodsListActivity.class, "/shop/GoodsListActivity", bundle()).isFinishing());
        // assertNull on server.last shows no list request was recorded at all, so the missing tag
        // is caught before any loading starts.
        assertNull(server.last("/pintuan.goods.list"));
    }
}
