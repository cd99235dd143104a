/*
 * Connects HomeFragment to its layout. The constructor looks up each required view by id, casts it
 * and stores it on the fragment, and on eleven of them installs a debouncing click listener that
 * passes the clicked view to the fragment's single onViewClicked method. The views that get a
 * listener are also kept in this object's own fields, so unbind can detach the listeners later,
 * including the three pin_more views that have no fragment field. unbind nulls every fragment view
 * field, removes each listener and drops the references; a second call throws.
 */
package com.telnono.qupin.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.telnono.qupin.R;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private HomeFragment target;

  /**
   * This field and the ten below each hold one view that got a click listener, so unbind can
   * remove it.
   */
  private View searchLinearLayoutClickView;

  private View sginImageClickView;

  private View newsImageClickView;

  private View homeGuid001ClickView;

  private View homeGuid002ClickView;

  private View homeGuid003ClickView;

  private View homeGuid004ClickView;

  private View scannerImageClickView;

  private View pinMore001ClickView;

  private View pinMore002ClickView;

  private View pinMore003ClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws with the quoted description if the id is missing from source
    // or, for the typed lookups, the view has another type, so the layout must contain all of
    // these ids.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // The untyped view is kept for the listener, and a cast copy goes to the fragment field; the
    // description covers both uses in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "field 'searchLinearLayout' and method 'onViewClicked'");
    target.searchLinearLayout = Utils.castView(view, R.id.search_LinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    searchLinearLayoutClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the re-enable posted by
    // an earlier click has run, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds a reference to target, which is why unbind must clear it;
        // every listener calls the same method, so the fragment tells the sources apart by p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sgin_ImageView, "field 'sginImageView' and method 'onViewClicked'");
    target.sginImageView = Utils.castView(view, R.id.sgin_ImageView, "field 'sginImageView'", ImageView.class);
    sginImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_ImageView, "field 'newsImageView' and method 'onViewClicked'");
    target.newsImageView = Utils.castView(view, R.id.news_ImageView, "field 'newsImageView'", ImageView.class);
    newsImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here down to newsLinearLayout are stored without a listener; they are only read
    // or changed by the fragment.
    target.redView = Utils.findRequiredView(source, R.id.red_View, "field 'redView'");
    target.newsRelativeLayout = Utils.findRequiredViewAsType(source, R.id.news_RelativeLayout, "field 'newsRelativeLayout'", RelativeLayout.class);
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mhome_ImageSlideshow, "field 'mImageSlideshow'", ImageSlideshow.class);
    target.mswitchGridView = Utils.findRequiredViewAsType(source, R.id.mswitch_GridView, "field 'mswitchGridView'", MyGridView.class);
    target.mFlipperViewTxt = Utils.findRequiredViewAsType(source, R.id.mFlipperViewTxt, "field 'mFlipperViewTxt'", MyViewFlipperViewTxt.class);
    target.newsLinearLayout = Utils.findRequiredViewAsType(source, R.id.news_LinearLayout, "field 'newsLinearLayout'", LinearLayout.class);
    // The four guide images follow the same pattern: lookup, cast to ImageView, keep the view and
    // forward clicks.
    view = Utils.findRequiredView(source, R.id.home_guid001, "field 'homeGuid001' and method 'onViewClicked'");
    target.homeGuid001 = Utils.castView(view, R.id.home_guid001, "field 'homeGuid001'", ImageView.class);
    homeGuid001ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_guid002, "field 'homeGuid002' and method 'onViewClicked'");
    target.homeGuid002 = Utils.castView(view, R.id.home_guid002, "field 'homeGuid002'", ImageView.class);
    homeGuid002ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_guid003, "field 'homeGuid003' and method 'onViewClicked'");
    target.homeGuid003 = Utils.castView(view, R.id.home_guid003, "field 'homeGuid003'", ImageView.class);
    homeGuid003ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_guid004, "field 'homeGuid004' and method 'onViewClicked'");
    target.homeGuid004 = Utils.castView(view, R.id.home_guid004, "field 'homeGuid004'", ImageView.class);
    homeGuid004ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers for the tabs, app bar, pager and pull-to-refresh; none of them gets a click
    // handler here.
    target.tabMyGridView = Utils.findRequiredViewAsType(source, R.id.tab_MyGridView, "field 'tabMyGridView'", MyGridView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.m_AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scanner_ImageView, "field 'scannerImageView' and method 'onViewClicked'");
    target.scannerImageView = Utils.castView(view, R.id.scanner_ImageView, "field 'scannerImageView'", ImageView.class);
    scannerImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three recommendation lists are looked up as RecyclerView; this object sets no adapter or
    // layout manager on them.
    target.recommendRecyclerView001 = Utils.findRequiredViewAsType(source, R.id.recommend_RecyclerView001, "field 'recommendRecyclerView001'", RecyclerView.class);
    target.recommendRecyclerView002 = Utils.findRequiredViewAsType(source, R.id.recommend_RecyclerView002, "field 'recommendRecyclerView002'", RecyclerView.class);
    target.recommendRecyclerView003 = Utils.findRequiredViewAsType(source, R.id.recommend_RecyclerView003, "field 'recommendRecyclerView003'", RecyclerView.class);
    // The pin_more views only get a listener and are never stored on the fragment, so the
    // description mentions only the method and this object's field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.pin_more001, "method 'onViewClicked'");
    pinMore001ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_more002, "method 'onViewClicked'");
    pinMore002ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_more003, "method 'onViewClicked'");
    pinMore003ClickView = view;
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
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails at the check above.
    this.target = null;

    // Nulling every view field stops the fragment from holding on to the old view tree once it no
    // longer uses it.
    target.statusBarView = null;
    target.searchLinearLayout = null;
    target.sginImageView = null;
    target.newsImageView = null;
    target.redView = null;
    target.newsRelativeLayout = null;
    target.mImageSlideshow = null;
    target.mswitchGridView = null;
    target.mFlipperViewTxt = null;
    target.newsLinearLayout = null;
    target.homeGuid001 = null;
    target.homeGuid002 = null;
    target.homeGuid003 = null;
    target.homeGuid004 = null;
    target.tabMyGridView = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.mRefreshLayout = null;
    target.scannerImageView = null;
    target.recommendRecyclerView001 = null;
    target.recommendRecyclerView002 = null;
    target.recommendRecyclerView003 = null;

    // Removing each listener breaks the link from the view to the fragment held by the anonymous
    // listener; the click-view fields are then dropped so this object no longer holds the views
    // either.
    searchLinearLayoutClickView.setOnClickListener(null);
    searchLinearLayoutClickView = null;
    sginImageClickView.setOnClickListener(null);
    sginImageClickView = null;
    newsImageClickView.setOnClickListener(null);
    newsImageClickView = null;
    homeGuid001ClickView.setOnClickListener(null);
    homeGuid001ClickView = null;
    homeGuid002ClickView.setOnClickListener(null);
    homeGuid002ClickView = null;
    homeGuid003ClickView.setOnClickListener(null);
    homeGuid003ClickView = null;
    homeGuid004ClickView.setOnClickListener(null);
    homeGuid004ClickView = null;
    scannerImageClickView.setOnClickListener(null);
    scannerImageClickView = null;
    pinMore001ClickView.setOnClickListener(null);
    pinMore001ClickView = null;
    pinMore002ClickView.setOnClickListener(null);
    pinMore002ClickView = null;
    pinMore003ClickView.setOnClickListener(null);
    pinMore003ClickView = null;
  }
}
