/*
 * Connects the name text view and the selected image of one RegionAdapter row holder to their
 * layout ids, and later disconnects them. The constructor finds both views in the inflated row.
 * unbind releases the holder and nulls both fields.
 */
package com.telnono.qupin.module.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class RegionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegionAdapter.ViewHolder target;

  @UiThread
  public RegionAdapter$ViewHolder_ViewBinding(RegionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.selectedImageView = Utils.findRequiredViewAsType(source, R.id.selected_ImageView, "field 'selectedImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding is released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.selectedImageView = null;
  }
}
