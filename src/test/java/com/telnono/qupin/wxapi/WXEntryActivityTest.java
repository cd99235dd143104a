/*
 * Checks that a login response handed to the entry activity posts the returned code as a login
 * event and finishes the activity.
 */
package com.telnono.qupin.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnono.qupin.module.user.activity.EventRecorder;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mylibrary.eventBus.MyEventConfig;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void loginResponsePostsTheCodeAndCloses() {
        // Built with get() only, without setup(), so no lifecycle runs; onResp is called directly
        // on the bare activity.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).get();
        // Started after the build, so only events from onResp are recorded.
        EventRecorder events = new EventRecorder().start();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        activity.onResp(resp);
        events.stop();

        assertEquals("wx-code-1", events.last(MyEventConfig.WEIXIN_LOGIN).getContent());
        assertTrue(activity.isFinishing());
    }
}
