/*
 * Adds a tap-to-clear icon at the end of an edit text. The constructor takes the end drawable from
 * the layout or falls back to a default. The focus and text listeners show the icon only while the
 * field is focused and not empty. A touch released inside the icon's band on the right empties the
 * text, and the resulting onTextChanged then hides the icon.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.telnono.qupin.R;

/**
 * EditText with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties it.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;
    private boolean hasFoucs;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 2 of the relative drawables is the end one, so a layout that sets drawableEnd
        // supplies its own icon.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.mipmap.edit_clear);
        }
        // Bounds must be set because setCompoundDrawablesRelative uses each drawable's bounds as
        // given.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit band lies between the left edge of the total right padding, which includes the
        // icon, and the left edge of the plain right padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        setClearIconVisible(hasFocus && length() > 0);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], visible ? mClearDrawable : null, d[3]);
    }
}
