/*
 * Confirms and pays for a group-buy order. onCreate reads the goods, product and group ids and the
 * group type from the launch bundle. It then sends three requests: one for the address list, one
 * for the payment types and one for the price of the current group type. Their callbacks fill the
 * shared fields addressBean, paymentTypesBean and goodsItemBean, which the pay button then depends
 * on. Pressing pay checks the payment type and the address and creates the order through
 * creatPtOrder. The result either goes straight to the success page or is handed to the chosen
 * payment channel, and event-bus messages bring back the picked address, the balance and the
 * outcome of external payments.
 */
package com.telnono.qupin.module.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.orderbean.PaymentTypesBean;
import com.telnono.qupin.databean.orderbean.payTypeBean;
import com.telnono.qupin.databean.pay.AlipayBean;
import com.telnono.qupin.databean.pay.WxpayBean;
import com.telnono.qupin.databean.pay.payDataBean;
import com.telnono.qupin.databean.shop.GoodsDetailBaseBean;
import com.telnono.qupin.databean.shop.GoodsDetailDataBean;
import com.telnono.qupin.databean.shop.GoodsDetailItemBean;
import com.telnono.qupin.databean.shop.GoodsOrderDetailDataBean;
import com.telnono.qupin.databean.userinfobean.AddressBaseBean;
import com.telnono.qupin.databean.userinfobean.ConsigneesBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.user.activity.AddressActivity;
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
import mylibrary.httpuntil.ShopApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团确认订单
 */
@Route(path = "/shop/GoodsOrderConfirmActivity")
public class GoodsOrderConfirmActivity extends MyBaseActivity {
    @Override
    public void setPageTitle(ViewGroup mparent) {
        setLayout(R.layout.title_base, mparent);
    }

