package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.cache.MyConfig;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 首页相关接口
 */
public class HomeApi extends BaseApi {

    public static HomeApi mUserApi;
    /**
     * Static and declared here, hiding any inherited field of that name. Each construction
     * replaces it for every caller.
     */
    public static ServerUrl mServer;

    public HomeApi() {
        // mRetrofit must already be set, or create() throws NullPointerException.
        mServer = mRetrofit.create(ServerUrl.class);
    }

    /**
     * Created on the first call, then reused.
     */
    public static HomeApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new HomeApi();
        }
        return mUserApi;
    }

    public void decodeInviteCode(Context mcontext, String inviteCode, ApiCallback callback) {
        Call<ResponseBody> call = mServer.decodeInviteCode(inviteCode);
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getToolButton(Context mcontext, ApiCallback callback) {
        // The argument is always "1"; callers cannot choose it.
        Call<ResponseBody> call = mServer.getToolButton("1");
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getGoodsClass(Context mcontext, ApiCallback callback) {
        Call<ResponseBody> call = mServer.getGoodsClass();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPtNews(Context mcontext, ApiCallback callback) {
        Call<ResponseBody> call = mServer.getPtNews();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getNewsGG(Context mcontext,ApiCallback callback) {
        Call<ResponseBody> call = mServer.getNewsGG();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getWithdralConfig(Context mcontext,ApiCallback callback) {
        Call<ResponseBody> call = mServer.getWithdralConfig();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getStudyList(Context mcontext,String type,ApiCallback callback) {
        // The second argument is MyConfig.pager as text, e.g. a pager of 20 sends "20".
        Call<ResponseBody> call = mServer.getStudyList(type,MyConfig.pager+"");
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getRedbagConfig(Context mcontext,ApiCallback callback) {
        Call<ResponseBody> call = mServer.getRedbagConfig();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getVipData(Context mcontext,ApiCallback callback) {
        Call<ResponseBody> call = mServer.getVipData();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getMaterialData(Context mcontext,String date,String goodsType,ApiCallback callback) {
        // The middle argument is always "5"; date goes first and goodsType third.
        Call<ResponseBody> call = mServer.getMaterialData(date,"5",goodsType);
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getAppConfig(Context mcontext,ApiCallback callback) {
        Call<ResponseBody> call = mServer.getAppConfig();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getBanner(Context mcontext,String type,ApiCallback callback) {
        Call<ResponseBody> call = mServer.getBanner(type);
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getSplashList(Context mcontext,ApiCallback callback) {
        Call<ResponseBody> call = mServer.getSplashList();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getCustomerConfigData(Context mcontext,ApiCallback callback) {
        Call<ResponseBody> call = mServer.getCustomerConfigData();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

}
