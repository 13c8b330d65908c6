// Stand-in for the Aliyun short-video SDK (com.aliyun.svideo.sdk), which no registry serves: only the members this app calls.
package com.aliyun.svideo.sdk.internal.common.egl;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Owns an EGL context and its surfaces. No EGL display is opened: surfaces are plain records of
 * their size, and makeCurrent only remembers which one is current.
 */
public class EglHelper {
    private final EGLContext sharedContext;
    private final int flags;
    private EGLSurface currentSurface;
    private boolean released;

    /**
     * @param sharedContext context to share textures with, or null for none
     * @param flags         configuration flags, 0 for the default configuration
     */
    public EglHelper(EGLContext sharedContext, int flags) {
        this.sharedContext = sharedContext;
        this.flags = flags;
    }

    public EGLSurface createPbufferSurface(int width, int height) {
        return new PbufferSurface(width, height);
    }

    public void makeCurrent(EGLSurface surface) {
        currentSurface = surface;
    }

    public void destroySurface(EGLSurface surface) {
        if (currentSurface == surface) {
            currentSurface = null;
        }
    }

    public void release() {
        currentSurface = null;
        released = true;
    }

    private static final class PbufferSurface extends EGLSurface {
        final int width;
        final int height;

        PbufferSurface(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
