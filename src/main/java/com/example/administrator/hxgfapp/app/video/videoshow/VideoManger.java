package com.example.administrator.hxgfapp.app.video.videoshow;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerViewList;
import com.example.administrator.hxgfapp.app.enty.video.QueryVideoPlayAuthReq;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.RetrofitClient;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Plays one Aliyun VOD video in a player view: the caller sets title and aliVideoID, then
 * requestVidSts asks the server for a play auth of that video and hands it to the player.
 */
public class VideoManger {
    /**
     * Title of the video being played.
     */
    public String title;
    /**
     * Aliyun video id, the VideoId the play auth is asked for.
     */
    public String aliVideoID;
    private AliyunVodPlayerView playerView;
    private IAliyunVodPlayer.OnCompletionListener completionListener;

    /**
     * Takes the list player that requestVidSts() plays in.
     */
    public void initView(AliyunVodPlayerViewList playerView) {
        this.playerView = playerView;
        // A listener set before initView is carried over to this player.
        if (completionListener != null) {
            playerView.setOnCompletionListener(completionListener);
        }
    }

    /**
     * Kept for the player given to initView; a player passed to requestVidSts keeps its own
     * listener.
     */
    public void setCompletionListener(IAliyunVodPlayer.OnCompletionListener listener) {
        // Kept, so a player given to initView later gets it as well.
        this.completionListener = listener;
        if (playerView != null) {
            playerView.setOnCompletionListener(listener);
        }
    }

    /**
     * Plays aliVideoID in the player given to initView.
     */
    public void requestVidSts() {
        // initView must have been called first; the player is read when the reply arrives.
        requestVidSts(playerView);
    }

    /**
     * Asks for a fresh play auth of aliVideoID and starts it in the given player; also used when
     * the old auth has expired. A failed request leaves the player as it is.
     */
    public void requestVidSts(final AliyunVodPlayerView playerView) {
        QueryVideoPlayAuthReq.Request request = new QueryVideoPlayAuthReq.Request();
        // Set aliVideoID before calling; its value is sent as it is.
        request.setVideoId(aliVideoID);
        RetrofitClient.getInstance(Constant.Http_Enum.MEMBER).create(ApiService.class)
                .queryVideoPlayAuthReq(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<QueryVideoPlayAuthReq.Response>() {
                    @Override
                    public void accept(QueryVideoPlayAuthReq.Response response) throws Exception {
                        // A false doFlag or missing data leaves the player unchanged, with no
                        // message.
                        if (response.isDoFlag() && response.getData() != null
                                && response.getData().getPlayAuthEntity() != null) {
                            AliyunPlayAuth.AliyunPlayAuthBuilder builder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
                            // The vid comes from the reply, not from aliVideoID.
                            builder.setVid(response.getData().getPlayAuthEntity().getVideoId());
                            builder.setPlayAuth(response.getData().getPlayAuthEntity().getPlayAuth());
                            playerView.setAuthInfo(builder.build());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An empty error consumer still matters: with no consumer at all, RxJava hands
                    // the error to RxJavaPlugins, which crashes by default.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
