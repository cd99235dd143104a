/*
 * Turns each server call into an asynchronous request on the ServerUrl service. getInstance lazily
 * creates one HomeApi, whose constructor builds the service from the inherited mRetrofit and keeps
 * it in static mServer. Every method builds a Call, wraps the caller's ApiCallback and Context in
 * a RetrofitCallback and enqueues it. Nothing is returned, and results arrive only through that
 * callback.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.cache.MyConfig;
import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 首页相关接口
 */
public class HomeApi extends BaseApi {

    /**
     * getInstance creates it when it is null and returns the same one afterwards.
     */
    public static HomeApi mUserApi;
    /**
     * Static and reassigned by every HomeApi construction, so all instances use the last service
     * built.
     */
    public static ServerUrl mServer;

    public HomeApi() {
        // The superclass constructor runs first, so mRetrofit must be non-null by then or this
        // line throws a NullPointerException.
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static HomeApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new HomeApi();
        }
        return mUserApi;
    }

    public void decodeInviteCode(Context mcontext, String inviteCode, ApiCallback callback) {
        // inviteCode is sent as given, with no empty check.
        Call<JsonObject> call = mServer.decodeInviteCode(inviteCode);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getToolButton(Context mcontext, ApiCallback callback) {
        // Always sends "1"; callers cannot pick another value.
        Call<JsonObject> call = mServer.getToolButton("1");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getGoodsClass(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getGoodsClass();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPtNews(Context mcontext, ApiCallback callback) {
        Call<JsonObject> call = mServer.getPtNews();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getNewsGG(Context mcontext,ApiCallback callback) {
        // The no-argument lookups in this class differ only in the ServerUrl method they call.
        Call<JsonObject> call = mServer.getNewsGG();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getWithdralConfig(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getWithdralConfig();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getStudyList(Context mcontext,String page,ApiCallback callback) {
        // The page size is MyConfig.pager as text, so with pager 20 the call sends (page, "20").
        Call<JsonObject> call = mServer.getStudyList(page,MyConfig.pager+"");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getRedbagConfig(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getRedbagConfig();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getVipData(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getVipData();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getMaterialData(Context mcontext,String page,String catId,ApiCallback callback) {
        // The middle argument is always "5"; page goes first and catId third.
        Call<JsonObject> call = mServer.getMaterialData(page,"5",catId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getAppConfig(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getAppConfig();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getBanner(Context mcontext,String type,ApiCallback callback) {
        // type passes through unchanged as the only argument.
        Call<JsonObject> call = mServer.getBanner(type);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getSplashList(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getSplashList();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getCustomerConfigData(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getCustomerConfigData();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

}
