/*
 * Wires ShareH5Activity to its layout. The constructor looks up each annotated field by id in the
 * source view, casts it to the field's type and stores it on the activity. It also attaches a
 * debounced click listener to six of those views, and each listener forwards to
 * target.onViewClicked. The six clickable views are kept in fields of this object so unbind can
 * later detach their listeners. unbind clears all sixteen activity fields and the listeners, and
 * it may run only once, since a second call finds target null and throws.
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

import mylibrary.myview.MyNestedScrollView;

public class ShareH5Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private ShareH5Activity target;

  /**
   * Views that received a click listener, held only so unbind can remove those listeners.
   */
  private View rulesClickView;
  private View copyClickView;
  private View shareClickView;
  private View banner001ClickView;
  private View banner002ClickView;
  private View titleLeftClickView;

  @UiThread
  public ShareH5Activity_ViewBinding(ShareH5Activity target) {
    // With no explicit source, lookups search the activity's whole window through its decor view,
    // so the layouts from setPageTitle and setPageBody must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareH5Activity_ViewBinding(final ShareH5Activity target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.redbagTopBacImageView = Utils.findRequiredViewAsType(source, R.id.redbag_top_bac_ImageView, "field 'redbagTopBacImageView'", ImageView.class);
    View view;
    // Each clickable view is fetched once and then cast, so the same View object both fills the
    // field and receives the listener.
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    rulesClickView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, whose id onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    target.inviteCodeTextView = Utils.findRequiredViewAsType(source, R.id.invite_code_TextView, "field 'inviteCodeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_ImageView, "field 'copyImageView' and method 'onViewClicked'");
    target.copyImageView = Utils.castView(view, R.id.copy_ImageView, "field 'copyImageView'", ImageView.class);
    copyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_ImageView, "field 'shareImageView' and method 'onViewClicked'");
    target.shareImageView = Utils.castView(view, R.id.share_ImageView, "field 'shareImageView'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inviterNumTextView = Utils.findRequiredViewAsType(source, R.id.inviter_num_TextView, "field 'inviterNumTextView'", TextView.class);
    target.friendsIncomeTextView = Utils.findRequiredViewAsType(source, R.id.friends_income_TextView, "field 'friendsIncomeTextView'", TextView.class);
    target.jijinIncomeTextView = Utils.findRequiredViewAsType(source, R.id.jijin_income_TextView, "field 'jijinIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shareh5_banner001, "field 'shareh5Banner001' and method 'onViewClicked'");
    target.shareh5Banner001 = Utils.castView(view, R.id.shareh5_banner001, "field 'shareh5Banner001'", ImageView.class);
    banner001ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareh5_banner002, "field 'shareh5Banner002' and method 'onViewClicked'");
    target.shareh5Banner002 = Utils.castView(view, R.id.shareh5_banner002, "field 'shareh5Banner002'", ImageView.class);
    banner002ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    // Bound as plain View because the activity only changes the alpha of these two views.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareH5Activity target = this.target;
    // Stops a second unbind once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any later use of them in
    // ShareH5Activity would throw NullPointerException.
    target.redbagTopBacImageView = null;
    target.rulesTextView = null;
    target.inviteCodeTextView = null;
    target.copyImageView = null;
    target.shareImageView = null;
    target.inviterNumTextView = null;
    target.friendsIncomeTextView = null;
    target.jijinIncomeTextView = null;
    target.shareh5Banner001 = null;
    target.shareh5Banner002 = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.topLinearLayout = null;

    // Every listener calls target.onViewClicked, so removing each one breaks the link from the
    // view back to the activity.
    rulesClickView.setOnClickListener(null);
    rulesClickView = null;
    copyClickView.setOnClickListener(null);
    copyClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    banner001ClickView.setOnClickListener(null);
    banner001ClickView = null;
    banner002ClickView.setOnClickListener(null);
    banner002ClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
