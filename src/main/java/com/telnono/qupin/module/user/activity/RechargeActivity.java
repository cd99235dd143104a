/*
 * Lets the user pick a top-up amount and a payment method, creates a recharge order on the server,
 * and hands the returned payment data either to the AlixPayActivity route or to the WeChat open
 * SDK. onCreate binds the views, registers for events, wires the two selection handlers, and then
 * asks the server for the available methods and amounts, which refill list_pays and list_moneys in
 * place. The submit click reads the selection held in momey and paymentTypesBean and calls
 * creatRechargeOrder, whose success callback calls gopay. A success message received by
 * onEvenMessage then refreshes order lists and opens the success page.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telnono.library_until.NumberUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.orderbean.PaymentTypesBean;
import com.telnono.qupin.databean.orderbean.payMoneyBean;
import com.telnono.qupin.databean.orderbean.payTypeBean;
import com.telnono.qupin.databean.pay.AlipayBean;
import com.telnono.qupin.databean.pay.WxpayBean;
import com.telnono.qupin.databean.pay.payDataBean;
import com.telnono.qupin.module.home.adapter.RechargeMoneyAdapter;
import com.telnono.qupin.module.user.activity.alixpay.AlixPayActivity;
import com.telnono.qupin.module.user.adapter.PayTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this route path, the same string form that MyArouterUntil.start uses here to
 * open other screens.
 */
@Route(path = "/user/RechargeActivity")
public class RechargeActivity extends MyBaseActivity {


