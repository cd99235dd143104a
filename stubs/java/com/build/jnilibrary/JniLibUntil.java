package com.build.jnilibrary;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the maker's native library (not available here), which hides the API host and the
 * request cipher. The host is a setting: system property qupin.baseUrl (default
 * http://127.0.0.1:8080/). No cipher is invented: "encrypt" is plain Base64 of the UTF-8 text and
 * "decrypt" the reverse, which is what the backend stand-in (stubs/server) speaks.
 */
public class JniLibUntil {

    private static JniLibUntil instance;

    public static JniLibUntil getInstance() {
        if (instance == null) {
            instance = new JniLibUntil();
        }
        return instance;
    }

    public String getBaseUrl() {
        return System.getProperty("qupin.baseUrl", "http://127.0.0.1:8080/");
    }

    public String encryptToBase64String(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public String decryptToBase64String(String text) {
        return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
    }
}
