/*
 * Attaches click listeners to PddHintsDialog's four clickable views, all sending to onViewClicked,
 * and keeps each view so unbind can remove its listener. No dialog fields are set, because the
 * dialog declares none. The only state here is the target and the four views.
 */
package mylibrary.myview.mydialogview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class PddHintsDialog_ViewBinding implements Unbinder {
  private PddHintsDialog target;

  private View confrimTextViewClickView;
  private View cancleTextViewClickView;
  private View contentLinearLayoutClickView;
  private View bodyLinearLayoutClickView;

  @UiThread
  public PddHintsDialog_ViewBinding(PddHintsDialog target) {
    // Binds against the dialog window's decor view, which holds the content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PddHintsDialog_ViewBinding(final PddHintsDialog target, View source) {
    this.target = target;

    View view;
    // The description names only the method, since this id has no field; a missing id throws an
    // IllegalStateException quoting it.
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "method 'onViewClicked'");
    confrimTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "method 'onViewClicked'");
    cancleTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content layout gets a listener too, so this view consumes its taps, and the dialog's
    // switch then does nothing for them.
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    contentLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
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
    PddHintsDialog target = this.target;
    // target is nulled before the views are released, so a repeat unbind throws instead of
    // dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    confrimTextViewClickView.setOnClickListener(null);
    confrimTextViewClickView = null;
    cancleTextViewClickView.setOnClickListener(null);
    cancleTextViewClickView = null;
    contentLinearLayoutClickView.setOnClickListener(null);
    contentLinearLayoutClickView = null;
    bodyLinearLayoutClickView.setOnClickListener(null);
    bodyLinearLayoutClickView = null;
  }
}
