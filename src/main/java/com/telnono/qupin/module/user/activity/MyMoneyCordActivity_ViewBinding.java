/*
 * Copies views from a MyMoneyCordActivity layout into the activity's fields, and sends clicks on
 * the back image and the withdraw text to the activity's onViewClicked. The two-argument
 * constructor finds each id under the source view with ButterKnife's Utils helpers, which fail if
 * an id is missing or has the wrong type. The one-argument form searches the window's decor view.
 * unbind nulls every field, removes both listeners and rejects a second call.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class MyMoneyCordActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the bindings as already released.
     */
    private MyMoneyCordActivity target;

    /**
     * The two views that received click listeners, kept so unbind can detach those listeners.
     */
    private View view2131231837;
    private View view2131232049;

    @UiThread
    public MyMoneyCordActivity_ViewBinding(MyMoneyCordActivity target) {
        // The decor view covers the whole window, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMoneyCordActivity_ViewBinding(final MyMoneyCordActivity target, View source) {
        this.target = target;

        View view;
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        // The view is kept both as the typed titleLeft field and in the untyped listener field.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view2131231837 = view;
        // The click is passed on with the view, and onViewClicked switches on its id to close the
        // screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // topBacImageView and advanceTextView are only stored, with no listener.
        target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
        target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
        target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
        view2131232049 = view;
        // Routes withdraw clicks to the same onViewClicked as the back button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
        // The activity uses the refresh layout, list and empty view right after binding, so a
        // missing id stops onCreate here.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
        target.scorllTopImageView = Utils.findRequiredViewAsType(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
        target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMoneyCordActivity target = this.target;
        // Guards against a second unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCentr = null;
        target.titleLeft = null;
        target.topBacImageView = null;
        target.advanceTextView = null;
        target.withdrwalTextView = null;
        target.mListView = null;
        target.mRefreshLayout = null;
        target.scorllTopImageView = null;
        target.emptyLinearLayout = null;

        // The listeners capture the activity, so detaching them keeps these views from holding on
        // to it.
        view2131231837.setOnClickListener(null);
        view2131231837 = null;
        view2131232049.setOnClickListener(null);
        view2131232049 = null;
    }
}
