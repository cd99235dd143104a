package mylibrary.myview.mydialogview;

import android.content.Context;

/**
 * A loading indicator with a message, apart from LoadingDialog's, for the longer jobs (making a
 * share picture, saving images).
 */
public class LoadingDialog3 {

    private static LoadingDialog loadingDialog;

    public static void getInstance(Context context, String msg) {
        Dialogcancel();
        loadingDialog = LoadingDialog.open(context, msg);
    }

    public static void Dialogcancel() {
        loadingDialog = LoadingDialog.close(loadingDialog);
    }
}
