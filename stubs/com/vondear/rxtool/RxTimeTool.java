// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {

    /**
     * 默认的时间格式, the form the one-argument parsers read, e.g. "2019-05-01 14:30:00".
     */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private RxTimeTool() {
    }

    /**
     * 将时间字符串转为时间戳
     *
     * @param time in {@link #DEFAULT_PATTERN}
     * @return milliseconds since the epoch, or -1 when time cannot be parsed
     */
    public static long string2Milliseconds(String time) {
        Date date = string2Date(time);
        return date == null ? -1 : date.getTime();
    }

    /**
     * 将时间字符串转为Date类型
     *
     * @param time in {@link #DEFAULT_PATTERN}
     * @return the date, or null when time is null or cannot be parsed
     */
    public static Date string2Date(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 将Date类型转为时间字符串
     */
    public static String date2String(Date time, SimpleDateFormat format) {
        return format.format(time);
    }

    /**
     * 按格式 format 格式化 date, e.g. ("yyyy-MM-dd", date) gives "1990-03-05"
     */
    public static String simpleDateFormat(String format, Date date) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }
}
