/*
 * Asks what to do with one bank card and passes the choice to the listener. The listener receives
 * the dialog, so it decides whether the dialog closes; only a tap on body_LinearLayout closes it
 * here.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.telnono.qupin.R;

/**
 * Asks what to do with a bank card (layout and binding of TextDialog): "编辑" reports 0, "删除"
 * reports 1; a tap beside the card closes it.
 */
public class BankEditDialog extends TextDialog {

    private confrimclickeventLisnter mConfrimclickeventLisnter;

    public BankEditDialog(@NonNull Context context, String content, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, "温馨提示", content, "删除", "编辑", null);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The cancel-side button, labelled 编辑 by the constructor, reports 0, and the
            // confirm-side button, labelled 删除, reports 1. Neither one dismisses the dialog.
            case R.id.cancle_TextView:
                if (mConfrimclickeventLisnter != null) mConfrimclickeventLisnter.seccuss(this, 0);
                break;
            case R.id.confrim_TextView:
                if (mConfrimclickeventLisnter != null) mConfrimclickeventLisnter.seccuss(this, 1);
                break;
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog, int position);
    }
}
