/*
 * Checks that broadcasts in the push stub's format reach the app's receiver and show their
 * effects. A custom message and an arrived notification each raise the badge, and the number is
 * both broadcast and kept. A tapped notification whose extras carry a link starts MainActivity,
 * which is then expected to lead to the screen the link names. Every test runs between
 * Launch.app() and Launch.close().
 */
package mylibrary.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.telnono.qupin.module.base.Launch;
import com.telnono.qupin.module.base.activity.MainActivity;
import com.telnono.qupin.module.user.activity.SginActivity;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;

import mylibrary.dataSave.OnlyOneDataSave;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What push delivers to the receiver the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class MyJPushMessageReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Launch.app();
    }

    @After
    public void tearDown() {
        Launch.close();
    }

    private void push(String kind, String extras) {
        // The app's package goes in as the category, with the event kind, a message text and the
        // extras JSON (null when a test gives none) as extras.
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).addCategory(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_KIND, kind).putExtra(JPushInterface.EXTRA_MESSAGE, "新消息")
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        // Under Robolectric, sendBroadcast only queues onReceive on the main looper, so idling it
        // runs the receiver before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int badge() {
        // Scans the recorded broadcasts newest first, so the badge_count of the latest
        // BADGE_COUNT_UPDATE wins; -1 means none was sent or it lacked the extra.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).getAction().equals("android.intent.action.BADGE_COUNT_UPDATE")) {
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        return -1;
    }

    @Test
    public void messagesAndNotificationsRaiseTheBadge() {
        // The count carries over across kinds within one test: 1 after the message, 2 after the
        // notification, and 2 read back through OnlyOneDataSave.
        push(JPushMessageReceiver.KIND_MESSAGE, null);
        assertEquals(1, badge());
        push(JPushMessageReceiver.KIND_NOTIFICATION_ARRIVED, null);
        assertEquals(2, badge());
        assertEquals(2, new OnlyOneDataSave().get_new_num());
    }

    @Test
    public void tappedNotificationOpensTheScreenItsLinkNames() {
        push(JPushMessageReceiver.KIND_NOTIFICATION_OPENED, "{\"link\":\"link://goto/user/signin\"}");
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // NEW_TASK is needed because the activity is started from a receiver's context, not from
        // an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());

        // The intent MainActivity was started with is handed to Launch.main, and SginActivity is
        // then expected, matching the signin link.
        Launch.main(main);
        Launch.started(SginActivity.class, null);
    }
}
