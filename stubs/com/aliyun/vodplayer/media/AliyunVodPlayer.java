// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer), which no registry serves: only the members this app calls.
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

/**
 * Keeps the play state of one source (prepared, started, paused, stopped) and reports each step
 * to its listeners on the main thread, as the SDK does after its asynchronous work. No media is
 * fetched or decoded, so the duration is 0 and the position only moves by seekTo.
 */
public class AliyunVodPlayer implements IAliyunVodPlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AliyunMediaInfo mediaInfo = new AliyunMediaInfo();
    private PlayerState state = PlayerState.Idle;
    /**
     * The AliyunLocalSource or AliyunPlayAuth last prepared, null before and after release.
     */
    private Object source;
    private SurfaceHolder display;
    private boolean nativeLog;
    private boolean autoPlay;
    /**
     * Stored but never read. Playback never reaches an end here, so it never loops and
     * onCircleStartListener is never called, unlike the SDK, which restarts at the end and reports
     * onCircleStart.
     */
    private boolean circlePlay;
    /**
     * The cache settings are only stored and nothing is cached, whereas the SDK saves played media
     * under saveDir within the given duration and size limits.
     */
    private boolean cacheEnabled;
    private String cacheDir;
    private int cacheMaxDuration;
    private long cacheMaxSize;
    private VideoScalingMode scalingMode = VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING;
    private int position;
    /**
     * Cleared by each prepare; onFirstFrameStart is sent on the first start after it.
     */
    private boolean firstFrameShown;

    private OnPreparedListener onPreparedListener;
    private OnFirstFrameStartListener onFirstFrameStartListener;
    private OnLoadingListener onLoadingListener;
    /**
     * This and the completion listener are never called here, since no source fails and playback
     * never ends; the SDK reports failures through onError and the end of the media through
     * onCompletion.
     */
    private OnErrorListener onErrorListener;
    private OnCompletionListener onCompletionListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnStoppedListener onStoppedListener;
    private OnRePlayListener onRePlayListener;
    private OnChangeQualityListener onChangeQualityListener;
    private OnCircleStartListener onCircleStartListener;
    private OnTimeExpiredErrorListener onTimeExpiredErrorListener;

    public AliyunVodPlayer(Context context) {
        this.context = context;
    }

    public void prepareAsync(AliyunLocalSource localSource) {
        prepare(localSource);
    }

    public void prepareAsync(AliyunPlayAuth playAuth) {
        prepare(playAuth);
    }

    /**
     * Loads the source: onLoadStart, onLoadProgress(100), onLoadEnd, then onPrepared; with auto
     * play on, playback starts right after.
     */
    private void prepare(Object newSource) {
        // No source is checked or fetched, so every prepare succeeds, while the SDK loads the
        // source over the network or from disk and reports any failure through onError.
        mainHandler.removeCallbacksAndMessages(null);
        source = newSource;
        state = PlayerState.Idle;
        position = 0;
        firstFrameShown = false;
        mediaInfo.setDuration((int) getDuration());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onLoadingListener != null) {
                    onLoadingListener.onLoadStart();
                    onLoadingListener.onLoadProgress(100);
                    onLoadingListener.onLoadEnd();
                }
                state = PlayerState.Prepared;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay && state == PlayerState.Prepared) {
                    start();
                }
            }
        });
    }

    @Override
    public void start() {
        if (state != PlayerState.Prepared && state != PlayerState.Paused) {
            return;
        }
        state = PlayerState.Started;
        if (!firstFrameShown) {
            firstFrameShown = true;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (onFirstFrameStartListener != null) {
                        onFirstFrameStartListener.onFirstFrameStart();
                    }
                }
            });
        }
    }

    @Override
    public void pause() {
        if (state == PlayerState.Started) {
            state = PlayerState.Paused;
        }
    }

    @Override
    public void stop() {
        if (state != PlayerState.Prepared && state != PlayerState.Started && state != PlayerState.Paused) {
            return;
        }
        state = PlayerState.Stopped;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onStoppedListener != null) {
                    onStoppedListener.onStopped();
                }
            }
        });
    }

    /**
     * Plays the current source again from the start.
     */
    @Override
    public void replay() {
        if (source == null) {
            return;
        }
        position = 0;
        state = PlayerState.Started;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onRePlayListener != null) {
                    onRePlayListener.onReplaySuccess();
                }
            }
        });
    }

    @Override
    public void seekTo(int position) {
        if (state != PlayerState.Prepared && state != PlayerState.Started && state != PlayerState.Paused) {
            return;
        }
        this.position = Math.max(0, position);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    /**
     * Drops pending events, the source, the display and every listener.
     */
    @Override
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        source = null;
        display = null;
        state = PlayerState.Idle;
        onPreparedListener = null;
        onFirstFrameStartListener = null;
        onLoadingListener = null;
        onErrorListener = null;
        onCompletionListener = null;
        onSeekCompleteListener = null;
        onStoppedListener = null;
        onRePlayListener = null;
        onChangeQualityListener = null;
        onCircleStartListener = null;
        onTimeExpiredErrorListener = null;
    }

    @Override
    public boolean isPlaying() {
        return state == PlayerState.Started;
    }

    @Override
    public PlayerState getPlayerState() {
        return state;
    }

    /**
     * Nothing is decoded, so the length of the media is unknown: 0.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    /**
     * Nothing is downloaded ahead, so nothing is buffered.
     */
    @Override
    public int getBufferingPosition() {
        return 0;
    }

    @Override
    public AliyunMediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    /**
     * Nothing is drawn on the display, so a new surface size changes nothing.
     */
    public void surfaceChanged() {
    }

    /**
     * Only sets a flag that nothing reads; in the SDK this turns on its native logging.
     */
    public void enableNativeLog() {
        nativeLog = true;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCirclePlay(boolean circlePlay) {
        this.circlePlay = circlePlay;
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
        cacheEnabled = enable;
        cacheDir = saveDir;
        cacheMaxDuration = maxDuration;
        cacheMaxSize = maxSize;
    }

    public void setVideoScalingMode(VideoScalingMode mode) {
        scalingMode = mode;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOnLoadingListener(OnLoadingListener listener) {
        onLoadingListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnStoppedListner(OnStoppedListener listener) {
        onStoppedListener = listener;
    }

    public void setOnRePlayListener(OnRePlayListener listener) {
        onRePlayListener = listener;
    }

    public void setOnChangeQualityListener(OnChangeQualityListener listener) {
        onChangeQualityListener = listener;
    }

    public void setOnCircleStartListener(OnCircleStartListener listener) {
        onCircleStartListener = listener;
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        onTimeExpiredErrorListener = listener;
    }
}
