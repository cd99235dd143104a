/*
 * Builds real dialogs on a plain activity and clicks their views, recording every listener call in
 * one list. The text dialog reports confirm with an id and leaves itself open, while cancel
 * reports and closes it. The pay password dialog reports only once six digits are typed, and its
 * delete key removes the last digit.
 */
package mylibrary.myview.mydialogview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnono.qupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A dialog's confirm and cancel reach its listener. */
@RunWith(RobolectricTestRunner.class)
public class DialogListenerTest {

    private Activity activity;
    /**
     * Collects listener calls in order, so one list equality checks both content and count.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** ButterKnife takes one click per frame: the frame is let pass after each. */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextDialog showTextDialog() {
        // The listener records "finished" for cancel and "seccuss <id>" for confirm.
        TextDialog dialog = new TextDialog(activity, "确定删除吗？", new TextDialog.confrimclickeventLisnter() {
            @Override
            public void finished() {
                heard.add("finished");
            }

            @Override
            public void seccuss(Dialog dialog, String id) {
                heard.add("seccuss " + id);
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void textDialogConfirmReportsAndLeavesClosingToTheListener() {
        TextDialog dialog = showTextDialog();
        click(dialog, R.id.confrim_TextView);
        // Confirm passes the id "1" and leaves the dialog open for the listener to close.
        assertEquals(List.of("seccuss 1"), heard);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void textDialogCancelReportsAndCloses() {
        TextDialog dialog = showTextDialog();
        click(dialog, R.id.cancle_TextView);
        assertEquals(List.of("finished"), heard);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void payPasswordDialogGivesTheSixDigitsTypedOnItsKeyboard() {
        PayPasswordDialog dialog = new PayPasswordDialog(activity, value -> heard.add(value));
        dialog.show();
        ViewGroup keyboard = dialog.findViewById(R.id.password_input_KeyboardView);
        // Typing 1, 2, 3, 4, 9, then delete and 5, leaves "12345", which is five digits, so
        // nothing is reported yet; the next "6" completes "123456".
        for (String key : new String[]{"1", "2", "3", "4", "9", "删除", "5"}) {
            press(keyboard, key);
        }
        assertTrue(heard.isEmpty());
        press(keyboard, "6");
        assertEquals(List.of("123456"), heard);
    }

    /**
     * Searches the keyboard two levels deep, rows then keys, and clicks the first key whose text
     * equals the label; every key is cast to TextView, and a missing label fails with an
     * AssertionError.
     */
    private static void press(ViewGroup keyboard, String key) {
        for (int r = 0; r < keyboard.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) keyboard.getChildAt(r);
            for (int k = 0; k < row.getChildCount(); k++) {
                View view = row.getChildAt(k);
                if (key.equals(((TextView) view).getText().toString())) {
                    view.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no key " + key);
    }
}
