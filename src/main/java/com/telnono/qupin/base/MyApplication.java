package com.telnono.qupin.base;

import android.app.Application;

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
        // 用户已同意隐私协议：直接初始化
        if ("1".equals(new OnlyOneDataSave().get_app_secret())) {
            init();
        }
    }

    /**
     * 用户同意隐私协议后初始化第三方库
     */
    public static void init() {
        Fresco.initialize(instance);
        JPushInterface.init(instance);
    }
}
