// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value storage on a single SharedPreferences file.
 */
public class RxSPTool {

    private static final String FILE_NAME = "config";

    private RxSPTool() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 存入字符串
     */
    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * 读取字符串
     *
     * @return the stored value, or "" when the key was never stored
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }
}
