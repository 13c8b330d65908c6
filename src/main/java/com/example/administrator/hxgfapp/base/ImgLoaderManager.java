/*
 * Builds two Universal Image Loader option sets on first use and keeps them on one shared
 * instance, so every display call reuses the same objects. The round set is cloned from the
 * default set, so its caching and EXIF settings follow the default set's.
 */
package com.example.administrator.hxgfapp.base;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * Display options for ImageLoader.getInstance().displayImage(...); App sets the loader up.
 */
public class ImgLoaderManager {
    private static ImgLoaderManager instance;
    private DisplayImageOptions defaultOptions;
    private DisplayImageOptions roundOptions;

    private ImgLoaderManager() {
    }

    public static ImgLoaderManager getInstance() {
        if (instance == null) {
            instance = new ImgLoaderManager();
        }
        return instance;
    }

    /**
     * 普通图片: cached in memory and on disk
     */
    public DisplayImageOptions getDefaultOptions() {
        if (defaultOptions == null) {
            // Built once and kept; RGB_565 takes two bytes per pixel against four for ARGB_8888,
            // halving bitmap memory for ordinary pictures.
            defaultOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }
        return defaultOptions;
    }

    /**
     * 圆形头像: as the default options, drawn as a circle
     */
    public DisplayImageOptions getDefaultRoundOptions() {
        if (roundOptions == null) {
            // cloneFrom copies the default settings, then ARGB_8888 replaces RGB_565, which has no
            // alpha channel.
            roundOptions = new DisplayImageOptions.Builder()
                    .cloneFrom(getDefaultOptions())
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .displayer(new CircleBitmapDisplayer())
                    .build();
        }
        return roundOptions;
    }
}
