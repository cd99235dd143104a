package mylibrary.zxing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import mylibrary.httpuntil.cookieUntil;

/**
 * The app's web view: scripts and storage on, http(s) links open inside it, other schemes (app
 * links, tel:, ...) go to the system. The page title is reported through TitleCallBack when a page
 * has loaded. A page that loads another at once when it is gone back to (a redirect) is stepped
 * over: setGoBack(true) and setResumeTime(now) before goBack() mark that step.
 */
public class ZxingWebView extends WebView {

    /** A load this soon after going back is taken for a redirect of the page gone back to. */
    private static final long REDIRECT_TIME = 1000;

    private TitleCallBack titleCallBack;
    private boolean isGoBack = false;
    private long resumeTime = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public ZxingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isGoBack && System.currentTimeMillis() - resumeTime < REDIRECT_TIME) {
                    isGoBack = false;
                    if (canGoBack()) {
                        goBack();
                    } else if (titleCallBack != null) {
                        titleCallBack.finishPage();
                    }
                    return true;
                }
                if (url.startsWith("http")) {
                    return false;
                }
                try {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // no app for this link
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (titleCallBack != null) {
                    titleCallBack.onTitleCallBack(view.getTitle() == null ? "" : view.getTitle());
                }
            }
        });
    }

    /** Loads url with the user's login token in the cookie. */
    public void loadUrl0(String url) {
        cookieUntil.setCookies();
        loadUrl(url);
    }

    public void setTitleCallBack(TitleCallBack titleCallBack) {
        this.titleCallBack = titleCallBack;
    }

    public void setGoBack(boolean goBack) {
        isGoBack = goBack;
    }

    public void setResumeTime(long resumeTime) {
        this.resumeTime = resumeTime;
    }

    public interface TitleCallBack {
        void onTitleCallBack(String title);

        void finishPage();
    }
}
