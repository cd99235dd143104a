/*
 * Checks the pool home screen for an ordinary user and for an SVIP, using values saved for the
 * user and pool data served by the test backend. setUp saves fan, VIP and reward figures, and
 * open() sets the role type before building the screen, then settles the backend. The assertions
 * read the screen's visible texts as one "|"-joined string and check which screen the reward
 * button starts.
 */
package com.telnono.qupin.module.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.unionshop.Views;
import com.telnono.qupin.module.welfare.activity.JiJinHomeActivity;
import com.telnono.qupin.module.welfare.activity.SvipPowerActivity;

import mylibrary.dataSave.UserDataSave;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class JiJinHomeActivityTest {

    private BackendStub server;

    @Before
    public void setUp() {
        server = Backend.start();
        // With 30 fans and 12 VIPs saved, the first test expects "12" VIP members and "18"
        // ordinary fans, which is 30 minus 12; the SVIP test expects the saved 12345 to show as
        // "123.45".
        UserDataSave user = new UserDataSave();
        user.set_profit_fans("30");
        user.set_vip_num("12");
        user.set_sum_equity("12345");
    }

    /**
     * The role must be saved before the activity is built, since the screen is expected to reflect
     * it as soon as it is created; settle() lets the pool data request be answered before the
     * screen is returned.
     */
    private JiJinHomeActivity open(String roleType) {
        new UserDataSave().set_role_type(roleType);
        JiJinHomeActivity activity = Robolectric.buildActivity(JiJinHomeActivity.class).setup().get();
        Backend.settle();
        return activity;
    }

    @Test
    public void thePoolShowsTodaysTotalYesterdaysShareAndTheFans() {
        JiJinHomeActivity activity = open("0");
        // The pool data is fetched with GET.
        assertEquals("GET", server.last("/equity.data.get").method);
        String texts = Views.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("3.50元|当前参与人数88人|参与瓜分|"));
        // Each digit of the countdown sits in its own view, which is why the digits appear between
        // separators; the digit row below holds five child views.
        assertTrue(texts, texts.contains("|1|0|2|4|0|每日24点开奖|今日活跃值：66|"));
        assertTrue(texts, texts.contains("|12|VIP会员|18|普通粉丝|"));
        assertEquals(5, ((LinearLayout) activity.findViewById(R.id.num_LinearLayout)).getChildCount());

        Views.click(activity.findViewById(R.id.look_reward_TextView));
        // For role "0" the reward button opens the SVIP power screen; for role "2" the second test
        // expects a screen whose class name ends in MyScoreCordActivity.
        assertEquals(SvipPowerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anSvipSeesItsRewards() {
        JiJinHomeActivity activity = open("2");
        assertEquals("查看奖励", ((TextView) activity.findViewById(R.id.look_reward_TextView)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.all_reward_TextView).getVisibility());
        assertTrue(Views.texts(activity.getWindow().getDecorView()).contains("累计奖励：123.45"));
        Views.click(activity.findViewById(R.id.look_reward_TextView));
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("MyScoreCordActivity"));
    }
}
