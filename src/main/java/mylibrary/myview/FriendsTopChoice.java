/*
 * Builds one equal-width clickable item per name, each holding a label and an arrow, and keeps the
 * chosen column and its status in two fields. Clicks and setType both change those fields and then
 * call refresh, which redraws every column from them. The chosen label is red and the others dark;
 * the chosen arrow points up for status 1 and down otherwise. Subclasses reuse the arrays and may
 * override onClick and refresh.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telnono.qupin.R;

/**
 * A bar of sort columns, each a label and an arrow. Tapping the chosen column flips its order
 * (status 0/1); tapping another column chooses it with status 1. The listener gets the column and
 * its status.
 */
public class FriendsTopChoice extends LinearLayout implements View.OnClickListener {

    protected TextView[] textViews;
    protected ImageView[] imageViews;
    /** The chosen column and its status. */
    protected int position = 0;
    protected int status = 0;
    protected OnTopChoiceItemListener onTopChoiceItemListener;

    public FriendsTopChoice(Context context, AttributeSet attrs) {
        // The public constructor, used from layouts, fixes three column names.
        this(context, attrs, new String[]{"注册时间", "粉丝数", "贡献值"});
    }

    protected FriendsTopChoice(Context context, AttributeSet attrs, String[] names) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        textViews = new TextView[names.length];
        imageViews = new ImageView[names.length];
        for (int i = 0; i < names.length; i++) {
            LinearLayout item = new LinearLayout(context);
            item.setGravity(Gravity.CENTER);
            // The tag holds the column index that onClick reads back.
            item.setTag(i);
            item.setOnClickListener(this);
            textViews[i] = new TextView(context);
            textViews[i].setText(names[i]);
            textViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            imageViews[i] = new ImageView(context);
            item.addView(textViews[i]);
            item.addView(imageViews[i]);
            // Width 0 with weight 1 splits the bar evenly among the columns.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Draws the initial state: column 0 chosen with status 0, so its arrow points down.
        refresh();
    }

    public void setOnTopChoiceItemListener(OnTopChoiceItemListener onTopChoiceItemListener) {
        this.onTopChoiceItemListener = onTopChoiceItemListener;
    }

    /** Makes column position the chosen one with the given status, without calling the listener. */
    public void setType(int position, int status) {
        // A position that matches no column draws every column as not chosen.
        this.position = position;
        this.status = status;
        refresh();
    }

    @Override
    public void onClick(View v) {
        int index = (int) v.getTag();
        if (index == position) {
            // Example: with column 1 chosen at status 1, a tap on it gives status 0; a tap on
            // column 2 then gives position 2 with status 1.
            status = status == 1 ? 0 : 1;
        } else {
            position = index;
            status = 1;
        }
        refresh();
        if (onTopChoiceItemListener != null) {
            onTopChoiceItemListener.resultcallback(position, status);
        }
    }

    protected void refresh() {
        for (int i = 0; i < textViews.length; i++) {
            boolean chosen = i == position;
            textViews[i].setTextColor(ContextCompat.getColor(getContext(), chosen ? R.color.red_fa : R.color.black_33));
            imageViews[i].setImageResource(!chosen ? R.mipmap.choice_normal : status == 1 ? R.mipmap.choice_up : R.mipmap.choice_down);
        }
    }

    public interface OnTopChoiceItemListener {
        void resultcallback(int position, int selcetposition);
    }
}
