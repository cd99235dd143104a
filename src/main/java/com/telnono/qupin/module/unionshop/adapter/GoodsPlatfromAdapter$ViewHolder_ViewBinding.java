/*
 * Connects the goods platform row holder to its layout. The constructor looks up the name text and
 * the title image by id in the row view and stores them in the holder's fields; unbind later sets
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

public class GoodsPlatfromAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsPlatfromAdapter.ViewHolder target;

  @UiThread
  public GoodsPlatfromAdapter$ViewHolder_ViewBinding(GoodsPlatfromAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_ImageView, "field 'titleImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsPlatfromAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.titleImageView = null;
  }
}
