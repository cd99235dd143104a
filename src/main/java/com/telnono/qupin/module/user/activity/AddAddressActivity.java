package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.RegionsBaseBean;
import com.telnono.qupin.databean.userinfobean.RegionsBean;
import com.telnono.qupin.module.base.adapter.RegionAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 新增收货地址。所在地区逐级选择（省、市、区，/region.list），提交最后一级的 id
 */
@Route(path = "/user/AddAddressActivity")
public class AddAddressActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.name_ClearEditText)
    ClearEditText nameClearEditText;
    @BindView(R.id.mobile_ClearEditText)
    ClearEditText mobileClearEditText;
    @BindView(R.id.region_TextView)
    TextView regionTextView;
    @BindView(R.id.address_ClearEditText)
    ClearEditText addressClearEditText;
    @BindView(R.id.region_LinearLayout)
    LinearLayout regionLinearLayout;
    @BindView(R.id.region_ListView)
    ListView regionListView;

    protected Context mContext;
    protected String regionId = "";
    private String pickingId = "";
    private String regionName = "";
    private int grade = 1;
    private final List<RegionsBean> list_regions = new ArrayList<>();
    private RegionAdapter regionAdapter;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.add_address, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        titleCentr.setText("新增收货地址");
        regionAdapter = new RegionAdapter(mContext, list_regions);
        regionListView.setAdapter(regionAdapter);
        regionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionsBean bean = list_regions.get(position);
                bean.setSelected(true);
                regionAdapter.notifyDataSetChanged();
                pickingId = bean.getId();
                regionName = (grade == 1 ? "" : regionName + " ") + bean.getArea_name();
                if (grade >= 3) {
                    regionDone();
                } else {
                    grade++;
                    getReginList(pickingId);
                }
            }
        });
    }

    public void getReginList(String id) {
        UserApi.getInstance().getReginList(mContext, id, grade + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                RegionsBaseBean bean = new Gson().fromJson(result, RegionsBaseBean.class);
                // 没有下一级时选择结束
                if (bean == null || bean.getRegions() == null || bean.getRegions().isEmpty()) {
                    regionDone();
                    return;
                }
                list_regions.clear();
                list_regions.addAll(bean.getRegions());
                regionAdapter.notifyDataSetChanged();
                regionLinearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                regionLinearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() throws Exception {
                regionLinearLayout.setVisibility(View.GONE);
            }
        });
    }

    private void regionDone() {
        regionId = pickingId;
        regionLinearLayout.setVisibility(View.GONE);
        regionTextView.setText(regionName);
    }

    public void submit(String name, String mobile, String address) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().addAddress(mContext, name, mobile, regionId, address, saveCallback);
    }

    protected BaseApi.ApiCallback saveCallback = new BaseApi.ApiCallback() {
        @Override
        public void onSuccess(String result) throws Exception {
            LoadingDialog.Dialogcancel();
            ToastUtil.toastShow(mContext, "保存成功");
            MyEventUntil.post(MyEventConfig.REFRESH_address);
            finish();
        }

        @Override
        public void onError(String code, String msg) throws Exception {
            LoadingDialog.Dialogcancel();
        }

        @Override
        public void onFailure() throws Exception {
            LoadingDialog.Dialogcancel();
        }
    };

    @OnClick({R.id.title_left, R.id.region_TextView, R.id.region_LinearLayout, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.region_TextView:
                grade = 1;
                getReginList("0");
                break;
            case R.id.region_LinearLayout:
                regionLinearLayout.setVisibility(View.GONE);
                break;
            case R.id.submit_TextView:
                String name = nameClearEditText.getText().toString().trim();
                String mobile = mobileClearEditText.getText().toString().trim();
                String address = addressClearEditText.getText().toString().trim();
                if (StringUtil.isEmpty(name)) {
                    ToastUtil.toastShow(mContext, "请输入收货人姓名");
                    return;
                }
                if (!StringUtil.isMobileNO(mobile)) {
                    ToastUtil.toastShow(mContext, "请输入正确手机号");
                    return;
                }
                if (StringUtil.isEmpty(regionId)) {
                    ToastUtil.toastShow(mContext, "请选择所在地区");
                    return;
                }
                if (StringUtil.isEmpty(address)) {
                    ToastUtil.toastShow(mContext, "请输入详细地址");
                    return;
                }
                submit(name, mobile, address);
                break;
        }
    }
}
