// Stand-in for the Aliyun live pusher SDK (com.alivc.component), which no registry serves: only the members this app calls.
package com.alivc.component.custom;

/**
 * Texture filter hook of the pusher: created when the preview starts, destroyed when it stops.
 * customFilterProcess returns the texture to push in place of the input.
 */
public interface AlivcLivePushCustomFilter {

    void customFilterCreate();

    void customFilterUpdateParam(float fSmoothLevel, float fWhiteLevel, float fRuddyLevel, float fBrightEyeLevel,
                                 float fBeautyCheekLevel, float fBeautyNoseLevel, float fBeautyForeheadLevel);

    void customFilterSwitch(boolean on);

    int customFilterProcess(int inputTexture, int textureWidth, int textureHeight, long extra);

    void customFilterDestroy();
}
