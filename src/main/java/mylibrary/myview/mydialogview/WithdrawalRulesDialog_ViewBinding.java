/*
 * Binds a WithdrawalRulesDialog's views to its fields and sends taps on its close icon, body and
 * outer layout to the dialog's onViewClicked. The constructor looks up each view by id and casts
 * it into the dialog's field. It keeps the three clickable views here so that unbind can detach
 * their listeners. unbind clears both sides and can run only once.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class WithdrawalRulesDialog_ViewBinding implements Unbinder {
  private WithdrawalRulesDialog target;

  private View closeView;

  private View bodyView;

  private View parentView;

  @UiThread
  public WithdrawalRulesDialog_ViewBinding(WithdrawalRulesDialog target) {
    // With no root given, the views are looked up in the dialog window's decor view, so the
    // dialog's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalRulesDialog_ViewBinding(final WithdrawalRulesDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the id is not in the root.
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener ignores further clicks until the main looper has run after the
    // first, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text view takes no taps, so it gets no listener and no kept reference.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    bodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
    target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    parentView = view;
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
    WithdrawalRulesDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImageView = null;
    target.contentTextView = null;
    target.bodyLinearLayout = null;
    target.parentLinearLayout = null;

    // Removing the listeners stops the views from calling into the dialog after unbind.
    closeView.setOnClickListener(null);
    closeView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
