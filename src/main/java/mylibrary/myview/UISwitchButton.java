/*
 * A SwitchCompat subclass that adds nothing; it only passes the layout attributes to the parent
 * constructor.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch of the search filters.
 */
public class UISwitchButton extends SwitchCompat {

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
