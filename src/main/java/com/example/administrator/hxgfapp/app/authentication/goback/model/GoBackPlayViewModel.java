/*
 * A view model for a replay screen of a past live broadcast. It drives the Aliyun VOD player held
 * in the activity's aliyunVodPlayer field through a seekbar, a play button and a one-second
 * progress poll. It also fills three lists: notices and recorded chat text for the comment feed, a
 * horizontal strip of viewer avatars, and a private-message panel built from RongIM conversations.
 * It loads share info and passes it to JShare, or copies the share link to the clipboard. data and
 * markKey must be set first, then setData supplies activity and binding, which almost every other
 * method uses; close releases the player and ends the poll.
 */
package com.example.administrator.hxgfapp.app.authentication.goback.model;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.utils.TimeFormater;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.goback.activity.GoBackPlayActivity;
import com.example.administrator.hxgfapp.app.chat.activity.MessChatActivity;
import com.example.administrator.hxgfapp.app.chat.model.MessChatViewModel;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.authen.HistoryLiveInfoReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryAppUserInfoByIdReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryChatroomUserReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoMsgRecordReq;
import com.example.administrator.hxgfapp.app.enty.im.MessData;
import com.example.administrator.hxgfapp.app.enty.video.QueryVideoPlayAuthReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.adapter.ImageAdapter;
import com.example.administrator.hxgfapp.app.infoflow.adapter.YViewHolder;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.ActivityGoBackPlayBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.interfaces.ImageAdapterIn;
import com.example.administrator.hxgfapp.share.ShareBoardlistener;
import com.example.administrator.hxgfapp.share.ShareManage;
import com.example.administrator.hxgfapp.share.SnsPlatform;
import com.example.administrator.hxgfapp.utils.ImUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.example.administrator.hxgfapp.view.DragPointView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vondear.rxtool.RxDataTool;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Nearly every member reads binding, activity or data, so setData (with data already assigned)
 * must run before any of them.
 */
public class GoBackPlayViewModel extends BaseViewModel {
    public GoBackPlayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Alias of this, passed by the anonymous inner classes as the owner of requests, login checks
     * and feed items.
     */
    public GoBackPlayViewModel yThis = this;
    public ActivityGoBackPlayBinding binding;
    public GoBackPlayActivity activity;

    public ObservableInt tostVI = new ObservableInt(View.GONE);
    public ObservableField<String> tostText = new ObservableField<String>("");
    public ObservableField<String> myicon = new ObservableField<>("");
    /**
     * Viewer count label, set in setData from the popularity string plus a "人" suffix: "12"
     * becomes "12人".
     */
    public ObservableField<String> renNum = new ObservableField<>("");
    public BindingRecyclerViewAdapter<GoVieoItem> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Binds each GoVieoItem into layout item_goback under binding variable id 1.
     */
    public ItemBinding<GoVieoItem> itemBinding =
            ItemBinding.of(1, R.layout.item_goback);
    /**
     * Backing list of the comment feed; listMessage only appends to it, with notices from setData
     * and text messages from getMess.
     */
    public ObservableList<GoVieoItem> observable = new ObservableArrayList<>();

    /**
     * Adapter for the horizontal avatar strip; it is created in initRecyclerView over the
     * chatRoomInfo list, so getUserS needs it created first.
     */
    private ImageAdapter<QueryChatroomUserReq.UserModels> iadapter;
    public List<QueryChatroomUserReq.UserModels> chatRoomInfo = new ArrayList<>();
    /**
     * Adapter for the private-message panel over messList; it is rebuilt by initMess each time
     * messLiseView runs.
     */
    private ImageAdapter<MessData> messAdapter;

    public List<MessData> messList = new ArrayList<>();
    /**
     * Follow button visibility: visible only while the anchor is not followed, hidden after a
     * successful follow request.
     */
    public ObservableInt guanVi = new ObservableInt(View.GONE);
    /**
     * Gates the anchor's greeting entry in messLiseView. It is set true at the start of each call
     * and cleared once the greeting lookup is issued.
     */
    public boolean addMEss = true;
    public boolean messadd = true;
    /**
     * Visibility of the private-message panel; tapping the video or its close button hides it.
     */
    public ObservableInt messVI = new ObservableInt(View.GONE);

