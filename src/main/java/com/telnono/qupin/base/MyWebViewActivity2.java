/*
 * Web page screen reached through the /base/MyWebViewActivity2 route on the MyBaseActivity2 frame,
 * with no title bar and a back button in its body layout. It reads a URL from the launch Intent
 * and loads it in a ZxingWebView, and page scripts reach the same JsInteration bridge methods as
 * in MyWebViewActivity to open other routes or close the page. Unlike that screen it sets no title
 * callback or file chooser client, and its back button closes the page at once.
 */
package com.telnono.qupin.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.zxing.view.ZxingWebView;

@Route(path = "/base/MyWebViewActivity2")
public class MyWebViewActivity2 extends MyBaseActivity2 {
    public static  String URL="url";

    String requrl="";







    @BindView(R.id.mZxingWebView)
    ZxingWebView mZxingWebView;

    private Context mContext;




    /**
     * Adds nothing, so the base class hides the title container.
     */
    @Override
    public void setPageTitle(ViewGroup titleContainer) {
    }

    @Override
    public void setPageBody(ViewGroup bodyContainer) {
        setLayout(R.layout.base_webview2, bodyContainer);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Follows super.onCreate, which inflates base_webview2 holding the web view and the back
        // button.
        ButterKnife.bind(this);
        mContext=this;
        init();
        initaction();
    }



    public void init(){
        // The Bundle sits under an extra keyed by this route's path; without it requrl stays empty
        // and the empty string is loaded.
        Bundle bundle =getIntent().getBundleExtra("/base/MyWebViewActivity2");
        if(bundle!=null){
            requrl= bundle.getString(URL);
        }

        // A Bundle without the URL key makes getString return null, which the concatenation turns
        // into the text "null".
        mZxingWebView.loadUrl0( ""+requrl );
    }

    public void initaction(){
        // Same interface name as MyWebViewActivity, so one page script can call either screen.
        mZxingWebView.addJavascriptInterface(new JsInteration(), MyConfig.APP_WEB_JavascriptInterface_name );


    }



    @Override
    protected void onDestroy() {
        // Detaches and destroys the WebView and nulls the field before super.onDestroy.
        if (mZxingWebView != null) {
            ViewParent parent =mZxingWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mZxingWebView);
            }

            if (mZxingWebView != null) {
                mZxingWebView.removeAllViews();
                mZxingWebView.destroy();
                mZxingWebView = null;
            }
        }
        super.onDestroy();
    }

    /**
     * Same methods as the bridge in MyWebViewActivity; WebView calls them on a background thread.
     */
    public class JsInteration {
        @JavascriptInterface
        public void closeWebview() {
            finish();
        }

        @JavascriptInterface
        public void goGoodDetailById(String goodid ) {
            // Empty ids are ignored; otherwise the id goes to the goods detail route under
            // GOODSID.
            if(!StringUtil.isEmpty(goodid)){
                Bundle bundle=new Bundle( );
                bundle.putString(GoodsDetailActivity.GOODSID,goodid);
                MyArouterUntil.start(mContext,"/shop/GoodsDetailActivity",bundle );
            }


        }
        @JavascriptInterface
        public void goWechat(   ) {

            MyArouterUntil.start(mContext,"/user/CoustormServiceActivity"  );
        }
        @JavascriptInterface
        public void index(  ) {
            MyArouterUntil.start(mContext,"/base/MainActivity"  );
        }

        @JavascriptInterface
        public void vip(  ) {
            MyArouterUntil.start(mContext,"/get_money/VipPowerActivity"  );
        }
        @JavascriptInterface
        public void svip(  ) {
            MyArouterUntil.start(mContext,"/get_money/SvipPowerActivity"  );
        }
        @JavascriptInterface
        public void invite(  ) {
            MyArouterUntil.start(mContext,"/user/ShareH5Activity"  );
        }

        @JavascriptInterface
        public void inviteFriends(  ) {
            MyArouterUntil.start(mContext,"/user/ShareActivity"  );
        }
        @JavascriptInterface
        public void sgin(  ) {
            MyArouterUntil.start(mContext,"/user/SginActivity" );
        }

        @JavascriptInterface
        public void myTooKeen(  ) {
            MyArouterUntil.start(mContext,"/user/MyFriendsActivity" );
        }

        @JavascriptInterface
        public void Login(  ) {
            // Opens login, then closes this page.
            MyArouterUntil.start(mContext,"/user/UserLoginActivity" );
            finish();
        }


    }

    /**
     * Closes the page directly; web history is not consulted.
     */
    @OnClick(R.id.back_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;


        }
    }
}
