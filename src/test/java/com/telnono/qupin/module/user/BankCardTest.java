/*
 * Tests the bank card screen through the helpers of UserScreens. The screen is opened with ACTION
 * 1 for picking a card and 0 for managing cards. Each test then checks rows, dialogs, posted
 * events, requests and the screens started.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.MyBankCardActivity;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;

import org.junit.Test;

/** The bank cards: list, pick one, edit or delete by long press, add behind the real-name check. */
public class BankCardTest extends UserScreens {

    private MyBankCardActivity openCards(String action) {
        Bundle extras = new Bundle();
        extras.putString(MyBankCardActivity.ACTION, action);
        return open(MyBankCardActivity.class, "/user/MyBankCardActivity", extras);
    }

    @Test
    public void pickModeSendsTheTappedCardBack() {
        // In pick mode the large add button is hidden. Tapping a row posts SELECT_bank with the
        // card number, then finishes the screen.
        MyBankCardActivity screen = openCards("1");
        View row = row(screen, R.id.ListView_bankcard, 0);
        assertEquals("招商银行", text(row, R.id.name_TextView));
        assertEquals(View.GONE, screen.findViewById(R.id.add_bank_Button_big).getVisibility());

        ListView list = screen.findViewById(R.id.ListView_bankcard);
        list.performItemClick(row, 0, 0);
        assertTrue(events.contains(MyEventConfig.SELECT_bank));
        // events and contents are read as parallel lists: the content at the event's index carries
        // the picked card.
        assertTrue(contents.get(events.indexOf(MyEventConfig.SELECT_bank)).contains("6222021234567890"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void longPressEditsOrDeletesTheCard() {
        MyBankCardActivity screen = openCards("0");
        ListView list = screen.findViewById(R.id.ListView_bankcard);
        // The long-click listener is called directly with a null row view; the card at position 0
        // is the one edited or deleted.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        clickDialog(R.id.cancle_TextView);
        started("UpdateBankCardActivity");

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        clickDialog(R.id.confrim_TextView);
        assertEquals("7", server.last("/user.bank.delete").fields.get("id"));
        // There are two list requests: the first load, and the reload after card 7 is deleted.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("/user.bank.list")).count());
    }

    @Test
    public void addingACardNeedsTheRealNameCheck() {
        MyBankCardActivity screen = openCards("0");
        click(screen, R.id.add_bank_Button);
        clickDialog(R.id.confrim_TextView);
        started("UserIdCardActivity");

        // Marking the user as authenticated lets the same tap open AddBankCardActivity with no
        // dialog first.
        new UserDataSave().SetIsAuth("1");
        click(screen, R.id.add_bank_Button);
        started("AddBankCardActivity");
    }
}
