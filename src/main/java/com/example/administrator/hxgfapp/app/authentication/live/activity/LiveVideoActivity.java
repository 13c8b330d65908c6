/*
 * Runs a portrait, full-screen live broadcast screen that streams camera video and shows a
 * chatroom. It gives its bound views and launch intent to LiveVideoViewModel. Once both audio and
 * camera permission checks pass, it attaches the view model's surface callback and builds an
 * AlivcLivePusher through AlivcLiveManger. The pusher and its config are stored on the view model,
 * so the activity and view model share them. The push starts when the preview starts; after a push
 * stop, this activity runs itself as a Runnable on mHandler to retry resume until onPushResumed or
 * onDestroy cancels it. RongIM messages arrive through onReceived and go to the view model on the
 * UI thread.
 */
package com.example.administrator.hxgfapp.app.authentication.live.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.alivc.live.detect.TaoFaceFilter;
import com.alivc.live.filter.TaoBeautyFilter;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePusher;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.live.model.LiveVideoViewModel;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.base.DataEnty;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.databinding.ActivityLiveVideoBinding;
import com.example.administrator.hxgfapp.utils.YToast;
import com.orhanobut.logger.Logger;
import com.veltelin.alivec.AlivcLiveManger;
import com.veltelin.alivec.interfaces.AlivcLive;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LiveVideoActivity extends BaseActivity<ActivityLiveVideoBinding, LiveVideoViewModel> implements RongIMClient.OnReceiveMessageListener,Runnable {


    /**
     * Static, so every instance shares one value; the code here only resets it to 0 in onDestroy.
     */
    public static int imType = 0;
    /**
     * Set to 2 in onPreviewStarted, right before tuiliu() starts the push.
     */
    public int typeTui = 0;
    public int intep = 0;
    /**
     * Null until the SDK calls customFilterCreate, and null again after customFilterDestroy, so
     * every beauty callback checks it before use.
     */
    TaoBeautyFilter taoBeautyFilter;
    /**
     * Assigned in customDetectCreate; the detect callbacks guard against null because the SDK may
     * call them before creation.
     */
    TaoFaceFilter taoFaceFilter;
    /**
     * Built when the activity is constructed, so run() posts and reposts on the main looper and
     * never competes with UI work on another thread.
     */
    private Handler mHandler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {

        // Window features must be requested before content is set, so these calls sit here, ahead
        // of the returned layout id being inflated.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The activity itself becomes the global RongIM receive listener; onDestroy resets it to
        // null so the finished activity no longer receives messages.
        RongIM.getInstance().setOnReceiveMessageListener(this);



        return R.layout.activity_live_video;
    }




    /**
     * 打开直播页面
     */

    public static void state(Context content, LiveVideoIntoReq.Data data) {

        // data must not be null, because getMarkKey() is called on it before the intent is built.
        HttpData.init().addMesHome(data.getMarkKey());

        Bundle bundle = new Bundle();
        // The Data object travels as a Parcelable under the key "DATA", and initData passes that
        // intent to viewModel.initSetData.
        bundle.putParcelable("DATA", data);
        Intent intent = new Intent(content, LiveVideoActivity.class);
        intent.putExtras(bundle);
        content.startActivity(intent);
    }


    @Override
    public void initData() {
        super.initData();

        // Fills viewMap first, so the map holds every view before the view model calls later in
        // this method.
        addView();

        /*接受传递的数据*/
        viewModel.initSetData(getIntent());
        viewModel.initRecyclerView(binding.recyclerView, this);
        // Sends a message of type RC:Chatroom:Welcome with empty text as soon as the screen opens.
        viewModel.sentMessages("", "RC:Chatroom:Welcome", null, null);

        // If either check fails, init() is skipped here and can only run later from
        // onRequestPermissionsResult. Until then mAlivcLivePusher stays unset, which the null
        // checks in tuiliu and run allow for.
        if (Utils.getInstance(this).getPermissionb(this, DataEnty.Permission.RECORD_AUDIO) &&
                Utils.getInstance(this).getPermissionb(this, DataEnty.Permission.CAMERA)) {
            init();
        }


        viewModel.setViewKey(this);

        viewModel.setData(this, binding);
        viewModel.getMessHomeData();

        setEdText();
    }

    /**
     * Registers the preview surface callback before initVideo creates the pusher. The method is
     * public because the permission result path also calls it.
     */
    public void init() {
        binding.previewView.getHolder().addCallback(viewModel.mCallback);
        initVideo();
    }


    /*添加点击控件*/
    private void addView() {

        // Clearing first means a second call replaces entries instead of keeping old view
        // references; each key is the binding field name of its view.
        viewModel.viewMap.clear();
        viewModel.viewMap.put("ggview", binding.ggview);
        viewModel.viewMap.put("message", binding.message);
        viewModel.viewMap.put("messageOk", binding.messageOk);
        viewModel.viewMap.put("messageView", binding.messageView);
        viewModel.viewMap.put("messageEd", binding.messageEd);
        viewModel.viewMap.put("previewView", binding.previewView);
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
        viewModel.viewMap.put("sealNum", binding.sealNum);
        viewModel.viewMap.put("hiImage", binding.hiImage);
        viewModel.viewMap.put("shopdata", binding.shopdata);

    }


    @Override
    public int initVariableId() {
        return 1;
    }


    private void setEdText() {

        binding.shoplist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) returns false once the list cannot scroll further down.
                // The next page loads only when the list is non-empty and number is larger than
                // the loaded count: with number 25 and 20 items, page goes up by one and
                // getSosuoData runs; with 25 items loaded, nothing happens.
                if (!binding.shoplist.canScrollVertically(1)) {

                    if (viewModel.shopobservable.size() > 0) {

                        if (viewModel.number > viewModel.shopobservable.size()) {
                            viewModel.page++;
                            viewModel.getSosuoData();
                        }
                    }
                }

            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only shows the current length against 30, for example "12/30"; this watcher does
                // not cut off longer text.
                binding.numText.setText(s.toString().length() + "/30");
            }
        });

    }


    /*初始化视频推送*/
    private void initVideo() {

        /*视频配置*/
        viewModel.mAlivcLivePushConfig = AlivcLiveManger.getInstance().initVideoPush(this);


        // The pusher is built from the config made on the line above, so that call must come
        // first.
        viewModel.mAlivcLivePusher = AlivcLiveManger.getInstance().initAlivcLive(this, viewModel.mAlivcLivePushConfig);


        // One anonymous AlivcLive implementation handles push lifecycle events as well as the
        // custom beauty filter and face detection hooks the SDK calls.
        AlivcLiveManger.getInstance().setCallback(viewModel.mAlivcLivePusher, new AlivcLive() {
            @Override
            public void onPreviewStarted(AlivcLivePusher pusher) {
                Logger.i("开始预览");
                // Starting the push from this callback means streaming begins only after the
                // camera preview is running.
                typeTui = 2;
                tuiliu();

            }

            @Override
            public void onFirstFramePreviewed(AlivcLivePusher pusher) {
                Logger.i("首帧渲染");
            }

            @Override
            public void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error) {
                Logger.e(error.getCode()+"---##----"+error.getMsg());

            }

            @Override
            public void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error) {
                Logger.e(error.getCode()+"---##----"+error.getMsg());
                // The error is compared by identity against SDK constants. A microphone failure
                // asks again for RECORD_AUDIO and a camera failure asks for CAMERA; the answer
                // returns through onRequestPermissionsResult.
                if (error == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_CAPTURE_MIC_OPEN_FAILED){
                    Utils.getInstance(LiveVideoActivity.this).getPermission(LiveVideoActivity.this, DataEnty.Permission.RECORD_AUDIO);
                }
                if (error == AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_CAPTURE_CAMERA_OPEN_FAILED){
                    Utils.getInstance(LiveVideoActivity.this).getPermission(LiveVideoActivity.this, DataEnty.Permission.CAMERA);
                }
            }

            @Override
            public void onPreviewStoped(AlivcLivePusher pusher) {

            }

            @Override
            public void onPushStarted(AlivcLivePusher pusher) {

            }

            @Override
            public String onPushURLAuthenticationOverdue(AlivcLivePusher pusher) {
                // Returning null gives the SDK no new push URL when authentication expires.
                return null;
            }

            @Override
            public void onPushRestarted(AlivcLivePusher pusher) {
            }

            // Posting this activity starts run() right away; from then on run() reposts itself
            // every 2000 ms.
            @Override
            public void onPushStoped(AlivcLivePusher pusher) {
                /*停止推流*/
                mHandler.post(LiveVideoActivity.this);

            }


            @Override
            public void onPushPauesed(AlivcLivePusher pusher) {

            }

            @Override
            public void onPushResumed(AlivcLivePusher pusher) {
                // Removing the pending callbacks stops the retry loop once the pusher reports that
                // it has resumed.
                mHandler.removeCallbacks(LiveVideoActivity.this);
            }

            @Override
            public void onFirstAVFramePushed(AlivcLivePusher pusher) {

            }

            @Override
            public void onConnectFail(AlivcLivePusher pusher) {

            }

            @Override
            public void onReconnectStart(AlivcLivePusher pusher) {

            }

            @Override
            public void onReconnectSucceed(AlivcLivePusher pusher) {

            }

            @Override
            public void onReconnectFail(AlivcLivePusher pusher) {

            }

            @Override
            public void onSendDataTimeout(AlivcLivePusher pusher) {

            }

            @Override
            public void onConnectionLost(AlivcLivePusher pusher) {

            }

            @Override
            public void onNetworkPoor(AlivcLivePusher pusher) {

            }

            @Override
            public void onNetworkRecovery(AlivcLivePusher pusher) {

            }

            @Override
            public void onSendMessage(AlivcLivePusher pusher) {

            }

            @Override
            public void onAdjustBitRate(AlivcLivePusher pusher, int currentBitrate, int targetBitrate) {

            }

            @Override
            public void onAdjustFps(AlivcLivePusher pusher, int currentFps, int targetFps) {

            }


            @Override
            public void customFilterCreate() {
                // The filter is created and initialised inside the SDK callback, so its lifetime
                // follows the SDK's create and destroy calls, not the activity's.
                taoBeautyFilter = new TaoBeautyFilter();
                taoBeautyFilter.customFilterCreate();

            }

            @Override
            public void customFilterUpdateParam(float fSmoothLevel, float fWhiteLevel, float fRuddyLevel, float fBrightEyeLevel, float fBeautyCheekLevel, float fBeautyNoseLevel, float fBeautyForeheadLevel) {
                if (taoBeautyFilter != null) {
                    taoBeautyFilter.customFilterUpdateParam(fSmoothLevel, fWhiteLevel, fRuddyLevel, fBrightEyeLevel, fBeautyCheekLevel, fBeautyNoseLevel, fBeautyForeheadLevel);
                }
            }

            @Override
            public void customFilterSwitch(boolean isBeautyOn) {
                if (taoBeautyFilter != null) {
                    taoBeautyFilter.customFilterSwitch(isBeautyOn);
                }
            }

            @Override
            public int customFilterProcess(int inputTexture, int textureWidth, int textureHeight, long extra) {
                // Without a filter, the incoming texture id goes back unchanged, so frames pass
                // through with no processing.
                if (taoBeautyFilter != null) {
                    return taoBeautyFilter.customFilterProcess(inputTexture, textureWidth, textureHeight, extra);
                } else {
                    return inputTexture;
                }
            }

            @Override
            public void customFilterDestroy() {
                if (taoBeautyFilter != null) {
                    taoBeautyFilter.customFilterDestroy();
                }
                // Set to null even when it was already null, so later process calls fall back to
                // pass-through.
                taoBeautyFilter = null;
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onProgress(long current, long total) {

            }

            @Override
            public void onDownloadTimeout() {

            }

            @Override
            public void onPaused() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onResumed() {

            }

            @Override
            public void onStoped() {

            }

            @Override
            public void onOpenFailed() {

            }

            @Override
            public void onDropFrame(AlivcLivePusher pusher, int countBefore, int countAfter) {

            }

            @Override
            public void onPacketsLost(AlivcLivePusher pusher) {

            }


            @Override
            public void customDetectCreate() {

                // Built with the application context rather than the activity.
                taoFaceFilter = new TaoFaceFilter(getApplicationContext());
                taoFaceFilter.customDetectCreate();

            }

            @Override
            public long customDetectProcess(long yuvBuffer, int imageWidth, int imageHeight, int format, long timeStamp, long extra) {
                if (taoFaceFilter != null) {
                    return taoFaceFilter.customDetectProcess(yuvBuffer, imageWidth, imageHeight, format, timeStamp, extra);
                }
                // 0 is returned when the detector has not been created.
                return 0;
            }

            @Override
            public void customDetectDestroy() {
                if (taoFaceFilter != null) {
                    taoFaceFilter.customDetectDestroy();
                }
            }

        });

    }


    /*开始推流*/
    private void tuiliu(){
        try {
            // The null check covers the case where init() has not run. Both caught exceptions are
            // only logged, so a failed start is not retried here.
            if (viewModel.mAlivcLivePusher!=null) {
                viewModel.mAlivcLivePusher.startPush(viewModel.keyUrl);
            }
        } catch (IllegalArgumentException e) {
            Logger.e(e.getMessage());
            e.printStackTrace();
        } catch (IllegalStateException e) {
            Logger.e(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }





    @Override
    protected void onDestroy() {
        // Clears the IM listener and any queued retries before super.onDestroy, so neither
        // onReceived nor run() fires on a destroyed screen.
        RongIM.getInstance().setOnReceiveMessageListener(null);
        mHandler.removeCallbacks(this);
        super.onDestroy();
        imType = 0;
    }

    @Override
    public boolean onReceived(final Message message, final int left) {
        // Returning false here leaves the message unhandled when no view model exists yet.
        if (viewModel == null) {
            return false;
        }

        /*im监听*/
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only messages whose conversation type name is "chatroom" go to the view model;
                // other types are dropped, yet the method still returns true.
                if (message.getConversationType().getName().equals("chatroom")) {
                    viewModel.messageHandle(message, left);
                }
            }
        });
        return true;
    }




    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Both the down and up events of Enter are consumed, so Enter never reaches the focused
        // view, including the message input.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER ) {
            return true;
        }

        return super.dispatchKeyEvent(event);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only PERMISSION_REQUEST is handled, and only the first permission in the array is checked. A
        // grant re-checks both permissions, so init() runs only when the camera is also granted.
        if (requestCode == Utils.PERMISSION_REQUEST && permissions.length > 0) {
            switch (permissions[0]) {
                case Manifest.permission.RECORD_AUDIO:
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (Utils.getInstance(this).getPermissionb(this, DataEnty.Permission.RECORD_AUDIO) &&
                                Utils.getInstance(this).getPermissionb(this, DataEnty.Permission.CAMERA)) {
                            init();
                        }
                    } else {
                        // Any denial of the first requested permission closes the screen and then
                        // shows an error toast.
                        finish();
                        YToast.error("请打开麦克风和相机权限");
                    }
                    break;

            }
        }
    }

//定时尝试恢复推流
    @Override
    public void run() {


        try {
            if (viewModel.mAlivcLivePusher!=null) {
                // resume() is called whether or not isNetworkPushing returns true.
                boolean net =  viewModel.mAlivcLivePusher.isNetworkPushing();
                if (net) {
                    viewModel.mAlivcLivePusher.resume();
                } else {
                    viewModel.mAlivcLivePusher.resume();
                }
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from resume is only printed, and the method goes on to
            // reschedule itself.
            e.printStackTrace();
        }
        // Reposts unconditionally, even when the pusher is null, so only removeCallbacks in
        // onPushResumed or onDestroy ends the cycle. If the push never resumes, the loop keeps running on
        // mHandler at the same interval.
        mHandler.postDelayed(this, 2000);

    }




}
