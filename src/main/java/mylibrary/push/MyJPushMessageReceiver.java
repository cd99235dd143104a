package mylibrary.push;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.module.base.activity.MainActivity;

import mylibrary.badger.BadgeUtilDeskTop;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;

/**
 * JPush callback receiver; custom messages and arriving notifications both raise the desktop badge
 * count, while opening or dismissing a notification leaves it unchanged.
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver===";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        MyLog.e(TAG + "[onMessage] " + customMessage);

        // The same broadcast action is used by onRegister: message text goes under "msg" and the
        // registration id under "rid".
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
        refreshNews(context);
    }

    //点击开启app
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        MyLog.e(TAG + "[onNotifyMessageOpened] " + message);
        // Any failure while launching MainActivity is swallowed, so tapping a notification never
        // throws out of this callback.
        try {
            //打开自定义的Activity
            Intent i = new Intent(context, MainActivity.class);
            // Extras are attached only when non-empty.
            if (!StringUtil.isEmpty(message.notificationExtras)) {
                i.putExtra("extras", message.notificationExtras);
            }
            //关闭到指定页面
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        } catch (Throwable throwable) {

        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

        MyLog.e(TAG + "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Expects the intent to carry an extras bundle; the action extra itself may be absent and
        // is handled below.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            MyLog.d(TAG + "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            MyLog.e(TAG + "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            MyLog.e(TAG + "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            MyLog.e(TAG + "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            MyLog.e(TAG + "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }


    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        MyLog.e(TAG + "[onNotifyMessageArrived] " + message);
        refreshNews(context);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        MyLog.e(TAG + "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        MyLog.e(TAG + "[onRegister] " + registrationId);
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("rid", registrationId);
        context.sendBroadcast(msgIntent);

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        MyLog.e(TAG + "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        MyLog.e(TAG + "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper handles the result before the superclass default runs.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(final Context context, final JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        MyLog.e(TAG + "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    private void refreshNews(Context context) {
        // Stored count plus one, e.g. 3 becomes 4, then saved and shown as the badge.
        int num = new OnlyOneDataSave().get_new_num() + 1;
        MyLog.i("=====" + num);
        new OnlyOneDataSave().set_new_num(num);
        BadgeUtilDeskTop.setBadgeCount(context, num);
        // Tells listeners to reload news after the count changes.
        MyEventUntil.post(MyEventConfig.REFRESH_news);
    }
}
