/*
 * Connects a ServiceAdapter row holder to its views. The constructor looks up the two image views
 * and the name label inside the inflated row and stores them on the holder, and unbind clears them
 * again, which can be done only once.
 */
package com.telnono.qupin.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class ServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills; unbind sets it to null, which marks the binding as
   * spent.
   */
  private ServiceAdapter.ViewHolder target;

  @UiThread
  public ServiceAdapter$ViewHolder_ViewBinding(ServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source has no view with that id or the
    // view is of another type.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.tagSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.tag_SimpleDraweeView, "field 'tagSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAdapter.ViewHolder target = this.target;
    // Calling unbind a second time fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.tagSimpleDraweeView = null;
    target.nameTextView = null;
  }
}
