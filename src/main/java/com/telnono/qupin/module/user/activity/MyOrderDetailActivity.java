/*
 * Shows one order fetched from the server and lets the user confirm receipt, copy the tracking
 * number, open a logistics link or a related detail screen, or leave. onCreate binds the views,
 * reads the order id from the launch bundle, then requests the order detail. The success callback
 * parses the JSON with Gson, and initvar fills the views. initvar also stores groupId, orderId,
 * express_sn and logicticsLink, which the click handler reads later. Confirming receipt goes
 * through a dialog and the confirm API, then reloads the detail and posts a refresh event.
 */
package com.telnono.qupin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.telnono.qupin.databean.base.LinkBaseBean;
import com.telnono.qupin.databean.shop.GoodsOrderDetailBaseBean;
import com.telnono.qupin.databean.shop.GoodsOrderDetailDataBean;
import com.telnono.qupin.databean.shop.PtOrderGoodsBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

@Route(path = "/user/MyOrderDetailActivity")
public class MyOrderDetailActivity extends MyBaseActivity {

    private Context mContext;

    /**
     * Bundle key under which the caller must put the order id; init reads it from the bundle
     * extra.
     */
    public static String ORDER_ID = "order_id";

    /**
     * Starts empty, is set from the launch bundle in init, and is then replaced by the response's
     * pt order id in initvar, so later requests and navigation send that replaced value.
     */
    private String orderId = "";
    private String groupId = "";

