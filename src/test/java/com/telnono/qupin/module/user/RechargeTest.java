/*
 * Tops up the balance by picking an amount from the grid and a pay type from the list, then checks
 * the order request and the Alipay path it leads to. The second test checks the toast for each
 * missing choice, in the order the screen checks them.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;

import android.widget.AdapterView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.RechargeActivity;
import com.telnono.qupin.module.user.activity.alixpay.AlixPayActivity;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

import org.junit.Test;

/** Topping up the balance: amount, pay type, the order, Alipay or WeChat. */
public class RechargeTest extends UserScreens {

    /**
     * Simulates a tap on row i, passing i as both position and id and no child view.
     */
    private static void pick(RechargeActivity screen, int list, int i) {
        AdapterView<?> view = screen.findViewById(list);
        view.performItemClick(null, i, i);
    }

    @Test
    public void topUpCreatesTheOrderAndPaysThroughAlipay() {
        RechargeActivity screen = open(RechargeActivity.class, "/user/RechargeActivity", null);
        assertEquals("支付宝", text(row(screen, R.id.m_ListView, 0), R.id.name_TextView));

        pick(screen, R.id.m_GridView, 0);
        pick(screen, R.id.m_ListView, 0);
        click(screen, R.id.submit_Button);
        // The first grid amount is 100 and the first pay type, Alipay, has payment_id 11. The
        // returned order string reaches the Alipay screen in its DATA extra.
        assertEquals("100", server.last("/recharge/pay.do").fields.get("money"));
        assertEquals("11", server.last("/recharge/pay.do").fields.get("payment_id"));
        assertEquals("alipay-order-1", extras(started("alixpay.AlixPayActivity"), "/user/AlixPayActivity").getString(AlixPayActivity.DATA));

        // The result page with the success text is opened after the Alipay success event is posted
        // and settled.
        MyEventUntil.post(MyEventConfig.ALIPAY_PAY_SUCCEED);
        settle();
        assertEquals("恭喜您支付成功", extras(started("SueccessActivity"), "/user/SueccessActivity").getString("txt"));
    }

    @Test
    public void topUpNeedsAnAmountAndAPayTypeAndWechatInstalled() {
        RechargeActivity screen = open(RechargeActivity.class, "/user/RechargeActivity", null);
        // The amount is checked first, then the pay type. The second list row, WeChat, is refused
        // because WeChat is not installed.
        click(screen, R.id.submit_Button);
        assertEquals("请选择金额", toast());

        pick(screen, R.id.m_GridView, 0);
        click(screen, R.id.submit_Button);
        assertEquals("请选择支付方式", toast());

        pick(screen, R.id.m_ListView, 1);
        click(screen, R.id.submit_Button);
        assertEquals("您还没有安装微信", toast());
    }
}
