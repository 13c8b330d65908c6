/*
 * Plays a recorded live video with the Aliyun VOD player and shows its chat messages beside it,
 * with the view model doing most of the work. initData reads the video data and key from the
 * intent and closes the screen if either is missing. It then sets up the message list, builds the
 * player and asks the view model for the play auth. Player callbacks write back into view-model
 * state (media info, load, seek and completion flags, the progress timer). kaivideo starts
 * playback and needs getAliyunVodPlayer to have run first, since it uses the aliyunVodPlayer
 * field.
 */
package com.example.administrator.hxgfapp.app.authentication.goback.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.goback.model.GoBackPlayViewModel;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.ActivityGoBackPlayBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoBackPlayActivity extends BaseActivity<ActivityGoBackPlayBinding,GoBackPlayViewModel> {
    /**
     * Created in getAliyunVodPlayer and used by the surface callbacks and kaivideo; it stays null
     * until initVideo runs.
     */
    public AliyunVodPlayer aliyunVodPlayer;

    @Override
    public void initData() {
        super.initData();
        if (getIntent()!=null){
            viewModel.data = getIntent().getParcelableExtra("videoData");
            viewModel.markKey = getIntent().getStringExtra("key");

        }
        // Either missing extra ends the screen before any view-model or player setup runs, so
        // later steps can assume both are set.
        if (viewModel.data==null||viewModel.markKey==null){
            finish();
            return;
        }
        viewModel.setData(this,binding);
        //适配器设置
        viewModel.initRecyclerView(binding.recyclerView,this);
        viewModel.getUserS();
        //获取聊天记录
        viewModel.getMess();
        //初始化阿里云视频控件
        initVideo();
        //获取视频播放授权码并初始化播放地址
        viewModel.video();
        //各种UI设置
        viewModel.initView();


    }

    /**
     * 初始化视频播放
     */
    public void initVideo(){
        // The callback only reads aliyunVodPlayer when it fires, and the field is assigned by the
        // very next call.
        setSurfaceView();
        getAliyunVodPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs on every resume, so the account part of the message list is added only while
        // logged in and while the view model's messadd flag allows it.
        if (!MangerApp.isLoginfales()&&viewModel.messadd){
            //加入账号模块
            viewModel.messLiseView();
        }
    }


    /**
     * 设置surfaceView
     */
    public void setSurfaceView() {
        binding.video.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // A surface can be recreated, for example after returning to the screen, so the
                // new holder is handed to the player again here.
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }
    /**
     * 初始化AliyunVodPlayer
     */
    public void getAliyunVodPlayer() {
        aliyunVodPlayer = new AliyunVodPlayer(this);
        aliyunVodPlayer.enableNativeLog();
        aliyunVodPlayer.setAutoPlay(true);
        // 设置是否开启缓存
        //视频缓存路径
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sdcard/Download/";
        // The first argument turns caching off, so the path and the two durations have no effect
        // unless it is switched on.
        aliyunVodPlayer.setPlayingCache(false, savePath,3600, 300); // 设置边播边缓存文件访问时长，单位秒
        //设置是否循环播放
        aliyunVodPlayer.setCirclePlay(false);

        //设置视频大小
        aliyunVodPlayer.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

        //将播放视频展示在SurfaceView上
        aliyunVodPlayer.setDisplay(binding.video.getHolder());
        // Read before any video is prepared; this object becomes the key under which onLoadEnd
        // records completion in hasLoadEnd.
        viewModel.mAliyunMediaInfo = aliyunVodPlayer.getMediaInfo();

        //设置加载监听器
        aliyunVodPlayer.setOnLoadingListener(new IAliyunVodPlayer.OnLoadingListener() {
            @Override
            public void onLoadStart() {
            }
            @Override
            public void onLoadEnd() {
               //记录加载完成
               viewModel.hasLoadEnd.put(viewModel.mAliyunMediaInfo,true);
            }
            @Override
            public void onLoadProgress(int percent) {

            }
        });

        //设置prepare监听
        aliyunVodPlayer.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Fresh media info is only available once preparation finishes, which is why the
                // bar is set up here rather than in initData.
                viewModel.setMediaInfo(aliyunVodPlayer.getMediaInfo());
                viewModel.initBar();
            }
        });
        //设置渲染监听
        aliyunVodPlayer.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
                // 更新进度
                viewModel.startProgressUpdateTimer();
            }
        });
        //设置错误监听
        aliyunVodPlayer.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            @Override
            public void onError(int code, int extra, String msg) {

            }
        });

        //设置播放完成监听
        aliyunVodPlayer.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // The flag is set before stop, so view-model code that checks isCompleted already
                // sees the video as finished.
                viewModel.isCompleted = true;
                viewModel.stopProgressUpdateTimer();
                viewModel.stop();
            }
        });
        //设置seek完成监听
        aliyunVodPlayer.setOnSeekCompleteListener(new IAliyunVodPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                //本次seek完成,允许进行下次seek。
                viewModel.inSeek =false;
            }
        });

        //设置视频停止监听
        aliyunVodPlayer.setOnStoppedListner(new IAliyunVodPlayer.OnStoppedListener() {
            @Override
            public void onStopped() {
            }
        });
        //切换清晰度回调接口
        aliyunVodPlayer.setOnChangeQualityListener(new IAliyunVodPlayer.OnChangeQualityListener() {
            @Override
            public void onChangeQualitySuccess(String finalQuality) {

            }

            @Override
            public void onChangeQualityFail(int code, String msg) {

            }
        });

        //设置播放器循环播放回调接口
        aliyunVodPlayer.setOnCircleStartListener(new IAliyunVodPlayer.OnCircleStartListener() {
            @Override
            public void onCircleStart() {

            }
        });
        //重播回调接口
        aliyunVodPlayer.setOnRePlayListener(new IAliyunVodPlayer.OnRePlayListener() {
            @Override
            public void onReplaySuccess() {
                // A replay starts from fresh media info and a restarted timer, because completion
                // stopped the timer.
                viewModel.setMediaInfo(aliyunVodPlayer.getMediaInfo());
                viewModel.setPlayState(ControlView.PlayState.Playing);
                viewModel.startProgressUpdateTimer();
            }
        });
    }
    /**
     * 使用视频ID和播放授权码播放视频
     *
     */
    public void kaivideo(String videoId, String playAuth){
        // Builds the auth from the video ID and play auth with low-definition ("LD") quality.
        // Since auto-play is on, playback begins when onPrepared fires.
        AliyunPlayAuth.AliyunPlayAuthBuilder aliyunPlayAuthBuilder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        aliyunPlayAuthBuilder.setVid(videoId);
        aliyunPlayAuthBuilder.setPlayAuth(playAuth);
        aliyunPlayAuthBuilder.setQuality("LD");
        AliyunPlayAuth aliyunPlayAuth = aliyunPlayAuthBuilder.build();
        aliyunVodPlayer.prepareAsync(aliyunPlayAuth);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_go_back_play;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
