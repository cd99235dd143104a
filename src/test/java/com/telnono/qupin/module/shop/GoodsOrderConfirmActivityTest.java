/*
 * Tests the group-buy order confirmation screen. open launches it with goods id, product id, group
 * id and group type. The tests check the price query, the address, the payment list, the order
 * create call, and how each payment type ends. answers sets the consignee, payment and create
 * responses before every test, and a test that replaces one must do so before open, since loading
 * happens at launch. payWith clicks a payment row and then the pay button, and press types the
 * balance password on the dialog keyboard.
 */
package com.telnono.qupin.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.ConsigneesBean;
import com.telnono.qupin.module.shop.activity.GoodsOrderConfirmActivity;
import com.telnono.qupin.module.user.activity.AddressActivity;
import com.telnono.qupin.module.user.activity.SueccessActivity;
import com.telnono.qupin.module.user.activity.alixpay.AlixPayActivity;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class GoodsOrderConfirmActivityTest extends ShopTest {

    /**
     * Decor view of the screen opened last; open sets it, and payWith and the assertions read
     * through it, so open must run first.
     */
    private View screen;

    @Before
    public void answers() {
        // A single consignee (addr_id 9) is what the screen shows on load, until a SELECT_address
        // event replaces it.
        server.put("consignee.list.json", "{\"consignees\":[{\"addr_id\":\"9\",\"name\":\"张三\","
                + "\"mobile\":\"13800000000\",\"area\":\"北京\",\"addr\":\"长安街1号\"}]}");
        // Row 0 is the Alipay entry (payment_id 21, type 1) and row 1 the balance entry
        // (payment_id 23, type 3); payWith picks them by these row indexes.
        server.put("payment.list.json", "{\"payments\":[{\"payment_id\":\"21\",\"payment_type\":\"1\",\"name\":\"支付宝\"},"
                + "{\"payment_id\":\"23\",\"payment_type\":\"3\",\"name\":\"余额\"}]}");
        // pay_status 0 together with an alipay order_string makes the screen pass that string on
        // to the Alipay screen.
        server.put("pintuan.order.create.json", "{\"order\":{\"pay_status\":\"0\"},\"alipay\":{\"order_string\":\"alipay-order\"}}");
    }

    private GoodsOrderConfirmActivity open() {
        Bundle extras = bundle(GoodsOrderConfirmActivity.PTGOODSID, "11", GoodsOrderConfirmActivity.PRODUCTID, "101");
        // Group id and group type are int extras, unlike the string ones that bundle builds, so
        // they are put separately.
        extras.putInt(GoodsOrderConfirmActivity.GROUPID, 71);
        extras.putInt(GoodsOrderConfirmActivity.GROUPTYPE, 2);
        GoodsOrderConfirmActivity activity = launch(GoodsOrderConfirmActivity.class, "/shop/GoodsOrderConfirmActivity", extras);
        screen = activity.getWindow().getDecorView();
        return activity;
    }

    private void payWith(int row) {
        ListView pays = screen.findViewById(R.id.m_ListView);
        // The row index is used as both position and id of the click.
        pays.performItemClick(pays.getChildAt(row), row, row);
        tap(screen.findViewById(R.id.gopay_TextView));
    }

    @Test
    public void ordersTheGroupAndHandsTheOrderToAlipay() {
        open();
        BackendStub.Request price = server.last("/pintuan.order.price");
        assertEquals("11", price.fields.get("pt_goods_id"));
        assertEquals("101", price.fields.get("product_id"));
        // Group type 2 from the extras is sent as pt_type and also leaves radio button pt_type002
        // checked.
        assertEquals("2", price.fields.get("pt_type"));
        assertEquals("张三", text(screen, R.id.address_name_TextView));
        assertEquals("39.90", text(screen, R.id.final_price_TextView));
        assertEquals("白色", text(screen, R.id.type_dec_TextView));
        assertTrue(((RadioButton) screen.findViewById(R.id.pt_type002)).isChecked());

        tap(screen.findViewById(R.id.has_address_LinearLayout));
        // Tapping the address opens the address list with action 1. The chosen address returns as
        // a SELECT_address event, which is posted here directly, and settle lets it reach the
        // screen before the name is read.
        assertEquals(1, started(AddressActivity.class, "/user/AddressActivity").getInt(AddressActivity.ACTION));
        MyEventUntil.post(MyEventConfig.SELECT_address, new Gson().fromJson(
                "{\"addr_id\":\"10\",\"name\":\"李四\",\"mobile\":\"13900000000\"}", ConsigneesBean.class));
        settle();
        assertEquals("李四", text(screen, R.id.address_name_TextView));

        payWith(0);
        BackendStub.Request order = server.last("/pintuan.order.create");
        // addr_id 10 belongs to the address from the event, not the loaded 9, which shows the
        // event replaced the selection.
        assertEquals("10", order.fields.get("addr_id"));
        assertEquals("21", order.fields.get("payment_id"));
        assertEquals("2", order.fields.get("pt_type"));
        assertEquals("71", order.fields.get("group_id"));
        assertEquals("alipay-order", started(AlixPayActivity.class, "/user/AlixPayActivity").getString(AlixPayActivity.DATA));

        // Switching the group type to 3 asks for the price again, this time with pt_type 3.
        tap(screen.findViewById(R.id.pt_type003));
        assertEquals("3", server.last("/pintuan.order.price").fields.get("pt_type"));
    }

    @Test
    public void weChatPayReportsThatWeChatIsMissing() {
        server.put("payment.list.json", "{\"payments\":[{\"payment_id\":\"22\",\"payment_type\":\"2\",\"name\":\"微信\"}]}");
        // A wxpay block in the create answer sends the flow to WeChat, and with no WeChat
        // installed the screen shows a toast instead.
        server.put("pintuan.order.create.json", "{\"order\":{\"pay_status\":\"0\"},\"wxpay\":{\"appid\":\"wx1\"}}");
        open();
        payWith(0);
        assertEquals("22", server.last("/pintuan.order.create").fields.get("payment_id"));
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balancePaysWithThePayPassword() {
        // Marks the pay password as set, so the balance path asks for the password instead of
        // refusing.
        new UserDataSave().setpaypwded("1");
        // With pay_status 1 and no payment block in the answer, the flow ends on the success
        // screen with action 1.
        server.put("pintuan.order.create.json", "{\"order\":{\"pay_status\":\"1\"}}");
        open();
        payWith(1);
        ViewGroup keyboard = ShadowDialog.getLatestDialog().findViewById(R.id.password_input_KeyboardView);
        for (String key : new String[]{"1", "2", "3", "4", "5", "6"}) {
            press(keyboard, key);
        }
        // The create request carries the six typed digits, and settle lets it complete before it
        // is read.
        settle();
        assertEquals("123456", server.last("/pintuan.order.create").fields.get("password"));
        assertEquals(1, started(SueccessActivity.class, "/user/SueccessActivity").getInt(SueccessActivity.ACTION));
    }

    @Test
    public void refusesWithoutPayTypeAddressOrPayPassword() {
        server.put("payment.list.json", "{\"payments\":[]}");
        open();
        tap(screen.findViewById(R.id.gopay_TextView));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        // answers restores the responses overwritten above. The consignee list is then emptied and
        // the password flag cleared before a second launch.
        answers();
        server.put("consignee.list.json", "{\"consignees\":[]}");
        new UserDataSave().setpaypwded("0");
        open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_address_LinearLayout).getVisibility());
        // With no address, row 0 is refused by toast. Row 1 (balance) with flag 0 shows a dialog,
        // so no create request is ever recorded.
        payWith(0);
        assertEquals("请选择您的地址", ShadowToast.getTextOfLatestToast());
        payWith(1);
        assertEquals("未设置支付密码，请前往设置",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_TextView)).getText().toString());
        assertNull(server.last("/pintuan.order.create"));
    }

    /**
     * Scans each row of the keyboard for a child whose text equals key, clicks the first match and
     * returns. The keyboard must hold rows of ViewGroups whose children are TextViews, and a
     * missing key fails the test with an AssertionError.
     */
    private static void press(ViewGroup keyboard, String key) {
        for (int r = 0; r < keyboard.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) keyboard.getChildAt(r);
            for (int k = 0; k < row.getChildCount(); k++) {
                if (key.equals(((TextView) row.getChildAt(k)).getText().toString())) {
                    row.getChildAt(k).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no key " + key);
    }
}
