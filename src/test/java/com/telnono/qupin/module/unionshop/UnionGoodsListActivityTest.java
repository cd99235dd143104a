/*
 * Opens the union goods list for one type with a stubbed backend, then checks the list request,
 * its paging, and that the screen closes when the type is empty.
 */
package com.telnono.qupin.module.unionshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsListActivity;

import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class UnionGoodsListActivityTest {

    private BackendStub server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    /**
     * The type id and type name go in a Bundle under the route path. open does not settle, so each
     * test does that itself before reading.
     */
    private UnionGoodsListActivity open(String typeId) {
        Bundle bundle = new Bundle();
        bundle.putString(UnionGoodsListActivity.TYPERID, typeId);
        bundle.putString(UnionGoodsListActivity.TYPERNAME, "京东精选");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnionGoodsListActivity.class)
                .putExtra("/unionshop/UnionGoodsListActivity", bundle);
        return Robolectric.buildActivity(UnionGoodsListActivity.class, intent).setup().get();
    }

    @Test
    public void theGoodsOfATypeShowPageByPage() {
        UnionGoodsListActivity activity = open("3");
        Views.settle();
        BackendStub.Request request = server.last("/union/jd.jingfen.goods.list");
        assertEquals("3", request.params.get("type"));
        assertEquals("1", request.params.get("page"));
        String texts = Views.texts(activity.getWindow().getDecorView());
        // The type name passed in shows as a text of its own, along with a goods name from the
        // stub's answer.
        assertTrue(texts, texts.contains("京东精选|") && texts.contains("京东好物"));

        ((MyRefreshLayout) activity.findViewById(R.id.mRefreshLayout)).autoLoadMore();
        // Settling runs the load-more started above, so the last request must now ask for page 2
        // of the same type.
        Views.settle();
        assertEquals("2", server.last("/union/jd.jingfen.goods.list").params.get("page"));
    }

    @Test
    public void withoutATypeTheScreenCloses() {
        // An empty type id finishes the screen without any list request.
        UnionGoodsListActivity activity = open("");
        Views.settle();
        assertTrue(activity.isFinishing());
        assertNull(server.last("/union/jd.jingfen.goods.list"));
    }
}
