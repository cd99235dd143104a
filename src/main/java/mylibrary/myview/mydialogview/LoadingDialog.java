package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;

/**
 * The loading indicator shown while a request runs: one at a time, shown by getInstance and
 * closed by Dialogcancel (or stop, when a screen goes away).
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog loadingDialog;

    LoadingDialog(Context context, String msg) {
        super(context, R.style.dialogBase);
        setContentView(R.layout.loading_dialog);
        setCanceledOnTouchOutside(false);
        if (!StringUtil.isEmpty(msg)) {
            TextView messageTextView = findViewById(R.id.message_TextView);
            messageTextView.setText(msg);
            messageTextView.setVisibility(View.VISIBLE);
        }
    }

    /** Shows it over context's screen, in place of one still open. */
    public static void getInstance(Context context) {
        Dialogcancel();
        loadingDialog = open(context, "");
    }

    public static void Dialogcancel() {
        loadingDialog = close(loadingDialog);
    }

    public static void stop() {
        Dialogcancel();
    }

    static LoadingDialog open(Context context, String msg) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        LoadingDialog dialog = new LoadingDialog(context, msg);
        dialog.show();
        return dialog;
    }

    static LoadingDialog close(LoadingDialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        return null;
    }
}
