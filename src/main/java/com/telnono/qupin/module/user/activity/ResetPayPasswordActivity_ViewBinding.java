/*
 * Connects the pay password reset screen to its layout. The phone text, code input, two password
 * inputs, the get-code and submit buttons and the title are assigned to the activity's fields. The
 * get-code button, the submit button and the title's left view all forward clicks to one
 * onViewClicked, which has to tell them apart by view id. The three clickable views are also kept
 * here, and unbind detaches their listeners after clearing the fields. A second unbind throws.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.ClearEditText;

public class ResetPayPasswordActivity_ViewBinding implements Unbinder {
  private ResetPayPasswordActivity target;

  /**
   * This reference and the two below exist only so that unbind can reach the clickable views. The
   * left title view has no field on the activity.
   */
  private View getcodeTextViewView;

  private View submitTextViewView;

  private View titleLeftView;

  @UiThread
  public ResetPayPasswordActivity_ViewBinding(ResetPayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPayPasswordActivity_ViewBinding(final ResetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    // The get-code view is looked up once and used both as a field and as a click target. The cast
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    getcodeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two password inputs are plain fields with no listener, so they are looked up directly
    // with their type.
    target.paypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.paypassword_ClearEditText, "field 'paypasswordClearEditText'", ClearEditText.class);
    target.confrimPaypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.confrim_paypassword_ClearEditText, "field 'confrimPaypasswordClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click listener is wired here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    ResetPayPasswordActivity target = this.target;
    // The guard makes unbind valid only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.phoneTextView = null;
    target.codeClearEditText = null;
    target.getcodeTextView = null;
    target.paypasswordClearEditText = null;
    target.confrimPaypasswordClearEditText = null;
    target.submitTextView = null;

    // Clearing the listeners drops the anonymous classes that capture the activity.
    getcodeTextViewView.setOnClickListener(null);
    getcodeTextViewView = null;
    submitTextViewView.setOnClickListener(null);
    submitTextViewView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
