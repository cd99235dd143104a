package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.telnono.qupin.R;

/**
 * The goods sort bar: three sort columns as in FriendsTopChoice, and a last column "筛选" that
 * opens (status 1) and closes (0) the filter panel on its own; it is shown red while open or
 * while a filter is in force (setOptionsStatus(1)).
 */
public class ShopTopChoice extends FriendsTopChoice {

    private int optionsOpen = 0;
    private int optionsStatus = 0;

    public ShopTopChoice(Context context, AttributeSet attrs) {
        super(context, attrs, new String[]{"综合", "销量", "价格", "筛选"});
    }

    @Override
    public void onClick(View v) {
        int last = textViews.length - 1;
        if ((int) v.getTag() != last) {
            optionsOpen = 0;
            super.onClick(v);
            return;
        }
        optionsOpen = optionsOpen == 1 ? 0 : 1;
        refresh();
        if (onTopChoiceItemListener != null) {
            onTopChoiceItemListener.resultcallback(last, optionsOpen);
        }
    }

    @Override
    protected void refresh() {
        super.refresh();
        boolean on = optionsOpen == 1 || optionsStatus == 1;
        textViews[3].setTextColor(ContextCompat.getColor(getContext(), on ? R.color.red_fa : R.color.black_33));
        imageViews[3].setImageResource(on ? R.mipmap.choice_up : R.mipmap.choice_normal);
    }

    /** 1 while a filter is in force, else 0. */
    public void setOptionsStatus(int optionsStatus) {
        this.optionsStatus = optionsStatus;
        refresh();
    }

    public void setTextviewTxt(int position, String txt) {
        textViews[position].setText(txt);
    }

    /** The arrow of the first column. */
    public ImageView getOneImageView() {
        return imageViews[0];
    }

    /** Takes the focus, so that no text field of the screen opens the keyboard on start. */
    public void setfoucs() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }
}
