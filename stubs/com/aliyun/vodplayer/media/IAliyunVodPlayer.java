// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer), which no registry serves: only the members this app calls.
package com.aliyun.vodplayer.media;

/**
 * The player's control calls, its states and its listeners. Listeners are called on the main thread.
 */
public interface IAliyunVodPlayer {

    void start();

    void pause();

    void stop();

    void replay();

    void seekTo(int position);

    void release();

    boolean isPlaying();

    PlayerState getPlayerState();

    long getDuration();

    long getCurrentPosition();

    int getBufferingPosition();

    AliyunMediaInfo getMediaInfo();

    enum PlayerState {
        Idle,
        Prepared,
        Started,
        Paused,
        Stopped
    }

    enum VideoScalingMode {
        VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnLoadingListener {
        void onLoadStart();

        void onLoadEnd();

        void onLoadProgress(int percent);
    }

    interface OnErrorListener {
        void onError(int code, int extra, String msg);
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnStoppedListener {
        void onStopped();
    }

    interface OnRePlayListener {
        void onReplaySuccess();
    }

    interface OnChangeQualityListener {
        void onChangeQualitySuccess(String finalQuality);

        void onChangeQualityFail(int code, String msg);
    }

    interface OnCircleStartListener {
        void onCircleStart();
    }

    interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }
}
