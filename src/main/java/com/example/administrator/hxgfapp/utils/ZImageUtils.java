/*
 * Image helpers behind a lazily created singleton: Glide request options for center crop or
 * rounded corners, downloading a URL through Glide and copying the result to external storage, a
 * byte-stream file copy, and saving two bundled asset images to a configured path. In the download
 * path, Glide's original-size file passes through copy() to the caller's Consumer. That Consumer
 * runs on the IO scheduler thread, since there is no observeOn, so it must not touch views
 * directly.
 */
package com.example.administrator.hxgfapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.administrator.hxgfapp.base.Constant;
import com.vondear.rxtool.RxImageTool;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class ZImageUtils {
    private ZImageUtils() {
    }

    private static ZImageUtils instance = null;

    public static ZImageUtils get() {
        if (instance == null) {
            instance = new ZImageUtils();
        }
        return instance;
    }

    /**
     * Replaced with a fresh instance by getOptions(), so settings from one getOb() call are not
     * carried into the next.
     */
    private RequestOptions requestOptions;

    private void getOptions() {
        requestOptions = new RequestOptions();
    }

    public RequestOptions getOb() {
        getOptions();
        return requestOptions.centerCrop();
    }

    /**
     * Returns new options with 10-pixel rounded corners; the requestOptions field it resets is not
     * used in the result.
     */
    public RequestOptions getfillet() {
        getOptions();
        return RequestOptions.bitmapTransform(new RoundedCorners(10));
    }

    public void updaImage(String url, int id, Context context, Consumer<File> fileC) {
        // FutureTarget.get() blocks until the download finishes, which is why the work runs on
        // Schedulers.io(); a failed download, or an exception from the callback, reaches the error
        // handler, which only prints the stack trace.
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            FutureTarget<File> futureTarget =
                    Glide.with(context)
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            emitter.onNext(futureTarget.get());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                // The target folder under external storage is created on first use and needs
                // storage write access.
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                File file1 = new File(externalStorageDirectory, "qqdy_image");
                if (!file1.exists()) {
                    file1.mkdirs();
                }
                // The name joins two clock reads and the id, so reads of 1000 and 1000 with id 7
                // give 100010007.jpg.
                String name = "" + System.currentTimeMillis() + new Date().getTime() + id + ".jpg";
                File file2 = new File(file1, name);
                copy(file, file2);
                // The callback receives the copied file, not Glide's cached file, and is skipped
                // when null.
                if (fileC != null) {
                    fileC.accept(file2);
                }
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Copies in 1024-byte chunks; errors are printed and not rethrown, so the caller gets no
     * signal that the copy failed or stopped partway.
     */
    public void copy(File srcPath, File targetPath) {
        FileInputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            inputStream = new FileInputStream(srcPath);
            fileOutputStream = new FileOutputStream(targetPath);
            byte[] b = new byte[1024];
            int n = 0;
            // read() returns -1 at end of stream, which the > 0 test also stops on.
            while ((n = inputStream.read(b)) > 0) {
                fileOutputStream.write(b, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success or failure, closing whichever streams were opened.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes two bundled assets and re-saves them as PNG under Constant.FilePath.IMAGE; both are
     * decoded before either is saved, so a missing asset means neither file is written.
     */
    public void copyImage(Activity activity){
        //读取assets目录下的图片
        AssetManager am = activity.getAssets();
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(am.open("bg_net.png"));
            Bitmap bitmap_push = BitmapFactory.decodeStream(am.open("background_push.png"));
            RxImageTool.save(bitmap, Constant.FilePath.IMAGE + "bg_net.png", Bitmap.CompressFormat.PNG);
            RxImageTool.save(bitmap_push, Constant.FilePath.IMAGE + "background_push.png", Bitmap.CompressFormat.PNG);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
