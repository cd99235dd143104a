/*
 * Binds the settings screen's views to fields on SettingActivity and sends clicks on twelve of
 * those views to its one onViewClicked method, then undoes all of it in unbind. The constructor
 * searches a source view by resource id, casts each match to its field's type and writes it into
 * the activity. For each clickable view it keeps a second reference in this object, so the
 * listener can still be removed after the activity's fields are cleared. Build it on the UI thread
 * once the layout is in place, and call unbind exactly once; a second call throws.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; set to null by unbind and then used as the marker
   * that the bindings are gone.
   */
  private SettingActivity target;

  /**
   * This and the eleven fields below each hold one clickable view, so unbind can detach its
   * listener without reading the activity's fields, which it has already cleared by then.
   */
  private View view561;

  private View view639;

  private View view253;

  private View view247;

  private View view91;

  private View view111;

  private View view711;

  private View view98;

  private View view923;

  private View view861;

  private View view402;

  private View view223;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set, or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // Stored before any lookup, so unbind has a target even though the lookups that follow can
    // throw.
    this.target = target;

    View view;
    // Looks up the id under source and casts it to TextView in one step; the quoted text only
    // appears in the exception ButterKnife throws when the id is missing or the type does not
    // match.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Clickable views are looked up untyped first, because the plain View is also kept in view561
    // and given the click listener; castView then produces the typed field.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view561 = view;
    // ButterKnife's debouncing listener drops a second click that lands before the main thread has
    // run its re-enable post, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same onViewClicked, so the activity must tell the
        // rows apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // The photo view itself gets no listener; only the surrounding people_photo row below is
    // clickable.
    target.userPhotoSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.user_photo_SimpleDraweeView, "field 'userPhotoSimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.people_photo, "field 'peoplePhoto' and method 'onViewClicked'");
    target.peoplePhoto = Utils.castView(view, R.id.people_photo, "field 'peoplePhoto'", RelativeLayout.class);
    view639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxpayStatusTextView = Utils.findRequiredViewAsType(source, R.id.wxpay_status_TextView, "field 'wxpayStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wxpay_RelativeLayout, "field 'wxpayRelativeLayout' and method 'onViewClicked'");
    target.wxpayRelativeLayout = Utils.castView(view, R.id.wxpay_RelativeLayout, "field 'wxpayRelativeLayout'", RelativeLayout.class);
    view253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userIdcardStatusStatusTextView = Utils.findRequiredViewAsType(source, R.id.user_idcard_status_status_TextView, "field 'userIdcardStatusStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_idcard_RelativeLayout, "field 'userIdcardRelativeLayout' and method 'onViewClicked'");
    target.userIdcardRelativeLayout = Utils.castView(view, R.id.user_idcard_RelativeLayout, "field 'userIdcardRelativeLayout'", RelativeLayout.class);
    view247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WeChat update row has no status text of its own to bind, unlike the pay rows, so only
    // the row is bound.
    view = Utils.findRequiredView(source, R.id.update_wx_RelativeLayout, "field 'updateWxRelativeLayout' and method 'onViewClicked'");
    target.updateWxRelativeLayout = Utils.castView(view, R.id.update_wx_RelativeLayout, "field 'updateWxRelativeLayout'", RelativeLayout.class);
    view91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_RelativeLayout, "field 'newsRelativeLayout' and method 'onViewClicked'");
    target.newsRelativeLayout = Utils.castView(view, R.id.news_RelativeLayout, "field 'newsRelativeLayout'", RelativeLayout.class);
    view111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.settingCache = Utils.findRequiredViewAsType(source, R.id.setting_cache, "field 'settingCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_cache_RelativeLayout, "field 'clearCacheRelativeLayout' and method 'onViewClicked'");
    target.clearCacheRelativeLayout = Utils.castView(view, R.id.clear_cache_RelativeLayout, "field 'clearCacheRelativeLayout'", RelativeLayout.class);
    view711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and arrow inside the about-us row are bound for display only; taps reach the row's
    // listener below.
    target.aboutUsTitle = Utils.findRequiredViewAsType(source, R.id.about_us_title, "field 'aboutUsTitle'", TextView.class);
    target.aboutUsMore = Utils.findRequiredViewAsType(source, R.id.about_us_more, "field 'aboutUsMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.about_us_RelativeLayout, "field 'aboutUsRelativeLayout' and method 'onViewClicked'");
    target.aboutUsRelativeLayout = Utils.castView(view, R.id.about_us_RelativeLayout, "field 'aboutUsRelativeLayout'", RelativeLayout.class);
    view98 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_Button, "field 'exitButton' and method 'onViewClicked'");
    // Cast to Button rather than RelativeLayout; a layout that puts another view type under
    // exit_Button fails here.
    target.exitButton = Utils.castView(view, R.id.exit_Button, "field 'exitButton'", Button.class);
    view923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payPasswordTextView = Utils.findRequiredViewAsType(source, R.id.pay_password_TextView, "field 'payPasswordTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_password_RelativeLayout, "field 'payPasswordRelativeLayout' and method 'onViewClicked'");
    target.payPasswordRelativeLayout = Utils.castView(view, R.id.pay_password_RelativeLayout, "field 'payPasswordRelativeLayout'", RelativeLayout.class);
    view861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three children of the cancel-user row are bound without listeners; only the row itself
    // is clickable.
    target.cancleUserTitle = Utils.findRequiredViewAsType(source, R.id.cancle_user_title, "field 'cancleUserTitle'", TextView.class);
    target.cancleUserDesc = Utils.findRequiredViewAsType(source, R.id.cancle_user_desc, "field 'cancleUserDesc'", TextView.class);
    target.cancleUserMore = Utils.findRequiredViewAsType(source, R.id.cancle_user_more, "field 'cancleUserMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancle_user_RelativeLayout, "field 'cancleUserRelativeLayout' and method 'onViewClicked'");
    target.cancleUserRelativeLayout = Utils.castView(view, R.id.cancle_user_RelativeLayout, "field 'cancleUserRelativeLayout'", RelativeLayout.class);
    view402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alipayStatusTextView = Utils.findRequiredViewAsType(source, R.id.alipay_status_TextView, "field 'alipayStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alipay_RelativeLayout, "field 'alipayRelativeLayout' and method 'onViewClicked'");
    target.alipayRelativeLayout = Utils.castView(view, R.id.alipay_RelativeLayout, "field 'alipayRelativeLayout'", RelativeLayout.class);
    // Last of the twelve stored views; unbind releases them in the same order they were bound
    // here.
    view223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Release runs in three steps: take and clear target, null every bound field on the activity,
   * then detach and drop each stored view's listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling the 24 bound fields stops the activity from holding its view tree after unbinding.
    target.titleCentr = null;
    target.titleLeft = null;
    target.userPhotoSimpleDraweeView = null;
    target.peoplePhoto = null;
    target.wxpayStatusTextView = null;
    target.wxpayRelativeLayout = null;
    target.userIdcardStatusStatusTextView = null;
    target.userIdcardRelativeLayout = null;
    target.updateWxRelativeLayout = null;
    target.newsRelativeLayout = null;
    target.settingCache = null;
    target.clearCacheRelativeLayout = null;
    target.aboutUsTitle = null;
    target.aboutUsMore = null;
    target.aboutUsRelativeLayout = null;
    target.exitButton = null;
    target.payPasswordTextView = null;
    target.payPasswordRelativeLayout = null;
    target.cancleUserTitle = null;
    target.cancleUserDesc = null;
    target.cancleUserMore = null;
    target.cancleUserRelativeLayout = null;
    target.alipayStatusTextView = null;
    target.alipayRelativeLayout = null;

    // Each anonymous listener captured the activity; removing it stops the view from keeping that
    // activity reachable.
    view561.setOnClickListener(null);
    view561 = null;
    view639.setOnClickListener(null);
    view639 = null;
    view253.setOnClickListener(null);
    view253 = null;
    view247.setOnClickListener(null);
    view247 = null;
    view91.setOnClickListener(null);
    view91 = null;
    view111.setOnClickListener(null);
    view111 = null;
    view711.setOnClickListener(null);
    view711 = null;
    view98.setOnClickListener(null);
    view98 = null;
    view923.setOnClickListener(null);
    view923 = null;
    view861.setOnClickListener(null);
    view861 = null;
    view402.setOnClickListener(null);
    view402 = null;
    view223.setOnClickListener(null);
    view223 = null;
  }
}
