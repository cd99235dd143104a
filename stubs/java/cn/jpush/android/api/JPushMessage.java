// Stand-in for the JPush SDK's cn.jpush.android.api.JPushMessage: the result of a tag, alias or mobile number call.
package cn.jpush.android.api;

public class JPushMessage {
}
