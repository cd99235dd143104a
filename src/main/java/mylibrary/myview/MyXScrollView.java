package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of a row wider than the screen.
 */
public class MyXScrollView extends HorizontalScrollView {

    public MyXScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
