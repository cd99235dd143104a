/*
 * Base screen that calls transparencyBar, inflates a shared frame made of a status bar strip, a
 * title area and a body area, and lets each subclass fill title and body through IBaseActivity.
 * onCreate runs setContentView before initbase, and initbase calls setPageTitle and setPageBody,
 * so subclass views exist once super.onCreate returns. It also pins the font scale to 1, closes
 * with a slide animation and stops the loading dialog on destroy.
 */
package com.telnono.qupin.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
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

public abstract class MyBaseActivity extends FragmentActivity implements IBaseActivity {

    protected FrameLayout mTitleLayout;
    protected FrameLayout mBodyLayout;
    protected View statusBarView;


    public static int KEYBOARDHEIGHT = 0;
    public static int KEYBOARDFRISTHEIGHT = 0;
    private boolean ShowKeyboard = false;


    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // keep the font size independent of the system font scale
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            // The shared Configuration is changed in place, e.g. a system scale of 1.3 is
            // rewritten to 1.0, so text sized in sp renders as at default scale.
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = 1.0f;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes true here, whereas MyBaseActivity2 passes false to the same call.
        MyViewUntil.transparencyBar(this,true);
        setContentView(R.layout.activity_base);
        initbase();
    }

    private void initbase() {
        statusBarView = findViewById(R.id.status_bar_View);
        MyViewUntil.setViewStatusBarHeight(this,statusBarView);
        // White strip on API 23 and later, main_color below it; setstatusBarViewcolor can replace
        // either after onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            statusBarView.setBackgroundResource(R.color.white);
        }else{
            statusBarView.setBackgroundResource(R.color.main_color);
        }
        mTitleLayout = (FrameLayout) findViewById(R.id.base_xml_title_layout);
        mBodyLayout = (FrameLayout) findViewById(R.id.base_xml_body_layout);
        setPageTitle(mTitleLayout);
        // A container the subclass leaves empty is set to GONE so it takes no space.
        if (mTitleLayout.getChildCount() == 0) {
            mTitleLayout.setVisibility(View.GONE);
        }
        setPageBody(mBodyLayout);
        if (mBodyLayout.getChildCount() == 0) {
            mBodyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Works only after onCreate, since statusBarView is null until initbase has run.
     */
    public void setstatusBarViewcolor(int resid){
        statusBarView.setBackgroundResource(resid);
    }



    /**
     * With a non-null root the inflated layout is attached to root as its child; subclasses such
     * as MyWebViewActivity call this from setPageTitle and setPageBody.
     */
    public void setLayout(@LayoutRes int resource, ViewGroup root) {
        LayoutInflater.from(this).inflate(resource, root);
    }
    /**
     * 判断某一个类是否存在任务栈里面
     */
    public boolean isMainActivityAlive() {
        // Scans up to 100 running tasks for the main screen's class name in the top or base
        // component. It is a substring match, so a longer class name containing it also counts.
        String workActiviryCalsaaName = MainActivity.class.getName();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Since Android 5.0 this call is deprecated and returns only the caller's own tasks, so
        // the scan covers this app's tasks.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.toString().contains(workActiviryCalsaaName)
                    || (info.baseActivity.toString().contains(workActiviryCalsaaName))) {

                return true;
            }
        }
        return false;
    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this exit uses the push_stand and push_right_out
        // animations.
        overridePendingTransition(R.anim.push_stand, R.anim.push_right_out);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Static call, so it runs on the destroy of every screen built on this base.
        LoadingDialog.stop();
    }









}
