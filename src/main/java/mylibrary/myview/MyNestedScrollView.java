/*
 * Passes every scroll change to one listener, after the parent class has handled it. Setting a new
 * listener replaces the old one, and setting null stops the reports.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports each scroll position to one listener (the screens fade their
 * title bars with it).
 */
public class MyNestedScrollView extends NestedScrollView {

    private OnScrollChangeListener onScrollChangeListener;

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The super call comes first, so the scroll view's own handling runs before the listener
        // sees the new offsets.
        super.onScrollChanged(x, y, oldx, oldy);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(MyNestedScrollView v, int x, int y, int oldx, int oldy);
    }
}
