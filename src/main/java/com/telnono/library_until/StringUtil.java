/*
 * String helpers. There is a blank check that also counts the text "null" as empty, money and
 * ten-thousand formatting through BigDecimal, a mobile-number pattern check, a query-parameter
 * lookup and URL decoding. There are also clipboard copy, read and clear helpers that use the
 * context's ClipboardManager. The parsing helpers catch failures and return a fallback value
 * instead of throwing.
 */
package com.telnono.library_until;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;

import mylibrary.myview.ToastUtil;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null、空串或 "null" 都算空
     */
    public static boolean isEmpty(String str) {
        // The "null" test is exact and case-sensitive, and it is not trimmed: " null" counts as
        // not empty.
        return str == null || str.trim().length() == 0 || str.equals("null");
    }

    /**
     * 金额保留两位小数，如 "12" → "12.00"；无法解析时为 "0.00"
     */
    public static String string_to_price(String price) {
        try {
            // Rounds half up to two places: "2.345" gives "2.35". toPlainString keeps exponent
            // notation out: "1E+3" gives "1000.00". A null price throws inside the try and yields
            // "0.00".
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * 一万及以上显示为 "1.2万"
     */
    public static String string_to_wan(String num) {
        if (isEmpty(num)) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(num.trim());
            if (value.compareTo(BigDecimal.valueOf(10000)) < 0) {
                // Values below 10000 come back as the trimmed input, unchanged: "9999.5" stays
                // "9999.5".
                return num.trim();
            }
            // RoundingMode.DOWN truncates to one decimal place. 12345 gives "1.2万", 19999 gives
            // "1.9万" and 10000 gives "1.0万".
            return value.divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).toPlainString() + "万";
        } catch (Exception e) {
            // Non-numeric text comes back as given, untrimmed.
            return num;
        }
    }

    /**
     * 11 位手机号，1 开头
     */
    public static boolean isMobileNO(String mobile) {
        // matches must cover the whole string, so this accepts exactly 11 digits with a leading 1.
        return mobile != null && mobile.matches("1\\d{10}");
    }

    /**
     * 取链接参数，如 getValueByName("a?kouling=x&b=1", "kouling") → "x"；没有时为 ""
     */
    public static String getValueByName(String url, String name) {
        if (isEmpty(url)) {
            return "";
        }
        // Takes the text after the first '?'. If there is no '?', the whole string is treated as
        // the query.
        String query = url.contains("?") ? url.substring(url.indexOf("?") + 1) : url;
        for (String pair : query.split("&")) {
            int index = pair.indexOf("=");
            // index > 0 skips pairs that have an empty key. The first matching name wins, and its
            // value is returned without URL decoding.
            if (index > 0 && pair.substring(0, index).equals(name)) {
                return pair.substring(index + 1);
            }
        }
        return "";
    }

    public static String toURLDecoded(String str) {
        if (isEmpty(str)) {
            return "";
        }
        try {
            // Decodes percent escapes and turns '+' into a space. Malformed escapes throw, and the
            // original string is returned.
            return URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * 复制到剪贴板并提示
     */
    public static void copy(Context context, String text, String toast) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label. The toast below is shown whether or not the text is
        // empty.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.toastShow(context, toast);
    }

    /**
     * 剪贴板中的文字，没有时为 ""
     */
    public static String getClipTxt(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Only the first item is read. An item without text gives "".
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void clearClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Overwrites the clip with empty plain text, so getClipTxt then returns "".
        cm.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
