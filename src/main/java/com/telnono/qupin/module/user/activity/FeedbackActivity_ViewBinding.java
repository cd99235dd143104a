/*
 * Injects the feedback page's title, text field and image row into a FeedbackActivity, and routes
 * clicks on the back, add-image and submit views to its onViewClicked. Each lookup fails with a
 * message naming the field or method if the view is missing or of the wrong type. unbind nulls the
 * three injected fields and detaches all three listeners, and it is allowed only once.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * These three references exist only so that unbind can remove their listeners.
   */
  private View titleLeftViewRef;
  private View addImageViewViewRef;
  private View submitTextViewViewRef;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The window's decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_EditText, "field 'contentEditText'", EditText.class);
    target.imagesLinearLayout = Utils.findRequiredViewAsType(source, R.id.images_LinearLayout, "field 'imagesLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_ImageView, "method 'onViewClicked'");
    addImageViewViewRef = view;
    // The debouncing listener suppresses a rapid repeat click, so a double tap opens the image
    // chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_TextView, "method 'onViewClicked'");
    submitTextViewViewRef = view;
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
    FeedbackActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws rather than acting on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.contentEditText = null;
    target.imagesLinearLayout = null;

    // Each listener is detached, then its reference dropped, so no view keeps a path to the
    // activity.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    addImageViewViewRef.setOnClickListener(null);
    addImageViewViewRef = null;
    submitTextViewViewRef.setOnClickListener(null);
    submitTextViewViewRef = null;
  }
}
