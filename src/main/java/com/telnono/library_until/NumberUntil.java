/*
 * Parses strings to numbers. Null or unparseable input gives 0, and surrounding whitespace is
 * trimmed first.
 */
package com.telnono.library_until;

/**
 * 字符串转数字，无法解析时为 0
 */
public class NumberUntil {

    /**
     * The double is cast, which truncates toward zero: "3.9" gives 3 and "-3.9" gives -3.
     */
    public static int toInt(String str) {
        return (int) toDouble(str);
    }

    public static long toLong(String str) {
        try {
            // Long.parseLong is tried first so that large whole numbers keep full precision. Text
            // such as "2.5" falls back to the double path and gives 2.
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return (long) toDouble(str);
        }
    }

    public static float toFloat(String str) {
        return (float) toDouble(str);
    }

    public static double toDouble(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
