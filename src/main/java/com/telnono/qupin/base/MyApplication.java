package com.telnono.qupin.base;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;
import java.util.HashSet;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;

import mylibrary.dataSave.OnlyOneDataSave;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The screens need ARouter and Fresco whatever the user answers to the consent dialog.
        // ARouter finds its route tables through this cache when the build has no ARouter plugin:
        // the generated root of the app and the two classes arouter-api ships, for this version.
        String routes = "com.alibaba.android.arouter.routes.ARouter$$";
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$app",
                            routes + "Root$$arouterapi", routes + "Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", pi.versionName)
                    .putInt("LAST_VERSION_CODE", pi.versionCode)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ARouter.init(this);
        Fresco.initialize(this);
        // 用户已同意隐私协议：直接初始化
        if ("1".equals(new OnlyOneDataSave().get_app_secret())) {
            init();
        }
    }

    /**
     * 推送注册（用户同意隐私协议后）
     */
    public static void init() {
        JPushInterface.init(instance);
    }
}
