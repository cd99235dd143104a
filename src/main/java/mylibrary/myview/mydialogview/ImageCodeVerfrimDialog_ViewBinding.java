/*
 * Connects an ImageCodeVerfrimDialog to its layout. It fills captchaView and sends clicks on the
 * close icon and the body layout to onViewClicked, keeping those two views so unbind can take
 * their listeners off.
 */
package mylibrary.myview.mydialogview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dx.mobile.captcha.DXCaptchaView;
import com.telnono.qupin.R;

public class ImageCodeVerfrimDialog_ViewBinding implements Unbinder {
  private ImageCodeVerfrimDialog target;

  private View closeView;

  private View bodyView;

  @UiThread
  public ImageCodeVerfrimDialog_ViewBinding(ImageCodeVerfrimDialog target) {
    // Searches from the window's decor view, so it must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageCodeVerfrimDialog_ViewBinding(final ImageCodeVerfrimDialog target, View source) {
    this.target = target;

    View view;
    // Throws if captcha_View is missing or is not a DXCaptchaView; the quoted text names the field
    // in that error.
    target.captchaView = Utils.findRequiredViewAsType(source, R.id.captcha_View, "field 'captchaView'", DXCaptchaView.class);
    view = Utils.findRequiredView(source, R.id.close_ImageView, "method 'onViewClicked'");
    closeView = view;
    // The debouncing listener ignores a repeated click until a re-enable posted to the main thread
    // has run.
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
    ImageCodeVerfrimDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.captchaView = null;

    closeView.setOnClickListener(null);
    closeView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
  }
}
