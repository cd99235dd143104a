/*
 * Connects each view field of a StudyItemAdapter.ViewHolder to its child in a row layout, and
 * later clears those references. The constructor looks up each id under the row's source view.
 * unbind nulls every field and can run only once for each binding.
 */
package com.telnono.qupin.module.welfare.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class StudyItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; a null value means the bindings have already been cleared.
   */
  private StudyItemAdapter.ViewHolder target;

  @UiThread
  public StudyItemAdapter$ViewHolder_ViewBinding(StudyItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, the lookup throws, and the quoted field
    // description goes into the error message.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.videoImageView = Utils.findRequiredViewAsType(source, R.id.video_ImageView, "field 'videoImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.studyNumTextView = Utils.findRequiredViewAsType(source, R.id.study_num_TextView, "field 'studyNumTextView'", TextView.class);
    target.timeDescTextView = Utils.findRequiredViewAsType(source, R.id.time_desc_TextView, "field 'timeDescTextView'", TextView.class);
    // The field name is used exactly as the holder declares it.
    target.sahreNumTextView = Utils.findRequiredViewAsType(source, R.id.sahre_num_TextView, "field 'sahreNumTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyItemAdapter.ViewHolder target = this.target;
    // A second unbind call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call sees null
    // and throws.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.videoImageView = null;
    target.titleTextView = null;
    target.contentTextView = null;
    target.studyNumTextView = null;
    target.timeDescTextView = null;
    target.sahreNumTextView = null;
    target.bodyLinearLayout = null;
  }
}
