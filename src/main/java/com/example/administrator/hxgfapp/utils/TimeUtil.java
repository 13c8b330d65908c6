/*
 * Formats second counts as mm:ss or hh:mm:ss, builds a countdown text to a future millisecond
 * timestamp, and turns a dotted version string into a float.
 */
package com.example.administrator.hxgfapp.utils;

import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * 格式化时间
     *
     * @param timeSecond 需要格式化的时间秒数
     * @return 格式化后的时间 如 00:01 或 02:11:10
     */
    public static String formatSeconds(long timeSecond) {
        // Zero and negative inputs both give 00:00.
        if (timeSecond <= 0) {
            return "00:00";
        } else if (timeSecond < 60) {
            return String.format(Locale.getDefault(), "00:%02d", timeSecond % 60);
        } else if (timeSecond < 60 * 60) {
            return String.format(Locale.getDefault(), "%02d:%02d", timeSecond / 60, timeSecond % 60);
        } else {
            // For 3725 seconds: 3725/3600 = 1, (3725%3600)/60 = 2, 3725%60 = 5, giving 01:02:05;
            // hours are not capped, so 360000 seconds gives 100:00:00.
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", timeSecond / 3600, (timeSecond % 3600) / 60, timeSecond % 60);
        }
    }

    /**
     * 格式化时间
     *
     * @param timeSecond 需要格式化的时间秒数
     * @return 格式化后的时间 如 00:01 或 02:11:10
     */
    public static String formatSeconds(String timeSecond) {
        String time = "";
        if (timeSecond == null) {
            return time;
        }

        // Text already containing a colon is returned unchanged.
        if (timeSecond.contains(":")) {
            return timeSecond;
        } else {
            try {
                // Parsing as float accepts fractional seconds, so 90.7 truncates to 90 and formats
                // as 01:30; unparseable text gives an empty string.
                return formatSeconds((long) Float.parseFloat(timeSecond));
            } catch (NumberFormatException e) {
                return time;
            }
        }
    }

    public static String getTian(long time){
        long currentTime = new Date().getTime();
        // Seconds left until the target; a past target gives zero or negative parts, so every
        // branch below fails and the result is empty, as it is when under one minute remains.
        long second = (time-currentTime)/1000;
        long day = second / (24*3600);
        long hour = second %(24*3600)/3600;
        long minute = second%3600/60;
        String str = "";
        // When the minute part is exactly zero, one unit is borrowed from the next larger part, so
        // 1 day 0 hours 0 minutes shows as 23 hours 59 minutes.
        if (minute==0){
            if (hour==0){
                if (day>0){
                    day=day-1;
                    hour=23;
                    minute=59;
                }else {
                    minute = 0;
                }
            }else if (hour>0){
                hour=hour-1;
                minute=59;
            }else {
                minute=0;
            }
        }
        if (day>0){
            // %2d pads hours and minutes to width two with a space, not a zero.
            str = String.format(Locale.getDefault(), "还剩%d天%2d时%2d分",day,hour,minute);
        }else if(hour>0){
            str = String.format(Locale.getDefault(), "还剩%2d时%2d分",hour,minute);
        }else  if(minute>0){
            str = String.format(Locale.getDefault(), "还剩%2d分",minute);
        }
        return str;
    }

    /**
     * Keeps the first dotted part as the integer and joins all remaining digits as the fraction,
     * so 1.2.3 becomes 1.23 and 2.10.1 becomes 2.101.
     */
    public static float versionName2float(String str) {
        float versionName;
        String[] split = str.split("\\.");
        // split drops trailing empty strings, so only input made solely of dots yields an empty
        // array and 0.
        if (split != null && split.length > 0) {
            str = str.substring(split[0].length()).replace(".","");
            versionName = Float.parseFloat(split[0] + "." + str);

        } else {
            versionName = 0;
        }
        return versionName;
    }
}
