/*
 * Drives a camera preview by pairing a RenderThread, which owns an offscreen EGL context, with a
 * native preview engine reached through NativePreview and identified by nativeHandle. initialize
 * starts the thread and blocks until an init task has run on it, and release undoes this. In
 * between, most public methods forward to the native engine only while nativeHandle is nonzero;
 * otherwise they log and return an error or do nothing. drawFrame, run on the render thread
 * directly or via drawAsync, latches the newest camera image from the SurfaceTexture and may let a
 * client callback substitute a processed texture. It then draws with a timestamp in microseconds
 * and, when requested, reads the result back for requestCapture. The capture flag, the time base
 * and the preview size are shared with other threads under synchronized(this).
 */
package com.aliyun.preview.render;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import com.aliyun.log.core.LogSink;
import com.aliyun.preview.stage.FrameStage;
import com.aliyun.preview.stage.NoOpStage;
import com.aliyun.preview.stage.TimedStage;
import com.aliyun.svideo.sdk.internal.common.device.DeviceInfo;
import com.qu.preview.NativePreview;
import com.qu.preview.callback.OnTextureIdCallBack;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class CameraRender {
    private static final short STATE_UNINITIALIZED = 1;
    private static final short STATE_INITIALIZED = 2;
    /**
     * Returned when a call arrives in the wrong lifecycle state or a blocking wait is interrupted;
     * the other constant marks a rejected size or surface.
     */
    private static final int ERROR_INVALID_STATE = -500014;
    private static final int ERROR_INVALID_PARAM = -700021;
    private RenderThread renderThread;
    private volatile SurfaceTexture surfaceTexture;
    volatile long nativeHandle;
    private int textureId;
    private ByteBuffer pixelBuffer;
    /**
     * Maps each output Surface to the handle NativePreview.addSurface returned for it, so the same
     * handle can later be passed to removeSurface. Hashtable makes each single access
     * synchronized.
     */
    private Map<Surface, Long> surfaceHandles = new Hashtable<>();
    private FrameCallback frameCallback;
    OnTextureIdCallBack textureIdCallback;
    /**
     * Start at 1 rather than 0 so a capture or scale callback never sees a zero size before a
     * valid size arrives.
     */
    int previewWidth = 1;
    int previewHeight = 1;
    private short renderState = STATE_UNINITIALIZED;
    private volatile long startNanos;
    /**
     * Set by requestTimeReset on any thread and consumed by the next drawFrame, which restarts the
     * frame clock from that moment.
     */
    private boolean timeResetPending = false;
    /**
     * Refilled from the SurfaceTexture on every drawFrame and handed to both texture callbacks, so
     * they see the transform of the frame being drawn.
     */
    float[] transformMatrix = new float[16];
    private boolean captureRequested = false;
    private boolean needsGlFinish = false;
    /**
     * 0 while the native side draws the camera texture, 1 while it draws a texture returned by the
     * callback. Remembering it lets drawFrame call txtProceed only when the mode changes.
     */
    private volatile int lastTextureMode = 0;
    private int beautyLevel = 0;
    LogSink logSink;

    /**
     * Timing hooks start as no-ops. initStages and releaseStages touch these four but not
     * extraStage, which is created as a TimedStage.
     */
    private FrameStage mainStage = new NoOpStage();
    private FrameStage drawStage = new NoOpStage();
    private FrameStage textureStage = new NoOpStage();
    FrameStage scaleStage = new NoOpStage();
    private FrameStage extraStage = new TimedStage();

    private volatile long frameTimeUs;

    public CameraRender(LogSink sink) {
        logSink = sink;
        // Decided once from the device model; when true, drawFrame calls glFinish after each
        // native draw.
        needsGlFinish = DeviceInfo.needsGlFinish(Build.MODEL);
        renderThread = new RenderThread();
    }

    /**
     * Only valid once per start: a second call without release returns the state error. It blocks
     * the caller until the init task posted below has counted down its latch on the render thread.
     */
    public int initialize(int width, int height) {
        if (renderState == STATE_UNINITIALIZED) {
            if (width <= 0 || height <= 0) {
                Log.e("AliYunLog", "Invalid fbo width[" + width + "] or height[" + height + "]");
            } else {
                previewWidth = width;
                previewHeight = height;
            }
            // start() itself waits until the render thread has made its pbuffer surface current,
            // so the task posted next runs with a usable GL context.
            renderThread.start();
            renderThread.setSize(width, height);
            CountDownLatch latch = new CountDownLatch(1);
            InitTask task = new InitTask(this, latch);
            renderThread.post(task);
            try {
                latch.await();
                // The state flips only after the init task has finished, so postTask and release
                // cannot act on a half-built renderer.
                renderState = STATE_INITIALIZED;
            } catch (InterruptedException e) {
                Log.e("AliYunLog", "Camera render init failed!", e);
                // On interruption the state stays uninitialized even though the thread was started
                // and the task queued.
                return ERROR_INVALID_STATE;
            }
            return 0;
        }
        Log.e("AliYunLog", "CameraRender has been already initialized!");
        return ERROR_INVALID_STATE;
    }

    /**
     * Does nothing and reports success when there is no native handle. Otherwise it holds the same
     * lock as drawFrame, so the native size and the capture size never change in the middle of a
     * draw. For example, resize(1280, 720) updates the native engine and queues a pbuffer resize.
     */
    public int resize(int width, int height) {
        if (nativeHandle == 0L) {
            return 0;
        }
        synchronized (this) {
            if (width > 0 && height > 0) {
                previewWidth = width;
                previewHeight = height;
                NativePreview.onChange(nativeHandle, previewWidth, previewHeight);
                renderThread.setSize(width, height);
                return 0;
            }
            Log.e("AliYunLog", "Invalid fbo width[" + width + "] or height[" + height + "]");
            return ERROR_INVALID_PARAM;
        }
    }

    /**
     * Native surfaces are detached first, on the caller's thread. The release task then goes to
     * the front of the queue so it runs before any queued draws, and only after it finishes is the
     * thread stopped.
     */
    public int release() {
        if (renderState == STATE_INITIALIZED) {
            for (long surfaceHandle : surfaceHandles.values()) {
                NativePreview.removeSurface(nativeHandle, surfaceHandle);
            }
            surfaceHandles.clear();
            CountDownLatch latch = new CountDownLatch(1);
            ReleaseTask task = new ReleaseTask(this, latch);
            renderThread.postAtFront(task);
            try {
                latch.await();
                renderThread.stop();
                renderState = STATE_UNINITIALIZED;
            } catch (InterruptedException e) {
                Log.e("AliYunLog", "Camera render release failed!", e);
                return ERROR_INVALID_STATE;
            }
            surfaceTexture = null;
            return 0;
        }
        Log.e("AliYunLog", "CameraRender has not been working!");
        return ERROR_INVALID_STATE;
    }

    /**
     * Adding a surface that is already present first removes its old native handle, so one Surface
     * never holds two handles. A zero handle from the native side counts as failure and nothing is
     * stored.
     */
    public int addSurface(Surface surface) {
        if (nativeHandle == 0L || surface == null) {
            Log.e("AliYunLog", "Invalid status for addSurface!");
            return ERROR_INVALID_STATE;
        }
        if (surfaceHandles.containsKey(surface)) {
            NativePreview.removeSurface(nativeHandle, surfaceHandles.remove(surface));
        }
        long handle = NativePreview.addSurface(nativeHandle, surface);
        if (handle != 0L) {
            surfaceHandles.put(surface, handle);
            return 0;
        }
        Log.e("AliYunLog", "Add surface[" + surface + "] failed for null native window!");
        return ERROR_INVALID_PARAM;
    }

    public int removeSurface(Surface surface) {
        if (nativeHandle == 0L || !surfaceHandles.containsKey(surface)) {
            Log.e("AliYunLog", "Invalid status for removeSurface!");
            return ERROR_INVALID_STATE;
        }
        NativePreview.removeSurface(nativeHandle, surfaceHandles.remove(surface));
        return 0;
    }

    /**
     * Locks the same monitor as resize and drawFrame, so the handle cannot be freed mid-draw.
     * Zeroing it makes repeat calls harmless and turns every guarded method into a no-op.
     */
    final int releaseNative() {
        synchronized (this) {
            if (nativeHandle != 0L) {
                NativePreview.release(nativeHandle);
                nativeHandle = 0L;
            }
        }
        return 0;
    }

    public int setBeautyLevel(int level) {
        if (nativeHandle != 0L) {
            // The stored level is updated only when it actually reaches the native engine.
            beautyLevel = level;
            NativePreview.toggleBeauty(nativeHandle, level);
            return 0;
        }
        Log.e("AliYunLog", "Invalid status for setBeautyLevel!");
        return ERROR_INVALID_STATE;
    }

    public int switchEffect(String effect) {
        if (nativeHandle != 0L) {
            NativePreview.switchEff(nativeHandle, effect);
            return 0;
        }
        Log.e("AliYunLog", "Invalid status for switchEffect!");
        return ERROR_INVALID_STATE;
    }

    public int switchAnimEffect(String asset, int motion) {
        if (nativeHandle != 0L) {
            NativePreview.switchAnimEff(nativeHandle, asset, motion);
            return 0;
        }
        Log.e("AliYunLog", "Invalid status for switchAnimEffect!");
        return ERROR_INVALID_STATE;
    }

    public void setMvCallback(Object callback) {
        if (nativeHandle != 0L) {
            NativePreview.setMVCallback(nativeHandle, callback);
        } else {
            Log.e("AliYunLog", "Invalid status for setMvCallback!");
        }
    }

    public int switchMv(String path, boolean loop) {
        if (nativeHandle != 0L) {
            NativePreview.switchMV(nativeHandle, path, loop);
            return 0;
        }
        Log.e("AliYunLog", "Invalid status for switchMv!");
        return ERROR_INVALID_STATE;
    }

    public void pauseMv() {
        if (nativeHandle != 0L) {
            NativePreview.pauseMV(nativeHandle);
        } else {
            Log.e("AliYunLog", "Invalid status for pauseMv!");
        }
    }

    public void resumeMv() {
        if (nativeHandle != 0L) {
            NativePreview.resumeMV(nativeHandle);
        } else {
            Log.e("AliYunLog", "Invalid status for resumeMv!");
        }
    }

    public void restartMv() {
        if (nativeHandle != 0L) {
            NativePreview.restartMV(nativeHandle);
        } else {
            Log.e("AliYunLog", "Invalid status for restartMv!");
        }
    }

    public int addImgView(int id, String path, float x, float y, float width, float height, float opacity) {
        if (nativeHandle != 0L) {
            NativePreview.addImgView(nativeHandle, id, path, x, y, width, height, opacity);
            return 0;
        }
        Log.e("AliYunLog", "Invalid status for addImgView!");
        return ERROR_INVALID_STATE;
    }

    public int addImgViewWithBitmap(int id, Bitmap bitmap, float x, float y, float width, float height, float opacity) {
        if (nativeHandle != 0L) {
            NativePreview.addImgViewWithBm(nativeHandle, id, bitmap, x, y, width, height, opacity);
            return 0;
        }
        Log.e("AliYunLog", "Invalid status for addImgViewWithBm!");
        return ERROR_INVALID_STATE;
    }

    public int addGifView(int id, String path, float x, float y, float width, float height, float opacity, boolean loop, long fps) {
        if (nativeHandle != 0L) {
            NativePreview.addGifView(nativeHandle, id, path, x, y, width, height, opacity, loop, fps);
            return 0;
        }
        Log.e("AliYunLog", "Invalid status for addGifView!");
        return ERROR_INVALID_STATE;
    }

    public void deleteView(int id) {
        if (nativeHandle != 0L) {
            NativePreview.deleteView(nativeHandle, id);
        } else {
            Log.e("AliYunLog", "Invalid status for deleteView!");
        }
    }

    public void setFace(int faceId, float[] detections) {
        if (nativeHandle != 0L) {
            NativePreview.setFace(nativeHandle, faceId, detections);
        } else {
            Log.e("AliYunLog", "Invalid status for setFace!");
        }
    }

    public void setViewPosition(int viewId, float x, float y) {
        if (nativeHandle != 0L) {
            NativePreview.setViewPosition(nativeHandle, viewId, x, y);
        } else {
            Log.e("AliYunLog", "Invalid status for setViewPosition!");
        }
    }

    public void mapScreenToOriginalPreview(float[] points) {
        if (nativeHandle != 0L) {
            NativePreview.mapScreenToOriginalPreview(nativeHandle, points);
        } else {
            Log.e("AliYunLog", "Invalid status for mapScreenToOriginalPreview!");
        }
    }

    public void setViewSize(int viewId, float width, float height) {
        if (nativeHandle != 0L) {
            NativePreview.setViewSize(nativeHandle, viewId, width, height);
        } else {
            Log.e("AliYunLog", "Invalid status for setViewSize!");
        }
    }

    /**
     * Null until createTexture has run on the render thread, and again after release.
     */
    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /**
     * Must run on the render thread with its context current. It creates one texture, sets its
     * filter and wrap parameters, and wraps it in a SurfaceTexture so camera frames are written
     * into it.
     */
    final int createTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(textures.length, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(36197, textureId);
        GLES20.glTexParameterf(36197, 10241, 9729.0f);
        GLES20.glTexParameterf(36197, 10240, 9729.0f);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        surfaceTexture = new SurfaceTexture(textureId);
        return 0;
    }

    public void requestTimeReset() {
        synchronized (this) {
            timeResetPending = true;
        }
    }

    /**
     * Must run on the render thread. The steps are: latch the camera image, pass its transform to
     * the native window, optionally obtain a processed texture, draw, and optionally capture. A
     * callback result of 0 falls back to the camera texture.
     */
    public void drawFrame(float ratio, int captureW, int captureH) {
        if (nativeHandle == 0L) {
            return;
        }
        mainStage.begin();
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(transformMatrix);
        NativePreview.setPrvWindow(nativeHandle, ratio, 0.5f, transformMatrix);
        int txtId = textureId;
        // The client texture callback runs only when both capture sizes are positive; with 0x0 the
        // camera texture is drawn as is.
        if (textureIdCallback != null && captureW > 0 && captureH > 0) {
            textureStage.begin();
            txtId = textureIdCallback.onTextureIdBack(textureId, captureW, captureH, transformMatrix);
            textureStage.end();
        }
        if (txtId == 0) {
            txtId = textureId;
        }
        // Tell the native side whether it receives the camera texture or a processed one
        if (txtId == textureId) {
            if (lastTextureMode != 0) {
                NativePreview.txtProceed(nativeHandle, 0);
            }
            lastTextureMode = 0;
        } else {
            if (lastTextureMode != 1) {
                NativePreview.txtProceed(nativeHandle, 1);
            }
            lastTextureMode = 1;
        }
        // This lock pairs with requestTimeReset, requestCapture and resize, so a reset, capture
        // request or resize is applied between frames, never during one.
        synchronized (this) {
            if (timeResetPending) {
                startNanos = System.nanoTime();
                timeResetPending = false;
            }
            // Time since the last reset. A reset at 5,000,000,000 ns followed by a draw at
            // 5,033,000,000 ns gives 33,000 µs. Before any reset, startNanos is 0, so the raw
            // nanoTime is used.
            frameTimeUs = (System.nanoTime() - startNanos) / 1000L;
            drawStage.begin();
            // captureRequested is passed in so the native side knows this frame will be read back.
            NativePreview.draw(nativeHandle, txtId, frameTimeUs, captureRequested);
            drawStage.end();
            if (needsGlFinish) {
                GLES20.glFinish();
            }
            // The readback happens after the draw and the optional glFinish, at the preview size,
            // and the flag is cleared first so exactly one frame is captured per request.
            if (captureRequested) {
                captureRequested = false;
                captureFrame(previewWidth, previewHeight);
            }
        }
        // Unbinds the texture target used by createTexture, so later GL work on this thread does
        // not inherit the binding.
        GLES20.glBindTexture(36197, 0);
        mainStage.end();
    }

    /**
     * Queues the draw behind earlier tasks. drawFrame checks nativeHandle again, so a draw queued
     * before release is still harmless.
     */
    public void drawAsync(final float ratio, final int captureW, final int captureH) {
        if (nativeHandle != 0L) {
            renderThread.post(new DrawTask(this, ratio, captureW, captureH));
        }
    }

    /**
     * Only the first request before the next drawn frame is kept; a second callback passed while
     * one is pending is ignored, not queued.
     */
    public void requestCapture(FrameCallback callback) {
        synchronized (this) {
            if (!captureRequested) {
                captureRequested = true;
                frameCallback = callback;
            }
        }
    }

    // Reads the current framebuffer as RGBA and hands it to the pending callback
    private void captureFrame(int width, int height) {
        // The buffer is reused and only grows. 720x1280 needs 720 * 1280 * 4 = 3,686,400 bytes, so
        // a later smaller size reuses the same allocation.
        try {
            if (pixelBuffer == null) {
                pixelBuffer = ByteBuffer.allocate(width * height * 4);
            } else {
                ((Buffer) pixelBuffer).rewind();
                int required = width * height * 4;
                if (required > pixelBuffer.capacity()) {
                    pixelBuffer = ByteBuffer.allocate(required);
                }
            }
            GLES20.glPixelStorei(3317, 1);
            GLES20.glReadPixels(0, 0, width, height, 6408, 5121, pixelBuffer);
            // The duplicate shares its bytes with pixelBuffer, so the next capture overwrites what
            // the callback received; a callback that keeps the data must copy it.
            ByteBuffer copy = pixelBuffer.duplicate();
            if (frameCallback != null) {
                frameCallback.onFrame(width, height, copy);
                // Cleared after one delivery, so each request yields at most one frame.
                frameCallback = null;
            }
        } catch (OutOfMemoryError e) {
            Log.e("AliYunLog", "Take frame failed!", e);
        }
    }

    /**
     * Allowed once initialize has succeeded. Runnables then execute on the render thread, where GL
     * calls are valid.
     */
    public int postTask(Runnable runnable) {
        if (renderState != STATE_UNINITIALIZED) {
            renderThread.post(runnable);
            return 0;
        }
        Log.e("AliYunLog", "Invalid status!");
        return ERROR_INVALID_STATE;
    }

    public int removeTask(Runnable runnable) {
        if (renderState != STATE_UNINITIALIZED) {
            renderThread.removeCallbacks(runnable);
            return 0;
        }
        Log.e("AliYunLog", "Invalid status!");
        return ERROR_INVALID_STATE;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    public void setTextureIdCallback(OnTextureIdCallBack callback) {
        textureIdCallback = callback;
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public OnTextureIdCallBack getTextureIdCallback() {
        return textureIdCallback;
    }

    /**
     * Initializes the four stage hooks; extraStage is left out here and in releaseStages.
     */
    public void initStages() {
        mainStage.init();
        drawStage.init();
        textureStage.init();
        scaleStage.init();
    }

    public void releaseStages() {
        mainStage.release();
        drawStage.release();
        textureStage.release();
        scaleStage.release();
    }

    public FrameStage getMainStage() {
        return mainStage;
    }

    public FrameStage getDrawStage() {
        return drawStage;
    }

    public FrameStage getTextureStage() {
        return textureStage;
    }

    public FrameStage getScaleStage() {
        return scaleStage;
    }

    public FrameStage getExtraStage() {
        return extraStage;
    }

    public void releaseReporter() {
        if (nativeHandle != 0L) {
            NativePreview.releaseReporter(nativeHandle);
        } else {
            Log.e("AliYunLog", "Invalid status for releaseReporter!");
        }

    }

    /**
     * Receives width * height * 4 bytes in the layout glReadPixels returns, with rows starting
     * from the bottom of the framebuffer.
     */
    public interface FrameCallback {
        void onFrame(int width, int height, ByteBuffer buffer);
    }
}
