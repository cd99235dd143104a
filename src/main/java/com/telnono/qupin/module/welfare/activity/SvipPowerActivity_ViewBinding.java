/*
 * Connects SvipPowerActivity's annotated fields to the views in its layout and routes clicks to
 * its onViewClicked. The constructor looks up every view by id in source, fails if one is missing
 * or has the wrong type, and for the five clickable ids also keeps the view and attaches a
 * listener that forwards to target. unbind reverses this, nulling the activity's view fields and
 * detaching those listeners, and may run only once per binding.
 */
package com.telnono.qupin.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyNestedScrollView;

public class SvipPowerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private SvipPowerActivity target;

  /**
   * The five click views are kept only so unbind can remove the listeners it attached.
   */
  private View bacImageViewClickView;

  private View lookRewardTextViewClickView;

  private View svipTextViewClickView;

  private View userLawLinearLayoutClickView;

  private View titleRightClickView;

  @UiThread
  public SvipPowerActivity_ViewBinding(SvipPowerActivity target) {
    // Without an explicit root, lookup starts at the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SvipPowerActivity_ViewBinding(final SvipPowerActivity target, View source) {
    this.target = target;

    View view;
    // For a clickable id, the view is fetched untyped first so the same instance can be cast into
    // the field and also receive the listener; the description text names the field and method in
    // the error thrown if the id is absent.
    view = Utils.findRequiredView(source, R.id.bac_ImageView, "field 'bacImageView' and method 'onViewClicked'");
    target.bacImageView = Utils.castView(view, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    bacImageViewClickView = view;
    // The debouncing listener drops rapid repeat taps, and every click view forwards to the same
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are fetched and cast in one step, which throws if the id is
    // missing or the view is of another class.
    target.svipBac002 = Utils.findRequiredViewAsType(source, R.id.svip_bac002, "field 'svipBac002'", ImageView.class);
    target.canGetRedbagTextView = Utils.findRequiredViewAsType(source, R.id.can_get_redbag_TextView, "field 'canGetRedbagTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_reward_TextView, "field 'lookRewardTextView' and method 'onViewClicked'");
    target.lookRewardTextView = Utils.castView(view, R.id.look_reward_TextView, "field 'lookRewardTextView'", TextView.class);
    lookRewardTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svipBac004 = Utils.findRequiredViewAsType(source, R.id.svip_bac004, "field 'svipBac004'", ImageView.class);
    target.eduQuestionTextView = Utils.findRequiredViewAsType(source, R.id.edu_question_TextView, "field 'eduQuestionTextView'", TextView.class);
    target.eduTextView = Utils.findRequiredViewAsType(source, R.id.edu_TextView, "field 'eduTextView'", TextView.class);
    target.lastEduTextView = Utils.findRequiredViewAsType(source, R.id.last_edu_TextView, "field 'lastEduTextView'", TextView.class);
    target.svipMindescTextView01 = Utils.findRequiredViewAsType(source, R.id.svip_mindesc_TextView01, "field 'svipMindescTextView01'", TextView.class);
    target.mProgressBar01 = Utils.findRequiredViewAsType(source, R.id.m_ProgressBar01, "field 'mProgressBar01'", ProgressBar.class);
    target.progressIndexTextView01 = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView01, "field 'progressIndexTextView01'", TextView.class);
    target.svipStatusTextView01 = Utils.findRequiredViewAsType(source, R.id.svip_status_TextView01, "field 'svipStatusTextView01'", TextView.class);
    target.svipBac005 = Utils.findRequiredViewAsType(source, R.id.svip_bac005, "field 'svipBac005'", ImageView.class);
    target.svipMindescTextView00 = Utils.findRequiredViewAsType(source, R.id.svip_mindesc_TextView00, "field 'svipMindescTextView00'", TextView.class);
    target.mProgressBar00 = Utils.findRequiredViewAsType(source, R.id.m_ProgressBar00, "field 'mProgressBar00'", ProgressBar.class);
    target.progressIndexTextView00 = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView00, "field 'progressIndexTextView00'", TextView.class);
    target.svipLimitdescTextView00 = Utils.findRequiredViewAsType(source, R.id.svip_limitdesc_TextView00, "field 'svipLimitdescTextView00'", TextView.class);
    target.svipStatusTextView00 = Utils.findRequiredViewAsType(source, R.id.svip_status_TextView00, "field 'svipStatusTextView00'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    // statusBarView and titleView are declared as plain View, so no cast is needed; they are the
    // views whose opacity follows the scroll position.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    // svipTextView is both a field and a click source, so it takes the same fetch, cast and
    // listener path as bacImageView.
    view = Utils.findRequiredView(source, R.id.svip_TextView, "field 'svipTextView' and method 'onViewClicked'");
    target.svipTextView = Utils.castView(view, R.id.svip_TextView, "field 'svipTextView'", TextView.class);
    svipTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_law_LinearLayout, "field 'userLawLinearLayout' and method 'onViewClicked'");
    target.userLawLinearLayout = Utils.castView(view, R.id.user_law_LinearLayout, "field 'userLawLinearLayout'", LinearLayout.class);
    userLawLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // numLinearLayout is the container that setJiJinNum clears and refills with digit tiles.
    target.numLinearLayout = Utils.findRequiredViewAsType(source, R.id.num_LinearLayout, "field 'numLinearLayout'", LinearLayout.class);
    target.jionPeoplesTextView = Utils.findRequiredViewAsType(source, R.id.jion_peoples_TextView, "field 'jionPeoplesTextView'", TextView.class);
    target.svipLimitdescTextView01 = Utils.findRequiredViewAsType(source, R.id.svip_limitdesc_TextView01, "field 'svipLimitdescTextView01'", TextView.class);
    target.svipBac001 = Utils.findRequiredViewAsType(source, R.id.svip_bac001, "field 'svipBac001'", ImageView.class);
    target.moreRewardTextView = Utils.findRequiredViewAsType(source, R.id.more_reward_TextView, "field 'moreRewardTextView'", TextView.class);
    // titleRight is the last click source; its listener opens the rule page through onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickView = view;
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
    // A local copy is taken because the field is nulled before the view fields are cleared through
    // it.
    SvipPowerActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the activity from holding on to views after unbinding; any
    // later use of these fields in the activity hits null.
    target.bacImageView = null;
    target.svipBac002 = null;
    target.canGetRedbagTextView = null;
    target.lookRewardTextView = null;
    target.svipBac004 = null;
    target.eduQuestionTextView = null;
    target.eduTextView = null;
    target.lastEduTextView = null;
    target.svipMindescTextView01 = null;
    target.mProgressBar01 = null;
    target.progressIndexTextView01 = null;
    target.svipStatusTextView01 = null;
    target.svipBac005 = null;
    target.svipMindescTextView00 = null;
    target.mProgressBar00 = null;
    target.progressIndexTextView00 = null;
    target.svipLimitdescTextView00 = null;
    target.svipStatusTextView00 = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.svipTextView = null;
    target.userLawLinearLayout = null;
    target.numLinearLayout = null;
    target.jionPeoplesTextView = null;
    target.svipLimitdescTextView01 = null;
    target.svipBac001 = null;
    target.moreRewardTextView = null;
    target.titleRight = null;

    // Detaching the listeners drops the references their anonymous classes hold to target, so the
    // views no longer keep the activity reachable.
    bacImageViewClickView.setOnClickListener(null);
    bacImageViewClickView = null;
    lookRewardTextViewClickView.setOnClickListener(null);
    lookRewardTextViewClickView = null;
    svipTextViewClickView.setOnClickListener(null);
    svipTextViewClickView = null;
    userLawLinearLayoutClickView.setOnClickListener(null);
    userLawLinearLayoutClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
  }
}
