package com.telnono.qupin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telnono.qupin.R;

import mylibrary.myview.myviewpager.MyViewPager;

public class GoodsOrderActivity_ViewBinding implements Unbinder {
  private GoodsOrderActivity target;

  private View titleLeftClickView;

  @UiThread
  public GoodsOrderActivity_ViewBinding(GoodsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderActivity_ViewBinding(final GoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleCentr = null;
    target.tabLayout = null;
    target.mViewPager = null;

    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
