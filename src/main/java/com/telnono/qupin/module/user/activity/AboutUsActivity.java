package com.telnono.qupin.module.user.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;

/**
 * 关于我们：应用版本
 */
@Route(path = "/user/AboutUsActivity")
public class AboutUsActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.version_TextView)
    TextView versionTextView;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.about_us, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        titleCentr.setText("关于我们");
        try {
            versionTextView.setText("版本号：V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        finish();
    }
}
