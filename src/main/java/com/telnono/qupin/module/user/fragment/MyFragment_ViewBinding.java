/*
 * Wires a MyFragment to its inflated layout: the constructor looks up each required view by
 * resource id, checks its type, stores it in the fragment's field, and for clickable views
 * attaches a debounced listener that forwards every tap to the fragment's single
 * onViewClicked(View) method. Each clickable view is also kept here in its own field as a plain
 * View, so unbind() can later detach those listeners after it has cleared the fragment's fields.
 * The required order is one constructor call on the UI thread, then at most one unbind(). A second
 * unbind() throws instead of silently doing nothing.
 */
package com.telnono.qupin.module.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * One instance ties one MyFragment to one view tree, and it is single-use. After unbind() has run,
 * the instance holds no views and cannot be bound again, so a new view tree needs a new instance.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null. unbind() uses that null as
   * its marker that the bindings were already cleared.
   */
  private MyFragment target;

  /**
   * Each field ending in BoundView keeps the clickable view in uncast form, separate from the
   * fragment's typed field. unbind() nulls the fragment's fields first and still needs these
   * references to remove the listeners.
   */
  private View advanceLinearLayoutBoundView;

  private View redBagIncomeLinearLayoutBoundView;

  private View allOrderTextViewBoundView;

  private View orderStatus001LinearLayoutBoundView;

  private View orderStatus002LinearLayoutBoundView;

  private View orderStatus003LinearLayoutBoundView;

  private View orderStatus00LinearLayoutBoundView;

  private View myvipFansLinearLayoutBoundView;

  private View myvipFriendsLinearLayoutBoundView;

  private View mytoolRechargecordLinearLayoutBoundView;

  private View mytoolAddressLinearLayoutBoundView;

  private View mytoolBankLinearLayoutBoundView;

  private View mytoolPinOrderLinearLayoutBoundView;

  private View mytoolKefuLinearLayoutBoundView;

  private View mytoolAboutLinearLayoutBoundView;

  private View mytoolWxLinearLayoutBoundView;

  private View mytoolSettingLinearLayoutBoundView;

  private View settingImageViewBoundView;

  /**
   * Stored only as a View even though the fragment's field is a SimpleDraweeView, because unbind()
   * only needs setOnClickListener, which every View has.
   */
  private View userheaderSimpleDraweeViewBoundView;

  private View userNameTextViewBoundView;

  private View copyTextViewBoundView;

  private View idConfirmImageViewBoundView;

  private View bindToperImageViewBoundView;

  private View scoreNumLinearLayoutBoundView;

  private View allUnionorderTextViewBoundView;

  private View tbkOrderLinearLayoutBoundView;

  private View jdOrderLinearLayoutBoundView;

  private View pddOrderLinearLayoutBoundView;

  private View vipOrderLinearLayoutBoundView;

  private View copywxTextViewBoundView;

  private View openGroupLinearLayoutBoundView;

  /**
   * Precondition: source must contain every id used below, with a compatible view type. Otherwise
   * a ButterKnife Utils lookup or cast throws IllegalStateException, and the quoted description
   * string names the field in the message. The first failing lookup aborts the constructor, so no
   * half-bound instance is ever returned to the caller.
   */
  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // A display-only view: findRequiredViewAsType does the lookup and the type check in one call.
    // No listener is attached, so no BoundView field is kept for it.
    target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
    // Reused local for every clickable view. Each listener receives its clicked view as the
    // doClick argument rather than reading this variable, so reassigning it later does not affect
    // listeners that are already attached.
    View view;
    // For clickable views the lookup and the cast are split. The lookup's description also names
    // onViewClicked, so a missing id reports both the field and the handler that depended on it.
    view = Utils.findRequiredView(source, R.id.advance_LinearLayout, "field 'advanceLinearLayout' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view found under this id is not a LinearLayout.
    // On success it returns the same object as view.
    target.advanceLinearLayout = Utils.castView(view, R.id.advance_LinearLayout, "field 'advanceLinearLayout'", LinearLayout.class);
    // Saved before the listener is set so that unbind() can reach this exact view even after
    // target.advanceLinearLayout has been nulled.
    advanceLinearLayoutBoundView = view;
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all its instances
    // and re-enables it on a post to the main thread. Two taps that land before that post runs,
    // even on two different views below, therefore produce only one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous class captures the constructor's target parameter, not this.target. The
        // listener keeps a reference to the fragment until unbind() clears it.
        target.onViewClicked(v);
      }
    });
    // The text view that goes with the red bag row is display-only. Only the row's LinearLayout
    // below gets a listener.
    target.redbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.redbag_income_TextView, "field 'redbagIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.red_bag_income_LinearLayout, "field 'redBagIncomeLinearLayout' and method 'onViewClicked'");
    target.redBagIncomeLinearLayout = Utils.castView(view, R.id.red_bag_income_LinearLayout, "field 'redBagIncomeLinearLayout'", LinearLayout.class);
    redBagIncomeLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A TextView is clickable here, so it goes through the same split lookup and cast as the
    // layouts. The cast target is TextView, not LinearLayout.
    view = Utils.findRequiredView(source, R.id.all_order_TextView, "field 'allOrderTextView' and method 'onViewClicked'");
    target.allOrderTextView = Utils.castView(view, R.id.all_order_TextView, "field 'allOrderTextView'", TextView.class);
    allOrderTextViewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The orderStatus rows each receive the same forwarding listener. The View passed into
    // onViewClicked is the only thing that tells these rows apart, since the listeners are
    // otherwise identical.
    view = Utils.findRequiredView(source, R.id.order_status001_LinearLayout, "field 'orderStatus001LinearLayout' and method 'onViewClicked'");
    target.orderStatus001LinearLayout = Utils.castView(view, R.id.order_status001_LinearLayout, "field 'orderStatus001LinearLayout'", LinearLayout.class);
    orderStatus001LinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_status002_LinearLayout, "field 'orderStatus002LinearLayout' and method 'onViewClicked'");
    target.orderStatus002LinearLayout = Utils.castView(view, R.id.order_status002_LinearLayout, "field 'orderStatus002LinearLayout'", LinearLayout.class);
    orderStatus002LinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_status003_LinearLayout, "field 'orderStatus003LinearLayout' and method 'onViewClicked'");
    target.orderStatus003LinearLayout = Utils.castView(view, R.id.order_status003_LinearLayout, "field 'orderStatus003LinearLayout'", LinearLayout.class);
    orderStatus003LinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound after the 001 to 003 rows. Binding order only decides which missing id is reported
    // first; it has no effect on the finished state.
    view = Utils.findRequiredView(source, R.id.order_status00_LinearLayout, "field 'orderStatus00LinearLayout' and method 'onViewClicked'");
    target.orderStatus00LinearLayout = Utils.castView(view, R.id.order_status00_LinearLayout, "field 'orderStatus00LinearLayout'", LinearLayout.class);
    orderStatus00LinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as above. The myvip rows and the mytool rows that follow are clickable
    // LinearLayouts that forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.myvip_fans_LinearLayout, "field 'myvipFansLinearLayout' and method 'onViewClicked'");
    target.myvipFansLinearLayout = Utils.castView(view, R.id.myvip_fans_LinearLayout, "field 'myvipFansLinearLayout'", LinearLayout.class);
    myvipFansLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myvip_friends_LinearLayout, "field 'myvipFriendsLinearLayout' and method 'onViewClicked'");
    target.myvipFriendsLinearLayout = Utils.castView(view, R.id.myvip_friends_LinearLayout, "field 'myvipFriendsLinearLayout'", LinearLayout.class);
    myvipFriendsLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_rechargecord_LinearLayout, "field 'mytoolRechargecordLinearLayout' and method 'onViewClicked'");
    target.mytoolRechargecordLinearLayout = Utils.castView(view, R.id.mytool_rechargecord_LinearLayout, "field 'mytoolRechargecordLinearLayout'", LinearLayout.class);
    mytoolRechargecordLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_address_LinearLayout, "field 'mytoolAddressLinearLayout' and method 'onViewClicked'");
    target.mytoolAddressLinearLayout = Utils.castView(view, R.id.mytool_address_LinearLayout, "field 'mytoolAddressLinearLayout'", LinearLayout.class);
    mytoolAddressLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_bank_LinearLayout, "field 'mytoolBankLinearLayout' and method 'onViewClicked'");
    target.mytoolBankLinearLayout = Utils.castView(view, R.id.mytool_bank_LinearLayout, "field 'mytoolBankLinearLayout'", LinearLayout.class);
    mytoolBankLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_pin_order_LinearLayout, "field 'mytoolPinOrderLinearLayout' and method 'onViewClicked'");
    target.mytoolPinOrderLinearLayout = Utils.castView(view, R.id.mytool_pin_order_LinearLayout, "field 'mytoolPinOrderLinearLayout'", LinearLayout.class);
    mytoolPinOrderLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_kefu_LinearLayout, "field 'mytoolKefuLinearLayout' and method 'onViewClicked'");
    target.mytoolKefuLinearLayout = Utils.castView(view, R.id.mytool_kefu_LinearLayout, "field 'mytoolKefuLinearLayout'", LinearLayout.class);
    mytoolKefuLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_about_LinearLayout, "field 'mytoolAboutLinearLayout' and method 'onViewClicked'");
    target.mytoolAboutLinearLayout = Utils.castView(view, R.id.mytool_about_LinearLayout, "field 'mytoolAboutLinearLayout'", LinearLayout.class);
    mytoolAboutLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_wx_LinearLayout, "field 'mytoolWxLinearLayout' and method 'onViewClicked'");
    target.mytoolWxLinearLayout = Utils.castView(view, R.id.mytool_wx_LinearLayout, "field 'mytoolWxLinearLayout'", LinearLayout.class);
    mytoolWxLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mytoolSettingLinearLayout and settingImageView below are separate ids with separate
    // listeners. Both forward to the same handler, each passing its own view.
    view = Utils.findRequiredView(source, R.id.mytool_setting_LinearLayout, "field 'mytoolSettingLinearLayout' and method 'onViewClicked'");
    target.mytoolSettingLinearLayout = Utils.castView(view, R.id.mytool_setting_LinearLayout, "field 'mytoolSettingLinearLayout'", LinearLayout.class);
    mytoolSettingLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast checks the view against the mylibrary classes, so the layout must use
    // MyNestedScrollView and MyRefreshLayout or their subclasses at these ids.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_RefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    // statusBarView and titleView are resolved with findRequiredView and no class argument, so any
    // View type is accepted and no cast can fail.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.setting_ImageView, "field 'settingImageView' and method 'onViewClicked'");
    target.settingImageView = Utils.castView(view, R.id.setting_ImageView, "field 'settingImageView'", ImageView.class);
    settingImageViewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A Fresco SimpleDraweeView is made clickable. castView requires the element at this id to be
    // a SimpleDraweeView or a subclass.
    view = Utils.findRequiredView(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView' and method 'onViewClicked'");
    target.userheaderSimpleDraweeView = Utils.castView(view, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    userheaderSimpleDraweeViewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name_TextView, "field 'userNameTextView' and method 'onViewClicked'");
    target.userNameTextView = Utils.castView(view, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    userNameTextViewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The partner level image and the inviter code text are display-only. copyTextView, bound
    // next, is the clickable control in this group.
    target.partnerLevelImageView = Utils.findRequiredViewAsType(source, R.id.partner_level_ImageView, "field 'partnerLevelImageView'", ImageView.class);
    target.inviterCodeTextView = Utils.findRequiredViewAsType(source, R.id.inviter_code_TextView, "field 'inviterCodeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_TextView, "field 'copyTextView' and method 'onViewClicked'");
    target.copyTextView = Utils.castView(view, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    copyTextViewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Resolved as a RelativeLayout despite the field name. The element at bac_ImageView must be a
    // RelativeLayout or a subclass, or this lookup throws.
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", RelativeLayout.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    // idConfirmImageView and bindToperImageView are both ImageViews that forward taps to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_confirm_ImageView, "field 'idConfirmImageView' and method 'onViewClicked'");
    target.idConfirmImageView = Utils.castView(view, R.id.id_confirm_ImageView, "field 'idConfirmImageView'", ImageView.class);
    idConfirmImageViewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_toper_ImageView, "field 'bindToperImageView' and method 'onViewClicked'");
    target.bindToperImageView = Utils.castView(view, R.id.bind_toper_ImageView, "field 'bindToperImageView'", ImageView.class);
    bindToperImageViewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The score count text is display-only, while the LinearLayout that contains it receives the
    // taps.
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.score_num_LinearLayout, "field 'scoreNumLinearLayout' and method 'onViewClicked'");
    target.scoreNumLinearLayout = Utils.castView(view, R.id.score_num_LinearLayout, "field 'scoreNumLinearLayout'", LinearLayout.class);
    scoreNumLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_unionorder_TextView, "field 'allUnionorderTextView' and method 'onViewClicked'");
    target.allUnionorderTextView = Utils.castView(view, R.id.all_unionorder_TextView, "field 'allUnionorderTextView'", TextView.class);
    allUnionorderTextViewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tbk, jd, pdd and vip rows are four clickable LinearLayouts, each bound with the same
    // lookup, cast, store and listen sequence.
    view = Utils.findRequiredView(source, R.id.tbk_order_LinearLayout, "field 'tbkOrderLinearLayout' and method 'onViewClicked'");
    target.tbkOrderLinearLayout = Utils.castView(view, R.id.tbk_order_LinearLayout, "field 'tbkOrderLinearLayout'", LinearLayout.class);
    tbkOrderLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jd_order_LinearLayout, "field 'jdOrderLinearLayout' and method 'onViewClicked'");
    target.jdOrderLinearLayout = Utils.castView(view, R.id.jd_order_LinearLayout, "field 'jdOrderLinearLayout'", LinearLayout.class);
    jdOrderLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdd_order_LinearLayout, "field 'pddOrderLinearLayout' and method 'onViewClicked'");
    target.pddOrderLinearLayout = Utils.castView(view, R.id.pdd_order_LinearLayout, "field 'pddOrderLinearLayout'", LinearLayout.class);
    pddOrderLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_order_LinearLayout, "field 'vipOrderLinearLayout' and method 'onViewClicked'");
    target.vipOrderLinearLayout = Utils.castView(view, R.id.vip_order_LinearLayout, "field 'vipOrderLinearLayout'", LinearLayout.class);
    vipOrderLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The leader avatar and name are display-only and get no listener. Only copywxTextView in this
    // group is clickable.
    target.leaderSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.leader_SimpleDraweeView, "field 'leaderSimpleDraweeView'", SimpleDraweeView.class);
    target.leaderNameTextView = Utils.findRequiredViewAsType(source, R.id.leader_name_TextView, "field 'leaderNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copywx_TextView, "field 'copywxTextView' and method 'onViewClicked'");
    target.copywxTextView = Utils.castView(view, R.id.copywx_TextView, "field 'copywxTextView'", TextView.class);
    copywxTextViewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // leaderLinearLayout is kept on the fragment without a listener, so the fragment can reach it
    // but taps on it do not reach onViewClicked.
    target.leaderLinearLayout = Utils.findRequiredViewAsType(source, R.id.leader_LinearLayout, "field 'leaderLinearLayout'", LinearLayout.class);
    // This is the last clickable binding. Once it succeeds, every BoundView field is non-null,
    // which unbind() depends on because it calls setOnClickListener on each one without a null
    // check.
    view = Utils.findRequiredView(source, R.id.open_group_LinearLayout, "field 'openGroupLinearLayout' and method 'onViewClicked'");
    target.openGroupLinearLayout = Utils.castView(view, R.id.open_group_LinearLayout, "field 'openGroupLinearLayout'", LinearLayout.class);
    openGroupLinearLayoutBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be nulled at once while the fragment's fields are still
    // cleared through the local.
    MyFragment target = this.target;
    // A second call finds this.target already null and throws IllegalStateException. It stops
    // there, before the calls that dereference the BoundView fields, which would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later step threw, the instance would still count as
    // unbound and unbind() could not be called on it again.
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding the view tree. Any
    // fragment code that reads these fields after unbind() sees null.
    target.advanceTextView = null;
    target.advanceLinearLayout = null;
    target.redbagIncomeTextView = null;
    target.redBagIncomeLinearLayout = null;
    target.allOrderTextView = null;
    target.orderStatus001LinearLayout = null;
    target.orderStatus002LinearLayout = null;
    target.orderStatus003LinearLayout = null;
    target.orderStatus00LinearLayout = null;
    target.myvipFansLinearLayout = null;
    target.myvipFriendsLinearLayout = null;
    target.mytoolRechargecordLinearLayout = null;
    target.mytoolAddressLinearLayout = null;
    target.mytoolBankLinearLayout = null;
    target.mytoolPinOrderLinearLayout = null;
    target.mytoolKefuLinearLayout = null;
    target.mytoolAboutLinearLayout = null;
    target.mytoolWxLinearLayout = null;
    target.mytoolSettingLinearLayout = null;
    target.mScrollView = null;
    target.mRefreshLayout = null;
    target.statusBarView = null;
    target.titleView = null;
    target.settingImageView = null;
    target.userheaderSimpleDraweeView = null;
    target.userNameTextView = null;
    target.partnerLevelImageView = null;
    target.inviterCodeTextView = null;
    target.copyTextView = null;
    target.bacImageView = null;
    target.titleCentr = null;
    target.topLinearLayout = null;
    target.idConfirmImageView = null;
    target.bindToperImageView = null;
    target.scoreNumTextView = null;
    target.scoreNumLinearLayout = null;
    target.allUnionorderTextView = null;
    target.tbkOrderLinearLayout = null;
    target.jdOrderLinearLayout = null;
    target.pddOrderLinearLayout = null;
    target.vipOrderLinearLayout = null;
    target.leaderSimpleDraweeView = null;
    target.leaderNameTextView = null;
    target.copywxTextView = null;
    target.leaderLinearLayout = null;
    target.openGroupLinearLayout = null;

    // Removing the listener breaks the link from view to listener to fragment that the constructor
    // created. Nulling the field then releases the view from this binding object as well.
    advanceLinearLayoutBoundView.setOnClickListener(null);
    advanceLinearLayoutBoundView = null;
    redBagIncomeLinearLayoutBoundView.setOnClickListener(null);
    redBagIncomeLinearLayoutBoundView = null;
    allOrderTextViewBoundView.setOnClickListener(null);
    allOrderTextViewBoundView = null;
    orderStatus001LinearLayoutBoundView.setOnClickListener(null);
    orderStatus001LinearLayoutBoundView = null;
    orderStatus002LinearLayoutBoundView.setOnClickListener(null);
    orderStatus002LinearLayoutBoundView = null;
    orderStatus003LinearLayoutBoundView.setOnClickListener(null);
    orderStatus003LinearLayoutBoundView = null;
    orderStatus00LinearLayoutBoundView.setOnClickListener(null);
    orderStatus00LinearLayoutBoundView = null;
    myvipFansLinearLayoutBoundView.setOnClickListener(null);
    myvipFansLinearLayoutBoundView = null;
    myvipFriendsLinearLayoutBoundView.setOnClickListener(null);
    myvipFriendsLinearLayoutBoundView = null;
    mytoolRechargecordLinearLayoutBoundView.setOnClickListener(null);
    mytoolRechargecordLinearLayoutBoundView = null;
    mytoolAddressLinearLayoutBoundView.setOnClickListener(null);
    mytoolAddressLinearLayoutBoundView = null;
    mytoolBankLinearLayoutBoundView.setOnClickListener(null);
    mytoolBankLinearLayoutBoundView = null;
    mytoolPinOrderLinearLayoutBoundView.setOnClickListener(null);
    mytoolPinOrderLinearLayoutBoundView = null;
    mytoolKefuLinearLayoutBoundView.setOnClickListener(null);
    mytoolKefuLinearLayoutBoundView = null;
    mytoolAboutLinearLayoutBoundView.setOnClickListener(null);
    mytoolAboutLinearLayoutBoundView = null;
    mytoolWxLinearLayoutBoundView.setOnClickListener(null);
    mytoolWxLinearLayoutBoundView = null;
    // Each pair below repeats the same two steps, first detaching the listener and then dropping
    // the saved view, in the order the views were bound.
    mytoolSettingLinearLayoutBoundView.setOnClickListener(null);
    mytoolSettingLinearLayoutBoundView = null;
    settingImageViewBoundView.setOnClickListener(null);
    settingImageViewBoundView = null;
    userheaderSimpleDraweeViewBoundView.setOnClickListener(null);
    userheaderSimpleDraweeViewBoundView = null;
    userNameTextViewBoundView.setOnClickListener(null);
    userNameTextViewBoundView = null;
    copyTextViewBoundView.setOnClickListener(null);
    copyTextViewBoundView = null;
    idConfirmImageViewBoundView.setOnClickListener(null);
    idConfirmImageViewBoundView = null;
    bindToperImageViewBoundView.setOnClickListener(null);
    bindToperImageViewBoundView = null;
    scoreNumLinearLayoutBoundView.setOnClickListener(null);
    scoreNumLinearLayoutBoundView = null;
    allUnionorderTextViewBoundView.setOnClickListener(null);
    allUnionorderTextViewBoundView = null;
    tbkOrderLinearLayoutBoundView.setOnClickListener(null);
    tbkOrderLinearLayoutBoundView = null;
    jdOrderLinearLayoutBoundView.setOnClickListener(null);
    jdOrderLinearLayoutBoundView = null;
    pddOrderLinearLayoutBoundView.setOnClickListener(null);
    pddOrderLinearLayoutBoundView = null;
    vipOrderLinearLayoutBoundView.setOnClickListener(null);
    vipOrderLinearLayoutBoundView = null;
    copywxTextViewBoundView.setOnClickListener(null);
    copywxTextViewBoundView = null;
    // After this last pair, this object holds no views and no fragment, and every call to unbind()
    // from now on throws at the null check.
    openGroupLinearLayoutBoundView.setOnClickListener(null);
    openGroupLinearLayoutBoundView = null;
  }
}
