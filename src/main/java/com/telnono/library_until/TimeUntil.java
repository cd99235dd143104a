/*
 * Formats Unix-second timestamps with a SimpleDateFormat pattern, and formats countdown seconds as
 * zero-padded hours, minutes and seconds.
 */
package com.telnono.library_until;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUntil {

    /**
     * 时间戳（秒）按格式显示，如 toTime("1600000000", "yyyy-MM-dd HH:mm:ss")；不是数字时原样返回
     */
    public static String toTime(String time, String format) {
        if (StringUtil.isEmpty(time)) {
            return "";
        }
        try {
            long seconds = Long.parseLong(time.trim());
            // Seconds are multiplied by 1000 to get Date milliseconds. SimpleDateFormat uses the
            // default time zone because none is set.
            return new SimpleDateFormat(format, Locale.CHINA).format(new Date(seconds * 1000));
        } catch (NumberFormatException e) {
            // Only non-numeric input is caught here. format must be a valid pattern, because an
            // invalid one throws IllegalArgumentException to the caller.
            return time;
        }
    }

    /**
     * 倒计时秒数显示为 时:分:秒，如 3725 → "01:02:05"
     */
    public static String toTimeDesc_HMS_colon(long seconds) {
        // Hours are not wrapped at 24: 90000 gives "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
