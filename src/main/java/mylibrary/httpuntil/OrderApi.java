/*
 * Sends each request on the ServerUrl service asynchronously. getInstance lazily creates one
 * OrderApi, whose constructor builds the service from the inherited mRetrofit into static mServer.
 * Each method builds a Call from its arguments, wraps the ApiCallback and Context in a
 * RetrofitCallback and enqueues it, returning nothing.
 */
package mylibrary.httpuntil;

import android.content.Context;

import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 订单、话费充值及支付相关接口
 */
public class OrderApi extends BaseApi {

    /**
     * Created by getInstance when null. It is separate from HomeApi's and ShopApi's fields of the
     * same name, since a static field belongs to its own class.
     */
    public static OrderApi mUserApi;
    public static ServerUrl mServer;

    public OrderApi() {
        // Static and reassigned on each construction; mRetrofit must already be set by the
        // superclass constructor.
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static OrderApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new OrderApi();
        }
        return mUserApi;
    }

    public void updatePhoneFeeCoupon(Context mcontext, String couponId,String tradeId,ApiCallback callback) {
        Call<JsonObject> call = mServer.updatePhoneFeeCoupon(couponId,tradeId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPhoneFeeCoupon(Context mcontext,ApiCallback callback) {
        Call<JsonObject> call = mServer.getPhoneFeeCoupon();
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPhoneFeeConfig(Context mcontext,String mobile, ApiCallback callback) {
        Call<JsonObject> call = mServer.getPhoneFeeConfig(mobile);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void canclePhoneFeeOrder(Context mcontext, ApiCallback callback) {
        // Always sends an empty string as the only argument; callers cannot supply one.
        Call<JsonObject> call = mServer.canclePhoneFeeOrder("");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void createPhoneFeeOrder(Context mcontext, String mobile, String amount, ApiCallback callback) {
        Call<JsonObject> call = mServer.createPhoneFeeOrder(mobile,amount);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void createVipOrder(Context mcontext, ApiCallback callback) {
        // Always sends the fixed text "VIP".
        Call<JsonObject> call = mServer.createVipOrder("VIP");
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPayTypeList(Context mcontext, String orderId, ApiCallback callback) {
        Call<JsonObject> call = mServer.getPayTypeList(orderId);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void orderPay(Context mcontext, String type, String paymentId, String orderSn, String password, ApiCallback callback) {
        // Arguments keep their order: type, paymentId, orderSn, then password as given.
        Call<JsonObject> call = mServer.orderPay(type,paymentId,orderSn,password);
        Callback<JsonObject> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

}
