// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public class RxFileTool {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private RxFileTool() {
    }

    /**
     * 获取应用的文件目录: the app's directory on external storage when it is mounted, otherwise
     * the internal files directory.
     */
    public static String getDiskFileDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getPath();
            }
        }
        return context.getFilesDir().getPath();
    }

    /**
     * 文件或目录是否存在
     */
    public static boolean isFileExists(String filePath) {
        return filePath != null && new File(filePath).exists();
    }

    /**
     * 创建目录 (with any missing parents) when it does not exist yet
     */
    public static void initDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * 以UTF-8写入文件, creating its parent directory if needed
     *
     * @param append true adds content at the end, false replaces the file
     */
    public static void saveFileUTF8(String path, String content, boolean append) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file, append), UTF_8);
            writer.write(content);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 以UTF-8读取整个文件
     *
     * @return the file's text, or null when it cannot be read
     */
    public static String getFileUTF8(String path) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
