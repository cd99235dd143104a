/*
 * Wraps each user-account endpoint of the Retrofit ServerUrl interface in a method that takes a
 * Context and an ApiCallback. Each method builds the Call, wraps the callback and the context in
 * RetrofitCallback, and enqueues it, so the response arrives asynchronously. Access goes through
 * the lazily created singleton, whose constructor fills the static mServer from BaseApi's
 * mRetrofit. mServer is therefore usable only after getInstance or the constructor has run. Every
 * method that takes a page also sends the page size from MyConfig.pager. Image upload alone goes
 * through BaseFileApi, with its own Retrofit and callback type.
 */
package mylibrary.httpuntil;

import android.content.Context;

import com.google.gson.JsonObject;

import java.io.File;

import mylibrary.cache.MyConfig;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 用户相关接口
 */
public class UserApi extends BaseApi {

    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    public static UserApi mUserApi;
    /**
     * Request proxy used by every method except uploadImage. Because it is static, it is replaced
     * each time a UserApi is constructed.
     */
    public static ServerUrl mServer;

    public UserApi() {
        // mRetrofit must be non-null here, or construction fails with a NullPointerException.
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static UserApi getInstance() {
        // Lazy creation: the first call builds the instance, which also sets mServer, and later
        // calls return that same instance unchanged.
        if (mUserApi == null) {
            mUserApi = new UserApi();
        }
        return mUserApi;
    }

    /**
     * 版本检查
     */
    public void getVersionCheck(Context mcontext, ApiCallback callback) {
        // Building the Call sends nothing yet; the request goes out only when enqueue runs.
        Call<JsonObject> call = mServer.getVersionCheck();
        // The context travels with the callback wrapper; this method itself does not use it.
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        // enqueue returns immediately and the response reaches callback later through
        // RetrofitCallback, so the method gives no result directly. The same three steps repeat in
        // every method below except uploadImage.
        call.enqueue(netCallback);
    }

    /**
     * 用户信息
     */
    public void getUserInfo(Context mcontext, ApiCallback callback) {
        // Takes no user id; nothing that identifies the user is passed from this method.
        Call<JsonObject> call = mServer.getUserInfo();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 上传推送设备号
     */
    public void updateObjectId(Context mcontext, String objectId, ApiCallback callback) {
        // objectId is forwarded unchanged as the only request argument.
        Call<JsonObject> call = mServer.updateObjectId(objectId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 分享海报
     */
    public void getShareMoudle(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getShareMoudle();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 发送手机验证码
     */
    public void getPhoneCode(Context mcontext, String mobile, String token, ApiCallback callback) {
        // mobile and token go through as given; no format or emptiness check happens before
        // sending.
        Call<JsonObject> call = mServer.getPhoneCode(mobile, token);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 设置支付密码
     */
    public void setPayPassword(Context mcontext, String mobile, String code, String password, ApiCallback callback) {
        // Argument order is mobile, code, password. All three are Strings, so a swap in ServerUrl
        // would still compile but send the wrong values.
        Call<JsonObject> call = mServer.setPayPassword(mobile, code, password);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 签到情况
     */
    public void getSginData(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getSginData();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 签到
     */
    public void sgin(Context mcontext, String type, String trans_id, ApiCallback callback) {
        // type and trans_id are forwarded in that order.
        Call<JsonObject> call = mServer.sgin(type, trans_id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 导师微信
     */
    public void getLeaderWX(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getLeaderWX();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 代理充值额度配置
     */
    public void getEduConfig(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getEduConfig();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 分红池数据
     */
    public void getJiJinData(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getJiJinData();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 收货地址列表
     */
    public void getMyAddressList(Context mcontext, ApiCallback callback) {
        // Takes no arguments; unlike the record lists, this call sends no page or page size.
        Call<JsonObject> call = mServer.getMyAddressList();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 创建拼团订单
     */
    public void creatPtOrder(Context mcontext, String addr_id, String pt_goods_id, String product_id, String payment_id, String password, String trans_id, String card_number, String pt_type, String group_id, ApiCallback callback) {
        // Nine String arguments are forwarded by position. ServerUrl.creatPtOrder must list them
        // in exactly this order, because the compiler cannot catch a swap between parameters of
        // the same type.
        Call<JsonObject> call = mServer.creatPtOrder(addr_id, pt_goods_id, product_id, payment_id, password, trans_id, card_number, pt_type, group_id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 余额充值配置（接口无参数）
     */
    public void getRechargeConfig(Context mcontext, String type, ApiCallback callback) {
        // The type parameter is accepted but not sent, so the value a caller passes has no effect
        // on the request.
        Call<JsonObject> call = mServer.getRechargeConfig();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 余额充值下单
     */
    public void creatRechargeOrder(Context mcontext, String money, String payment_id, ApiCallback callback) {
        // money is sent as the caller's string, with no numeric parsing or rounding here.
        Call<JsonObject> call = mServer.creatRechargeOrder(money, payment_id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 银行卡列表
     */
    public void getMyBankList(Context mcontext, ApiCallback callback) {
        // Sends no paging arguments either.
        Call<JsonObject> call = mServer.getMyBankList();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 删除银行卡
     */
    public void deleteBank(Context mcontext, String id, ApiCallback callback) {
        // Only the card id is sent.
        Call<JsonObject> call = mServer.deleteBank(id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 提现
     */
    public void getCash(Context mcontext, String cash_type, String take_money, String withdraw_type, String password, String bank_id, ApiCallback callback) {
        // Forwarded in the order cash_type, take_money, withdraw_type, password, bank_id;
        // ServerUrl.getCash has to keep this same order.
        Call<JsonObject> call = mServer.getCash(cash_type, take_money, withdraw_type, password, bank_id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 绑定第三方账号
     */
    public void authBind(Context mcontext, String vendor, String accessToken, String openId, ApiCallback callback) {
        // vendor is a String, so an ENUM_SOCIAL_VENDOR value() must be turned into text before
        // calling.
        Call<JsonObject> call = mServer.authBind(vendor, accessToken, openId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 解绑第三方账号
     */
    public void deleteBind(Context mcontext, String vendor, ApiCallback callback) {
        // Only vendor is sent, in the same String form as in authBind.
        Call<JsonObject> call = mServer.deleteBind(vendor);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 余额明细
     */
    public void getMyMoneyCordsList(Context mcontext, String page, String log_type, ApiCallback callback) {
        // Paging pair: the caller's page plus MyConfig.pager, made into a String by concatenating
        // an empty string. With pager 10 and page "2", the request sends "2" and "10", then
        // log_type.
        Call<JsonObject> call = mServer.getMyMoneyCordsList(page, MyConfig.pager + "", log_type);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 话费充值记录
     */
    public void getMyPhoneRechargeCordsList(Context mcontext, String page, ApiCallback callback) {
        // Same page and page-size pair as getMyMoneyCordsList, with no log type.
        Call<JsonObject> call = mServer.getMyPhoneRechargeCordsList(page, MyConfig.pager + "");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 余额充值记录
     */
    public void getMyRechargeCordsList(Context mcontext, String page, ApiCallback callback) {
        // Same paging pair, with no further filter.
        Call<JsonObject> call = mServer.getMyRechargeCordsList(page, MyConfig.pager + "");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 红包明细
     */
    public void getMyRedbagCordsList(Context mcontext, String page, String log_type, ApiCallback callback) {
        // The order page, page size, log_type mirrors getMyMoneyCordsList.
        Call<JsonObject> call = mServer.getMyRedbagCordsList(page, MyConfig.pager + "", log_type);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 红包类型
     */
    public void getRedbagTypes(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getRedbagTypes();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 可提现红包数量和金额（全部类型）
     */
    public void getRedbagCount(Context mcontext, ApiCallback callback) {
        // Sends the fixed argument "0" on every call; callers cannot choose another value.
        Call<JsonObject> call = mServer.getRedbagCount("0");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 提现记录
     */
    public void getMyWiyhdrawalCordsList(Context mcontext, String cash_type, String page, ApiCallback callback) {
        // cash_type comes before the paging pair here, unlike the other list calls, which start
        // with page.
        Call<JsonObject> call = mServer.getMyWiyhdrawalCordsList(cash_type, page, MyConfig.pager + "");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 粉丝列表
     */
    public void getMyfriendsList(Context mcontext, String page, String type, String sort_type, String keyword, ApiCallback callback) {
        // Sends page, page size, type, sort_type and keyword in that order.
        Call<JsonObject> call = mServer.getMyfriendsList(page, MyConfig.pager + "", type, sort_type, keyword);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 积分明细
     */
    public void getScoreCords(Context mcontext, String page, ApiCallback callback) {
        // Same paging pair as the other list calls.
        Call<JsonObject> call = mServer.getScoreCords(page, MyConfig.pager + "");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 手机号验证码登录
     */
    public void login(Context mcontext, String mobile, String code, ApiCallback callback) {
        // Nothing from the response is stored here; handling the login result is up to callback.
        Call<JsonObject> call = mServer.login(mobile, code);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 第三方登录后绑定手机号
     */
    public void bindPhone(Context mcontext, String mobile, String code, String bind_id, ApiCallback callback) {
        // bind_id follows mobile and code as the third argument.
        Call<JsonObject> call = mServer.bindPhone(mobile, code, bind_id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 第三方登录
     */
    public void authSocial(Context mcontext, String vendor, String access_token, String open_id, ApiCallback callback) {
        // Takes the same vendor, token and open id triple as authBind, in the same order.
        Call<JsonObject> call = mServer.authSocial(vendor, access_token, open_id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 实名认证
     */
    public void userIdCardConfrim(Context mcontext, String name, String idcard, String code, ApiCallback callback) {
        // Forwarded in the order name, idcard, code.
        Call<JsonObject> call = mServer.userIdCardConfrim(name, idcard, code);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 更新用户资料（传 null 的项不提交）
     */
    public void resetUaerInfo(Context mcontext, String avatar_url, String nickname, String gender, String wx_account, String union_order_open, String alipay_account, ApiCallback callback) {
        // Six String fields are forwarded by position, so their order must match
        // ServerUrl.resetUaerInfo exactly.
        Call<JsonObject> call = mServer.resetUaerInfo(avatar_url, nickname, gender, wx_account, union_order_open, alipay_account);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 绑定邀请码
     */
    public void bindInviteCode(Context mcontext, String code, ApiCallback callback) {
        // Only code is sent.
        Call<JsonObject> call = mServer.bindInviteCode(code);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 地区列表
     */
    public void getReginList(Context mcontext, String id, String grade, ApiCallback callback) {
        // id and grade are both forwarded as Strings.
        Call<JsonObject> call = mServer.getReginList(id, grade);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 新增收货地址
     */
    public void addAddress(Context mcontext, String name, String mobile, String region, String address, ApiCallback callback) {
        // Forwarded as name, mobile, region, address; region is a single String.
        Call<JsonObject> call = mServer.addAddress(name, mobile, region, address);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 修改收货地址
     */
    public void updateAddress(Context mcontext, String id, String name, String mobile, String region, String address, ApiCallback callback) {
        // Same four fields as addAddress, preceded by the id of the address being changed.
        Call<JsonObject> call = mServer.updateAddress(id, name, mobile, region, address);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 删除收货地址
     */
    public void deleteAddress(Context mcontext, String id, ApiCallback callback) {
        Call<JsonObject> call = mServer.deleteAddress(id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 设为默认地址
     */
    public void setDeataultAddress(Context mcontext, String id, ApiCallback callback) {
        // Only the address id is sent.
        Call<JsonObject> call = mServer.setDeataultAddress(id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 银行卡号识别银行
     */
    public void getBankClass(Context mcontext, String cardnumber, ApiCallback callback) {
        Call<JsonObject> call = mServer.getBankClass(cardnumber);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 添加银行卡
     */
    public void addBank(Context mcontext, String bankname, String cardnumber, String bank_type, ApiCallback callback) {
        // Forwarded as bankname, cardnumber, bank_type.
        Call<JsonObject> call = mServer.addBank(bankname, cardnumber, bank_type);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 修改银行卡
     */
    public void updateBank(Context mcontext, String id, String bankname, String cardnumber, String bank_type, ApiCallback callback) {
        // Same three fields as addBank, preceded by the card id.
        Call<JsonObject> call = mServer.updateBank(id, bankname, cardnumber, bank_type);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 系统消息
     */
    public void getNewsList(Context mcontext, String page, ApiCallback callback) {
        // Paged like the other list calls, with MyConfig.pager as the page size.
        Call<JsonObject> call = mServer.getNewsList(page, MyConfig.pager + "");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 意见反馈
     */
    public void submitFeedback(Context mcontext, String content, String images, ApiCallback callback) {
        // images is a single String, so several images must already be combined into it by the
        // caller.
        Call<JsonObject> call = mServer.submitFeedback(content, images);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 提现详情
     */
    public void getMyWithdrawalDetail(Context mcontext, String id, ApiCallback callback) {
        // Only the withdrawal id is sent.
        Call<JsonObject> call = mServer.getMyWithdrawalDetail(id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * 上传图片：multipart 请求不走 BaseApi 的表单签名，由 BaseFileApi 发送
     */
    public void uploadImage(Context mcontext, File file, BaseFileApi.ApiCallback callback) {
        // This instance serves as the outer object that BaseFileApi's inner RetrofitCallback class
        // needs on the enqueue line.
        BaseFileApi fileApi = new BaseFileApi();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        // A new ServerUrl proxy is created from BaseFileApi.mRetrofit for each upload; mServer is
        // not used for this request.
        Call<JsonObject> call = BaseFileApi.mRetrofit.create(ServerUrl.class).uploadImage(body);
        // fileApi.new binds the callback wrapper to that BaseFileApi instance, and callback is
        // BaseFileApi.ApiCallback rather than BaseApi's type.
        call.enqueue(fileApi.new RetrofitCallback<JsonObject>(callback, mcontext));
    }
}