    @Override
    public void setPageBody(ViewGroup mparent) {
        setLayout(R.layout.goods_order_confirm, mparent);
    }

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_radiogroup)
    RadioGroup mRadiogroup;
    @BindView(R.id.no_address_LinearLayout)
    LinearLayout noAddressLinearLayout;
    @BindView(R.id.has_address_LinearLayout)
    LinearLayout hasAddressLinearLayout;
    @BindView(R.id.address_LinearLayout)
    LinearLayout addressLinearLayout;
    @BindView(R.id.address_name_TextView)
    TextView addressNameTextView;
    @BindView(R.id.address_phone_TextView)
    TextView addressPhoneTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;


    /**
     * These keys are read from the bundle in init, so any screen that starts this one must use the
     * same keys.
     */
    public static String PTGOODSID = "ptgoods_id";
    public static String PRODUCTID = "product_id";//产品ID
    public static String GROUPID = "group_id";//拼团id
    public static String GROUPTYPE = "group_type";//拼团类型

    /**
     * These defaults hold only when no bundle arrives. If the bundle exists but lacks a key,
     * getString gives null and getInt gives 0.
     */
    private String product_id = "";
    private String ptgoods_id = "";
    private int group_id = 0;

    @BindView(R.id.pt_type001)
    RadioButton ptType001;
    @BindView(R.id.pt_type002)
    RadioButton ptType002;
    @BindView(R.id.pt_type003)
    RadioButton ptType003;

    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;

    @BindView(R.id.name_TextView)
    TextView nameTextView;

    @BindView(R.id.type_dec_TextView)
    TextView typeDecTextView;

    @BindView(R.id.sales_after_TextView)
    TextView salesAfterTextView;

    @BindView(R.id.price_TextView)
    TextView priceTextView;

    @BindView(R.id.price_next_TextView)
    TextView priceNextTextView;

    @BindView(R.id.other_price_TextView)
    TextView otherPriceTextView;

    @BindView(R.id.other_price_txt_TextView)
    TextView otherPriceTxtTextView;

    @BindView(R.id.no_reward_dec_TextView)
    TextView noRewardDecTextView;


    @BindView(R.id.logictics_TextView)
    TextView logicticsTextView;


    @BindView(R.id.final_price_TextView)
    TextView finalPriceTextView;

    @BindView(R.id.gopay_TextView)
    TextView gopayTextView;

    private PayTypeAdapter payTypeAdapter;
    private IWXAPI mWeixinAPI;
    private Context mContext;
    private GoodsDetailDataBean goodsItemBean;

    /**
     * Holds the selected payment entry. It stays null until the payment list loads or the user
     * taps an entry, and creatPtOrder refuses to run while it is null.
     */
    private PaymentTypesBean paymentTypesBean;
    /**
     * This list is passed to PayTypeAdapter in init. The code edits it in place and then calls
     * notifyDataSetChanged.
     */
    private List<PaymentTypesBean> list_pays = new ArrayList<>();
    /**
     * Set from the first consignee in the address list or from a SELECT_address event. While it is
     * null, the no-address panel shows and order creation is blocked.
     */
    private ConsigneesBean addressBean;

    /**
     * Parsed from the server's pay_price and used only for display. The amount actually charged
     * comes from the order response.
     */
    private double finalPrice = 0.00;

    /**
     * Group type, 1 to 3. It starts at 1, is overwritten by the bundle and the radio group, and is
     * sent as text to both the price request and the order request.
     */
    private int ptType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before init, because init writes to the bound views.
        ButterKnife.bind(this);
        mContext = this;
        // Registers for the events handled in onEvenMessage. onDestroy makes the matching finish
        // call.
        MyEventUntil.creat(this);
        init();
        getMyAddressList();
        getPayTypeList();
        goodsPriceCount();
        // When a REFRESH_get_USERINFO message later arrives, onEvenMessage pushes the stored
        // balance into the payment adapter.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    public void init() {
        // The bundle is looked up under the route path string, so the sender must store it under
        // that same key.
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsOrderConfirmActivity");
        if (bundle != null) {
            ptgoods_id = bundle.getString(PTGOODSID);
            product_id = bundle.getString(PRODUCTID);
            group_id = bundle.getInt(GROUPID);
            ptType = bundle.getInt(GROUPTYPE);
        }
        titleCentr.setText("确认订单");
        payTypeAdapter = new PayTypeAdapter(mContext, list_pays);
        mListView.setAdapter(payTypeAdapter);
        // Keeps the selection single: every entry is unchecked first, then only the tapped one is
        // checked, and paymentTypesBean follows it.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (PaymentTypesBean baseBean : list_pays) {
                    baseBean.setChecked(false);
                }
                list_pays.get(position).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();
                paymentTypesBean = list_pays.get(position);
            }
        });

        // The radio button is checked before the listener at the next step is attached, so this
        // does not start a second price request. A group type outside 1 to 3, such as the 0 from a
        // missing key, leaves no button checked.
        switch (ptType) {
            case 1:
                ptType001.setChecked(true);
                break;
            case 2:
                ptType002.setChecked(true);
                break;
            case 3:
                ptType003.setChecked(true);
                break;
        }

        // Every change of group type asks for the price again. For example, tapping pt_type002
        // sets ptType to 2 and calls goodsPriceCount.
        mRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.pt_type001:
                        ptType = 1;
                        break;
                    case R.id.pt_type002:
                        ptType = 2;
                        break;
                    case R.id.pt_type003:
                        ptType = 3;
                        break;
                }
                goodsPriceCount();
            }
        });

        // The WeChat API is created once and registered with the app id from ConfigDataSave. gopay
        // uses it for payment type 2, and onDestroy detaches it.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }

    }

    public void goodsPriceCount() {
        // The price is requested for ptType as it stands when called. onCreate and a group-type change call this.
        ShopApi.getInstance().goodsPriceCount(mContext, ptgoods_id, product_id, ptType + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // A null parse result leaves the screen as it was. onError and onFailure do
                // nothing, so the previous price stays on screen.
                GoodsDetailBaseBean bean = new Gson().fromJson(data, GoodsDetailBaseBean.class);
                if (bean == null)
                    return;
                typeDecTextView.setText(bean.getSpec_str());
                finalPrice = NumberUntil.toDouble(bean.getPay_price());
                finalPriceTextView.setText("" + StringUtil.string_to_price(finalPrice + ""));
                // Each price response replaces the goods data, and initVarGoods repaints the goods
                // section from it.
                goodsItemBean = bean.getGoods();
                initVarGoods();
            }

            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {


            }
        });
    }

    /**
     * Does nothing while goodsItemBean is null. Otherwise it shows the market price, the source
     * label, the red-packet line and the product name and image.
     */
    private void initVarGoods() {
        if (goodsItemBean != null) {
            String cost = StringUtil.string_to_price(goodsItemBean.getPt_price());
            otherPriceTextView.setVisibility(View.VISIBLE);
            otherPriceTxtTextView.setVisibility(View.VISIBLE);
            noRewardDecTextView.setVisibility(View.VISIBLE);
            String source = StringUtil.string_to_price(goodsItemBean.getPt_market_price());
            otherPriceTextView.setText("￥" + source);
            otherPriceTxtTextView.setText(goodsItemBean.getSource() + "价");
            String avg_redbag = goodsItemBean.getAvg_redbag();
            noRewardDecTextView.setText("拼不中领" + avg_redbag + "红包");

            // The dot is escaped because split takes a regex. A price text such as 12.50 becomes
            // 12 in the large view and .50 in the small one.
            String[] strs = cost.split("\\.");
            priceTextView.setText("" + strs[0]);
            priceNextTextView.setText("." + strs[1]);


            GoodsDetailItemBean goodsInfo = goodsItemBean.getGoodsInfo();
            if (goodsInfo != null) {

                String name = goodsInfo.getName();
                nameTextView.setText("" + name);
                ImageItem0Bean cover_image = goodsInfo.getCover_image();
                if (cover_image != null) {
                    String url = "" + cover_image.get_mid();
                    // The image is loaded only for a non-empty URL, and the size argument 3 is
                    // passed through unchanged.
                    if (!StringUtil.isEmpty(url)) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + url, 3);
                    }
                }
            }

        }
    }

    /**
     * On success, the list is filled with the server's entries and the first one is preselected,
     * so paymentTypesBean is non-null whenever the list is non-empty. An empty or missing list
     * leaves the earlier entries and selection in place.
     */
    public void getPayTypeList() {
        //获取支付方式  1=支付宝|2=微信|3=余额
        OrderApi.getInstance().getPayTypeList(mContext, "",
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String result) {
                        LoadingDialog.Dialogcancel();
                        payTypeBean bean = new Gson().fromJson(result, payTypeBean.class);
                        if (bean == null)
                            return;
                        List<PaymentTypesBean> alllist = bean.getPayments();
                        if (alllist != null && alllist.size() > 0) {
                            list_pays.clear();
                            list_pays.addAll(alllist);

                            if (list_pays.size() > 0) {
                                // The checked flag is set on the entry object itself, so it is
                                // kept when those same objects are added back to the list below.
                                list_pays.get(0).setChecked(true);
                                paymentTypesBean = list_pays.get(0);
                            }
                            list_pays.clear();
                            list_pays.addAll(alllist);
                            payTypeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Callers pass the password only for balance payment, and inviter_id is always empty in this
     * activity. The loading dialog opened here is cancelled on every callback path.
     */
    public void creatPtOrder(String pwd, String inviter_id) {
        if (paymentTypesBean == null) {
            ToastUtil.toastShow(mContext, "请选择支付方式");
            return;
        }
        if (addressBean == null) {
            ToastUtil.toastShow(mContext, "请选择您的地址");
            return;
        }
        String address_id = addressBean.getAddr_id();
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().creatPtOrder(mContext, address_id, ptgoods_id, product_id, paymentTypesBean.getPayment_id() + "", pwd, inviter_id, "", ptType + "", group_id + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                payDataBean bean = new Gson().fromJson(result, payDataBean.class);
                if (bean == null)
                    return;
                GoodsOrderDetailDataBean orderbean = bean.getOrder();
                // Any other status, or a missing order object, goes to gopay, which picks the
                // channel from the selected payment type rather than from the response.
                if (orderbean != null && orderbean.getPay_status().equals("1")) {
                    //已支付 直接跳转支付成功页
                    paySeccss();
                } else {
                    gopay(bean);
                }
            }

            @Override
            public void onError(String code, String msg) {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();


            }
        });
    }

    /**
     * Switches on the payment type as text. A type other than 1, 2 or 3 does nothing, and each
     * channel returns early if the response lacks its block.
     */
    public void gopay(payDataBean orderdetailbean) {
        //1=支付宝|2=微信|3=余额
        switch ("" + paymentTypesBean.getPayment_type()) {
            case "1":
                AlipayBean bean = orderdetailbean.getAlipay();
                if (bean == null)
                    return;
                Bundle apbundle = new Bundle();
                // The order string is handed to AlixPayActivity in PAY mode. This screen finishes
                // the flow only when an ALIPAY_PAY_SUCCEED event arrives.
                apbundle.putString(AlixPayActivity.DATA, bean.getOrder_string());
                apbundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", apbundle);
                break;
            case "2":
                WxpayBean wxpayBean = orderdetailbean.getWxpay();
                if (wxpayBean == null)
                    return;
                // Every request field is copied from the server's response. The result comes back
                // as a WXAPY_PAY_SUCCEED event, and if WeChat is not installed only a toast is
                // shown.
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
            case "3":
                // Balance payment was already authorised by the password sent with the order, so
                // it goes straight to the success page.
                paySeccss();
                break;
        }
    }

    /**
     * Reached from four places: an already-paid order, balance payment, and the two
     * payment-success events. It asks the group-order list to refresh and opens the success page
     * with action 1.
     */
    public void paySeccss() {
        MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
        Bundle bundle = new Bundle();
        bundle.putInt(SueccessActivity.ACTION, 1);
        bundle.putString(SueccessActivity.TXT, "恭喜您支付成功");
        MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle, true);
    }


    /**
     * The first consignee becomes the default address, and an empty list resets it to null. Errors
     * are ignored, which keeps any earlier value.
     */
    public void getMyAddressList() {
        UserApi.getInstance().getMyAddressList(mContext,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String result) {
                        AddressBaseBean bean = new Gson().fromJson(result, AddressBaseBean.class);
                        if (bean == null)
                            return;
                        List<ConsigneesBean> consignees = bean.getConsignees();
                        if (consignees != null && consignees.size() > 0) {

                            addressBean = consignees.get(0);
                        } else {
                            addressBean = null;

                        }
                        initVarAddres();
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Switches between the no-address and has-address panels. The area and the street are joined
     * by a single space.
     */
    private void initVarAddres() {
        if (addressBean == null) {
            noAddressLinearLayout.setVisibility(View.VISIBLE);
            hasAddressLinearLayout.setVisibility(View.GONE);
        } else {
            noAddressLinearLayout.setVisibility(View.GONE);
            hasAddressLinearLayout.setVisibility(View.VISIBLE);

            addressNameTextView.setText("" + addressBean.getName());
            addressPhoneTextView.setText("" + addressBean.getMobile());
            addressDetailTextView.setText(addressBean.getArea() + " " + addressBean.getAddr());

        }
    }

    private PayPasswordDialog passwordDialog;

    @OnClick({R.id.gopay_TextView, R.id.has_address_LinearLayout, R.id.no_address_LinearLayout, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gopay_TextView:
                // Balance payment is detected when the payment type's text contains 3.
                if (paymentTypesBean != null && ("" + paymentTypesBean.getPayment_type()).contains("3")) {
                    //余额支付
                    UserDataSave userDataSave = new UserDataSave();
                    // A stored flag of 1 means a pay password exists, so the password dialog
                    // collects it. Otherwise the user is offered the screen for setting one.
                    if (userDataSave.getpaypwded().equals("1")) {
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String pwd) {
                                // The order is created with the password that was typed, and the
                                // dialog is dismissed after that.
                                creatPtOrder(pwd, "");
                                passwordDialog.dismiss();
                            }
                        });
                        passwordDialog.show();
                    } else {
                        TextDialog textDialog = new TextDialog(mContext, "未设置支付密码，请前往设置", new TextDialog.confrimclickeventLisnter() {
                            @Override
                            public void seccuss(Dialog dialog, String txt) {
                                MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                                dialog.dismiss();
                            }

                            @Override
                            public void finished() {

                            }
                        });
                        textDialog.show();
                    }
                } else {
                    //其他支付
                    creatPtOrder("", "");
                }


                break;
            case R.id.has_address_LinearLayout:
            // Both address panels open AddressActivity with action 1, and the chosen address is
            // expected back as a SELECT_address event.
            case R.id.no_address_LinearLayout:
                Bundle bundle = new Bundle();
                bundle.putInt(AddressActivity.ACTION, 1);
                MyArouterUntil.start(mContext, "/user/AddressActivity", bundle);
                break;
            case R.id.title_left:
                this.finish();
                break;
        }
    }

    /**
     * Runs on the main thread, which allows the handlers to update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage baseMessage) {
        if (baseMessage.getCode() == MyEventConfig.SELECT_address) {

            // The event object is cast to ConsigneesBean. A null object makes initVarAddres show
            // the no-address panel.
            addressBean = (ConsigneesBean) baseMessage.getObject();
            initVarAddres();
        } else if (baseMessage.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            // An error value of 1 skips the balance update, so the adapter keeps its previous
            // balance.
            if (baseMessage.getError() == 1) {
                return;
            }
            UserDataSave userDataSave = new UserDataSave();
            String user_blance = userDataSave.get_advance();
            payTypeAdapter.setUserblance(user_blance);
            payTypeAdapter.notifyDataSetChanged();
        } else if (baseMessage.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {
            paySeccss();
        } else if (baseMessage.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {
            paySeccss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the events before the WeChat API is detached, so no more messages are
        // handled after destroy.
        MyEventUntil.finish(this);
        if (mWeixinAPI != null)
            mWeixinAPI.detach();
    }

}
