// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;

/**
 * Keeps the state of one live push (initialized, previewing, pushing, paused) and reports each
 * change to the listeners on the main thread, like the SDK's asynchronous callbacks. No camera,
 * microphone, encoder or network is used: the preview view is only kept and frames given to
 * inputStreamVideoData are counted.
 */
public class AlivcLivePusher {
    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREVIEWED = 2;
    private static final int STATE_PUSHED = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_DESTROYED = 5;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int state = STATE_IDLE;
    private Context context;
    private AlivcLivePushConfig config;
    private SurfaceView previewView;
    private String pushUrl;
    private boolean frontCamera = true;
    private long inputFrames;
    /**
     * True between the custom filter/detect create and destroy calls.
     */
    private boolean customHooksCreated;

    private AlivcLivePushInfoListener infoListener;
    /**
     * The network and error listeners are only kept: this stub never calls them, whereas the SDK
     * reports network changes, reconnects and system or SDK errors through them.
     */
    private AlivcLivePushNetworkListener networkListener;
    private AlivcLivePushBGMListener bgmListener;
    private AlivcLivePushErrorListener errorListener;
    private AlivcLivePushCustomFilter customFilter;
    private AlivcLivePushCustomDetect customDetect;

    public void init(Context context, AlivcLivePushConfig config) {
        if (context == null || config == null) {
            throw new IllegalArgumentException("context and config must not be null");
        }
        if (state != STATE_IDLE) {
            throw new IllegalStateException("init called in state " + state);
        }
        this.context = context;
        this.config = config;
        state = STATE_INITIALIZED;
    }

    /**
     * Starts the preview in the given view. onPreviewStarted and onFirstFramePreviewed follow on the
     * main thread, after the custom filter and detect hooks have been created.
     */
    public void startPreviewAysnc(SurfaceView surfaceView) {
        if (state != STATE_INITIALIZED) {
            throw new IllegalStateException("startPreviewAysnc called in state " + state);
        }
        previewView = surfaceView;
        state = STATE_PREVIEWED;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                createCustomHooks();
                if (infoListener != null) {
                    infoListener.onPreviewStarted(AlivcLivePusher.this);
                }
                if (infoListener != null) {
                    infoListener.onFirstFramePreviewed(AlivcLivePusher.this);
                }
            }
        });
    }

    public void stopPreview() {
        if (state != STATE_PREVIEWED) {
            throw new IllegalStateException("stopPreview called in state " + state);
        }
        previewView = null;
        state = STATE_INITIALIZED;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                destroyCustomHooks();
                if (infoListener != null) {
                    infoListener.onPreviewStoped(AlivcLivePusher.this);
                }
            }
        });
    }

    /**
     * Pushes to the given rtmp url from the running preview.
     */
    public void startPush(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("push url must not be empty");
        }
        if (state != STATE_PREVIEWED) {
            throw new IllegalStateException("startPush called in state " + state);
        }
        pushUrl = url;
        state = STATE_PUSHED;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (infoListener != null) {
                    infoListener.onPushStarted(AlivcLivePusher.this);
                }
                if (infoListener != null) {
                    infoListener.onFirstAVFramePushed(AlivcLivePusher.this);
                }
            }
        });
    }

    /**
     * Ends the push; the preview keeps running.
     */
    public void stopPush() {
        if (state != STATE_PUSHED && state != STATE_PAUSED) {
            throw new IllegalStateException("stopPush called in state " + state);
        }
        state = STATE_PREVIEWED;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (infoListener != null) {
                    infoListener.onPushStoped(AlivcLivePusher.this);
                }
            }
        });
    }

    /**
     * Goes back to pushing to the last url, from a paused push or from a push that was stopped.
     */
    public void resume() {
        if (pushUrl == null || (state != STATE_PUSHED && state != STATE_PAUSED && state != STATE_PREVIEWED)) {
            throw new IllegalStateException("resume called in state " + state);
        }
        state = STATE_PUSHED;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (infoListener != null) {
                    infoListener.onPushResumed(AlivcLivePusher.this);
                }
            }
        });
    }

    public boolean isNetworkPushing() {
        return state == STATE_PUSHED;
    }

    public void switchCamera() {
        if (state != STATE_PREVIEWED && state != STATE_PUSHED && state != STATE_PAUSED) {
            throw new IllegalStateException("switchCamera called in state " + state);
        }
        frontCamera = !frontCamera;
    }

    /**
     * Takes one external video frame. The frame is only counted, since nothing is encoded.
     */
    public void inputStreamVideoData(byte[] data, int width, int height, int stride, int size, long pts, int rotation) {
        if (state == STATE_PUSHED) {
            inputFrames++;
        }
    }

    /**
     * Releases the pusher: pending events are dropped, the custom hooks are destroyed and every
     * listener is removed. The pusher cannot be used again.
     */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        destroyCustomHooks();
        infoListener = null;
        networkListener = null;
        bgmListener = null;
        errorListener = null;
        customFilter = null;
        customDetect = null;
        previewView = null;
        context = null;
        state = STATE_DESTROYED;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        networkListener = listener;
    }

    public void setLivePushBGMListener(AlivcLivePushBGMListener listener) {
        bgmListener = listener;
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        errorListener = listener;
    }

    public void setCustomFilter(AlivcLivePushCustomFilter filter) {
        customFilter = filter;
    }

    public void setCustomDetect(AlivcLivePushCustomDetect detect) {
        customDetect = detect;
    }

    private void createCustomHooks() {
        if (customHooksCreated) {
            return;
        }
        customHooksCreated = true;
        if (customFilter != null) {
            customFilter.customFilterCreate();
        }
        if (customDetect != null) {
            customDetect.customDetectCreate();
        }
    }

    private void destroyCustomHooks() {
        if (!customHooksCreated) {
            return;
        }
        customHooksCreated = false;
        if (customFilter != null) {
            customFilter.customFilterDestroy();
        }
        if (customDetect != null) {
            customDetect.customDetectDestroy();
        }
    }
}
