/*
 * Each method builds one Call on the ServerUrl service, wraps the caller's ApiCallback and Context
 * in a RetrofitCallback and enqueues it. Results arrive asynchronously and nothing is returned.
 * getInstance lazily creates one ShopApi, whose constructor fills static mServer from the
 * inherited mRetrofit. Paged lists take the page from the caller and the page size from
 * MyConfig.pager as text. Several methods insert fixed values or empty strings into positional
 * slots, so any change to a ServerUrl signature must be matched argument by argument here.
 */
package mylibrary.httpuntil;

import android.content.Context;

import com.telnono.library_until.StringUtil;

import mylibrary.cache.MyConfig;
import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 商品及商品订单相关接口
 */
public class ShopApi extends BaseApi {

    /**
     * getInstance creates it when it is null and returns the same one afterwards.
     */
    public static ShopApi mUserApi;
    /**
     * Static and reassigned by each construction, so every ShopApi uses the last service built.
     */
    public static ServerUrl mServer;

    public ShopApi() {
        // Runs after the superclass constructor; mRetrofit must be non-null by then or this line
        // throws a NullPointerException.
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static ShopApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new ShopApi();
        }
        return mUserApi;
    }

    public void getOpenGroupOrderDetail(Context mcontext, String groupId, ApiCallback callback) {
        // groupId is the only argument and passes through unchanged.
        Call<JsonObject> call = mServer.getOpenGroupOrderDetail(groupId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPtMembersList(Context mcontext, String ptOrderId, String groupId, String page, ApiCallback callback) {
        // Sends the caller's page, and MyConfig.pager as the page size.
        Call<JsonObject> call = mServer.getPtMembersList(ptOrderId, groupId, page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOpenGroupOrderList(Context mcontext, String status, String page, ApiCallback callback) {
        // Sends status, page, then page size: with pager 20 and page "1", the call is (status,
        // "1", "20").
        Call<JsonObject> call = mServer.getOpenGroupOrderList(status, page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void creatOpenGroupOrder(Context mcontext, String goodsId, String ptType, String groupUserNum,
                                    String winUserNum, String takeRate, String expiredDays, ApiCallback callback) {
        // The six caller values go through in declaration order, with no defaults or checks.
        Call<JsonObject> call = mServer.creatOpenGroupOrder(goodsId, ptType, groupUserNum,
                winUserNum, takeRate, expiredDays);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOpenGroupConfig(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getOpenGroupConfig();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void goodsPriceCount(Context mcontext, String ptGoodsId, String productId, String ptType, ApiCallback callback) {
        // Sends ptGoodsId, productId and ptType in that order.
        Call<JsonObject> call = mServer.goodsPriceCount(ptGoodsId, productId, ptType);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getGoodsDetail(Context mcontext, String goodsId, ApiCallback callback) {
        // goodsId is the only argument.
        Call<JsonObject> call = mServer.getGoodsDetail(goodsId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getGoodsDetailMembers(Context mcontext, String goodsId, String groupId, String perPage, ApiCallback callback) {
        // Unlike most list calls here, the page size comes from the caller as perPage instead of
        // MyConfig.pager.
        Call<JsonObject> call = mServer.getGoodsDetailMembers(goodsId, groupId, perPage);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void test(Context mcontext, String path, ApiCallback callback) {
        // path is passed as given.
        Call<JsonObject> call = mServer.test(path);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getHotKeyword(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getHotKeyword();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }


    /**
     * Tag search puts "1" and "4" in the first two slots, "" third, tagId fourth and "0"
     * fifth. The other getGoodsList overloads fill these same slots differently, so keep slot
     * order in mind when editing any of them.
     */
    public void getGoodsList(Context mcontext, String tagId, ApiCallback callback) {
        Call<JsonObject> call = mServer.getGoodsList("1", "4","",tagId,"0");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }
    /**
     * Empty cateId or tagId is sent as "0". Here tagId fills the fourth slot, as in the tagId-only
     * overload above, and cateId the fifth.
     */
    public void getGoodsList(Context mcontext, String page,String tagId,String cateId, ApiCallback callback) {
        // Example: page "2", tagId "7" and cateId "" with pager 20 send ("2", "20", "", "7", "0").
        if (StringUtil.isEmpty(cateId)) {
            cateId="0";
        }
        if (StringUtil.isEmpty(tagId)) {
            tagId="0";
        }
        Call<JsonObject> call = mServer.getGoodsList(page,MyConfig.pager+"","",tagId,cateId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOpenGroupGoodsList(Context mcontext, String page, String keyword,String sortType,String priceRange, ApiCallback callback) {
        // page comes from the caller and the size from MyConfig.pager. keyword, sortType and
        // priceRange pass through unchanged.
        Call<JsonObject> call = mServer.getOpenGroupGoodsList(page, MyConfig.pager+"",keyword,sortType,priceRange);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * Told apart from the other overloads only by argument count: two strings here, one or three
     * there. keyword fills the third slot and both trailing slots are "0".
     */
    public void getGoodsList(Context mcontext, String page,String keyword, ApiCallback callback) {
        // Example: page "1" and keyword "shoe" with pager 20 send ("1", "20", "shoe", "0", "0");
        // keyword is not checked for empty.
        Call<JsonObject> call = mServer.getGoodsList(page,MyConfig.pager+"",keyword,"0","0");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPtOrder(Context mcontext, String page, ApiCallback callback) {
        // The page comes from the caller and the size from MyConfig.pager; nothing else is sent.
        Call<JsonObject> call = mServer.getPtOrder(page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void canclePtOrder(Context mcontext, String ptOrderId, String password, ApiCallback callback) {
        // password passes through as given, after ptOrderId.
        Call<JsonObject> call = mServer.canclePtOrder(ptOrderId,password);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void confirmOrder(Context mcontext, String oId, ApiCallback callback) {
        // oId is sent unchanged.
        Call<JsonObject> call = mServer.confirmOrder(oId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOrderLogisticsDetail(Context mcontext, String oId, ApiCallback callback) {
        // Takes the same single oId as confirmOrder but calls a different server method.
        Call<JsonObject> call = mServer.getOrderLogisticsDetail(oId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPtOrderDetail(Context mcontext, String ptOrderId, ApiCallback callback) {
        // Takes a group order id, whereas getOrderDetail below takes a plain order id; the two
        // call different server methods.
        Call<JsonObject> call = mServer.getPtOrderDetail(ptOrderId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOrderDetail(Context mcontext, String orderId, ApiCallback callback) {
        // orderId is the only argument.
        Call<JsonObject> call = mServer.getOrderDetail(orderId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getGoodsOrder(Context mcontext, String pageno, String type,ApiCallback callback) {
        // Here type follows the page size, as (pageno, size, type); getTypeGoodsList at the end
        // puts type first.
        Call<JsonObject> call = mServer.getGoodsOrder(pageno,MyConfig.pager+"",type);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionGoodsOrder(Context mcontext, String page, String platform,String status, ApiCallback callback) {
        // Sends page, size, platform, then status.
        Call<JsonObject> call = mServer.getUnionGoodsOrder(page,MyConfig.pager+"",platform,status);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionFansGoodsOrder(Context mcontext, String page, String platform,String status,ApiCallback callback) {
        // Same argument order as getUnionGoodsOrder above, but a different server method.
        Call<JsonObject> call = mServer.getUnionFansGoodsOrder(page,MyConfig.pager+"",platform,status);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getJDGoodsRecommendList(Context mcontext,String page,ApiCallback callback) {
        // Page and size only. The recommend lists below follow the same pattern, except
        // getPDDGoodsRecommendList, which puts type first.
        Call<JsonObject> call = mServer.getJDGoodsRecommendList(page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPDDGoodsRecommendList(Context mcontext,String type,String page,ApiCallback callback) {
        // type goes before page here, so the call is (type, page, size).
        Call<JsonObject> call = mServer.getPDDGoodsRecommendList(type,page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKGoodsRecommendList(Context mcontext,String page,ApiCallback callback) {
        // Uses the server's getTBKGoodsList with page in the page slot, an empty itemId and a
        // fixed "6708" in the materialId slot.
        Call<JsonObject> call = mServer.getTBKGoodsList(page,MyConfig.pager+"","","6708");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKGoodsList(Context mcontext,String page,String itemId,String materialId,ApiCallback callback) {
        // Unlike the recommend list above, itemId and materialId come from the caller.
        Call<JsonObject> call = mServer.getTBKGoodsList(page,MyConfig.pager+"",itemId,materialId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKGoodsHomeRecommendList(Context mcontext,String page,ApiCallback callback) {
        // Calls the server's getTBKGoodsRecommendList, whereas this class's
        // getTBKGoodsRecommendList above calls the server's getTBKGoodsList.
        Call<JsonObject> call = mServer.getTBKGoodsRecommendList(page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getVIPGoodsRecommendList(Context mcontext,String page,ApiCallback callback) {
        // Page and size only.
        Call<JsonObject> call = mServer.getVIPGoodsRecommendList(page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionGoodsList(Context mcontext,String page, String keyword, String sortType,String withCoupon,
                                  String priceRange,String platform,String owner,String tmall,ApiCallback callback) {
        // Eleven arguments: page, size and keyword come first, then two empty strings the caller
        // cannot set. After them come sortType, withCoupon, priceRange, platform, owner and tmall.
        // Adding a parameter means counting positions on both sides.
        Call<JsonObject> call = mServer.getUnionGoodsList(page,MyConfig.pager+"",keyword,
                "","",sortType,withCoupon,priceRange,platform,owner,tmall);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionGoodsHotKeyword(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getUnionGoodsHotKeyword();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionGoodsDetail(Context mcontext,String goodsId, String mallId,String platform,ApiCallback callback) {
        // goodsId, mallId and platform go in that order, each unchanged.
        Call<JsonObject> call = mServer.getUnionGoodsDetail(goodsId,mallId,platform);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTbkDetailRecommend(Context mcontext, String itemId, ApiCallback callback) {
        // itemId is the only argument.
        Call<JsonObject> call = mServer.getTbkDetailRecommend(itemId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKpwb(Context mcontext,String id,String tid,String openiid,ApiCallback callback) {
        // id, tid and openiid pass through in order.
        Call<JsonObject> call = mServer.getTBKpwb(id,tid,openiid);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getShopShareurl(Context mcontext,String goodsId, String mallId, String goodsName, String url, String couponUrl, String platform, ApiCallback callback) {
        // Six values in declaration order; none is checked here.
        Call<JsonObject> call = mServer.getShopShareurl(goodsId,mallId,goodsName,url,couponUrl,platform);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKLoginUrl(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getTBKLoginUrl();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPDDUrl(Context mcontext,String goodsId, String pId, String type, ApiCallback callback) {
        // goodsId, pId, then type.
        Call<JsonObject> call = mServer.getPDDUrl(goodsId,pId,type);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKUrl(Context mcontext,String url, String goodsId,  ApiCallback callback) {
        // url goes before goodsId.
        Call<JsonObject> call = mServer.getTBKUrl(url,goodsId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getSuningUrl(Context mcontext,String goodsId, String mallId,  ApiCallback callback) {
        // goodsId, then mallId, unchanged.
        Call<JsonObject> call = mServer.getSuningUrl(goodsId,mallId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getVIPUrl(Context mcontext,String goods_id,  ApiCallback callback) {
        // goods_id is the only argument.
        Call<JsonObject> call = mServer.getVIPUrl(goods_id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getJDUrl(Context mcontext,String url, String couponUrl,  ApiCallback callback) {
        // url, then couponUrl, unchanged.
        Call<JsonObject> call = mServer.getJDUrl(url,couponUrl);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTypeGoodsList(Context mcontext,String type, String page,  ApiCallback callback) {
        // type comes first here, then page and size, unlike getGoodsOrder where type follows the
        // size.
        Call<JsonObject> call = mServer.getTypeGoodsList(type,page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

}
