/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method pairs an HTTP
 * verb annotation with a path constant declared on the same interface, and Retrofit.create builds
 * an object whose methods turn the annotated parameters into requests. Every path starts with a
 * slash, so Retrofit keeps only the host of the configured base URL and drops any path in it.
 * Every method except getToolButton2 returns Call<JsonObject>, which needs a converter able to
 * produce Gson JsonObject. getToolButton2 returns an RxJava 2 Observable<BaseBean> and also needs
 * an RxJava 2 call adapter. Each returned Call holds no shared state and can be executed or
 * enqueued only once.
 */
package mylibrary.httpuntil;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import mylibrary.beanuntil.BaseBean;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Fields are implicitly public static final String compile-time constants, so an annotation may
 * name a constant declared below the method it annotates. Methods are implicitly public and
 * abstract.
 */
public interface ServerUrl {


    /**
     * 获取APP相关配置
     */
    String CONFIG = "/config.get";




    /**
     * 用户登录（新增）
     * @param mobile 手机号
     * @param code  验证码
     */
    @POST(LOGIN)
    @FormUrlEncoded
    Call<JsonObject> login(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Used by login above. Its two arguments become mobile and code in a form-encoded POST body,
     * and a null argument leaves its key out.
     */
    String LOGIN = "/login.do";


    /**
     * 发送手机验证码
     */
    @FormUrlEncoded
    @POST(GETPHONECODE)
    Call<JsonObject> getPhoneCode(@Field("mobile") String mobile, @Field("token") String token);
    /**
     * Changing this string moves getPhoneCode, the only method annotated with it. Its form keys
     * are mobile and token, in that argument order.
     */
    String GETPHONECODE  = "/mobile.send.code.do";

    /**
     * 获取第三方用户信息
     */
    @GET(GETUSERINFOSIMPLE)
    Call<JsonObject> getUserInfoSimple(@Query("code") String code);

    /**
     * code is URL-encoded and appended as a query parameter. With a null code the parameter is
     * omitted, and the request goes to the bare path.
     */
    String GETUSERINFOSIMPLE  = "/user.simple.info.get";


    /**
     * 手机号一键登陆
     */
    String PHONEFASTLOGIN  = "/login.oauth.do";

    @POST(PHONEFASTLOGIN)
    @FormUrlEncoded
    Call<JsonObject> phoneFastLogin(@Field("token") String token,@Field("carrier") String carrier);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST(BINDPHONE)
    Call<JsonObject> bindPhone(@Field("mobile") String mobile,@Field("code") String code,@Field("bind_id") String bid);
    String BINDPHONE  = "/oauth.bind.mobile.do";

    /**
     * 第三方账户绑定,用于带手机号的三方登录绑定
     */
    @FormUrlEncoded
    @POST(BINDING)
    Call<JsonObject> authBind(@Field("vendor") String vendor, @Field("access_token") String accessToken, @Field("open_id") String openId);

    /**
     * authBind and authSocial below send the same three keys, vendor, access_token and open_id,
     * but to different paths. Callers pick the behavior by picking the method.
     */
    String BINDING  = "/oauth.user.binding";

    /**
     * 解除第三方绑定
     */
    @FormUrlEncoded
    @POST(DELETEBIND)
    Call<JsonObject> deleteBind(@Field("vendor") String vendor);
    /**
     * The body carries only vendor.
     */
    String DELETEBIND  = "/oauth.user.unbind";


    /**
     * 用户信息auth_social_url
     */
    @FormUrlEncoded
    @POST(UTHSOCIAL)
    Call<JsonObject> authSocial(@Field("vendor") String vendor, @Field("access_token") String accessToken, @Field("open_id") String openId);
    /**
     * Arguments must be passed in the order vendor, access token, open id. All three are Strings,
     * so a swapped pair still compiles.
     */
    String UTHSOCIAL  = "/auth.social";

    /**
     * 用户信息
     */
    @GET(USERINFO)
    Call<JsonObject> getUserInfo();
    /**
     * A GET with no parameters, so the request URL is the base host plus this path.
     */
    String USERINFO = "/user.info.get";

    /**
     * 用户实名认证
     */
    @FormUrlEncoded
    @POST(USERIDCARDCONFRIM)
    Call<JsonObject> userIdCardConfrim(@Field("name") String name, @Field("idcard") String idcard, @Field("code") String code);
    /**
     * name, idcard and code go as form fields in the POST body, so they stay out of the request
     * URL.
     */
    String USERIDCARDCONFRIM = "/user.profile.real";

    /**
     * 版本更新检测
     */
    @GET(VERSIONCHECKE)
    Call<JsonObject> getVersionCheck();
    /**
     * Each call to getVersionCheck returns a new Call object. Reusing one that has already run
     * throws an exception.
     */
    String VERSIONCHECKE = "/version.check";

    /**
     * 获取启动页
     */
    @GET(SPLASHLIST)
    Call<JsonObject> getSplashList();
    String SPLASHLIST  = "/splash.get";

    /**
     * h获取地区
     */

    @GET(REGION)
    Call<JsonObject> getReginList(@Query("id") String id, @Query("grade") String grade);

    /**
     * A null id or grade drops that key, so for id 5 with no grade the URL is /region.list?id=5.
     */
    String REGION  = "/region.list";
    /**
     * 添加收货地址
     */
    @FormUrlEncoded
    @POST(ADDADDRESS)
    Call<JsonObject> addAddress(@Field("name") String name, @Field("mobile") String mobile, @Field("region") String region
    , @Field("address") String address);

    /**
     * The four arguments map in order to name, mobile, region and address. region is a single
     * string value.
     */
    String ADDADDRESS   = "/consignee.add";

    /**
     * 删除收货地址
     */
    @FormUrlEncoded
    @POST(DELETEADDRESS)
    Call<JsonObject> deleteAddress(@Field("id") String id);
    String DELETEADDRESS  = "/consignee.delete";

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST(SETDETAULTADDRESS)
    Call<JsonObject> setDeataultAddress(@Field("id") String id);

    /**
     * setDeataultAddress and deleteAddress send the same single id key to different paths. The
     * path constant alone decides whether an address is deleted or made the default.
     */
    String SETDETAULTADDRESS  = "/consignee.default.set";


    /**
     * 更新收货地址
     */
    @FormUrlEncoded
    @POST(UPDATEADDRESS)
    Call<JsonObject> updateAddress(@Field("id") String id, @Field("name") String name, @Field("mobile") String mobile
            , @Field("region") String address ,  @Field("address") String addre);
    /**
     * The argument order is id, name, mobile, region, address. The parameter named address is sent
     * as region, and the one named addre is sent as address, so the region value must be passed
     * fourth.
     */
    String UPDATEADDRESS    = "/consignee.update";


    /**
     * 我的收货地址列表
     */
    @GET(MYADDRESSLIST)
    Call<JsonObject> getMyAddressList();

    String MYADDRESSLIST = "/consignee.list";

    /**
     * 积分记录
     */
    @GET(SCORECORDS)
    Call<JsonObject> getScoreCords(@Query("page") String page, @Query("per_page") String per_page);
    /**
     * Paging values are Strings, so callers convert numbers themselves. Page 2 with 20 per page
     * adds ?page=2&per_page=20.
     */
    String SCORECORDS = "/user.equity.log.list";

    /**
     * 更新用户资料
     */
    @FormUrlEncoded
    @POST(RESTUSERINFO)
    Call<JsonObject> resetUaerInfo(@Field("avatar_url") String avatar_url, @Field("nickname") String nickname, @Field("gender") String gender
            , @Field("wx_account") String wx_account, @Field("union_order_open") String union_order_open, @Field("alipay_account") String alipay_account);
    /**
     * Six keys are declared, and a null argument omits its key from the body. A caller can
     * therefore leave out any profile field it does not pass.
     */
    String RESTUSERINFO = "/user.profile.update";


    /**
     * 上传图片
     */
    @POST(UPLOADIMG)
    Call<JsonObject> uploadImage(@Body MultipartBody body);

    String UPLOADIMG = "/upload.image.do";

    /**
     * 热门搜索
     */
    @GET(HOTKEYWORD)
    Call<JsonObject> getHotKeyword();
    String HOTKEYWORD = "/keywords.list";


    /**
     * 用户余额记录
     */
    @GET(MYMONEYCORDS)
    Call<JsonObject> getMyMoneyCordsList(@Query("page") String page, @Query("per_page") String per_page,@Query("log_type") String log_type);
    /**
     * log_type is sent as given. With a null log_type, only page and per_page reach the server.
     */
    String MYMONEYCORDS = "/user.advance.list";


    /**
     * 我的抵用券记录
     */
    @GET(REDBAGCORDSLIST)
    Call<JsonObject> getMyRedbagCordsList(@Query("page") String page, @Query("per_page") String per_page,@Query("log_type") String log_type);
    /**
     * Same three query keys as getMyMoneyCordsList, but a different path.
     */
    String REDBAGCORDSLIST = "/user.redbag.list";

    /**
     * 抵用券总额
     */
    @GET(REDBAGCOUNT)
    Call<JsonObject> getRedbagCount(@Query("log_type") String log_type);
    /**
     * The single log_type query is the same key the redbag list uses.
     */
    String REDBAGCOUNT = "/user.redbag.total.get";

    /**
     * 抵用券类型
     */
    @GET(REDBAGTYPES)
    Call<JsonObject> getRedbagTypes();
    String REDBAGTYPES = "/user.redbag.type.list";

    /**
     * 补贴活动配置
     */
    @GET(REDBAGCONFIG)
    Call<JsonObject> getRedbagConfig();
    /**
     * No parameters, so every call requests the same URL.
     */
    String REDBAGCONFIG = "/activity.subsidy.get";

    /**
     * 抵用券充值记录抵用券
     */
    @GET(MYRECHARGECORDS)
    Call<JsonObject> getMyRechargeCordsList(@Query("page") String page, @Query("per_page") String per_page);
    String MYRECHARGECORDS = "/recharge.list";

    /**
     * 充值配置
     */
    @GET(RECHARGECONFIG)
    Call<JsonObject> getRechargeConfig();
    /**
     * The /recharge/ segment is part of the path string. Because the path is absolute, it sits
     * directly after the host.
     */
    String RECHARGECONFIG = "/recharge/config.get";

    /**
     * 创建充值订单
     */
    @FormUrlEncoded
    @POST(CREATERECHARGEORDER)
    Call<JsonObject> creatRechargeOrder(@Field("money") String money, @Field("payment_id") String payment_id);
    /**
     * money is passed as a String, so the caller formats the amount. For example, 10.00 is sent as
     * money=10.00 alongside payment_id.
     */
    String CREATERECHARGEORDER = "/recharge/pay.do";



    /**
     * 我的提现记录
     */
    @GET(MYWITHDRAWALCORDS)
    Call<JsonObject> getMyWiyhdrawalCordsList(@Query("cash_type") String cash_type, @Query("page") String page, @Query("per_page") String per_page);
    /**
     * cash_type comes before page and per_page here, unlike the other paged lists, where paging
     * leads.
     */
    String MYWITHDRAWALCORDS = "/user.cash.list";



    /**
     * 我的提现记录
     */
    @GET(MYWITHDRAWALLISTDEATIL)
    Call<JsonObject> getMyWithdrawalDetail(@Query("id") String id);
    /**
     * Fetches a single record by id, which is presumably taken from a row of the cash list above.
     */
    String MYWITHDRAWALLISTDEATIL = "/user.cash.info";


    /**
     * 获取我的下级
     */
    @GET(FRIENDSLIST)
    Call<JsonObject> getMyfriendsList(@Query("page") String page,@Query("per_page") String per_page,@Query("type") String type,@Query("sort_type") String sort_type,@Query("keyword") String keyword);
    /**
     * Five query keys in order: page, per_page, type, sort_type, keyword. keyword is URL-encoded,
     * so spaces and non-ASCII text are sent safely.
     */
    String FRIENDSLIST  = "/user.talk.list";

    /**
     * 获取签到数据
     */

    @GET(SGINDATA)
    Call<JsonObject> getSginData();
    String SGINDATA = "/member.signin.situation.get";

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST(SGIN)
    Call<JsonObject> sgin(@Field("type") String type, @Field("trans_id") String trans_id);
    /**
     * type and trans_id are posted as form fields.
     */
    String SGIN = "/member.signin.do";


    /**
     * 获取首页配置信息
     */

    @GET(HOMECONFIG)
    Call<JsonObject> getHomeConfig();
    /**
     * /v3/ is part of the path string and is kept right after the host.
     */
    String HOMECONFIG = "/v3/home.config.get";

    /**
     * 获取轮播图
     */

    @GET(BANNNER)
    Call<JsonObject> getBanner(@Query("position") String position);
    String BANNNER = "/banner.list";

    /**
     * 获取按钮组
     */
    @GET(TOOLBUTTON)
    Call<JsonObject> getToolButton(@Query("pid") String pid);

    /**
     * Same path and pid query as getToolButton, but with a reactive return type. If no RxJava 2
     * adapter or BaseBean converter is registered, Retrofit throws when this method is first used.
     */
    @GET(TOOLBUTTON)
    Observable<BaseBean> getToolButton2(@Query("pid") String pid);
    /**
     * Shared by getToolButton and getToolButton2, so editing it moves both requests.
     */
    String TOOLBUTTON = "/btngroup.get";
    /**
     * 获取邀请码解码
     */

    @FormUrlEncoded
    @POST(DECODEINVITECODE)
    Call<JsonObject> decodeInviteCode(@Field("kouling") String kouling);
    /**
     * The argument is posted under the form key kouling.
     */
    String DECODEINVITECODE = "/kouling.parse";

    /**
     * 绑定邀请码
     */

    @FormUrlEncoded
    @POST(BINDINVITECODE)
    Call<JsonObject> bindInviteCode(@Field("code") String code);
    /**
     * code is posted as a form field. The only difference from login's code field is the path.
     */
    String BINDINVITECODE = "/user.bind.invite_code.do";

    /**
     *提现配置
     */

    @GET(WITHDRAWCONFIG)
    Call<JsonObject> getWithdralConfig();
    String WITHDRAWCONFIG = "/cash.config.get";

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST(TAKECASH)
    Call<JsonObject> getCash(@Field("cash_type") String cash_type,@Field("take_money") String take_money,@Field("withdraw_type") String withdraw_type
            ,@Field("password") String password,@Field("bank_id") String bank_id);
    String TAKECASH = "/cash.take.do";

    /**
     * 我的银行卡列表
     */

    @GET(MYBANKLIST)
    Call<JsonObject> getMyBankList();
    String MYBANKLIST = "/user.bank.list";

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST(BANKADD)
    Call<JsonObject> addBank(@Field("bankname") String bankname,@Field("cardnumber") String cardnumber,@Field("bank_type") String bank_type);
    /**
     * bankname, cardnumber and bank_type, in that argument order.
     */
    String BANKADD = "/user.bank.add";

    /**
     * 更新银行卡信息
     */
    @FormUrlEncoded
    @POST(BANKUPDATE)
    Call<JsonObject> updateBank(@Field("id") String id, @Field("bankname") String bankname,@Field("cardnumber") String cardnumber,@Field("bank_type") String bank_type);
    /**
     * Takes the same three keys as addBank plus a leading id that selects the card.
     */
    String BANKUPDATE = "/user.bank.update";


    /**
     * 删除银行卡信息
     */
    @FormUrlEncoded
    @POST(BANKDELETE)
    Call<JsonObject> deleteBank(@Field("id") String id);
    /**
     * Only id is posted.
     */
    String BANKDELETE = "/user.bank.delete";

    /**
     * 判断银行卡所属类型
     */
    @FormUrlEncoded
    @POST(BANKCARDCLASS)
    Call<JsonObject> getBankClass(@Field("cardnumber") String cardnumber);
    /**
     * cardnumber is posted so the server can report the card's type.
     */
    String BANKCARDCLASS = "/bank.check";

    /**
     * Declared above its method, unlike most pairs here. Declaration order does not matter for
     * interface constants.
     */
    String UPDATEOBJECTID = "/push.update";

    /**
     * The Java parameter objectId is posted under the key device_id.
     */
    @FormUrlEncoded
    @POST(UPDATEOBJECTID)
    Call<JsonObject> updateObjectId(@Field("device_id") String objectId);

    /**
     * 重置支付密码
     */
    @FormUrlEncoded
    @POST(SETPAYPASSWORD)
    Call<JsonObject> setPayPassword(@Field("mobile") String mobile, @Field("code") String code,@Field("password") String password);
    /**
     * mobile, code and password are posted together, in that argument order.
     */
    String SETPAYPASSWORD = "/user.paypwd.reset";

    /**
     *获取新闻公告
     */
    @GET(GETSYSTEMNEWS)
    Call<JsonObject> getNewsList(@Query("page") String page, @Query("per_page") String per_page);
    /**
     * Paged with page and per_page, both Strings.
     */
    String GETSYSTEMNEWS = "/message.list";


    /**
     * 获取导师微信
     */

    @GET(GETLEADERWX)
    Call<JsonObject> getLeaderWX();
    String GETLEADERWX = "/tutor.wechat.get";

    /**
     * 获取淘宝客登陆url
     */
    @GET(TBKLOGINURL)
    Call<JsonObject> getTBKLoginUrl();
    /**
     * /union/ starts the path for this group of calls.
     */
    String TBKLOGINURL = "/union/tbk.oauth.url.get";

    /**
     * 获取淘宝客商品推荐列表
     */
    @GET(TBKRECOMMENDGOODSLIST)
    Call<JsonObject> getTBKGoodsRecommendList(@Query("page") String page,@Query("per_page") String per_page);
    String TBKRECOMMENDGOODSLIST = "/union/tbk.home.recommend.list";

    /**
     * 获取淘宝客商品列表
     */
    @GET(TBKGOODSLIST)
    Call<JsonObject> getTBKGoodsList(@Query("page") String page, @Query("per_page") String per_page, @Query("item_id") String item_id, @Query("material_id") String material_id);

    /**
     * item_id and material_id are optional filters. Passing null omits them from the query.
     */
    String TBKGOODSLIST = "/union/tbk.material.goods.list";
    /**
     * 获取素材的url
     */
    @FormUrlEncoded
    @POST(GETTBKURL)
    Call<JsonObject> getTBKUrl(@Field("url") String url,@Field("goods_id") String goods_id);
    /**
     * url and goods_id are form fields, so the url value is form-encoded inside the body, not put
     * into the request line.
     */
    String GETTBKURL = "/union/tbk.url.generate.do";

    /**
     * 获取淘客分享url
     */
    @FormUrlEncoded
    @POST(GETSHOPSHAREURL)
    Call<JsonObject> getShopShareurl(@Field("goods_id") String goods_id,@Field("mall_id") String mall_id
    ,@Field("goods_name") String goods_name,@Field("url") String url,@Field("coupon_url") String coupon_url,@Field("platform") String platform);
    /**
     * Six form keys in order: goods_id, mall_id, goods_name, url, coupon_url, platform.
     */
    String GETSHOPSHAREURL = "/union/goods.generate.share.url.do";

    /**
     * 获取淘宝客推荐链接
     *
     */
    @GET(TBKDETAILRECOMMEND)
    Call<JsonObject> getTbkDetailRecommend(@Query("item_id") String item_id);
    /**
     * Only item_id is sent as a query.
     */
    String TBKDETAILRECOMMEND = "/union/tbk.recommend.list";

    /**
     * 获取淘宝店铺配置信息
     */
    String TBKSHOPCONFIG = "/union/tbk.config.get";

    /**
     * 获取淘宝店铺素材栏目
     */
    String TBKSHOPMATERIAL = "/union/tbk.home.material.list";

    /**
     * 获取拼多多配置信息
     */
    String PDDSHOPCONFIG = "/union/pdd.config.get";



    /**
     * 获取苏宁配置信息
     */
    String SUNINGSHOPCONFIG = "/union/suning.config.get";

    /**
     * 获取淘宝客口令
     */
    @FormUrlEncoded
    @POST(GETTBKPWB)
    Call<JsonObject> getTBKpwb(@Field("url") String url, @Field("goods_id") String goods_id,@Field("goods_name") String goods_name);
    /**
     * url, goods_id and goods_name are posted, in that argument order.
     */
    String GETTBKPWB = "/union/tbk.tpwd.get";

    /**
     * 苏宁
     */
    @FormUrlEncoded
    @POST(GETSUNINGURL)
    Call<JsonObject> getSuningUrl(@Field("goods_id") String goods_id, @Field("mall_id") String mall_id);
    /**
     * goods_id and mall_id, the same pair that getShopShareurl starts with.
     */
    String GETSUNINGURL = "/union/suning.url.generate.do";


    /**
     * type comes before the paging keys in this query.
     */
    @GET(PDDRECOMMENDGOODSLIST)
    Call<JsonObject> getPDDGoodsRecommendList(@Query("type") String type, @Query("page") String page, @Query("per_page") String per_page);
    String PDDRECOMMENDGOODSLIST = "/union/pdd.rank.goods.list";


    String PDDGOODSCLASSLIST = "/union/pdd.goods.category.list";

    /**
     * 获取拼多多商品链接
     */
    @FormUrlEncoded
    @POST(GETPDDURL)
    Call<JsonObject> getPDDUrl(@Field("typeid") String typeId, @Field("p_id") String pId,@Field("type") String type);
    /**
     * typeId, pId and type are sent as typeid, p_id and type.
     */
    String GETPDDURL = "/union/pdd.url.generate.do";


    /**
     * A paged GET with only page and per_page.
     */
    @GET(JDRECOMMENDGOODSLIST)
    Call<JsonObject> getJDGoodsRecommendList(@Query("page") String page, @Query("per_page") String per_page);
    String JDRECOMMENDGOODSLIST = "/union/jd.goods.recommend.list";


    String JDGOODSCLASSLIST = "/union/jd.goods.category.list";

    /**
     * 京东商品链接
     */

    @FormUrlEncoded
    @POST(GETJDURL)
    Call<JsonObject> getJDUrl(@Field("url") String url, @Field("coupon_url") String coupon_url);
    /**
     * url and coupon_url are posted as two form fields.
     */
    String GETJDURL = "/union/jd.url.generate.do";

    /**
     * Sends type, page and per_page as queries to a path under /union/jd.
     */
    @GET(TYPEGOODSLIST)
    Call<JsonObject> getTypeGoodsList(@Query("type") String type, @Query("page") String page, @Query("per_page") String per_page);
    String TYPEGOODSLIST = "/union/jd.jingfen.goods.list";


    /**
     * 提交反馈
     */

    @FormUrlEncoded
    @POST(FEEDBACKSUMIT)
    Call<JsonObject> submitFeedback(@Field("content") String content, @Field("images") String images);
    /**
     * content and images are each sent as one form value.
     */
    String FEEDBACKSUMIT = "/feedback.submit.do";

    /**
     * Uses CONFIG from the top of the interface. This GET has no parameters.
     */
    @GET(CONFIG)
    Call<JsonObject> getAppConfig();

    /**
     * cat_id is optional. A null value is left out of the query.
     */
    @GET(MATERIALDATA)
    Call<JsonObject> getMaterialData(@Query("page") String page,@Query("per_page") String per_page,@Query("cat_id") String cat_id);
    String MATERIALDATA = "/material.list";
    /**
     * 获取素材分享栏目
     */
    @GET(NEWSHAREDATA)
    Call<JsonObject> getShareMoudle();
    String NEWSHAREDATA = "/share.poster.list";
    /**
     * 获取开团订单列表
     */
    @GET(OPENGROUPORDERLIST)
    Call<JsonObject> getOpenGroupOrderList(@Query("status") String status, @Query("page") String page, @Query("per_page") String per_page);
    /**
     * status comes before the paging keys.
     */
    String OPENGROUPORDERLIST = "/pintuan/agent.group.list";
    /**
     * 获取组团订单详情，通过组团id
     */

    @GET(OPENGROUPORDERDETAIL)
    Call<JsonObject> getOpenGroupOrderDetail(@Query("group_id") String group_id);
    /**
     * Looks up a group by group_id, which is passed as a query value.
     */
    String OPENGROUPORDERDETAIL = "/pintuan/agent.group.info";

    /**
     * 获取可以开团的商品列表
     */

    @GET(GOODSLIST)
    Call<JsonObject> getOpenGroupGoodsList(@Query("page") String page, @Query("per_page") String per_page, @Query("keyword") String keyword, @Query("sort_type") String sort_type, @Query("price_range") String price_range);

    /**
     * 获取开团配置
     */

    @GET(OPENGROUPCONFIG)
    Call<JsonObject> getOpenGroupConfig();
    /**
     * getOpenGroupConfig takes no parameters, so it is a plain GET.
     */
    String OPENGROUPCONFIG = "/pintuan/create.group.config";
    /**
     * 创建开团拼团订单
     */
    @FormUrlEncoded
    @POST(CREATEOPENGROUPORDER)
    Call<JsonObject> creatOpenGroupOrder(@Field("pt_goods_id") String pt_goods_id, @Field("pt_type") String pt_type, @Field("group_user_num") String group_user_num,@Field("win_user_num") String win_user_num, @Field("take_rate") String take_rate, @Field("expired_days") String expired_days);
    /**
     * Six form keys in argument order: pt_goods_id, pt_type, group_user_num, win_user_num,
     * take_rate, expired_days. All are Strings, so numbers are formatted by the caller.
     */
    String CREATEOPENGROUPORDER = "/pintuan/group.create";
    /**
     * 获取公告列表
     */
    @GET(NEWSGG)
    Call<JsonObject> getNewsGG();
    String NEWSGG = "/bulletin.list";

    /**
     * 获取商品订单列表
     */
    @GET(GOODSORDER)
    Call<JsonObject> getGoodsOrder(@Query("page") String page, @Query("per_page") String per_page, @Query("status") String status);
    /**
     * status comes after page and per_page.
     */
    String GOODSORDER = "/order.list";

    /**
     * 获取订单详情
     */
    @GET(ORDERDETAIL)
    Call<JsonObject> getOrderDetail(@Query("pt_order_id") String pt_order_id);
    /**
     * getOrderDetail and getOrderLogisticsDetail both key on pt_order_id.
     */
    String ORDERDETAIL = "/order.info";

    /**
     * 获取物流接口
     */

    @GET(LOGISTICSDETAIL)
    Call<JsonObject> getOrderLogisticsDetail(@Query("pt_order_id") String pt_order_id);
    String LOGISTICSDETAIL = "/order.logistics.info";

    /**
     * 获取支付方式
     */

    @GET(PAYTYPELIST)
    Call<JsonObject> getPayTypeList(@Query("order_sn") String order_sn);
    /**
     * order_sn is the key passed between getPayTypeList and orderPay.
     */
    String PAYTYPELIST = "/payment.list";
    /**
     * 订单支付
     */

    @FormUrlEncoded
    @POST(ORDERPAY)
    Call<JsonObject> orderPay(@Field("type") String type, @Field("payment_id") String payment_id,@Field("order_sn") String order_sn,@Field("password") String password);
    /**
     * type, payment_id, order_sn and password are posted in the body.
     */
    String ORDERPAY = "/order.pay.do";
    /**
     * 计算商品价格
     */

    @FormUrlEncoded
    @POST(GOODSPRICECOUNT)
    Call<JsonObject> goodsPriceCount(@Field("pt_goods_id") String pt_GoodsId, @Field("product_id") String product_id, @Field("pt_type") String pt_type);
    /**
     * The Java parameter pt_GoodsId is sent as pt_goods_id.
     */
    String GOODSPRICECOUNT = "/pintuan.order.price";


    /**
     * 获取商品的起团信息
     */
    @GET(GOODSDETAILMembers)
    Call<JsonObject> getGoodsDetailMembers(@Query("pt_goods_id") String pt_goods_id,@Query("group_id") String group_id,@Query("per_page") String per_page);
    /**
     * group_id and per_page are sent alongside pt_goods_id.
     */
    String GOODSDETAILMembers = "/pintuan/goods.group.list";




    /**
     * 获取商品详情
     */
    @GET(GOODSDETAIL)
    Call<JsonObject> getGoodsDetail(@Query("pt_goods_id") String pt_goods_id);
    String GOODSDETAIL = "/pintuan.goods.info";

    /**
     * 获取商品列表
     */

    @GET(GOODSLIST)
    Call<JsonObject> getGoodsList(@Query("page") String page, @Query("per_page") String per_page, @Query("keyword") String keyword, @Query("tag_id") String tag_id, @Query("cate_id") String cate_id);
    /**
     * Shared by getGoodsList and getOpenGroupGoodsList. The two send different filter keys to this
     * same path: tag_id and cate_id, or sort_type and price_range.
     */
    String GOODSLIST = "/pintuan.goods.list";
    /**
     * 获取商品类别
     */
    @GET(GOODSCLASS)
    Call<JsonObject> getGoodsClass();
    String GOODSCLASS = "/pintuan.category.list";

    /**
     * 创建拼团订单
     */
    @FormUrlEncoded
    @POST(CREATEPTORDER)
    Call<JsonObject> creatPtOrder(@Field("addr_id") String addr_id,@Field("pt_goods_id") String pt_goods_id,@Field("product_id") String product_id
    ,@Field("payment_id") String payment_id,@Field("password") String password,@Field("trans_id") String trans_id,@Field("card_number") String card_number,@Field("pt_type") String pt_type,@Field("group_id") String group_id);
    /**
     * Nine form keys in fixed argument order: addr_id, pt_goods_id, product_id, payment_id,
     * password, trans_id, card_number, pt_type, group_id. A null argument omits its key.
     */
    String CREATEPTORDER = "/pintuan.order.create";


    /**
     * 取消拼团订单
     */
    @FormUrlEncoded
    @POST(CANCLEPTORDER)
    Call<JsonObject> canclePtOrder(@Field("pt_order_id") String pt_order_id,@Field("password") String password);
    /**
     * pt_order_id and password are posted together.
     */
    String CANCLEPTORDER = "/pintuan.order.cancel";

    /**
     * 获取组团订单列表
     */

    @GET(PTORDER)
    Call<JsonObject> getPtOrder(@Query("page") String page, @Query("per_page") String per_page);
    String PTORDER = "/pintuan.order.list";


    /**
     * 获取组团订单详情
     */

    @GET(PTORDERDETAIL)
    Call<JsonObject> getPtOrderDetail(@Query("pt_order_id") String pt_order_id);
    String PTORDERDETAIL = "/pintuan.order.info";

    /**
     * 获取组团成员详情
     */

    @GET(PTMEMBERS)
    Call<JsonObject> getPtMembersList(@Query("pt_order_id") String pt_order_id,@Query("group_id") String group_id, @Query("page") String page, @Query("per_page") String per_page);
    /**
     * pt_order_id, group_id, page and per_page are sent as queries.
     */
    String PTMEMBERS = "/pintuan/group.member.list";

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST(CONFRIMORDER)
    Call<JsonObject> confirmOrder(@Field("pt_order_id") String pt_order_id);
    /**
     * pt_order_id is posted, the same key used by the order detail calls.
     */
    String CONFRIMORDER = "/order.receive.do";



    /**
     * 获取推荐组团
     */

    @GET(PTNEWSGG)
    Call<JsonObject> getPtNews();
    String PTNEWSGG = "/pintuan.group.broadcast.list";

    /**
     * 获取客服配置
     */
    @GET(CUSTOMERCONFIG)
    Call<JsonObject> getCustomerConfigData();
    String CUSTOMERCONFIG = "/customer.service.config.get";



    /**
     * 获取积极页面数据
     */

    @GET(JIJINDATA)
    Call<JsonObject> getJiJinData();
    String JIJINDATA = "/equity.data.get";

    /**
     * 获取升级页面数据
     */

    @GET(VIPPAGEDATA)
    Call<JsonObject> getVipData();
    String VIPPAGEDATA = "/vip.upgrade.config";

    /**
     * 创建升级订单
     */
    @FormUrlEncoded
    @POST(CEARTVIPORDER)
    Call<JsonObject> createVipOrder(@Field("type") String type);
    /**
     * A single type field selects the upgrade to order.
     */
    String CEARTVIPORDER = "/vip.order.create";

    /**
     * 获取用户中心轮播图
     */

    @GET(USERBANNER)
    Call<JsonObject> getUserBanner();
    String USERBANNER = "/user.center.banner";

    /**
     * vip的商品推荐列表
     */

    @GET(VIPRECOMMENDGOODSLIST)
    Call<JsonObject> getVIPGoodsRecommendList(@Query("page") String page, @Query("per_page") String per_page);
    String VIPRECOMMENDGOODSLIST = "/union/vip.index.recommend.list";


    /**
     * 获取V+购买链接
     */
    @FormUrlEncoded
    @POST(GETVIPURL)
    Call<JsonObject> getVIPUrl(@Field("goods_id") String goods_id);
    /**
     * goods_id is the only form field.
     */
    String GETVIPURL = "/union/vip.url.generate.do";

    @FormUrlEncoded
    @POST(UPDATEPHONEFEECOUPON)
    Call<JsonObject> updatePhoneFeeCoupon(@Field("member_coupon_id") String member_coupon_id, @Field("trade_id") String trade_id);
    /**
     * member_coupon_id and trade_id are posted together.
     */
    String UPDATEPHONEFEECOUPON = "/ofpay.coupon.receive";

    /**
     * 创建手机充值订单
     */
    @FormUrlEncoded
    @POST(CEARTPHONEFEEORDER)
    Call<JsonObject> createPhoneFeeOrder(@Field("mobile") String mobile, @Field("face_value") String face_value);
    /**
     * mobile and face_value are posted. face_value is a String chosen by the caller.
     */
    String CEARTPHONEFEEORDER = "/ofpay.order.create";



    /**
     * 获取话费充值配置
     */
    @GET(PHONEFEECONFIG)
    Call<JsonObject> getPhoneFeeConfig(@Query("mobile") String mobile);
    /**
     * The mobile query is sent with the config request.
     */
    String PHONEFEECONFIG = "/ofpay.config.get";

    /**
     * 获取话费充值优惠券
     */
    @GET(PHONEFEECOUPON)
    Call<JsonObject> getPhoneFeeCoupon();
    String PHONEFEECOUPON = "/ofpay.coupon.get";
    /**
     * 获取话费充值记录
     */
    @GET(PHONERECHARGELIST)
    Call<JsonObject> getMyPhoneRechargeCordsList(@Query("page") String page, @Query("per_page") String per_page);
    String PHONERECHARGELIST = "/ofpay.order.list";

    /**
     * Looks up one recharge by order_id.
     */
    @GET(RECHARGETDEATIL)
    Call<JsonObject> getRechargeDetail(@Query("order_id") String order_id);
    String RECHARGETDEATIL = "/ofpay.order.info";


    /**
     * 取消话费充值订单
     */

    @FormUrlEncoded
    @POST(CANCLEPHONEFEEORDER)
    Call<JsonObject> canclePhoneFeeOrder(@Field("type") String type);

    /**
     * Only type is posted to the cancel path.
     */
    String CANCLEPHONEFEEORDER = "/ofpay.order.cancel";

    /**
     * 淘宝客登陆测试
     */
    @FormUrlEncoded
    @POST(TEST)
    Call<JsonObject> test(@Field("code") String code);
    /**
     * test posts a single code field to an oauth path under /union/.
     */
    String TEST = "/union/tbk.oauth.do";

    /*
    游学相关的接口
     */

    @GET(STUDYLIST)
    Call<JsonObject> getStudyList(@Query("page") String page, @Query("per_page") String per_page);
    String STUDYLIST = "/course.list";

    /**
     * 教育信息
     */
    @GET(EDUCONFIG)
    Call<JsonObject> getEduConfig();
    /**
     * This constant shares the /ofpay. path prefix with the phone fee calls above.
     */
    String EDUCONFIG = "/ofpay.agent.config";

    /*
    联盟商品列表
     */


    @GET(UNIONGOODSLIST)
    Call<JsonObject> getUnionGoodsList(@Query("page") String page, @Query("per_page") String per_page, @Query("keyword") String keyword
            , @Query("cat_id") String cat_id,@Query("material_id") String material_id,@Query("sort_type") String sort_type
            ,@Query("with_coupon") String with_coupon,@Query("price_range") String price_range
            ,@Query("platform") String platform,@Query("owner") String owner,@Query("tmall") String tmall);

    /**
     * Eleven query keys. Passing null for any of them leaves it out of the URL, so a caller may
     * filter by platform alone.
     */
    String UNIONGOODSLIST  = "/union/goods.list";

    /**
     * 联盟商品详情接口
     */
    @GET(UNIONGOODSDETAIL)
    Call<JsonObject> getUnionGoodsDetail(@Query("goods_id") String goods_id, @Query("mall_id") String mall_id,@Query("platform") String platform);
    /**
     * goods_id, mall_id and platform together pick one item.
     */
    String UNIONGOODSDETAIL  = "/union/goods.detail.get";


    /*
    获取搜索热词
     */
    @GET(UNIONGOODSHOTKEYWORD)
    Call<JsonObject> getUnionGoodsHotKeyword();

    String UNIONGOODSHOTKEYWORD  = "/union/keywords.list";

    /*
    获取联盟订单
     */

    @GET(UNIONGOODSORDER)
    Call<JsonObject> getUnionGoodsOrder(@Query("page") String page, @Query("per_page") String per_page, @Query("platform") String platform,@Query("status") String status);

    /**
     * getUnionGoodsOrder and getUnionFansGoodsOrder take identical parameters and differ only in
     * their path.
     */
    String UNIONGOODSORDER  = "/union/order.list";

    /*
    获取联盟粉丝的订单
     */

    @GET(UNIONFANSGOODSORDER)
    Call<JsonObject> getUnionFansGoodsOrder(@Query("page") String page, @Query("per_page") String per_page, @Query("platform") String platform,@Query("status") String status);

    String UNIONFANSGOODSORDER  = "/union/fans.order.list";
}
