/*
 * Binds the verification screen's views by id into the activity's fields and routes clicks on
 * back, get-code and submit to onViewClicked through debouncing listeners. The three clicked views
 * are kept so unbind can detach their listeners, and unbind also clears every field it set.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.TextView;
import mylibrary.myview.ClearEditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class UserIdCardActivity_ViewBinding implements Unbinder {
  private UserIdCardActivity target;

  private View titleLeftViewRef;
  private View getcodeTextViewViewRef;
  private View submitTextViewViewRef;

  @UiThread
  public UserIdCardActivity_ViewBinding(UserIdCardActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIdCardActivity_ViewBinding(final UserIdCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent or has another
    // type, so a layout change surfaces at binding time.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.nameClearEditText = Utils.findRequiredViewAsType(source, R.id.name_ClearEditText, "field 'nameClearEditText'", ClearEditText.class);
    target.idcardClearEditText = Utils.findRequiredViewAsType(source, R.id.idcard_ClearEditText, "field 'idcardClearEditText'", ClearEditText.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    // Get-code is both a field and a click target, so the view is found once and cast separately;
    // the description names both uses.
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    getcodeTextViewViewRef = view;
    // Each listener calls back into the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_TextView, "method 'onViewClicked'");
    submitTextViewViewRef = view;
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
    UserIdCardActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.nameClearEditText = null;
    target.idcardClearEditText = null;
    target.phoneTextView = null;
    target.codeClearEditText = null;
    // All six view fields are nulled so the activity no longer holds the views.
    target.getcodeTextView = null;

    // The listeners are removed before the refs are cleared, since the refs are needed to reach
    // the views.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    getcodeTextViewViewRef.setOnClickListener(null);
    getcodeTextViewViewRef = null;
    submitTextViewViewRef.setOnClickListener(null);
    submitTextViewViewRef = null;
  }
}
