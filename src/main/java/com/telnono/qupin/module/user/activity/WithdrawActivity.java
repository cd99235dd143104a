/*
 * Runs a withdrawal screen for either the account balance (cashType "1") or the red-packet balance
 * ("2"), chosen through a bundle extra. onCreate fills the screen from cached user data and a
 * cached withdrawal config. It then fetches the bank card list at once and a fresh config two
 * seconds later; the fresh config is applied only if no cached one filled the lists, and is always
 * stored for the next visit. The user picks a payout way and a preset or custom amount, and
 * setTypesChecked and setMoneysChecked keep the shared type, money and isEdit fields in step with
 * the two grids. Event-bus messages bring back WeChat auth codes, refreshed user data and a chosen
 * bank card. Submit checks these fields, asks for the pay password and calls getCash.
 */
package com.telnono.qupin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.pay.WithdrawalConfigBaseBean;
import com.telnono.qupin.databean.pay.WithdrawalConfigBean;
import com.telnono.qupin.databean.pay.WithdrawalMoneyDataBean;
import com.telnono.qupin.databean.pay.WithdrawalTypeDataBean;
import com.telnono.qupin.databean.userinfobean.MemberBanksBean;
import com.telnono.qupin.databean.userinfobean.MyBankCardListBean;
import com.telnono.qupin.module.user.adapter.WithdrawalMoneyAdapter;
import com.telnono.qupin.module.user.adapter.WithdrawalTypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.mydialogview.WithdrawalRulesDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现页面
 */
