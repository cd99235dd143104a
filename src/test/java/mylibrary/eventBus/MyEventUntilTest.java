/*
 * Registers the test itself as a main-thread subscriber, posts messages through each post overload
 * and checks what arrives. The test also checks that finish stops delivery. Messages are queued
 * for the main looper, so each test drains it before reading the received list.
 */
package mylibrary.eventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyEventUntilTest {

    /**
     * Filled on the main thread by the subscriber method below, in posting order.
     */
    private final List<MyEventMessage> received = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        received.add(message);
    }

    @Before
    public void setUp() {
        // Registering twice in a row must not double delivery: the first test expects exactly six
        // messages for six posts.
        MyEventUntil.creat(this);
        MyEventUntil.creat(this);
    }

    @After
    public void tearDown() {
        // The second test already calls finish, so finish on an already removed subscriber must
        // not throw for that test to pass.
        MyEventUntil.finish(this);
    }

    @Test
    public void overloadsDeliverCodePositionContentErrorAndObject() {
        Object address = new Object();
        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, 2);
        MyEventUntil.post(MyEventConfig.SEND_scanner_data, "##abc##");
        MyEventUntil.post(MyEventConfig.SEND_scanner_data, "");
        MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 1);
        MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 0);
        MyEventUntil.post(MyEventConfig.SELECT_address, address);
        // ThreadMode.MAIN delivery is queued on the main looper; draining it delivers all six
        // posts before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, received.size());
        assertEquals(MyEventConfig.REFRESH_myfriends_list, received.get(0).getCode());
        assertEquals(2, received.get(0).getPostion());
        assertEquals("##abc##", received.get(1).getContent());
        // An empty string posted as content arrives as null, unlike "##abc##".
        assertNull(received.get(2).getContent());
        assertEquals(MyEventConfig.REFRESH_get_USERINFO, received.get(3).getCode());
        // The three-argument overload takes the error value last; 1 and 0 arrive unchanged.
        assertEquals(1, received.get(3).getError());
        assertEquals(0, received.get(4).getError());
        // The object is delivered as the same instance, not as a copy.
        assertSame(address, received.get(5).getObject());
    }

    @Test
    public void finishStopsDelivery() {
        MyEventUntil.finish(this);
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
    }
}
