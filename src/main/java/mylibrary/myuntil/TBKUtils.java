/*
 * Runs the shop-account authorisation flow. If the saved user data already marks it done, the
 * callback gets 0 at once. Otherwise a dialog asks the user, and only its choice 1 fetches the
 * authorisation page address from the server. That reply is parsed with Gson and opened in the
 * in-app web page, after which the callback gets 1. One lazily created instance serves all
 * callers.
 */
package mylibrary.myuntil;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsUrlDataBean;

import mylibrary.arouteruntil.MyArouterConfig;
import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.TBKLoginDialog;

/**
 * 淘宝授权：已授权（tb_oauth 为 "1"）时直接回调 0；否则提示去授权，向服务器取授权页地址，在应用内网页打开，回调 1
 * （回到页面后刷新用户信息得到授权结果）
 */
public class TBKUtils {
    private static TBKUtils instance;

    /**
     * Creates the instance on the first call, with no synchronisation.
     */
    public static TBKUtils getInstance() {
        if (instance == null) {
            instance = new TBKUtils();
        }
        return instance;
    }

    /**
     * type：0 直接授权成功，1 跳淘宝网页，2 淘宝跳回
     */
    public interface LoginCallBacklisnter {
        void OnAtion(int type);
    }

    public void goToLogin(final Activity activity, final LoginCallBacklisnter lisnter) {
        if ("1".equals(new UserDataSave().get_tb_oauth())) {
            lisnter.OnAtion(0);
            return;
        }
        new TBKLoginDialog(activity, new TBKLoginDialog.OnSelectLisnter() {
            @Override
            public void onAction(int tag) {
                // Any other dialog choice ends the flow without calling the listener.
                if (tag == 1) {
                    getLoginUrl(activity, lisnter);
                }
            }
        }).show();
    }

    private void getLoginUrl(final Activity activity, final LoginCallBacklisnter lisnter) {
        ShopApi.getInstance().getTBKLoginUrl(activity, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                UnionGoodsUrlDataBean bean = new Gson().fromJson(result, UnionGoodsUrlDataBean.class);
                // A null bean or an empty url is ignored, as are the error and failure callbacks
                // below, so in those cases the listener hears nothing.
                if (bean != null && !StringUtil.isEmpty(bean.getUrl())) {
                    open(activity, bean.getUrl(), lisnter);
                }
            }

            @Override
            public void onError(String code, String desc) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    /**
     * 在应用内网页打开淘宝页面
     */
    public void open(Activity activity, String url, LoginCallBacklisnter lisnter) {
        Bundle bundle = new Bundle();
        bundle.putString(MyWebViewActivity.URL, url);
        MyArouterUntil.start(activity, MyArouterConfig.MyWebViewActivity, bundle);
        // The callback fires right after the page is started, not when the user comes back; the
        // listener may be null here.
        if (lisnter != null) lisnter.OnAtion(1);
    }
}
