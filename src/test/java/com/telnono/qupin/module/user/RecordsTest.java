/*
 * Covers the balance, red-bag, points, phone top-up, balance top-up and withdrawal record screens.
 * Each test opens a screen, reads the parameters of the last list request and checks the first row
 * against the server's reply. Stored user values such as advance and redbag_advance fill the
 * header figures. Withdrawing also depends on the stored auth flag, which decides whether the ID
 * check screen or the withdrawal screen opens.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.MyMoneyCordActivity;
import com.telnono.qupin.module.user.activity.MyPhoneRechargeCordActivity;
import com.telnono.qupin.module.user.activity.MyRechargeCordActivity;
import com.telnono.qupin.module.user.activity.MyRedbagCordActivity;
import com.telnono.qupin.module.user.activity.MyScoreCordActivity;
import com.telnono.qupin.module.user.activity.MyWithdrawalCordActivity;
import com.telnono.qupin.module.user.activity.MyWithdrawalDetailActivity;

import mylibrary.dataSave.UserDataSave;

import org.junit.Test;

/** The balance, red-bag, points, top-up and withdrawal records. */
public class RecordsTest extends UserScreens {

    @Test
    public void balanceShowsTheStoredAmountAndItsRecords() {
        login().set_advance("88.5");
        MyMoneyCordActivity screen = open(MyMoneyCordActivity.class, "/user/MyMoneyCordActivity", null);

        // The stored 88.5 is shown as 88.50, and the list starts at page 1.
        assertEquals("88.50", text(screen, R.id.advance_TextView));
        assertEquals("1", server.last("/user.advance.list").params.get("page"));
        View row = row(screen, R.id.m_ListView, 0);
        assertEquals("余额提现", text(row, R.id.name_TextView));
        // An outgoing entry shows a minus sign and two decimals, as in -10.00.
        assertEquals("-10.00", text(row, R.id.money_TextView));
    }

    @Test
    public void withdrawingNeedsTheRealNameCheck() {
        // With no auth flag stored, withdraw opens a dialog, and confirming it leads to the ID
        // card screen.
        login();
        MyMoneyCordActivity screen = open(MyMoneyCordActivity.class, "/user/MyMoneyCordActivity", null);
        click(screen, R.id.withdrwal_TextView);
        clickDialog(R.id.confrim_TextView);
        started("UserIdCardActivity");

        // With auth flag 1, a freshly opened screen goes straight to the withdrawal screen with
        // cash_type 1.
        new UserDataSave().SetIsAuth("1");
        screen = open(MyMoneyCordActivity.class, "/user/MyMoneyCordActivity", null);
        click(screen, R.id.withdrwal_TextView);
        assertEquals("1", extras(started("WithdrawActivity"), "/user/WithdrawActivity").getString("cash_type"));
    }

    @Test
    public void redBagRecordsAreShownByType() {
        login().set_redbag_advance("350");
        Bundle extras = new Bundle();
        extras.putString(MyRedbagCordActivity.TYPE, "0");
        MyRedbagCordActivity screen = open(MyRedbagCordActivity.class, "/user/MyRedbagCordActivity", extras);

        // Unlike the balance, the red-bag total 350 is shown as stored, without decimals.
        assertEquals("350", text(screen, R.id.redbag_income_TextView));
        // The screen has two tabs, and TYPE 0 from the extra is sent as log_type 0.
        assertEquals(2, ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals("0", server.last("/user.redbag.list").params.get("log_type"));
        assertEquals("签到奖励", text(row(screen, R.id.m_ListView, 0), R.id.name_TextView));

        // The down arrow opens the filter panel. Tapping the second tag's text closes the panel
        // and reloads with log_type 1.
        click(screen, R.id.down_ImageView);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.over_LinearLayout).getVisibility());
        ((ViewGroup) screen.findViewById(R.id.m_FlowLayout)).getChildAt(1).findViewById(R.id.search_tag_text).performClick();
        settle();
        assertEquals(View.GONE, screen.findViewById(R.id.over_LinearLayout).getVisibility());
        assertEquals("1", server.last("/user.redbag.list").params.get("log_type"));
    }

    @Test
    public void pointsPhoneTopUpAndBalanceTopUpRecords() {
        // These three screens are opened without a login, and each shows the first record of the
        // server's reply.
        MyScoreCordActivity score = open(MyScoreCordActivity.class, "/user/MyScoreCordActivity", null);
        assertEquals("购物奖励", text(row(score, R.id.m_ListView, 0), R.id.name_TextView));
        // A points gain carries a plus sign and no decimals, while the balance top-up below
        // carries two decimals, as in +100.00.
        assertEquals("+5", text(row(score, R.id.m_ListView, 0), R.id.money_TextView));

        MyPhoneRechargeCordActivity phone = open(MyPhoneRechargeCordActivity.class, "/user/MyPhoneRechargeCordActivity", null);
        View row = row(phone, R.id.m_ListView, 0);
        assertEquals("话费充值100元", text(row, R.id.name_TextView));
        // The phone top-up row shows its own status text next to its name.
        assertEquals("交易退款", text(row, R.id.status_TextView));

        MyRechargeCordActivity recharge = open(MyRechargeCordActivity.class, "/user/MyRechargeCordActivity", null);
        row = row(recharge, R.id.m_ListView, 0);
        assertEquals("微信充值", text(row, R.id.name_TextView));
        assertEquals("+100.00", text(row, R.id.money_TextView));
    }

    @Test
    public void withdrawalRecordsOpenOnTheRequestedTab() {
        Bundle extras = new Bundle();
        extras.putString(MyWithdrawalCordActivity.TYPE, "2");
        MyWithdrawalCordActivity screen = open(MyWithdrawalCordActivity.class, "/user/MyWithdrawalCordActivity", extras);

        // TYPE 2 selects the second tab, at index 1, and the request uses cash_type 2.
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertEquals("2", server.last("/user.cash.list").params.get("cash_type"));
    }

    @Test
    public void aWithdrawalRowOpensItsDetail() {
        MyWithdrawalCordActivity screen = open(MyWithdrawalCordActivity.class, "/user/MyWithdrawalCordActivity", null);
        // Clicking the second row, at index 1, opens its detail with that record's id 32 in the ID
        // extra.
        row(screen, R.id.m_ListView, 1).performClick();
        assertEquals("32", extras(started("MyWithdrawalDetailActivity"), "/user/MyWithdrawalDetailActivity").getString(MyWithdrawalDetailActivity.ID));
    }
}
