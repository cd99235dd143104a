/*
 * Wires PDDLoginDialog's three views to its fields and routes their clicks to onViewClicked. Each
 * clicked view is kept so unbind can detach its listener later. ButterKnife.bind creates this
 * binding with the dialog's decor view as the search root. unbind reverses every assignment and
 * may run only once.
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

public class PDDLoginDialog_ViewBinding implements Unbinder {
  private PDDLoginDialog target;

  private View goTextViewClickView;
  private View closeImageViewClickView;
  private View bodyLinearLayoutClickView;

  @UiThread
  public PDDLoginDialog_ViewBinding(PDDLoginDialog target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDDLoginDialog_ViewBinding(final PDDLoginDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this text when the id is absent.
    // castView does the same when the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.go_TextView, "field 'goTextView' and method 'onViewClicked'");
    target.goTextView = Utils.castView(view, R.id.go_TextView, "field 'goTextView'", TextView.class);
    goTextViewClickView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    bodyLinearLayoutClickView = view;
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
    PDDLoginDialog target = this.target;
    // A second unbind finds target already null and throws rather than touching the cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goTextView = null;
    target.closeImageView = null;
    target.bodyLinearLayout = null;

    // Clearing the listeners drops the anonymous classes' references to the dialog.
    goTextViewClickView.setOnClickListener(null);
    goTextViewClickView = null;
    closeImageViewClickView.setOnClickListener(null);
    closeImageViewClickView = null;
    bodyLinearLayoutClickView.setOnClickListener(null);
    bodyLinearLayoutClickView = null;
  }
}
