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

    public static ShopApi mUserApi;
    /**
     * Static; each construction replaces the service that every caller uses.
     */
    public static ServerUrl mServer;

    public ShopApi() {
        // mRetrofit must be set first, or create() throws NullPointerException.
        mServer = mRetrofit.create(ServerUrl.class);
    }

    /**
     * Created on the first call, then reused.
     */
    public static ShopApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new ShopApi();
        }
        return mUserApi;
    }

    public void getOpenGroupOrderDetail(Context mcontext, String pageNo, ApiCallback callback) {
        Call<JsonObject> call = mServer.getOpenGroupOrderDetail(pageNo);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPtMembersList(Context mcontext, String orderId, String page, String perPage, ApiCallback callback) {
        // Sends both the caller's perPage and MyConfig.pager, as separate arguments.
        Call<JsonObject> call = mServer.getPtMembersList(orderId, page, perPage,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOpenGroupOrderList(Context mcontext, String pageNo, String goodsId, ApiCallback callback) {
        Call<JsonObject> call = mServer.getOpenGroupOrderList(pageNo, goodsId,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void creatOpenGroupOrder(Context mcontext, String goodsId, String activityInfoId, String address,
                                    String name, String number, String phone, ApiCallback callback) {
        Call<JsonObject> call = mServer.creatOpenGroupOrder(goodsId, activityInfoId, address,
                name, number, phone);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOpenGroupConfig(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getOpenGroupConfig();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void goodsPriceCount(Context mcontext, String goodsPrice, String subsidiesRatio, String activityInfoId, ApiCallback callback) {
        Call<JsonObject> call = mServer.goodsPriceCount(goodsPrice, subsidiesRatio, activityInfoId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getGoodsDetail(Context mcontext, String goodsId, ApiCallback callback) {
        Call<JsonObject> call = mServer.getGoodsDetail(goodsId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getGoodsDetailMembers(Context mcontext, String goodsId, String page, String perPage, ApiCallback callback) {
        Call<JsonObject> call = mServer.getGoodsDetailMembers(goodsId, page, perPage);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void test(Context mcontext, String path, ApiCallback callback) {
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
     * Keyword search puts "1" and "4" in the first two slots, "" third, keyword fourth and "0"
     * fifth. The other getGoodsList overloads fill these same slots differently, so keep slot
     * order in mind when editing any of them.
     */
    public void getGoodsList(Context mcontext, String keyword, ApiCallback callback) {
        Call<JsonObject> call = mServer.getGoodsList("1", "4","",keyword,"0");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }
    /**
     * Empty keyword or listType is sent as "0". Here listType fills the fourth slot and keyword
     * the fifth, the reverse of the keyword-only overload above.
     */
    public void getGoodsList(Context mcontext, String goodsClassId,String listType,String keyword, ApiCallback callback) {
        if (StringUtil.isEmpty(keyword)) {
            keyword="0";
        }
        if (StringUtil.isEmpty(listType)) {
            listType="0";
        }
        Call<JsonObject> call = mServer.getGoodsList(goodsClassId,MyConfig.pager+"","",listType,keyword);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOpenGroupGoodsList(Context mcontext, String page, String goodsBelong,String minPrice,String maxPrice, ApiCallback callback) {
        // page comes from the caller and the size from MyConfig.pager. goodsBelong and the price
        // bounds pass through unchanged.
        Call<JsonObject> call = mServer.getOpenGroupGoodsList(page, MyConfig.pager+"",goodsBelong,minPrice,maxPrice);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    /**
     * Told apart from the other overloads only by argument count: two strings here, one or three
     * there. page fills the third slot and both trailing slots are "0".
     */
    public void getGoodsList(Context mcontext, String goodsClassId,String page, ApiCallback callback) {
        Call<JsonObject> call = mServer.getGoodsList(goodsClassId,MyConfig.pager+"",page,"0","0");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPtOrder(Context mcontext, String orderStatus, ApiCallback callback) {
        Call<JsonObject> call = mServer.getPtOrder(orderStatus,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void canclePtOrder(Context mcontext, String oId, String pageNumber, ApiCallback callback) {
        Call<JsonObject> call = mServer.canclePtOrder(oId,pageNumber);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void confirmOrder(Context mcontext, String oId, ApiCallback callback) {
        Call<JsonObject> call = mServer.confirmOrder(oId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOrderLogisticsDetail(Context mcontext, String oId, ApiCallback callback) {
        Call<JsonObject> call = mServer.getOrderLogisticsDetail(oId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPtOrderDetail(Context mcontext, String orderStatus, ApiCallback callback) {
        Call<JsonObject> call = mServer.getPtOrderDetail(orderStatus);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getOrderDetail(Context mcontext, String orderStatus, ApiCallback callback) {
        Call<JsonObject> call = mServer.getOrderDetail(orderStatus);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getGoodsOrder(Context mcontext, String pageno, String type,ApiCallback callback) {
        Call<JsonObject> call = mServer.getGoodsOrder(pageno,MyConfig.pager+"",type);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionGoodsOrder(Context mcontext, String pageno, String status,String platform, ApiCallback callback) {
        Call<JsonObject> call = mServer.getUnionGoodsOrder(pageno,MyConfig.pager+"",status,platform);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionFansGoodsOrder(Context mcontext, String pageno, String status,String platform,ApiCallback callback) {
        Call<JsonObject> call = mServer.getUnionFansGoodsOrder(pageno,MyConfig.pager+"",status,platform);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getJDGoodsRecommendList(Context mcontext,String id,ApiCallback callback) {
        Call<JsonObject> call = mServer.getJDGoodsRecommendList(id,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPDDGoodsRecommendList(Context mcontext,String tag,String flag,ApiCallback callback) {
        Call<JsonObject> call = mServer.getPDDGoodsRecommendList(tag,flag,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKGoodsRecommendList(Context mcontext,String cpid,ApiCallback callback) {
        // Uses the server's getTBKGoodsList with cpid in the keyword slot, an empty order and a
        // fixed "6708" in the offset slot.
        Call<JsonObject> call = mServer.getTBKGoodsList(cpid,MyConfig.pager+"","","6708");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKGoodsList(Context mcontext,String keyword,String order,String offset,ApiCallback callback) {
        // Unlike the recommend list above, order and offset come from the caller.
        Call<JsonObject> call = mServer.getTBKGoodsList(keyword,MyConfig.pager+"",order,offset);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKGoodsHomeRecommendList(Context mcontext,String cpid,ApiCallback callback) {
        // Calls the server's getTBKGoodsRecommendList; the similarly named method above calls
        // getTBKGoodsList instead.
        Call<JsonObject> call = mServer.getTBKGoodsRecommendList(cpid,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getVIPGoodsRecommendList(Context mcontext,String cpid,ApiCallback callback) {
        Call<JsonObject> call = mServer.getVIPGoodsRecommendList(cpid,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionGoodsList(Context mcontext,String actionType, String topicId, String sellerId,String sortType,
                                  String priceFrom,String priceTo,String thirdCategoryId,String couponFlag,ApiCallback callback) {
        // The fourth and fifth arguments are always empty strings; the other caller values keep
        // their order around them.
        Call<JsonObject> call = mServer.getUnionGoodsList(actionType,MyConfig.pager+"",topicId,
                "","",sellerId,sortType,priceFrom,priceTo,thirdCategoryId,couponFlag);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionGoodsHotKeyword(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getUnionGoodsHotKeyword();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getUnionGoodsDetail(Context mcontext,String platform, String skuIds,String relation,ApiCallback callback) {
        Call<JsonObject> call = mServer.getUnionGoodsDetail(platform,skuIds,relation);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTbkDetailRecommend(Context mcontext, String cpid, ApiCallback callback) {
        Call<JsonObject> call = mServer.getTbkDetailRecommend(cpid);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKpwb(Context mcontext,String id,String tid,String openiid,ApiCallback callback) {
        Call<JsonObject> call = mServer.getTBKpwb(id,tid,openiid);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getShopShareurl(Context mcontext,String goodsId, String type, String poster, String brokerage, String smallPic, String summary, ApiCallback callback) {
        Call<JsonObject> call = mServer.getShopShareurl(goodsId,type,poster,brokerage,smallPic,summary);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKLoginUrl(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getTBKLoginUrl();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPDDUrl(Context mcontext,String goodsId, String pathType, String goodsSign, ApiCallback callback) {
        Call<JsonObject> call = mServer.getPDDUrl(goodsId,pathType,goodsSign);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTBKUrl(Context mcontext,String goodsId, String pathType,  ApiCallback callback) {
        Call<JsonObject> call = mServer.getTBKUrl(goodsId,pathType);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getSuningUrl(Context mcontext,String goodsId, String materialUrl,  ApiCallback callback) {
        Call<JsonObject> call = mServer.getSuningUrl(goodsId,materialUrl);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getVIPUrl(Context mcontext,String goods_id,  ApiCallback callback) {
        Call<JsonObject> call = mServer.getVIPUrl(goods_id);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getJDUrl(Context mcontext,String goodsId, String materialUrl,  ApiCallback callback) {
        Call<JsonObject> call = mServer.getJDUrl(goodsId,materialUrl);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getTypeGoodsList(Context mcontext,String platform, String page,  ApiCallback callback) {
        // page comes from the caller and the size from MyConfig.pager.
        Call<JsonObject> call = mServer.getTypeGoodsList(platform,page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

}
