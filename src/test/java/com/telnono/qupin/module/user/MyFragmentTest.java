/*
 * Hosts the My tab fragment in a bare FragmentActivity and checks four things. It shows the
 * account figures stored in UserDataSave, picks up a changed name after a refresh event, and opens
 * a screen or posts an event from each menu row. It also blanks every figure once the user logs
 * out from the settings screen. Each test writes the stored user before building the tab, and the
 * checks read the views right after showTab returns.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.SettingActivity;
import com.telnono.qupin.module.user.fragment.MyFragment;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The "My" tab: the account summary, the mentor's WeChat and the menu. */
public class MyFragmentTest extends UserScreens {

    /**
     * Builds and resumes a plain FragmentActivity and records its controller in the shared opened
     * list. It adds the fragment with commitNow, so the fragment's views exist before settle runs
     * any pending work.
     */
    private static FragmentActivity showTab() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(controller);
        FragmentActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        settle();
        return host;
    }

    @Test
    public void showsTheStoredAccountAndTheMentor() {
        UserDataSave user = login();
        user.setNickName("小趣");
        user.set_invite_code("AB12");
        user.set_advance("88");
        user.set_point("20");
        user.SetIsAuth("1");
        user.set_inviter("5");
        FragmentActivity tab = showTab();

        assertEquals("小趣", text(tab, R.id.user_name_TextView));
        assertEquals("AB12", text(tab, R.id.inviter_code_TextView));
        // The stored advance 88 is shown with two decimals as 88.00, while the points value 20 is
        // shown as stored.
        assertEquals("88.00", text(tab, R.id.advance_TextView));
        assertEquals("20", text(tab, R.id.score_num_TextView));
        // With auth flag 1 stored, the id-confirm image is gone. In the logout test no flag is set
        // and the image is visible.
        assertEquals(View.GONE, tab.findViewById(R.id.id_confirm_ImageView).getVisibility());
        // By the time the tab is shown, REFRESH_USERINFO has been posted and OnlyOneDataSave holds
        // a non-empty withdrawal config.
        assertTrue(events.contains(MyEventConfig.REFRESH_USERINFO));
        assertFalse(StringUtil.isEmpty(new OnlyOneDataSave().get_withdrawal_config()));

        // The test does not write the mentor name. The copy button puts the mentor's WeChat id on
        // the clipboard.
        assertEquals("王导师", text(tab, R.id.leader_name_TextView));
        click(tab, R.id.copywx_TextView);
        assertEquals("wx_mentor", clip());

        user.setNickName("新昵称");
        // The new nickname appears after REFRESH_get_USERINFO is posted and the main looper
        // settles.
        MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO);
        settle();
        assertEquals("新昵称", text(tab, R.id.user_name_TextView));
    }

    @Test
    public void menuOpensEachScreen() {
        login();
        FragmentActivity tab = showTab();
        click(tab, R.id.user_name_TextView);
        started("UserInfoActivity");
        click(tab, R.id.advance_LinearLayout);
        started("MyMoneyCordActivity");
        click(tab, R.id.red_bag_income_LinearLayout);
        // The red-bag income row opens the red-bag records with type 0 in its extras.
        assertEquals("0", extras(started("MyRedbagCordActivity"), "/user/MyRedbagCordActivity").getString("type"));
        click(tab, R.id.all_order_TextView);
        started("com.telnono.qupin.module.shop.activity.GoodsOrderActivity");
        click(tab, R.id.mytool_bank_LinearLayout);
        started("MyBankCardActivity");
        click(tab, R.id.mytool_setting_LinearLayout);
        started("SettingActivity");
        click(tab, R.id.mytool_pin_order_LinearLayout);
        // The pin-order row is checked by the event it posts, not by a started screen.
        assertTrue(events.contains(MyEventConfig.MAINACTIVTY_PTORDER));
    }

    @Test
    public void loggingOutClearsThePreviousUsersFigures() {
        UserDataSave user = login();
        user.set_invite_code("AB12");
        user.set_advance("88");
        user.set_redbag_advance("6.5");
        user.set_point("20");
        FragmentActivity tab = showTab();
        assertEquals("AB12", text(tab, R.id.inviter_code_TextView));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.id_confirm_ImageView).getVisibility());

        // The logout runs on a separate SettingActivity, while the tab built earlier stays on
        // screen and must reflect it.
        click(open(SettingActivity.class, "/user/SettingActivity", null), R.id.exit_Button);
        clickDialog(R.id.confrim_TextView);
        assertEquals("登录/注册", text(tab, R.id.user_name_TextView));
        // All four figures set before logout come back as empty strings, not as zeros.
        for (int id : new int[]{R.id.inviter_code_TextView, R.id.advance_TextView, R.id.redbag_income_TextView, R.id.score_num_TextView}) {
            assertEquals("", text(tab, id));
        }
        assertEquals(View.GONE, tab.findViewById(R.id.id_confirm_ImageView).getVisibility());
        // Copying after logout puts an empty string on the clipboard, so the old invite code AB12
        // is gone.
        click(tab, R.id.copy_TextView);
        assertEquals("", clip());
    }

    @Test
    public void loggedOutItOffersTheLogin() {
        // Nothing is logged in here, so the tab shows the login prompt and the avatar opens the
        // login screen.
        FragmentActivity tab = showTab();
        assertEquals("登录/注册", text(tab, R.id.user_name_TextView));
        click(tab, R.id.userheader_SimpleDraweeView);
        started("UserLoginActivity");
    }
}
