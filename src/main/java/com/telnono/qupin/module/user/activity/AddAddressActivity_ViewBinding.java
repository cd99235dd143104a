package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import mylibrary.myview.ClearEditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View titleLeftViewRef;
  private View regionTextViewViewRef;
  private View regionLinearLayoutViewRef;
  private View submitTextViewViewRef;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.nameClearEditText = Utils.findRequiredViewAsType(source, R.id.name_ClearEditText, "field 'nameClearEditText'", ClearEditText.class);
    target.mobileClearEditText = Utils.findRequiredViewAsType(source, R.id.mobile_ClearEditText, "field 'mobileClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.region_TextView, "field 'regionTextView' and method 'onViewClicked'");
    target.regionTextView = Utils.castView(view, R.id.region_TextView, "field 'regionTextView'", TextView.class);
    regionTextViewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressClearEditText = Utils.findRequiredViewAsType(source, R.id.address_ClearEditText, "field 'addressClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.region_LinearLayout, "field 'regionLinearLayout' and method 'onViewClicked'");
    target.regionLinearLayout = Utils.castView(view, R.id.region_LinearLayout, "field 'regionLinearLayout'", LinearLayout.class);
    regionLinearLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regionListView = Utils.findRequiredViewAsType(source, R.id.region_ListView, "field 'regionListView'", ListView.class);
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
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.nameClearEditText = null;
    target.mobileClearEditText = null;
    target.regionTextView = null;
    target.addressClearEditText = null;
    target.regionLinearLayout = null;
    target.regionListView = null;

    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    regionTextViewViewRef.setOnClickListener(null);
    regionTextViewViewRef = null;
    regionLinearLayoutViewRef.setOnClickListener(null);
    regionLinearLayoutViewRef = null;
    submitTextViewViewRef.setOnClickListener(null);
    submitTextViewViewRef = null;
  }
}
