/*
 * Checks the VIP offer screen for a logged-in user with 13 fans. It tests the offer texts, copying
 * the service id to the clipboard and buying, which creates an order and hands it to the recharge
 * cashier screen. It also tests that a user who is already a VIP gets a toast and sends no order
 * request.
 */
package com.telnono.qupin.module.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.home.activity.RechargeOrderPayActivity;
import com.telnono.qupin.module.unionshop.Views;
import com.telnono.qupin.module.welfare.activity.VipPowerActivity;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class VipPowerActivityTest {

    private BackendStub server;
    private VipPowerActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        // The token and fan count must be saved before the activity is built. With 13 fans the
        // expected progress reads "10/10", so the count shown stops at the target of 10.
        new UserDataSave().setToken("token-1");
        new UserDataSave().set_profit_fans("13");
        activity = Robolectric.buildActivity(VipPowerActivity.class).setup().get();
        Backend.settle();
    }

    @Test
    public void theOfferShowsAndBuyingCreatesAnOrderForTheCashier() {
        String texts = Views.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("VIP会员权益|"));
        assertTrue(texts, texts.contains("限时￥99 立即开通|"));
        assertTrue(texts, texts.contains("推广10个有效会员|去邀请|10/10|转发朋友圈天数达7天|"));
        Views.click(activity.findViewById(R.id.copywx_TextView));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the id into the clipboard's primary clip.
        assertEquals("kefu_001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Views.click(activity.findViewById(R.id.vip_recharge_TextView));
        Backend.settle();
        // The order request carries type "VIP"; the cashier intent then carries a bundle under the
        // cashier's route path, with a lowercase type, the price and the order number.
        assertEquals("VIP", server.last("/vip.order.create").fields.get("type"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeOrderPayActivity.class.getName(), intent.getComponent().getClassName());
        Bundle order = intent.getBundleExtra("/home/RechargeOrderPayActivity");
        assertEquals("vip", order.getString(RechargeOrderPayActivity.TYPE));
        assertEquals("99.00", order.getString(RechargeOrderPayActivity.ORDERPRICE));
        assertEquals("VIP20240001", order.getString(RechargeOrderPayActivity.ORDERSN));
    }

    @Test
    public void aVipIsNotSoldItAgain() {
        // Changing the saved role alone is not enough: the refresh event makes the screen pick up
        // the new role.
        new UserDataSave().set_role_type("1");
        MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO);
        // Clearing the recorded requests ensures that the null check below only sees requests made
        // by this click.
        server.clear();
        Views.click(activity.findViewById(R.id.vip_recharge_TextView));
        // The toast is shown at the click, before any settle, and no order request follows.
        assertEquals("已是VIP", ShadowToast.getTextOfLatestToast());
        Backend.settle();
        assertNull(server.last("/vip.order.create"));
    }
}
