/*
 * Glide bitmap transformation that replaces each loaded image with a blurred square crop from
 * BlurBitmapUtil, at radius 20.
 */
package com.example.administrator.hxgfapp.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import io.reactivex.annotations.NonNull;

import java.security.MessageDigest;

public class GLidePeiZhi extends BitmapTransformation {
    private Context context;
    private Activity activity;

    public GLidePeiZhi(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The target outWidth and outHeight set the crop size, and the pool is not used.
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, 20, outWidth, outHeight);

    }

    /**
     * Writes nothing into the digest, so this transformation adds no bytes to Glide's cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
