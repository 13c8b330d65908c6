// Stand-in for the Aliyun short-video SDK (com.aliyun.svideo.sdk), which no registry serves: only the members this app calls.
package com.aliyun.svideo.sdk.internal.common.device;

/**
 * Device quirks the renderer works around.
 */
public class DeviceInfo {

    /**
     * Whether the GPU of this model must finish each frame before its pixels are read. No GPU work
     * happens here, so no model needs it.
     */
    public static boolean needsGlFinish(String model) {
        return false;
    }
}
