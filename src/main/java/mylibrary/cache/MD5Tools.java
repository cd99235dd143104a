/*
 * Hashes a string with MD5 over its UTF-8 bytes and returns lowercase hex. Failures are rethrown
 * unchecked.
 */
package mylibrary.cache;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5，结果为 32 位小写十六进制
 */
public class MD5Tools {

    public static String toMD5(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            // The "" + str concatenation makes a null input hash the four-letter text "null". The
            // 16 digest bytes become 32 hex characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(("" + str).getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
