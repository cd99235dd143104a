/*
 * Hosts the app's main screen: four fragments in a view pager, switched by a radio group or by
 * event-bus messages. onCreate binds views, registers for events, handles any push payload in the
 * launch intent, builds the pages, and then queues delayed handler messages. At 300 ms it sets
 * user-agent data, loads remote config, shows the red-bag dialog or runs the version check, and
 * stores a device id. At 3 s it loads splash data, triggers location, and fetches share posters
 * for a logged-in user. Each resume reads the clipboard and posts its text as scanner data, which
 * onEvenMessage parses for invite codes to send to the server.
 */
package com.telnono.qupin.module.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity2;
import com.telnono.qupin.databean.base.PushLinkBean;
import com.telnono.qupin.databean.configbean.ConfigBaseBean;
import com.telnono.qupin.databean.shop.InviteDialogBaseBean;
import com.telnono.qupin.databean.userinfobean.ShareDataMuodleBean;
import com.telnono.qupin.databean.userinfobean.ShareDataMuodleItemBean;
import com.telnono.qupin.databean.userinfobean.SplashBaseBean;
import com.telnono.qupin.databean.userinfobean.SplashItemBean;
import com.telnono.qupin.databean.userinfobean.UserBase;
import com.telnono.qupin.databean.userinfobean.VersionCheckBaseBean;
import com.telnono.qupin.databean.userinfobean.VersionCheckBean;
import com.telnono.qupin.module.home.fragment.HomeFragment;
import com.telnono.qupin.module.shop.fragment.PinHomeFragment;
import com.telnono.qupin.module.shop.fragment.PtOrderFragment;
import com.telnono.qupin.module.user.fragment.MyFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.beanuntil.UserAgent;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.locationUntil.locationUntil;
import mylibrary.myuntil.DeviceUtils;
import mylibrary.myuntil.GetBank;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.AppUpdateDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PinTuanInviteDialog;
import mylibrary.myview.mydialogview.RedBagDialog;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ARouter path lets other code open this activity by path string instead of by class.
 */
@Route(path = "/base/MainActivity")
public class MainActivity extends MyBaseActivity2 {
    /**
     * Left empty, so this screen adds nothing to the base class's title area.
     */
    @Override
    public void setPageTitle(ViewGroup framePage_titles) {

    }

    @Override
    public void setPageBody(ViewGroup frameBody) {
        // The views bound by ButterKnife in this class come from this layout.
        setLayout(R.layout.activity_main, frameBody);

    }

    /**
     * Static and public, so other code can check whether this screen is in front without a
     * reference to it. It is set in onResume and cleared in onPause and onStop.
     */
    public static boolean isForeground = false;
    @BindView(R.id.MyViewPager_home)
    MyViewPager MyViewPagerHome;

