/*
 * Connects a HomeGGDialog to its layout. The picture view is both stored in ggImageView and made
 * clickable, and it, the close icon and the body layout all call onViewClicked. unbind clears the
 * field and the three listeners.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class HomeGGDialog_ViewBinding implements Unbinder {
  private HomeGGDialog target;

  private View ggView;

  private View closeView;

  private View bodyView;

  @UiThread
  public HomeGGDialog_ViewBinding(HomeGGDialog target) {
    // Searches from the window's decor view, so it works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeGGDialog_ViewBinding(final HomeGGDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click, and castView then checks that the view
    // really is an ImageView.
    view = Utils.findRequiredView(source, R.id.gg_ImageView, "field 'ggImageView' and method 'onViewClicked'");
    target.ggImageView = Utils.castView(view, R.id.gg_ImageView, "field 'ggImageView'", ImageView.class);
    ggView = view;
    // Debouncing ignores a repeated click until a re-enable posted to the main thread has run, so
    // the listener is not told twice for one double tap.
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
    HomeGGDialog target = this.target;
    // Unbinding twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ggImageView = null;

    ggView.setOnClickListener(null);
    ggView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
  }
}
