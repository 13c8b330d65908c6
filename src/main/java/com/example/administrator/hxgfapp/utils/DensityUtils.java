package com.example.administrator.hxgfapp.utils;

import android.content.Context;

/**
 * Converts between dp, sp and pixels with the screen density of the given context.
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /**
     * dp to pixels, rounded: 6dp on a density of 3 gives 18.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values; the cast
        // alone would turn 17.9 into 17.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Pixels to sp, rounded, using the scaled density so the user's font size is taken into
     * account.
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // e.g. 45 pixels at a scaled density of 3 gives 15.
        return (int) (pxValue / fontScale + 0.5f);
    }
}
