/*
 * Connects OpenGroupHomeActivity's annotated fields to views in its layout and routes clicks on
 * four of them to onViewClicked. The constructor finds each id under a root view, type-checks and
 * stores it, and attaches a debouncing listener to the clickable ones while keeping its own
 * reference. unbind clears the fourteen activity fields and then removes the four listeners. The
 * four clickable ids match the @OnClick list on onViewClicked, and unbind may run only once.
 */
package com.telnono.qupin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telnono.qupin.R;

import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class OpenGroupHomeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind. unbind checks this field to refuse a second call.
     */
    private OpenGroupHomeActivity target;

    /**
     * The four clickable views are held here so unbind can still reach them after the activity's
     * fields are nulled.
     */
    private View view7f08036f;
    private View view7f080531;
    private View view7f08045d;
    private View view7f080460;

    @UiThread
    public OpenGroupHomeActivity_ViewBinding(OpenGroupHomeActivity target) {
        // Searches the whole window through its decor view, so every bound id must exist somewhere
        // in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenGroupHomeActivity_ViewBinding(final OpenGroupHomeActivity target, View source) {
        this.target = target;

        View view;
        target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
        // redbagIncomeTextView is both a field and a click target, so it goes through
        // findRequiredView plus castView and keeps a reference for unbind.
        view = Utils.findRequiredView(source, R.id.redbag_income_TextView, "field 'redbagIncomeTextView' and method 'onViewClicked'");
        target.redbagIncomeTextView = Utils.castView(view, R.id.redbag_income_TextView, "field 'redbagIncomeTextView'", TextView.class);
        view7f08036f = view;
        // Each listener forwards to the same onViewClicked, which switches on the clicked id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.allRedbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_redbag_income_TextView, "field 'allRedbagIncomeTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
        target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
        view7f080531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Stored as a plain View, so no cast or type check is needed. init only resizes it.
        target.statusBarView0 = Utils.findRequiredView(source, R.id.status_bar_View0, "field 'statusBarView0'");
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view7f08045d = view;
        // A title_left click reaches onViewClicked, whose matching case finishes the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
        view7f080460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views take no clicks, so only the activity's fields hold them.
        target.topToolbar = Utils.findRequiredViewAsType(source, R.id.top_Toolbar, "field 'topToolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.m_AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        // mRefreshLayout must be MyRefreshLayout, because the activity calls setEnableLoadMore and
        // refreshComplete on it.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
        target.allIncomeLinearLayout = Utils.findRequiredViewAsType(source, R.id.all_income_LinearLayout, "field 'allIncomeLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenGroupHomeActivity target = this.target;
        // A repeated unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the activity's view references.
        target.topBacImageView = null;
        target.redbagIncomeTextView = null;
        target.allRedbagIncomeTextView = null;
        target.withdrwalTextView = null;
        target.statusBarView0 = null;
        target.titleLeft = null;
        target.titleCentr = null;
        target.titleRight = null;
        target.topToolbar = null;
        target.tabLayout = null;
        target.mAppBarLayout = null;
        target.mViewPager = null;
        target.mRefreshLayout = null;
        target.allIncomeLinearLayout = null;

        // Removing each listener drops the captured target reference from the view.
        view7f08036f.setOnClickListener(null);
        view7f08036f = null;
        view7f080531.setOnClickListener(null);
        view7f080531 = null;
        view7f08045d.setOnClickListener(null);
        view7f08045d = null;
        view7f080460.setOnClickListener(null);
        view7f080460 = null;
    }
}
