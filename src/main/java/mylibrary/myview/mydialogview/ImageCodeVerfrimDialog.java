/*
 * Runs a captcha and, once it is passed, asks the server to send an SMS code to phone. onCreate
 * loads the captcha view, and its success event supplies a token that getPhoneCode sends with the
 * phone number. The listener hears only of a sent code, while every reply, success or not, closes
 * the dialog. The close icon or the body layout close it at any time.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;
import com.telnono.qupin.R;

import java.util.Map;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;

/**
 * The captcha asked before an SMS code is sent (when the config's dingxiang_captcha status is
 * "1"): once it is solved, the code is requested for phone with the captcha's token, and the
 * listener hears when it has been sent.
 */
public class ImageCodeVerfrimDialog extends Dialog {

    /**
     * Filled by ButterKnife.bind in onCreate, before startToLoad is called on it.
     */
    @BindView(R.id.captcha_View)
    DXCaptchaView captchaView;

    private Context context;
    private String phone;
    private confrimclickeventLisnter mConfrimclickeventLisnter;

    public ImageCodeVerfrimDialog(@NonNull Context context, String phone, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.phone = phone;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_code_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        captchaView.startToLoad(new DXCaptchaListener() {
            @Override
            public void handleEvent(WebView webView, DXCaptchaEvent event, Map<String, String> map) {
                // Other captcha events are ignored and leave the dialog open.
                if (event == DXCaptchaEvent.DXCAPTCHA_SUCCESS) {
                    // If the event's map has no "token" entry, null is sent as the token.
                    getPhoneCode(map.get("token"));
                }
            }
        });
    }

    private void getPhoneCode(String token) {
        UserApi.getInstance().getPhoneCode(context, phone, token, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The listener is told before the dialog is dismissed; errors and failures close
                // the dialog without telling it.
                if (mConfrimclickeventLisnter != null) mConfrimclickeventLisnter.seccuss();
                dismiss();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                dismiss();
            }

            @Override
            public void onFailure() throws Exception {
                dismiss();
            }
        });
    }

    @OnClick({R.id.close_ImageView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        // Both clickable views close the dialog without making a request.
        dismiss();
    }

    public interface confrimclickeventLisnter {
        void seccuss();
    }
}
