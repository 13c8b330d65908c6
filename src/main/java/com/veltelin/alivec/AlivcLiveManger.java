/*
 * Builds one live-push configuration with fixed video and audio settings, creates an SDK pusher
 * from it, and attaches a single combined listener to that pusher. Callers call initVideoPush,
 * pass the returned config to initAlivcLive, then call setCallback. The config and the pusher are
 * kept in fields of one shared instance, and setCallback works on the stored pusher.
 */
package com.veltelin.alivec;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.alivc.live.pusher.AlivcAudioAACProfileEnum;
import com.alivc.live.pusher.AlivcAudioChannelEnum;
import com.alivc.live.pusher.AlivcAudioSampleRateEnum;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcFpsEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcQualityModeEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcVideoEncodeGopEnum;
import com.veltelin.alivec.interfaces.AlivcLive;

public class AlivcLiveManger {

    /**
     * Holds the config built by the most recent initVideoPush call; each call replaces it with a
     * fresh object.
     */
    private AlivcLivePushConfig mAlivcLivePushConfig;  //推流配置类

    private static AlivcLiveManger alivcLiveManger;

    /**
     * Set by initAlivcLive and read by setCallback, so it always refers to the most recently
     * created pusher.
     */
    private AlivcLivePusher mAlivcLivePusher;//推流管理实例对象

    private AlivcLiveManger() {

    }

    /**
     * 获取管理实例对象
     */
    public static AlivcLiveManger getInstance() {
        // The instance is created on the first call, and every later call returns that same
        // object.
        if (alivcLiveManger == null) {
            alivcLiveManger = new AlivcLiveManger();
        }
        return alivcLiveManger;
    }

    /**
     * 做参数初始化
     */
    public AlivcLivePushConfig initVideoPush(Activity activity) {
        //推流配置实例配置
        mAlivcLivePushConfig = new AlivcLivePushConfig();
        if (mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.getOrientation()
                || mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.getOrientation()) {
            //网络不好时推流的背景图
            mAlivcLivePushConfig.setNetworkPoorPushImage(getDiskFileDir(activity) + "/image/bg_net.png");
            //暂停推流时的背景图
            mAlivcLivePushConfig.setPausePushImage(getDiskFileDir(activity) + "/image/background_push.png");
        }else{
            mAlivcLivePushConfig.setNetworkPoorPushImage(getDiskFileDir(activity) + "/image/bg_net.png");
            mAlivcLivePushConfig.setPausePushImage(getDiskFileDir(activity) + "/image/background_push.png");
        }
        // Fixed push settings: 540p resolution, resolution-first quality, minimum 8 fps and target
        // 25 fps, 44100 Hz AAC-LC stereo audio, and portrait preview.
        mAlivcLivePushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_540P); //分辨率
        mAlivcLivePushConfig.setQualityMode(AlivcQualityModeEnum.QM_RESOLUTION_FIRST); //视频质量模式

        mAlivcLivePushConfig.setMinFps(AlivcFpsEnum.FPS_8);//设置最小帧率

        mAlivcLivePushConfig.setFps(AlivcFpsEnum.FPS_25); //推流视频帧率

        mAlivcLivePushConfig.setAudioSamepleRate(AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_44100); //音频采样率

        mAlivcLivePushConfig.setAudioProfile(AlivcAudioAACProfileEnum.AAC_LC); //音频编码的profile

        mAlivcLivePushConfig.setAudioChannels(AlivcAudioChannelEnum.AUDIO_CHANNEL_TWO);

        mAlivcLivePushConfig.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT);

        // If a pause image path is already set, it is set again to the same file under
        // getDiskFileDir.
        if (mAlivcLivePushConfig.getPausePushImage() != null && !mAlivcLivePushConfig.getPausePushImage().equals("")) {

            mAlivcLivePushConfig.setPausePushImage(getDiskFileDir(activity) + "/image/background_push.png");
        }

        if (mAlivcLivePushConfig.getNetworkPoorPushImage() != null && !mAlivcLivePushConfig.getNetworkPoorPushImage().equals("")) {

            mAlivcLivePushConfig.setNetworkPoorPushImage(getDiskFileDir(activity) + "/image/bg_net.png");
        }

        // Also fixes the GOP, aspect-fill preview scaling and hardware encoding, then returns the
        // config that initAlivcLive expects.
        mAlivcLivePushConfig.setVideoEncodeGop(AlivcVideoEncodeGopEnum.GOP_TWO); //设置GOP

        mAlivcLivePushConfig.setPreviewDisplayMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL);                                                  //  预览显示的模式

        mAlivcLivePushConfig.setVideoEncodeMode(AlivcEncodeModeEnum.Encode_MODE_HARD);                                                                             //硬编

        return mAlivcLivePushConfig;

    }

    /**
     * 初始化推流实例
     *
     * @return 推流实例对象
     */
    public AlivcLivePusher initAlivcLive(Context ctx, AlivcLivePushConfig alivcLivePushConfig) {
        // Each call creates a new pusher and replaces the field. If init fails, the field still
        // holds this uninitialised pusher.
        mAlivcLivePusher = new AlivcLivePusher();

        try {
            // Invalid arguments or a wrong pusher state raise the two exceptions below. They are
            // printed and then null is returned, so callers must check the result.
            mAlivcLivePusher.init(ctx, alivcLivePushConfig);
            //返回推流实例对象AlivcLivePusher
            return mAlivcLivePusher;

        } catch (IllegalArgumentException e) {
            e.printStackTrace();

        } catch (IllegalStateException e) {
            e.printStackTrace();

        }
        return null;

    }

    /**
     * 推流过程中直播事件回调，注册到当前的推流实例上
     *
     * @param pusher    推流管理器类
     * @param alivcLive 直播回调父类
     */
    public void setCallback(AlivcLivePusher pusher, AlivcLive alivcLive) {
        // The listeners are registered on the stored field, not on the pusher argument.
        // initAlivcLive must therefore have run first, or this throws a NullPointerException.
        mAlivcLivePusher.setLivePushInfoListener(alivcLive);

        // 直播推流过程中的网络状态回调接口
        mAlivcLivePusher.setLivePushNetworkListener(alivcLive);

        // 背景音乐播放状态回调
        mAlivcLivePusher.setLivePushBGMListener(alivcLive);

        //当推流器在推流过程中，发生了SDK错误，将回调此接口。
        mAlivcLivePusher.setLivePushErrorListener(alivcLive);

        mAlivcLivePusher.setCustomFilter(alivcLive);

        mAlivcLivePusher.setCustomDetect(alivcLive);
    }

    /**
     * 获取磁盘文件目录
     */
    public static String getDiskFileDir(Context context) {
        String cachePath = null;
        // Uses the app's external Movies directory when external storage is mounted or built in,
        // and otherwise the internal files directory. Callers then append "/image/..." to this
        // path.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {//如果外部储存可用
            cachePath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath();//获取外部储存目录
        } else {
            cachePath = context.getFilesDir().getPath();
        }
        return cachePath;

    }
}
