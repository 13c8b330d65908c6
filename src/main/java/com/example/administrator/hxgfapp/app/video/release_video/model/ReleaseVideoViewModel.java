/*
 * Drives the video release screen. The videoClick command opens a video-only gallery that allows
 * at most one pick and shows the camera tile. It also sets the gallery's static listener, so
 * tapping the camera tile starts the recorder with fixed parameters. setActivity must run before
 * videoClick fires, because the gallery and the recorder both use activity as their context.
 * setActivity also scans the cached filter folder into mEffDirs and starts CopyAssetsTask, and
 * mEffDirs is read only later, when the camera tile is tapped.
 */
package com.example.administrator.hxgfapp.app.video.release_video.model;

import android.app.Application;
import android.app.ProgressDialog;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.aliyun.common.utils.StorageUtils;
import com.aliyun.demo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.demo.recorder.util.Common;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.release_video.activity.ReleaseVideoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReleaseVideoViewModel extends BaseViewModel {
    /**
     * Passed to startRecord as its third argument.
     */
    private static final String INTENT_PARAM_KEY_ENTRANCE = "entrance";
    private static final String INTENT_PARAM_KEY_VALUE = "svideo";
    /**
     * Filter list for the recorder: index 0 is null, meaning no filter, and the rest are paths
     * under the cache filter folder; it stays null if that folder is missing or empty.
     */
    private String[] mEffDirs;
    private AsyncTask<Void, Void, Void> copyAssetsTask;
    public ObservableField<String> videoTitle = new ObservableField<>("");
    public ObservableField<String> videoText = new ObservableField<>("");
    public ObservableInt videoImage = new ObservableInt(0);
    /**
     * Null until setActivity runs; every selector and recorder call in this class passes it as the
     * context.
     */
    public ReleaseVideoActivity activity;
    /**
     * Starts empty, is replaced by the activity after each successful pick, and is passed back to
     * the gallery as the preselection.
     */
    public List<LocalMedia> selectionMedia = new ArrayList<>();

    /**
     * 视频选择
     */
    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // MULTIPLE mode with maxSelectNum 1 and minSelectNum 0 allows zero or one video; the
            // activity reads the result with obtainMultipleResult under CHOOSE_REQUEST.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(1)
                    .minSelectNum(0)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)// 是否显示拍照按钮
                    .previewVideo(true)
                    .selectionMedia(selectionMedia)
                    .compress(true)// 是否压缩
                    .glideOverride(160, 160)// int glideOverride()； 修改Glide参数
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            // Assigned right after forResult launches the gallery; since it is a static field,
            // each click replaces it for every gallery instance. Selection changes and item taps
            // are ignored here, and only the camera tile acts.
            PictureSelectorActivity.listener = new PictureImageGridAdapter.OnPhotoSelectChangedListener() {
                @Override
                public void onChange(List<LocalMedia> selectList) {

                }

                @Override
                public void onPictureClick(LocalMedia media, int position) {

                }

                @Override
                public void onTakePhoto() {
                    // Durations are in milliseconds: recording runs from 2000 to 15000 ms, video
                    // duration is bounded from 4000 to 29000 ms, and the minimum crop is 3000 ms.
                    // With 30 fps and a GOP of 250 frames, a keyframe comes about every 8.3
                    // seconds (250 / 30). The other mode numbers are passed as they stand.
                    AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                            //分辨率
                            .setResolutionMode(2)
                            //画幅比例
                            .setRatioMode(2)
                            //录制分段模式
                            .setRecordMode(2)
                            //滤镜路径
                            .setFilterList(mEffDirs)
                            //美颜等级
                            .setBeautyLevel(80)
                            //美颜状态
                            .setBeautyStatus(true)
                            //默认打开前置或者后置
                            .setCameraType(CameraType.FRONT)
                            //是否打开闪光灯
                            .setFlashType(FlashType.ON)
                            //是否需要裁剪
                            .setNeedClip(true)
                            //设置最大录制时间
                            .setMaxDuration(15 * 1000)
                            //设置最小录制时间
                            .setMinDuration(2 * 1000)
                            //视频质量
                            .setVideoQuality(VideoQuality.HD)
                            //视频GOP大小
                            .setGop(250)
                            //视频码率
                            .setVideoBitrate(0)
                            //视频编码器
                            .setVideoCodec(VideoCodecs.H264_SOFT_FFMPEG)
                            //设置最小视频时长
                            .setMinVideoDuration(4 * 1000)
                            //设置最大视频时长
                            .setMaxVideoDuration(29 * 1000)
                            //设置最小裁剪时长
                            .setMinCropDuration(3 * 1000)
                            //设置帧率
                            .setFrameRate(30)
                            //裁剪模式
                            .setCropMode(VideoDisplayMode.SCALE)
                            .build();
                    // Starts the recorder with the saved activity as context and the parameters
                    // built above.
                    AlivcSvideoRecordActivity.startRecord(activity,recordParam,INTENT_PARAM_KEY_ENTRANCE);
                }
            };
        }
    });

    public ReleaseVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The order matters: activity must be set first, because setAssetPath and CopyAssetsTask both
     * use it. setAssetPath scans the filter folder before the copy task starts, so mEffDirs
     * reflects the folder as it was at that moment.
     */
    public void setActivity(ReleaseVideoActivity activity) {
        this.activity = activity;
        setAssetPath();
        copyAssets();
    }
    private void setAssetPath() {
        // Builds "<cache dir>/AliyunDemo/" with a trailing separator, so that "filter" can be
        // appended directly.
        String svideoDir = StorageUtils.getCacheDirectory(activity).getAbsolutePath() + File.separator + "AliyunDemo" + File.separator;
        File filterDir = new File(svideoDir + "filter");
        String[] filterList = filterDir.list();
        // File.list returns null when the folder does not exist or cannot be read; in that case,
        // or when it is empty, mEffDirs keeps its old value.
        if (filterList == null || filterList.length == 0) {
            return;
        }

        // 第一项为空，表示无滤镜
        mEffDirs = new String[filterList.length + 1];
        mEffDirs[0] = null;
        int pos = 1;
        for (String eff : filterList) {
            mEffDirs[pos++] = filterDir.getPath() + File.separator + eff;
        }
    }

    /**
     * 拷贝资源
     */
    private void copyAssets() {
        //开启拷贝任务
        copyAssetsTask = new CopyAssetsTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Static, and reads the activity only through a weak reference; the progress dialog still holds
     * the activity until the copy ends.
     */
    public static class CopyAssetsTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<ReleaseVideoActivity> weakReference;
        /**
         * The dialog is created and shown in the constructor, on the caller's thread, so the task
         * has to be built on the main thread; the user cannot dismiss it before the copy ends.
         */
        ProgressDialog progressBar;

        public CopyAssetsTask(ReleaseVideoActivity activity) {
            weakReference = new WeakReference<ReleaseVideoActivity>(activity);
            progressBar = new ProgressDialog(activity);
            progressBar.setMessage("资源拷贝中....");
            progressBar.setCanceledOnTouchOutside(false);
            progressBar.setCancelable(false);
            progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressBar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // If the activity has already been collected, the copy is skipped, but onPostExecute
            // still runs and dismisses the dialog.
            ReleaseVideoActivity activity = weakReference.get();
            if (activity != null) {
                Common.copyAll(activity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            ReleaseVideoActivity activity = weakReference.get();
            if (activity != null) {
                // Runs on the main thread after doInBackground returns, before the dialog is
                // dismissed, so the screen stays blocked until the activity has been notified.
                activity.recordEnable();
            }
            try {
                progressBar.dismiss();
            } catch (IllegalArgumentException e) {
                // The activity's window is already gone.
            }

        }
    }
}
