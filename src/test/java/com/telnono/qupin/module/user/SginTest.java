/*
 * Checks the daily sign-in screen in two states. Before signing, a tap sends the sign-in, shows
 * the success dialog and asks for the status again. Once the status reply says today is signed, a
 * tap only shows a toast and sends no sign-in request.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.SginActivity;

import mylibrary.myview.mydialogview.SginSueccesDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The daily sign-in. */
public class SginTest extends UserScreens {

    @Test
    public void signingInShowsTheRedBagAndReloads() {
        SginActivity screen = open(SginActivity.class, "/user/SginActivity", null);
        assertEquals("120", text(screen, R.id.all_redbag_income_TextView));
        assertEquals("签到", text(screen, R.id.sgin_TextView));
        // The grid holds two entries from the status reply.
        assertEquals(2, ((GridView) screen.findViewById(R.id.m_GridView)).getAdapter().getCount());

        click(screen, R.id.sgin_TextView);
        assertEquals("1", server.last("/member.signin.do").fields.get("type"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SginSueccesDialog);
        // Two status requests are counted, one on opening and one after signing in, which shows
        // the screen reloads.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("/member.signin.situation.get")).count());

        click(screen, R.id.pin_TextView);
        started("com.telnono.qupin.module.shop.activity.PtHomeActivity");
    }

    @Test
    public void signingInTwiceIsRefusedHere() {
        // today_signined 1 marks today as done, so the button reads 已签 and a tap sends nothing.
        server.put("member.signin.situation.get.json", "{\"signin_redbag\":\"130\",\"today_signined\":\"1\",\"today_signin_redbag\":\"10\"}");
        SginActivity screen = open(SginActivity.class, "/user/SginActivity", null);
        assertEquals("已签", text(screen, R.id.sgin_TextView));
        click(screen, R.id.sgin_TextView);
        assertEquals("已签到", toast());
        assertNull(server.last("/member.signin.do"));
    }
}
