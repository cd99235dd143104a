/*
 * Shows the verified name and a masked ID number read from the local user cache; the back button
 * only closes the screen.
 */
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

import mylibrary.dataSave.UserDataSave;

/**
 * 已实名认证的信息（身份证号只显示首尾）
 */
@Route(path = "/user/UserIdCardShowActivity")
public class UserIdCardShowActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.idcard_TextView)
    TextView idcardTextView;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.user_idcard_show, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        titleCentr.setText("实名认证");
        UserDataSave userDataSave = new UserDataSave();
        nameTextView.setText(userDataSave.getRealname());
        String idcard = userDataSave.getidcard();
        // An ID longer than 8 chars keeps its first 4 and last 4 with ten asterisks between: an
        // 18-character number stays 4+10+4 = 18 chars with only 8 visible. Numbers of 8 chars or
        // fewer are shown whole.
        if (idcard.length() > 8) {
            idcard = idcard.substring(0, 4) + "**********" + idcard.substring(idcard.length() - 4);
        }
        idcardTextView.setText(idcard);
    }

    /**
     * Only one id is bound, so the handler finishes without checking which view was clicked.
     */
    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        finish();
    }
}
