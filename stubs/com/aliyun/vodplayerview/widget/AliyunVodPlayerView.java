// Stand-in for the Aliyun player demo module (com.aliyun.vodplayerview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.view.control.ControlView;

/**
 * A player view: an AliyunVodPlayer drawing on a SurfaceView, with a ControlView bar at the
 * bottom. The bar's play button pauses and resumes, its full-screen button switches the screen
 * mode, which is reported to the orientation listener and the VideoScreenState. Leaving the
 * layout for full screen is left to that VideoScreenState.
 */
public class AliyunVodPlayerView extends FrameLayout {

    public enum Theme {
        Blue
    }

    public interface OnOrientationChangeListener {
        /**
         * @param from        true when the change started from the small (portrait) mode
         * @param currentMode the mode now in effect
         */
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    protected AliyunVodPlayer mAliyunVodPlayer;
    protected ControlView mControlView;
    protected AliyunScreenMode mCurrentScreenMode = AliyunScreenMode.Small;
    private SurfaceView mSurfaceView;
    private Theme mTheme = Theme.Blue;
    private OnOrientationChangeListener mOrientationChangeListener;
    private VideoScreenState mVideoScreenState;
    private IAliyunVodPlayer.OnCompletionListener mOutCompletionListener;
    /**
     * True when onStop paused playback, so that onResume starts it again.
     */
    private boolean mPausedByStop;

    public AliyunVodPlayerView(Context context) {
        super(context);
        initVideoView(context);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    private void initVideoView(Context context) {
        setBackgroundColor(Color.BLACK);
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mControlView = new ControlView(context);
        addView(mControlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mAliyunVodPlayer = new AliyunVodPlayer(context);
        mAliyunVodPlayer.setDisplay(mSurfaceView.getHolder());
        mAliyunVodPlayer.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
                updatePlayState();
            }
        });
        mAliyunVodPlayer.setOnRePlayListener(new IAliyunVodPlayer.OnRePlayListener() {
            @Override
            public void onReplaySuccess() {
                updatePlayState();
            }
        });
        mAliyunVodPlayer.setOnStoppedListner(new IAliyunVodPlayer.OnStoppedListener() {
            @Override
            public void onStopped() {
                updatePlayState();
            }
        });
        mAliyunVodPlayer.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                updatePlayState();
                if (mOutCompletionListener != null) {
                    mOutCompletionListener.onCompletion();
                }
            }
        });

        mControlView.setOnPlayStateClickListener(new ControlView.OnPlayStateClickListener() {
            @Override
            public void onPlayStateClick() {
                switchPlayerState();
            }
        });
        mControlView.setOnScreenModeClickListener(new ControlView.OnScreenModeClickListener() {
            @Override
            public void onClick() {
                changeScreenMode(mCurrentScreenMode == AliyunScreenMode.Small ? AliyunScreenMode.Full : AliyunScreenMode.Small);
            }
        });
    }

    /**
     * Plays a VOD video given by video id and play-auth code.
     */
    public void setAuthInfo(AliyunPlayAuth playAuth) {
        mPausedByStop = false;
        mAliyunVodPlayer.prepareAsync(playAuth);
    }

    private void switchPlayerState() {
        IAliyunVodPlayer.PlayerState state = mAliyunVodPlayer.getPlayerState();
        if (state == IAliyunVodPlayer.PlayerState.Started) {
            mAliyunVodPlayer.pause();
        } else if (state == IAliyunVodPlayer.PlayerState.Paused || state == IAliyunVodPlayer.PlayerState.Prepared) {
            mAliyunVodPlayer.start();
        }
        updatePlayState();
    }

    private void updatePlayState() {
        mControlView.setPlayState(mAliyunVodPlayer.isPlaying() ? ControlView.PlayState.Playing : ControlView.PlayState.NotPlaying);
    }

    private void changeScreenMode(AliyunScreenMode targetMode) {
        AliyunScreenMode fromMode = mCurrentScreenMode;
        setScreenMode(targetMode);
        if (mOrientationChangeListener != null) {
            mOrientationChangeListener.orientationChange(fromMode == AliyunScreenMode.Small, targetMode);
        }
        if (mVideoScreenState != null) {
            mVideoScreenState.onScreenState(targetMode);
        }
    }

    void setScreenMode(AliyunScreenMode mode) {
        mCurrentScreenMode = mode;
        mControlView.setScreenModeStatus(mode);
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
        mAliyunVodPlayer.setPlayingCache(enable, saveDir, maxDuration, maxSize);
    }

    public void setTheme(Theme theme) {
        mTheme = theme;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        mOrientationChangeListener = listener;
    }

    public void setVideoScreenState(VideoScreenState videoScreenState) {
        mVideoScreenState = videoScreenState;
    }

    public void setCirclePlay(boolean circlePlay) {
        mAliyunVodPlayer.setCirclePlay(circlePlay);
    }

    public void setAutoPlay(boolean autoPlay) {
        mAliyunVodPlayer.setAutoPlay(autoPlay);
    }

    public void setOnTimeExpiredErrorListener(IAliyunVodPlayer.OnTimeExpiredErrorListener listener) {
        mAliyunVodPlayer.setOnTimeExpiredErrorListener(listener);
    }

    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener listener) {
        mOutCompletionListener = listener;
    }

    /**
     * Moves playback to the given position in milliseconds.
     */
    public void setVideoPosition(int position) {
        mAliyunVodPlayer.seekTo(position);
    }

    /**
     * Starts playback again if onStop paused it.
     */
    public void onResume() {
        if (mPausedByStop) {
            mPausedByStop = false;
            mAliyunVodPlayer.start();
            updatePlayState();
        }
    }

    /**
     * Pauses playback while the screen is not visible.
     */
    public void onStop() {
        if (mAliyunVodPlayer.isPlaying()) {
            mAliyunVodPlayer.pause();
            mPausedByStop = true;
            updatePlayState();
        }
    }

    /**
     * Stops and releases the player; the view cannot play again.
     */
    public void onDestroy() {
        mAliyunVodPlayer.stop();
        mAliyunVodPlayer.release();
        mPausedByStop = false;
        updatePlayState();
    }
}
