// Stand-in for the Aliyun short-video SDK (com.aliyun.common), which no registry serves: only the members this app calls.
package com.aliyun.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Locations the short-video modules keep their files in.
 */
public class StorageUtils {

    /**
     * The app's external cache directory, or its internal one when external storage is not available.
     */
    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir;
    }
}
