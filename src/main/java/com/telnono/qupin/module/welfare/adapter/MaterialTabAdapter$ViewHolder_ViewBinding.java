/*
 * Fills a MaterialTabAdapter.ViewHolder's icon and title fields from a tab cell's views, and
 * clears them on unbind. Each lookup throws if its ID is missing or the view has another type; a
 * second unbind call throws as well.
 */
package com.telnono.qupin.module.welfare.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class MaterialTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private MaterialTabAdapter.ViewHolder target;

  @UiThread
  public MaterialTabAdapter$ViewHolder_ViewBinding(MaterialTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_ImageView, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialTabAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.titleTextView = null;
  }
}
