/*
 * Connects each annotated view field of GoodsShareDialog to the view with its id and routes clicks
 * on the share text, the content layout and the body layout to onViewClicked. The constructor
 * looks up every view in the given root and stores the three clickable views so that unbind can
 * later clear both the dialog's fields and their listeners.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class GoodsShareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks these bindings as already released.
   */
  private GoodsShareDialog target;

  /**
   * The three clickable views are kept here because unbind nulls the dialog's fields first and
   * still needs these views to remove their listeners.
   */
  private View contentLinearLayoutView;

  private View bodyRelativeLayoutView;

  private View shareTextViewView;

  @UiThread
  public GoodsShareDialog_ViewBinding(GoodsShareDialog target) {
    // Looks up views in the dialog window's decor view, so it needs the window to exist, which it
    // does once setContentView has run in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsShareDialog_ViewBinding(final GoodsShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the view tree or the view has
    // another type; the description string names the field in that error.
    target.goodsNameTextView = Utils.findRequiredViewAsType(source, R.id.goods_name_TextView, "field 'goodsNameTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_TextView, "field 'descTextView'", TextView.class);
    target.priceTextView001 = Utils.findRequiredViewAsType(source, R.id.price_TextView001, "field 'priceTextView001'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    target.actPriceTextView001 = Utils.findRequiredViewAsType(source, R.id.act_price_TextView001, "field 'actPriceTextView001'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.codeImageView = Utils.findRequiredViewAsType(source, R.id.code_ImageView, "field 'codeImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "field 'contentLinearLayout' and method 'onViewClicked'");
    target.contentLinearLayout = Utils.castView(view, R.id.content_LinearLayout, "field 'contentLinearLayout'", LinearLayout.class);
    contentLinearLayoutView = view;
    // DebouncingOnClickListener uses one static enabled flag shared by all instances, so a second
    // tap on any of the three views is dropped until the first click has been handled and the flag
    // reset on the main thread; a fast double tap on share therefore starts only one snapshot.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_RelativeLayout, "field 'bodyRelativeLayout' and method 'onViewClicked'");
    target.bodyRelativeLayout = Utils.castView(view, R.id.body_RelativeLayout, "field 'bodyRelativeLayout'", RelativeLayout.class);
    bodyRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    shareTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsShareDialog target = this.target;
    // A second call throws IllegalStateException, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets a dismissed dialog drop its references to the views.
    target.goodsNameTextView = null;
    target.descTextView = null;
    target.priceTextView001 = null;
    target.priceNextTextView = null;
    target.actPriceTextView001 = null;
    target.mSimpleDraweeView = null;
    target.codeImageView = null;
    target.contentLinearLayout = null;
    target.bodyRelativeLayout = null;
    target.headerSimpleDraweeView = null;
    target.shareTextView = null;
    target.nameTextView = null;

    // Listeners are removed through the saved view references, since the dialog's own fields were
    // already nulled above.
    contentLinearLayoutView.setOnClickListener(null);
    contentLinearLayoutView = null;
    bodyRelativeLayoutView.setOnClickListener(null);
    bodyRelativeLayoutView = null;
    shareTextViewView.setOnClickListener(null);
    shareTextViewView = null;
  }
}
