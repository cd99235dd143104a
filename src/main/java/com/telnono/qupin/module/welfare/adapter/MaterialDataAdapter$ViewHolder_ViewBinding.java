/*
 * Fills a MaterialDataAdapter.ViewHolder with the views found by ID under a row's root view, and
 * later clears those fields again. The constructor looks up each view, casts it to the field's
 * type and stores it on the holder. The nine grid images and three grid rows are gathered into
 * arrays in ID order, so index 0 holds the 001 view. unbind may run once after construction: it
 * drops the holder reference, then nulls every field the constructor set.
 */
package com.telnono.qupin.module.welfare.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class MaterialDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind has run, which is how a second unbind call is
   * detected.
   */
  private MaterialDataAdapter.ViewHolder target;

  @UiThread
  public MaterialDataAdapter$ViewHolder_ViewBinding(MaterialDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required: ButterKnife's helper throws if the ID is missing from the
    // layout or the view is not of the requested type, and the quoted field name appears in that
    // error message.
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeDescTextView = Utils.findRequiredViewAsType(source, R.id.time_desc_TextView, "field 'timeDescTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.sahreNumTextView = Utils.findRequiredViewAsType(source, R.id.sahre_num_TextView, "field 'sahreNumTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.videoSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.video_SimpleDraweeView, "field 'videoSimpleDraweeView'", SimpleDraweeView.class);
    target.videoRelativeLayout = Utils.findRequiredViewAsType(source, R.id.video_RelativeLayout, "field 'videoRelativeLayout'", RelativeLayout.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    // rightView is stored as a plain View, so no type cast is made for it.
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.imgLinearLayout = Utils.findRequiredViewAsType(source, R.id.img_LinearLayout, "field 'imgLinearLayout'", LinearLayout.class);
    target.loadImgTextView = Utils.findRequiredViewAsType(source, R.id.load_img_TextView, "field 'loadImgTextView'", TextView.class);
    target.copyTextView = Utils.findRequiredViewAsType(source, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    // Each element comes from a required lookup, so no null reaches the filter and the array keeps
    // nine entries, slot 0 being the 001 view; MaterialDataAdapter reads slots 0 to 8 by fixed
    // index.
    target.mSimpleDraweeViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView001, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView002, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView003, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView004, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView005, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView006, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView007, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView008, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView009, "field 'mSimpleDraweeViews'", SimpleDraweeView.class));
    // The three grid rows, in the same 001 to 003 order; the adapter shows or hides them by index
    // 0 to 2.
    target.mLinearLayouts = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_LinearLayout001, "field 'mLinearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.img_LinearLayout002, "field 'mLinearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.img_LinearLayout003, "field 'mLinearLayouts'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialDataAdapter.ViewHolder target = this.target;
    // A repeat unbind call finds target already null and fails here instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    // Each field set in the constructor is nulled so the holder no longer refers to the row's
    // views.
    target.headerSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeDescTextView = null;
    target.bodyLinearLayout = null;
    target.sahreNumTextView = null;
    target.contentTextView = null;
    target.videoSimpleDraweeView = null;
    target.videoRelativeLayout = null;
    target.mSimpleDraweeView = null;
    target.rightView = null;
    target.imgLinearLayout = null;
    target.loadImgTextView = null;
    target.copyTextView = null;
    target.mSimpleDraweeViews = null;
    target.mLinearLayouts = null;
  }
}
