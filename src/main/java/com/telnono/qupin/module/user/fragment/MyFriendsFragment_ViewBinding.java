/*
 * Connects MyFriendsFragment's annotated fields and click handler to the views of its inflated
 * layout, and undoes that on unbind. The constructor looks each view up by ID in the source view
 * and throws if one is missing or of the wrong type. It keeps the two clickable views so unbind
 * can detach their listeners. Both clicks go to onViewClicked, which tells them apart by view ID.
 */
package com.telnono.qupin.module.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class MyFriendsFragment_ViewBinding implements Unbinder {
  private MyFriendsFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f080397;

  private View view7f0801ed;

  @UiThread
  public MyFriendsFragment_ViewBinding(final MyFriendsFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f080397 = view;
    // The debouncing listener drops repeat taps that land before the main thread re-enables it, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_TextView, "field 'inviteTextView' and method 'onViewClicked'");
    target.inviteTextView = Utils.castView(view, R.id.invite_TextView, "field 'inviteTextView'", TextView.class);
    view7f0801ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nofansLinearLayout = Utils.findRequiredViewAsType(source, R.id.nofans_LinearLayout, "field 'nofansLinearLayout'", LinearLayout.class);
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFriendsFragment target = this.target;
    // A second unbind throws, so the owner must call it once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before the fields are released.
    this.target = null;

    target.mListView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.inviteTextView = null;
    target.nofansLinearLayout = null;
    target.emptyLinearLayout = null;

    // Removing the listeners stops these views from holding the fragment through their click
    // callbacks.
    view7f080397.setOnClickListener(null);
    view7f080397 = null;
    view7f0801ed.setOnClickListener(null);
    view7f0801ed = null;
  }
}
