/*
 * Connects UserInfoActivity's view fields and click handling to its layout, and later removes that
 * connection. The constructor looks up each required view by id in the source view. It assigns
 * five display views directly into the activity's fields. It also wires four clickable views so
 * every tap goes to the activity's single onViewClicked, which must tell them apart by view id.
 * The clickable views are kept only in this object so unbind can detach their listeners, and
 * unbind may run once.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * These four clickable views have no matching fields in the activity, so they are held here for
   * the sole purpose of letting unbind clear their listeners.
   */
  private View titleLeftViewRef;
  private View headerRelativeLayoutViewRef;
  private View nicknameRelativeLayoutViewRef;
  private View genderRelativeLayoutViewRef;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.userheaderSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nickname_TextView, "field 'nicknameTextView'", TextView.class);
    target.genderTextView = Utils.findRequiredViewAsType(source, R.id.gender_TextView, "field 'genderTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
    // DebouncingOnClickListener ignores further clicks until the current click's handling has
    // finished on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_RelativeLayout, "method 'onViewClicked'");
    headerRelativeLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname_RelativeLayout, "method 'onViewClicked'");
    nicknameRelativeLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_RelativeLayout, "method 'onViewClicked'");
    genderRelativeLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind is rejected here instead of calling methods on references that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.userheaderSimpleDraweeView = null;
    target.nicknameTextView = null;
    target.genderTextView = null;
    target.phoneTextView = null;

    // Listeners are removed as well as references nulled, because each anonymous listener captures
    // the activity and would keep it reachable through the views.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    headerRelativeLayoutViewRef.setOnClickListener(null);
    headerRelativeLayoutViewRef = null;
    nicknameRelativeLayoutViewRef.setOnClickListener(null);
    nicknameRelativeLayoutViewRef = null;
    genderRelativeLayoutViewRef.setOnClickListener(null);
    genderRelativeLayoutViewRef = null;
  }
}
