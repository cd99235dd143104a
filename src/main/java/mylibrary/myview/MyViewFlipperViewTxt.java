/*
 * Fills the flipper with one single-line, end-ellipsized text view per string and flips among them
 * every 3000 ms, using the slide animations set in the constructor. startFlipping maps notices to
 * their titles in dark text. startFlippingString stops any running cycle and drops the old views
 * before adding new ones, so it can be called again with fresh data.
 */
package mylibrary.myview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.NoticeItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line ticker: shows the given texts in turn, each sliding up after three seconds.
 */
public class MyViewFlipperViewTxt extends ViewFlipper {

    public MyViewFlipperViewTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, R.anim.flipper_in);
        setOutAnimation(context, R.anim.flipper_out);
    }

    /** The notices' titles. */
    public void startFlipping(List<NoticeItemBean> list) {
        List<String> titles = new ArrayList<>();
        for (NoticeItemBean item : list) {
            titles.add(item.getTitle());
        }
        startFlippingString(titles, R.color.black_33);
    }

    public void startFlippingString(List<String> list, int colorRes) {
        stopFlipping();
        removeAllViews();
        for (String txt : list) {
            TextView textView = new TextView(getContext());
            textView.setText(txt);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With one text or none there is nothing to cycle, so the flipper just shows the single
        // view or stays empty.
        if (list.size() > 1) startFlipping();
    }
}
