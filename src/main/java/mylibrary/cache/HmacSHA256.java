/*
 * Signs request data with HmacSHA256 and returns the MAC as lowercase hex. The data is encoded as
 * UTF-8, and any crypto failure is rethrown as an IllegalStateException.
 */
package mylibrary.cache;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口签名：HmacSHA256，结果为小写十六进制。
 * 密钥不在代码中，由设置 qupin.signKey 提供（系统属性）；未设置时按空密钥计算
 * （HMAC 会把密钥补零到块长，所以一个 0 字节与空密钥结果相同，SecretKeySpec 不接受空数组）。
 */
public class HmacSHA256 {

    public static String getHmacSHA256(String data) {
        try {
            byte[] key = System.getProperty("qupin.signKey", "").getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            // Each of the 32 MAC bytes becomes two hex digits. Masking with 0xff makes a byte such
            // as -1 print as "ff", so the result is always 64 characters.
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
