/*
 * Shows one group-buy order: status, product, price, creation time and group members. It also
 * offers cancel, logistics and confirm-receipt actions. onCreate reads the order and group ids,
 * then starts two independent requests: getPtOrderDetail stores orderBean and calls initvar to set
 * texts and button visibility, while getPtMembersList refills the list shared with the members
 * adapter. Cancel asks for a payment password and confirm asks through a dialog. On success, both
 * post REFRESH_ptorder_list and reload the detail so the status and buttons update. orderBean
 * stays null until a detail response succeeds, and the logistics click reads it.
 */
package com.telnono.qupin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.shop.PtOrderDetailBaseBean;
import com.telnono.qupin.databean.shop.PtOrderDetailBean;
import com.telnono.qupin.databean.shop.PtOrderGoodsBean;
import com.telnono.qupin.databean.shop.PtOrderGroupBean;
import com.telnono.qupin.databean.shop.PtOrderMembersBaseBean;
import com.telnono.qupin.databean.shop.PtOrderMembersBean;
import com.telnono.qupin.module.user.adapter.PtDetailMembersAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

/**
 * 拼团订单详情：拼团状态、商品、参团用户；未成团时可输入支付密码取消，已发货时可查看物流、确认收货
 */
@Route(path = "/user/MyPtOrderDetailActivity")
public class MyPtOrderDetailActivity extends MyBaseActivity {

