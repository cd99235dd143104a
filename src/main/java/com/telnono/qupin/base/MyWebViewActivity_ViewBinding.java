/*
 * Binds MyWebViewActivity's title bar and web view in the Butter Knife style. The back and close
 * image views are stored in the activity and share one debounced handler, onViewClicked, which
 * receives the tapped view so it can tell them apart. The title text, right-hand text, title
 * layout and web view are only looked up and stored. unbind nulls every field and detaches both
 * listeners. It can be called once.
 */
package com.telnono.qupin.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.zxing.view.ZxingWebView;

public class MyWebViewActivity_ViewBinding implements Unbinder {
  private MyWebViewActivity target;

  /**
   * backView and closeView are kept so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View backView;

  private View closeView;

  @UiThread
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
    // Searches from the window's decor view, so the ids must be inside this activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity_ViewBinding(final MyWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, if the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.title_left_back, "field 'titleLeftBack' and method 'onViewClicked'");
    // castView then checks that the view is an ImageView and throws if it is not.
    target.titleLeftBack = Utils.castView(view, R.id.title_left_back, "field 'titleLeftBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same method, so onViewClicked has to use the view's id to decide
        // between back and close.
        target.onViewClicked(p0);
      }
    });
    // The close button is bound the same way as the back button, with its own debounced listener.
    view = Utils.findRequiredView(source, R.id.title_left_close, "field 'titleLeftClose' and method 'onViewClicked'");
    target.titleLeftClose = Utils.castView(view, R.id.title_left_close, "field 'titleLeftClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are required too. A missing id or a wrong type throws during construction.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.mZxingWebView = Utils.findRequiredViewAsType(source, R.id.mZxingWebView, "field 'mZxingWebView'", ZxingWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebViewActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches any later call.
    this.target = null;

    target.titleLeftBack = null;
    target.titleLeftClose = null;
    target.titleCentr = null;
    target.titleRight = null;
    target.titleLayout = null;
    target.mZxingWebView = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
