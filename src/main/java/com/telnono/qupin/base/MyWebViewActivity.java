/*
 * Full-screen web page reached through the /base/MyWebViewActivity route: it reads a URL from the
 * launch Intent, loads it in a ZxingWebView under a title bar, and shows the page title there. The
 * back button and the hardware back key walk web history before closing. Page scripts call a
 * JsInteration bridge to open other routes or close the page, and file inputs go through
 * OpenFileWebChromeClient, which starts a system chooser whose result onActivityResult turns into
 * a file Uri for the page. onDestroy detaches and destroys the WebView.
 */
package com.telnono.qupin.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;

import java.io.File;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.myuntil.AndroidBug5497Workaround;
import mylibrary.myuntil.MediaUtility;
import mylibrary.zxing.view.ZxingWebView;

@Route(path = "/base/MyWebViewActivity")
public class MyWebViewActivity extends MyBaseActivity {
    /**
     * Key under which the launch Bundle carries the address to open.
     */
    public static  String URL="url";

    /**
     * Stays empty unless the launch Bundle carries a URL.
     */
    String requrl="";



    @BindView(R.id.title_left_back)
    ImageView titleLeftBack;
    @BindView(R.id.title_left_close)
    ImageView titleLeftClose;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    @BindView(R.id.mZxingWebView)
    ZxingWebView mZxingWebView;

    private Context mContext;




    @Override
    public void setPageTitle(ViewGroup titleContainer) {
        // Inflated into the base title container, so title_left_back and the other title views
        // exist before ButterKnife.bind runs.
        setLayout(R.layout.title_base_web, titleContainer);
    }

    @Override
    public void setPageBody(ViewGroup bodyContainer) {
        setLayout(R.layout.base_webview, bodyContainer);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        // Must follow super.onCreate, because the base class inflates the title and body layouts
        // that hold the bound views.
        ButterKnife.bind(this);
        mContext=this;
        init();
        initaction();
    }



    public void init(){
        // The Bundle sits under an extra whose key equals this route's path; without it requrl
        // stays empty.
        Bundle bundle =getIntent().getBundleExtra("/base/MyWebViewActivity");
        if(bundle!=null){
            requrl= bundle.getString(URL);
        }

        titleCentr.setText(""  );
        // Bundle.getString returns null for a missing URL key, and the concatenation then loads
        // the text "null"; with no Bundle at all the empty string is loaded.
        mZxingWebView.loadUrl0( ""+requrl );
    }

    public void initaction(){
        mZxingWebView.addJavascriptInterface(new JsInteration(), MyConfig.APP_WEB_JavascriptInterface_name );
        mZxingWebView.setTitleCallBack(new ZxingWebView.TitleCallBack() {
            @Override
            public void onTitleCallBack(String title) {
                if(!title.startsWith("http")&&!title.startsWith("www")){
                    titleCentr.setText(title  );
                }else{
                    titleCentr.setText(""  );
                }
                // The close button appears only once there is history, since back alone then no
                // longer leaves the page.
                if(mZxingWebView.canGoBack()){
                    titleLeftClose.setVisibility(View.VISIBLE);
                }else{
                    titleLeftClose.setVisibility(View.GONE);
                }
            }

            // Lets the web view close this screen.
            @Override
            public void finishPage() {
                finish();
            }
        });

        // Installed after the title callback; this client handles file inputs from the page.
        mZxingWebView.setWebChromeClient(mOpenFileWebChromeClient);

    }



