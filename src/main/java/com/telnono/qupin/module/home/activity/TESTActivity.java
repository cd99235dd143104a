package com.telnono.qupin.module.home.activity;

import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.qupin.base.MyBaseActivity;

/**
 * 测试页（已注册路由，没有页面打开它）
 */
@Route(path = "/home/TESTActivity")
public class TESTActivity extends MyBaseActivity {

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
    }
}
