/*
 * Shows the launch screen, then opens SplashADActivity when an ad is stored and MainActivity
 * otherwise. Every route onward goes through one GOMAIN message sent to the handler. That message
 * comes from two timed sends, a tap on the skip view, or the permission callbacks. Handling it
 * clears the queue, so the switch happens only once. When the stored app_secret value is not "1",
 * init shows a consent dialog and cancels the timed messages, so the screen waits for the dialog
 * and the permission request.
 */
package com.telnono.qupin.module.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyApplication;

import java.util.ArrayList;

import mylibrary.arouteruntil.MyArouterConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.AppSecretDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

/**
 * 启动页
 */

public class SplashActivity extends Activity {


    private static final int GOMAIN = 101;
    private static final String SKIP_TEXT = "点击跳过 %d";
    private LinearLayout ggLinearLayout;
    private TextView skipView;


    /**
     * Its first GOMAIN clears all other queued messages, so the later timed message, skip taps and
     * extra permission callbacks do not open a second screen.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == GOMAIN) {
                mHandler.removeCallbacksAndMessages(null);
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                // The splash ad MainActivity stored for this start is shown first.
                String ad = new OnlyOneDataSave().get_splash_data();
                // An empty stored ad means MainActivity opens directly.
                if (!StringUtil.isEmpty(ad)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(SplashADActivity.DATA, ad);
                    // The ad JSON travels inside a Bundle, which SplashADActivity reads with its
                    // DATA key.
                    intent = new Intent(SplashActivity.this, SplashADActivity.class).putExtra(MyArouterConfig.SplashADActivity, bundle);
                }
                startActivity(intent);
                finish();
                SplashActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyViewUntil.transparencyBar(this,false);
        setContentView(R.layout.splash);
        // Only the first of these to be handled takes effect, because handling clears the queue;
        // on a first run init removes both.
        mHandler.sendEmptyMessageDelayed(GOMAIN,1000);
        mHandler.sendEmptyMessageDelayed(GOMAIN,3000);

        ggLinearLayout = findViewById(R.id.gg_LinearLayout);
        skipView = findViewById(R.id.skipView);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A skip tap moves on after 100 ms, ahead of any timed message.
                mHandler.sendEmptyMessageDelayed(GOMAIN,100);
            }
        });

        // When the task already has other activities and this launch came from the launcher, it
        // finishes so the existing task shows instead, and onDestroy drops the queued messages.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();//结束当前页面
                return;//不加 return 时下面的代码会继续执行
            }
        }
        init();
    }

    private void init() {
        String appSver="";
        appSver = new OnlyOneDataSave().get_app_secret();
        boolean appOn = new ConfigDataSave().isOpen_switch();
        // Any value other than "1" shows the dialog. With "1", init does nothing and the timed
        // message from onCreate moves on.
        if (!appSver.equals("1")) {
            new AppSecretDialog(this, new AppSecretDialog.OnResultLinstner() {
                @Override
                public void sueccess(Dialog dialog) {
                    // MyApplication.init runs only on acceptance, but both outcomes go on to the
                    // permission request, which then moves to the next screen.
                    MyApplication.init();
                    dialog.dismiss();
                    reqPermission();
                }

                @Override
                public void fail(Dialog dialog) {
                    dialog.dismiss();
                    reqPermission();
                }
            }).show();
            // The dialog does not block, so the timed messages are removed to keep the screen from
            // leaving beneath it.
            mHandler.removeCallbacksAndMessages(null);
            // Saves the config open_switch value through set_push.
            new OnlyOneDataSave().set_push(appOn);
        }
    }


    public void reqPermission() {
        // Every outcome posts GOMAIN after 100 ms, so the next screen opens whatever is granted,
        // and if several callbacks fire, the handler still switches only once.
        new UsesPermission(this, Permission.Group.BASE) {

            @Override
            protected void onTrue(@NonNull ArrayList<String> permissionsNotGranted) {
                MyLog.i("reqPermission---onTrue----");
                mHandler.sendEmptyMessageDelayed(GOMAIN,100);
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> permissionsDenied, @NonNull ArrayList<String> permissionsDeniedForever, @NonNull ArrayList<String> permissionsGranted) {
                MyLog.i("reqPermission---onFalse_----");
                mHandler.sendEmptyMessageDelayed(GOMAIN,100);
            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> permissionsSuccess, @NonNull ArrayList<String> permissionsFailure, @NonNull ArrayList<String> permissionsDenied, @NonNull ArrayList<String> permissionsDeniedForever, @NonNull ArrayList<String> permissionsGranted) {
                MyLog.i("reqPermission----onComplete----");
                mHandler.sendEmptyMessageDelayed(GOMAIN,100);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending GOMAIN so no screen is started after this activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }


}
