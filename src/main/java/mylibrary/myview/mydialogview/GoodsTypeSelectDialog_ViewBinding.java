/*
 * Wires a GoodsTypeSelectDialog to its layout. It fills the dialog's four view fields and sends
 * clicks on the confirm, close and body views to onViewClicked, and unbind undoes both. It keeps
 * each clickable view so that unbind can remove its listener.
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

import mylibrary.myview.MyGridView;

public class GoodsTypeSelectDialog_ViewBinding implements Unbinder {
  private GoodsTypeSelectDialog target;

  private View confrimView;

  private View closeView;

  private View bodyView;

  @UiThread
  public GoodsTypeSelectDialog_ViewBinding(GoodsTypeSelectDialog target) {
    // Searches from the window's decor view, so the views exist only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsTypeSelectDialog_ViewBinding(final GoodsTypeSelectDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or has another type; the quoted text names the
    // field or method in that error.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.typeGridView = Utils.findRequiredViewAsType(source, R.id.type_GridView, "field 'typeGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "method 'onViewClicked'");
    confrimView = view;
    // The debouncing listener ignores clicks until a re-enable posted to the main thread has run,
    // so a double tap on confirm cannot start the order screen twice.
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
    GoodsTypeSelectDialog target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.priceTextView = null;
    target.typeGridView = null;

    // Removing the listeners drops their hold on the dialog.
    confrimView.setOnClickListener(null);
    confrimView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
  }
}
