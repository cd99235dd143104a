/*
 * Builds the shared Retrofit client, signs and encrypts every outgoing request, and interprets the
 * server's response headers for callers. The constructor points Retrofit at the base URL from
 * JniLibUntil, with Gson from buildGson and the OkHttp client from getheaders, whose interceptor
 * passes each request through setheaders. setheaders adds token, device, id, location and version
 * headers, signs the sorted form parameters with HmacSHA256 and replaces the form body with one
 * encrypted field. RetrofitCallback reads the Api-ErrorCode header, decrypts successful data for
 * ApiCallback.onSuccess, hands other codes to onError and opens the login page when the code is
 * 10001 or 10002.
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
import java.io.UnsupportedEncodingException;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApi {
    protected static Retrofit mRetrofit;
    public BaseApi(){
        String url= JniLibUntil.getInstance().getBaseUrl();
        // mRetrofit is static, so every new BaseApi rebuilds the client and replaces the one all
        // instances share.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getheaders())
                .build();
    }


    /**响应结构(json),属性定义为整型(int)或(Integer),无值时返回0;数值类型(long)或(Long),无值时返回0
     */
    private static Gson gson=null;
    /**
     * Built on the first call and returned unchanged afterward; setLenient lets the parser accept
     * JSON that strict parsing rejects.
     */
    public static Gson buildGson(){
        if(gson==null){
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
                    .setLenient()
                    .create();
        }
        return gson;
    }

    /**
     * 获取okhttpclient对象
     */
    public static OkHttpClient getheaders() {
        OkHttpClient.Builder okHttpClientbuild = new OkHttpClient.Builder();
        okHttpClientbuild.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // Every request goes out with the headers and body that setheaders produces, not
                // the ones the caller built.
                Request request = chain.request();
                return chain.proceed(setheaders(request));
            }
        });
        okHttpClientbuild.proxy(Proxy.NO_PROXY);//禁止代理

        return okHttpClientbuild.build();
    }
    /**
     * set请求参数
     */
    public static Request setheaders(Request request) {
        //设备号
        String Api_Device = (android.os.Build.MODEL).replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026& amp;*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f|-]", "").replaceAll(" ", "") ;
        // Concatenating with "" turns a null token into the text "null" rather than leaving the
        // header out; the other values below are built the same way.
        String Api_Token = new UserDataSave().getToken()+"";

        //时间戳
        String Api_timestamp=(new ConfigDataSave().get_timestamp())+"";
        //UserAgent
        String Api_UserAgent = "Platform/Android, Device/"+Api_Device+", Lang/" + UserAgent.getInstance().lang+", ScreenWidth/"+UserAgent.getInstance().width
                +", ScreenHeight/"+UserAgent.getInstance().height
                +", timestamp/"+Api_timestamp;

        //唯一标识码
        String Api_Obj_Id = (new OnlyOneDataSave().getObjectid())+"";

        //序号
        String Api_SerialNumber=(new OnlyOneDataSave().getSerialNumber())+"";

        // Joined with a dash, so latitude 30.5 and longitude -114.3 give "30.5--114.3".
        String local = (new OnlyOneDataSave().get_location_lat())+"-"+(new OnlyOneDataSave().get_location_lng());

        Request.Builder builder = request.newBuilder();
        // addHeader appends, so a header the caller already set is sent alongside these.
        builder.addHeader("Api-Token", Api_Token);
        builder.addHeader("Api-UserAgent", Api_UserAgent);
        builder.addHeader("Api-Udid", Api_Obj_Id);
        builder.addHeader("Api-location", local);
        builder.addHeader("Api-Ver", "1.0.0");
        builder.addHeader("Api-SerialNumber", Api_SerialNumber);

        // A request with a body must use FormBody; any other body type fails this cast inside the
        // interceptor.
        FormBody oldFormBody = (FormBody) request.body();
        if(oldFormBody!=null){
            Map<String, String> signature = new HashMap<>();
            FormBody.Builder newFormBody = new FormBody.Builder();

            for (int i = 0; i < oldFormBody.size(); i++) {
                String temp = "";
                try {
                    // Values already form-encoded by OkHttp are encoded again, so "%" becomes
                    // "%25"; the replacements then turn "*" into "%2A", URLEncoder's "+" for a
                    // space into "%20", and "%7E" back into "~", so "a~b" stays "a~b".
                    temp = URLEncoder.encode(oldFormBody.encodedValue(i), "UTF-8")
                            .replace("*", "%2A")
                            .replace("+", "%20")
                            .replace("%7E", "~");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported, so this fallback just keeps the already encoded
                    // value.
                    temp = oldFormBody.encodedValue(i);
                }
                // Keyed by field name, so a repeated name keeps only its last value in the signed
                // string.
                signature.put(oldFormBody.encodedName(i), temp);
            }
            //按参数名排序后拼接
            List<Map.Entry<String, String>> infoIds = new ArrayList<>(signature.entrySet());
            // String.compareTo orders by character code, so "B" sorts before "a".
            Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
                public int compare(Map.Entry<String, String> entry1, Map.Entry<String, String> entry2) {
                    return entry1.getKey().compareTo(entry2.getKey());
                }

            });
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < infoIds.size(); i++) {
                // Each entry prints as name=value, so fields b=2 and a=1 build "a=1&b=2&"; the
                // trailing "&" is cut below.
                sb.append(infoIds.get(i).toString()).append("&");
            }
            if(sb.length()>0){
                String x=sb.substring(0,sb.lastIndexOf("&"));
                String Api_Timestamp=""+(System.currentTimeMillis()/1000);
                // The signature covers timestamp, the unencrypted parameter string and serial
                // number joined with no separators; the header carries it as "hash,seconds".
                String hmacSHA256=HmacSHA256.getHmacSHA256(Api_Timestamp+x+Api_SerialNumber);
                builder.addHeader("Api-Sign", hmacSHA256+","+Api_Timestamp);
                // The new body holds only field x, so every original field reaches the server only
                // inside this encrypted string.
                newFormBody.add("x",JniLibUntil.getInstance().encryptToBase64String(x));
            }else{
                //无参数列表 签名为HmacSHA256(timestamp+序号)
                String Api_Timestamp=""+(System.currentTimeMillis()/1000);
                // A form with no fields is signed over timestamp and serial only, and is sent on
                // as an empty form.
                String hmacSHA256=HmacSHA256.getHmacSHA256(Api_Timestamp+Api_SerialNumber);
                builder.header("Api-Sign", hmacSHA256+","+Api_Timestamp);
            }

            builder.method(request.method(), newFormBody.build());
        }else {
            // Requests without a body are signed over the timestamp alone, leaving out the serial
            // number.
            String Api_Timestamp=""+(System.currentTimeMillis()/1000);
            String hmacSHA256=HmacSHA256.getHmacSHA256(Api_Timestamp);
            builder.header("Api-Sign", hmacSHA256+","+Api_Timestamp);
        }

        return builder.build();
    }



    /**
     * The context is cast to Activity. Any exception here, including one thrown by the callback,
     * is caught and printed. If no callback has run yet, onFailure is called.
     */
    protected class RetrofitCallback<T> implements Callback<T> {
        private ApiCallback<T> mCallback;
        private Context context;

        public RetrofitCallback(ApiCallback<T> callback, Context context) {
            this.mCallback = callback;
            this.context = context;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Set just before each ApiCallback call, so an exception thrown by that callback is
            // not followed by a second call to onFailure.
            boolean notified = false;
            try {
                // Runs before the destroyed check, so an HTTP failure reaches the callback even
                // after the activity is gone.
                if(!response.isSuccessful()){
                    notified = true;
                    mCallback.onFailure();
                    return;
                }
                // From here on a destroyed activity gets no callback at all, and a new token in
                // this response is not saved.
                if(((Activity)context).isDestroyed()){
                    return;
                }

                String NewToken = response.headers().get("Api-New-Token");
                if(!StringUtil.isEmpty(NewToken)){
                    new UserDataSave().setToken(NewToken);
                }

                // A missing header becomes "null", which is not "0" and so falls to the default
                // case below.
                String ApiErrorCode=""+response.headers().get("Api-ErrorCode");
                if (ApiErrorCode.equals("0")) {
                    if(response.body() == null){
                        notified = true;
                        mCallback.onFailure();
                        return;
                    }
                    // The body is turned into text with toString and parsed by a plain Gson
                    // without buildGson's adapters, so T must print as the JSON text, as a String
                    // does.
                    BaseBean baseBean=new Gson().fromJson(""+response.body(),BaseBean.class);
                    if(baseBean==null){
                        notified = true;
                        mCallback.onFailure();
                        return;
                    }
                    String result= JniLibUntil.getInstance().decryptToBase64String(baseBean.getData());
                    MyLog.i("Data(result)====="+result);
                    notified = true;
                    mCallback.onSuccess(result);
                } else {
                    String ApiErrorDesc= StringUtil.toURLDecoded(response.headers().get("Api-ErrorDesc"));
                    notified = true;
                    // onError runs before the switch; if it throws, the login redirect and toast
                    // below are skipped.
                    mCallback.onError(ApiErrorCode, ApiErrorDesc);
                    switch (ApiErrorCode) {
                        case "20000":
                            break;
                        case "10001":
                        case "10002":
                            //登录失效后跳转到登录页
                            String localphone=new UserDataSave().getphone();
                            new UserDataSave().clear();
                            new UserDataSave().setphone(localphone);
                            // While islogin is already "1", later expired-session responses do not
                            // open the login page again.
                            if(!(new OnlyOneDataSave().getislogin()).equals("1")){
                                new OnlyOneDataSave().setislogin("1");

                                Activity mact=(Activity)context;
                                if(mact!=null){
                                    String classname=mact.getLocalClassName();
                                    // Only an activity whose class name contains MainActivity
                                    // starts the login page without the extra true argument.
                                    if(classname.contains("MainActivity")){
                                        MyArouterUntil.start(context, "/user/UserLoginActivity");
                                    }else {
                                        MyArouterUntil.start(context, "/user/UserLoginActivity",true);
                                    }
                                }else{
                                    MyArouterUntil.start(context, "/user/UserLoginActivity",true);
                                }
                            }
                            break;
                        default:
                            //其他错误 弹出错误信息
                            if(!StringUtil.isEmpty(ApiErrorDesc)){
                                ToastUtil.toastShow(context,""+ApiErrorDesc);
                            }
                            break;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                if(!notified){
                    try {
                        mCallback.onFailure();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Network or conversion failures land here; unlike onResponse, there is no
            // destroyed-activity check before onFailure.
            t.printStackTrace();
            try {
                mCallback.onFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onSuccess receives the decrypted data text, onError the code and URL-decoded description;
     * RetrofitCallback catches any exception they throw.
     */
    public interface ApiCallback<T> {
        public abstract void onSuccess(String result) throws Exception;

        public abstract void onError(String ApiErrorCode, String ApiErrorDesc) throws Exception;
        public abstract void onFailure() throws Exception;
    }



}
