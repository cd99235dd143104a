/*
 * Checks three screens. The customer service page is filled from the service config reply, the
 * agent quota page from the agent config reply, and the result page from its TXT and ACTION
 * extras. Replies are put before each screen opens. A second open with changed data or extras
 * shows the other branch of the quota and result pages.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.CoustormServiceActivity;
import com.telnono.qupin.module.user.activity.EDUActivity;
import com.telnono.qupin.module.user.activity.SueccessActivity;

import mylibrary.eventBus.MyEventConfig;

import org.junit.Test;

/** Customer service, the agent quota and the result page. */
public class ServiceScreensTest extends UserScreens {

    @Test
    public void customerServiceShowsTheWechatIdAndCopiesIt() {
        // The reply gives an empty QR code url, so the test checks only the name and the WeChat
        // id.
        server.put("customer.service.config.get.json",
                "{\"kf_wechat\":\"kf_2020\",\"kf_nickname\":\"小趣客服\",\"kf_qrcode_url\":\"\"}");
        CoustormServiceActivity screen = open(CoustormServiceActivity.class, "/user/CoustormServiceActivity", null);

        assertEquals("客服中心", text(screen, R.id.title_centr));
        assertEquals("小趣客服", text(screen, R.id.name_TextView));
        assertEquals("kf_2020", text(screen, R.id.wx_number_TextView));
        click(screen, R.id.copy_TextView);
        assertEquals("kf_2020", clip());
        assertEquals("复制成功", toast());
    }

    @Test
    public void agentQuotaShowsTheQuotaAndTheInviteProgress() {
        // %s is filled with the agent_ofpay flag, so the same reply is used first with 0 and then
        // with 1.
        String quota = "{\"data\":{\"agent_ofpay\":\"%s\",\"day_quota\":\"500\",\"day_used_quota\":\"120\",\"task_vip_num\":\"10\",\"vip_num\":\"4\"}}";
        server.put("ofpay.agent.config.json", String.format(quota, "0"));
        EDUActivity screen = open(EDUActivity.class, "/user/EDUActivity", null);

        assertEquals("500", text(screen, R.id.all_edu_TextView));
        assertEquals("120", text(screen, R.id.today_edu_TextView));
        // 4 of 10 VIP invites shows as 4/10 with a progress of 4, so the bar is set to the raw
        // vip_num and not to a percentage such as 40.
        assertEquals("4/10", text(screen, R.id.progress_index_TextView));
        assertEquals(4, ((ProgressBar) screen.findViewById(R.id.mProgressBar)).getProgress());
        click(screen, R.id.share_TextView);
        started("ShareActivity");

        server.put("ofpay.agent.config.json", String.format(quota, "1"));
        screen = open(EDUActivity.class, "/user/EDUActivity", null);
        // With agent_ofpay 1 the invite progress block is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.Progress_LinearLayout).getVisibility());
    }

    @Test
    public void resultPageShowsTheTextAndLeadsToTheOrders() {
        Bundle extras = new Bundle();
        extras.putString(SueccessActivity.TXT, "恭喜您支付成功");
        // ACTION 1 shows the orders button, which posts the pin-order event and opens the main
        // screen.
        extras.putInt(SueccessActivity.ACTION, 1);
        SueccessActivity screen = open(SueccessActivity.class, "/user/SueccessActivity", extras);

        assertEquals("恭喜您支付成功", text(screen, R.id.success_content_TextView));
        click(screen, R.id.order_TextView);
        assertTrue(events.contains(MyEventConfig.MAINACTIVTY_PTORDER));
        started("com.telnono.qupin.module.base.activity.MainActivity");

        // The same Bundle is reused with ACTION 0. The orders button is then gone, and confirm
        // finishes the page.
        extras.putInt(SueccessActivity.ACTION, 0);
        screen = open(SueccessActivity.class, "/user/SueccessActivity", extras);
        assertEquals(View.GONE, screen.findViewById(R.id.order_TextView).getVisibility());
        click(screen, R.id.confirm_TextView);
        assertTrue(screen.isFinishing());
    }
}
