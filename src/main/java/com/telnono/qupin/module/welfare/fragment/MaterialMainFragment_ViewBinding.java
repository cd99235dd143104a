/*
 * Fills MaterialMainFragment's three view fields by looking up ids in the inflated root, and
 * clears them on unbind. findRequiredViewAsType throws when an id is missing or has the wrong
 * type, and its message names the field. ButterKnife.bind creates a new instance each time it is
 * called.
 */
package com.telnono.qupin.module.welfare.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

import mylibrary.myview.myviewpager.MyViewPager;

public class MaterialMainFragment_ViewBinding implements Unbinder {
  private MaterialMainFragment target;

  @UiThread
  public MaterialMainFragment_ViewBinding(MaterialMainFragment target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", GridView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialMainFragment target = this.target;
    // A second unbind on the same binding throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mViewPager = null;
    target.mSimpleDraweeView = null;
  }
}
