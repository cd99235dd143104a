/*
 * Binds the views of MyRedbagCordActivity's layout onto the activity's fields and sends clicks on
 * six of them to its onViewClicked. The constructor looks up each id in the given root view and
 * casts it to the field's type. For each clickable view it also installs a debounced listener and
 * keeps the raw View in a private field. unbind reverses this: it nulls the activity's fields,
 * detaches each stored listener and drops the activity reference, so it works once per binding.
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

import com.google.android.material.tabs.TabLayout;
import com.telnono.qupin.R;

import mylibrary.myview.FlowLayout;
import mylibrary.myview.myviewpager.MyViewPager;

public class MyRedbagCordActivity_ViewBinding implements Unbinder {
  private MyRedbagCordActivity target;

  /**
   * Kept only so unbind can remove the listener set on the title_left view; the other private View
   * fields do the same for their views.
   */
  private View titleLeftView;

  private View withdrwalView;

  private View downView;

  private View upView;

  private View mFlowLayoutView;

  private View flowLayoutLinearLayoutView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * when this runs, or the required lookups throw.
   */
  @UiThread
  public MyRedbagCordActivity_ViewBinding(MyRedbagCordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRedbagCordActivity_ViewBinding(final MyRedbagCordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting this description, when the id
    // is absent or the view has another type. A layout change that removes or retypes one of these
    // ids therefore fails here, not later as a null field.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // Every listener here forwards to the same onViewClicked, which has to tell the sources apart
    // by the view passed in; DebouncingOnClickListener filters rapid repeated clicks before
    // doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
    target.redbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.redbag_income_TextView, "field 'redbagIncomeTextView'", TextView.class);
    target.allRedbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_redbag_income_TextView, "field 'allRedbagIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
    target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
    withdrwalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.down_ImageView, "field 'downImageView' and method 'onViewClicked'");
    target.downImageView = Utils.castView(view, R.id.down_ImageView, "field 'downImageView'", ImageView.class);
    downView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLinearLayout = Utils.findRequiredViewAsType(source, R.id.tab_LinearLayout, "field 'tabLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.up_ImageView, "field 'upImageView' and method 'onViewClicked'");
    target.upImageView = Utils.castView(view, R.id.up_ImageView, "field 'upImageView'", ImageView.class);
    upView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.overLinearLayout = Utils.findRequiredViewAsType(source, R.id.over_LinearLayout, "field 'overLinearLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    view = Utils.findRequiredView(source, R.id.m_FlowLayout, "field 'mFlowLayout' and method 'onViewClicked'");
    target.mFlowLayout = Utils.castView(view, R.id.m_FlowLayout, "field 'mFlowLayout'", FlowLayout.class);
    mFlowLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FlowLayout_LinearLayout, "field 'FlowLayoutLinearLayout' and method 'onViewClicked'");
    target.FlowLayoutLinearLayout = Utils.castView(view, R.id.FlowLayout_LinearLayout, "field 'FlowLayoutLinearLayout'", LinearLayout.class);
    flowLayoutLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedbagCordActivity target = this.target;
    // A second call finds target null and throws, so fields of an already released activity are
    // never touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as cleared even if a later step
    // here throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any use of these fields
    // after unbind sees null.
    target.titleCentr = null;
    target.titleLeft = null;
    target.topBacImageView = null;
    target.redbagIncomeTextView = null;
    target.allRedbagIncomeTextView = null;
    target.withdrwalTextView = null;
    target.tabLayout = null;
    target.downImageView = null;
    target.tabLinearLayout = null;
    target.upImageView = null;
    target.overLinearLayout = null;
    target.topLinearLayout = null;
    target.mViewPager = null;
    target.mFlowLayout = null;
    target.FlowLayoutLinearLayout = null;

    // Each anonymous listener captured the activity as target, so the views would keep the
    // activity reachable until their listeners are removed.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    withdrwalView.setOnClickListener(null);
    withdrwalView = null;
    downView.setOnClickListener(null);
    downView = null;
    upView.setOnClickListener(null);
    upView = null;
    mFlowLayoutView.setOnClickListener(null);
    mFlowLayoutView = null;
    flowLayoutLinearLayoutView.setOnClickListener(null);
    flowLayoutLinearLayoutView = null;
  }
}
