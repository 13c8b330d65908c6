/*
 * Crops a square from a bitmap and blurs it with RenderScript's ScriptIntrinsicBlur, through one
 * lazily created shared instance reached by instance().
 */
package com.example.administrator.hxgfapp.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {

    private BlurBitmapUtil() {
    }


    private static BlurBitmapUtil sInstance = null;

    public static BlurBitmapUtil instance() {
        // The unlocked check skips synchronization once the instance exists, and the check inside
        // the lock stops two threads that both saw null from each creating one.
        if (sInstance == null) {
            //双重检查，只创建一个实例
            synchronized (BlurBitmapUtil.class) {
                if (sInstance == null)
                    sInstance = new BlurBitmapUtil();
            }
        }
        return sInstance;
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int w, int h) {
        Bitmap newBitmap;
        //按照宽高最小值来计算
        int minWidth;

        if (w > h)
            minWidth = h;
        else
            minWidth = w;
        //从中间进行裁剪
        int cropWidth = minWidth / 4;
        // The crop is measured from w and h, not from the bitmap's own size, and spans minWidth/4
        // to 3*minWidth/4 on both axes. For w=400 and h=300, minWidth is 300 and the crop is 150
        // by 150 starting at (75, 75). The source must reach that far or createBitmap throws.
        Bitmap cropBitmap = Bitmap.createBitmap(bitmap, cropWidth, cropWidth, minWidth / 2, minWidth / 2, null, false);
        // The output bitmap is sized like the crop, since the blur writes into an allocation of
        // matching dimensions.
        newBitmap = Bitmap.createBitmap(cropBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation allIn = Allocation.createFromBitmap(rs, cropBitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, newBitmap);
        //设置模糊半径，范围0f<radius<=25f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurScript.setRadius(radius);
        }
        blurScript.setInput(allIn);
        // Runs the blur from allIn into allOut; copyTo then moves the pixels back into newBitmap,
        // which is what the caller receives.
        blurScript.forEach(allOut);
        allOut.copyTo(newBitmap);
        return newBitmap;

    }

    private Bitmap whInit(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth;
        int cropHeight;
        cropWidth = width > height ? height / 4 : width / 4;
        cropHeight = height / 2;
        return Bitmap.createBitmap(bitmap, cropWidth, -cropWidth, cropHeight, cropHeight, null, false);
    }
}
