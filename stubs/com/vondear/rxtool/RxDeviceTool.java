// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class RxDeviceTool {

    private RxDeviceTool() {
    }

    /**
     * 获取IMSI码
     *
     * @return the subscriber id, or null when there is no SIM or the app may not read it (it
     * needs READ_PHONE_STATE, and since Android 10 only privileged apps get it)
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMSI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        try {
            return tm.getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * 获取屏幕的高度(px)
     */
    public static int getScreenHeights(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
