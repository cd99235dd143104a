/*
 * Generated view binding for TextDialog. It fills the dialog's content, title, cancel and confirm
 * text fields from the window's view tree. It attaches debouncing click listeners to cancel,
 * confirm, content_LinearLayout and body_LinearLayout, all forwarding to onViewClicked. Every
 * lookup is required, so a missing id or a wrong view type throws while binding. unbind undoes
 * both steps and may be called only once.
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

public class TextDialog_ViewBinding implements Unbinder {
  private TextDialog target;

  private View cancleView;

  private View confrimView;

  private View contentLinearLayoutView;

  private View bodyView;

  @UiThread
  public TextDialog_ViewBinding(TextDialog target) {
    // Uses the dialog window's decor view as the root, so it only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextDialog_ViewBinding(final TextDialog target, View source) {
    this.target = target;

    View view;
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // Cancel and confirm serve as both a field and a click target. The found view is cast into the
    // dialog field and also kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
    target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
    confrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    // The two layouts get listeners but no dialog field; they are held here only so unbind can
    // detach them.
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    contentLinearLayoutView = view;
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
    TextDialog target = this.target;
    // Throws on a repeat call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.cancleTextView = null;
    target.confrimTextView = null;
    target.titleTextView = null;

    cancleView.setOnClickListener(null);
    cancleView = null;
    confrimView.setOnClickListener(null);
    confrimView = null;
    contentLinearLayoutView.setOnClickListener(null);
    contentLinearLayoutView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
  }
}
