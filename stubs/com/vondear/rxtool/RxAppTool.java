// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

import android.content.Context;
import android.content.pm.PackageManager;

public class RxAppTool {

    private RxAppTool() {
    }

    /**
     * 获取App版本名, the manifest's versionName
     *
     * @return the version name, or null when the package info cannot be read
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
