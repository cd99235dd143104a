/*
 * Derives a device identifier by hashing ANDROID_ID together with the brand and model through
 * MD5Tools.
 */
package mylibrary.myuntil;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import mylibrary.cache.MD5Tools;

/**
 * 设备标识
 */
public class DeviceUtils {

    /**
     * 本机唯一标识：ANDROID_ID 与机型的 MD5，同一设备（同一签名的应用）不变
     */
    public static String getUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes the text "null" in this concatenation.
        return MD5Tools.toMD5(androidId + Build.BRAND + Build.MODEL);
    }
}
