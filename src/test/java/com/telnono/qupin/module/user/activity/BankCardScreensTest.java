/*
 * Checks adding and editing a bank card. setUp stores a token and a real name, registers a
 * bank.check answer giving a bank name and type, and records events until tearDown. Adding first
 * sends the number to bank.check and then sends user.bank.add with the recognised bank. Editing
 * sends user.bank.update for the card passed in the extras.
 */
package com.telnono.qupin.module.user.activity;

import static com.telnono.qupin.module.user.activity.UserLoginActivityTest.click;
import static com.telnono.qupin.module.user.activity.UserLoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class BankCardScreensTest {

    private BackendStub server;
    private final EventRecorder events = new EventRecorder();

    @Before
    public void setUp() {
        server = Backend.start();
        new UserDataSave().setToken("tk-1");
        // The add screen shows this real name, so values written through separate UserDataSave
        // instances are read back by the screen.
        new UserDataSave().setRealname("张三");
        server.put("bank.check.json", "{\"bankname\":\"招商银行\",\"bank_type\":\"DC\"}");
        events.start();
    }

    @After
    public void tearDown() {
        events.stop();
    }

    @Test
    public void addsACardAfterTheBankIsRecognised() {
        server.put("user.bank.add.json", "{}");
        Activity activity = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.name_TextView)).getText().toString());
        // An empty number is refused with a toast, and no bank.check request follows, even after
        // settling.
        click(activity, R.id.submit_TextView);
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        Backend.settle();
        assertNull(server.last("/bank.check"));

        // Spaces are stripped, so the grouped number reaches both bank.check and user.bank.add as
        // 16 digits.
        type(activity, R.id.cardnumber_ClearEditText, "6214 8300 0000 1234");
        click(activity, R.id.submit_TextView);
        Backend.settle();
        assertEquals("6214830000001234", server.last("/bank.check").fields.get("cardnumber"));
        BackendStub.Request add = server.last("/user.bank.add");
        // Bank name and type come from the bank.check answer, not from anything the user types.
        assertEquals("招商银行", add.fields.get("bankname"));
        assertEquals("6214830000001234", add.fields.get("cardnumber"));
        assertEquals("DC", add.fields.get("bank_type"));
        // After a successful add, REFRESH_bankcard is posted and the screen finishes.
        assertNotNull(events.last(MyEventConfig.REFRESH_bankcard));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updatesACard() {
        server.put("user.bank.update.json", "{}");
        Bundle bundle = new Bundle();
        // The card to edit is passed as a JSON string under DATA, and its id 8 is what the update
        // request sends back.
        bundle.putString(UpdateBankCardActivity.DATA, "{\"id\":\"8\",\"bankname\":\"工商银行\",\"cardnumber\":\"6222000000005678\"}");
        Intent intent = new Intent().putExtra("/user/UpdateBankCardActivity", bundle);
        Activity activity = Robolectric.buildActivity(UpdateBankCardActivity.class, intent).setup().get();
        assertEquals("6222000000005678", ((TextView) activity.findViewById(R.id.cardnumber_ClearEditText)).getText().toString());
        type(activity, R.id.cardnumber_ClearEditText, "6214830000001234");
        click(activity, R.id.submit_TextView);
        Backend.settle();
        BackendStub.Request update = server.last("/user.bank.update");
        assertEquals("8", update.fields.get("id"));
        assertEquals("6214830000001234", update.fields.get("cardnumber"));
        assertNotNull(events.last(MyEventConfig.REFRESH_bankcard));
    }
}