    @OnClick({R.id.title_left_back, R.id.title_left_close})
    public void onViewClicked(View view) {
        // Back steps through web history and leaves only when none is left; close leaves at once.
        switch (view.getId()) {
            case R.id.title_left_back:
                if(mZxingWebView.canGoBack()){
                    // Same steps as the hardware back key in onKeyDown: flag the web view as going
                    // back and record the time before goBack.
                    mZxingWebView.setGoBack(true);
                    mZxingWebView.setResumeTime(System.currentTimeMillis());
                    mZxingWebView.goBack();
                }else{
                    this.finish();
                }
                break;
            case R.id.title_left_close:
                this.finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back only while there is web history; otherwise the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mZxingWebView.canGoBack()) {
            mZxingWebView.setGoBack(true);
            mZxingWebView.setResumeTime(System.currentTimeMillis());

            mZxingWebView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent, then destroyed and the field nulled, all before
        // super.onDestroy, so the view tree no longer holds the destroyed WebView.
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
     * Built with this activity, which starts the chooser; onActivityResult reads the waiting
     * callbacks from this same instance.
     */
    public OpenFileWebChromeClient mOpenFileWebChromeClient = new OpenFileWebChromeClient(this);
    public class OpenFileWebChromeClient extends WebChromeClient {
        /**
         * Checked in onActivityResult.
         */
        public static final int REQUEST_FILE_PICKER = 1;
        /**
         * Set by the openFileChooser overloads and answered with a single Uri.
         */
        public ValueCallback<Uri> mFilePathCallback;
        /**
         * Set by onShowFileChooser and answered with a Uri array.
         */
        public ValueCallback<Uri[]> mFilePathCallbacks;
        /**
         * Activity used to start the chooser for a result.
         */
        Activity mContext;

        public OpenFileWebChromeClient(Activity context) {
            mContext = context;
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback) {

            this.mFilePathCallback = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            mContext.startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    REQUEST_FILE_PICKER);

        }

        /**
         * Takes a raw ValueCallback, so the assignment to the typed field is unchecked.
         */
        public void openFileChooser(ValueCallback filePathCallback, String str){

            this.mFilePathCallback = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            mContext.startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    REQUEST_FILE_PICKER);


        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback,
                                    String acceptType, String capture) {
            this.mFilePathCallback = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            mContext.startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    REQUEST_FILE_PICKER);

        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {

            this.mFilePathCallbacks = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            mContext.startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    REQUEST_FILE_PICKER);

            // Returning true tells WebView this client will answer filePathCallback, which
            // onActivityResult does.
            return true;
        }



    }
    /**
     * Exposed to page scripts under the interface name from MyConfig; WebView calls these methods
     * on its own background thread, not the UI thread.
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
            // Opens login and then closes this page, so leaving login does not return here.
            MyArouterUntil.start(mContext,"/user/UserLoginActivity" );
            finish();
        }


    }




    /**
     * Answers whichever chooser callback is waiting. A picked content Uri is turned by
     * MediaUtility.getPath into a file path, e.g. /sdcard/a.jpg, which Uri.fromFile wraps; a null
     * path sends null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri result = null;
        // A cancel or a missing Intent sends null, which tells the page nothing was picked.
        if (requestCode == OpenFileWebChromeClient.REQUEST_FILE_PICKER) {

            // Single upload
            if (mOpenFileWebChromeClient.mFilePathCallback != null) {

                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.getData();
                } else {
                    result = null;
                }

                if (result != null) {
                    String imageUri = MediaUtility.getPath(getApplicationContext(), result);
                    Uri uri = imageUri == null ? null : Uri.fromFile(new File(imageUri));
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(uri);
                } else {
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
                }
            }

            // Multiple uploads
            if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {

                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.getData();
                } else {
                    result = null;
                }

                if (result != null) {
                    String imageUri = MediaUtility.getPath(getApplicationContext(), result);
                    Uri uri = imageUri == null ? null : Uri.fromFile(new File(imageUri));
                    // The multi-file callback gets a one-element array, or null when no path was
                    // found.
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(
                            uri == null ? null : new Uri[] { uri });
                } else {
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
                }
            }

            // Both callbacks are cleared after answering, so the next file input stores fresh
            // ones.
            mOpenFileWebChromeClient.mFilePathCallback        = null;
            mOpenFileWebChromeClient.mFilePathCallbacks       = null;

        }

    }


}
