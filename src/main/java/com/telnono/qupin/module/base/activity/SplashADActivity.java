/*
 * Shows a splash advertisement read as JSON from the launching intent, counts down its display
 * time, and then opens MainActivity. onCreate binds the views, init parses the ad or leaves at
 * once when there is none, and initvar loads the image and starts a one-second Timer. Each Timer
 * tick is posted to a main-thread handler, which shows the seconds left and leaves when the count
 * reaches zero. A tap on the image passes the ad's link on to MainActivity, and a tap on the
 * counter skips the ad. stop clears the timer and queued messages before the timed and tapped
 * exits and again in onDestroy.
 */
package com.telnono.qupin.module.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.base.LinkBaseBean;
import com.telnono.qupin.databean.userinfobean.SplashItemBean;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/base/SplashADActivity")
public class SplashADActivity extends Activity {
    /**
     * Bundle key under which the ad JSON is read in init.
     */
    public static String DATA = "DATA_AD";
    /**
     * The only message code the handler acts on; each timer tick sends it.
     */
    private static final int GOMAIN = 101;
    @BindView(R.id.splash_SimpleDraweeView)
    SimpleDraweeView splashSimpleDraweeView;
    @BindView(R.id.time_show_grayTextView)
    TextView timeShowGrayTextView;


    //参数返回的链接数据
    private SplashItemBean splashItemBean;
    private Timer timer;
    /**
     * Seconds left to show; the handler counts it down by one per tick.
     */
    private int limittime = 0;
    /**
     * Built in a field initializer on the main thread, so its callback runs there and may touch
     * views even though ticks come from the Timer thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == GOMAIN) {
                // Worked example: duration 3 shows 3S, 2S and 1S on the first three ticks, and the
                // fourth tick sees 0 and leaves, about 3.1 s in.
                if(limittime<=0){
                    // Stopping first keeps a late tick from starting MainActivity a second time.
                    stop();
                    Intent intent = new Intent(SplashADActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
                }else{
                    timeShowGrayTextView.setText(limittime + "S");
                    limittime--;
                }
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_ad);
        ButterKnife.bind(this);
        init();
        initvar();
    }


    public void init() {
        //获取json字符串数据
        String data = "";
        // The ad bundle is read as a Bundle extra keyed by the route path.
        Bundle bundle = this.getIntent().getBundleExtra("/base/SplashADActivity");
        if (bundle != null) {
            data = bundle.getString(DATA);
        }
        // With missing or empty data it goes straight to MainActivity, and the return leaves
        // splashItemBean null so initvar does nothing.
        if(StringUtil.isEmpty(data)){
            startActivity(new Intent(this, MainActivity.class));
            finish();
            SplashADActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            return;
        }

        splashItemBean = new Gson().fromJson(data, SplashItemBean.class);
        // Gson returns null when the JSON is the literal null, which is handled the same way as
        // empty data.
        if (splashItemBean == null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            SplashADActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            return;
        }

        // Created here, although initvar also creates one if it is missing.
        timer = new Timer();
    }

    public void initvar() {
        // init() 已跳转首页时没有广告数据
        if (splashItemBean == null) {
            return;
        }
        limittime = NumberUntil.toInt(splashItemBean.getDuration());
        ImageLoaderUtils.getInstance().setImage(splashSimpleDraweeView, splashItemBean.getPhoto() + "", 1);

        // With no countdown the counter is hidden, so only the timed exit or an image tap can
        // leave. If there is no link, it leaves at once. If there is a link, it waits for a tap,
        // because back is disabled.
        if (limittime <= 0) {
            timeShowGrayTextView.setVisibility(View.GONE);
            if (StringUtil.isEmpty(splashItemBean.getLink())) {
                mHandler.sendEmptyMessage(GOMAIN);
            }
        } else {
            timeShowGrayTextView.setVisibility(View.VISIBLE);
            if (timer == null) {
                timer = new Timer();
            }
            // First tick after 100 ms, then one every 1000 ms. TimerTask runs off the main thread,
            // so it only posts to the handler.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(GOMAIN);
                }
            }, 100, 1000);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        stop();
    }


    protected void stop() {
        // A null token removes every pending message, including ticks already queued by the Timer.
        mHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            // Nulling the timer makes stop safe to call repeatedly, as onDestroy does after an
            // exit.
            timer = null;
        }
    }

    // 重写按键返回键，不执行任何操作
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the tracking that onKeyUp needs to trigger
        // onBackPressed, so back is ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.splash_SimpleDraweeView, R.id.time_show_grayTextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The image only acts when the ad has a link; link, target and uitype are then passed
            // to MainActivity as JSON under "extras".
            case R.id.splash_SimpleDraweeView:
                //跳转到首页
                if (StringUtil.isEmpty(splashItemBean.getLink())) {
                    return;
                }
                // Stops the countdown before leaving so no tick can open MainActivity again.
                stop();
                LinkBaseBean linkBaseBean=new LinkBaseBean();
                linkBaseBean.setLink(splashItemBean.getLink());
                linkBaseBean.setTarget(splashItemBean.getTarget());
                linkBaseBean.setUitype(splashItemBean.getUitype());
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("extras", "" + new Gson().toJson(linkBaseBean));
                startActivity(intent);
                finish();
                SplashADActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            // A tap on the counter skips the rest of the countdown and opens MainActivity without
            // any link.
            case R.id.time_show_grayTextView:
                //跳转到首页
                stop();
                startActivity(new Intent(this, MainActivity.class));
                finish();
                SplashADActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }
}
