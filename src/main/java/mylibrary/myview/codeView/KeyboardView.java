/*
 * Builds a vertical pad of four rows with three keys each from the key list. Each key press is
 * forwarded to the attached CodeView: the delete label removes a digit, and any other label is
 * typed as it stands. Presses do nothing until setCodeView is called.
 */
package mylibrary.myview.codeView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telnono.qupin.R;

/**
 * Number pad (1-9, 0 and 删除) that types into a CodeView.
 */
public class KeyboardView extends LinearLayout implements View.OnClickListener {

    private static final String DELETE = "删除";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
    private CodeView codeView;

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.main_bac));
        // Converts 50 dp to pixels for the current display density; for example, density 3 gives
        // 150 px.
        int keyHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // Every third key starts a new row, so row is always set before its first use, and the
            // 12 keys give four full rows.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight));
            }
            TextView key = new TextView(context);
            key.setText(KEYS[i]);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            key.setTextColor(ContextCompat.getColor(context, R.color.black_33));
            // The empty key keeps the pad background and gets no click listener, leaving a blank
            // slot to the left of 0.
            if (!KEYS[i].isEmpty()) {
                key.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                key.setOnClickListener(this);
            }
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            // One-pixel margins let the pad background show as lines between the white keys.
            lp.setMargins(1, 1, 1, 1);
            row.addView(key, lp);
        }
    }

    public void setCodeView(CodeView codeView) {
        this.codeView = codeView;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (codeView == null) return;
        String key = ((TextView) v).getText().toString();
        if (DELETE.equals(key)) {
            codeView.delete();
        } else {
            codeView.input(key);
        }
    }
}
