/*
 * Binds views of UnionGoodsOrderActivity's layout to its fields and sends clicks on five of them
 * (order_1_TextView, order_2_TextView, title_left, title_right, platfrom_View) to the activity's
 * single onViewClicked method, following ButterKnife's Unbinder contract. The constructor looks up
 * each id under a root view, checks its type and assigns the activity field. For clickable views
 * it also keeps the view in a view7f… field and attaches a listener. unbind reverses this by
 * nulling every bound field and detaching those listeners, so a binding is created after the
 * layout is set and unbound at most once.
 */
package com.telnono.qupin.module.unionshop.activity;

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

import mylibrary.myview.MyListView;
import mylibrary.myview.myviewpager.MyViewPager;

public class UnionGoodsOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private UnionGoodsOrderActivity target;

  /**
   * Kept only so unbind can detach the listener from the order_1_TextView view; the other view7f…
   * fields below do the same for their own clickable ids.
   */
  private View view7f0802e8;

  private View view7f0802e9;

  private View view7f08045d;

  private View view7f080460;

  private View view7f08032a;

  @UiThread
  public UnionGoodsOrderActivity_ViewBinding(UnionGoodsOrderActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnionGoodsOrderActivity_ViewBinding(final UnionGoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, and castView throws if
    // the view is not a TextView, so a mismatched layout fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.order_1_TextView, "field 'order1TextView' and method 'onViewClicked'");
    target.order1TextView = Utils.castView(view, R.id.order_1_TextView, "field 'order1TextView'", TextView.class);
    view7f0802e8 = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the views apart
    // by v's id; the debouncing base class ignores a click that arrives before an earlier
    // debounced click has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_2_TextView, "field 'order2TextView' and method 'onViewClicked'");
    target.order2TextView = Utils.castView(view, R.id.order_2_TextView, "field 'order2TextView'", TextView.class);
    view7f0802e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so it has no view7f… field and unbind only nulls it.
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f08045d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", ImageView.class);
    view7f080460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tab2Layout = Utils.findRequiredViewAsType(source, R.id.tab2_layout, "field 'tab2Layout'", TabLayout.class);
    target.tab1Layout = Utils.findRequiredViewAsType(source, R.id.tab1_layout, "field 'tab1Layout'", TabLayout.class);
    target.mViewPager1 = Utils.findRequiredViewAsType(source, R.id.mViewPager1, "field 'mViewPager1'", MyViewPager.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.mViewPager2, "field 'mViewPager2'", MyViewPager.class);
    target.platfromMyListView = Utils.findRequiredViewAsType(source, R.id.platfrom_MyListView, "field 'platfromMyListView'", MyListView.class);
    // platfromView is assigned as a plain View with no cast, so any view type at this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.platfrom_View, "field 'platfromView' and method 'onViewClicked'");
    target.platfromView = view;
    view7f08032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.platfromLinearLayout = Utils.findRequiredViewAsType(source, R.id.platfrom_LinearLayout, "field 'platfromLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnionGoodsOrderActivity target = this.target;
    // A repeated call throws because the first call nulled the target; callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order1TextView = null;
    target.order2TextView = null;
    target.topLinearLayout = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.tab2Layout = null;
    target.tab1Layout = null;
    target.mViewPager1 = null;
    target.mViewPager2 = null;
    target.platfromMyListView = null;
    target.platfromView = null;
    target.platfromLinearLayout = null;

    // Each anonymous listener holds the final target, so detaching them stops a view that outlives
    // the activity from keeping the activity reachable.
    view7f0802e8.setOnClickListener(null);
    view7f0802e8 = null;
    view7f0802e9.setOnClickListener(null);
    view7f0802e9 = null;
    view7f08045d.setOnClickListener(null);
    view7f08045d = null;
    view7f080460.setOnClickListener(null);
    view7f080460 = null;
    view7f08032a.setOnClickListener(null);
    view7f08032a = null;
  }
}