    /**
     * Replay info for this screen; setData, video, messLiseView and the follow click all read its
     * HistoryLiveInfo.
     */
    public HistoryLiveInfoReq.Data data;

    /**
     * Key of this replay, sent with the share, viewer and chat-record requests.
     */
    public String markKey;

    /**
     * Wraps the pair in a one-entry map so the item gets the title (notice heading or sender
     * nickname) as key and the text as value. type is "Notice" or "RC:TxtMsg", and liveMess is
     * null for notices.
     */
    private void listMessage(String title, String message, String type, QueryLiveVideoMsgRecordReq.MChatRoomMsgInfosBean liveMess) {
        Map<String, String> map = new HashMap<>();
        map.put(title, message);
        observable.add(new GoVieoItem(yThis, map, type, liveMess));
    }

    /**
     * Must run after data is set. A follow state of 1 hides the follow button; any other value
     * shows it.
     */
    public void setData(GoBackPlayActivity kThis, ActivityGoBackPlayBinding b) {
        activity = kThis;
        binding = b;
        if (data.getHistoryLiveInfo().getFollowState() == 1) {
            //取消关注
            guanVi.set(View.GONE);
        } else {
            //关注
            guanVi.set(View.VISIBLE);
        }
        // A null or empty notice list adds no rows; otherwise each notice becomes a feed row
        // titled "系统公告", in list order.
        if (data.getHistoryLiveInfo().getSystemNoticeMsgList() != null && data.getHistoryLiveInfo().getSystemNoticeMsgList().size() > 0) {
            for (String s : data.getHistoryLiveInfo().getSystemNoticeMsgList()
            ) {
                listMessage("系统公告", s, "Notice", null);
            }
        }
        renNum.set(data.getHistoryLiveInfo().getStrPopularity() + "人");
    }

    public Random random = new Random();

    /**
     * Posts to heartLayout so the heart is added on the view's thread. Each channel comes from
     * nextInt(255), which gives 0 to 254, so a value like rgb(254, 0, 17) is possible but a pure
     * 255 channel is not.
     */
    public void liwu() {
        binding.heartLayout.post(new Runnable() {
            @Override
            public void run() {
                int rgb = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                binding.heartLayout.addHeart(rgb);
            }
        });
    }

