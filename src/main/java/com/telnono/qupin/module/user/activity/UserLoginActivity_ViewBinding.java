/*
 * Fills UserLoginActivity's seven view fields from its layout and routes taps on five views to
 * onViewClicked, whose switch sorts them by view id. Four of the clickable views are both stored
 * in the activity and kept here. title_left is kept only here, because the activity has no field
 * for it. unbind reverses all of this once: it nulls the activity's fields, detaches each listener
 * and drops the kept references.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import mylibrary.myview.ClearEditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class UserLoginActivity_ViewBinding implements Unbinder {
  private UserLoginActivity target;

  /**
   * Kept so unbind can detach the listeners after the activity fields are nulled; title_left has
   * no matching field in the activity.
   */
  private View titleLeftViewRef;
  private View getcodeTextViewViewRef;
  private View loginTextViewViewRef;
  private View otherPhoneTextViewViewRef;
  private View weixinLinearLayoutViewRef;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // Searches from the window decor view, so the login layout must already be attached to the
    // window or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    // One lookup serves both the field and the listener; castView throws if the view is not a
    // TextView, and the description text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    getcodeTextViewViewRef = view;
    // A tap is dropped if it arrives before the previous click's handling completes, so a double
    // tap cannot send two code or login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_TextView, "field 'loginTextView' and method 'onViewClicked'");
    target.loginTextView = Utils.castView(view, R.id.login_TextView, "field 'loginTextView'", TextView.class);
    loginTextViewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_phone_TextView, "field 'otherPhoneTextView' and method 'onViewClicked'");
    target.otherPhoneTextView = Utils.castView(view, R.id.other_phone_TextView, "field 'otherPhoneTextView'", TextView.class);
    otherPhoneTextViewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_LinearLayout, "field 'weixinLinearLayout' and method 'onViewClicked'");
    target.weixinLinearLayout = Utils.castView(view, R.id.weixin_LinearLayout, "field 'weixinLinearLayout'", LinearLayout.class);
    weixinLinearLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Wired last, but the order does not matter, since every listener calls the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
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
    UserLoginActivity target = this.target;
    // Rejects a second unbind; the target is copied to a local and cleared first, so any repeat
    // call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.phoneClearEditText = null;
    target.codeClearEditText = null;
    target.getcodeTextView = null;
    target.loginTextView = null;
    target.otherPhoneTextView = null;
    target.weixinLinearLayout = null;

    // Clearing each listener breaks the path from the view back to the activity captured by the
    // anonymous listener.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    getcodeTextViewViewRef.setOnClickListener(null);
    getcodeTextViewViewRef = null;
    loginTextViewViewRef.setOnClickListener(null);
    loginTextViewViewRef = null;
    otherPhoneTextViewViewRef.setOnClickListener(null);
    otherPhoneTextViewViewRef = null;
    weixinLinearLayoutViewRef.setOnClickListener(null);
    weixinLinearLayoutViewRef = null;
  }
}
