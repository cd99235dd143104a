/*
 * Binds the verification-info screen's three text views by id and forwards back-button clicks to
 * onViewClicked through a debouncing listener. unbind clears those fields, detaches the listener
 * and fails if called twice.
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

public class UserIdCardShowActivity_ViewBinding implements Unbinder {
  private UserIdCardShowActivity target;

  private View titleLeftViewRef;

  @UiThread
  public UserIdCardShowActivity_ViewBinding(UserIdCardShowActivity target) {
    // Looks up views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIdCardShowActivity_ViewBinding(final UserIdCardShowActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.idcardTextView = Utils.findRequiredViewAsType(source, R.id.idcard_TextView, "field 'idcardTextView'", TextView.class);
    // Only the back button is kept as a ref, since it is the sole view with a listener to remove.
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
    UserIdCardShowActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.nameTextView = null;
    target.idcardTextView = null;

    // Detaching the listener drops the anonymous listener's hold on the activity.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
  }
}
