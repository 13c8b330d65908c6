/*
 * Shows one live or ended stream with its chat for a viewer. The static state() puts the stream
 * data and mark key in an Intent and starts the activity. initData fills the view model's view
 * map, hands over the intent and binding, and then sets up the live parts or the ended state. The
 * static WatchLiveViewModel.typeadd lets state(), initData and onResume run the addMesHome,
 * messLiseView and welcome-message steps once per visit, and onDestroy resets it along with
 * imType. RongIM messages reach onReceived and are moved to the UI thread, where chatroom ones go
 * to viewModel.messageHandle.
 */
package com.example.administrator.hxgfapp.app.authentication.watch.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.watch.model.WatchLiveViewModel;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.ActivityWatchLiveBinding;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Registered as the RongIM receive listener in initContentView and cleared in onDestroy, so
 * messages reach only the activity that is open.
 */
public class WatchLiveActivity extends BaseActivity<ActivityWatchLiveBinding, WatchLiveViewModel> implements RongIMClient.OnReceiveMessageListener {
    private AliyunVodPlayer aliyunVodPlayer;
    /**
     * Read by the view model's closeLive and zhuClose, which call tui() only when it is 1;
     * onDestroy puts it back to 0.
     */
    public static int imType = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // A window feature only takes effect before content is set, so it is requested here, ahead
        // of returning the layout id.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        RongIM.getInstance();
        RongIM.setOnReceiveMessageListener(this);
        return R.layout.activity_watch_live;
    }


    /**
     * The login steps run only when MangerApp.isLoginfales() returns false, and addMesHome runs
     * only for lvState 1. The mark key is stored on data before parceling, so the activity reads
     * it back from the "DATA" extra.
     */
    public static void state(Context context, LiveVideoIntoReq.Data data, String markKey) {
        if (!MangerApp.isLoginfales()) {
            if (data.getLvState() == 1){
                HttpData.init().addMesHome(markKey);
            }
            // With typeadd at 1, initData runs messLiseView and onResume skips its own copy of
            // these steps.
            WatchLiveViewModel.typeadd = 1;
        }
        data.setMarkKey(markKey);
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", data);
        Intent intent = new Intent(context, WatchLiveActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        super.initData();
        // The map is filled before the view-model calls below, so they can already reach these
        // views.
        addView();
        viewModel.initSetData(getIntent());
        viewModel.setData( this,binding);
        // lvState 1 is a live stream, which gets the recycler, keys and room data. For any other
        // state, jieshu is set to 0 (View.VISIBLE), undoing the GONE that setData just set, and
        // gunBi(0) runs.
        if (viewModel.data.getLvState() == 1) {
            viewModel.initRecyclerView(binding.recyclerView, this);
            viewModel.setViewKey(this);
            viewModel.getMessHomeData();
        } else {
            viewModel.jieshu.set(0);
            viewModel.gunBi(0);
        }
        // The welcome message is sent only while the stream is live (lvState 1).
        if (WatchLiveViewModel.typeadd==1){
            viewModel.messLiseView();
            if (viewModel.data.getLvState() == 1)
                viewModel.sentMessages("","RC:Chatroom:Welcome",null,null);
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter is consumed here and never reaches the focused view.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void addView() {
        // Clearing first means a repeated call leaves no views from an earlier binding in the map.
        viewModel.viewMap.clear();
        viewModel.viewMap.put("message", binding.message);
        viewModel.viewMap.put("messageOk", binding.messageOk);
        viewModel.viewMap.put("messageView", binding.messageView);
        viewModel.viewMap.put("messageEd", binding.messageEd);
        viewModel.viewMap.put("liwu", binding.liwu);
        viewModel.viewMap.put("sixin", binding.sixin);
        viewModel.viewMap.put("heartLayout", binding.heartLayout);
        viewModel.viewMap.put("recycler", binding.recycler);
        viewModel.viewMap.put("imageDel", binding.imageDel);
        viewModel.viewMap.put("ggHide", binding.ggHide);
        viewModel.viewMap.put("fenxiang", binding.fenxiang);
        viewModel.viewMap.put("guanbi", binding.guanbi);
        viewModel.viewMap.put("fanhuiHome", binding.fanhuiHome);
        viewModel.viewMap.put("gbBj", binding.gbBj);
        viewModel.viewMap.put("liveGu", binding.liveGu);


        viewModel.viewMap.put("messx", binding.messx);
        viewModel.viewMap.put("previewView", binding.previewView);
        viewModel.viewMap.put("sealNum", binding.sealNum);

        viewModel.viewMap.put("hiImage", binding.hiImage);
        viewModel.viewMap.put("shopdata", binding.shopdata);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Catches up on the steps that state() skipped when typeadd was left at 0, once
        // isLoginfales() returns false. Setting typeadd to 1 keeps later resumes from repeating
        // them.
        if (!MangerApp.isLoginfales() && WatchLiveViewModel.typeadd==0){
            HttpData.init().addMesHome(viewModel.data.getMarkKey());
            WatchLiveViewModel.typeadd = 1;
            viewModel. messLiseView();
            if (viewModel.data.getLvState() == 1)
                viewModel.sentMessages("","RC:Chatroom:Welcome",null,null);
        }
    }

    /**
     * 初始化视频
     */

    public void initVideo(String address) {

        // The surface callback is added before the player exists, and its methods use the field
        // that getAliyunVodPlayer assigns on the next line.
        setSurfaceView();
        getAliyunVodPlayer();

        AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
        alsb.setSource(address);//本地播放源的地址
        AliyunLocalSource localSource = alsb.build();
        // Since auto-play is on, playback starts as soon as the async prepare finishes.
        aliyunVodPlayer.prepareAsync(localSource);

    }

    /**
     * Keeps the player bound to the current surface on creation and resize; destroying the surface
     * is ignored.
     */
    public void setSurfaceView() {
        binding.previewView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder sh) {
                aliyunVodPlayer.setDisplay(sh);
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
     * Creates and configures a new player on each call and stores it in aliyunVodPlayer; it
     * returns nothing.
     */
    public void getAliyunVodPlayer() {
        aliyunVodPlayer = new AliyunVodPlayer(this);
        //输出日志，上线后可以注释。
        aliyunVodPlayer.enableNativeLog();
        //设置是否自动播放，native播放源有用
        aliyunVodPlayer.setAutoPlay(true);

        //设置缓存路径及缓存大小,注意这个方法一定要在prepare方法之前调用。
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sdcard/Download/";
        //如果是小视频可以不缓存
        aliyunVodPlayer.setPlayingCache(false, path, 60 * 60, 300L);

        //设置循环播放
        aliyunVodPlayer.setCirclePlay(false);
        //画面拉伸方式
        aliyunVodPlayer.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

        // Binds the holder now as well, for the case where the surface already exists when this
        // player is made.
        aliyunVodPlayer.setDisplay(binding.previewView.getHolder());

        aliyunVodPlayer.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
            }
        });

        //视频首帧显示回调
        aliyunVodPlayer.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {

            }
        });

        //视频错误回调
        aliyunVodPlayer.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            @Override
            public void onError(int arg0, int arg1, String msg) {
                Logger.t("video---------错误").e(arg0+"**********"+arg1+"$$$$$$$$"+msg);
                // Only when isLoginfales() returns true and the first code is 4008 or 4005 does
                // gunBi(0) run; every other error is only logged.
                if (MangerApp.isLoginfales()){
                    if (arg0==4008 || arg0==4005){
                        viewModel.gunBi(0);
                    }
                }
            }
        });

        aliyunVodPlayer.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });

        //seek完成
        aliyunVodPlayer.setOnSeekCompleteListener(new IAliyunVodPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {

            }
        });

        //手动停止触发 （aliyunVodPlayer.stop();）
        aliyunVodPlayer.setOnStoppedListner(new IAliyunVodPlayer.OnStoppedListener() {
            @Override
            public void onStopped() {

            }
        });

        //切换清晰度回调
        aliyunVodPlayer.setOnChangeQualityListener(new IAliyunVodPlayer.OnChangeQualityListener() {
            @Override
            public void onChangeQualitySuccess(String finalQuality) {

            }

            @Override
            public void onChangeQualityFail(int code, String msg) {

            }
        });

        aliyunVodPlayer.setOnCircleStartListener(new IAliyunVodPlayer.OnCircleStartListener() {
            @Override
            public void onCircleStart() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        RongIM.getInstance();
        // The listener is cleared before teardown, so no message reaches a destroyed activity.
        RongIM.setOnReceiveMessageListener(null);
        super.onDestroy();
        // The statics are reset so the next launch starts again from typeadd 0 and imType 0.
        WatchLiveViewModel.typeadd=0;
        imType=0;
        clonevideo();
    }

    /**
     * The null check and the nulling make this safe to call twice, once from zhuClose and again
     * from onDestroy.
     */
    public void clonevideo() {
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.stop();
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // closeLive sends the quit message and calls finish; its activity guard returns early if
        // setData never ran.
        viewModel.closeLive();
    }

    @Override
    public boolean onReceived(Message message, int i) {
        // Returns false without handling anything when the view model is not set yet.
        if (viewModel == null) return false;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only chatroom messages are forwarded; others are dropped, yet still reported as
                // handled.
                if (message.getConversationType().getName().equals("chatroom")) {
                    viewModel.messageHandle(message, i);
                }
            }
        });
        return true;
    }

}
