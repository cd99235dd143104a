/*
 * Wraps ARouter navigation in static helpers that build a postcard from a route path, attach enter
 * and exit animations, and start the target screen. The overloads differ in whether a Bundle
 * travels with the route and whether the calling Activity is finished once the target arrives.
 * They also differ in whether the screen slides in from the bottom and whether a request code
 * brings a result back. Only the two-argument start reacts to a lost route, by opening the
 * MainActivity path from MyArouterConfig; the other overloads ignore lost or interrupted routes.
 */
package mylibrary.arouteruntil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telnono.qupin.R;

public class MyArouterUntil {


    /**
     * 跳转页面，不带参数；找不到路由时回到首页
     */

    public static void start(Context mContext, String path) {
        // The right-slide enter and stay exit animations are set on the postcard. Of the four
        // callbacks, only onLost does anything.
        ARouter.getInstance().build(path).withTransition(R.anim.push_right_in, R.anim.push_stand)
                .navigation(mContext, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        // An unknown path is retried as the main screen route, so a bad link
                        // coming from PushArouterUntil lands on the home screen rather than
                        // nowhere.
                        start(mContext, MyArouterConfig.MainActivity);
                    }
                });
    }

    /**
     * 跳转页面并关闭页面，不带参数
     */

    public static void start(Context mContext, String path, boolean isfinish) {
        // When isfinish is true, mContext must be an Activity, because onArrival casts it before
        // finishing.
        ARouter.getInstance().build(path).withTransition(R.anim.push_right_in, R.anim.push_stand)
                .navigation(mContext, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // Finishing waits for onArrival, so the caller stays open when the route
                        // is lost or interrupted. In this overload a lost route opens nothing.
                        if (isfinish) {
                            Activity ac = (Activity) mContext;
                            ac.finish();
                            // Sets the transition played as the finished Activity leaves, using
                            // the same pair of animations as the navigation.
                            ac.overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
                        }
                    }

                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {

                    }
                });
    }


    /**
     * 跳转页面，带参数（传子类）
     */
    public static void start(Context mContext, String path, Bundle mbundle) {
        // withBundle stores mbundle as a nested extra keyed by the path string itself, so the
        // target must read it under its own route path. For example, start(ctx,
        // MyArouterConfig.GoodsListActivity, b) puts b under the key /shop/GoodsListActivity.
        ARouter.getInstance().build(path).withBundle(path, mbundle)
                .withTransition(R.anim.push_right_in, R.anim.push_stand)
                .navigation(mContext, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {

                    }
                });
    }

    /**
     * 跳转页面，带参数（传子类）并关闭页面
     */
    public static void start(Context mContext, String path, Bundle mbundle, boolean isfinish) {
        // Places the bundle the same way as the three-argument overload, keyed by path, and can
        // also finish the caller after arrival.
        ARouter.getInstance().build(path).withBundle(path, mbundle)
                .withTransition(R.anim.push_right_in, R.anim.push_stand)
                .navigation(mContext, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // The cast to Activity happens only when isfinish is true, so any Context
                        // works when the caller is kept open.
                        if (isfinish) {
                            Activity ac = (Activity) mContext;
                            ac.finish();
                            ac.overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
                        }
                    }

                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {

                    }
                });
    }


    /**
     * 跳转页面，带参数,并且从底部进入
     */
    public static void start_bottom_in(Context mContext, String path, Bundle mbundle) {
        // Uses the bottom-in and bottom-out animations instead of the right slide. The bundle is
        // again nested under the path string as its key.
        ARouter.getInstance().build(path).withBundle(path, mbundle)
                .withTransition(R.anim.push_buttom_in, R.anim.push_buttom_out)
                .navigation(mContext, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {

                    }
                });
    }


    /**
     * 带动画以及回调的跳转方式
     */
    public static void start(Activity activity, String path, int RequestCode) {
        // Navigating with an Activity and a request code starts the target for a result, so the
        // answer arrives in that Activity's onActivityResult with RequestCode. No callback is
        // passed, so a lost path has no fallback.
        ARouter.getInstance().build(path).withTransition(R.anim.push_right_in, R.anim.push_stand)
                .navigation(activity, RequestCode);
    }
}
