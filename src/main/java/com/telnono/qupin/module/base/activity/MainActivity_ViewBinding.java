/*
 * Wires a MainActivity's views to its fields by resource id and sends clicks on the header image
 * and the close icon to onViewClicked. The constructor finds each view under a source root, which
 * is the window's decor view by default. It fails if a view is missing or has the wrong type. The
 * two clickable views are also kept in fields so that unbind can detach their listeners. unbind
 * reverses everything and can run only once per binding, because a second call throws.
 */
package com.telnono.qupin.module.base.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

import mylibrary.myview.myviewpager.MyViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f0801bf;

  private View view7f080117;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searching from the decor view means every id must already be in the content, so this must
    // run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // quoted text names the field in that error.
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", TextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.MyViewPagerHome = Utils.findRequiredViewAsType(source, R.id.MyViewPager_home, "field 'MyViewPagerHome'", MyViewPager.class);
    // The view is found once and then cast, because it is used both as a field and as a click
    // source, and the description names both uses for the error.
    view = Utils.findRequiredView(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView' and method 'onViewClicked'");
    target.headerSimpleDraweeView = Utils.castView(view, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    // Kept so that unbind can remove this listener after the activity's field has been cleared.
    view7f0801bf = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked does not run twice for
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toastContentTextView = Utils.findRequiredViewAsType(source, R.id.toast_content_TextView, "field 'toastContentTextView'", TextView.class);
    target.toastLinearLayout = Utils.findRequiredViewAsType(source, R.id.toast_LinearLayout, "field 'toastLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    // Kept for unbind, just like the header view.
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", RadioButton.class);
    target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", RadioButton.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", RadioButton.class);
    target.my = Utils.findRequiredViewAsType(source, R.id.my, "field 'my'", RadioButton.class);
    target.mRadiogroup = Utils.findRequiredViewAsType(source, R.id.m_radiogroup, "field 'mRadiogroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A null target marks a binding that has already been unbound, which makes a second unbind an
    // error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the views.
    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.MyViewPagerHome = null;
    target.headerSimpleDraweeView = null;
    target.toastContentTextView = null;
    target.toastLinearLayout = null;
    target.closeImageView = null;
    target.home = null;
    target.pin = null;
    target.order = null;
    target.my = null;
    target.mRadiogroup = null;

    // The anonymous listeners capture target, so they are detached here as well as the fields
    // being cleared.
    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
