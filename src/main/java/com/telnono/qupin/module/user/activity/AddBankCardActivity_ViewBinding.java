/*
 * Binds the bank-card screen's views into an AddBankCardActivity and routes clicks on its back and
 * submit views to the activity's onViewClicked. The constructor looks up each view by id and
 * fails, with a message naming the field or method, if a view is missing or has the wrong type.
 * unbind clears the injected fields and detaches both listeners, and it may run only once per
 * binding.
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

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View titleLeftViewRef;
  private View submitTextViewViewRef;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // The activity's window decor view is the root in which every id below is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.cardnumberClearEditText = Utils.findRequiredViewAsType(source, R.id.cardnumber_ClearEditText, "field 'cardnumberClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
    // ButterKnife's debouncing listener suppresses a rapid second click, so a double tap calls
    // onViewClicked once.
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
    AddBankCardActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.nameTextView = null;
    target.cardnumberClearEditText = null;

    // Removing the listener matters because the anonymous listener holds the activity through
    // target.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    submitTextViewViewRef.setOnClickListener(null);
    submitTextViewViewRef = null;
  }
}
