package com.example.administrator.hxgfapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Base64;

import com.example.administrator.hxgfapp.app.enty.Address;
import com.google.gson.Gson;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxFileTool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;

public class Utils {
    /**
     * Request code of every permission asked for here; MatchLiveActivity and LiveVideoActivity
     * handle code 1 in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST = 1;
    private static Utils utils;

    private Utils() {
    }

    public static Utils getInstance(Activity activity) {
        if (utils == null) {
            utils = new Utils();
        }
        return utils;
    }

    /**
     * Asks for permission when it is not granted yet; the answer goes to the activity's
     * onRequestPermissionsResult.
     */
    public void getPermission(Activity activity, String permission) {
        getPermissionb(activity, permission);
    }

    /**
     * True when permission is granted; otherwise it is asked for and false is returned.
     */
    public boolean getPermissionb(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Only one permission is asked for at a time. The answer arrives with PERMISSION_REQUEST
        // as its request code.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST);
        return false;
    }

    /**
     * 图片转Base64 (JPEG at full quality, no line breaks), the form the upload requests carry
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // NO_WRAP keeps the text on one line; the default flags add line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * 读取缓存的省市区数据: loads the region tree that Address.getAddress saved into the picker
     * lists of Address.
     */
    public static void getcacheAddress() {
        String json = RxFileTool.getFileUTF8(Constant.FilePath.ADDRESSPATH);
        // With no cached file, the picker lists are left as they are.
        if (RxDataTool.isNullString(json)) {
            return;
        }
        Address.Data data = new Gson().fromJson(json, Address.Data.class);
        if (data == null || data.getRegionEntities() == null) {
            return;
        }
        // getda only appends, so the lists are emptied first
        Address.jsonBean.clear();
        Address.city.clear();
        Address.area.clear();
        Address.region.clear();
        Address.getda(data);
    }

    /**
     * 获取缓存大小 of the internal and the external cache directory, e.g. "0K" or "1.25M"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while storage is mounted. A null directory adds 0 through
        // getFolderSize.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清除缓存: empties the internal and the external cache directory
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null for an unreadable directory, which then counts as 0.
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Deletes what dir holds; dir itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Children go first because File.delete does not remove a directory that still
                    // holds files.
                    deleteDir(f);
                }
                f.delete();
            }
        }
    }

    private static String getFormatSize(long size) {
        // Example: 1310720 bytes is 1280K, which is 1.25M, giving "1.25M". Anything under 1024
        // bytes gives "0K".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Rounded half-up to two decimals.
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}
