/*
 * Drives the fans list screen and checks the level, sort order and keyword it asks for, by reading
 * the last request to the fan list endpoint after each action. The first test steps through level,
 * sort, search and a level switch on one screen. The second test shows that a sort and search
 * chosen on one screen do not carry into a screen opened afterwards.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.MyFriendsActivity;

import org.junit.Test;

/** The fans by level, their sorting and the search. */
public class FriendsTest extends UserScreens {

    @Test
    public void fansAreListedByLevelSortedAndSearched() {
        login().set_fans("12");
        MyFriendsActivity screen = open(MyFriendsActivity.class, "/user/MyFriendsActivity", null);

        assertEquals("我的粉丝(12)", text(screen, R.id.title_centr));
        // The title count 12 matches the fan total stored at login, and the first load asks for
        // level type 1.
        assertEquals("1", server.last("/user.talk.list").params.get("type"));
        assertEquals("小明", text(row(screen, R.id.m_ListView, 0), R.id.name_TextView));

        ((ViewGroup) screen.findViewById(R.id.m_FriendsTopChoice)).getChildAt(1).performClick();
        // Clicking the second child of the top choice bar changes the request to sort_type 6.
        // settle lets the reload run before the request is read.
        settle();
        assertEquals("6", server.last("/user.talk.list").params.get("sort_type"));

        EditText search = screen.findViewById(R.id.m_EditText);
        search.setText("小明");
        // The keyword is sent once the IME search action fires and the screen settles.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("小明", server.last("/user.talk.list").params.get("keyword"));

        click(screen, R.id.grade_2_TextView);
        assertEquals("2", server.last("/user.talk.list").params.get("type"));
    }

    @Test
    public void aNewScreenDropsThePreviousSearchAndSort() {
        login();
        MyFriendsActivity first = open(MyFriendsActivity.class, "/user/MyFriendsActivity", null);
        ((ViewGroup) first.findViewById(R.id.m_FriendsTopChoice)).getChildAt(1).performClick();
        EditText search = first.findViewById(R.id.m_EditText);
        search.setText("粉丝甲");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        first.onBackPressed();
        settle();

        open(MyFriendsActivity.class, "/user/MyFriendsActivity", null);
        // The first screen used sort 6 and a keyword, but the new one starts again with sort type
        // 1 and an empty keyword.
        assertEquals("1", server.last("/user.talk.list").params.get("sort_type"));
        assertEquals("", server.last("/user.talk.list").params.get("keyword"));
    }
}
