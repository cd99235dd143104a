package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.telnono.qupin.R;

/**
 * Asks before leaving an unpaid order (layout and binding of TextDialog): "确定离开" reports to the
 * listener, "继续支付" or a tap beside the card closes it.
 */
public class OrderPayConfrimBackHintDialog extends TextDialog {

    private confrimclickeventLisnter mConfrimclickeventLisnter;

    public OrderPayConfrimBackHintDialog(@NonNull Context context, String title, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, title, "订单还未支付，确定要离开吗？", "确定离开", "继续支付", null);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confrim_TextView:
                if (mConfrimclickeventLisnter != null) mConfrimclickeventLisnter.seccuss(this);
                break;
            case R.id.cancle_TextView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog);
    }
}
