/*
 * Tests the search screen: hot words, a keyword handed in through the extras, the empty keyword
 * check, and the search history. The history lives in OnlyOneDataSave, which both the screen and
 * the tests read and write, so each test sets it before launching when it matters. The back button
 * first returns from the result list to the keyword panel, and only a second press finishes the
 * screen.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.shop.activity.GoodsSearchActivity;

import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsSearchActivityTest extends ShopTest {

    private GoodsSearchActivity open() {
        // Null extras give a launch with no text, so nothing is searched at start.
        return launch(GoodsSearchActivity.class, "/shop/GoodsSearchActivity", null);
    }

    @Test
    public void hotWordSearchesAndGoesToTheHistory() {
        // History starts empty, so after the tap the single stored word can be compared exactly.
        new OnlyOneDataSave().setsearch_reault("[]");
        GoodsSearchActivity activity = open();
        ViewGroup hot = activity.findViewById(R.id.hot_FlowLayout);
        // Two hot word tags are shown, and the text of the second becomes the keyword sent.
        assertEquals(2, hot.getChildCount());

        tap(hot.getChildAt(1).findViewById(R.id.search_tag_text));
        assertEquals("耳机", server.last("/pintuan.goods.list").params.get("keyword"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_RelativeLayout).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.m_RecyclerView)).getAdapter().getItemCount());
        // The searched word is saved to history and drawn as the only child of near_FlowLayout.
        assertEquals(List.of("耳机"), new OnlyOneDataSave().getsearch_reault());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.near_FlowLayout)).getChildCount());

        tap(activity.findViewById(R.id.back_search_ImageView));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_key_LinearLayout).getVisibility());
        assertFalse(activity.isFinishing());
        tap(activity.findViewById(R.id.back_search_ImageView));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textHandedInIsSearchedAtOnce() {
        // A TXT extra makes the screen search at once and add the word to history.
        launch(GoodsSearchActivity.class, "/shop/GoodsSearchActivity", bundle(GoodsSearchActivity.TXT, "保温杯"));
        assertEquals("保温杯", server.last("/pintuan.goods.list").params.get("keyword"));
        assertTrue(new OnlyOneDataSave().getsearch_reault().contains("保温杯"));
    }

    @Test
    public void emptyKeywordIsRefusedAndHistoryClears() {
        new OnlyOneDataSave().setsearch_reault("[\"杯子\"]");
        GoodsSearchActivity activity = open();
        tap(activity.findViewById(R.id.search_TextView));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // No list request is recorded, so the empty keyword is refused before anything is sent.
        assertNull(server.last("/pintuan.goods.list"));

        tap(activity.findViewById(R.id.delete_ImageView));
        // Clearing history goes through a confirm dialog, and both the stored list and the history
        // layout end up empty.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confrim_TextView));
        assertTrue(new OnlyOneDataSave().getsearch_reault().isEmpty());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.near_FlowLayout)).getChildCount());
    }
}
