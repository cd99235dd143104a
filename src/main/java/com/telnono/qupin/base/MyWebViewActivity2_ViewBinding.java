/*
 * Binds MyWebViewActivity2's views in the Butter Knife style. The constructor looks up the web
 * view and the back button in the given view tree. It stores the web view in the activity's field
 * and routes back-button taps to onViewClicked through a debounced listener. unbind undoes both.
 * It must be built after the activity's content view exists, and it can be unbound only once.
 */
package com.telnono.qupin.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.zxing.view.ZxingWebView;

public class MyWebViewActivity2_ViewBinding implements Unbinder {
  private MyWebViewActivity2 target;

  /**
   * The back button is not stored on the activity. It is kept here only so unbind can remove its
   * listener.
   */
  private View backView;

  @UiThread
  public MyWebViewActivity2_ViewBinding(MyWebViewActivity2 target) {
    // Searches from the window's decor view, so any id inside the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity2_ViewBinding(final MyWebViewActivity2 target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view has the wrong
    // type.
    target.mZxingWebView = Utils.findRequiredViewAsType(source, R.id.mZxingWebView, "field 'mZxingWebView'", ZxingWebView.class);
    view = Utils.findRequiredView(source, R.id.back_ImageView, "method 'onViewClicked'");
    backView = view;
    // A debouncing listener drops taps that follow a handled tap in quick succession.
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
    MyWebViewActivity2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's reference so the web view is not reachable through the binding's
    // target after unbinding.
    target.mZxingWebView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
