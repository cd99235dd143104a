/*
 * Minimal screen that places pt_home_mainactivity in the base page body, sizes a status-bar
 * placeholder, and closes when the back image is tapped.
 */
package com.telnono.qupin.module.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity2;

import mylibrary.myuntil.MyViewUntil;

/*
 * 首页
 * */

@Route(path = "/shop/PtHomeActivity")
public class PtHomeActivity extends MyBaseActivity2 {

    /**
     * Sized to the status bar height in onCreate, once binding has filled it.
     */
    @BindView(R.id.status_bar_View1)
    View statusBarView1;

    @BindView(R.id.title_left)
    ImageView titleLeft;


    @Override
    public void setPageTitle(ViewGroup parent) {

    }

    @Override
    public void setPageBody(ViewGroup parent) {
        // setPageTitle is empty, so the title bar, including title_left, comes from this layout.
        setLayout(R.layout.pt_home_mainactivity, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind, since statusBarView1 is null until then.
        MyViewUntil.setViewStatusBarHeight(this, statusBarView1);
    }


    /**
     * Takes no View parameter because only one id is bound. Any tap on the back image finishes the
     * activity.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
