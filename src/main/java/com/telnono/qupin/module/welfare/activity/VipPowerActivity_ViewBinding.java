/*
 * Binds each annotated field of the activity to the view with the matching id under a source view.
 * Seven views are also wired so that their taps go through debouncing listeners into the
 * activity's single onViewClicked handler. Each of those clickable views is kept in its own field
 * so that unbind can later detach its listener. unbind clears both the activity's view fields and
 * these references. It may run only once, because it nulls target and throws when called again.
 */
package com.telnono.qupin.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyNestedScrollView;

public class VipPowerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then doubles as the already-unbound flag checked at its start.
   */
  private VipPowerActivity target;

  private View shareTextViewClick;
  private View wxpStatusTextViewClick;
  private View copywxTextViewClick;
  private View userLawLinearLayoutClick;
  private View titleLeftClick;
  private View titleRightClick;
  private View vipRechargeTextViewClick;

  @UiThread
  public VipPowerActivity_ViewBinding(VipPowerActivity target) {
    // Searches the whole window decor view, so the activity layout must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPowerActivity_ViewBinding(final VipPowerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted string names the field in that error message.
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.progressIndexTextView = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView, "field 'progressIndexTextView'", TextView.class);
    // For a clickable view, the view is looked up once, then cast for the field, and the same
    // reference is saved for unbind.
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    shareTextViewClick = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach onViewClicked, which
    // dispatches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Wired the same way as the share view; onViewClicked sends both of these views to the same
    // screen.
    view = Utils.findRequiredView(source, R.id.wxp_status_TextView, "field 'wxpStatusTextView' and method 'onViewClicked'");
    target.wxpStatusTextView = Utils.castView(view, R.id.wxp_status_TextView, "field 'wxpStatusTextView'", TextView.class);
    wxpStatusTextViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxNumberTextView = Utils.findRequiredViewAsType(source, R.id.wx_number_TextView, "field 'wxNumberTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copywx_TextView, "field 'copywxTextView' and method 'onViewClicked'");
    target.copywxTextView = Utils.castView(view, R.id.copywx_TextView, "field 'copywxTextView'", TextView.class);
    copywxTextViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_law_LinearLayout, "field 'userLawLinearLayout' and method 'onViewClicked'");
    target.userLawLinearLayout = Utils.castView(view, R.id.user_law_LinearLayout, "field 'userLawLinearLayout'", LinearLayout.class);
    userLawLinearLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    // These two fields are declared as plain View, so the untyped lookup needs no cast.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    // Taps here reach the VIP guard and order creation in onViewClicked.
    view = Utils.findRequiredView(source, R.id.vip_recharge_TextView, "field 'vipRechargeTextView' and method 'onViewClicked'");
    target.vipRechargeTextView = Utils.castView(view, R.id.vip_recharge_TextView, "field 'vipRechargeTextView'", TextView.class);
    vipRechargeTextViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rulesTextView = Utils.findRequiredViewAsType(source, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    target.daysTextView = Utils.findRequiredViewAsType(source, R.id.days_TextView, "field 'daysTextView'", TextView.class);
    target.progressDescTextView = Utils.findRequiredViewAsType(source, R.id.progress_desc_TextView, "field 'progressDescTextView'", TextView.class);
    target.vipBac002 = Utils.findRequiredViewAsType(source, R.id.vip_bac_002, "field 'vipBac002'", ImageView.class);
    target.moreRewardTextView = Utils.findRequiredViewAsType(source, R.id.more_reward_TextView, "field 'moreRewardTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPowerActivity target = this.target;
    // A second call finds target already null and fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, so the activity no longer holds its views after
    // unbinding.
    target.bacImageView = null;
    target.mProgressBar = null;
    target.progressIndexTextView = null;
    target.shareTextView = null;
    target.wxpStatusTextView = null;
    target.wxNumberTextView = null;
    target.copywxTextView = null;
    target.userLawLinearLayout = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.topLinearLayout = null;
    target.vipRechargeTextView = null;
    target.rulesTextView = null;
    target.daysTextView = null;
    target.progressDescTextView = null;
    target.vipBac002 = null;
    target.moreRewardTextView = null;

    // Each saved view gets its listener removed before its reference is dropped; the listener is
    // an anonymous class that holds target, so leaving it attached would keep the activity
    // reachable from the view.
    shareTextViewClick.setOnClickListener(null);
    shareTextViewClick = null;
    wxpStatusTextViewClick.setOnClickListener(null);
    wxpStatusTextViewClick = null;
    copywxTextViewClick.setOnClickListener(null);
    copywxTextViewClick = null;
    userLawLinearLayoutClick.setOnClickListener(null);
    userLawLinearLayoutClick = null;
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
    titleRightClick.setOnClickListener(null);
    titleRightClick = null;
    vipRechargeTextViewClick.setOnClickListener(null);
    vipRechargeTextViewClick = null;
  }
}
