/*
 * Connects ShareActivity's six bound fields to views under a source view and sends clicks on the
 * back, title-right, share-link and share-image views to ShareActivity.onViewClicked. The
 * one-argument constructor takes the window's decor view as its source. ButterKnife.bind in
 * ShareActivity.onCreate creates this before init reads any field. unbind may run once: it nulls
 * the fields and removes the four click listeners.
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

import com.telnono.qupin.R;

import mylibrary.myview.myviewpager.CustomViewPager;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View titleLeftClickable;
  private View titleRightClickable;
  private View shareLinkButtonClickable;
  private View shareImgButtonClickable;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    // A missing id fails here with an exception quoting the field, so the activity's content must
    // contain all six ids before binding.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickable = view;
    // Each listener drops rapid repeat clicks and passes the clicked view on, so the activity's
    // switch on its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyViewPager = Utils.findRequiredViewAsType(source, R.id.mMyViewPager, "field 'mMyViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_link_button, "field 'shareLinkButton' and method 'onViewClicked'");
    target.shareLinkButton = Utils.castView(view, R.id.share_link_button, "field 'shareLinkButton'", ImageView.class);
    shareLinkButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img_button, "field 'shareImgButton' and method 'onViewClicked'");
    target.shareImgButton = Utils.castView(view, R.id.share_img_button, "field 'shareImgButton'", ImageView.class);
    shareImgButtonClickable = view;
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
    ShareActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mMyViewPager = null;
    target.titleRight = null;
    target.shareLinkButton = null;
    target.shareImgButton = null;

    // Removing the listeners drops their captured reference to the activity.
    titleLeftClickable.setOnClickListener(null);
    titleLeftClickable = null;
    titleRightClickable.setOnClickListener(null);
    titleRightClickable = null;
    shareLinkButtonClickable.setOnClickListener(null);
    shareLinkButtonClickable = null;
    shareImgButtonClickable.setOnClickListener(null);
    shareImgButtonClickable = null;
  }
}
