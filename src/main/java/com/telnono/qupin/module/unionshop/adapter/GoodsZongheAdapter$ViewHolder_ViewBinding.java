/*
 * Connects the option row holder to its layout. The constructor looks up the name text and the
 * check image by id in the row view and assigns them to the holder's fields; unbind later sets
 * those fields back to null.
 */
package com.telnono.qupin.module.unionshop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class GoodsZongheAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsZongheAdapter.ViewHolder target;

  @UiThread
  public GoodsZongheAdapter$ViewHolder_ViewBinding(GoodsZongheAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsZongheAdapter.ViewHolder target = this.target;
    // Calling unbind twice finds the target already cleared and throws, so each binding is
    // released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.checkImageView = null;
  }
}
