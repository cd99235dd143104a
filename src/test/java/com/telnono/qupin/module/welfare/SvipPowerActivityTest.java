/*
 * Checks the SVIP power screen against one served config: the pool figures, today's quota and two
 * VIP-count activation rows. setUp puts the config before any test builds the screen, so the first
 * load reads it.
 */
package com.telnono.qupin.module.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ProgressBar;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.unionshop.Views;
import com.telnono.qupin.module.welfare.activity.SvipPowerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class SvipPowerActivityTest {

    @Before
    public void setUp() {
        BackendStub server = Backend.start();
        // The expected texts follow from these numbers: quotas 500 and 120 are shown as given; 3
        // VIPs against a minimum of 5 show "3/5" and 2 still needed; against a target of 10 they
        // show "3/10" and 7 still needed; the progress bar gets max 5 and progress 3.
        server.put("ofpay.agent.config.json", "{\"data\": {\"agent_ofpay\": \"1\", \"day_quota\": \"500\", \"day_used_quota\": \"120\","
                + " \"task_vip_num\": \"10\", \"svip_min_vip_num\": \"5\", \"vip_num\": \"3\"}}");
    }

    @Test
    public void theActivationProgressQuotaAndPoolShow() {
        SvipPowerActivity activity = Robolectric.buildActivity(SvipPowerActivity.class).setup().get();
        // Settling lets the config and pool requests be answered before the screen texts are read.
        Backend.settle();
        String texts = Views.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("3.50元|当前参与人数88人|参与瓜分|"));
        assertTrue(texts, texts.contains("|1|0|2|4|0|"));
        assertTrue(texts, texts.contains("今日额度：|500|已用额度：|120|"));
        assertTrue(texts, texts.contains("直推5个VIP会员激活|待激活|3/5|还差2个VIP会员就可以激活了|"));
        assertTrue(texts, texts.contains("直推10个VIP会员激活|已激活|3/10|还差7个VIP会员就可以激活了|"));
        ProgressBar bar = activity.findViewById(R.id.m_ProgressBar00);
        assertEquals(5, bar.getMax());
        assertEquals(3, bar.getProgress());

        Views.click(activity.findViewById(R.id.svip_TextView));
        // The SVIP button starts a screen whose class name ends in ShareActivity.
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("ShareActivity"));
    }
}
