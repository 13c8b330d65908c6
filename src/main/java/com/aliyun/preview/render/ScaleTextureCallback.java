/*
 * Lets the native preview pass a texture to the client's onScaledIdBack together with the current
 * preview size and the latest transform, timing the call in scaleStage. It returns the input id
 * when no callback is set or the callback returns 0.
 */
package com.aliyun.preview.render;

import com.qu.preview.NativePreview;

class ScaleTextureCallback implements NativePreview.TextureCallback {
    final InitTask owner;

    ScaleTextureCallback(InitTask task) {
        owner = task;
    }

    @Override
    public int processTexture(int textureId) {
        int scaled = 0;
        if (owner.render.textureIdCallback != null) {
            owner.render.scaleStage.begin();
            scaled = owner.render.textureIdCallback.onScaledIdBack(textureId, owner.render.previewWidth, owner.render.previewHeight, owner.render.transformMatrix);
            owner.render.scaleStage.end();
        }
        if (scaled == 0) {
            return textureId;
        }
        return scaled;
    }
}
