/*
 * Registers the forty-three activity routes of the "user" group into the route table handed to
 * loadInto, one Map.put per key. Each value is a RouteMeta built with the same type, group and
 * default arguments, differing only in the target class and its lower-cased path. The targets come
 * from the app's user activity package, one subpackage of it and a separate zxing library package.
 * All of them share the "/user/" prefix because the key, not the Java package, decides the route.
 * Nothing is stored in the class, so the caller's map is the only state changed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telnono.qupin.module.user.activity.AboutUsActivity;
import com.telnono.qupin.module.user.activity.AddAddressActivity;
import com.telnono.qupin.module.user.activity.AddBankCardActivity;
import com.telnono.qupin.module.user.activity.AddressActivity;
import com.telnono.qupin.module.user.activity.CoustormServiceActivity;
import com.telnono.qupin.module.user.activity.EDUActivity;
import com.telnono.qupin.module.user.activity.FeedbackActivity;
import com.telnono.qupin.module.user.activity.ModifyNickNameActivity;
import com.telnono.qupin.module.user.activity.MyBankCardActivity;
import com.telnono.qupin.module.user.activity.MyFriendsActivity;
import com.telnono.qupin.module.user.activity.MyMoneyCordActivity;
import com.telnono.qupin.module.user.activity.MyOpenGroupOrderDetailActivity;
import com.telnono.qupin.module.user.activity.MyOrderDetailActivity;
import com.telnono.qupin.module.user.activity.MyPhoneRechargeCordActivity;
import com.telnono.qupin.module.user.activity.MyPtOrderDetailActivity;
import com.telnono.qupin.module.user.activity.MyRechargeCordActivity;
import com.telnono.qupin.module.user.activity.MyRedbagCordActivity;
import com.telnono.qupin.module.user.activity.MyScoreCordActivity;
import com.telnono.qupin.module.user.activity.MyWithdrawalCordActivity;
import com.telnono.qupin.module.user.activity.MyWithdrawalDetailActivity;
import com.telnono.qupin.module.user.activity.NewsSettingActivity;
import com.telnono.qupin.module.user.activity.RechargeActivity;
import com.telnono.qupin.module.user.activity.ResetPayPasswordActivity;
import com.telnono.qupin.module.user.activity.SettingActivity;
import com.telnono.qupin.module.user.activity.SginActivity;
import com.telnono.qupin.module.user.activity.ShareActivity;
import com.telnono.qupin.module.user.activity.ShareH5Activity;
import com.telnono.qupin.module.user.activity.SueccessActivity;
import com.telnono.qupin.module.user.activity.UpdateAddressActivity;
import com.telnono.qupin.module.user.activity.UpdateBankCardActivity;
import com.telnono.qupin.module.user.activity.UpdateWxAccountActivity;
import com.telnono.qupin.module.user.activity.UserAlipayActivity;
import com.telnono.qupin.module.user.activity.UserBindInviterCodeActivity;
import com.telnono.qupin.module.user.activity.UserBindPhoneActivity;
import com.telnono.qupin.module.user.activity.UserIdCardActivity;
import com.telnono.qupin.module.user.activity.UserIdCardShowActivity;
import com.telnono.qupin.module.user.activity.UserInfoActivity;
import com.telnono.qupin.module.user.activity.UserLoginActivity;
import com.telnono.qupin.module.user.activity.UserOtherPhoneLoginActivity;
import com.telnono.qupin.module.user.activity.WithdrawActivity;
import com.telnono.qupin.module.user.activity.WxServiceActivity;
import com.telnono.qupin.module.user.activity.alixpay.AlixPayActivity;

import java.util.Map;

import mylibrary.zxing.activity.CaptureActivity;

/**
 * Has no fields or constructor logic, so any instance fills the map identically and instances are
 * interchangeable.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * loadInto returns nothing and only adds to the map it is given; it neither clears nor reads
   * existing entries, so routes under other keys stay untouched and a key already present under
   * one of these names is overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments in order: route type, activity class, path stored in the meta, group,
    // parameter-type map, priority, extra; null, -1 and Integer.MIN_VALUE are the library's
    // defaults, so this route declares no typed parameters, no priority and no extra flags.
    atlas.put("/user/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutusactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/user/addaddressactivity", "user", null, -1, Integer.MIN_VALUE));
    // AddBankCardActivity, MyBankCardActivity and UpdateBankCardActivity sit apart in this
    // alphabetical list but are three independent keys, and each must be registered on its own.
    atlas.put("/user/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/user/addbankcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/user/addressactivity", "user", null, -1, Integer.MIN_VALUE));
    // AlixPayActivity sits in the deeper alixpay package, but its key stays flat as
    // "/user/AlixPayActivity"; moving the class to another package would change only the import,
    // not the route.
    atlas.put("/user/AlixPayActivity", RouteMeta.build(RouteType.ACTIVITY, AlixPayActivity.class, "/user/alixpayactivity", "user", null, -1, Integer.MIN_VALUE));
    // CaptureActivity comes from mylibrary.zxing rather than the user module, yet it is routed as
    // "/user/CaptureActivity", and the router has to load this user group before that path
    // resolves.
    atlas.put("/user/CaptureActivity", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/user/captureactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/CoustormServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CoustormServiceActivity.class, "/user/coustormserviceactivity", "user", null, -1, Integer.MIN_VALUE));
    // EDUActivity keeps its capitals in the key; lower-casing gives "/user/eduactivity", so the
    // key and the meta path differ in four letters of the class part.
    atlas.put("/user/EDUActivity", RouteMeta.build(RouteType.ACTIVITY, EDUActivity.class, "/user/eduactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/user/feedbackactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ModifyNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyNickNameActivity.class, "/user/modifynicknameactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/user/mybankcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendsActivity.class, "/user/myfriendsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyMoneyCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyMoneyCordActivity.class, "/user/mymoneycordactivity", "user", null, -1, Integer.MIN_VALUE));
    // The longest key shows the lower-casing plainly: "/user/MyOpenGroupOrderDetailActivity" is
    // stored in the meta as "/user/myopengrouporderdetailactivity", while lookup still uses the
    // mixed-case key.
    atlas.put("/user/MyOpenGroupOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyOpenGroupOrderDetailActivity.class, "/user/myopengrouporderdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderDetailActivity.class, "/user/myorderdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyPhoneRechargeCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyPhoneRechargeCordActivity.class, "/user/myphonerechargecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyPtOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyPtOrderDetailActivity.class, "/user/myptorderdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRechargeCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRechargeCordActivity.class, "/user/myrechargecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRedbagCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRedbagCordActivity.class, "/user/myredbagcordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyScoreCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyScoreCordActivity.class, "/user/myscorecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyWithdrawalCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyWithdrawalCordActivity.class, "/user/mywithdrawalcordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyWithdrawalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyWithdrawalDetailActivity.class, "/user/mywithdrawaldetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/NewsSettingActivity", RouteMeta.build(RouteType.ACTIVITY, NewsSettingActivity.class, "/user/newssettingactivity", "user", null, -1, Integer.MIN_VALUE));
    // "/user/RechargeActivity" and the home group's "/home/RechargeOrderPayActivity" live in
    // different groups, so loading this group does not make the home route available.
    atlas.put("/user/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/user/rechargeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ResetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPayPasswordActivity.class, "/user/resetpaypasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/settingactivity", "user", null, -1, Integer.MIN_VALUE));
    // Class name and key share the same spelling, so callers must request exactly
    // "/user/SginActivity"; a key spelled any other way finds no entry.
    atlas.put("/user/SginActivity", RouteMeta.build(RouteType.ACTIVITY, SginActivity.class, "/user/sginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ShareActivity", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/user/shareactivity", "user", null, -1, Integer.MIN_VALUE));
    // Digits pass through the lower-casing unchanged: "/user/ShareH5Activity" is stored as
    // "/user/shareh5activity".
    atlas.put("/user/ShareH5Activity", RouteMeta.build(RouteType.ACTIVITY, ShareH5Activity.class, "/user/shareh5activity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/SueccessActivity", RouteMeta.build(RouteType.ACTIVITY, SueccessActivity.class, "/user/sueccessactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UpdateAddressActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAddressActivity.class, "/user/updateaddressactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UpdateBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateBankCardActivity.class, "/user/updatebankcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UpdateWxAccountActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateWxAccountActivity.class, "/user/updatewxaccountactivity", "user", null, -1, Integer.MIN_VALUE));
    // UserAlipayActivity and the AlixPayActivity entry above are different classes under different
    // keys, and both stay in the map since their keys differ.
    atlas.put("/user/UserAlipayActivity", RouteMeta.build(RouteType.ACTIVITY, UserAlipayActivity.class, "/user/useralipayactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserBindInviterCodeActivity", RouteMeta.build(RouteType.ACTIVITY, UserBindInviterCodeActivity.class, "/user/userbindinvitercodeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UserBindPhoneActivity.class, "/user/userbindphoneactivity", "user", null, -1, Integer.MIN_VALUE));
    // Keys are exact strings, so "/user/UserIdCardActivity" is not matched as a prefix of
    // "/user/UserIdCardShowActivity"; each resolves to its own class.
    atlas.put("/user/UserIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, UserIdCardActivity.class, "/user/useridcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserIdCardShowActivity", RouteMeta.build(RouteType.ACTIVITY, UserIdCardShowActivity.class, "/user/useridcardshowactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/userinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserLoginActivity.class, "/user/userloginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserOtherPhoneLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserOtherPhoneLoginActivity.class, "/user/userotherphoneloginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/user/withdrawactivity", "user", null, -1, Integer.MIN_VALUE));
    // Keys run in alphabetical order for reading only; a map lookup ignores insertion order, so a
    // new route may be added anywhere in this method as long as it keeps the "/user/" key prefix,
    // the "user" group string and a lower-cased copy of the key as its path.
    atlas.put("/user/WxServiceActivity", RouteMeta.build(RouteType.ACTIVITY, WxServiceActivity.class, "/user/wxserviceactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
