/*
 * Converts text to and from Base64 over UTF-8 bytes for local storage. Both directions turn null
 * into an empty result.
 */
package mylibrary.dataSave;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 本地存储的键和值以 Base64 保存，不存明文
 */
public class base64code {

    public static String toBase64(String str) {
        if (str == null) {
            str = "";
        }
        // NO_WRAP keeps the output on one line. For example, "ab" becomes "YWI=".
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String FromBase64(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        // Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(str, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
