// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.filter;

/**
 * Beauty filter for the pusher's custom filter hook. It keeps its switch and levels, but draws
 * nothing: customFilterProcess hands back the input texture.
 */
public class TaoBeautyFilter {
    private boolean created;
    private boolean beautyOn = true;
    private float[] levels = new float[7];

    public void customFilterCreate() {
        created = true;
    }

    public void customFilterUpdateParam(float fSmoothLevel, float fWhiteLevel, float fRuddyLevel, float fBrightEyeLevel,
                                        float fBeautyCheekLevel, float fBeautyNoseLevel, float fBeautyForeheadLevel) {
        levels = new float[]{fSmoothLevel, fWhiteLevel, fRuddyLevel, fBrightEyeLevel,
                fBeautyCheekLevel, fBeautyNoseLevel, fBeautyForeheadLevel};
    }

    public void customFilterSwitch(boolean on) {
        beautyOn = on;
    }

    public int customFilterProcess(int inputTexture, int textureWidth, int textureHeight, long extra) {
        return inputTexture;
    }

    public void customFilterDestroy() {
        created = false;
    }
}
