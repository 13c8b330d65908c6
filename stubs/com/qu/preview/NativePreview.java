// Stand-in for the Aliyun short-video SDK (com.qu.preview), which no registry serves: only the members this app calls.
package com.qu.preview;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The native preview renderer, addressed by handle. This stand-in draws nothing: each handle keeps
 * what it was told (size, output surfaces, beauty level, effects, MV, overlay views, faces) and
 * draw only records the frame and hands the texture to the TextureCallback. Calls with an unknown
 * handle are ignored.
 */
public class NativePreview {
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, Preview> previews = new ConcurrentHashMap<>();

    /**
     * Replaces the texture native hands back after scaling; see ScaleTextureCallback.
     */
    public interface TextureCallback {
        int processTexture(int textureId);
    }

    /**
     * Creates a renderer for a preview of the given size and returns its handle (never 0).
     */
    public static long init(TextureCallback callback, int width, int height) {
        Preview preview = new Preview();
        preview.callback = callback;
        preview.width = width;
        preview.height = height;
        long handle = nextHandle.getAndIncrement();
        previews.put(handle, preview);
        return handle;
    }

    public static void release(long handle) {
        previews.remove(handle);
    }

    public static void releaseReporter(long handle) {
        preview(handle).frames = 0;
    }

    public static void onChange(long handle, int width, int height) {
        Preview preview = preview(handle);
        preview.width = width;
        preview.height = height;
    }

    /**
     * Adds an output surface and returns its handle, or 0 for no surface.
     */
    public static long addSurface(long handle, Surface surface) {
        Preview preview = previews.get(handle);
        if (preview == null || surface == null) {
            return 0L;
        }
        long surfaceHandle = nextHandle.getAndIncrement();
        preview.surfaces.put(surfaceHandle, surface);
        return surfaceHandle;
    }

    public static void removeSurface(long handle, long surfaceHandle) {
        preview(handle).surfaces.remove(surfaceHandle);
    }

    public static void toggleBeauty(long handle, int level) {
        preview(handle).beautyLevel = level;
    }

    public static void switchEff(long handle, String effect) {
        preview(handle).effect = effect;
    }

    public static void switchAnimEff(long handle, String asset, int motion) {
        Preview preview = preview(handle);
        preview.animEffect = asset;
        preview.animMotion = motion;
    }

    public static void setMVCallback(long handle, Object callback) {
        preview(handle).mvCallback = callback;
    }

    public static void switchMV(long handle, String path, boolean loop) {
        Preview preview = preview(handle);
        preview.mvPath = path;
        preview.mvLoop = loop;
        preview.mvPaused = false;
    }

    public static void pauseMV(long handle) {
        preview(handle).mvPaused = true;
    }

    public static void resumeMV(long handle) {
        preview(handle).mvPaused = false;
    }

    /**
     * Plays the current MV from its start; with nothing drawn, that only un-pauses it.
     */
    public static void restartMV(long handle) {
        preview(handle).mvPaused = false;
    }

    public static void addImgView(long handle, int id, String path, float x, float y, float width, float height, float opacity) {
        addView(handle, id, path, x, y, width, height, opacity);
    }

    public static void addImgViewWithBm(long handle, int id, Bitmap bitmap, float x, float y, float width, float height, float opacity) {
        addView(handle, id, bitmap, x, y, width, height, opacity);
    }

    public static void addGifView(long handle, int id, String path, float x, float y, float width, float height, float opacity,
                                  boolean loop, long fps) {
        addView(handle, id, path, x, y, width, height, opacity);
    }

    private static void addView(long handle, int id, Object content, float x, float y, float width, float height, float opacity) {
        Preview preview = preview(handle);
        OverlayView view = new OverlayView();
        view.content = content;
        view.rect = new float[]{x, y, width, height};
        view.opacity = opacity;
        preview.views.put(id, view);
    }

    public static void deleteView(long handle, int id) {
        preview(handle).views.remove(id);
    }

    public static void setViewPosition(long handle, int id, float x, float y) {
        OverlayView view = preview(handle).views.get(id);
        if (view != null) {
            view.rect[0] = x;
            view.rect[1] = y;
        }
    }

    public static void setViewSize(long handle, int id, float width, float height) {
        OverlayView view = preview(handle).views.get(id);
        if (view != null) {
            view.rect[2] = width;
            view.rect[3] = height;
        }
    }

    public static void setFace(long handle, int faceId, float[] detections) {
        preview(handle).faces.put(faceId, detections);
    }

    /**
     * Maps screen points onto the camera frame in place. The stand-in shows the whole frame in the
     * window, so the points stay as they are.
     */
    public static void mapScreenToOriginalPreview(long handle, float[] points) {
    }

    public static void setPrvWindow(long handle, float ratio, float position, float[] matrix) {
        Preview preview = preview(handle);
        preview.windowRatio = ratio;
        preview.windowPosition = position;
    }

    /**
     * 1 when the texture drawn is one the app processed, 0 for the camera texture.
     */
    public static void txtProceed(long handle, int mode) {
        preview(handle).textureMode = mode;
    }

    /**
     * Records one frame and lets the TextureCallback replace the texture.
     */
    public static void draw(long handle, int textureId, long timeUs, boolean capture) {
        Preview preview = preview(handle);
        preview.frames++;
        preview.lastFrameTimeUs = timeUs;
        if (preview.callback != null) {
            preview.callback.processTexture(textureId);
        }
    }

    /**
     * The renderer of a handle; for an unknown handle a fresh one that nothing keeps, so what is
     * done to it is lost.
     */
    private static Preview preview(long handle) {
        Preview preview = previews.get(handle);
        return preview != null ? preview : new Preview();
    }

    private static final class Preview {
        TextureCallback callback;
        int width;
        int height;
        final Map<Long, Surface> surfaces = new ConcurrentHashMap<>();
        int beautyLevel;
        String effect;
        String animEffect;
        int animMotion;
        Object mvCallback;
        String mvPath;
        boolean mvLoop;
        boolean mvPaused;
        final Map<Integer, OverlayView> views = new HashMap<>();
        final Map<Integer, float[]> faces = new HashMap<>();
        float windowRatio;
        float windowPosition;
        int textureMode;
        long frames;
        long lastFrameTimeUs;
    }

    private static final class OverlayView {
        Object content;
        float[] rect;
        float opacity;
    }
}
