// Stand-in for the Aliyun short-video SDK (com.qu.preview), which no registry serves: only the members this app calls.
package com.qu.preview.callback;

/**
 * Lets the app process the preview texture. Each method returns the texture to use instead, or 0
 * to keep the input.
 */
public interface OnTextureIdCallBack {

    /**
     * Called with the camera texture at capture size, before it is drawn.
     */
    int onTextureIdBack(int textureId, int width, int height, float[] matrix);

    /**
     * Called with the texture scaled to the preview size.
     */
    int onScaledIdBack(int textureId, int width, int height, float[] matrix);
}