    /**
     * Bundle keys for the ids this page is opened with.
     */
    public static String PT_ORDER_ID = "pt_order_id";
    public static String GROUP_ID = "group_id";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.status_TextView)
    TextView statusTextView;
    @BindView(R.id.statusdes_TextView)
    TextView statusdesTextView;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.time_TextView)
    TextView timeTextView;
    @BindView(R.id.use_RecyclerView)
    RecyclerView useRecyclerView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.logictics_TextView)
    TextView logicticsTextView;
    @BindView(R.id.confirm_get_TextView)
    TextView confirmGetTextView;

    private Context mContext;
    /**
     * Empty by default, though bundle.getString returns null when its key is absent from a bundle
     * that does exist.
     */
    private String ptOrderId = "";
    private String groupId = "";
    /**
     * Set only by a successful detail response; initvar and the logistics click read it.
     */
    private PtOrderDetailBean orderBean;
    private final List<PtOrderMembersBean> list_members = new ArrayList<>();
    private PtDetailMembersAdapter membersAdapter;
    private PayPasswordDialog passwordDialog;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.pt_order_detail, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getBundleExtra("/user/MyPtOrderDetailActivity");
        if (bundle != null) {
            ptOrderId = bundle.getString(PT_ORDER_ID);
            groupId = bundle.getString(GROUP_ID);
        }
        titleCentr.setText("拼团详情");
        membersAdapter = new PtDetailMembersAdapter(mContext, list_members);
        useRecyclerView.setAdapter(membersAdapter);
        // Turning off nested scrolling lets the member list scroll together with its parent
        // instead of on its own.
        useRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        useRecyclerView.setNestedScrollingEnabled(false);
        // The two requests are independent; the members may arrive before or after the detail.
        getPtOrderDetail();
        getPtMembersList();
    }

    public void getPtOrderDetail() {
        ShopApi.getInstance().getPtOrderDetail(mContext, ptOrderId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                PtOrderDetailBaseBean baseBean = new Gson().fromJson(result, PtOrderDetailBaseBean.class);
                // A null or order-less response leaves the screen as it was; errors and failures
                // are ignored too, with no dialog to close.
                if (baseBean == null || baseBean.getOrder() == null) return;
                orderBean = baseBean.getOrder();
                initvar();
            }

            @Override
            public void onError(String code, String message) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    private void initvar() {
        // Appending "" turns pay_money into a String for the price formatter.
        payPriceTextView.setText(StringUtil.string_to_price(orderBean.getPay_money() + ""));
        timeTextView.setText(TimeUntil.toTime(orderBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        PtOrderGoodsBean goodsBean = orderBean.getGoods();
        if (goodsBean != null) {
            nameTextView.setText(goodsBean.getName() + "");
            // The cover loads only when get_mid returns a non-empty value; otherwise the view is
            // left unchanged.
            if (goodsBean.getCover_image() != null && !StringUtil.isEmpty(goodsBean.getCover_image().get_mid())) {
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, goodsBean.getCover_image().get_mid(), 3);
            }
        }
        // Stays empty when the order has no group, so no status text is set and cancel is hidden.
        String group_status = "";
        PtOrderGroupBean groupBean = orderBean.getGroup();
        if (groupBean != null) {
            // Concatenation turns the status into a string for the switch; a status of 3 becomes
            // "3".
            group_status = groupBean.getGroup_status() + "";
            statusdesTextView.setText(groupBean.getGroup_user_num() + "人团，" + groupBean.getWin_num() + "人中奖");
        }
        //1-拼团中 2-待开团 3-已拼中或未拼中 10-拼团失败
        switch (group_status) {
            case "1":
                statusTextView.setText("拼团中");
                break;
            case "2":
                statusTextView.setText("待开团");
                break;
            case "3":
                // For status 3 the outcome depends on is_win: "1" shows 已拼中, and anything else
                // shows 未拼中.
                statusTextView.setText("1".equals(orderBean.getIs_win()) ? "已拼中" : "未拼中");
                break;
            case "10":
                statusTextView.setText("拼团失败");
                break;
        }
        // Cancel is offered only while the status is 1 or 2; status 3 or 10 hides it.
        cancleTextView.setVisibility(group_status.equals("1") || group_status.equals("2") ? View.VISIBLE : View.GONE);
        // 订单已发货
        confirmGetTextView.setVisibility("2".equals(orderBean.getOrder_status()) ? View.VISIBLE : View.GONE);
        // The logistics button depends only on a logistics value being present, not on the order
        // status.
        logicticsTextView.setVisibility(orderBean.getLogistics() != null ? View.VISIBLE : View.GONE);
    }

    public void getPtMembersList() {
        // Both ids from the bundle are sent with this request.
        ShopApi.getInstance().getPtMembersList(mContext, ptOrderId, groupId, "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                PtOrderMembersBaseBean baseBean = new Gson().fromJson(result, PtOrderMembersBaseBean.class);
                if (baseBean == null || baseBean.getData() == null) return;
                // The list is cleared only after a non-null list arrives, so a bad response keeps
                // the old members.
                list_members.clear();
                list_members.addAll(baseBean.getData());
                membersAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String message) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    //取消拼团订单
    public void canclePtOrder(String password) {
        // The password from the dialog goes straight into the request; the loading dialog closes
        // whatever the outcome.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().canclePtOrder(mContext, ptOrderId, password, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "已成功取消");
                MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
                // The reload re-runs initvar, which hides cancel once the group status is no
                // longer 1 or 2.
                getPtOrderDetail();
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void confirmOrder() {
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().confirmOrder(mContext, ptOrderId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "确认收货成功");
                MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
                // The reload re-runs initvar, so the confirm button's visibility follows the order
                // status the server now reports.
                getPtOrderDetail();
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.cancle_TextView, R.id.logictics_TextView, R.id.confirm_get_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.cancle_TextView:
                // A new dialog is built for each tap and kept in passwordDialog so that onComplete
                // can dismiss it.
                passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                    @Override
                    public void onComplete(String password) {
                        // The request starts before the dialog closes; dismissal does not wait for
                        // the result.
                        canclePtOrder(password);
                        passwordDialog.dismiss();
                    }
                });
                passwordDialog.show();
                break;
            case R.id.logictics_TextView:
                // Reads orderBean, so this relies on the detail having loaded; initvar shows this
                // button only when getLogistics is non-null.
                PushArouterUntil.startIntent(mContext, orderBean.getLogistics());
                break;
            case R.id.confirm_get_TextView:
                // The receipt is confirmed only after the user accepts this dialog; finished does
                // nothing.
                new TextDialog(mContext, "已收到货物，确认收货", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, String result) {
                        confirmOrder();
                        dialog.dismiss();
                    }

                    @Override
                    public void finished() {
                    }
                }).show();
                break;
        }
    }
}
