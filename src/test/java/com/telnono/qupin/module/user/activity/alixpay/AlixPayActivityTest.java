/*
 * Opens the payment screen with an order string and a pay type, then waits for it to close by
 * itself. The test checks that it shows the cancel toast and posts no payment-success event. The
 * recorder runs for the whole wait, because the result may arrive after several looper passes.
 */
package com.telnono.qupin.module.user.activity.alixpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.telnono.qupin.module.user.activity.EventRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mylibrary.eventBus.MyEventConfig;

@RunWith(RobolectricTestRunner.class)
public class AlixPayActivityTest {

    @Test
    public void theStandInAnswersUnpaidAndTheScreenCloses() throws Exception {
        EventRecorder events = new EventRecorder().start();
        Bundle bundle = new Bundle();
        bundle.putString(AlixPayActivity.DATA, "app_id=1&biz_content=x&sign=y");
        bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
        // The screen reads its arguments from a bundle stored under its route path as the extras
        // key, not as separate extras.
        Intent intent = new Intent().putExtra("/user/AlixPayActivity", bundle);
        Activity activity = Robolectric.buildActivity(AlixPayActivity.class, intent).setup().get();
        // Polls at most 100 times with 10 ms sleeps, about one second, and drains the main looper
        // each round so a result posted from another thread gets handled; it stops early once the
        // screen is finishing.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        events.stop();

        assertTrue(activity.isFinishing());
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertNull(events.last(MyEventConfig.ALIPAY_PAY_SUCCEED));
    }
}
