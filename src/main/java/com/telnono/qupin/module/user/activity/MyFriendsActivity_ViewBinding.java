/*
 * Copies views from a MyFriendsActivity layout into the activity's fields, and routes clicks on
 * five of them to the activity's onViewClicked. The two-argument constructor looks up each id
 * under the given source view with ButterKnife's Utils helpers, which fail if an id is absent or
 * has the wrong type. The one-argument form uses the window's decor view as that source. unbind
 * undoes everything once: it nulls the activity's fields, removes the five click listeners and
 * clears its own references.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.FriendsTopChoice;
import mylibrary.myview.myviewpager.MyViewPager;

public class MyFriendsActivity_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind; null marks the bindings as cleared, which unbind checks before doing
     * anything.
     */
    private MyFriendsActivity target;

    /**
     * Each of these five fields keeps one view that got a click listener, so unbind can remove
     * that listener later; all are null after unbind.
     */
    private View view2131231837;
    private View view2131231840;
    private View view2131231156;
    private View view2131231157;
    private View view2131231158;

    @UiThread
    public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
        // Lookups then search the whole window, so the activity's layout must already be in place
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFriendsActivity_ViewBinding(final MyFriendsActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in order, so an id missing further down stops the constructor after the
        // earlier fields have been set.
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        // Finding and casting are split so the same view can be stored both in the typed activity
        // field and in the untyped listener field.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view2131231837 = view;
        // The debouncing listener passes the clicked view on, so onViewClicked must tell all five
        // click sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
        view2131231840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mEditText gets no listener, so unbind only nulls it.
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.m_EditText, "field 'mEditText'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.grade_1_TextView, "field 'grade1TextView' and method 'onViewClicked'");
        target.grade1TextView = Utils.castView(view, R.id.grade_1_TextView, "field 'grade1TextView'", TextView.class);
        view2131231156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.grade_2_TextView, "field 'grade2TextView' and method 'onViewClicked'");
        target.grade2TextView = Utils.castView(view, R.id.grade_2_TextView, "field 'grade2TextView'", TextView.class);
        view2131231157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.grade_3_TextView, "field 'grade3TextView' and method 'onViewClicked'");
        target.grade3TextView = Utils.castView(view, R.id.grade_3_TextView, "field 'grade3TextView'", TextView.class);
        view2131231158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last three views only fill fields, with no click handling.
        target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
        target.mFriendsTopChoice = Utils.findRequiredViewAsType(source, R.id.m_FriendsTopChoice, "field 'mFriendsTopChoice'", FriendsTopChoice.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFriendsActivity target = this.target;
        // A second unbind call fails here instead of nulling fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCentr = null;
        target.titleLeft = null;
        target.titleRight = null;
        target.mEditText = null;
        target.grade1TextView = null;
        target.grade2TextView = null;
        target.grade3TextView = null;
        target.topLinearLayout = null;
        target.mFriendsTopChoice = null;
        target.mViewPager = null;

        // The anonymous listeners capture the activity, so removing them stops these views from
        // keeping it reachable after unbind.
        view2131231837.setOnClickListener(null);
        view2131231837 = null;
        view2131231840.setOnClickListener(null);
        view2131231840 = null;
        view2131231156.setOnClickListener(null);
        view2131231156 = null;
        view2131231157.setOnClickListener(null);
        view2131231157 = null;
        view2131231158.setOnClickListener(null);
        view2131231158 = null;
    }
}
