/*
 * A single shared instance offers string helpers: null-or-empty checks that can show a long toast,
 * and money formatting. The money helpers prefix "¥ " when the sign is absent, pad or cut the
 * decimals to two places, and colour or resize parts of the text through spans. Two more helpers
 * insert dashes at fixed offsets or strip all dashes.
 */
package com.example.administrator.hxgfapp.base.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class StringUtils {
    /**
     * Created eagerly; the constructor is private, so get() is the only way to reach this
     * instance.
     */
    private static StringUtils instance = new StringUtils();
    private StringUtils(){}
    public static StringUtils get(){return instance;}
    /**
     * Returns true for null, or for a String that isStringNull treats as empty, and shows msg as a
     * long toast only in that case when msg itself is non-empty; any other non-null object returns
     * false without a toast.
     */
    public boolean isNullTips(Object o, String msg) {
        boolean result = false;
        if (o instanceof String) {
            String str = (String) o;
            if (isStringNull(str)) {
                result = true;
            }
            if (result && !isStringNull(msg)) {
                 ToastUtils.showLong(msg);
            }
        } else if (o == null) {
            result = true;
            if (!isStringNull(msg)) {
                ToastUtils.showLong(msg);
            }
        }
        return result;
    }
    /**
     * 判断字符串是否为null、空串或"null"
     */
    public boolean isStringNull(String s) {
        boolean result = false;
        if (s == null) {
            result = true;
        } else if (s.length() == 0) {
            result = true;
        } else if ("null".equals(s)) {// 特殊情况
            result = true;
        } else if ("".equals(s)) {
            result = true;
        }
        return result;
    }
    public SpannableString getSpannable(String str) {
        // str must be non-null or indexOf throws NullPointerException.
        if (str.indexOf("¥") == -1) {
            str = "¥ " + str;
        }
        char[] charset = str.toCharArray();
        int spt = str.length();
        int spp = -1;
        // Each later "¥" or "." overwrites the earlier index, so spp and spt end at the last
        // occurrence of each.
        for (int m = 0; m < charset.length; m++) {
            String kv = String.valueOf(charset[m]);
            if (kv.equals("¥")) {
                spp = m;
            }
            if (kv.equals(".")) {
                spt = m;
            }
        }


        int mm = spp + 1;

        if (mm < 1) {
            return SpannableString.valueOf("");
        }

        //TIP_KEY如果始终显示两位小数，则+3，其他+2
        int tipp = spt == str.length() ? spt : spt + 3;

        // Pads with "0" up to two decimals; with no dot tipp stays at the text length.
        while (tipp > str.length()) {
            str += "0";
        }

        SpannableString spantRoom = new SpannableString(str);
        int tipcolor = Color.parseColor("#ed2504");

        // For the example the padded text is "¥ 12.50", and the red span covers indexes 0 to 7,
        // the whole string.
        spantRoom.setSpan(new ForegroundColorSpan(tipcolor), mm - 1, tipp, 0);

        int tipsize = 17;

        // Sets the integer part to 17 dip, indexes 1 to 4 (" 12") in the example; with no dot, spt
        // is the length, so everything after the sign is enlarged.
        spantRoom.setSpan(new AbsoluteSizeSpan(tipsize, true), mm, spt, 0);


        return spantRoom;
    }
    /**
     * Same parsing as getSpannable, but extra decimals are cut rather than kept, and no size span
     * is applied.
     */
    public SpannableString getSpannablewh(String str){
        if (str.indexOf("¥") == -1) {
            str = "¥ " + str;
        }
        char[] charset = str.toCharArray();
        int spt = str.length();
        int spp = -1;
        for (int m = 0; m < charset.length; m++) {
            String kv = String.valueOf(charset[m]);

            if (kv.equals("¥")) {
                spp = m;
            }
            if (kv.equals(".")) {
                spt = m;
            }
        }

        int mm = spp + 1;
        if (mm < 1) {
            return SpannableString.valueOf("");
        }

        //TIP_KEY如果始终显示两位小数，则+3，其他+2
        int tipp = spt == str.length() ? spt : spt + 3;
        int tipc = str.length();

        if (tipp > tipc) {
            while (tipp > str.length()) {
                str += "0";
            }
        } else {
            if (tipp < str.length()) {
                // Truncates without rounding: "3.14159" becomes "¥ 3.14159", the dot is at 3, tipp
                // is 6, and the result is "¥ 3.14".
                str = str.substring(0, tipp);
            }
        }
        SpannableString spantRoom = new SpannableString(str);
        int tipcolor = Color.parseColor("#ed2504");

        spantRoom.setSpan(new ForegroundColorSpan(tipcolor), mm - 1, tipp, 0);


        return spantRoom;
    }
    /**
     * Adds the sign when absent and returns the text with no spans, padding or truncation.
     */
    public SpannableString getSpannableEx(String str){

        if (str.indexOf("¥") == -1) {
            str = "¥ " + str;
        }
        char[] charset = str.toCharArray();
        int spt = str.length();
        int spp = -1;
        for (int m = 0; m < charset.length; m++) {
            String kv = String.valueOf(charset[m]);

            if (kv.equals("¥")) {
                spp = m;
            }
            if (kv.equals(".")) {
                spt = m;
            }
        }


        int mm = spp + 1;


        if (mm < 1) {
            return SpannableString.valueOf("");
        }

        SpannableString spantRoom = new SpannableString(str);

        return spantRoom;
    }
    /**
     * Needs at least 24 characters, or ch[23] throws ArrayIndexOutOfBoundsException. Checks use
     * the original characters while inserts shift the builder, so a 32-character undashed input
     * becomes 36 characters grouped 8-4-4-4-12.
     */
    public String getAddBar(String str){
        char[] ch=str.toCharArray();
        StringBuilder sb=new StringBuilder(str);
        if(ch[8]!='-') {
            sb.insert(8, "-");
        }
        if (ch[13]!='-') {
            sb.insert(13,"-");
        }
        if (ch[18]!='-'){
            sb.insert(18,"-");
        }
        if (ch[23]!='-'){
            sb.insert(23,"-");
        }
        return sb.toString();
    }
    public String getDelBar(String str){
        // replaceAll takes a regex, but "-" outside a character class matches only a literal
        // hyphen.
        str = str.replaceAll("-","");
        return str;
    }
}
