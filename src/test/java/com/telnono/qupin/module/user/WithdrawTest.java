/*
 * Drives the withdrawal screen through the UserScreens helpers. Each test stores a logged-in user
 * with a balance and opens the screen with a cash type: "1" gives the balance title and "2" the
 * red-bag amounts. It then picks a way and an amount from two grids, submits, and checks the
 * toasts, the /cash.take.do form, the posted events and the next screen started. settle() follows
 * each step, so any request a step sends is answered before the next assertion.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.WithdrawActivity;

import java.util.Map;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.myview.codeView.CodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Withdrawing the balance or red bags: method, amount, the checks, the pay password, the request. */
public class WithdrawTest extends UserScreens {

    /**
     * Holds the stored user so a test can set its balances and pay-password flag after login().
     * The screen shows what was set; for example, 500 is shown as 500.00.
     */
    private UserDataSave user;

    /**
     * Puts the cash type under WithdrawActivity.CASH_TYPE in the bundle keyed by the route path,
     * which is where open() places extras.
     */
    private WithdrawActivity openWithdraw(String cashType) {
        Bundle extras = new Bundle();
        extras.putString(WithdrawActivity.CASH_TYPE, cashType);
        return open(WithdrawActivity.class, "/user/WithdrawActivity", extras);
    }

    /**
     * Clicks item i with a null view and i as both position and id, then settles so whatever the
     * choice requests is answered.
     */
    private static void pick(WithdrawActivity screen, int grid, int i) {
        ((AdapterView<?>) screen.findViewById(grid)).performItemClick(null, i, i);
        settle();
    }

    /**
     * Types into the custom-amount field, which the tests first make visible by picking amount
     * item 2, then presses submit.
     */
    private static void submit(WithdrawActivity screen, String money) {
        ((EditText) screen.findViewById(R.id.edit_money_EditText)).setText(money);
        click(screen, R.id.withdrawable_submit);
    }

    @Test
    public void balanceGoesToTheBankCardAfterThePayPassword() {
        user = login();
        user.set_advance("500");
        user.setpaypwded("1");
        WithdrawActivity screen = openWithdraw("1");
        assertEquals("余额提现", text(screen, R.id.title_centr));
        assertEquals("500.00", text(screen, R.id.advance_TextView));

        pick(screen, R.id.m_GridView, 0);
        assertEquals("招商银行\n6222021234567890", text(screen, R.id.result_content_TextView));
        // Amount item 1 is sent as take_money 100. With paypwded "1" stored, submit opens the
        // pay-password dialog instead of sending the request at once.
        pick(screen, R.id.money_GridView, 1);
        click(screen, R.id.withdrawable_submit);
        CodeView code = ShadowDialog.getLatestDialog().findViewById(R.id.mCodeView);
        for (char digit : "123456".toCharArray()) {
            code.input("" + digit);
        }
        settle();

        // The fields joined in order are cash type 1, amount 100, way 1, the six typed digits and
        // bank id 7 from the cards answer.
        Map<String, String> cash = server.last("/cash.take.do").fields;
        assertEquals("1|100|1|123456|7", String.join("|", cash.get("cash_type"), cash.get("take_money"),
                cash.get("withdraw_type"), cash.get("password"), cash.get("bank_id")));
        assertTrue(events.contains(MyEventConfig.REFRESH_my_money));
        assertEquals("恭喜您，提现成功！", extras(started("SueccessActivity"), "/user/SueccessActivity").getString("txt"));
    }

    @Test
    public void theFirstCardIsTheWayWhenTheCardsAnswerLast() {
        login();
        openWithdraw("1").finish(); // keeps the config, so the next screen shows its ways at once
        WithdrawActivity screen = openWithdraw("1");
        assertEquals("招商银行\n6222021234567890", text(screen, R.id.result_content_TextView));
    }

    @Test
    public void methodAndAmountAreChecked() {
        user = login();
        user.set_advance("500");
        WithdrawActivity screen = openWithdraw("1");

        // Way 1 is WeChat; while unauthorised, submitting is refused with the way-error toast.
        pick(screen, R.id.m_GridView, 1);
        assertEquals("微信未授权", text(screen, R.id.result_content_TextView));
        click(screen, R.id.withdrawable_submit);
        assertEquals("提现方式信息错误，请重新选择", toast());

        pick(screen, R.id.m_GridView, 0);
        pick(screen, R.id.money_GridView, 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.money_LinearLayout).getVisibility());
        submit(screen, "");
        assertEquals("提现金额信息错误，请重新选择或输入", toast());
        // 15 fails the multiple-of-10 rule, while 1000 passes it but exceeds the stored balance of
        // 500.
        submit(screen, "15");
        assertEquals("提现金额需是10的倍数", toast());
        submit(screen, "1000");
        assertEquals("账户余额不足", toast());

        // 100 passes every check, but no pay password is stored, so the dialog's confirm opens the
        // reset screen and no withdrawal is sent.
        submit(screen, "100");
        clickDialog(R.id.confrim_TextView);
        started("ResetPayPasswordActivity");
        assertEquals(null, server.last("/cash.take.do"));
    }

    @Test
    public void aBoundWeChatAccountReloadsTheUser() {
        login();
        server.put("oauth.user.binding.json", "{}");
        WithdrawActivity screen = openWithdraw("1");
        // Cleared so that the REFRESH_USERINFO check sees only the events posted after the bind.
        events.clear();
        screen.authBind("1", "wx-token", "wx-openid");
        settle();
        assertEquals("wx-token", server.last("/oauth.user.binding").fields.get("access_token"));
        assertTrue(events.contains(MyEventConfig.REFRESH_USERINFO));
    }

    @Test
    public void redBagsAreCountedInHundredthsOfTheAmount() {
        user = login();
        user.set_redbag_advance("5000");
        WithdrawActivity screen = openWithdraw("2");
        // Red bags are counted in hundredths, so 5000 shows as =50.00, and the 100 picked below is
        // more than the 50.00 available.
        assertEquals("=50.00元", text(screen, R.id.to_money_TextView));

        pick(screen, R.id.m_GridView, 0);
        pick(screen, R.id.money_GridView, 1);
        click(screen, R.id.withdrawable_submit);
        assertEquals("红包余额不足", toast());

        click(screen, R.id.result_action_TextView);
        assertEquals("1", extras(started("MyBankCardActivity"), "/user/MyBankCardActivity").getString("action"));
        click(screen, R.id.with_cords_button);
        assertEquals("2", extras(started("MyWithdrawalCordActivity"), "/user/MyWithdrawalCordActivity").getString("type"));
    }
}
