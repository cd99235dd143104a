package mylibrary.myview.myviewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager of the banners and galleries: a MyViewPager under the name their layouts use.
 */
public class CustomViewPager extends MyViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
