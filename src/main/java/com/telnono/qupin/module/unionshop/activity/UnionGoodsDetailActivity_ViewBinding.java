/*
 * Connects UnionGoodsDetailActivity's view fields to views found by id under a root view, and
 * routes clicks from eleven of those views to the activity's single onViewClicked method. The
 * constructor does every lookup in one pass and keeps each clickable view in its own field here.
 * unbind later nulls every activity field it set and removes each of those eleven listeners. The
 * binding is single use: after unbind the target is gone and another call throws.
 */
package com.telnono.qupin.module.unionshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.telnono.qupin.R;

import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class UnionGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private UnionGoodsDetailActivity target;

  /**
   * This and the following fields ending in Click keep the views that received listeners, so
   * unbind can reach them after the activity's own fields are cleared.
   */
  private View indexRelativeLayout001Click;

  private View indexRelativeLayout002Click;

  private View headTitleLeft1Click;

  private View headTitleRight1Click;

  private View getcouponClick;

  private View homeTextViewClick;

  private View copyTextViewClick;

  private View shareLinearlayoutClick;

  private View buyLinearLayoutClick;

  /**
   * The head title images come in two sets, suffixed 0 and 1, and all four send clicks to the same
   * handler, which can tell them apart only by view id.
   */
  private View headTitleLeft0Click;

  private View headTitleRight0Click;

  /**
   * Using the window's decor view as root lets the lookups find any view in the activity's
   * content.
   */
  @UiThread
  public UnionGoodsDetailActivity_ViewBinding(UnionGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnionGoodsDetailActivity_ViewBinding(final UnionGoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: each is looked up once, type-checked into its field, and
    // then given a listener.
    View view;
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mImageSlideshow, "field 'mImageSlideshow'", ShopImageSlideshow.class);
    target.statusBarView1 = Utils.findRequiredView(source, R.id.status_bar_View1, "field 'statusBarView1'");
    target.indexTextView001 = Utils.findRequiredViewAsType(source, R.id.index_TextView001, "field 'indexTextView001'", TextView.class);
    target.indexView001 = Utils.findRequiredView(source, R.id.index_View001, "field 'indexView001'");
    // For index 001 only the layout is clickable; its text and view fields are plain bindings.
    view = Utils.findRequiredView(source, R.id.index_RelativeLayout001, "field 'indexRelativeLayout001' and method 'onViewClicked'");
    target.indexRelativeLayout001 = Utils.castView(view, R.id.index_RelativeLayout001, "field 'indexRelativeLayout001'", RelativeLayout.class);
    indexRelativeLayout001Click = view;
    // Each listener captures the final target, so it keeps a reference to the activity until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Index 002 is bound the same way as 001.
    target.indexTextView002 = Utils.findRequiredViewAsType(source, R.id.index_TextView002, "field 'indexTextView002'", TextView.class);
    target.indexView002 = Utils.findRequiredView(source, R.id.index_View002, "field 'indexView002'");
    view = Utils.findRequiredView(source, R.id.index_RelativeLayout002, "field 'indexRelativeLayout002' and method 'onViewClicked'");
    target.indexRelativeLayout002 = Utils.castView(view, R.id.index_RelativeLayout002, "field 'indexRelativeLayout002'", RelativeLayout.class);
    indexRelativeLayout002Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    // The left and right images of set 1 are clickable; the toolbar and app bar bound after them
    // are not.
    view = Utils.findRequiredView(source, R.id.head_title_left1, "field 'headTitleLeft1' and method 'onViewClicked'");
    target.headTitleLeft1 = Utils.castView(view, R.id.head_title_left1, "field 'headTitleLeft1'", ImageView.class);
    headTitleLeft1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_title_right1, "field 'headTitleRight1' and method 'onViewClicked'");
    target.headTitleRight1 = Utils.castView(view, R.id.head_title_right1, "field 'headTitleRight1'", ImageView.class);
    headTitleRight1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topToolbar = Utils.findRequiredViewAsType(source, R.id.top_Toolbar, "field 'topToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.m_AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // Price, tag, count, title, platform and coupon text views are display-only and get no
    // listeners.
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceTagTextView = Utils.findRequiredViewAsType(source, R.id.price_tag_TextView, "field 'priceTagTextView'", TextView.class);
    target.actPriceTextView = Utils.findRequiredViewAsType(source, R.id.act_price_TextView, "field 'actPriceTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.platfromImageView = Utils.findRequiredViewAsType(source, R.id.platfrom_ImageView, "field 'platfromImageView'", ImageView.class);
    target.couponPriceTextView = Utils.findRequiredViewAsType(source, R.id.coupon_price_TextView, "field 'couponPriceTextView'", TextView.class);
    target.couponNameTextView = Utils.findRequiredViewAsType(source, R.id.coupon_name_TextView, "field 'couponNameTextView'", TextView.class);
    target.couponTimeTextView = Utils.findRequiredViewAsType(source, R.id.coupon_time_TextView, "field 'couponTimeTextView'", TextView.class);
    // The getcoupon container gets a click listener, while the coupon_LinearLayout bound after it
    // does not.
    view = Utils.findRequiredView(source, R.id.getcoupon_LinearLayout, "field 'getcouponLinearLayout' and method 'onViewClicked'");
    target.getcouponLinearLayout = Utils.castView(view, R.id.getcoupon_LinearLayout, "field 'getcouponLinearLayout'", LinearLayout.class);
    getcouponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponLinearLayout = Utils.findRequiredViewAsType(source, R.id.coupon_LinearLayout, "field 'couponLinearLayout'", LinearLayout.class);
    // These are cast to their concrete types, so changing a view's type in the layout makes this
    // lookup throw.
    target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommendRecyclerView, "field 'recommendRecyclerView'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_RefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    // The bottom bar's home, copy, share and buy views each forward clicks to onViewClicked, while
    // the hint text views beside them do not.
    view = Utils.findRequiredView(source, R.id.home_TextView, "field 'homeTextView' and method 'onViewClicked'");
    target.homeTextView = Utils.castView(view, R.id.home_TextView, "field 'homeTextView'", TextView.class);
    homeTextViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_TextView, "field 'copyTextView' and method 'onViewClicked'");
    target.copyTextView = Utils.castView(view, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    copyTextViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareHintsTextView = Utils.findRequiredViewAsType(source, R.id.share_hints_TextView, "field 'shareHintsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_linearlayout, "field 'shareLinearlayout' and method 'onViewClicked'");
    target.shareLinearlayout = Utils.castView(view, R.id.share_linearlayout, "field 'shareLinearlayout'", LinearLayout.class);
    shareLinearlayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buyHintTextView = Utils.findRequiredViewAsType(source, R.id.buy_hint_TextView, "field 'buyHintTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_LinearLayout, "field 'buyLinearLayout' and method 'onViewClicked'");
    target.buyLinearLayout = Utils.castView(view, R.id.buy_LinearLayout, "field 'buyLinearLayout'", LinearLayout.class);
    buyLinearLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.statusBarView0 = Utils.findRequiredView(source, R.id.status_bar_View0, "field 'statusBarView0'");
    // Set 0 of the head title images is wired the same way as set 1.
    view = Utils.findRequiredView(source, R.id.head_title_left0, "field 'headTitleLeft0' and method 'onViewClicked'");
    target.headTitleLeft0 = Utils.castView(view, R.id.head_title_left0, "field 'headTitleLeft0'", ImageView.class);
    headTitleLeft0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_title_right0, "field 'headTitleRight0' and method 'onViewClicked'");
    target.headTitleRight0 = Utils.castView(view, R.id.head_title_right0, "field 'headTitleRight0'", ImageView.class);
    headTitleRight0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout0 = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout0, "field 'topLinearLayout0'", LinearLayout.class);
    target.recommendTagLinearLayout = Utils.findRequiredViewAsType(source, R.id.recommend_tag_LinearLayout, "field 'recommendTagLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnionGoodsDetailActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any activity code that reads a bound field sees null, so such code
    // must not run after unbind.
    target.mImageSlideshow = null;
    target.statusBarView1 = null;
    target.indexTextView001 = null;
    target.indexView001 = null;
    target.indexRelativeLayout001 = null;
    target.indexTextView002 = null;
    target.indexView002 = null;
    target.indexRelativeLayout002 = null;
    target.topLinearLayout = null;
    target.headTitleLeft1 = null;
    target.headTitleRight1 = null;
    target.topToolbar = null;
    target.mAppBarLayout = null;
    target.priceTextView = null;
    target.priceTagTextView = null;
    target.actPriceTextView = null;
    target.numTextView = null;
    target.titleTextView = null;
    target.platfromImageView = null;
    target.couponPriceTextView = null;
    target.couponNameTextView = null;
    target.couponTimeTextView = null;
    target.getcouponLinearLayout = null;
    target.couponLinearLayout = null;
    target.recommendRecyclerView = null;
    target.mScrollView = null;
    target.mRefreshLayout = null;
    target.homeTextView = null;
    target.copyTextView = null;
    target.shareHintsTextView = null;
    target.shareLinearlayout = null;
    target.buyHintTextView = null;
    target.buyLinearLayout = null;
    target.bottomLinearLayout = null;
    target.statusBarView0 = null;
    target.headTitleLeft0 = null;
    target.headTitleRight0 = null;
    target.topLinearLayout0 = null;
    target.recommendTagLinearLayout = null;

    // Clearing each listener drops the activity reference its anonymous listener captured; these
    // eleven pairs match the eleven listeners set in the constructor.
    indexRelativeLayout001Click.setOnClickListener(null);
    indexRelativeLayout001Click = null;
    indexRelativeLayout002Click.setOnClickListener(null);
    indexRelativeLayout002Click = null;
    headTitleLeft1Click.setOnClickListener(null);
    headTitleLeft1Click = null;
    headTitleRight1Click.setOnClickListener(null);
    headTitleRight1Click = null;
    getcouponClick.setOnClickListener(null);
    getcouponClick = null;
    homeTextViewClick.setOnClickListener(null);
    homeTextViewClick = null;
    copyTextViewClick.setOnClickListener(null);
    copyTextViewClick = null;
    shareLinearlayoutClick.setOnClickListener(null);
    shareLinearlayoutClick = null;
    buyLinearLayoutClick.setOnClickListener(null);
    buyLinearLayoutClick = null;
    headTitleLeft0Click.setOnClickListener(null);
    headTitleLeft0Click = null;
    headTitleRight0Click.setOnClickListener(null);
    headTitleRight0Click = null;
  }
}
