/*
 * A checkout screen for an order. It reads the order number, price, order type and an optional
 * success message from a route bundle, loads the payment methods for that order, and lets the user
 * pay by Alipay, WeChat or balance. onCreate binds the views, registers for events, reads the
 * bundle and then requests the method list. The first returned method is preselected, and
 * payment_id and payment_type always mirror the checked row. The pay button calls orderPay (after
 * a password dialog for balance), and gopay routes the server response by payment_type. External
 * payment results come back as events that also end in paySeccss.
 */
package com.telnono.qupin.module.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.orderbean.PaymentTypesBean;
import com.telnono.qupin.databean.orderbean.payTypeBean;
import com.telnono.qupin.databean.pay.AlipayBean;
import com.telnono.qupin.databean.pay.WxpayBean;
import com.telnono.qupin.databean.pay.payDataBean;
import com.telnono.qupin.module.user.activity.SueccessActivity;
import com.telnono.qupin.module.user.activity.alixpay.AlixPayActivity;
import com.telnono.qupin.module.user.adapter.PayTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.OrderPayConfrimBackHintDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：支付
 **/
@Route(path = "/home/RechargeOrderPayActivity")
public class RechargeOrderPayActivity extends MyBaseActivity {
    /**
     * The activity itself, set in onCreate and used as the context for API calls, dialogs and
     * navigation.
     */
    private Context mContext;
    /**
     * Keys read from the bundle that arrives under the extra named after this screen's route path.
     */
    public static String ORDERSN = "order_sn";// 订单编号
    public static String ORDERPRICE = "order_price";// 订单金额
    public static String TYPE = "order_type";
    public static String ACTIONDES = "order_des";

    /**
     * Shared by the adapter, the row-click handler and refreshCode. It is refilled in place with
     * clear and addAll, so the adapter keeps seeing the same list instance.
     */
    private List<PaymentTypesBean> list_pays = new ArrayList<>();
    private PayTypeAdapter payTypeAdapter;//支付列表

    private PayPasswordDialog passwordDialog;//支付密码框

    private IWXAPI mWeixinAPI; // 微信支付

    private String actiondes = "";//交易说明
    /**
     * Defaults to "vip", but init overwrites it with whatever the bundle holds whenever a bundle
     * is present.
     */
    private String type = "vip";//       string    n    订单类型   购买vip
    /**
     * Both stay empty until the method list loads or a row is picked. The pay button refuses to
     * proceed while payment_type is empty.
     */
    private String payment_id = "";//支付code
    private String payment_type = "";//支付code
    private String order_sn = "";//订单号
    private String price = "";//金额

    @Override
    public void setPageTitle(ViewGroup viewGroup) {//设置自定义的标题栏
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.order_pay_xml, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these calls matters: binding must come before init, because init writes to
        // the bound views, and init must come before getPayTypeList, because that callback uses
        // the adapter that init creates.
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        init();
        getPayTypeList();
        // Asks for a user-info refresh. onEvenMessage handles REFRESH_get_USERINFO by pushing the
        // stored balance into the adapter.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus and detaches the WeChat API instance created in init.
        MyEventUntil.finish(this);
        if (mWeixinAPI != null) {
            mWeixinAPI.detach();
        }

    }

