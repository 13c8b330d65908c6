// Stand-in for the Aliyun recorder demo module (com.aliyun.preview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.preview.render;

/**
 * Draws one frame on the render thread.
 */
class DrawTask implements Runnable {
    private final CameraRender render;
    private final float ratio;
    private final int captureWidth;
    private final int captureHeight;

    DrawTask(CameraRender render, float ratio, int captureWidth, int captureHeight) {
        this.render = render;
        this.ratio = ratio;
        this.captureWidth = captureWidth;
        this.captureHeight = captureHeight;
    }

    @Override
    public void run() {
        render.drawFrame(ratio, captureWidth, captureHeight);
    }
}
