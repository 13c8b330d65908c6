// Stand-in for the Aliyun recorder demo module (com.aliyun.preview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.preview.render;

import com.qu.preview.NativePreview;

import java.util.concurrent.CountDownLatch;

/**
 * Runs first on the render thread: creates the camera texture and the native preview at the
 * render's size, starts the stages, then releases the waiting initialize call.
 */
class InitTask implements Runnable {
    final CameraRender render;
    private final CountDownLatch latch;

    InitTask(CameraRender render, CountDownLatch latch) {
        this.render = render;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            render.createTexture();
            render.nativeHandle = NativePreview.init(new ScaleTextureCallback(this), render.previewWidth, render.previewHeight);
            render.initStages();
        } finally {
            latch.countDown();
        }
    }
}