    /**
     * 初始化
     **/
    public void init() {
        // The extra key is the route path itself, and every bundle value is optional; without a
        // bundle, the field defaults stay in place.
        Bundle bundle = getIntent().getBundleExtra("/home/RechargeOrderPayActivity");
        if (bundle != null) {
            order_sn = bundle.getString(ORDERSN);
            price = bundle.getString(ORDERPRICE);
            type = bundle.getString(TYPE);
            String out_trade_no = bundle.getString(ACTIONDES);
            // actiondes stays empty unless a non-empty description arrives, and in that case
            // paySeccss falls back to its default success text.
            if (!StringUtil.isEmpty(out_trade_no)) {
                this.actiondes = out_trade_no;
            }
        }

        payMoneyTextView.setText("￥" + StringUtil.string_to_price("" + price));
        titleCentr.setText("收银台");

        payTypeAdapter = new PayTypeAdapter(mContext, list_pays);
        payTypeListView.setAdapter(payTypeAdapter);
        // Keeps the selection single: every row is unchecked, the tapped row is checked, and
        // refreshCode then recomputes the button label and the payment ids.
        payTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (PaymentTypesBean bean : list_pays) {
                    bean.setChecked(false);
                }
                list_pays.get(position).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();
                refreshCode();
            }
        });
        // 获取IWXAPI实例
        if (mWeixinAPI == null) {
            // Created only once per activity. The app is registered with the same configured app
            // id so that sendReq in gopay can reach the WeChat app.
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            // 将该app注册到微信
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }
    }

    /**
     * Copies the checked row into the button label, payment_id and payment_type. If several rows
     * were checked, the last one would win. For example, checking a row with type "3" makes gopay
     * take the balance branch. An empty list returns early and leaves the previous values
     * untouched.
     */
    public void refreshCode() {
        if (list_pays == null || list_pays.size() == 0) {
            return;
        }
        for (PaymentTypesBean bean : list_pays) {
            if (bean.isChecked()) {
                goPayTextView.setText(bean.getName() + " 支付￥" + StringUtil.string_to_price("" + price));
                payment_id = bean.getPayment_id();
                payment_type = bean.getPayment_type();
            }
        }
    }

    /**
     * 支付
     *
     * @param paypassword 支付密码
     **/
    public void orderPay(String paypassword) {
        // Shows the loading dialog, and every callback branch below dismisses it.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().orderPay(mContext, type, payment_id, order_sn, paypassword, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                // If the response parses to null, the method stops here and nothing further
                // happens after the dialog closes.
                payDataBean bean = gson.fromJson(result, payDataBean.class);
                if (bean == null) {
                    return;
                }
                RechargeOrderPayActivity.this.gopay(bean);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 支付  支付方式 1支付宝,2微信,3余额
     **/
    public void gopay(payDataBean bean) {
        // Maps payment_type "1", "2" and "3" to 0, 1 and 2. Any other value stays -1, matches no
        // case below, and nothing happens.
        int payment_type_number = -1;
        switch (payment_type) {
            case "1":
                payment_type_number = 0;
                break;
            case "2":
                payment_type_number = 1;
                break;
            case "3":
                payment_type_number = 2;
                break;

        }
        switch (payment_type_number) {
            case 0://支付宝
                AlipayBean alipayBean = bean.getAlipay();
                if (alipayBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Hands the server's order string to the Alipay screen. Completion is handled when
                // ALIPAY_PAY_SUCCEED reaches onEvenMessage.
                bundle.putString(AlixPayActivity.DATA, alipayBean.getOrder_string());
                bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle);
                break;
            case 1://微信
                WxpayBean wxpayBean = bean.getWxpay();
                if (wxpayBean == null) {
                    return;
                }
                // Copies the server-signed fields into a PayReq and passes it to the WeChat app.
                // If WeChat is not installed, only a toast is shown.
                if (mWeixinAPI.isWXAppInstalled()) {
                    PayReq req = new PayReq();
                    req.appId = wxpayBean.getAppid();
                    req.partnerId = wxpayBean.getMch_id();
                    req.prepayId = wxpayBean.getPrepay_id();
                    req.nonceStr = wxpayBean.getNonce_str();
                    req.timeStamp = wxpayBean.getTimestamp();
                    req.packageValue = wxpayBean.getPackages();
                    req.sign = wxpayBean.getSign();
                    mWeixinAPI.sendReq(req);
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }
                break;
            case 2://余额
                // A balance payment is settled by the orderPay request itself, so the code goes
                // straight to the success screen.
                paySeccss();
                break;
        }

    }

    /**
     * 支付方式
     **/
    public void getPayTypeList() {
        // Runs right after init with the order number from the bundle. On error or failure the
        // list stays empty and the pay button only shows its prompt.
        OrderApi.getInstance().getPayTypeList(mContext, order_sn, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                payTypeBean payTypebean = gson.fromJson(result, payTypeBean.class);
                if (payTypebean == null) {
                    return;
                }
                List<PaymentTypesBean> list = payTypebean.getPayments();
                if (list != null && list.size() > 0) {
                    list_pays.clear();
                    list_pays.addAll(list);
                    if (list_pays.size() > 0) {
                        // Preselects the first method so the user can pay without tapping a row.
                        list_pays.get(0).setChecked(true);
                        payment_id = list_pays.get(0).getPayment_id();
                        payment_type = list_pays.get(0).getPayment_type();
                    }
                    payTypeAdapter.notifyDataSetChanged();
                    // Called after the adapter refresh so the pay button shows the preselected
                    // method and price.
                    refreshCode();
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
            }

            @Override
            public void onFailure() {
            }
        });


    }

    /**
     * Views injected by ButterKnife.bind in onCreate; they are non-null only after that call.
     */
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.pay_money_TextView)
    TextView payMoneyTextView;
    @BindView(R.id.pay_type_ListView)
    MyListView payTypeListView;
    @BindView(R.id.go_pay_TextView)
    TextView goPayTextView;

    /**
     * Handles the back icon and the pay button. The back icon asks for confirmation before
     * finishing. The pay button needs a chosen method, and balance payment (type "3") also needs a
     * saved pay password.
     */
    @OnClick({R.id.title_left, R.id.go_pay_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                OrderPayConfrimBackHintDialog orderPayConfrimBackHintDialog = new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
                orderPayConfrimBackHintDialog.show();
                break;
            case R.id.go_pay_TextView:
                if (StringUtil.isEmpty(payment_type)) {
                    ToastUtil.toastShow(mContext, "请选择支付方式");
                    return;
                }
                if (payment_type.equals("3")) {//余额支付才弹出密码框
                    // A stored flag of "1" means a pay password exists. Otherwise the user is
                    // offered the screen for setting one, and no payment is sent.
                    if (new UserDataSave().getpaypwded().equals("1")) {
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String phone) {
                                // The value the dialog completes with is sent as the pay password.
                                orderPay(phone);
                                passwordDialog.dismiss();
                            }
                        });
                        passwordDialog.show();
                    } else {
                        TextDialog outTextDialog = new TextDialog(mContext, "未设置支付密码，请前往设置", new TextDialog.confrimclickeventLisnter() {
                            @Override
                            public void seccuss(Dialog dialog, String content) {
                                //设置支付密码
                                MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                                dialog.dismiss();
                            }

                            @Override
                            public void finished() {

                            }
                        });
                        outTextDialog.show();
                    }
                } else {
                    // Non-balance methods are sent with an empty password.
                    orderPay("");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is not passed to the superclass here, so closing is left to the confirm callback of
        // the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            OrderPayConfrimBackHintDialog orderPayConfrimBackHintDialog = new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                @Override
                public void seccuss(Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            });
            orderPayConfrimBackHintDialog.show();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Posts a user-info refresh, then opens the success screen with the custom description or the
     * default text.
     */
    public void paySeccss() {
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        Bundle bundle = new Bundle();
        if (StringUtil.isEmpty(actiondes)) {
            bundle.putString(SueccessActivity.TXT, "恭喜您充值成功");
        } else {
            bundle.putString(SueccessActivity.TXT, actiondes);
        }
        MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle, true);
    }

    /**
     * Runs on the main thread. WeChat and Alipay success events both lead to paySeccss, and a
     * user-info refresh event updates the balance shown in the payment list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        if (myEventMessage.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {
            paySeccss();
        } else if (myEventMessage.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {
            paySeccss();
        } else if (myEventMessage.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            String advance = new UserDataSave().get_advance() + "";
            payTypeAdapter.setUserblance(advance);
            payTypeAdapter.notifyDataSetChanged();
        }
    }
}
