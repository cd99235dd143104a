package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.telnono.qupin.R;

import mylibrary.dataSave.OnlyOneDataSave;

/**
 * The consent asked on first start (layout and binding of TextDialog). Agreeing stores
 * app_secret "1", which SplashActivity reads, so the question comes back until it is agreed to.
 * It is answered only by its buttons.
 */
public class AppSecretDialog extends TextDialog {

    private OnResultLinstner onResultLinstner;

    public AppSecretDialog(@NonNull Context context, OnResultLinstner onResultLinstner) {
        super(context, "用户协议与隐私政策",
                "欢迎使用！请您在使用前仔细阅读《用户协议》和《隐私政策》。为向您提供购物、拼团、支付和消息推送等服务，"
                        + "我们会在您同意后收集设备标识、位置等必要信息，并申请存储、相机等权限。点击“同意”即表示您已阅读并同意上述协议。",
                "同意", "不同意", null);
        this.onResultLinstner = onResultLinstner;
        setCancelable(false);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confrim_TextView:
                new OnlyOneDataSave().set_app_secret("1");
                if (onResultLinstner != null) onResultLinstner.sueccess(this);
                break;
            case R.id.cancle_TextView:
                if (onResultLinstner != null) onResultLinstner.fail(this);
                break;
        }
    }

    public interface OnResultLinstner {
        void sueccess(Dialog dialog);

        void fail(Dialog dialog);
    }
}