    /**
     * Tracking number; it stays an empty string until a detail load succeeds, so copying before
     * that copies an empty string.
     */
    private String express_sn = "";


    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.time_TextView)
    TextView timeTextView;
    @BindView(R.id.order_num_TextView)
    TextView orderNumTextView;
    @BindView(R.id.address_LinearLayout)
    LinearLayout addressLinearLayout;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.types_TextView)
    TextView typesTextView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.logictics_name_TextView)
    TextView logicticsNameTextView;
    @BindView(R.id.logictics_name_LinearLayout)
    LinearLayout logicticsNameLinearLayout;
    @BindView(R.id.logictics_num_TextView)
    TextView logicticsNumTextView;
    @BindView(R.id.copy_logictics_num_TextView)
    TextView copyLogicticsNumTextView;
    @BindView(R.id.logictics_num_LinearLayout)
    LinearLayout logicticsNumLinearLayout;
    @BindView(R.id.confirm_get_TextView)
    TextView confirmGetTextView;
    @BindView(R.id.logictics_TextView)
    TextView logicticsTextView;
    @BindView(R.id.status_TextView)
    TextView statusTextView;
    @BindView(R.id.down_time_TextView)
    TextView downTimeTextView;


    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.address_name_TextView)
    TextView addressNameTextView;
    @BindView(R.id.address_phone_TextView)
    TextView addressPhoneTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;
    @BindView(R.id.pt_detail_TextView)
    TextView ptDetailTextView;
    /**
     * Link opened by the logistics button; null until initvar runs with a non-null order.
     */
    private LinkBaseBean logicticsLink;


    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.order_detail, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before getOrderDetail because the API call, toasts and dialogs all take this
        // context.
        mContext = this;
        // Binding has to happen before init, since init writes to titleCentr, which is null until
        // bound.
        ButterKnife.bind(this);
        init();
        getOrderDetail();
    }


    public void init() {
        // The bundle extra is looked up under the route path string; if it is missing, orderId
        // stays empty and the detail request is sent with an empty id.
        Bundle bundle = getIntent().getBundleExtra("/user/MyOrderDetailActivity");
        if (bundle != null) {
            orderId = bundle.getString(ORDER_ID);
        }
        titleCentr.setText("订单详情");
    }

    /**
     * Returns without changes when the parsed bean or its order is null. Otherwise it sets every
     * text, and the "" + concatenation turns each value into a String before display.
     */
    public void initvar(GoodsOrderDetailBaseBean baseBean) {
        if (baseBean == null) {
            return;
        }
        GoodsOrderDetailDataBean orderDetailDataBean = baseBean.getOrder();
        if (orderDetailDataBean != null) {
            String create_time = TimeUntil.toTime(orderDetailDataBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
            timeTextView.setText("" + create_time);
            String order_sn = orderDetailDataBean.getOrder_sn();
            orderNumTextView.setText("" + order_sn);

            // These overwrite the ids used later by confirmOrder, the reload after confirmation,
            // and the pt detail navigation.
            groupId = orderDetailDataBean.getGroup_id();
            orderId = orderDetailDataBean.getPt_order_id();

            String pay_money = "" + orderDetailDataBean.getPay_money();
            pay_money = StringUtil.string_to_price(pay_money);
            payPriceTextView.setText("" + pay_money);

            String express = orderDetailDataBean.getExpress();
            express_sn = orderDetailDataBean.getExpress_sn();
            logicticsNameTextView.setText("" + express);
            logicticsNumTextView.setText("" + express_sn);


            String order_status_text = orderDetailDataBean.getOrder_status_text();
            statusTextView.setText("" + order_status_text);

            // Converting the status to a String lets the switch compare against string literals; a
            // status of 2 becomes "2".
            String order_status = orderDetailDataBean.getOrder_status() + "";

            // Everything is hidden first so that a reload returning a different status does not
            // leave buttons from the previous status visible; any status other than "2" or "3"
            // shows none of the four.
            logicticsTextView.setVisibility(View.GONE);
            confirmGetTextView.setVisibility(View.GONE);
            logicticsNameLinearLayout.setVisibility(View.GONE);
            logicticsNumLinearLayout.setVisibility(View.GONE);

            // "2" also allows confirming receipt; "3" only shows the logistics info
            switch (order_status) {
                case "2":
                    logicticsTextView.setVisibility(View.VISIBLE);
                    confirmGetTextView.setVisibility(View.VISIBLE);
                    logicticsNameLinearLayout.setVisibility(View.VISIBLE);
                    logicticsNumLinearLayout.setVisibility(View.VISIBLE);
                    break;

                case "3":
                    logicticsTextView.setVisibility(View.VISIBLE);
                    logicticsNameLinearLayout.setVisibility(View.VISIBLE);
                    logicticsNumLinearLayout.setVisibility(View.VISIBLE);
                    break;
            }


            PtOrderGoodsBean goodsBean = orderDetailDataBean.getGoods();
            if (goodsBean != null) {
                String name = goodsBean.getName() + "";
                nameTextView.setText("" + name);

                String spec = goodsBean.getSpec() + "";
                typesTextView.setText("" + spec);

                // The cover image is loaded only when the image bean exists and its id text is
                // non-empty.
                ImageItem0Bean imageItem0Bean = goodsBean.getCover_image();
                if (imageItem0Bean != null) {
                    String _mid = imageItem0Bean.get_mid() + "";
                    if (!StringUtil.isEmpty(_mid)) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, _mid + "", 3);
                    }
                }
            }

            GoodsOrderDetailDataBean.AddressBean addressBean = orderDetailDataBean.getAddress();
            if (addressBean != null) {
                addressNameTextView.setText("" + addressBean.getConsignee());
                addressPhoneTextView.setText("" + addressBean.getConsignee_mobi());
                addressDetailTextView.setText(addressBean.getArea() + " " + addressBean.getAddress());
            }
            // Stored for the logistics button; the click handler passes it on as it is.
            logicticsLink = orderDetailDataBean.getLogistics();
        }
    }


    public void getOrderDetail() {
        // The error and failure callbacks do nothing, so on those outcomes the views keep whatever
        // they showed before.
        ShopApi.getInstance().getOrderDetail(mContext, orderId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                Gson gson = new Gson();
                GoodsOrderDetailBaseBean baseBean = gson.fromJson(result, GoodsOrderDetailBaseBean.class);
                initvar(baseBean);
            }

            @Override
            public void onError(String error_code, String error_message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    /**
     * The loading dialog started here is cancelled in each of the three callback outcomes.
     */
    public void confirmOrder() {
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().confirmOrder(mContext, orderId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "确认收货成功");
                // Reloading refreshes the status text and the button visibility, and the posted
                // event lets listeners of that event refresh their order list.
                getOrderDetail();
                MyEventUntil.post(MyEventConfig.REFRESH_shoporder_list);
            }

            @Override
            public void onError(String error_code, String error_message) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @OnClick({R.id.confirm_get_TextView, R.id.copy_logictics_num_TextView, R.id.logictics_TextView, R.id.pt_detail_TextView, R.id.title_left})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.confirm_get_TextView:
                // Confirmation from the dialog runs confirmOrder and then dismisses the dialog;
                // the finished callback does nothing.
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
            case R.id.copy_logictics_num_TextView:
                // Copies whatever express_sn currently holds, along with the toast text shown on
                // success.
                StringUtil.copy(mContext, express_sn, "物流单号复制成功");
                break;
            case R.id.logictics_TextView:
                PushArouterUntil.startIntent(mContext, logicticsLink);
                break;
            case R.id.pt_detail_TextView:
                bundle = new Bundle();
                // Passes the orderId and groupId set by initvar; before a successful load, these
                // are the bundle id and an empty string.
                bundle.putString(MyPtOrderDetailActivity.PT_ORDER_ID, "" + orderId);
                bundle.putString(MyPtOrderDetailActivity.GROUP_ID, "" + groupId);
                MyArouterUntil.start(mContext, "/user/MyPtOrderDetailActivity", bundle);
                break;
            case R.id.title_left:
                // The back icon in the title simply closes this screen.
                finish();
                break;
        }
    }
}