@Route(path = "/user/WithdrawActivity")
public class WithdrawActivity extends MyBaseActivity {
    /**
     * Bundle key read in init; its value replaces cashType, which drives the title, the labels and
     * which balance is checked on submit.
     */
    public static String CASH_TYPE = "cash_type";               // 1= 余额提现    2= 红包提现
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.with_cords_button)
    ImageView withCordsButton;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.money_GridView)
    MyGridView moneyGridView;
    @BindView(R.id.money_LinearLayout)
    LinearLayout moneyLinearLayout;
    @BindView(R.id.edit_money_EditText)
    ClearEditText editMoneyEditText;
    @BindView(R.id.to_money_TextView)
    TextView toMoneyTextView;
    @BindView(R.id.advance_TextView)
    TextView advanceTextView;
    @BindView(R.id.result_content_TextView)
    TextView resultContentTextView;
    @BindView(R.id.result_action_TextView)
    TextView resultActionTextView;
    @BindView(R.id.withdraw_name_TextView)
    TextView withdrawNameTextView;
    @BindView(R.id.withdrawable_submit)
    TextView withdrawableSubmit;
    /**
     * Created and registered with the stored app id in init; used to check that the app is
     * installed and to send the auth request.
     */
    private IWXAPI mWeixinAPI;              // 微信 API
    /**
     * Kept in a field so that its own onComplete callback can dismiss it.
     */
    private PayPasswordDialog passwordDialog;
    private WithdrawalTypeAdapter typeAdapter;
    private WithdrawalMoneyAdapter moneyAdapter;
    /**
     * Holds the first card from getMyBankList, or the card parsed from a SELECT_bank event. Until
     * either arrives it is null, so the bank way cannot set type and submit sends an empty bank
     * id.
     */
    private MemberBanksBean banksBean;                     // 绑定银行卡


    private Context mContext;
    /**
     * Whole units, parsed by NumberUntil.toInt from a preset item or from the input box; any value
     * of 0 or less blocks submit.
     */
    private int money = 0;                                  // 要体现的金额
    private double moneyAdvance = 0;                                    // 余额
    /**
     * Kept in hundredths: readUserCache shows it divided by 100 as yuan, and submit compares money
     * * 100 against it.
     */
    private double redbagAdvance = 0;                                   // 红包
    private String cashType = "1";                          // 1= 余额提现    2= 红包提现
    /**
     * Payout way code sent to getCash. setTypesChecked sets it only when that way has an account
     * bound and sets "" otherwise, which blocks submit.
     */
    private String type = "";
    /**
     * Shared with the two grid adapters and changed in place, followed by notifyDataSetChanged, so
     * these list instances must not be replaced.
     */
    private List<WithdrawalTypeDataBean> list_types = new ArrayList<>();
    private List<WithdrawalMoneyDataBean> list_moneys = new ArrayList<>();
    /**
     * Filled from the config's cash rule; the rules button does nothing while it is empty.
     */
    private String rulesTxt = "";

    private String wxOauth = "0";                              // 0未授权   1已授权
    private String alipayAccount = "";                             // 支付宝账号
    /**
     * Lets the text watcher write into money only while the custom-amount item is selected, so
     * clearing the box does not overwrite a preset amount.
     */
    private boolean isEdit = false;                             // true 自己输入    false= 选择的金额


    @Override
    public void setPageTitle(ViewGroup mContainer) {
        setLayout(R.layout.title_base, mContainer);
    }

    @Override
    public void setPageBody(ViewGroup mContainer) {
        setLayout(R.layout.withdrawal_main, mContainer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init writes to them.
        ButterKnife.bind(this);
        // Registers this activity for the @Subscribe handler below; undone by MyEventUntil.finish
        // in onDestroy.
        MyEventUntil.creat(this);
        mContext = this;
        // Must run first: it reads cashType and creates the adapters that the cache readers rely
        // on.
        init();

        // 缓存数据
        readUserCache();
        // Runs after readUserCache, so the setTypesChecked(0) that the cached config triggers
        // already sees wxOauth and alipayAccount.
        readConfigCache();

        // The watcher is added after the cached config is applied, so the setText("") done while
        // applying it reaches no listener.
        initaction();

        // 请求数据
        handler.sendEmptyMessageDelayed(101, 2000);
        // May finish after the cached config has already selected a way; its callback then
        // reselects that way.
        getMyBankList();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for a user info refresh each time the page comes back to the front; when a
        // REFRESH_get_USERINFO event arrives, onEvenMessage rereads the cache.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    public void init() {
        // The extras bundle is stored under the route path as its key; without the bundle,
        // cashType stays "1".
        Bundle bundle = getIntent().getBundleExtra("/user/WithdrawActivity");
        if (bundle != null) {
            cashType = bundle.getString(CASH_TYPE);
        }
        // Values other than "1" and "2" leave the layout's default texts.
        switch (cashType) {
            case "1":
                titleCentr.setText("余额提现");
                titleRight.setText("提现规则");
                toMoneyTextView.setVisibility(View.GONE);
                withdrawNameTextView.setText("账户余额");
                break;
            case "2":
                titleCentr.setText("红包提现");
                titleRight.setText("提现规则");
                toMoneyTextView.setVisibility(View.VISIBLE);
                withdrawNameTextView.setText("红包余额");
                break;
        }

        typeAdapter = new WithdrawalTypeAdapter(mContext, list_types);
        mGridView.setAdapter(typeAdapter);

        moneyAdapter = new WithdrawalMoneyAdapter(mContext, list_moneys);
        moneyGridView.setAdapter(moneyAdapter);
        titleRight.setVisibility(View.VISIBLE);

        // The same stored app id is used again in the token URL built in event.
        String appid = new ConfigDataSave().getwxappid();
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, appid, true);
        mWeixinAPI.registerApp(appid);
    }

    /**
     * 设置数据    你的余额
     */
    private void readUserCache() {
        // Only the balance that matches cashType is loaded; the other one stays 0 and is never
        // checked at submit.
        wxOauth = new UserDataSave().get_wx_oauth();
        alipayAccount = new UserDataSave().get_alipay_account();
        switch (cashType) {
            case "1":
                moneyAdvance = NumberUntil.toDouble(new UserDataSave().get_advance());
                advanceTextView.setText(StringUtil.string_to_price("" + moneyAdvance));
                break;
            case "2":
                redbagAdvance = NumberUntil.toDouble(new UserDataSave().get_redbag_advance());
                advanceTextView.setText("" + redbagAdvance);
                // Example: a stored red-packet value of 2500 is shown as 2500 and, divided by 100,
                // as 25 yuan.
                toMoneyTextView.setText("=" + StringUtil.string_to_price("" + redbagAdvance / 100) + "元");
                break;
        }
    }

    /**
     * Bound to the main looper, so getWithdralConfig and its UI updates start on the UI thread;
     * returning true marks every message as handled.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            getWithdralConfig();
            return true;
        }
    });

    /**
     * 监听
     */
    private void initaction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setTypesChecked(position);
            }
        });

        moneyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setMoneysChecked(position);
            }
        });

        editMoneyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // In preset mode isEdit is false, so setMoneysChecked's setText("") leaves the
                // preset in money. In custom mode the cleared box makes money the toInt of the
                // empty text until the user types.
                if (isEdit) {
                    money = NumberUntil.toInt(s.toString());
                }
            }
        });
    }

    /**
     * 余额或红包提现
     */
    public void getCash(String money,
                        String type,
                        String pwd,
                        String bankId) {
        // Shows the loading dialog; each of the three callbacks closes it.
        LoadingDialog.getInstance(mContext);
        new UserApi().getCash(mContext,
                cashType,
                money,
                type,
                pwd,
                bankId,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String jsonData) throws Exception {
                        // Tells other screens to reload user info, money and red-packet data
                        // before this page leaves for the success page.
                        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                        MyEventUntil.post(MyEventConfig.REFRESH_my_money);
                        MyEventUntil.post(MyEventConfig.REFRESH_my_redbag);
                        LoadingDialog.Dialogcancel();
                        Bundle bd = new Bundle();
                        bd.putString(SueccessActivity.TXT, "恭喜您，提现成功！");
                        MyArouterUntil.start(mContext, "/user/SueccessActivity", bd, true);
                    }

                    @Override
                    public void onError(String code, String error) throws Exception {
                        // Errors only close the dialog; no message is shown here.
                        LoadingDialog.Dialogcancel();
                    }

                    @Override
                    public void onFailure() throws Exception {
                        LoadingDialog.Dialogcancel();
                    }
                });
    }

    /**
     * 获取我绑定银行卡
     */
    public void getMyBankList() {
        UserApi.getInstance().getMyBankList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonData) {
                // A null parse result ends the callback with nothing changed.
                MyBankCardListBean bean = new Gson().fromJson(jsonData, MyBankCardListBean.class);
                if (bean == null) {
                    return;
                }
                List<MemberBanksBean> banks = bean.getMember_banks();
                // Only the first card is used; an empty list keeps banksBean as it was.
                if (banks.size() > 0) {
                    banksBean = banks.get(0);
                    // The way shown may have been picked before the cards arrived: show it again.
                    if (list_types.size() > 0) {
                        setTypesChecked(getCheckedPosition());
                    }
                }
            }

            @Override
            public void onError(String code, String error) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 余额|红包提现配置
     */
    public void getWithdralConfig() {
        HomeApi.getInstance().getWithdralConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonData) throws Exception {
                LoadingDialog.Dialogcancel();
                WithdrawalConfigBaseBean base = new Gson().fromJson(jsonData, WithdrawalConfigBaseBean.class);
                if (base == null) {
                    return;
                }
                WithdrawalConfigBean bean = base.getConfig();
                if (bean == null) {
                    return;
                }

                // 已有缓存的配置时不再刷新列表
                if (list_types != null && list_types.size() > 0) {

                } else {
                    // Applied only while the lists are still empty, that is, when no cached config
                    // was shown. Otherwise the fetched config reaches the screen only through the
                    // cache on the next visit.
                    initVarConfig(bean);
                }

                OnlyOneDataSave dataSave = new OnlyOneDataSave();
                // Stored as raw JSON so readConfigCache can rebuild the same beans next time.
                dataSave.set_withdrawal_config(jsonData);
            }

            @Override
            public void onError(String code, String error) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Cache
     */
    private void readConfigCache() {
        OnlyOneDataSave dataSave = new OnlyOneDataSave();
        String json = dataSave.get_withdrawal_config();
        // Nothing is cached on a first visit; the grids stay empty until the delayed fetch.
        if (StringUtil.isEmpty(json)) {
            return;
        }
        WithdrawalConfigBaseBean base = new Gson().fromJson(json, WithdrawalConfigBaseBean.class);
        if (base == null) {
            return;
        }
        WithdrawalConfigBean bean = base.getConfig();
        if (bean == null) {
            return;
        }
        initVarConfig(bean);
    }


    /**
     * 设置数据
     */
    private void initVarConfig(WithdrawalConfigBean bean) {
        if (bean == null) {
            return;
        }


        // The rules text is taken even when both lists below are empty.
        rulesTxt = bean.getCash_rule();
        List<WithdrawalTypeDataBean> types = bean.getWithdraw_type_list();
        // A missing or empty type list keeps the old list and selection.
        if (types != null && types.size() > 0) {
            list_types.clear();
            list_types.addAll(types);
            // Selects the first way, which sets type and the account text and may show a toast if
            // that way has no account.
            setTypesChecked(0);
        }

        List<WithdrawalMoneyDataBean> money = bean.getMoney_list();
        if (money != null && money.size() > 0) {
            list_moneys.clear();
            list_moneys.addAll(money);

            // 金额为 0 的一项表示自己输入金额
            WithdrawalMoneyDataBean mm = new WithdrawalMoneyDataBean();
            mm.setMoney("0");
            mm.setMoney("0");
            mm.setChecked(false);

            // The sentinel goes last, and its money "0" makes setMoneysChecked switch to custom
            // input. Example: presets 10, 50 and 100 give a grid of four items, and the fourth
            // opens the input box.
            list_moneys.add(mm);

            // Starts on the first preset, which sets isEdit to false and hides the input box.
            setMoneysChecked(0);
        }


    }

    private void setMoneysChecked(int position) {
        // position comes from the grid click or a caller, and it indexes list_moneys directly; the
        // null check covers only null entries.
        WithdrawalMoneyDataBean bean = list_moneys.get(position);
        if (bean == null) {
            return;
        }

        // Single selection: every item is cleared before the chosen one is marked.
        for (WithdrawalMoneyDataBean moneyBean : list_moneys) {
            moneyBean.setChecked(false);
        }

        bean.setChecked(true);
        moneyAdapter.notifyDataSetChanged();
        money = NumberUntil.toInt(bean.getMoney());

        // A 0 amount marks the custom item, so isEdit turns on and the input box appears.
        if (money == 0) {
            isEdit = true;
            moneyLinearLayout.setVisibility(View.VISIBLE);
        } else {
            isEdit = false;
            moneyLinearLayout.setVisibility(View.GONE);
        }

        // Clears old input on every pick. isEdit is set before this line, so in custom mode the
        // watcher resets money from the empty box, and in preset mode it leaves money alone.
        editMoneyEditText.setText("");

    }

    private void setTypesChecked(int position) {
        WithdrawalTypeDataBean bean = list_types.get(position);
        if (bean == null) {
            return;
        }

        for (WithdrawalTypeDataBean typeBean : list_types) {
            typeBean.setChecked(false);
        }

        bean.setChecked(true);
        typeAdapter.notifyDataSetChanged();

        // The type is joined to an empty string so the switch works on its text. Codes other than
        // "1", "2" and "3" leave type and the texts unchanged.
        String t = "" + bean.getType();
        switch (t) {
            case "1":
                // The bank way needs banksBean, and shows the card's bank name and number on two
                // lines.
                if (banksBean != null) {
                    type = t;
                    resultContentTextView.setText(banksBean.getBankname() + "\n" + banksBean.getCardnumber());
                    resultActionTextView.setText("选择/修改");
                } else {
                    type = "";
                    resultContentTextView.setText("未添加银行卡");
                    resultActionTextView.setText("去添加");
                    ToastUtil.toastShow(mContext, "请添加银行卡");
                }
                break;
            case "2":
                // The alipay way needs a non-empty cached account.
                if (!StringUtil.isEmpty(alipayAccount)) {
                    type = t;
                    resultContentTextView.setText("支付宝账号：" + alipayAccount);
                    resultActionTextView.setText("修改");
                } else {
                    type = "";
                    resultContentTextView.setText("未添加支付宝收款账号");
                    resultActionTextView.setText("去添加");
                    ToastUtil.toastShow(mContext, "请添加支付宝账号");
                }
                break;
            case "3":
                // The WeChat way needs wxOauth "1"; in that state the action button leads to
                // unbinding in onViewClicked.
                if (wxOauth.equals("1")) {
                    type = t;
                    resultContentTextView.setText("微信已授权成功");
                    resultActionTextView.setText("修改");
                } else {
                    type = "";
                    resultContentTextView.setText("微信未授权");
                    resultActionTextView.setText("去授权");
                    ToastUtil.toastShow(mContext, "未授权,请绑定微信");
                }
                break;
        }

    }

    /**
     * Returns the type of the last checked entry, or "" when none is checked, which onViewClicked
     * treats as no way chosen.
     */
    private String getCheckedType() {
        String t = "";
        for (WithdrawalTypeDataBean typeBean : list_types) {
            if (typeBean.isChecked()) {
                t = typeBean.getType();
            }
        }
        return t;
    }

    /**
     * Returns the last checked index, or 0 when none is checked.
     */
    private int getCheckedPosition() {
        int p = 0;
        for (int i = 0; i < list_types.size(); i++) {
            WithdrawalTypeDataBean typeBean = list_types.get(i);
            if (typeBean.isChecked()) {
                p = i;
            }
        }
        return p;
    }


    private void weixinLogin() {
        // Sends an authorization request through the WeChat app with the userinfo scope.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ecnative";
        mWeixinAPI.sendReq(req);
    }

    /**
     * 微信授权回调
     *
     * @param code
     */
    public void event(String code) {
        // onEvenMessage passes a WEIXIN_LOGIN event's content here as the code. The code, stored
        // app id and stored secret form an OAuth2 token exchange URL with the authorization_code
        // grant.
        String requestURL = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                + new ConfigDataSave().getwxappid()
                + "&secret=" + new ConfigDataSave().getwxappsecret()
                // AppSecret
                + "&code=" + code
                + "&grant_type=authorization_code";
        getWxData(requestURL);
    }

    /**
     * 微信授权   请求
     *
     * @param url
     */
    public void getWxData(String url) {
        // Plain GET on a new OkHttpClient; network failures are ignored and leave the screen
        // unchanged.
        Request request = new Request.Builder()
                .url(url)
                .build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs onResponse on its worker thread, not on the UI thread.
                String str = response.body().string();
                try {
                    JSONObject json = new JSONObject(str);
                    String access_token = json.getString("access_token");
                    // The value is unused, but getString throws if expires_in is missing, so such
                    // a reply is treated as malformed and never reaches authBind.
                    json.getString("expires_in");
                    String openid = json.getString("openid");


                    authBind(ENUM_SOCIAL_VENDOR.WEIXIN.value() + "", access_token, openid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 绑定微信
     *
     * @param vendor
     * @param access_token
     * @param openid
     */
    public void authBind(String vendor,
                         String access_token,
                         String openid) {
        UserApi.getInstance().authBind(mContext,
                vendor,
                access_token,
                openid,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String jsonData) throws Exception {
                        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                        // After binding, posts a user info refresh and fetches the config again.
                        getWithdralConfig();
                    }

                    @Override
                    public void onError(String code, String error) throws Exception {

                    }

                    @Override
                    public void onFailure() throws Exception {

                    }
                });
    }

    /**
     * 解除绑定
     *
     * @param vendor
     */
    public void deleteBind(String vendor) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().deleteBind(mContext,
                vendor,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String jsonData) throws Exception {
                        LoadingDialog.Dialogcancel();
                        ToastUtil.toastShow(mContext, "解绑成功");
                        // Only a user info refresh is posted; the shown way changes when a
                        // REFRESH_get_USERINFO event rereads wxOauth.
                        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                    }

                    @Override
                    public void onError(String code, String error) throws Exception {
                        LoadingDialog.Dialogcancel();
                    }

                    @Override
                    public void onFailure() throws Exception {
                        LoadingDialog.Dialogcancel();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with MyEventUntil.creat in onCreate.
        MyEventUntil.finish(this);
    }

    /**
     * Delivered on the main thread, so the view updates below are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode() == MyEventConfig.WEIXIN_LOGIN) {
            event(event.getContent());
        } else if (event.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            // Rereads balances and bindings, then reselects the current way so that type and the
            // account text match the new data.
            readUserCache();
            setTypesChecked(getCheckedPosition());
        } else if (event.getCode() == MyEventConfig.SELECT_bank) {
            // The event content is the chosen card as JSON. It replaces banksBean, whose id
            // getCash receives, and the card text, which is shown here on one line with two
            // spaces.
            banksBean = new Gson().fromJson(event.getContent(), MemberBanksBean.class);
            resultContentTextView.setText(banksBean.getBankname() + "  " + banksBean.getCardnumber());
            resultActionTextView.setText("选择/修改");
        }
    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.with_cords_button, R.id.withdrawable_submit, R.id.result_action_TextView})
    public void onViewClicked(View view) {
        Bundle bd;
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:       // 提现规则
                if (StringUtil.isEmpty(rulesTxt)) {
                    return;
                }
                new WithdrawalRulesDialog(mContext, rulesTxt).show();
                break;
            case R.id.with_cords_button:     // 提现记录
                bd = new Bundle();
                // Passes cashType so the record page shows the matching kind.
                bd.putString(MyWithdrawalCordActivity.TYPE, cashType);
                MyArouterUntil.start(mContext, "/user/MyWithdrawalCordActivity", bd);
                break;
            case R.id.result_action_TextView:
                // Reads the checked grid entry rather than type, so the add or modify action still
                // works when the way has no account bound.
                String t = getCheckedType();
                if (StringUtil.isEmpty(t)) {
                    ToastUtil.toastShow(mContext, "请选择支付方式");
                    return;
                }
                switch (t) {
                    case "1":
                        bd = new Bundle();
                        bd.putString(MyBankCardActivity.ACTION, "1");
                        MyArouterUntil.start(mContext, "/user/MyBankCardActivity", bd);
                        break;
                    case "2":
                        MyArouterUntil.start(mContext, "/user/UserAlipayActivity");
                        break;
                    case "3":
                        if (wxOauth.equals("1")) {      // 1已授权
                            new TextDialog(mContext,
                                    "温馨提醒",
                                    "是否解绑当前微信授权账户？",
                                    "取消",
                                    "解绑",
                                    new TextDialog.confrimclickeventLisnter() {
                                        @Override
                                        public void seccuss(Dialog mDialog, String message) {
                                            mDialog.dismiss();
                                        }

                                        @Override
                                        public void finished() {
                                            deleteBind("" + ENUM_SOCIAL_VENDOR.WEIXIN.value());
                                        }
                                    }).show();
                        } else {
                            if (mWeixinAPI.isWXAppInstalled()) {
                                weixinLogin();
                            } else {
                                ToastUtil.toastShow(mContext, R.string.not_weixin);
                            }
                        }
                        break;
                }

                break;
            case R.id.withdrawable_submit:   // 下一步

                // Checks run in this order: way, amount, multiple of 10 for custom input, then
                // balance.
                if (StringUtil.isEmpty(type)) {
                    ToastUtil.toastShow(this, "提现方式信息错误，请重新选择");
                    return;
                }
                if (money <= 0) {
                    ToastUtil.toastShow(this, "提现金额信息错误，请重新选择或输入");
                    return;
                }
                // Only custom amounts must be multiples of 10: 25 is refused and 30 passes, while
                // presets skip this rule.
                if (isEdit && money % 10 != 0) {
                    ToastUtil.toastShow(this, "提现金额需是10的倍数");
                    return;
                }


                if (cashType.equals("1")) {     // 余额提现
                    // Example: money 30 against a balance of 25.5 is refused.
                    if (money > moneyAdvance) {
                        ToastUtil.toastShow(this, "账户余额不足");
                        return;
                    }
                } else {
                    // The red-packet balance is in hundredths, so money 30 needs 3000; with 2500
                    // the withdrawal is refused.
                    if (money * 100 > redbagAdvance) {      // 红包
                        ToastUtil.toastShow(this, "红包余额不足");
                        return;
                    }
                }

                // 是否设置了支付密码
                String paypwded = new UserDataSave().getpaypwded();
                if (paypwded.equals("1")) {//已设置支付密码
                    //弹出密码输入框
                    passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                        @Override
                        public void onComplete(String psd) {
                            passwordDialog.dismiss();
                            // The bank id is sent whenever a card is known, even for non-bank
                            // ways, and is empty otherwise.
                            String bid = "";
                            if (banksBean != null) {
                                bid = banksBean.getId();
                            }
                            // money and type are read when the password is completed, not when
                            // submit was tapped.
                            getCash("" + money, type, psd, bid);
                        }
                    });
                    passwordDialog.show();
                } else {
                    //去设置支付密码页面
                    new TextDialog(mContext,
                            "未设置支付密码，请前往设置",
                            new TextDialog.confrimclickeventLisnter() {
                                @Override
                                public void seccuss(Dialog mDialog, String message) {
                                    MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                                    mDialog.dismiss();
                                }

                                @Override
                                public void finished() {

                                }
                            }).show();
                }
                break;
        }
    }


}
