/*
 * Writes info, debug and error messages to the Android log under one shared tag.
 */
package mylibrary.myuntil;

import android.util.Log;

/**
 * 日志
 */
public class MyLog {

    private static final String TAG = "qupin";

    public static void i(String msg) {
        // The concatenation lets a null msg print as the text null.
        Log.i(TAG, "" + msg);
    }

    public static void d(String msg) {
        Log.d(TAG, "" + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, "" + msg);
    }
}
