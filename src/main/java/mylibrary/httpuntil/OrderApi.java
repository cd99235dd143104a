package mylibrary.httpuntil;

import android.content.Context;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 订单、话费充值及支付相关接口
 */
public class OrderApi extends BaseApi {

    public static OrderApi mUserApi;
    /**
     * Static; each construction replaces the service for every caller.
     */
    public static ServerUrl mServer;

    public OrderApi() {
        // mRetrofit must be set beforehand, or create() throws NullPointerException.
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static OrderApi getInstance() {
        if (mUserApi == null) {
            mUserApi = new OrderApi();
        }
        return mUserApi;
    }

    public void updatePhoneFeeCoupon(Context mcontext, String couponId,String mobile,ApiCallback callback) {
        Call<ResponseBody> call = mServer.updatePhoneFeeCoupon(couponId,mobile);
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPhoneFeeCoupon(Context mcontext,ApiCallback callback) {
        Call<ResponseBody> call = mServer.getPhoneFeeCoupon();
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPhoneFeeConfig(Context mcontext,String mobile, ApiCallback callback) {
        Call<ResponseBody> call = mServer.getPhoneFeeConfig(mobile);
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void canclePhoneFeeOrder(Context mcontext, ApiCallback callback) {
        // Always sends an empty string; no order id is taken from the caller.
        Call<ResponseBody> call = mServer.canclePhoneFeeOrder("");
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void createPhoneFeeOrder(Context mcontext, String mobile, String amount, ApiCallback callback) {
        Call<ResponseBody> call = mServer.createPhoneFeeOrder(mobile,amount);
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void createVipOrder(Context mcontext, ApiCallback callback) {
        // The order type is always "VIP".
        Call<ResponseBody> call = mServer.createVipOrder("VIP");
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void getPayTypeList(Context mcontext, String orderId, ApiCallback callback) {
        Call<ResponseBody> call = mServer.getPayTypeList(orderId);
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

    public void orderPay(Context mcontext, String orderId, String orderType, String payType, String version, ApiCallback callback) {
        Call<ResponseBody> call = mServer.orderPay(orderId,orderType,payType,version);
        Callback<ResponseBody> netCallback = new RetrofitCallback<>(callback, mcontext);
        call.enqueue(netCallback);
    }

}
