/*
 * Holds the route path strings that the navigation helpers pass to ARouter, one constant per
 * screen. The first segment of each path names a group: base, user, get_money, shop, unionshop or
 * home. ARouter uses that segment as the default route group, so a screen must be registered under
 * exactly this string for build(path) to find it. PushArouterUntil maps link strings onto these
 * constants, and MyArouterUntil falls back to the MainActivity path when a route is lost.
 */
package mylibrary.arouteruntil;

/**
 * Fields declared in an interface are implicitly public static final, so these are compile-time
 * constants. Code can use them without implementing the interface, and a changed value only
 * reaches callers once they are recompiled.
 */
public interface MyArouterConfig {


    /**
     * Base group paths. MainActivity is the route that MyArouterUntil.start(Context, String) opens
     * when the requested path cannot be found. The two web view routes are where http links open
     * inside the app.
     */
    String MainActivity = "/base/MainActivity";
    String SplashADActivity = "/base/SplashADActivity";
    String MyWebViewActivity = "/base/MyWebViewActivity";
    String MyWebViewActivity2 = "/base/MyWebViewActivity2";
    String WXEntryActivity = "/base/WXEntryActivity";


    /**
     * User group paths, shared by the account, wallet, order and setting screens below. A typo in
     * the first segment puts a screen in a different group, and the lookup then fails.
     */
    String UserLoginActivity = "/user/UserLoginActivity";
    String UserBindPhoneActivity = "/user/UserBindPhoneActivity";
    String UserBindInviterCodeActivity = "/user/UserBindInviterCodeActivity";
    String UserInfoActivity = "/user/UserInfoActivity";
    String ModifyNickNameActivity = "/user/ModifyNickNameActivity";
    String ShareActivity = "/user/ShareActivity";
    String ShareH5Activity = "/user/ShareH5Activity";
    String EDUActivity = "/user/EDUActivity";
    String SginActivity = "/user/SginActivity";
    String MyRechargeCordActivity = "/user/MyRechargeCordActivity";
    String SueccessActivity = "/user/SueccessActivity";
    String MyFriendsActivity = "/user/MyFriendsActivity";
    String AboutUsActivity = "/user/AboutUsActivity";
    String ResetPayPasswordActivity = "/user/ResetPayPasswordActivity";
    String MyOpenGroupOrderDetailActivity = "/user/MyOpenGroupOrderDetailActivity";
    String MyPtOrderDetailActivity = "/user/MyPtOrderDetailActivity";
    String LogisticsDetailActivity = "/user/LogisticsDetailActivity";
    String MyOrderDetailActivity = "/user/MyOrderDetailActivity";
    String UserAlipayActivity = "/user/UserAlipayActivity";
    String AlixPayActivity = "/user/AlixPayActivity";
    String AddressActivity = "/user/AddressActivity";
    String AddAddressActivity = "/user/AddAddressActivity";
    String UpdateAddressActivity = "/user/UpdateAddressActivity";
    String CaptureActivity = "/user/CaptureActivity";
    String UserOtherPhoneLoginActivity = "/user/UserOtherPhoneLoginActivity";
    String MyScoreCordActivity = "/user/MyScoreCordActivity";
    String MyMoneyCordActivity = "/user/MyMoneyCordActivity";
    String MyRedbagCordActivity = "/user/MyRedbagCordActivity";
    String MyRechargeDetailActivity = "/user/MyRechargeDetailActivity";
    String RechargeActivity = "/user/RechargeActivity";
    String MyWithdrawalCordActivity = "/user/MyWithdrawalCordActivity";
    String MyWithdrawalDetailActivity = "/user/MyWithdrawalDetailActivity";
    String MyPhoneRechargeCordActivity = "/user/MyPhoneRechargeCordActivity";
    String UserIdCardActivity = "/user/UserIdCardActivity";
    String UserIdCardShowActivity = "/user/UserIdCardShowActivity";
    String WithdrawActivity = "/user/WithdrawActivity";
    String CoustormServiceActivity = "/user/CoustormServiceActivity";
    String WxServiceActivity = "/user/WxServiceActivity";
    /**
     * SystemNewsActivity here and RechargeOrderPayActivity below sit among the user screens but
     * use the /home prefix, so they belong to the home group.
     */
    String SystemNewsActivity = "/home/SystemNewsActivity";
    String MyBankCardActivity = "/user/MyBankCardActivity";
    String AddBankCardActivity = "/user/AddBankCardActivity";
    String UpdateBankCardActivity = "/user/UpdateBankCardActivity";
    String WithdrawalActivity = "/user/WithdrawalActivity";
    String RechargeOrderPayActivity = "/home/RechargeOrderPayActivity";
    String SettingActivity = "/user/SettingActivity";
    String NewsSettingActivity = "/user/NewsSettingActivity";
    String FeedbackActivity = "/user/FeedbackActivity";
    String UpdateWxAccountActivity = "/user/UpdateWxAccountActivity";

    /**
     * Paths in the get_money group. VipPowerActivity and SvipPowerActivity are reached from the
     * vip and svip link strings in PushArouterUntil.
     */
    String JiJinHomeActivity = "/get_money/JiJinHomeActivity";
    String RedBagEverydayActivity = "/get_money/RedBagEverydayActivity";
    String VipPowerActivity = "/get_money/VipPowerActivity";
    String SvipPowerActivity = "/get_money/SvipPowerActivity";
    String PlayVideoActivity = "/get_money/PlayVideoActivity";


    /**
     * Shop group paths. GoodsListActivity, GoodsDetailActivity and GoodsOrderActivity get their
     * parameters from parsed link strings, as a Bundle stored under the path itself.
     */
    String OpenGroupHomeActivity = "/shop/OpenGroupHomeActivity";
    String OpenGroupEditActivity = "/shop/OpenGroupEditActivity";
    String OpenGroupGoodsActivity = "/shop/OpenGroupGoodsActivity";
    String PtMembersListActivity = "/shop/PtMembersListActivity";
    String PtHomeActivity = "/shop/PtHomeActivity";
    String GoodsListActivity = "/shop/GoodsListActivity";
    String GoodsDetailActivity = "/shop/GoodsDetailActivity";
    String GoodsOrderConfirmActivity = "/shop/GoodsOrderConfirmActivity";
    String GoodsOrderActivity = "/shop/GoodsOrderActivity";
    String GoodsSearchActivity = "/shop/GoodsSearchActivity";


    /**
     * Paths in the unionshop group, kept apart from the shop group above by their first segment.
     */
    String UnionGoodsSearchActivity = "/unionshop/UnionGoodsSearchActivity";
    String UnionGoodsListActivity = "/unionshop/UnionGoodsListActivity";
    String UnionGoodsDetailActivity = "/unionshop/UnionGoodsDetailActivity";
    String UnionGoodsOrderActivity = "/unionshop/UnionGoodsOrderActivity";


    /**
     * Home group paths. A link without the link prefix, such as home/PhoneFeeRechargeActivity,
     * becomes /home/PhoneFeeRechargeActivity in PushArouterUntil.aroutLink and reaches this route.
     */
    String PhoneFeeRechargeActivity = "/home/PhoneFeeRechargeActivity";
    String TESTActivity = "/home/TESTActivity";

}
