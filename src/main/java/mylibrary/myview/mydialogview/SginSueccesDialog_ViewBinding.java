/*
 * Binds the red-bag text field of SginSueccesDialog to its layout view and routes taps on three
 * views to the dialog's onViewClicked. Each tap goes through a debouncing listener that drops
 * rapid repeat taps. The constructor must run on the UI thread after the dialog's layout is set,
 * because every lookup is required and throws when the id is absent. unbind reverses all of this
 * and may run only once.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class SginSueccesDialog_ViewBinding implements Unbinder {
  private SginSueccesDialog target;

  private View contentLinearLayoutView;

  private View closeView;

  private View bodyView;

  @UiThread
  public SginSueccesDialog_ViewBinding(SginSueccesDialog target) {
    // Searches from the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SginSueccesDialog_ViewBinding(final SginSueccesDialog target, View source) {
    this.target = target;

    View view;
    target.redbagTextView = Utils.findRequiredViewAsType(source, R.id.redbag_TextView, "field 'redbagTextView'", TextView.class);
    // These three views are kept in fields only so unbind can detach their listeners; the dialog
    // gets no field for them.
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    contentLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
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
    SginSueccesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redbagTextView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold objects
    // that reach the dialog.
    contentLinearLayoutView.setOnClickListener(null);
    contentLinearLayoutView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
  }
}
