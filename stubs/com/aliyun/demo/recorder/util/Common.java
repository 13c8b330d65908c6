// Stand-in for the Aliyun recorder demo module (com.aliyun.demo.recorder), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.demo.recorder.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.aliyun.common.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Resource helpers of the recorder.
 */
public class Common {
    private static final String ASSET_DIR = "AliyunDemo";

    /**
     * Copies the recorder's resources (filters and the like) from the assets folder AliyunDemo to
     * AliyunDemo in the cache directory, keeping the folder structure. Runs off the main thread;
     * an app without those assets copies nothing.
     */
    public static void copyAll(Context context) {
        File target = new File(StorageUtils.getCacheDirectory(context), ASSET_DIR);
        try {
            copyAsset(context.getAssets(), ASSET_DIR, target);
        } catch (IOException e) {
            Log.e("AliYunLog", "Copy resources failed!", e);
        }
    }

    /**
     * An asset path with entries is a folder; one without is a file, or missing.
     */
    private static void copyAsset(AssetManager assets, String path, File target) throws IOException {
        String[] children = assets.list(path);
        if (children != null && children.length > 0) {
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("Can not create " + target);
            }
            for (String child : children) {
                copyAsset(assets, path + "/" + child, new File(target, child));
            }
            return;
        }
        InputStream in;
        try {
            in = assets.open(path);
        } catch (IOException missing) {
            return;
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
