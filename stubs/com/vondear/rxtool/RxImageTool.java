// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RxImageTool {

    private RxImageTool() {
    }

    /**
     * dp转px, rounded to the nearest pixel with the screen density
     */
    public static int dp2px(int dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 读取文件为bitmap
     *
     * @return the decoded image, or null when the path is empty or the file is not an image
     */
    public static Bitmap getBitmap(String filePath) {
        if (RxDataTool.isNullString(filePath)) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(new File(filePath).toPath());
        } catch (IOException e) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 按质量压缩: encodes src as JPEG at quality (0-100) and decodes it again
     */
    public static Bitmap compressByQuality(Bitmap src, int quality) {
        if (src == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        byte[] bytes = baos.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 保存图片 to filePath in format, creating its parent directory; a null bitmap saves nothing
     */
    public static void save(Bitmap src, String filePath, Bitmap.CompressFormat format) {
        if (src == null || filePath == null) {
            return;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            src.compress(format, 100, os);
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