    /**
     * Shows the share board with these platform keys and forwards the picked key to shareData.
     * "Fuzhi" is handled there as copy-link rather than passed to JShare.
     */
    public void fen() {
        List<String> list = new ArrayList<>();
        list.add("Wechat");
        list.add("WechatMoments");
        list.add("SinaWeibo");
        list.add("Fuzhi");
        new ShareManage().getShareObject(activity, list, new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, String Platform) {
                shareData(Platform);
            }
        });
    }

    /**
     * Asks the server for share content of object type 26 for markKey. A false doFlag shows the
     * server's doResult as an error toast. Network errors reach the empty onError, so the user
     * sees nothing.
     */
    public void shareData(final String platform) {
        QueryShareInfoReq.Request request = new QueryShareInfoReq.Request();
        request.setMarkKey(markKey);
        request.setObjectType(26);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryShareInfoReq, this, request, new HttpRequest.HttpData<QueryShareInfoReq.Response>() {
            @Override
            public void onStart(Disposable d) {
            }

            @Override
            public void onNext(QueryShareInfoReq.Response s) {
                if (s.isDoFlag()) {
                    // The copy option puts only the share URL on the clipboard; every other
                    // platform key goes to fenx with the whole share entity.
                    if (platform.equals("Fuzhi")) {
                        //复制
                        String shareUrl = s.getData().getShareEntity().getShareUrl();
                        ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(shareUrl);
                        YToast.success("已复制");
                    } else {
                        fenx(s.getData().getShareEntity(), platform);
                    }
                } else {
                    YToast.error(s.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Fills title, sub-title text and link from the entity with share type 3. With no cover it
     * shares at once. Otherwise it waits for Glide to decode the cover into a Bitmap and attaches
     * it as image data first. If the cover fails to load, onResourceReady never runs and no share
     * is sent.
     */
    public void fenx(QueryShareInfoReq.ShareEntityBean share, String platform) {

        final ShareParams shareParams = new ShareParams();
        shareParams.setTitle(share.getTitle());
        shareParams.setText(share.getExtTitle());
        shareParams.setShareType(3);
        shareParams.setUrl(share.getShareUrl());
        if (RxDataTool.isNullString(share.getCover())) {
            JShareInterface.share(platform, shareParams, mShareListener);
        } else {
            Glide.with(getApplication()).asBitmap().load(share.getCover()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    shareParams.setImageData(resource);
                    JShareInterface.share(platform, shareParams, mShareListener);
                }
            });
        }
    }

    /**
     * Shared by every fenx call: success is silent, while failure and cancel each show an error
     * toast.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            YToast.error("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int action) {
            YToast.error("分享取消");
        }
    };

    /**
     * Requests a play auth for the replay's Aliyun video id. Only a successful response with a
     * non-null auth entity reaches activity.kaivideo; every other outcome is dropped silently.
     */
    public void video() {
        QueryVideoPlayAuthReq.Request request = new QueryVideoPlayAuthReq.Request();
        request.setVideoId(data.getHistoryLiveInfo().getAliVideoId());
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryVideoPlayAuthReq, this, request, new HttpRequest.HttpData<QueryVideoPlayAuthReq.Response>() {
            @Override
            public void onStart(Disposable d) {
            }

            @Override
            public void onNext(QueryVideoPlayAuthReq.Response s) {
                if (s.isDoFlag() && s.getData().getPlayAuthEntity() != null) {
                    activity.kaivideo(s.getData().getPlayAuthEntity().getVideoId(), s.getData().getPlayAuthEntity().getPlayAuth());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Media info of the loaded video; null before setMediaInfo and again after close.
     */
    public AliyunMediaInfo mAliyunMediaInfo;

    /**
     * Stores the info and immediately resizes the seekbar to its duration.
     */
    public void setMediaInfo(AliyunMediaInfo mAliyunMediaInfo) {
        this.mAliyunMediaInfo = mAliyunMediaInfo;
        initBar();
    }

    /**
     * With no media the seekbar max is 0 and the label shows a zero time with a "/" prefix.
     * Otherwise the player's current duration overwrites the info's duration and becomes the
     * seekbar max. This keeps progress in the same units as the positions that seekTo and the poll
     * use.
     */
    public void initBar() {
        if (mAliyunMediaInfo == null) {
            binding.alltime.setText("/" + TimeFormater.formatMs(0));
            binding.seekbar.setMax(0);
        } else {
            mAliyunMediaInfo.setDuration((int) activity.aliyunVodPlayer.getDuration());
            binding.alltime.setText(TimeFormater.formatMs(mAliyunMediaInfo.getDuration()));
            binding.seekbar.setMax(mAliyunMediaInfo.getDuration());
        }
    }

    /**
     * Installs the blue seekbar look and the drag listener, and resets both time labels to "00:00"
     * before any media is known.
     */
    public void initView() {
        Drawable progressDrawable = ContextCompat.getDrawable(activity, R.drawable.alivc_info_seekbar_bg_blue);
        Drawable thumbDrawable = ContextCompat.getDrawable(activity, R.drawable.alivc_info_seekbar_thumb_blue);
        binding.seekbar.setProgressDrawable(progressDrawable);
        binding.seekbar.setThumb(thumbDrawable);
        binding.seekbar.setOnSeekBarChangeListener(seekBarChangeListener);
        binding.alltime.setText("00:00");
        binding.optime.setText("00:00");
    }

    /**
     * When true, the play button replays from the start and releasing the seekbar moves only the
     * display; rePlay and close reset it to false.
     */
    public boolean isCompleted = false;

    /**
     * Only user drags update the elapsed label here; programmatic progress changes come from
     * updateSmallInfoBar, which sets the label itself.
     */
    public SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                binding.optime.setText(TimeFormater.formatMs(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // isSeekbarTouching stops updateSmallInfoBar from moving the thumb under the finger;
            // inSeek stops the poll from reading player positions mid-drag.
            isSeekbarTouching = true;
            inSeek = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Clears the touch flag first so setVideoPosition can redraw the bar at the released
            // position. A completed video only updates the display and clears inSeek. Otherwise it
            // seeks and leaves inSeek true, so the poll keeps skipping until something resets
            // inSeek.
            isSeekbarTouching = false;
            setVideoPosition(seekBar.getProgress());
            if (isCompleted) {
                inSeek = false;
            } else {
                seekTo(seekBar.getProgress());
                inSeek = true;
            }
        }
    };
    private boolean isSeekbarTouching = false;
    public boolean inSeek = false;

    /**
     * Does nothing without a player. Otherwise it marks a seek in progress, jumps to the position,
     * resumes playback and shows the playing icon.
     */
    public void seekTo(int progress) {
        if (activity.aliyunVodPlayer == null) {
            return;
        }
        inSeek = true;
        activity.aliyunVodPlayer.seekTo(progress);
        activity.aliyunVodPlayer.start();
        setPlayState(ControlView.PlayState.Playing);
    }


    /**
     * Dispatches taps by view id, and ignores all of them until setData has supplied binding.
     */
    public View.OnClickListener viewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (binding == null) {
                return;
            }
            if (v.getId() == binding.video.getId()) {
                messVI.set(View.GONE);
            } else if (v.getId() == binding.playState.getId()) {
                // After completion the play button restarts from the beginning; otherwise it
                // toggles between pause and play.
                if (isCompleted) {
                    rePlay();
                } else {
                    switchPlayerState();
                }
            } else if (v.getId() == binding.guanbi.getId()) {
                finish();
            } else if (v.getId() == binding.fenxiang.getId()) {
                fen();
            } else if (v.getId() == binding.sixin.getId()) {//聊天
                // The message panel loads and opens only when MangerApp.isLogin(yThis, 1) returns
                // false.
                if (!MangerApp.isLogin(yThis, 1)) {
                    messLiseView();
                    messVI.set(View.VISIBLE);
                }
            } else if (v.getId() == binding.messx.getId()) {//关闭私信
                messVI.set(View.GONE);
            } else if (v.getId() == binding.liwu.getId()) {//送礼
                liwu();
            } else if (v.getId() == binding.gunZhuZ.getId()) {//关注
                // The request is sent only while the follow state is 0, and the button hides only
                // when the callback returns 0; data's follow state itself is not changed.
                if (data.getHistoryLiveInfo().getFollowState() == 0) {
                    FocusUserReq.Request request = new FocusUserReq.Request();
                    request.setActionType(1);
                    request.setFocusUserId(data.getHistoryLiveInfo().getUserId());
                    HttpData.init().focusUserReq(yThis, request, new Callbacks<Integer>() {
                        @Override
                        public void onNext(Integer integer) {
                            if (integer == 0) {
                                guanVi.set(View.GONE);
                            }
                        }
                    });
                }
            }

        }
    };

    /**
     * Records the logical state and redraws the button; this is separate from the player's own
     * state.
     */
    public void setPlayState(ControlView.PlayState state) {
        mPlayState = state;
        updatePlayStateBtn();
    }

    private ControlView.PlayState mPlayState = ControlView.PlayState.NotPlaying;

    /**
     * NotPlaying shows the stoplive image and Playing shows playgo; any other state leaves the
     * image as it was.
     */
    private void updatePlayStateBtn() {
        if (mPlayState == ControlView.PlayState.NotPlaying) {
            binding.playState.setImageResource(R.drawable.stoplive);
        } else if (mPlayState == ControlView.PlayState.Playing) {
            binding.playState.setImageResource(R.drawable.playgo);
        }
    }

    /**
     * Buffered position from the poll, drawn as the seekbar's secondary progress.
     */
    private int mVideoBufferPosition;
    private int mVideoPosition = 0;

    /**
     * Records the position and redraws the bar, which is skipped while the user is dragging.
     */
    public void setVideoPosition(int position) {
        mVideoPosition = position;
        updateSmallInfoBar();
    }

    /**
     * The one poll handler; close nulls it, after which start and stop of the poll do nothing.
     */
    private ProgressUpdateTimer mProgressUpdateTimer = new ProgressUpdateTimer(this);
    /**
     * Static, so queued messages hold the view model only through a WeakReference. Once the view
     * model is collected, the next message is dropped and the poll chain ends. The Handler uses
     * the Looper of the thread that constructs the view model.
     */
    private static class ProgressUpdateTimer extends Handler {

        private WeakReference<GoBackPlayViewModel> viewModelReference;
        ProgressUpdateTimer(GoBackPlayViewModel viewModel) {
            this.viewModelReference = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            GoBackPlayViewModel viewModel = viewModelReference.get();
            if (viewModel != null) {
                viewModel.handleProgressUpdateMessage(msg);
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Samples the buffer and playback positions unless a seek is in progress or there is no
     * player. It always reschedules, so the poll continues every second until
     * stopProgressUpdateTimer or close.
     */
    private void handleProgressUpdateMessage(Message msg) {
        if (activity.aliyunVodPlayer != null && !inSeek) {
            mVideoBufferPosition = activity.aliyunVodPlayer.getBufferingPosition();
            setVideoPosition((int) activity.aliyunVodPlayer.getCurrentPosition());
        }
        startProgressUpdateTimer();
    }

    /**
     * Removing pending messages first keeps repeated calls to a single chain, with one message
     * queued 1000 ms out instead of several.
     */
    public void startProgressUpdateTimer() {
        if (mProgressUpdateTimer != null) {
            mProgressUpdateTimer.removeMessages(0);
            mProgressUpdateTimer.sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * Drops the pending message; since handleProgressUpdateMessage only reschedules when a message
     * arrives, this ends the chain.
     */
    public void stopProgressUpdateTimer() {
        if (mProgressUpdateTimer != null) {
            mProgressUpdateTimer.removeMessages(0);
        }
    }

    /**
     * Skipped while dragging so the thumb stays under the finger; the label is set here because
     * onProgressChanged ignores non-user changes.
     */
    private void updateSmallInfoBar() {
        if (!isSeekbarTouching) {
            binding.seekbar.setSecondaryProgress(mVideoBufferPosition);
            binding.seekbar.setProgress(mVideoPosition);
            binding.optime.setText(TimeFormater.formatMs(mVideoPosition));
        }
    }


    /**
     * Requires a non-null player. Started pauses, and Paused or Prepared starts; any other player
     * state is left alone.
     */
    public void switchPlayerState() {
        IAliyunVodPlayer.PlayerState playerState = activity.aliyunVodPlayer.getPlayerState();
        //播放中则暂停，暂停或准备完成状态下开始播放
        if (playerState == IAliyunVodPlayer.PlayerState.Started) {
            pause();
        } else if (playerState == IAliyunVodPlayer.PlayerState.Paused ||
                playerState == IAliyunVodPlayer.PlayerState.Prepared) {
            start();
        }
    }


    /**
     * The icon switches to not-playing even when there is no player. The player is paused only if
     * it reports Started or playing.
     */
    public void pause() {
        setPlayState(ControlView.PlayState.NotPlaying);
        if (activity.aliyunVodPlayer == null) {
            return;
        }
        if (activity.aliyunVodPlayer.getPlayerState() == IAliyunVodPlayer.PlayerState.Started
                || activity.aliyunVodPlayer.isPlaying()) {
            activity.aliyunVodPlayer.pause();
        }
    }

    /**
     * The icon switches to playing first. The player starts only from Paused or Prepared, or if it
     * already reports playing.
     */
    public void start() {
        setPlayState(ControlView.PlayState.Playing);
        if (activity.aliyunVodPlayer == null) {
            return;
        }
        IAliyunVodPlayer.PlayerState playerState = activity.aliyunVodPlayer.getPlayerState();
        if (playerState == IAliyunVodPlayer.PlayerState.Paused ||
                playerState == IAliyunVodPlayer.PlayerState.Prepared
                || activity.aliyunVodPlayer.isPlaying()) {
            activity.aliyunVodPlayer.start();
        }
    }

    /**
     * Calls the player's stop only when hasLoadEnd has an entry for the player's current media
     * info, even a false one. Without such an entry only the icon changes to not-playing.
     */
    public void stop() {
        Boolean b = null;
        if (activity.aliyunVodPlayer != null && hasLoadEnd != null) {
            AliyunMediaInfo aliyunMediaInfo = activity.aliyunVodPlayer.getMediaInfo();
            b = hasLoadEnd.get(aliyunMediaInfo);
        }
        if (activity.aliyunVodPlayer != null && b != null) {
            activity.aliyunVodPlayer.stop();
        }
        setPlayState(ControlView.PlayState.NotPlaying);
    }

    /**
     * Keyed by AliyunMediaInfo; stop only checks whether an entry exists for the current media,
     * not its value.
     */
    public Map<AliyunMediaInfo, Boolean> hasLoadEnd = new HashMap<>();

    /**
     * Clearing both flags lets the poll resume updating positions and makes the play button toggle
     * again instead of replaying.
     */
    public void rePlay() {
        isCompleted = false;
        inSeek = false;
        if (activity.aliyunVodPlayer != null) {
            activity.aliyunVodPlayer.replay();
        }
    }

    /**
     * Runs close so the player is released and the poll stops when the view model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        close();
    }

    /**
     * The order matters: the poll is stopped before its handler reference is nulled, and stop runs
     * before release. The activity's player reference is then nulled so seekTo, start, pause and
     * stop return early. A second call finds the player null and skips stop and release.
     */
    public void close() {
        isCompleted = false;
        inSeek = false;
        stopProgressUpdateTimer();
        mProgressUpdateTimer = null;
        stop();
        if (activity.aliyunVodPlayer != null) {
            activity.aliyunVodPlayer.release();
        }
        mAliyunMediaInfo = null;
        activity.aliyunVodPlayer = null;
    }


    //初始化身份列表
    public void initRecyclerView(RecyclerView mRecyclerView, Context activity) {
        // The adapter shares chatRoomInfo, so getUserS only has to append and notify. The Context
        // parameter shadows the activity field inside this method.
        iadapter = new ImageAdapter<>(activity, chatRoomInfo);
        iadapter.setImageAdapterIn(new ImageAdapterIn<QueryChatroomUserReq.UserModels>() {
            @Override
            public View onCreateViewHolder(ViewGroup parent, int viewType) {
                return LayoutInflater.from(activity).inflate(R.layout.item_hanicon, parent, false);
            }

            @Override
            public void onBindViewHolder(YViewHolder holder, int position, QueryChatroomUserReq.UserModels pp) {
                CircleImageView hanicon = holder.getView(R.id.hanicon);
                Glide.with(activity).load(pp.getHeadImg()).apply(new RequestOptions()
                        .placeholder(R.drawable.moren1)).into(hanicon);
            }
        });
        // The avatar strip scrolls horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        //设置为横向滑动
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(iadapter);
    }

    /**
     * Fetches viewer records for markKey and appends them to chatRoomInfo without clearing it, so
     * a second call adds duplicates. iadapter must already exist, so initRecyclerView has to run
     * first. Failures and empty results change nothing.
     */
    public void getUserS() {
        QueryChatroomUserReq.Request request = new QueryChatroomUserReq.Request();
        request.setMarkKey(markKey);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLiveVideoCloseUserRecordReq, yThis, request, new HttpRequest.HttpData<QueryChatroomUserReq.Response>() {
            @Override
            public void onStart(Disposable d) {
            }

            @Override
            public void onNext(QueryChatroomUserReq.Response s) throws Exception {
                if (s.isDoFlag() && s.getData().getUserModels() != null && s.getData().getUserModels().size() > 0) {
                    for (int i = 0; i < s.getData().getUserModels().size(); i++) {
                        chatRoomInfo.add(s.getData().getUserModels().get(i));
                    }
                    iadapter.setList(chatRoomInfo);
                    iadapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onAction() {
            }
        });
    }

    /**
     * Keeps only records whose type is "RC:TxtMsg". Content is JSON whose "extra" field is itself
     * a JSON string holding NickName. For example, content
     * {"content":"hi","extra":"{\"NickName\":\"A\"}"} becomes a feed row with key A and value hi.
     * Rows are added on the main thread because the feed list is bound to the UI.
     */
    public void getMess() {
        QueryLiveVideoMsgRecordReq.Request request = new QueryLiveVideoMsgRecordReq.Request();
        request.setMarkKey(markKey);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLiveVideoMsgRecordReq, yThis, request, new HttpRequest.HttpData<QueryLiveVideoMsgRecordReq.Response>() {
            @Override
            public void onStart(Disposable d) {
            }

            @Override
            public void onNext(QueryLiveVideoMsgRecordReq.Response s) throws Exception {
                if (s.isDoFlag() && s.getData().getMChatRoomMsgInfos() != null && s.getData().getMChatRoomMsgInfos().size() > 0) {
                    Observable.fromIterable(s.getData().getMChatRoomMsgInfos())
                            .subscribeOn(Schedulers.io()) // IO线程訂閱
                            .observeOn(AndroidSchedulers.mainThread()) // 主線程進行修改UI
                            .filter(new Predicate<QueryLiveVideoMsgRecordReq.MChatRoomMsgInfosBean>() {
                                @Override
                                public boolean test(QueryLiveVideoMsgRecordReq.MChatRoomMsgInfosBean queryChatRoomMsgReq) throws Exception {
                                    return queryChatRoomMsgReq.getMsgType().equals("RC:TxtMsg");
                                }
                            })
                            .subscribe(new Consumer<QueryLiveVideoMsgRecordReq.MChatRoomMsgInfosBean>() {
                                @Override
                                public void accept(QueryLiveVideoMsgRecordReq.MChatRoomMsgInfosBean liveMess) throws Exception {
                                    // If one record fails to parse, the exception goes to the
                                    // empty error consumer and ends the stream, so the records
                                    // after it are not added.
                                    JsonObject jsonObject = new JsonParser().parse(liveMess.getContent()).getAsJsonObject();
                                    JsonObject jsonObjectExtra = new JsonParser().parse(jsonObject.get("extra").getAsString()).getAsJsonObject();
                                    listMessage(jsonObjectExtra.get("NickName").getAsString(), jsonObject.get("content").getAsString(), "RC:TxtMsg", liveMess);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onAction() {
            }
        });
    }

    //初始化消息列表
    public void initMess(RecyclerView mRecyclerView, Context activity) {
        // Same pattern as initRecyclerView, over messList, with a vertical list. Each row opens a
        // chat by storing its MessData in the static MessChatViewModel.messData before starting
        // MessChatActivity.
        messAdapter = new ImageAdapter<>(activity, messList);
        messAdapter.setImageAdapterIn(new ImageAdapterIn<MessData>() {
            @Override
            public View onCreateViewHolder(ViewGroup parent, int viewType) {
                return LayoutInflater.from(activity).inflate(R.layout.item_mess_list, parent, false);
            }

            @Override
            public void onBindViewHolder(YViewHolder holder, int position, MessData pp) {
                TextView mess = holder.getView(R.id.mess);
                RelativeLayout home = holder.getView(R.id.home);
                DragPointView badge = holder.getView(R.id.seal_num);
                TextView name = holder.getView(R.id.name);
                name.setText(pp.getName());
                mess.setText(pp.getLastMess());
                CircleImageView hanicon = holder.getView(R.id.hanicon);
                if (pp.getConversation() != null) {
                    int unreadMessageCount = pp.getConversation().getUnreadMessageCount();
                    // A count of 1 to 99 is shown as a number and 0 hides the badge. Anything
                    // else, such as 150, shows the no_read_message string instead.
                    if (unreadMessageCount > 0 && unreadMessageCount < 100) {
                        badge.setVisibility(View.VISIBLE);
                        badge.setText(String.valueOf(unreadMessageCount));
                    } else if (unreadMessageCount == 0) {
                        badge.setVisibility(View.GONE);
                    } else {
                        badge.setVisibility(View.VISIBLE);
                        badge.setText(R.string.no_read_message);
                    }
                }
                Glide.with(activity).load(pp.getUrl()).apply(new RequestOptions()
                        .placeholder(R.drawable.moren1)).into(hanicon);
                home.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The chat screen gets the selected conversation through this static
                        // field; the bundle passed with it is empty.
                        MessChatViewModel.messData = pp;
                        startActivity(MessChatActivity.class, bundle);
                    }
                });
            }
        });
        // The message list scrolls vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        //设置为纵向滑动
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(messAdapter);
    }

    /**
     * Rebuilds messList from RongIM private conversations, reversed. Each conversation triggers
     * its own asynchronous user lookup, so entries are added in the order the lookups finish.
     * After that, one lookup of the anchor adds a greeting entry. initMess runs at the end and
     * attaches a fresh adapter to the same list.
     */
    public void messLiseView() {
        addMEss = true;
        messadd = false;
        messList.clear();
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(final List<Conversation> conversations) {
                if (conversations != null && conversations.size() > 0) {
                    Collections.reverse(conversations);
                    for (int i = 0; i < conversations.size(); i++) {
                        HttpData.init().getUserDatas(conversations.get(i), null, new Callbacks<QueryAppUserInfoByIdReq.Response>() {
                            @Override
                            public void onNext(QueryAppUserInfoByIdReq.Response redPacketList) {
                                MessData messData = new MessData();
                                if (redPacketList.isDoFlag() && redPacketList.getData() != null && redPacketList.getData().getUserEntity() != null) {
                                    Conversation conversation = redPacketList.getData().getConversation();
                                    // addMEss is cleared in onSuccess right after these lookups
                                    // are issued. So an anchor conversation whose lookup finishes
                                    // after that point is dropped, and the greeting entry stands
                                    // in for it.
                                    if (redPacketList.getData().getUserEntity().getUserId().equals(data.getHistoryLiveInfo().getUserId())) {
                                        if (!addMEss) {
                                            return;
                                        }
                                    }
                                    // The entry's id is the conversation's target id, taken from
                                    // the conversation returned with the lookup response.
                                    messData.setId(conversation.getTargetId());
                                    messData.setName(redPacketList.getData().getUserEntity().getNickName());
                                    messData.setUrl(redPacketList.getData().getUserEntity().getHeadImg());
                                    messData.setConversation(conversation);
                                    String strMess = ImUtils.getStrMess(conversation);
                                    messData.setLastMess(strMess);
                                    messList.add(messData);
                                    if (messAdapter != null) {
                                        messAdapter.setList(messList);
                                        messAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });

                    }
                }
                // addMEss was set true at the start of messLiseView, so each opening of the panel
                // issues exactly one greeting lookup for the anchor.
                if (addMEss) {
                    addMEss = false;
                    HttpData.init().getUserDatas(null, data.getHistoryLiveInfo().getUserId(), new Callbacks<QueryAppUserInfoByIdReq.Response>() {
                        @Override
                        public void onNext(QueryAppUserInfoByIdReq.Response redPacketList) {
                            if (redPacketList.isDoFlag() && redPacketList.getData() != null && redPacketList.getData().getUserEntity() != null) {
                                MessData messData = new MessData();
                                messData.setId(data.getHistoryLiveInfo().getUserId());
                                messData.setName(redPacketList.getData().getUserEntity().getNickName());
                                messData.setUrl(redPacketList.getData().getUserEntity().getHeadImg());
                                messData.setLastMess("你好，我是主播，快来和我聊一聊吧");
                                // Unlike the per-conversation branch, this entry has no
                                // Conversation, so the badge code in initMess skips it.
                                messList.add(messData);
                                if (messAdapter != null) {
                                    messAdapter.setList(messList);
                                    messAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                }
                // Refreshes right after messList was cleared, so an empty or failed conversation
                // list still clears the old rows from the display.
                if (messAdapter != null) {
                    messAdapter.setList(messList);
                    messAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.PRIVATE);
        // Runs on every call, replacing the adapter. The async callbacks above therefore usually
        // find messAdapter already set to this new instance over the same messList.
        initMess(binding.messlist, activity);
    }

}