    private Context mContext;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.submit_Button)
    TextView submitButton;

    /**
     * The chosen payment method. It stays null until a row in mListView is tapped, and gopay reads
     * it without a check, so the submit handler tests it before any order is created.
     */
    private PaymentTypesBean paymentTypesBean;
    /**
     * Handed to payTypeAdapter in init and afterwards only changed in place (clear, addAll,
     * setChecked), each change followed by notifyDataSetChanged; list_moneys is kept the same way
     * for moneyAdapter.
     */
    private List<PaymentTypesBean> list_pays=new ArrayList<>();
    private List<payMoneyBean> list_moneys=new ArrayList<>();
    private PayTypeAdapter payTypeAdapter;
    private RechargeMoneyAdapter moneyAdapter;
    /**
     * The chosen amount, parsed from the tapped entry's money string; 0 means nothing has been
     * chosen, and submit refuses any value of 0 or below.
     */
    private int momey=0;
    /**
     * Created once in init and detached in onDestroy; gopay uses it to check that WeChat is
     * installed and to send the pay request.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base,viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.recharge_main,viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which writes to the bound title views and attaches
        // adapters to the bound lists.
        ButterKnife.bind(this);
        mContext=this;
        // Paired with MyEventUntil.finish in onDestroy; onEvenMessage is the subscriber that
        // receives payment-success messages.
        MyEventUntil.creat(this);
        init();
        initaction();
        // Runs after init so that both adapters exist when the response callback calls
        // notifyDataSetChanged on them.
        getRechargeConfig();
    }

    public void init(){
        titleCentr.setText("充值");
        titleRight.setText("充值记录");
        titleRight.setVisibility(View.VISIBLE);
        payTypeAdapter =new PayTypeAdapter(mContext,list_pays);
        mListView.setAdapter(payTypeAdapter);
        moneyAdapter =new RechargeMoneyAdapter(mContext,list_moneys);
        mGridView.setAdapter(moneyAdapter);

        // The null check stops a second call to init from creating and registering another API
        // handle; the same ConfigDataSave app id is used both to create and to register it.
        if(mWeixinAPI==null){
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            // 将该app注册到微信
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }
    }

    private void initaction(){
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Single-choice selection: every method is unchecked, only index i is checked, and
                // the list is redrawn; paymentTypesBean keeps the chosen object for submit and
                // gopay.
                for(PaymentTypesBean at:list_pays){
                    at.setChecked(false);
                }
                list_pays.get(i).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();
                paymentTypesBean=list_pays.get(i);
            }
        });
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Same single-choice pattern for amounts. For example, tapping an entry whose
                // money is "100" sets momey to 100, which the submit handler later sends as the
                // string "100".
                for(payMoneyBean at:list_moneys){
                    at.setChecked(false);
                }
                list_moneys.get(i).setChecked(true);
                moneyAdapter.notifyDataSetChanged();
                momey=NumberUntil.toInt(list_moneys.get(i).getMoney());
            }
        });
    }

    public void getRechargeConfig(){
        UserApi.getInstance().getRechargeConfig(mContext, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                // A null parse result ends the callback and leaves both lists as they were.
                payTypeBean bean=new Gson().fromJson(data,payTypeBean.class);
                if(bean==null){
                    return;
                }
                List<PaymentTypesBean> pays=bean.getPayments();
                // A missing or empty list from the server keeps the current entries instead of
                // clearing them, so each list is replaced only by non-empty data.
                if(pays!=null&&pays.size()>0){
                    list_pays.clear();
                    list_pays.addAll(pays);
                    payTypeAdapter.notifyDataSetChanged();
                }
                List<payMoneyBean> moneys=bean.getMoney_list();
                if(moneys!=null&&moneys.size()>0){
                    list_moneys.clear();
                    list_moneys.addAll(moneys);
                    moneyAdapter.notifyDataSetChanged();
                }

            }

            // Errors and failures are ignored, so the lists keep their previous contents, which
            // are empty on first load.
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * Shows the loading dialog before posting the amount and payment id. Each of the three
     * callbacks closes it first, so it never stays open after an error or a network failure.
     */
    public void creatRechargeOrder(String tole_price,String paymentid){
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().creatRechargeOrder(mContext, tole_price, paymentid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                // A null parse returns without paying; otherwise gopay picks the channel from the
                // current selection.
                payDataBean bean=new Gson().fromJson(data,payDataBean.class);
                if(bean==null){
                    return;
                }
                gopay(bean);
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
     * Picks the channel from the selected method's payment_type turned into a string. "1" uses the
     * alipay part of the response and "2" uses the wxpay part. Any other type, or a missing part
     * for the chosen type, does nothing.
     */
    public void gopay(payDataBean bean){
        switch (""+paymentTypesBean.getPayment_type()){
            case "1":
                AlipayBean data=bean.getAlipay();
                if(data==null){
                    return;
                }
                // Passes the order string and the PAY mode to the AlixPayActivity route in a
                // Bundle keyed by that activity's constants.
                Bundle bd=new Bundle();
                bd.putString(AlixPayActivity.DATA,data.getOrder_string());
                bd.putString(AlixPayActivity.TYPE,AlixPayActivity.PAY);
                MyArouterUntil.start(mContext,"/user/AlixPayActivity",bd);
                break;
            case "2":
                final WxpayBean infobean=bean.getWxpay();
                if(infobean==null){
                    return;
                }
                // If the WeChat app is not installed, no request is built and a toast is shown
                // instead.
                boolean isPaySupported = mWeixinAPI.isWXAppInstalled();
                if(isPaySupported){
                    // Copies each server field into the SDK request. The outcome is not read here;
                    // this class reacts to it only through onEvenMessage.
                    final PayReq request = new PayReq();
                    request.appId = infobean.getAppid();
                    request.partnerId = infobean.getMch_id();
                    request.prepayId= infobean.getPrepay_id();
                    request.nonceStr= infobean.getNonce_str();
                    request.timeStamp= infobean.getTimestamp();
                    request.packageValue = infobean.getPackages();
                    request.sign= infobean.getSign();
                    mWeixinAPI.sendReq(request);
                }else{
                    ToastUtil.toastShow(mContext,R.string.not_weixin);
                }

                break;

        }

    }

    /**
     * Posts REFRESH_ptorder_list so that order lists can reload, then opens the success screen
     * with its message text.
     */
    public void paySeccss(){
        MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
        Bundle bd=new Bundle();
        bd.putString(SueccessActivity.TXT,"恭喜您支付成功");
        MyArouterUntil.start(mContext,"/user/SueccessActivity",bd);
    }

    @OnClick({R.id.title_left, R.id.submit_Button, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext,"/user/MyRechargeCordActivity");
                break;
            case R.id.submit_Button:
                // The amount is checked before the method, so with neither chosen only the amount
                // toast appears. Both values are sent as strings; for example, momey 50 and
                // payment_id 3 become "50" and "3".
                if(momey<=0){
                    ToastUtil.toastShow(mContext,"请选择金额");
                    return;
                }
                if(paymentTypesBean==null){
                    ToastUtil.toastShow(mContext,"请选择支付方式");
                    return;
                }
                String paymengId=""+paymentTypesBean.getPayment_id();
                creatRechargeOrder(""+momey,""+paymengId);
                break;
        }
    }

    /**
     * Delivered on the main thread because paySeccss starts an activity. The WeChat and Alipay
     * success codes both lead to the same paySeccss, and all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if(message.getCode()== MyEventConfig.WXAPY_PAY_SUCCEED){
            paySeccss();
        }else if(message.getCode()==MyEventConfig.ALIPAY_PAY_SUCCEED){
            paySeccss();
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters from events and detaches the WeChat handle, so neither keeps pointing at the
        // destroyed activity.
        super.onDestroy();
        MyEventUntil.finish(this);
        if(mWeixinAPI!=null){
            mWeixinAPI.detach();
        }

    }
}
