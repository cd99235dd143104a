/*
 * Binds an EDUActivity to its window: every @BindView field is found by id and type-checked, and
 * the share and back views get listeners that forward to onViewClicked. statusBarView and
 * titleView use findRequiredView without a cast because those fields are declared as plain View.
 * The two clickable views are also kept in ViewRef fields, so unbind can clear their listeners
 * after nulling every bound field.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyNestedScrollView;

public class EDUActivity_ViewBinding implements Unbinder {
  private EDUActivity target;

  private View shareViewRef;
  private View titleLeftViewRef;

  @UiThread
  public EDUActivity_ViewBinding(EDUActivity target) {
    // Searches the activity's decor view, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EDUActivity_ViewBinding(final EDUActivity target, View source) {
    this.target = target;

    View view;
    target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
    target.allEduTextView = Utils.findRequiredViewAsType(source, R.id.all_edu_TextView, "field 'allEduTextView'", TextView.class);
    target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tag_TextView, "field 'tagTextView'", TextView.class);
    target.todayEduTextView = Utils.findRequiredViewAsType(source, R.id.today_edu_TextView, "field 'todayEduTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.progressIndexTextView = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView, "field 'progressIndexTextView'", TextView.class);
    // The description names both the field and the method, so a missing share_TextView fails with
    // a message that points at both.
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    shareViewRef = view;
    // Debounced, so a quick double tap on share does not start the route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ProgressLinearLayout = Utils.findRequiredViewAsType(source, R.id.Progress_LinearLayout, "field 'ProgressLinearLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    // titleView and statusBarView are the two header views whose alpha the activity's scroll
    // listener changes.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the fields be cleared through it after this.target itself is
    // nulled.
    EDUActivity target = this.target;
    // Calling unbind twice throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBacImageView = null;
    target.allEduTextView = null;
    target.tagTextView = null;
    target.todayEduTextView = null;
    target.mProgressBar = null;
    target.progressIndexTextView = null;
    target.shareTextView = null;
    target.ProgressLinearLayout = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.topLinearLayout = null;

    // The ViewRef fields stay set until this point, so the listeners can still be detached after
    // the target's fields are gone.
    shareViewRef.setOnClickListener(null);
    shareViewRef = null;
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
  }
}
