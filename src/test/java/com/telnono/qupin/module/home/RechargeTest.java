/*
 * Robolectric tests of the phone top-up screen and the cashier that pays its order. setUp serves a
 * region with two face values, an order "OF1" for 49.75 and three payment methods. Each test opens
 * a screen through open(), which puts the extras bundle in the intent under the screen's route key
 * and then settles. Tests click grid and list items, tap buttons and type a pay password on the
 * on-screen keyboard, then check toasts, dialogs, the fields the stub recorded and the bundle of
 * the started screen.
 */
package com.telnono.qupin.module.home;

import static com.telnono.qupin.module.base.Launch.back;
import static com.telnono.qupin.module.base.Launch.settle;
import static com.telnono.qupin.module.base.Launch.started;
import static com.telnono.qupin.module.base.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.base.Launch;
import com.telnono.qupin.module.home.activity.PhoneFeeRechargeActivity;
import com.telnono.qupin.module.home.activity.RechargeOrderPayActivity;
import com.telnono.qupin.module.user.activity.ResetPayPasswordActivity;
import com.telnono.qupin.module.user.activity.SueccessActivity;
import com.telnono.qupin.module.user.activity.alixpay.AlixPayActivity;

import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.mydialogview.OrderPayConfrimBackHintDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

/** The phone top-up and the cashier. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private BackendStub server;

    @Before
    public void setUp() {
        server = Launch.app();
        // The first face value, 50 paid as 49.75, is marked selected; the second, 200 paid as 199,
        // is not.
        server.put("ofpay.config.get.json", "{\"data\":{\"region\":\"广东移动\",\"face_items\":["
                + "{\"face_value\":\"50\",\"pay_money\":\"49.75\",\"selected\":\"1\"},{\"face_value\":\"200\",\"pay_money\":\"199\",\"selected\":\"0\"}]}}");
        server.put("ofpay.order.create.json", "{\"order\":{\"order_sn\":\"OF1\",\"pay_money\":\"49.75\"}}");
        server.put("payment.list.json", "{\"payments\":[{\"name\":\"支付宝\",\"payment_id\":\"1\",\"payment_type\":\"1\"},"
                + "{\"name\":\"微信\",\"payment_id\":\"2\",\"payment_type\":\"2\"},{\"name\":\"余额\",\"payment_id\":\"3\",\"payment_type\":\"3\"}]}");
    }

    /**
     * Builds the screen with the extras under route, runs it through setup to resumed, and settles
     * once before the test reads any views.
     */
    private static <T extends Activity> T open(Class<T> screen, String route, Bundle extras) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(route, extras)).setup().get();
        settle(0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the child at position, passing position as the id too, then settles; getChildAt
     * counts only laid-out children, so the item must be on screen.
     */
    private static void item(Activity activity, int id, int position) {
        AdapterView<?> list = activity.findViewById(id);
        list.performItemClick(list.getChildAt(position), position, position);
        settle(0);
    }

    @Test
    public void topUpOfTheSavedNumberOrdersTheChosenFaceValue() {
        new UserDataSave().setphone("13800138000");
        PhoneFeeRechargeActivity screen = open(PhoneFeeRechargeActivity.class, "/home/PhoneFeeRechargeActivity", null);
        // With a saved phone, the config is requested for that number and the region is shown.
        assertEquals("13800138000", server.last("/ofpay.config.get").params.get("mobile"));
        assertEquals("广东移动", text(screen, R.id.phone_belong_TextView));

        // After item 1 is clicked, the button still refuses with the choose-a-value toast; only
        // after item 0 does it show 49.75 and order face value 50.
        item(screen, R.id.m_GridView, 1);
        tap(screen.findViewById(R.id.recharge_TextView));
        assertEquals("请选择面额", ShadowToast.getTextOfLatestToast());
        item(screen, R.id.m_GridView, 0);
        // The button shows the chosen item's pay_money, 49.75, not its face value of 50.
        assertEquals("￥49.75  立即充值", text(screen, R.id.recharge_TextView));
        tap(screen.findViewById(R.id.recharge_TextView));
        assertEquals("50", server.last("/ofpay.order.create").fields.get("face_value"));
        // The order screen receives the created order's sn and "ofpay" as its type.
        Bundle order = started(RechargeOrderPayActivity.class, "/home/RechargeOrderPayActivity");
        assertEquals("OF1", order.getString(RechargeOrderPayActivity.ORDERSN));
        assertEquals("ofpay", order.getString(RechargeOrderPayActivity.TYPE));
    }

    @Test
    public void invalidNumberIsRefusedAndAsksForTheRegionWithoutIt() {
        PhoneFeeRechargeActivity screen = open(PhoneFeeRechargeActivity.class, "/home/PhoneFeeRechargeActivity", null);
        // With no saved phone, the config is requested with an empty mobile.
        assertEquals("", server.last("/ofpay.config.get").params.get("mobile"));
        ((TextView) screen.findViewById(R.id.number_ClearEditText)).setText("1380013");
        item(screen, R.id.m_GridView, 0);
        // A seven-digit number is refused with a toast and no order is created, even though a face
        // value is chosen.
        tap(screen.findViewById(R.id.recharge_TextView));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/ofpay.order.create"));

        ((TextView) screen.findViewById(R.id.number_ClearEditText)).setText("13900139000");
        // Typing an eleven-digit number asks for that number's config again once settled.
        settle(0);
        assertEquals("13900139000", server.last("/ofpay.config.get").params.get("mobile"));
    }

    /**
     * Opens the cashier with order sn "OF1", price "49.75" and type "ofpay", the values the top-up
     * test expects to be passed on.
     */
    private RechargeOrderPayActivity cashier() {
        Bundle bundle = new Bundle();
        bundle.putString(RechargeOrderPayActivity.ORDERSN, "OF1");
        bundle.putString(RechargeOrderPayActivity.ORDERPRICE, "49.75");
        bundle.putString(RechargeOrderPayActivity.TYPE, "ofpay");
        return open(RechargeOrderPayActivity.class, "/home/RechargeOrderPayActivity", bundle);
    }

    @Test
    public void cashierPaysByAlipayOrSaysWechatIsMissing() {
        // The pay response carries an order string for the first method and a body for the second.
        server.put("order.pay.do.json", "{\"alipay\":{\"order_string\":\"app_id=1&biz_content=x\"},\"wxpay\":{\"appid\":\"wx1\"}}");
        RechargeOrderPayActivity screen = cashier();
        // The cashier lists payment methods for its order sn, and the button text shows that the
        // first method is preselected.
        assertEquals("OF1", server.last("/payment.list").params.get("order_sn"));
        assertEquals("￥49.75", text(screen, R.id.pay_money_TextView));
        assertEquals("支付宝 支付￥49.75", text(screen, R.id.go_pay_TextView));

        tap(screen.findViewById(R.id.go_pay_TextView));
        // Paying sends payment_id "1" and passes order_string to AlixPayActivity as DATA, with
        // type PAY.
        assertEquals("1", server.last("/order.pay.do").fields.get("payment_id"));
        Bundle pay = started(AlixPayActivity.class, "/user/AlixPayActivity");
        assertEquals("app_id=1&biz_content=x", pay.getString(AlixPayActivity.DATA));
        assertEquals(AlixPayActivity.PAY, pay.getString(AlixPayActivity.TYPE));

        // Switching to the second method makes the same tap end in the not_weixin toast.
        item(screen, R.id.pay_type_ListView, 1);
        tap(screen.findViewById(R.id.go_pay_TextView));
        assertEquals(screen.getString(R.string.not_weixin), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balanceNeedsThePayPassword() {
        // An empty pay response; the success checks below rely only on the screen that gets
        // started.
        server.put("order.pay.do.json", "{}");
        RechargeOrderPayActivity screen = cashier();
        // The third method, with no pay password set, shows a TextDialog whose confirm opens
        // ResetPayPasswordActivity.
        item(screen, R.id.pay_type_ListView, 2);
        tap(screen.findViewById(R.id.go_pay_TextView));
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof TextDialog && hint.isShowing());
        tap(hint.findViewById(R.id.confrim_TextView));
        started(ResetPayPasswordActivity.class, null);

        // Once the pay-password flag is "1", the same tap opens PayPasswordDialog instead.
        new UserDataSave().setpaypwded("1");
        tap(screen.findViewById(R.id.go_pay_TextView));
        Dialog password = ShadowDialog.getLatestDialog();
        assertTrue(password instanceof PayPasswordDialog);
        ViewGroup keyboard = password.findViewById(R.id.password_input_KeyboardView);
        // split("") yields the single characters "1" to "6", pressed in order.
        for (String key : "123456".split("")) {
            press(keyboard, key);
        }
        settle(0);
        // The six digits are sent as the password field; the cashier then opens the success screen
        // and finishes.
        assertEquals("123456", server.last("/order.pay.do").fields.get("password"));
        assertEquals("恭喜您充值成功", started(SueccessActivity.class, "/user/SueccessActivity").getString(SueccessActivity.TXT));
        assertTrue(screen.isFinishing());
    }

    /**
     * Finds a key by its label, row by row, and clicks it; every child of every row is cast to
     * TextView, so each key must be one.
     */
    private static void press(ViewGroup keyboard, String key) {
        for (int r = 0; r < keyboard.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) keyboard.getChildAt(r);
            for (int k = 0; k < row.getChildCount(); k++) {
                View view = row.getChildAt(k);
                if (key.equals(((TextView) view).getText().toString())) {
                    view.performClick();
                    return;
                }
            }
        }
        // Fails the test when no key carries the label.
        throw new AssertionError("no key " + key);
    }

    @Test
    public void leavingTheCashierAsksFirst() {
        RechargeOrderPayActivity screen = cashier();
        // Back does not close the cashier: it shows OrderPayConfrimBackHintDialog, and only that
        // dialog's confirm finishes the screen.
        back(screen);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof OrderPayConfrimBackHintDialog && ask.isShowing());
        assertFalse(screen.isFinishing());
        tap(ask.findViewById(R.id.confrim_TextView));
        assertTrue(screen.isFinishing());
    }
}
