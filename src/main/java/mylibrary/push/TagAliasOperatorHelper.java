/*
 * Receives the results of JPush tag, alias and mobile-number operations. Each callback only logs
 * the message, prefixed with TAG and the callback's name.
 */
package mylibrary.push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import mylibrary.myuntil.MyLog;

/**
 * 极光推送 tag、alias、手机号操作结果的处理（记录结果）
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper===";
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static TagAliasOperatorHelper instance;

    public static TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The message is logged through its toString, so what the log shows depends on
        // JPushMessage's own formatting.
        MyLog.i(TAG + "[onTagOperatorResult] " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        MyLog.i(TAG + "[onCheckTagOperatorResult] " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        MyLog.i(TAG + "[onAliasOperatorResult] " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        MyLog.i(TAG + "[onMobileNumberOperatorResult] " + jPushMessage);
    }
}
