/*
 * Connects a CoustormServiceActivity to its window. Each @BindView field is filled by an id lookup
 * with a required-view check. The back and copy views get click listeners that call the activity's
 * onViewClicked. Those two views are also kept in the ViewRef fields, so unbind can detach their
 * listeners after dropping every view reference the activity holds.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class CoustormServiceActivity_ViewBinding implements Unbinder {
  private CoustormServiceActivity target;

  private View titleLeftViewRef;
  private View copyViewRef;

  @UiThread
  public CoustormServiceActivity_ViewBinding(CoustormServiceActivity target) {
    // The one-argument form searches the activity's whole decor view, so the ids may sit in either
    // the title layout or the body layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoustormServiceActivity_ViewBinding(final CoustormServiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftViewRef = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one has
    // finished dispatching, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.wxNumberTextView = Utils.findRequiredViewAsType(source, R.id.wx_number_TextView, "field 'wxNumberTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_TextView, "field 'copyTextView' and method 'onViewClicked'");
    target.copyTextView = Utils.castView(view, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    copyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoustormServiceActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.nameTextView = null;
    target.wxNumberTextView = null;
    target.copyTextView = null;
    target.mSimpleDraweeView = null;

    // Listeners are removed through the stored views, because the activity's fields were already
    // nulled above.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    copyViewRef.setOnClickListener(null);
    copyViewRef = null;
  }
}
