/*
 * Builds a Retrofit for the server and turns its replies into calls on an ApiCallback. The
 * constructor stores the Retrofit in static mRetrofit. It uses the cached Gson from buildGson and
 * an OkHttp client from getheaders, whose interceptor passes each request through setheaders to
 * add token, device, location, version and HMAC signature headers. RetrofitCallback reads the
 * Api-ErrorCode header. A value of "0" sends the decrypted data to onSuccess, and other codes go
 * to onError and may clear the session or show a toast. Transport failures go to onFailure.
 */
package mylibrary.httpuntil;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.build.jnilibrary.JniLibUntil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telnono.library_until.StringUtil;

import java.io.IOException;
import java.net.Proxy;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.beanuntil.BaseBean;
import mylibrary.beanuntil.UserAgent;
import mylibrary.cache.HmacSHA256;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.jsonserializeruntil.BooleanDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.DoubleDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.IntegerDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.LongDefault0Adapter;
import mylibrary.httpuntil.jsonserializeruntil.StringDefault0Adapter;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseFileApi {

    /**
     * Static, so each construction replaces the Retrofit that every user of this field shares; it
     * is null before the first construction.
     */
    protected static Retrofit mRetrofit;
    /**
     * Built on the first buildGson call, then reused.
     */
    private static Gson gson;

    /**
     * The base URL is read from JniLibUntil at construction, and each construction also builds a
     * new OkHttp client.
     */
    public BaseFileApi() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(JniLibUntil.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .client(getheaders())
                .build();
    }

    /**
     * Adapters go on both the boxed and the primitive form because Gson matches registered types
     * exactly, so Integer.class alone would not cover int fields.
     */
    public static Gson buildGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(Boolean.class, new BooleanDefault0Adapter())
                    .registerTypeAdapter(boolean.class, new BooleanDefault0Adapter())
                    .registerTypeAdapter(String.class, new StringDefault0Adapter())
                    .setLenient()// 宽松解析json
                    .create();
        }
        return gson;
    }

    /*设置请求头*/
    public static OkHttpClient getheaders() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                return chain.proceed(setheaders(request));
            }
        });
        // Connects directly even if the device has a system proxy set.
        httpClient.proxy(Proxy.NO_PROXY);
        return httpClient.build();
    }

    public static Request setheaders(Request request) {

        String devicename = Build.MODEL;

        // Characters in this class are removed. For example, model "SM-G960F (X)" becomes
        // "SMG960FX", since the hyphen, the space and the parentheses are all in the class.
        String Stragegy = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]";
        devicename = devicename.replaceAll(Stragegy, "");
        devicename = devicename.replaceAll(" ", "");

        // Concatenating with "" turns a null token or timestamp into the text "null".
        String token = "" + new UserDataSave().getToken();
        String timestamp = "" + new ConfigDataSave().get_timestamp();
        // This timestamp is the stored one, not the per-request seconds used for Api-Sign below.
        String userAgent = "Platform/Android, Device/" + devicename
                + ", Lang/" + UserAgent.getInstance().lang
                + ", ScreenWidth/" + UserAgent.getInstance().width
                + ", ScreenHeight/" + UserAgent.getInstance().height
                + ", timestamp/" + timestamp;
        String apivalue = "1.0.0";//客户端与server通讯协议的版本号
        String phonelocation = new OnlyOneDataSave().get_location_lat() + "-" + new OnlyOneDataSave().get_location_lng();//客户端定位经纬度，格式：纬度-经度
        // uuid and seriseno are passed as returned. OkHttp's addHeader rejects null values, so
        // both must be non-null.
        String uuid = new OnlyOneDataSave().getObjectid();
        String seriseno = new OnlyOneDataSave().getSerialNumber();
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("Api-Token", token);
        newBuilder.addHeader("Api-UserAgent", userAgent);
        newBuilder.addHeader("Api-Udid", uuid);
        newBuilder.addHeader("Api-location", phonelocation);
        newBuilder.addHeader("Api-Ver", apivalue);
        newBuilder.addHeader("Api-SerialNumber", seriseno);
        // Whole seconds: 12345678 ms gives "12345".
        String currTimestamp = (System.currentTimeMillis() / 1000) + "";
        String sign = HmacSHA256.getHmacSHA256(currTimestamp);
        // Unlike addHeader above, header replaces any existing Api-Sign. The value pairs the
        // signature with the seconds it was computed from, as "<sign>,12345".
        newBuilder.header("Api-Sign", sign + "," + currTimestamp);

        return newBuilder.build();
    }


    /**
     * 封装的Retrofit回调
     *
     * @param <T>
     */
    protected class RetrofitCallback<T> implements Callback<T> {

        private ApiCallback<T> mCallback;
        private Context context;

        public RetrofitCallback(ApiCallback<T> callback, Context context) {
            mCallback = callback;
            this.context = context;
        }

        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {

            try {

                // A null context drops the response without calling mCallback.
                if (context == null) {
                    return;
                }

                // A missing header becomes the text "null", which takes the error branch: onError
                // gets "null" and the default case shows a toast.
                String ErrorCode = "" + response.headers().get("Api-ErrorCode");

                if (ErrorCode.equals("0")) {
                    if (response.body() == null) {//服务端返回的body空值
                        return;
                    }
                    // Parses the body's toString text with a plain Gson, so the adapters from
                    // buildGson do not apply here.
                    BaseBean bean = new Gson().fromJson("" + response.body(), BaseBean.class);
                    if (bean == null) {
                        return;
                    }

                    // onSuccess gets this decrypted string, not an object. A null data field is
                    // decrypted as "null".
                    String base64data = JniLibUntil.getInstance().decryptToBase64String("" + bean.getData());
                    MyLog.i("Data(upfile)=====" + base64data);

                    mCallback.onSuccess(base64data);
                } else {
                    String apierrormsg = response.headers().get("Api-ErrorDesc");
                    apierrormsg = StringUtil.toURLDecoded(apierrormsg);//错误描述经过URL编码，需解码
                    // onError runs before the clearing and toast below, so it sees the user data
                    // untouched.
                    mCallback.onError(ErrorCode, apierrormsg);

                    switch (ErrorCode) {
                        case "10001":
                        case "10002": {//清空用户数据（保留手机号）并跳转登录页
                            // The phone number is read first and re-saved after the clear, so it
                            // survives.
                            String userphone = new UserDataSave().getphone();

                            new UserDataSave().clear();
                            new UserDataSave().setphone(userphone);

                            // While islogin is "1", a repeat of these codes does not open the
                            // login page again.
                            if (!new OnlyOneDataSave().getislogin().equals("1")) {
                                new OnlyOneDataSave().setislogin("1");

                                // These codes need context to be an Activity; any other Context
                                // throws here and the catch below swallows it.
                                Activity mactivity = (Activity) context;
                                if (mactivity != null) {

                                    String localname = mactivity.getLocalClassName();

                                    // Names containing MainActivity use the two-argument start;
                                    // all others also pass true.
                                    if (localname.contains("MainActivity")) {
                                        MyArouterUntil.start(context, "/user/UserLoginActivity");
                                    } else {
                                        MyArouterUntil.start(context, "/user/UserLoginActivity", true);
                                    }
                                } else {
                                    MyArouterUntil.start(context, "/user/UserLoginActivity", true);
                                }
                            }
                        }
                        break;

                        case "20000":
                            break;

                        default: {
                            ToastUtil.toastShow(context, apierrormsg + "");
                        }
                    }
                }

            } catch (Exception e) {
                // Exceptions from parsing, decryption or the ApiCallback methods end here; they
                // are only printed and no further callback follows.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // No failure detail reaches the caller: the Throwable is printed here and onFailure
            // takes no arguments.
            t.printStackTrace();
            try {
                mCallback.onFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 自定义Api的回调接口
     */
    public interface ApiCallback<T> {
        void onSuccess(String result) throws Exception;
        void onError(String errcode, String errmsg) throws Exception;
        void onFailure() throws Exception;
    }

}
