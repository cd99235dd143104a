/*
 * Wires the invite-code screen's views by id. The constructor stores the title and code field in
 * the activity and sends clicks on the back button and the submit text to onViewClicked through
 * debouncing listeners; unbind undoes all of this.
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

public class UserBindInviterCodeActivity_ViewBinding implements Unbinder {
  private UserBindInviterCodeActivity target;

  private View titleLeftViewRef;
  private View submitTextViewViewRef;

  @UiThread
  public UserBindInviterCodeActivity_ViewBinding(UserBindInviterCodeActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBindInviterCodeActivity_ViewBinding(final UserBindInviterCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    // The view is kept so unbind can detach its listener later.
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
    UserBindInviterCodeActivity target = this.target;
    // A second unbind fails loudly, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.codeClearEditText = null;

    // Removing the listeners drops the anonymous classes that hold the activity, and then the
    // references themselves are cleared.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    submitTextViewViewRef.setOnClickListener(null);
    submitTextViewViewRef = null;
  }
}
