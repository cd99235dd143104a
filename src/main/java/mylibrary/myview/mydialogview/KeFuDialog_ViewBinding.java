/*
 * Connects a KeFuDialog to its layout. It fills the avatar, name and WeChat views and sends clicks
 * on the copy button, close icon and body layout to onViewClicked. unbind clears the three fields
 * and the three listeners.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class KeFuDialog_ViewBinding implements Unbinder {
  private KeFuDialog target;

  private View copyView;

  private View closeView;

  private View bodyView;

  @UiThread
  public KeFuDialog_ViewBinding(KeFuDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeFuDialog_ViewBinding(final KeFuDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or of another type, naming the field or
    // method from the quoted text.
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.wechatTextView = Utils.findRequiredViewAsType(source, R.id.wechat_TextView, "field 'wechatTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_TextView, "method 'onViewClicked'");
    copyView = view;
    // Debouncing ignores a repeated click until a re-enable posted to the main thread has run, so
    // one double tap copies only once.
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
    KeFuDialog target = this.target;
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerSimpleDraweeView = null;
    target.nameTextView = null;
    target.wechatTextView = null;

    // Removing the listeners stops them from holding the dialog after unbinding.
    copyView.setOnClickListener(null);
    copyView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
  }
}
