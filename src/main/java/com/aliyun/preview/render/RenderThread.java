/*
 * Runs a dedicated HandlerThread that keeps an offscreen EGL pbuffer surface current, so any
 * runnable posted through it can issue GL calls. Work arrives as three messages: 1 creates the EGL
 * helper and surface, 3 replaces the surface at a new size, and 2 destroys everything and quits
 * the looper. start blocks until message 1 has been handled. setSize and stop return at once, and
 * their effect comes in queue order.
 */
package com.aliyun.preview.render;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.aliyun.svideo.sdk.internal.common.egl.EglHelper;

import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLSurface;

public class RenderThread {
    private volatile HandlerThread thread = null;
    private volatile Handler handler = null;
    /**
     * Lets start() wait until the looper thread has created and bound its surface.
     */
    private CountDownLatch initLatch = null;
    private CountDownLatch frameLatch = null;
    private EglHelper eglHelper;
    /**
     * Initial 1x1 pbuffer size. It stays so until a setSize message with a different size is
     * handled.
     */
    private int surfaceWidth = 1;
    private int surfaceHeight = 1;
    /**
     * 0 until the surface exists and 1 afterwards. It makes repeated create or destroy messages
     * no-ops and makes resize messages before creation do nothing.
     */
    private volatile short started = 0;
    private EGLSurface pixelSurface;

    public RenderThread() {
    }

    /**
     * A no-op while a handler exists. After stop, it joins the old thread, whose looper was told
     * to quit, before starting a fresh one.
     */
    public int start() {
        synchronized (this) {
            if (handler != null) {
                return 0;
            }
            if (thread != null) {
                try {
                    thread.join();
                } catch (InterruptedException ignored) {
                }
            }
            thread = new HandlerThread("CameraRenderThread");
            thread.start();
            handler = new RenderHandler(thread.getLooper());
            initLatch = new CountDownLatch(1);
            handler.obtainMessage(1).sendToTarget();
            try {
                initLatch.await();
            } catch (InterruptedException ignored) {
            }
        }
        return 0;
    }

    /**
     * Asynchronous: the resize runs in queue order, so it applies before any task posted after
     * this call. Without a running handler it does nothing.
     */
    public void setSize(int width, int height) {
        synchronized (this) {
            if (handler != null) {
                frameLatch = new CountDownLatch(1);
                handler.obtainMessage(3, width, height).sendToTarget();

            }
        }
    }

    /**
     * The new surface is made current before the old one is destroyed, so the context is never
     * left bound to a destroyed surface. Calling with the current size, for example 1x1 at start,
     * changes nothing.
     */
    private int resizeSurface(final int width, final int height) {
        if (surfaceWidth != width || surfaceHeight != height) {
            EGLSurface surface = eglHelper.createPbufferSurface(width, height);
            eglHelper.makeCurrent(surface);
            eglHelper.destroySurface(pixelSurface);
            pixelSurface = surface;
            surfaceWidth = width;
            surfaceHeight = height;
        }
        return 0;
    }

    /**
     * The handler is dropped at once, so post, postAtFront and removeCallbacks silently do nothing
     * from here on. Teardown happens later on the looper thread.
     */
    public int stop() {
        synchronized (this) {
            if (handler != null) {
                handler.obtainMessage(2).sendToTarget();
                handler = null;
            }
        }
        return 0;
    }

    public void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public void postAtFront(Runnable runnable) {
        if (handler != null) {
            handler.postAtFrontOfQueue(runnable);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private int createSurface() {
        eglHelper = new EglHelper(null, 0);
        // Built at the size last stored by resizeSurface, or 1x1 on a first start.
        pixelSurface = eglHelper.createPbufferSurface(surfaceWidth, surfaceHeight);
        if (pixelSurface == EGL11.EGL_NO_SURFACE) {
            Log.e("AliYunLog", "Create pixelBufferSurface failed!");
            return -500014;
        }
        eglHelper.makeCurrent(pixelSurface);
        return 0;
    }

    private int destroySurface() {
        if (pixelSurface != null) {
            eglHelper.destroySurface(pixelSurface);
            pixelSurface = null;
        }
        // The helper is released even when no surface was created.
        eglHelper.release();
        return 0;
    }

    public class RenderHandler extends Handler {
        public RenderHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Each message runs on the looper thread, the only thread where the EGL context is
            // current.
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (started == 0) {
                        createSurface();
                        started = 1;
                        initLatch.countDown();
                    }
                    break;
                case 2:
                    if (started == 1) {
                        destroySurface();
                        started = 0;
                    }
                    // Drops every queued task and message, then quits. stop() has already detached
                    // this handler, so post, setSize and stop do nothing until start() runs again.
                    removeCallbacksAndMessages(null);
                    getLooper().quit();
                    break;
                case 3:
                    if (started == 1) {
                        resizeSurface(msg.arg1, msg.arg2);
                        // Counted down only when a resize actually ran, that is after creation.
                        frameLatch.countDown();
                    }
                    break;
            }
        }
    }
}
