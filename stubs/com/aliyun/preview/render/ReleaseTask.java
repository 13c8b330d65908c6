// Stand-in for the Aliyun recorder demo module (com.aliyun.preview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.preview.render;

import android.graphics.SurfaceTexture;

import java.util.concurrent.CountDownLatch;

/**
 * Runs last on the render thread: stops the stages, frees the native preview and the camera
 * texture, then releases the waiting release call.
 */
class ReleaseTask implements Runnable {
    private final CameraRender render;
    private final CountDownLatch latch;

    ReleaseTask(CameraRender render, CountDownLatch latch) {
        this.render = render;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            render.releaseStages();
            render.releaseNative();
            SurfaceTexture surfaceTexture = render.getSurfaceTexture();
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
        } finally {
            latch.countDown();
        }
    }
}
