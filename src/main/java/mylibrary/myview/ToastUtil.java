/*
 * Shows short toasts through the application context and does nothing when the context is null;
 * the resource-id variant resolves the string and calls the text variant.
 */
package mylibrary.myview;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示
 */
public class ToastUtil {

    public static void toastShow(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastShow(Context context, int resId) {
        if (context == null) {
            return;
        }
        toastShow(context, context.getString(resId));
    }
}
