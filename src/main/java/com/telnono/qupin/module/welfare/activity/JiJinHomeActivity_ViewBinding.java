/*
 * Looks up the views of JiJinHomeActivity under a root view, stores them in the activity's fields,
 * and wires eight clickable views to the activity's one onViewClicked(View) handler. All lookups
 * happen at construction, and each lookup through Utils throws if the id is missing or the view
 * has the wrong type. The clicked view is passed through, so the activity must tell the eight
 * sources apart by their id. Private fields keep each click view only so that unbind() can later
 * detach its listener. unbind() works once; after it, every bound field on the activity is null.
 */
package com.telnono.qupin.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyNestedScrollView;

public class JiJinHomeActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: unbind() sets it to null, so a second unbind() sees null
     * and throws.
     */
    private JiJinHomeActivity target;

    /**
     * Kept separately from the activity's fields because two click targets, my_honor and
     * title_right, have no field on the activity, and unbind() still needs a reference to clear
     * their listeners.
     */
    private View countRulesClickView;
    private View lookRewardClickView;
    private View vipNumClickView;
    private View fansNumClickView;
    private View shareh5BannerClickView;
    private View backClickView;
    private View myHonorClickView;
    private View titleRightClickView;

    @UiThread
    public JiJinHomeActivity_ViewBinding(JiJinHomeActivity target) {
        // Uses the window's decor view as the search root, so the whole window is searched;
        // setContentView must already have run, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JiJinHomeActivity_ViewBinding(final JiJinHomeActivity target, View source) {
        this.target = target;

        // If the view is absent or not a TextView, this throws an exception whose message includes
        // the quoted field description.
        target.openTimeTextView = Utils.findRequiredViewAsType(source, R.id.open_time_TextView, "field 'openTimeTextView'", TextView.class);
        View view;
        // For views that are both a field and a click source, the view is fetched once without a
        // type and then cast, so the field and the listener refer to the same instance. The
        // description names both the field and the method, so a missing-id error reports both.
        view = Utils.findRequiredView(source, R.id.count_rules_TextView, "field 'countRulesTextView' and method 'onViewClicked'");
        target.countRulesTextView = Utils.castView(view, R.id.count_rules_TextView, "field 'countRulesTextView'", TextView.class);
        countRulesClickView = view;
        // Every listener forwards to the same activity method with the clicked view, so adding a
        // new click source only needs its id handled inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups like this one set only the field and attach no listener; unbind() nulls
        // the field later.
        target.svipBac002 = Utils.findRequiredViewAsType(source, R.id.svip_bac002, "field 'svipBac002'", ImageView.class);
        target.numLinearLayout = Utils.findRequiredViewAsType(source, R.id.num_LinearLayout, "field 'numLinearLayout'", LinearLayout.class);
        target.jionPeoplesTextView = Utils.findRequiredViewAsType(source, R.id.jion_peoples_TextView, "field 'jionPeoplesTextView'", TextView.class);
        target.canGetRedbagTextView = Utils.findRequiredViewAsType(source, R.id.can_get_redbag_TextView, "field 'canGetRedbagTextView'", TextView.class);
        target.allRewardTextView = Utils.findRequiredViewAsType(source, R.id.all_reward_TextView, "field 'allRewardTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.look_reward_TextView, "field 'lookRewardTextView' and method 'onViewClicked'");
        target.lookRewardTextView = Utils.castView(view, R.id.look_reward_TextView, "field 'lookRewardTextView'", TextView.class);
        lookRewardClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.todayActiveTextView = Utils.findRequiredViewAsType(source, R.id.today_active_TextView, "field 'todayActiveTextView'", TextView.class);
        target.vipNumTextView = Utils.findRequiredViewAsType(source, R.id.vip_num_TextView, "field 'vipNumTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vip_num_LinearLayout, "field 'vipNumLinearLayout' and method 'onViewClicked'");
        target.vipNumLinearLayout = Utils.castView(view, R.id.vip_num_LinearLayout, "field 'vipNumLinearLayout'", LinearLayout.class);
        vipNumClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fansNumTextView = Utils.findRequiredViewAsType(source, R.id.fans_num_TextView, "field 'fansNumTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fans_num_LinearLayout, "field 'fansNumLinearLayout' and method 'onViewClicked'");
        target.fansNumLinearLayout = Utils.castView(view, R.id.fans_num_LinearLayout, "field 'fansNumLinearLayout'", LinearLayout.class);
        fansNumClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareh5_banner002, "field 'shareh5Banner002' and method 'onViewClicked'");
        target.shareh5Banner002 = Utils.castView(view, R.id.shareh5_banner002, "field 'shareh5Banner002'", ImageView.class);
        shareh5BannerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyNestedScrollView.class);
        // Bound as a plain View with no cast, so any view type under this id is accepted.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
        target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
        target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
        // Bound for clicks only: the activity has no field for this view, so the private click
        // field holds the only reference.
        view = Utils.findRequiredView(source, R.id.my_honor_TextView, "method 'onViewClicked'");
        myHonorClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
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
        JiJinHomeActivity target = this.target;
        // The guard makes a repeated unbind fail loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even if a later step throws, this binding no longer
        // references the activity.
        this.target = null;

        // After this point, any activity code that touches these views finds null, so such code
        // must not run after unbind.
        target.openTimeTextView = null;
        target.countRulesTextView = null;
        target.svipBac002 = null;
        target.numLinearLayout = null;
        target.jionPeoplesTextView = null;
        target.canGetRedbagTextView = null;
        target.allRewardTextView = null;
        target.lookRewardTextView = null;
        target.todayActiveTextView = null;
        target.vipNumTextView = null;
        target.vipNumLinearLayout = null;
        target.fansNumTextView = null;
        target.fansNumLinearLayout = null;
        target.shareh5Banner002 = null;
        target.mScrollView = null;
        target.statusBarView = null;
        target.titleView = null;
        target.titleCentr = null;
        target.backImageView = null;
        target.topLinearLayout = null;

        // The listeners are removed because each anonymous listener captures the activity; a view
        // that outlives the activity would otherwise keep it reachable.
        countRulesClickView.setOnClickListener(null);
        countRulesClickView = null;
        lookRewardClickView.setOnClickListener(null);
        lookRewardClickView = null;
        vipNumClickView.setOnClickListener(null);
        vipNumClickView = null;
        fansNumClickView.setOnClickListener(null);
        fansNumClickView = null;
        shareh5BannerClickView.setOnClickListener(null);
        shareh5BannerClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        myHonorClickView.setOnClickListener(null);
        myHonorClickView = null;
        titleRightClickView.setOnClickListener(null);
        titleRightClickView = null;
    }
}
