/*
 * Base screen like MyBaseActivity, but it passes false to transparencyBar, uses the activity_base2
 * frame and paints the status bar strip with the trspanet color on every API level. onCreate
 * inflates that frame, then initbase binds the strip and the title and body containers and asks
 * the subclass to fill them, hiding any left empty. It adds a switch to show or hide the strip,
 * pins the font scale to 1, closes with a slide animation and stops the loading dialog on destroy.
 */
package com.telnono.qupin.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;

import com.telnono.qupin.R;
import com.telnono.qupin.module.base.activity.MainActivity;

import java.util.List;

import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.LoadingDialog;

public abstract class MyBaseActivity2 extends FragmentActivity implements IBaseActivity {

    protected FrameLayout mTitleLayout;
    protected FrameLayout mBodyLayout;
    protected View statusBarView;



    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // keep the font size independent of the system font scale
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            // E.g. a system scale of 1.3 is rewritten to 1.0 in the shared Configuration before it
            // is returned.
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = 1.0f;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyViewUntil.transparencyBar(this,false);
        // Must come before initbase, because every findViewById there looks in this layout.
        setContentView(R.layout.activity_base2);
        initbase();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initbase() {
        statusBarView = findViewById(R.id.status_bar_View);

        MyViewUntil.setViewStatusBarHeight(this,statusBarView);
        // Same color on all API levels, unlike MyBaseActivity, which picks white or main_color by
        // version.
        statusBarView.setBackgroundResource(R.color.trspanet);


        mTitleLayout = (FrameLayout) findViewById(R.id.base_xml_title_layout);
        mBodyLayout = (FrameLayout) findViewById(R.id.base_xml_body_layout);
        setPageTitle(mTitleLayout);
        // Containers the subclass leaves empty are set to GONE; MyWebViewActivity2 adds no title,
        // so only its body shows.
        if (mTitleLayout.getChildCount() == 0) {
            mTitleLayout.setVisibility(View.GONE);
        }
        setPageBody(mBodyLayout);
        if (mBodyLayout.getChildCount() == 0) {
            mBodyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Needs statusBarView, so call it only after onCreate.
     */
    public void setstatusBarViewcolor(int resid){
        statusBarView.setBackgroundResource(resid);
    }

    /**
     * GONE takes the strip out of layout so content moves up into its space; VISIBLE puts it back.
     */
    public void setstatusBarViewVISIBLE(boolean isshow){
        if(isshow){
            statusBarView.setVisibility(View.VISIBLE );
        }else{
            statusBarView.setVisibility(View.GONE );
        }
    }
    /**
     * 判断某一个类是否存在任务栈里面
     */
    public boolean isMainActivityAlive() {
        // Substring match of the main screen's class name against the top and base components of up
        // to 100 tasks.
        String workActiviryCalsaaName = MainActivity.class.getName();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Since Android 5.0 this returns only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.toString().contains(workActiviryCalsaaName)
                    || (info.baseActivity.toString().contains(workActiviryCalsaaName))) {

                return true;
            }
        }
        return false;
    }


    public void setLayout(@LayoutRes int resource, ViewGroup root) {
        LayoutInflater.from(this).inflate(resource, root);
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after finish so this exit uses the push_stand and push_right_out animations.
        overridePendingTransition(R.anim.push_stand, R.anim.push_right_out);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Static call, so any screen on this base stops the loading dialog when destroyed.
        LoadingDialog.stop();
    }








}
