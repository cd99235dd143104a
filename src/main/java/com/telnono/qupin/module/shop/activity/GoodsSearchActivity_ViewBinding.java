/*
 * Binds a GoodsSearchActivity's views to its fields and routes clicks on four of them to its
 * onViewClicked method. The constructor looks up every view under a root view and casts each one
 * to its declared type. For the four clickable views it also keeps its own reference, so unbind
 * can later detach their listeners. unbind must be called only once: afterwards the activity's
 * view fields are null, and any further call throws.
 */
package com.telnono.qupin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private GoodsSearchActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back image. The three view fields
   * below follow the same pattern for their own views.
   */
  private View view7f09046d;

  private View view7f090416;

  private View view7f090373;

  private View view7f090263;

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The quoted description names the field and the
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.back_search_ImageView, "field 'backSearchImageView' and method 'onViewClicked'");
    target.backSearchImageView = Utils.castView(view, R.id.back_search_ImageView, "field 'backSearchImageView'", ImageView.class);
    view7f09046d = view;
    // DebouncingOnClickListener filters rapid repeated taps and then passes the tapped view to
    // onViewClicked, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in a single call. A view of the wrong
    // type fails here, with the field name in the message.
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.search_TextView, "field 'searchTextView' and method 'onViewClicked'");
    target.searchTextView = Utils.castView(view, R.id.search_TextView, "field 'searchTextView'", TextView.class);
    view7f090416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listRelativeLayout = Utils.findRequiredViewAsType(source, R.id.list_RelativeLayout, "field 'listRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_ImageView, "field 'deleteImageView' and method 'onViewClicked'");
    target.deleteImageView = Utils.castView(view, R.id.delete_ImageView, "field 'deleteImageView'", ImageView.class);
    view7f090263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historyRelativeLayout = Utils.findRequiredViewAsType(source, R.id.history_RelativeLayout, "field 'historyRelativeLayout'", RelativeLayout.class);
    target.nearFlowLayout = Utils.findRequiredViewAsType(source, R.id.near_FlowLayout, "field 'nearFlowLayout'", FlowLayout.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_FlowLayout, "field 'hotFlowLayout'", FlowLayout.class);
    target.searchKeyLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_key_LinearLayout, "field 'searchKeyLinearLayout'", LinearLayout.class);
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backSearchImageView = null;
    target.searchIcon = null;
    target.searchKeyword = null;
    target.searchTextView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.listRelativeLayout = null;
    target.deleteImageView = null;
    target.historyRelativeLayout = null;
    target.nearFlowLayout = null;
    target.hotFlowLayout = null;
    target.searchKeyLinearLayout = null;
    target.emptyLinearLayout = null;
    target.mRecyclerView = null;

    // The listeners are removed because each anonymous listener captures the activity, and the
    // retained views would otherwise keep referencing it.
    view7f09046d.setOnClickListener(null);
    view7f09046d = null;
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
  }
}
