/*
 * Connects the two views of one ImgAdapter row holder to their layout ids, and later disconnects
 * them. The constructor finds the image view and the close button in the inflated row and assigns
 * them to the holder. unbind releases the holder and clears both fields.
 */
package com.telnono.qupin.module.base.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class ImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImgAdapter.ViewHolder target;

  @UiThread
  public ImgAdapter$ViewHolder_ViewBinding(ImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgAdapter.ViewHolder target = this.target;
    // Unbinding twice finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.closeImageView = null;
  }
}
