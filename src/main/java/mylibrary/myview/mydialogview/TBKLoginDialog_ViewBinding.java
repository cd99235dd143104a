/*
 * Generated view binding for TBKLoginDialog. It finds the go text, the close image and the body
 * layout inside the dialog window and casts each into the dialog's matching typed field. It then
 * gives each one a debouncing click listener that forwards to onViewClicked. Lookups are required,
 * so a missing id or a wrong view type throws. unbind clears the fields and the listeners and may
 * run only once.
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

public class TBKLoginDialog_ViewBinding implements Unbinder {
  private TBKLoginDialog target;

  private View goView;

  private View closeView;

  private View bodyView;

  @UiThread
  public TBKLoginDialog_ViewBinding(TBKLoginDialog target) {
    // Searches from the window's decor view, so the dialog's content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TBKLoginDialog_ViewBinding(final TBKLoginDialog target, View source) {
    this.target = target;

    View view;
    // Each view is found once, cast into the dialog field, and also kept here as a plain View so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.go_TextView, "field 'goTextView' and method 'onViewClicked'");
    target.goTextView = Utils.castView(view, R.id.go_TextView, "field 'goTextView'", TextView.class);
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    bodyView = view;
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
    TBKLoginDialog target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goTextView = null;
    target.closeImageView = null;
    target.bodyLinearLayout = null;

    goView.setOnClickListener(null);
    goView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
  }
}
