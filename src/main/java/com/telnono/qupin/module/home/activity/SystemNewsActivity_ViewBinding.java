package com.telnono.qupin.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class SystemNewsActivity_ViewBinding implements Unbinder {
  private SystemNewsActivity target;

  private View titleLeftViewRef;
  private View scorllTopImageViewViewRef;

  @UiThread
  public SystemNewsActivity_ViewBinding(SystemNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemNewsActivity_ViewBinding(final SystemNewsActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopImageViewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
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
    SystemNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.emptyLinearLayout = null;

    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    scorllTopImageViewViewRef.setOnClickListener(null);
    scorllTopImageViewViewRef = null;
  }
}
