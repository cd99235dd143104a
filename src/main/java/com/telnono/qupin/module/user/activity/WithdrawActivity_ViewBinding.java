/*
 * Binds WithdrawActivity's fourteen view fields to layout ids and sends taps on five of them to
 * the activity's onViewClicked, which tells them apart by id. Each clickable view is found once,
 * cast into its activity field and also remembered here so unbind can remove its listener. The
 * other nine are found and type-checked in one step. unbind clears the fourteen fields, detaches
 * the five listeners and can run only once.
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

import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * These five mirror the clickable activity fields; they are needed because unbind nulls the
   * activity fields before it removes listeners.
   */
  private View titleLeftView;

  private View titleRightView;

  private View withCordsButtonView;

  private View resultActionTextViewView;

  private View withdrawableSubmitView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the decor view as the search root; every id below is required, so calling this before
    // the layout is set throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    // title_left is cast to ImageView while title_right below is a TextView; if the layout changes
    // either type, castView throws.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the title views: one lookup, a typed cast into the field, then a debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.with_cords_button, "field 'withCordsButton' and method 'onViewClicked'");
    target.withCordsButton = Utils.castView(view, R.id.with_cords_button, "field 'withCordsButton'", ImageView.class);
    withCordsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both grids are bound as MyGridView, so a different view class at either id fails the type
    // check.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.moneyGridView = Utils.findRequiredViewAsType(source, R.id.money_GridView, "field 'moneyGridView'", MyGridView.class);
    target.moneyLinearLayout = Utils.findRequiredViewAsType(source, R.id.money_LinearLayout, "field 'moneyLinearLayout'", LinearLayout.class);
    // The amount input is bound as ClearEditText, so the activity can rely on that type.
    target.editMoneyEditText = Utils.findRequiredViewAsType(source, R.id.edit_money_EditText, "field 'editMoneyEditText'", ClearEditText.class);
    target.toMoneyTextView = Utils.findRequiredViewAsType(source, R.id.to_money_TextView, "field 'toMoneyTextView'", TextView.class);
    target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
    target.resultContentTextView = Utils.findRequiredViewAsType(source, R.id.result_content_TextView, "field 'resultContentTextView'", TextView.class);
    // The result action view is clickable, while resultContentTextView above only displays text.
    view = Utils.findRequiredView(source, R.id.result_action_TextView, "field 'resultActionTextView' and method 'onViewClicked'");
    target.resultActionTextView = Utils.castView(view, R.id.result_action_TextView, "field 'resultActionTextView'", TextView.class);
    resultActionTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawNameTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_name_TextView, "field 'withdrawNameTextView'", TextView.class);
    // Bound last; like the others, its listener ends in onViewClicked.
    view = Utils.findRequiredView(source, R.id.withdrawable_submit, "field 'withdrawableSubmit' and method 'onViewClicked'");
    target.withdrawableSubmit = Utils.castView(view, R.id.withdrawable_submit, "field 'withdrawableSubmit'", TextView.class);
    withdrawableSubmitView = view;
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
    WithdrawActivity target = this.target;
    // Rejects a second call, which would otherwise call setOnClickListener on references already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first; the listener removal after this relies only on this
    // object's own references.
    target.titleLeft = null;
    target.titleCentr = null;
    target.titleRight = null;
    target.withCordsButton = null;
    target.mGridView = null;
    target.moneyGridView = null;
    target.moneyLinearLayout = null;
    target.editMoneyEditText = null;
    target.toMoneyTextView = null;
    target.advanceTextView = null;
    target.resultContentTextView = null;
    target.resultActionTextView = null;
    target.withdrawNameTextView = null;
    target.withdrawableSubmit = null;

    // Removing each listener drops the activity reference captured by that anonymous listener.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    withCordsButtonView.setOnClickListener(null);
    withCordsButtonView = null;
    resultActionTextViewView.setOnClickListener(null);
    resultActionTextViewView = null;
    withdrawableSubmitView.setOnClickListener(null);
    withdrawableSubmitView = null;
  }
}
