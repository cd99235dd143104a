/*
 * Binds the views of an OpenGroupEditActivity into its fields and wires the title-left,
 * title-right and submit views to the activity's onViewClicked through debouncing click listeners.
 * Construction does all the lookups at once and fails fast if a required view is missing or has
 * the wrong type. unbind reverses it: it nulls every bound field and detaches the three listeners,
 * and it may run only once per binding.
 */
package com.telnono.qupin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

import mylibrary.myview.ClearEditText;

public class OpenGroupEditActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, and the guard for unbind: it is non-null from construction until the first
   * unbind.
   */
  private OpenGroupEditActivity target;

  /**
   * Kept only so unbind can remove the click listener that was set on this view.
   */
  private View titleLeftListenedView;

  private View submitListenedView;

  private View titleRightListenedView;

  @UiThread
  public OpenGroupEditActivity_ViewBinding(OpenGroupEditActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be found somewhere
    // in the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenGroupEditActivity_ViewBinding(final OpenGroupEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // puts the quoted description into that error message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // This view is both a field and a click target, so it is looked up once and then cast, and the
    // same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftListenedView = view;
    // The debouncing listener drops clicks that come in quick succession before forwarding to
    // onViewClicked, which keeps double taps from acting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.saleNumTextView = Utils.findRequiredViewAsType(source, R.id.sale_num_TextView, "field 'saleNumTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    target.otherPriceTextView = Utils.findRequiredViewAsType(source, R.id.other_price_TextView, "field 'otherPriceTextView'", TextView.class);
    target.pttypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.pttype_RecyclerView, "field 'pttypeRecyclerView'", RecyclerView.class);
    target.ptUsersRecyclerView = Utils.findRequiredViewAsType(source, R.id.pt_users_RecyclerView, "field 'ptUsersRecyclerView'", RecyclerView.class);
    target.manageFeeEditText = Utils.findRequiredViewAsType(source, R.id.manage_fee_EditText, "field 'manageFeeEditText'", ClearEditText.class);
    target.ptedUsersEditText = Utils.findRequiredViewAsType(source, R.id.pted_users_EditText, "field 'ptedUsersEditText'", ClearEditText.class);
    target.ptOuttimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.pt_outtime_RecyclerView, "field 'ptOuttimeRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightListenedView = view;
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
    OpenGroupEditActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.saleNumTextView = null;
    target.priceTextView = null;
    target.priceNextTextView = null;
    target.otherPriceTextView = null;
    target.pttypeRecyclerView = null;
    target.ptUsersRecyclerView = null;
    target.manageFeeEditText = null;
    target.ptedUsersEditText = null;
    target.ptOuttimeRecyclerView = null;
    target.submitTextView = null;
    target.titleRight = null;

    // Listeners are removed because the anonymous classes hold the activity, and the views could
    // otherwise keep it reachable after unbind.
    titleLeftListenedView.setOnClickListener(null);
    titleLeftListenedView = null;
    submitListenedView.setOnClickListener(null);
    submitListenedView = null;
    titleRightListenedView.setOnClickListener(null);
    titleRightListenedView = null;
  }
}