    @BindView(R.id.my)
    RadioButton my;
    @BindView(R.id.home)
    RadioButton home;
    @BindView(R.id.order)
    RadioButton order;
    @BindView(R.id.pin)
    RadioButton pin;
    @BindView(R.id.m_radiogroup)
    RadioGroup mRadiogroup;
    /**
     * Flag for the press-back-twice exit. The first back press sets it, and handler message 0
     * clears it two seconds later.
     */
    private static boolean isExit = false;
    private Context mContext;
    /**
     * Fragments in tab order: 0 home, 1 pin, 2 order, 3 my. The radio listener and the tab codes
     * in onEvenMessage both depend on this order.
     */
    private List<Fragment> list = new ArrayList<>();
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.toast_content_TextView)
    TextView toastContentTextView;
    @BindView(R.id.mMarqueeTextView)
    TextView mMarqueeTextView;
    @BindView(R.id.toast_LinearLayout)
    LinearLayout toastLinearLayout;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    private String notice = "";
    /**
     * This is the key under which the support FragmentActivity saves fragment-manager state.
     * Removing it means there are no saved fragments to recreate, so initview's freshly built
     * fragments are the only ones.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    /**
     * Name of the intent extra that parseIntent reads. Its value is a JSON push payload.
     */
    public static final String KEY_EXTRAS = "extras";


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Runs after super has written the state, so the fragment entry it put there is dropped.
        if (null != outState) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the same fragment-state entry from the incoming bundle as well, matching
        // onSaveInstanceState.
        if (null != savedInstanceState) {
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);

        }
        // Tab 0 is shown first and uses the light status bar, the same as the home branch of the
        // radio listener.
        MyViewUntil.setAndroidNativeLightStatusBar(this, true);
        ButterKnife.bind(this);
        // Registration has to come before parseIntent: that method can post SEND_scanner_data,
        // which only reaches onEvenMessage once this activity is registered. MyEventUntil.finish
        // in onDestroy is the matching call.
        MyEventUntil.creat(this);
        // Set before parseIntent, which passes mContext to PushArouterUntil.
        mContext = this;
        parseIntent();
        initview();
        // Startup work is deferred through the handler. Message 102 (UA, config, red bag or
        // version check, cookies, serial number) fires at 300 ms, and message 101 (share posters,
        // splash list, location) fires at 3000 ms.
        mHandler.sendEmptyMessageDelayed(102, 300);
        mHandler.sendEmptyMessageDelayed(101, 3000);


    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // Every resume schedules a clipboard check 500 ms later as message 1000.
        mHandler.sendEmptyMessageDelayed(1000, 500);

    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isForeground = false;
    }

    /**
     * Wires the tab radio group and builds the pager with its four fragments. Pages change only
     * through setCurrentItem in the listener below.
     */
    public void initview() {
        // Maps the checked button to a page index and a status-bar mode. home and order pass true,
        // while pin and my pass false.
        mRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.home:
                        MyViewPagerHome.setCurrentItem(0);
                        MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this, true);
                        break;
                    case R.id.pin:
                        MyViewPagerHome.setCurrentItem(1);
                        MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this, false);
                        break;
                    case R.id.order:
                        MyViewPagerHome.setCurrentItem(2);
                        MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this, true);
                        break;

                    case R.id.my:
                        MyViewPagerHome.setCurrentItem(3);
                        MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this, false);
                        break;

                }
            }
        });
        // The list and the pager's views are cleared first, so a second call does not add a second
        // set of fragments.
        list.clear();
        MyViewPagerHome.removeAllViews();
        HomeFragment fragment1 = new HomeFragment();
        PinHomeFragment pinHomeFragment = new PinHomeFragment();
        PtOrderFragment fragment2 = new PtOrderFragment();
        MyFragment fragment3 = new MyFragment();
        list.add(fragment1);
        list.add(pinHomeFragment);
        list.add(fragment2);
        list.add(fragment3);

        // getItem returns the prebuilt instance from list rather than creating one, so each
        // position always maps to the same fragment object.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int postion) {
                return list.get(postion);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            // Pages are never destroyed, the fragments stay alive
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

        };
        MyViewPagerHome.setAdapter(mAdapter);
        MyViewPagerHome.setScanScroll(false);
        // The limit of 5 is above the 4 pages. Once created, every page stays within the offscreen
        // range, which works together with the empty destroyItem.
        MyViewPagerHome.setOffscreenPageLimit(5);
    }

    /**
     * The handler is created during construction on the main thread, so every message is handled
     * there. Any message arriving after isMainActivityAlive reports false is consumed without
     * doing anything.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (!isMainActivityAlive()) {
                return true;
            }
            switch (msg.what) {
                // Sent by exit two seconds after the first back press. It ends the window in which
                // a second press quits.
                case 0:
                    isExit = false;
                    break;
                // Share posters and GetBank run only for a logged-in user. Splash data and the
                // location refresh run for everyone.
                case 101:
                    if (new UserDataSave().isLogin()) {
                        getShareMoudle();
                        GetBank.getInstance(mContext);
                    }
                    getSplashList();
                    MyEventUntil.post(MyEventConfig.REFRESH_location);
                    break;
                // Sets up the user agent and the config first. The serial number from DeviceUtils
                // is stored on every start.
                case 102:
                    initUA();
                    getconfig();
                    showredbag();
                    cookieUntil.setCookies();
                    String serialNumber = DeviceUtils.getUniqueId(mContext);
                    new OnlyOneDataSave().setSerialNumber(serialNumber);

                    break;
                // Non-empty clipboard text is sent through the same SEND_scanner_data path as push
                // codes.
                case 1000:
                    String text = StringUtil.getClipTxt(mContext);
                    if (!StringUtil.isEmpty(text)) {
                        MyEventUntil.post(MyEventConfig.SEND_scanner_data, text);
                    }
                    break;
            }
            return true;
        }
    });

    /**
     * Writes the screen size and locale tag into the UserAgent singleton. A width or height of 0
     * or less is ignored, so the earlier value stays. The tag is language, a dash, then country:
     * "zh" and "CN" give "zh-CN", and a locale with no country gives "en-".
     */
    private void initUA() {
        int windowwidth = MyViewUntil.get_windows_width(this);
        int windowheight = MyViewUntil.get_windows_height(this);
        if (windowwidth > 0) {
            UserAgent.getInstance().width = windowwidth;
        }
        if (windowheight > 0) {
            UserAgent.getInstance().height = windowheight;
        }
        String name = "";
        Locale locale = getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        String country = locale.getCountry();
        name = language + "-" + country;
        UserAgent.getInstance().lang = name;
    }

    /**
     * Stores the splash platform as text and keeps only the first splash item, serialized back to
     * JSON. A missing or empty list stores "", which clears earlier splash data. On error or
     * failure nothing is written, so the stored data is kept.
     */
    public void getSplashList() {
        HomeApi.getInstance().getSplashList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                SplashBaseBean baseBean = new Gson().fromJson(s, SplashBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                String platform = "" + baseBean.getPlatform();
                new OnlyOneDataSave().set_splash_platform(platform);
                List<SplashItemBean> list = baseBean.getSplashes();
                if (list != null && list.size() > 0) {
                    new OnlyOneDataSave().set_splash_data(new Gson().toJson(list.get(0)));
                } else {
                    new OnlyOneDataSave().set_splash_data("");
                }
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Saves the parsed config, then calls initPush and tells the home fragment to refresh. Push
     * registration therefore only happens after a config response has parsed to a non-null bean.
     */
    public void getconfig() {
        HomeApi.getInstance().getAppConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                ConfigBaseBean bean = new Gson().fromJson(s, ConfigBaseBean.class);
                if (bean == null) {
                    return;
                }
                new ConfigDataSave().setBaseBean(bean);
                initPush();
                MyEventUntil.post(MyEventConfig.REFRESH_home_fragment_swith);
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * The dialog is shown when the stored first-join value is anything other than "0". Showing it
     * stores "0", so it appears once. The version check runs only on launches that skip the
     * dialog.
     */
    public void showredbag() {
        if (!new OnlyOneDataSave().getfrist_jion().equals("0")) {
            RedBagDialog redBagDialog = new RedBagDialog(this, new RedBagDialog.Callbak() {
                @Override
                public void callresult(Dialog dialog) {
                    // A logged-in user is sent to the sign screen and the dialog closes. Otherwise
                    // the login screen opens and the dialog stays up.
                    if (new UserDataSave().isLogin()) {
                        MyArouterUntil.start(mContext, "/user/SginActivity");
                        dialog.dismiss();
                    } else {
                        MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    }
                }
            });
            Window window = redBagDialog.getWindow();

            // The animation style is set on the window before show so the opening uses it.
            window.setWindowAnimations(R.style.AnimDialog);
            redBagDialog.show();
            new OnlyOneDataSave().setfrist_jion("0");
        } else {
            getVersionCheck();
        }

    }

    /**
     * A forced update (forces "1") shows its dialog on every check. An optional one shows only if
     * more than 86,400,000 ms (24 h) have passed since the stored time. For example, last shown at
     * T and checked at T plus 23 h gives 82,800,000, so the dialog is skipped. Nothing happens
     * when the version string is empty.
     */
    public void getVersionCheck() {
        new UserApi().getVersionCheck(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                VersionCheckBaseBean bean = new Gson().fromJson(s, VersionCheckBaseBean.class);
                if (bean == null) {
                    return;
                }
                VersionCheckBean checkBean = bean.getVersion_info();
                if (checkBean == null) {
                    return;
                }
                if (!StringUtil.isEmpty(checkBean.getVersion())) {
                    String forces = "" + checkBean.getForces();
                    if (forces.equals("1")) {
                        showUpDateDialog(checkBean.getVersion(), checkBean.getContent(), checkBean.getApkurl(), true);
                    } else {
                        Long time_long = NumberUntil.toLong(new OnlyOneDataSave().get_check_update_time());
                        if (System.currentTimeMillis() - time_long > 86400000) {
                            showUpDateDialog(checkBean.getVersion(), checkBean.getContent(), checkBean.getApkurl(), false);
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });

    }

    /**
     * The title is the version followed by the string resource. Only optional updates record the
     * current time, which starts the 24-hour wait in getVersionCheck. The time is recorded even if
     * mContext is null and no dialog was shown.
     */
    public void showUpDateDialog(String version, String content, String apkurl, boolean forces) {
        String title = version + getResources().getString(R.string.find_new_version);
        if (mContext != null) {
            new AppUpdateDialog(mContext, apkurl, title, content, forces).show();
        }
        if (!forces) {
            new OnlyOneDataSave().set_check_update_time(System.currentTimeMillis() + "");
        }
    }


    /**
     * Saves the user, then posts REFRESH_get_USERINFO with 0 on success and 1 on error or failure,
     * so listeners can tell the two outcomes apart.
     */
    public void getuserinfo() {
        UserApi.getInstance().getUserInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                UserBase userBase = new Gson().fromJson(s, UserBase.class);
                if (userBase == null) {
                    return;
                }
                new UserDataSave().setUserinfo(userBase.getUser());
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 0);
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 1);
            }

            @Override
            public void onFailure() throws Exception {
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 1);
            }
        });
    }

    /**
     * The loading dialog is cancelled in all three callbacks. Each poster's cache name is the MD5
     * of its update time, the invite URL and its id, plus ".png". A changed poster or invite link
     * gives a new name, so a poster with no file under that name in the share path is fetched
     * again.
     */
    public void getShareMoudle() {
        UserApi.getInstance().getShareMoudle(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                LoadingDialog.Dialogcancel();
                ShareDataMuodleBean bean = new Gson().fromJson(s, ShareDataMuodleBean.class);
                if (bean == null) {
                    return;
                }
                // The "" + prefix keeps the invite URL part of the hash input as text whatever
                // get_invite_url returns.
                String inviteurl = "" + new UserDataSave().get_invite_url();
                List<ShareDataMuodleItemBean> shares = bean.getPosters();
                if (shares != null && shares.size() > 0) {
                    for (ShareDataMuodleItemBean itemBean : shares) {
                        String u_name = MD5Tools.toMD5(itemBean.getUpdate_tm() + inviteurl + itemBean.getId()) + ".png";
                        File img = new File(AppStoragePath.getSharePath(), u_name);
                        if (!img.exists()) {
                            getBacBitmap(itemBean.getImg() + "");
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Starts a Fresco fetch and decode for a non-empty URL. Both subscriber callbacks are empty,
     * so the bitmap is not handed back to the caller and nothing is written here.
     */
    public void getBacBitmap(String imgurl) {

        if (!StringUtil.isEmpty(imgurl)) {
            Uri uri = Uri.parse(imgurl);
            ImageRequest imageRequest = ImageRequestBuilder//使用建造者模式新建一个ImageRequest
                    .newBuilderWithSource(uri)
                    .setProgressiveRenderingEnabled(true)
                    .build();
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            DataSource<CloseableReference<CloseableImage>> dataSource1 = imagePipeline
                    .fetchDecodedImage(imageRequest, this);
            dataSource1.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {

                }

                @Override
                public void onFailureImpl(DataSource dataSource) {

                }
            }, CallerThreadExecutor.getInstance());

        }
    }

    /**
     * Accepts codes of 16 to 32 characters inclusive. A 15-character code is only logged, while a
     * 16-character code is sent. An empty code is also rejected by this check.
     */
    public void decodeInviteCode(String code) {
        int length = code.length();
        if (length < 16 || length > 32) {
            MyLog.e("解析长度不对===");
            return;
        }

        HomeApi.getInstance().decodeInviteCode(mContext, code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                InviteDialogBaseBean bean = new Gson().fromJson(s, InviteDialogBaseBean.class);
                if (bean == null) {
                    return;
                }
                // Only one invite dialog at a time: a new one is built only when there is none or
                // the last was dismissed. A result that arrives while one is showing is dropped.
                if (pinTuanInviteDialog == null || !pinTuanInviteDialog.isShowing()) {
                    pinTuanInviteDialog = null;
                    pinTuanInviteDialog = new PinTuanInviteDialog(mContext, bean);
                    pinTuanInviteDialog.show();
                }

            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    private PinTuanInviteDialog pinTuanInviteDialog;

    /**
     * The four tab codes check the radio button at child index 0 to 3. That fires the radio
     * listener, which moves the pager, so these indexes must match the order of the buttons in the
     * layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.MAINACTIVTY_HOME) {
            ((RadioButton) mRadiogroup.getChildAt(0)).setChecked(true);
        } else if (message.getCode() == MyEventConfig.MAINACTIVTY_shop) {
            ((RadioButton) mRadiogroup.getChildAt(1)).setChecked(true);
        } else if (message.getCode() == MyEventConfig.MAINACTIVTY_PTORDER) {
            ((RadioButton) mRadiogroup.getChildAt(2)).setChecked(true);
        } else if (message.getCode() == MyEventConfig.MAINACTIVTY_MY) {
            ((RadioButton) mRadiogroup.getChildAt(3)).setChecked(true);
        } else if (message.getCode() == MyEventConfig.REFRESH_USERINFO) {
            getuserinfo();
        } else if (message.getCode() == MyEventConfig.REFRESH_location) {
            new locationUntil(this);
        } else if (message.getCode() == MyEventConfig.SEND_scanner_data) {
            String content = message.getContent();
            MyLog.i("content===" + content);
            if (!StringUtil.isEmpty(content)) {
                // For text starting with "http" or "qupin", only the kouling parameter is decoded.
                // The return means the ## pattern is never tried on such text, even if kouling is
                // missing.
                if (content.startsWith("http") || content.startsWith("qupin")) {
                    String kouling = StringUtil.getValueByName(content, "kouling");
                    if (!StringUtil.isEmpty(kouling)) {
                        decodeInviteCode(kouling);
                    }
                    return;
                }
                // Every ##word## segment is decoded in turn. \w matches letters, digits and
                // underscore. For example, "a##AB12##b##CD34##" yields "AB12" and "CD34", and both
                // are then rejected by decodeInviteCode's length check.
                Pattern pattern = Pattern.compile("##(\\w+)##");
                Matcher matcher = pattern.matcher(content);
                while (matcher.find()) {
                    String code = matcher.group(1);
                    if (!StringUtil.isEmpty(code)) {
                        decodeInviteCode(code);
                    }
                }
            }
        } else if (message.getCode() == MyEventConfig.REFRESH_home_statuscolors) {
            // Position 0 gets the non-light status bar, and any other position gets the light one.
            if (message.getPostion() == 0) {
                MyViewUntil.setAndroidNativeLightStatusBar(this, false);
            } else {
                MyViewUntil.setAndroidNativeLightStatusBar(this, true);
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing queued messages keeps delayed 0, 101, 102 or 1000 from running against a
        // destroyed screen. The handler is then dropped.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        MyEventUntil.finish(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is skipped, so the default back handling does not close the
        // screen and exit decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //监控/拦截/屏蔽返回键
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first press sets isExit, shows a toast, and schedules message 0 two seconds later. A
     * second press inside that window finishes the activity and ends the process.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtil.toastShow(this, "再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
            System.exit(0);
        }
    }

    @OnClick({R.id.close_ImageView, R.id.notice_LinearLayout})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both views are bound to this handler, but only the close icon does anything: it hides
        // the notice bar.
        if (id == R.id.close_ImageView) {
            noticeLinearLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Stores the JPush registration id and sends it to the server. An empty id is only logged, and
     * nothing is stored.
     */
    private void initPush() {

        String registrationId = JPushInterface.getRegistrationID(getApplicationContext());
        MyLog.i("JPush id========" + registrationId);
        if (!StringUtil.isEmpty(registrationId)) {
            new OnlyOneDataSave().setObjectid(registrationId);
            updateObjectId();
        } else {
            MyLog.e("Get registration fail, JPush init failed!");
        }


    }

    /**
     * Sends the stored push id only when there is a user token and a non-empty stored id. The
     * result callbacks are empty, so failures are not retried here.
     */
    public void updateObjectId() {
        if (StringUtil.isEmpty(new UserDataSave().getToken())) {
            return;
        }

        String objectId = new OnlyOneDataSave().getObjectid();
        if (StringUtil.isEmpty(objectId)) {
            return;
        }

        new UserApi().updateObjectId(this, objectId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {

            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // setIntent has to come first, because parseIntent reads getIntent rather than a
        // parameter.
        setIntent(intent);
        parseIntent();

    }

    /**
     * In the extras JSON, a kouling takes precedence over a link. A kouling is posted as scanner
     * data so it goes through the same decode path as clipboard text, and a link is routed with
     * its target and UI type.
     */
    private void parseIntent() {
        Intent intent = this.getIntent();
        if (intent != null) {
            String extras = intent.getStringExtra(KEY_EXTRAS);

            MyLog.i("extras111=====" + extras);
            if (!StringUtil.isEmpty(extras)) {
                PushLinkBean pushLinkBean = new Gson().fromJson(extras, PushLinkBean.class);
                if (pushLinkBean != null) {
                    String kouling = pushLinkBean.getKouling();
                    if (!StringUtil.isEmpty(kouling)) {
                        MyEventUntil.post(MyEventConfig.SEND_scanner_data, kouling);
                    } else {
                        String url = pushLinkBean.getLink();
                        if (!StringUtil.isEmpty(url)) {
                            PushArouterUntil.startIntent(mContext, url, pushLinkBean.getTarget(), pushLinkBean.getUitype());
                        }

                    }
                }
            }

        }
        // Replacing the intent with an empty one means a later parseIntent call on this instance
        // finds no extras and does not handle the same push twice.
        setIntent(new Intent());
    }
}
