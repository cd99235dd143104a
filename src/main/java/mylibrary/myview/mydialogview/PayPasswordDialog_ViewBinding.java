/*
 * Connects PayPasswordDialog's four views to its fields and routes clicks from the close icon and
 * the forgot-password text to onViewClicked. The code view and keypad are only assigned, with no
 * click listener here; the dialog sets its own listener on the code view in init. unbind nulls all
 * four fields and detaches the two click listeners.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.codeView.KeyboardView;

public class PayPasswordDialog_ViewBinding implements Unbinder {
  private PayPasswordDialog target;

  private View closeImageViewClickView;
  private View forgotPaypasswordTextViewClickView;

  @UiThread
  public PayPasswordDialog_ViewBinding(PayPasswordDialog target) {
    // Uses the decor view as the lookup root, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPasswordDialog_ViewBinding(final PayPasswordDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check, and throws if the id is
    // missing or is not a CodeView.
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.mCodeView, "field 'mCodeView'", CodeView.class);
    view = Utils.findRequiredView(source, R.id.forgot_paypassword_TextView, "field 'forgotPaypasswordTextView' and method 'onViewClicked'");
    target.forgotPaypasswordTextView = Utils.castView(view, R.id.forgot_paypassword_TextView, "field 'forgotPaypasswordTextView'", TextView.class);
    forgotPaypasswordTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The keypad field is assigned last; init relies on both it and mCodeView being non-null.
    target.passwordInputKeyboardView = Utils.findRequiredViewAsType(source, R.id.password_input_KeyboardView, "field 'passwordInputKeyboardView'", KeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPasswordDialog target = this.target;
    // Guards against a double unbind, after which every reference here is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImageView = null;
    target.mCodeView = null;
    target.forgotPaypasswordTextView = null;
    target.passwordInputKeyboardView = null;

    closeImageViewClickView.setOnClickListener(null);
    closeImageViewClickView = null;
    forgotPaypasswordTextViewClickView.setOnClickListener(null);
    forgotPaypasswordTextViewClickView = null;
  }
}
