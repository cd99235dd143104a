/*
 * Shows the user's profile page: name, avatar, invite code, cash and red-bag balances, points, a
 * verification badge, a bind-inviter entry, a partner-level badge and an optional leader contact
 * row, and sends each tap to another screen. onCreateView binds the views, registers for events,
 * wires scrolling and pull-to-refresh, then fills the page at once from the UserDataSave cache
 * through readUserCache. A refresh only posts REFRESH_USERINFO; when a REFRESH_get_USERINFO event
 * comes back, the spinner stops and the cache is read again unless the event reports error 1. The
 * first time the page becomes visible it also asks for the leader's WeChat and, three seconds
 * later, fetches the withdrawal config if none is stored. The copy buttons copy whatever
 * invite_code and leaderwechat hold at the moment of the tap.
 */
package com.telnono.qupin.module.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.pay.WithdrawalConfigBaseBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.databean.userinfobean.KeFuDataBean;
import com.telnono.qupin.databean.userinfobean.KeFubaseBean;
import com.telnono.qupin.module.shop.activity.GoodsOrderActivity;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsOrderActivity;
import com.telnono.qupin.module.user.activity.MyRedbagCordActivity;

import java.util.Objects;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 **/
public class MyFragment extends ViewPagerFragment {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.setting_ImageView)
    ImageView settingImageView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.id_confirm_ImageView)
    ImageView idConfirmImageView;
    @BindView(R.id.inviter_code_TextView)
    TextView inviterCodeTextView;
    @BindView(R.id.copy_TextView)
    TextView copyTextView;
    @BindView(R.id.order_status00_LinearLayout)
    LinearLayout orderStatus00LinearLayout;
    @BindView(R.id.order_status001_LinearLayout)
    LinearLayout orderStatus001LinearLayout;
    @BindView(R.id.order_status002_LinearLayout)
    LinearLayout orderStatus002LinearLayout;
    @BindView(R.id.order_status003_LinearLayout)
    LinearLayout orderStatus003LinearLayout;
    @BindView(R.id.advance_TextView)
    TextView advanceTextView;
    @BindView(R.id.redbag_income_TextView)
    TextView redbagIncomeTextView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    Unbinder unbinder;
    @BindView(R.id.tbk_order_LinearLayout)
    LinearLayout tbkOrderLinearLayout;
    @BindView(R.id.jd_order_LinearLayout)
    LinearLayout jdOrderLinearLayout;
    @BindView(R.id.pdd_order_LinearLayout)
    LinearLayout pddOrderLinearLayout;
    @BindView(R.id.vip_order_LinearLayout)
    LinearLayout vipOrderLinearLayout;
    @BindView(R.id.bac_ImageView)
    RelativeLayout bacImageView;
    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    /**
     * Gates the first-visible work in onFragmentVisibleChange so it runs once; init sets it back
     * to true, so a recreated view runs that work again.
     */
    private boolean isFrist = true;
    /**
     * Scroll distance in pixels, from 200dp, at which the title bar and status bar reach full
     * opacity.
     */
    private int topScorollY = 0;
    @BindView(R.id.myvip_friends_LinearLayout)
    LinearLayout myvipFriendsLinearLayout;
    @BindView(R.id.myvip_fans_LinearLayout)
    LinearLayout myvipFansLinearLayout;
    @BindView(R.id.mytool_rechargecord_LinearLayout)
    LinearLayout mytoolRechargecordLinearLayout;
    @BindView(R.id.mytool_pin_order_LinearLayout)
    LinearLayout mytoolPinOrderLinearLayout;
    @BindView(R.id.mytool_bank_LinearLayout)
    LinearLayout mytoolBankLinearLayout;
    @BindView(R.id.mytool_address_LinearLayout)
    LinearLayout mytoolAddressLinearLayout;
    @BindView(R.id.mytool_wx_LinearLayout)
    LinearLayout mytoolWxLinearLayout;
    @BindView(R.id.mytool_kefu_LinearLayout)
    LinearLayout mytoolKefuLinearLayout;
    @BindView(R.id.mytool_about_LinearLayout)
    LinearLayout mytoolAboutLinearLayout;
    @BindView(R.id.mytool_setting_LinearLayout)
    LinearLayout mytoolSettingLinearLayout;
    @BindView(R.id.m_RefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.score_num_LinearLayout)
    LinearLayout scoreNumLinearLayout;
    @BindView(R.id.all_order_TextView)
    TextView allOrderTextView;
    @BindView(R.id.all_unionorder_TextView)
    TextView allUnionorderTextView;
    @BindView(R.id.open_group_LinearLayout)
    LinearLayout openGroupLinearLayout;
    @BindView(R.id.advance_LinearLayout)
    LinearLayout advanceLinearLayout;
    @BindView(R.id.red_bag_income_LinearLayout)
    LinearLayout redBagIncomeLinearLayout;
    @BindView(R.id.bind_toper_ImageView)
    ImageView bindToperImageView;
    @BindView(R.id.copywx_TextView)
    TextView copywxTextView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.leader_SimpleDraweeView)
    SimpleDraweeView leaderSimpleDraweeView;
    @BindView(R.id.leader_name_TextView)
    TextView leaderNameTextView;
    @BindView(R.id.leader_LinearLayout)
    LinearLayout leaderLinearLayout;
    @BindView(R.id.partner_level_ImageView)
    ImageView partnerLevelImageView;
    /**
     * Holds the code that the copy button copies; readUserCache refreshes it and clears it to ""
     * on logout.
     */
    private String invite_code = "";
    /**
     * Set only when the leader reply carries a non-empty WeChat id, so a copy tap before that
     * copies "".
     */
    private String leaderwechat = "";
    /**
     * The callback ignores the message's what value, so any message sent here triggers the check;
     * it fetches the config only while the stored copy is empty and returns true to mark the
     * message handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            if (StringUtil.isEmpty(new OnlyOneDataSave().get_withdrawal_config())) {
                getWithdralConfig();
            }
            return true;
        }
    });
    /**
     * One shared instance for the whole process; getInstance creates it on the first call and
     * returns that same object every time after.
     */
    public static Fragment fragment=null;
    public static Fragment getInstance(){
        if(null==fragment){
            fragment=new MyFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is inherited from ViewPagerFragment; inflating with a null parent attaches
        // nothing here, and the container attaches the view later.
        rootView = inflater.inflate(R.layout.user_centr, null);
        // Binding must come before init, initaction and readUserCache, because all three touch
        // bound views.
        unbinder = ButterKnife.bind(this, rootView);
        // Registers for event bus messages so onEvenMessage receives them; MyEventUntil.finish in
        // onDestroyView undoes this.
        MyEventUntil.creat(this);
        init();
        initaction();
        // Fills the page from cached data straight away, so it shows something before any network
        // reply arrives.
        readUserCache();
        return rootView;
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Runs only on the first change to visible since init; later show/hide changes do nothing
        // here.
        if (isVisible && isFrist) {
            // Only asks for a user refresh; the result comes back as REFRESH_get_USERINFO and
            // onEvenMessage applies it.
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            getLeaderWX();
            // Delays the withdrawal config check by 3000 ms; the handler runs it later on its
            // thread.
            handler.sendEmptyMessageDelayed(101, 3000);
            isFrist = false;
        }
    }

    public void init() {
        isFrist = true;
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);
        // Converts the 200dp resource to pixels, so the fade distance scales with screen density.
        topScorollY = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_200);
    }

    public void initaction() {
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fraction of the fade distance scrolled; for example, with topScorollY 600,
                // scrollY 300 gives 0.5, so the title and status bars are half opaque.
                float scroPer = ((float) scrollY) / topScorollY;
                titleView.setAlpha(scroPer);
                statusBarView.setAlpha(scroPer);
                // The bar switches once the fraction passes 0.1: with topScorollY 600, scrollY 60
                // gives exactly 0.1 and stays white, while scrollY 66 gives 0.11 and turns black
                // with the title shown.
                if (scroPer > 0.1) {
                    settingImageView.setColorFilter(Color.BLACK);
                    titleCentr.setVisibility(View.VISIBLE);
                    // Posted on every scroll callback, not just when the state changes, telling
                    // the host 1 for dark status content and 0 for light.
                    MyEventUntil.post(MyEventConfig.REFRESH_home_statuscolors, 1);
                } else {
                    settingImageView.setColorFilter(Color.WHITE);
                    titleCentr.setVisibility(View.INVISIBLE);
                    MyEventUntil.post(MyEventConfig.REFRESH_home_statuscolors, 0);
                }

            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh only requests new data; the spinner is stopped by onEvenMessage when
                // the reply event arrives.
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }
        });
    }

    public void readUserCache() {
        // When logged out, the name offers the login and the user's codes, figures, badges and
        // images are cleared, as on a start that never logged in.
        if (!new UserDataSave().isLogin()) {
            userNameTextView.setText("登录/注册");
            invite_code = "";
            inviterCodeTextView.setText(invite_code);
            advanceTextView.setText("");
            redbagIncomeTextView.setText("");
            scoreNumTextView.setText("");
            idConfirmImageView.setVisibility(View.GONE);
            bindToperImageView.setVisibility(View.GONE);
            partnerLevelImageView.setImageDrawable(null);
            userheaderSimpleDraweeView.setController(null);
            return;
        }
        // The nickname is shown when it is non-empty; otherwise the username is shown.
        String username = new UserDataSave().getUsername();
        String nickName = new UserDataSave().getNickName();
        if (!StringUtil.isEmpty(nickName)) {
            userNameTextView.setText("" + nickName);
        } else {
            userNameTextView.setText(username);
        }
        // Stored in the field as well as shown, so the copy button copies the same code that is
        // displayed.
        invite_code = new UserDataSave().get_invite_code();
        inviterCodeTextView.setText("" + invite_code);
        String advance = new UserDataSave().get_advance();
        String redbagAdvance = new UserDataSave().get_redbag_advance();
        // Points come back as an int, while both balances are strings shown as they are.
        int _point = new UserDataSave().get_point();
        advanceTextView.setText("" + advance);
        redbagIncomeTextView.setText("" + redbagAdvance);
        scoreNumTextView.setText("" + _point);
        //是否认证
        if (new UserDataSave().getIsAuth()) {
            idConfirmImageView.setVisibility(View.GONE);
        } else {
            idConfirmImageView.setVisibility(View.VISIBLE);
        }
        // An inviter value of 0 or less counts as having no superior.
        int inviter = NumberUntil.toInt(new UserDataSave().get_inviter());
        // The current time is in seconds, to match joined_at.
        long currstamp = System.currentTimeMillis() / 1000;
        long joined_at = NumberUntil.toLong(new UserDataSave().getJoined_at());
        // 没有上级且注册不超过90天时显示绑定入口
        if (inviter <= 0 && currstamp - joined_at <= 60 * 60 * 24 * 90) {
            bindToperImageView.setVisibility(View.VISIBLE);
        } else {
            bindToperImageView.setVisibility(View.GONE);
        }
        // Only "0", "1" and "2" set a badge; any other role value leaves whatever drawable the
        // view already holds.
        switch (new UserDataSave().get_role_type()) {
            case "2":
                partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_level02));
                break;
            case "1":
                partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_level01));
                break;
            case "0":
                partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_level00));
                break;
        }


        // A non-empty path is loaded from the network; otherwise the bundled default header image
        // is shown.
        String thumb = "" + new UserDataSave().getThumb();
        if (!StringUtil.isEmpty(thumb)) {
            ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, thumb, 5);
        } else {
            // requireNonNull throws if the fragment is no longer attached to an activity when this
            // branch runs.
            ImageLoaderUtils.getInstance().loadResPic(Objects.requireNonNull(getActivity()), userheaderSimpleDraweeView, R.mipmap.deafult_header);
        }
    }

    /**
     * Fetches the withdrawal config and stores the raw reply in OnlyOneDataSave, but only when it
     * parses to a bean with a non-null config; otherwise the stored value stays as it was.
     */
    public void getWithdralConfig() {
        HomeApi.getInstance().getWithdralConfig(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String resultData) throws Exception {
                // Every outcome (success, error and failure) dismisses the shared loading dialog.
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                WithdrawalConfigBaseBean configBaseBean = gson.fromJson(resultData, WithdrawalConfigBaseBean.class);
                if (configBaseBean == null) {
                    return;
                }
                if (configBaseBean.getConfig() == null) {
                    return;
                }
                // The whole response string is stored, not the parsed bean, and the handler's
                // check treats any non-empty stored value as already fetched.
                new OnlyOneDataSave().set_withdrawal_config(resultData);
            }

            @Override
            public void onError(String code, String errData) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }
    /**
     * 获取导师信息
     */
    public void getLeaderWX() {
        // Asks for the leader's contact; the leader row becomes visible only when the reply has a
        // non-empty WeChat id and is hidden when the id is empty.
        UserApi.getInstance().getLeaderWX(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String resultData) throws Exception {
                KeFubaseBean keFubaseBean = new Gson().fromJson(resultData, KeFubaseBean.class);
                if (keFubaseBean == null) {
                    return;
                }
                // A missing bean or data object returns early and leaves the row's visibility and
                // leaderwechat unchanged.
                KeFuDataBean data = keFubaseBean.getData();
                if (data == null) {
                    return;
                }
                String nickname = data.getNickname();
                String wechat = data.getWechat();

                if (!StringUtil.isEmpty(wechat)) {
                    leaderLinearLayout.setVisibility(View.VISIBLE);
                    leaderwechat = wechat;
                    leaderNameTextView.setText("" + nickname);
                    ImageItem0Bean avatarImage = data.getAvatar();
                    // The avatar is optional; when it is absent, the leader image keeps whatever
                    // it showed before.
                    if (avatarImage != null) {
                        String midstr = avatarImage.get_mid();
                        ImageLoaderUtils.getInstance().setImage(leaderSimpleDraweeView, midstr, 5);
                    }
                } else {
                    leaderLinearLayout.setVisibility(View.GONE);
                }
            }

            // Errors and failures are ignored, so the leader row keeps its current state and
            // leaderwechat keeps its last value.
            @Override
            public void onError(String code, String errData) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards the case where the view was torn down without a bind having happened.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Unregisters from the event bus so events are not delivered to a fragment whose views are
        // unbound.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messgae) {
        // This is the reply to the REFRESH_USERINFO request posted on refresh and on the first
        // time the page is visible.
        if (messgae.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            // The spinner is stopped before the error check, so a failed refresh still ends the
            // pull-to-refresh animation.
            mRefreshLayout.refreshComplete();
            // With error 1 the page keeps its current values instead of re-reading the cache.
            if (messgae.getError() == 1) {
                return;
            }
            readUserCache();
        } else if (messgae.getCode() == MyEventConfig.REFRESH_USER) {
            getLeaderWX();
        }
    }


    /**
     * Every id listed here must also have a case below, or its tap does nothing.
     */
    @OnClick({R.id.user_name_TextView, R.id.userheader_SimpleDraweeView, R.id.setting_ImageView, R.id.copy_TextView, R.id.order_status00_LinearLayout, R.id.order_status001_LinearLayout, R.id.order_status002_LinearLayout, R.id.order_status003_LinearLayout, R.id.score_num_LinearLayout, R.id.advance_LinearLayout, R.id.tbk_order_LinearLayout, R.id.jd_order_LinearLayout, R.id.pdd_order_LinearLayout, R.id.vip_order_LinearLayout, R.id.myvip_friends_LinearLayout, R.id.myvip_fans_LinearLayout, R.id.mytool_rechargecord_LinearLayout, R.id.mytool_pin_order_LinearLayout, R.id.mytool_bank_LinearLayout, R.id.mytool_address_LinearLayout, R.id.mytool_wx_LinearLayout, R.id.mytool_kefu_LinearLayout, R.id.mytool_about_LinearLayout, R.id.mytool_setting_LinearLayout, R.id.all_order_TextView, R.id.all_unionorder_TextView, R.id.open_group_LinearLayout, R.id.red_bag_income_LinearLayout, R.id.id_confirm_ImageView, R.id.bind_toper_ImageView, R.id.copywx_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_unionorder_TextView://全部联盟订单
                Bundle unionorderdata = new Bundle();
                // Union orders use "all" for the full list, while the shop order screen below uses
                // "0" for the same purpose.
                unionorderdata.putString(UnionGoodsOrderActivity.PLATFROM, "all");
                MyArouterUntil.start(getActivity(), "/unionshop/UnionGoodsOrderActivity", unionorderdata);
                break;
            case R.id.open_group_LinearLayout://我的开团
                MyArouterUntil.start(getActivity(), "/shop/OpenGroupHomeActivity");
                break;
            case R.id.bind_toper_ImageView://绑定上级
                Bundle binddata = new Bundle();
                binddata.putString("invite_action", "1");
                MyArouterUntil.start(getActivity(), "/user/UserBindInviterCodeActivity", binddata);
                break;
            case R.id.all_order_TextView://全部订单
                Bundle alldata = new Bundle();
                alldata.putString(GoodsOrderActivity.PLATFROM, "0");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", alldata);
                break;
            case R.id.mytool_about_LinearLayout://关于我们
                MyArouterUntil.start(getActivity(), "/user/AboutUsActivity");
                break;
            case R.id.mytool_kefu_LinearLayout://客服咨询
                MyArouterUntil.start(getActivity(), "/user/CoustormServiceActivity");
                break;
            case R.id.mytool_wx_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/WxServiceActivity");
                break;
            case R.id.mytool_address_LinearLayout://地址管理
                MyArouterUntil.start(getActivity(), "/user/AddressActivity");
                break;
            case R.id.mytool_bank_LinearLayout://银行卡管理
                MyArouterUntil.start(getActivity(), "/user/MyBankCardActivity");
                break;
            case R.id.mytool_pin_order_LinearLayout://拼享订单
                // Instead of opening a screen, this posts an event for the main activity to
                // handle.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_PTORDER);
                break;
            case R.id.mytool_rechargecord_LinearLayout://充值流水
                MyArouterUntil.start(getActivity(), "/user/MyRechargeCordActivity");
                break;
            case R.id.myvip_fans_LinearLayout://我的会员
                MyArouterUntil.start(getActivity(), "/user/MyFriendsActivity");
                break;
            case R.id.myvip_friends_LinearLayout://邀请会员
                MyArouterUntil.start(getActivity(), "/user/ShareActivity");
                break;
            case R.id.red_bag_income_LinearLayout://红包收益
                Bundle arguments = new Bundle();
                arguments.putString(MyRedbagCordActivity.TYPE, "0");
                MyArouterUntil.start(getActivity(), "/user/MyRedbagCordActivity", arguments);
                break;
            case R.id.advance_LinearLayout://现金余额
                MyArouterUntil.start(getActivity(), "/user/MyMoneyCordActivity");
                break;
            case R.id.jd_order_LinearLayout://jd
                Bundle jddata = new Bundle();
                jddata.putString(UnionGoodsOrderActivity.PLATFROM, "jd");
                MyArouterUntil.start(getActivity(), "/unionshop/UnionGoodsOrderActivity", jddata);
                break;
            case R.id.tbk_order_LinearLayout://淘宝
                Bundle tbkdata = new Bundle();
                tbkdata.putString(UnionGoodsOrderActivity.PLATFROM, "tbk");
                MyArouterUntil.start(getActivity(), "/unionshop/UnionGoodsOrderActivity", tbkdata);
                break;
            case R.id.pdd_order_LinearLayout://拼多多
                Bundle pdddata = new Bundle();
                pdddata.putString(UnionGoodsOrderActivity.PLATFROM, "pdd");
                MyArouterUntil.start(getActivity(), "/unionshop/UnionGoodsOrderActivity", pdddata);
                break;
            case R.id.vip_order_LinearLayout://唯品会
                Bundle vipdata = new Bundle();
                vipdata.putString(UnionGoodsOrderActivity.PLATFROM, "vip");
                MyArouterUntil.start(getActivity(), "/unionshop/UnionGoodsOrderActivity", vipdata);
                break;
            case R.id.order_status00_LinearLayout:
                Bundle status00data = new Bundle();
                // Each of the four status rows opens the shop order screen with its own PLATFROM
                // value: "20", "1", "2" or "3".
                status00data.putString(GoodsOrderActivity.PLATFROM, "20");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", status00data);
                break;
            case R.id.order_status001_LinearLayout:
                Bundle status001data = new Bundle();
                status001data.putString(GoodsOrderActivity.PLATFROM, "1");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", status001data);
                break;
            case R.id.order_status002_LinearLayout:
                Bundle status002data = new Bundle();
                status002data.putString(GoodsOrderActivity.PLATFROM, "2");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", status002data);
                break;
            case R.id.order_status003_LinearLayout:
                Bundle status003data = new Bundle();
                status003data.putString(GoodsOrderActivity.PLATFROM, "3");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", status003data);
                break;
            case R.id.score_num_LinearLayout://积分
                MyArouterUntil.start(getActivity(), "/user/MyScoreCordActivity");
                break;
            case R.id.copy_TextView://复制邀请码
                // Copies the invite code read by the last readUserCache, which is "" when logged
                // out.
                StringUtil.copy(getActivity(), invite_code, "复制成功");
                break;
            case R.id.copywx_TextView://复制导师微信
                StringUtil.copy(getActivity(), leaderwechat, "导师微信复制成功");
                break;
            case R.id.id_confirm_ImageView://实名认证
                MyArouterUntil.start(getActivity(), "/user/UserIdCardActivity");
                break;
            case R.id.user_name_TextView:
            // Logged-in users go to profile editing, and the return leaves the method at once;
            // everyone else is sent to login.
            case R.id.userheader_SimpleDraweeView://修改昵称，头像
            {
                if (new UserDataSave().isLogin()) {
                    MyArouterUntil.start(getActivity(), "/user/UserInfoActivity");
                    return;
                }
                MyArouterUntil.start(getActivity(), "/user/UserLoginActivity");
            }
            break;
            // The title-bar icon and the settings row open the same screen.
            case R.id.setting_ImageView://设置中心
            case R.id.mytool_setting_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/SettingActivity");
                break;
        }
    }

}
