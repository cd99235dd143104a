// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface (the SDK is not served here).
// No push server is reached: init() registers this device at once under a local id, kept with the app's data.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** What MyJPushMessageReceiver reads: the custom message's text, its extras JSON, a notification's title and text. */
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    public static void init(Context context) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("id", "local-" + context.getPackageName()).apply();
    }

    /** "" until init() ran, as the SDK answers before it has registered. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("id", "");
    }
}
