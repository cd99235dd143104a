/*
 * Binds the views of UnionGoodsSearchActivity's search screen to its fields and routes clicks on
 * nine of them (back, search, scroll-top, zonghe_View, reset, confirm, both options layouts and
 * delete) to the activity's single onViewClicked method. The constructor resolves each id under a
 * root view, checks its type and assigns the activity field. For clickable views it also keeps the
 * view in a view7f… field and attaches a debouncing listener that forwards to the activity. unbind
 * reverses this: it clears the target, nulls all thirty-one bound fields, then removes the nine
 * listeners and drops the kept views.
 */
package com.telnono.qupin.module.unionshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telnono.qupin.R;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.ShopTopChoice;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class UnionGoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; non-null only between construction and unbind, which relies
   * on that to reject a second call.
   */
  private UnionGoodsSearchActivity target;

  /**
   * Holds the back_search_ImageView view so unbind can remove its listener; each view7f… field
   * below pairs with one clickable id in the same way.
   */
  private View view7f0800a2;

  private View view7f08039f;

  private View view7f080397;

  private View view7f080544;

  private View view7f080122;

  private View view7f080377;

  private View view7f0802e6;

  private View view7f0802e5;

  private View view7f080161;

  @UiThread
  public UnionGoodsSearchActivity_ViewBinding(UnionGoodsSearchActivity target) {
    // Searches the whole window through its decor view, so this form must run after the activity's
    // content view is set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnionGoodsSearchActivity_ViewBinding(final UnionGoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent and castView throws when
    // the type differs, so a layout edit that drops or retypes a view fails here at bind time.
    view = Utils.findRequiredView(source, R.id.back_search_ImageView, "field 'backSearchImageView' and method 'onViewClicked'");
    target.backSearchImageView = Utils.castView(view, R.id.back_search_ImageView, "field 'backSearchImageView'", ImageView.class);
    view7f0800a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    // findRequiredViewAsType checks the instance against ClearEditText, so a layout that puts a
    // plain EditText at this id, or at either price id, makes binding throw.
    target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.search_TextView, "field 'searchTextView' and method 'onViewClicked'");
    target.searchTextView = Utils.castView(view, R.id.search_TextView, "field 'searchTextView'", TextView.class);
    view7f08039f = view;
    // The listener captures the final target and calls onViewClicked with the clicked view, so the
    // handler must branch on v's id; rapid repeat clicks are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mShopTopChoice = Utils.findRequiredViewAsType(source, R.id.m_ShopTopChoice, "field 'mShopTopChoice'", ShopTopChoice.class);
    // mSwitchButton, mJdownerSwitchButton and mIstmallSwitchButton are bound without listeners
    // here, so any toggle handling has to be attached by the activity itself.
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.mSwitchButton, "field 'mSwitchButton'", UISwitchButton.class);
    target.couponLinearLayout = Utils.findRequiredViewAsType(source, R.id.coupon_LinearLayout, "field 'couponLinearLayout'", LinearLayout.class);
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f080397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zongheListView = Utils.findRequiredViewAsType(source, R.id.zonghe_ListView, "field 'zongheListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.zonghe_View, "field 'zongheView' and method 'onViewClicked'");
    // zongheView is stored as a plain View with no cast, so whatever view type sits at zonghe_View
    // is accepted, unlike the typed fields around it.
    target.zongheView = view;
    view7f080544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zongheLinearLayout = Utils.findRequiredViewAsType(source, R.id.zonghe_LinearLayout, "field 'zongheLinearLayout'", LinearLayout.class);
    target.mJdownerSwitchButton = Utils.findRequiredViewAsType(source, R.id.m_jdowner_SwitchButton, "field 'mJdownerSwitchButton'", UISwitchButton.class);
    target.jdOwnerLinearLayout = Utils.findRequiredViewAsType(source, R.id.jd_owner_LinearLayout, "field 'jdOwnerLinearLayout'", LinearLayout.class);
    target.mIstmallSwitchButton = Utils.findRequiredViewAsType(source, R.id.m_istmall_SwitchButton, "field 'mIstmallSwitchButton'", UISwitchButton.class);
    target.istmallLinearLayout = Utils.findRequiredViewAsType(source, R.id.istmall_LinearLayout, "field 'istmallLinearLayout'", LinearLayout.class);
    target.price001EditText = Utils.findRequiredViewAsType(source, R.id.price001_EditText, "field 'price001EditText'", ClearEditText.class);
    target.price002EditText = Utils.findRequiredViewAsType(source, R.id.price002_EditText, "field 'price002EditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.reset_TextView, "field 'resetTextView' and method 'onViewClicked'");
    // The view7f… fields are declared in a different order from the one in which they are assigned
    // here (view7f080377 before view7f080122); each is independent, so unbind releases them in
    // assignment order.
    target.resetTextView = Utils.castView(view, R.id.reset_TextView, "field 'resetTextView'", TextView.class);
    view7f080377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    view7f080122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both options layouts are clickable containers that forward to the same handler as the
    // buttons, so onViewClicked must also handle their ids.
    view = Utils.findRequiredView(source, R.id.options_content_LinearLayout, "field 'optionsContentLinearLayout' and method 'onViewClicked'");
    target.optionsContentLinearLayout = Utils.castView(view, R.id.options_content_LinearLayout, "field 'optionsContentLinearLayout'", LinearLayout.class);
    view7f0802e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.options_LinearLayout, "field 'optionsLinearLayout' and method 'onViewClicked'");
    target.optionsLinearLayout = Utils.castView(view, R.id.options_LinearLayout, "field 'optionsLinearLayout'", LinearLayout.class);
    view7f0802e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listRelativeLayout = Utils.findRequiredViewAsType(source, R.id.list_RelativeLayout, "field 'listRelativeLayout'", RelativeLayout.class);
    // deleteImageView is the last clickable view; historyRelativeLayout, the two FlowLayouts and
    // searchKeyLinearLayout after it are bound without listeners.
    view = Utils.findRequiredView(source, R.id.delete_ImageView, "field 'deleteImageView' and method 'onViewClicked'");
    target.deleteImageView = Utils.castView(view, R.id.delete_ImageView, "field 'deleteImageView'", ImageView.class);
    view7f080161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.historyRelativeLayout = Utils.findRequiredViewAsType(source, R.id.history_RelativeLayout, "field 'historyRelativeLayout'", RelativeLayout.class);
    target.nearFlowLayout = Utils.findRequiredViewAsType(source, R.id.near_FlowLayout, "field 'nearFlowLayout'", FlowLayout.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_FlowLayout, "field 'hotFlowLayout'", FlowLayout.class);
    // If any earlier lookup throws, the activity fields assigned before it stay set, and the
    // constructor returns no binding whose unbind could clear them.
    target.searchKeyLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_key_LinearLayout, "field 'searchKeyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnionGoodsSearchActivity target = this.target;
    // A second call throws because the first one nulled the target, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity reads null from every bound field, so code that touches these
    // fields after unbind must check them first.
    target.backSearchImageView = null;
    target.searchIcon = null;
    target.searchKeyword = null;
    target.searchTextView = null;
    target.tabLayout = null;
    target.mShopTopChoice = null;
    target.mSwitchButton = null;
    target.couponLinearLayout = null;
    target.emptyLinearLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.zongheListView = null;
    target.zongheView = null;
    target.zongheLinearLayout = null;
    target.mJdownerSwitchButton = null;
    target.jdOwnerLinearLayout = null;
    target.mIstmallSwitchButton = null;
    target.istmallLinearLayout = null;
    target.price001EditText = null;
    target.price002EditText = null;
    target.resetTextView = null;
    target.confirmTextView = null;
    target.optionsContentLinearLayout = null;
    target.optionsLinearLayout = null;
    target.listRelativeLayout = null;
    target.deleteImageView = null;
    target.historyRelativeLayout = null;
    target.nearFlowLayout = null;
    target.hotFlowLayout = null;
    target.searchKeyLinearLayout = null;

    // Removing each listener drops the target that the anonymous listener captured, so none of the
    // kept views can keep the activity reachable after unbind.
    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
    view7f08039f.setOnClickListener(null);
    view7f08039f = null;
    view7f080397.setOnClickListener(null);
    view7f080397 = null;
    view7f080544.setOnClickListener(null);
    view7f080544 = null;
    view7f080377.setOnClickListener(null);
    view7f080377 = null;
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
    view7f0802e6.setOnClickListener(null);
    view7f0802e6 = null;
    view7f0802e5.setOnClickListener(null);
    view7f0802e5 = null;
    view7f080161.setOnClickListener(null);
    view7f080161 = null;
  }
}
