/*
 * Wires GoodsDetailActivity's view fields and click handling for ButterKnife. The constructor
 * finds each view by resource id under the source view, casts it and stores it on the activity,
 * and unbind() reverses that work. Ten of the views also get a DebouncingOnClickListener that
 * forwards every click to the single target.onViewClicked(View), so the activity must tell them
 * apart by view id. Each clickable view is also kept in its own field here, so unbind() can still
 * detach its listener after the activity's fields have been nulled. The binding is single-use:
 * after unbind() the target is null and a second call throws.
 */
package com.telnono.qupin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.telnono.qupin.R;

import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and cleared first in unbind(), which relies
   * on it being null to detect a repeated unbind.
   */
  private GoodsDetailActivity target;

  /**
   * Holds the same view as target.headTitleLeft1 so its click listener can be removed in unbind();
   * the nine other ...ClickView fields below follow the same pattern for their own views.
   */
  private View headTitleLeft1ClickView;

  private View headTitleRight1ClickView;

  private View kefuTextViewClickView;

  private View pinBuyLinearLayoutClickView;

  private View headTitleLeft0ClickView;

  private View headTitleRight0ClickView;

  private View indexRelativeLayout001ClickView;

  private View indexRelativeLayout002ClickView;

  private View indexRelativeLayout003ClickView;

  private View shareLinearlayoutClickView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Binds against the window's decor view, so it only finds the views once the activity's
    // content has been set; binding earlier makes the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found View while that view is cast into the
    // target field, remembered in its ...ClickView field and given a listener.
    View view;
    // findRequiredViewAsType throws an exception naming the field from the description string when
    // the id is absent under source or the view is not of the given class, so a layout change that
    // drops or retypes a view fails here at bind time.
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mImageSlideshow, "field 'mImageSlideshow'", ShopImageSlideshow.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.statusBarView1 = Utils.findRequiredView(source, R.id.status_bar_View1, "field 'statusBarView1'");
    // Clickable views are found once as a plain View and then cast, so the same instance feeds
    // both the typed field and the listener registration below.
    view = Utils.findRequiredView(source, R.id.head_title_left1, "field 'headTitleLeft1' and method 'onViewClicked'");
    target.headTitleLeft1 = Utils.castView(view, R.id.head_title_left1, "field 'headTitleLeft1'", ImageView.class);
    headTitleLeft1ClickView = view;
    // Clicks pass through DebouncingOnClickListener, which drops rapid repeat clicks before
    // doClick runs, and then reach the activity's shared onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_title_right1, "field 'headTitleRight1' and method 'onViewClicked'");
    target.headTitleRight1 = Utils.castView(view, R.id.head_title_right1, "field 'headTitleRight1'", ImageView.class);
    headTitleRight1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topToolbar = Utils.findRequiredViewAsType(source, R.id.top_Toolbar, "field 'topToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.m_AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.otherPriceTextView = Utils.findRequiredViewAsType(source, R.id.other_price_TextView, "field 'otherPriceTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentRecyclerView, "field 'contentRecyclerView'", RecyclerView.class);
    target.rulesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rulesRecyclerView, "field 'rulesRecyclerView'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.kefu_TextView, "field 'kefuTextView' and method 'onViewClicked'");
    target.kefuTextView = Utils.castView(view, R.id.kefu_TextView, "field 'kefuTextView'", TextView.class);
    kefuTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_buy_LinearLayout, "field 'pinBuyLinearLayout' and method 'onViewClicked'");
    // The cast class here must match both the layout's tag and the activity field's type; changing
    // one without the others makes castView throw at bind time.
    target.pinBuyLinearLayout = Utils.castView(view, R.id.pin_buy_LinearLayout, "field 'pinBuyLinearLayout'", LinearLayout.class);
    pinBuyLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    // Two status-bar placeholders and two sets of head-title buttons (suffix 0 and suffix 1) are
    // bound separately under distinct ids, and the left and right buttons of both sets route to
    // onViewClicked.
    target.statusBarView0 = Utils.findRequiredView(source, R.id.status_bar_View0, "field 'statusBarView0'");
    view = Utils.findRequiredView(source, R.id.head_title_left0, "field 'headTitleLeft0' and method 'onViewClicked'");
    target.headTitleLeft0 = Utils.castView(view, R.id.head_title_left0, "field 'headTitleLeft0'", ImageView.class);
    headTitleLeft0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_title_right0, "field 'headTitleRight0' and method 'onViewClicked'");
    target.headTitleRight0 = Utils.castView(view, R.id.head_title_right0, "field 'headTitleRight0'", ImageView.class);
    headTitleRight0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topLinearLayout0 = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout0, "field 'topLinearLayout0'", LinearLayout.class);
    target.contentTagLinearLayout = Utils.findRequiredViewAsType(source, R.id.content_tag_LinearLayout, "field 'contentTagLinearLayout'", LinearLayout.class);
    target.rulesTagLinearLayout = Utils.findRequiredViewAsType(source, R.id.rules_tag_LinearLayout, "field 'rulesTagLinearLayout'", LinearLayout.class);
    target.indexTextView001 = Utils.findRequiredViewAsType(source, R.id.index_TextView001, "field 'indexTextView001'", TextView.class);
    target.indexView001 = Utils.findRequiredView(source, R.id.index_View001, "field 'indexView001'");
    // Each of the three index tabs binds a label, a plain View and a RelativeLayout; only the
    // RelativeLayout gets a listener, so taps reach onViewClicked through it.
    view = Utils.findRequiredView(source, R.id.index_RelativeLayout001, "field 'indexRelativeLayout001' and method 'onViewClicked'");
    target.indexRelativeLayout001 = Utils.castView(view, R.id.index_RelativeLayout001, "field 'indexRelativeLayout001'", RelativeLayout.class);
    indexRelativeLayout001ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.indexTextView002 = Utils.findRequiredViewAsType(source, R.id.index_TextView002, "field 'indexTextView002'", TextView.class);
    target.indexView002 = Utils.findRequiredView(source, R.id.index_View002, "field 'indexView002'");
    view = Utils.findRequiredView(source, R.id.index_RelativeLayout002, "field 'indexRelativeLayout002' and method 'onViewClicked'");
    target.indexRelativeLayout002 = Utils.castView(view, R.id.index_RelativeLayout002, "field 'indexRelativeLayout002'", RelativeLayout.class);
    indexRelativeLayout002ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.indexTextView003 = Utils.findRequiredViewAsType(source, R.id.index_TextView003, "field 'indexTextView003'", TextView.class);
    target.indexView003 = Utils.findRequiredView(source, R.id.index_View003, "field 'indexView003'");
    view = Utils.findRequiredView(source, R.id.index_RelativeLayout003, "field 'indexRelativeLayout003' and method 'onViewClicked'");
    target.indexRelativeLayout003 = Utils.castView(view, R.id.index_RelativeLayout003, "field 'indexRelativeLayout003'", RelativeLayout.class);
    indexRelativeLayout003ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_RefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    target.ptingNumTextView = Utils.findRequiredViewAsType(source, R.id.pting_num_TextView, "field 'ptingNumTextView'", TextView.class);
    target.membersRecyclerView = Utils.findRequiredViewAsType(source, R.id.membersRecyclerView, "field 'membersRecyclerView'", RecyclerView.class);
    target.allUsernumTextView = Utils.findRequiredViewAsType(source, R.id.all_usernum_TextView, "field 'allUsernumTextView'", TextView.class);
    // Last clickable binding; a new clickable view needs its own ...ClickView field, a listener
    // registered here and matching cleanup in unbind().
    view = Utils.findRequiredView(source, R.id.share_linearlayout, "field 'shareLinearlayout' and method 'onViewClicked'");
    target.shareLinearlayout = Utils.castView(view, R.id.share_linearlayout, "field 'shareLinearlayout'", LinearLayout.class);
    shareLinearlayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the bindings: nulls this.target first so a second call fails fast, then nulls every
   * view field on the activity, then detaches and forgets each stored click view.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Guard against a double unbind; by then the click-view fields are already null and the
    // setOnClickListener calls below would fail, so an explicit IllegalStateException is thrown
    // instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references to its views lets the view hierarchy be released even if
    // the activity object outlives it.
    target.mImageSlideshow = null;
    target.statusBarView1 = null;
    target.headTitleLeft1 = null;
    target.headTitleRight1 = null;
    target.topToolbar = null;
    target.mAppBarLayout = null;
    target.priceTextView = null;
    target.otherPriceTextView = null;
    target.titleTextView = null;
    target.contentRecyclerView = null;
    target.rulesRecyclerView = null;
    target.mScrollView = null;
    target.kefuTextView = null;
    target.pinBuyLinearLayout = null;
    target.bottomLinearLayout = null;
    target.statusBarView0 = null;
    target.headTitleLeft0 = null;
    target.headTitleRight0 = null;
    target.topLinearLayout0 = null;
    target.contentTagLinearLayout = null;
    target.rulesTagLinearLayout = null;
    target.indexTextView001 = null;
    target.indexView001 = null;
    target.indexRelativeLayout001 = null;
    target.indexTextView002 = null;
    target.indexView002 = null;
    target.indexRelativeLayout002 = null;
    target.indexTextView003 = null;
    target.indexView003 = null;
    target.indexRelativeLayout003 = null;
    target.topLinearLayout = null;
    target.mRefreshLayout = null;
    target.ptingNumTextView = null;
    target.membersRecyclerView = null;
    target.allUsernumTextView = null;
    target.shareLinearlayout = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which captured target,
    // so the views stop referencing the activity; the local target copy is used above because
    // this.target is already null.
    headTitleLeft1ClickView.setOnClickListener(null);
    headTitleLeft1ClickView = null;
    headTitleRight1ClickView.setOnClickListener(null);
    headTitleRight1ClickView = null;
    kefuTextViewClickView.setOnClickListener(null);
    kefuTextViewClickView = null;
    pinBuyLinearLayoutClickView.setOnClickListener(null);
    pinBuyLinearLayoutClickView = null;
    headTitleLeft0ClickView.setOnClickListener(null);
    headTitleLeft0ClickView = null;
    headTitleRight0ClickView.setOnClickListener(null);
    headTitleRight0ClickView = null;
    indexRelativeLayout001ClickView.setOnClickListener(null);
    indexRelativeLayout001ClickView = null;
    indexRelativeLayout002ClickView.setOnClickListener(null);
    indexRelativeLayout002ClickView = null;
    indexRelativeLayout003ClickView.setOnClickListener(null);
    indexRelativeLayout003ClickView = null;
    shareLinearlayoutClickView.setOnClickListener(null);
    shareLinearlayoutClickView = null;
  }
}
