/*
 * Uploads one local video or image file to VOD through the upload client and exposes pause,
 * resume, cancel and credential refresh for it. An upload call checks that the file exists,
 * records the state and the address/auth pair, builds a fresh client, and registers a
 * VodUploadCallbackImpl, which captures that client and picks the pair that matches the state at
 * that moment. When the client reports the file started, the callback passes the pair in through
 * setUploadAuthAndAddress. Success, failure, progress and token-expiry events reach the caller's
 * callback only while the state is one of the two uploading states. init must run first so each
 * new client gets a context.
 */
package com.aliyun.svideo.editor.publish;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.aliyun.qupai.editor.AliyunIBaseCompose;
import com.aliyun.qupai.editor.AliyunIComposeCallBack;
import com.aliyun.qupai.editor.AliyunIVodCompose;

import java.io.File;

/**
 * 使用VOD上传管理器
 */

public class AliyunVodCompose implements AliyunIVodCompose {
    /**
     * Set by init and handed to every new client; it stays null until init has run.
     */
    private Context context;
    /**
     * Each upload call replaces this, so the control methods act only on the most recent upload;
     * they return -500012 while it is still null.
     */
    private VODUploadClient uploader;
    /**
     * 1048576 bytes, that is 1024 × 1024, passed to setPartSize for every upload.
     */
    long defaultPartSize = 1048576;
    /**
     * The video and image address/auth pairs are kept apart so the callback constructor can choose
     * between them by state.
     */
    private String uploadVideoAddress;
    private String uploadImageAddress;
    private String uploadVideoAuth;
    private String uploadImageAuth;
    /**
     * Guarded by this object's monitor through getState and setState; it stays null before the
     * first upload call.
     */
    private AliyunComposeState mState;

    @Override
    public void release() {

    }

    @Override
    public int init(Context context) {
        // Always returns 0; no check is made on the context.
        this.context = context;
        return 0;
    }

    /**
     * The interface overload returns 0 and starts nothing; uploads that take this class's
     * AliyunIVodUploadCallBack resolve to the overload further below.
     */
    @Override
    public int uploadImageWithVod(String filePath, String uploadAddress,
                                  String uploadAuth, AliyunIVodCompose.AliyunIVodUploadCallBack callBack) {
       return 0;
    }

    @Override
    public int uploadVideoWithVod(String filePath, String uploadAddress,
                                  String uploadAuth, AliyunIVodCompose.AliyunIVodUploadCallBack callBack) {
        return 0;
    }

    /**
     *
     * @param filePath          短视频本地地址
     * @param uploadAddress     视频上传地址
     * @param uploadAuth        视频上传凭证
     * @param callBack          上传回调
     * @return                  返回状态码
     */
    public int uploadVideo(String filePath,
                                  String uploadAddress,
                                  String uploadAuth,
                                  AliyunIVodUploadCallBack callBack) {
        // A missing file returns -700026 before the state, fields or client change.
        File file = new File(filePath);
        if (!file.exists()) {
            Log.e("AliYunLog", "ImagePath can not null!");
            return -700026;
        }
        // The state, address and auth must be set before the callback is built, because its
        // constructor reads them to choose the video pair.
        setState(AliyunComposeState.STATE_VIDEO_UPLOADING);
        this.uploadVideoAddress = uploadAddress;
        this.uploadVideoAuth = uploadAuth;
        // The uploader field must hold the new client before the callback is constructed, since
        // the constructor copies it into mClient.
        uploader = new VODUploadClientImpl(context);
        uploader.init(new VodUploadCallbackImpl(callBack));
        // 设置分片大小
        uploader.setPartSize(defaultPartSize);
        //关闭断点续传
        uploader.setRecordUploadProgressEnabled(false);
        // 文件上传，upload地址和auth地址不需要，后期通过setUploadAuthAndAddress回调传入
        // No VodInfo is attached; auth and address are supplied later in onUploadStarted.
        uploader.addFile(filePath, (VodInfo) null);
        // A return of 0 means only that the upload was queued and started; the outcome arrives
        // through callBack.
        uploader.start();
        return 0;
    }

    /**
     *
     * @param filePath          图片本地地址
     * @param uploadAddress     图片上传地址
     * @param uploadAuth        图片上传凭证
     * @param callBack          上传回调
     * @return                  返回状态码
     */
    public int uploadImageWithVod(String filePath,
                                  String uploadAddress,
                                  String uploadAuth,
                                  AliyunIVodUploadCallBack callBack) {
        File file = new File(filePath);
        if (!file.exists()) {
            Log.e("AliYunLog", "ImagePath can not null!");
            return -700026;
        }
        // STATE_IMAGE_UPLOADING makes the callback built below pick uploadImageAuth and
        // uploadImageAddress instead of the video pair.
        setState(AliyunComposeState.STATE_IMAGE_UPLOADING);
        this.uploadImageAddress = uploadAddress;
        this.uploadImageAuth = uploadAuth;
        uploader = new VODUploadClientImpl(context);
        uploader.init(new VodUploadCallbackImpl(callBack));
        // 设置分片大小
        uploader.setPartSize(defaultPartSize);
        //关闭断点续传
        uploader.setRecordUploadProgressEnabled(false);
        // 文件上传，upload地址和auth地址不需要，后期通过setUploadAuthAndAddress回调传入
        uploader.addFile(filePath, (VodInfo) null);
        uploader.start();
        return 0;
    }


    @Override
    public int refreshWithUploadAuth(String uploadAuth) {
        // Null or empty auth returns -700027 and leaves the client untouched; otherwise the client
        // resumes with the new credential, which is what onUploadTokenExpired asks the caller to
        // supply. An upload must already have created uploader.
        if(TextUtils.isEmpty(uploadAuth)){
            Log.e("AliYunLog", "ImagePath can not null!");
            return -700027;
        }
        uploader.resumeWithAuth(uploadAuth);
        return 0;
    }

    @Override
    public int compose(String outputPath, String data, AliyunIComposeCallBack callBack) {
        return 0;
    }

    @Override
    public int cancelCompose() {
       return 0;
    }

    @Override
    public int cancelUpload() {
        // -500012 means no upload call has created a client yet.
        if (uploader == null) {
            Log.e("AliYunLog", "Not initialize AliyunVodCompose");
            return -500012;
        }
        uploader.stop();
        return 0;
    }

    @Override
    public int resumeCompose() {
        return 0;
    }

    @Override
    public int resumeUpload() {
        // Same -500012 rule as cancelUpload; resume continues the paused latest client.
        if (uploader == null) {
            Log.e("AliYunLog", "Not initialize AliyunVodCompose");
            return -500012;
        }
        uploader.resume();
        return 0;
    }
    @Override
    public int pauseCompose() {
        return 0;
    }

    @Override
    public int pauseUpload() {
        // Same -500012 rule; pause acts only on the most recent client.
        if (uploader == null) {
            Log.e("AliYunLog", "Not initialize AliyunVodCompose");
            return -500012;
        }
        uploader.pause();
        return 0;
    }

    @Override
    public synchronized AliyunComposeState getState() {
        return mState;
    }

    private synchronized void setState(AliyunComposeState state) {
        this.mState = state;
    }

    /**
     * VOD 上传回调接口
     */
    public interface AliyunIVodUploadCallBack extends AliyunIBaseCompose.AliyunIUploadBaseCallBack {

        /**
         * 上传成功
         *
         * @param info 上传文件信息
         */
        void onUploadSucceed(UploadFileInfo info);

        /**
         * 上传凭证过期时，调用此接口,刷新上传凭证
         */
        void onUploadTokenExpired();
    }

    /**
     * Inner class adapting client events to the caller's AliyunIVodUploadCallBack; it reads the
     * outer state on every event.
     */
    final class VodUploadCallbackImpl extends VODUploadCallback {
        AliyunIVodUploadCallBack mAliyunIVodUploadCallBack;
        private final VODUploadClient mClient;
        private final String mAuth;
        private final String mAddress;

        /**
         * Values are captured once, so a later upload call overwriting the outer fields does not
         * change what this instance hands over; for example, after uploadImageWithVod the state is
         * image, so mAuth becomes uploadImageAuth.
         */
        public VodUploadCallbackImpl(AliyunIVodUploadCallBack callBack) {
            mAliyunIVodUploadCallBack = callBack;
            mClient = uploader;
            boolean image = getState() == AliyunComposeState.STATE_IMAGE_UPLOADING;
            mAuth = image ? uploadImageAuth : uploadVideoAuth;
            mAddress = image ? uploadImageAddress : uploadVideoAddress;
        }

        @Override
        public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
            super.onUploadSucceed(uploadFileInfo);
            Log.d("AliYunLog", "Status" + getState() + "call Upload.");
            // Events are forwarded only while uploading; a null caller callback silently drops
            // them.
            if ((getState() == AliyunComposeState.STATE_VIDEO_UPLOADING
                    || getState() == AliyunComposeState.STATE_IMAGE_UPLOADING)) {
                if (mAliyunIVodUploadCallBack != null) {
                    mAliyunIVodUploadCallBack.onUploadSucceed(uploadFileInfo);
                }
            }
        }

        @Override
        public void onUploadFailed(UploadFileInfo uploadFileInfo, String s, String authInfo) {
            // The file info is not passed on; the caller gets only the code and message strings.
            super.onUploadFailed(uploadFileInfo, s, authInfo);
            Log.d("AliYunLog", "Status" + getState() + "call Upload.");
            if ((getState() == AliyunComposeState.STATE_VIDEO_UPLOADING
                    || getState() == AliyunComposeState.STATE_IMAGE_UPLOADING)) {
                if (mAliyunIVodUploadCallBack != null) {
                    mAliyunIVodUploadCallBack.onUploadFailed(s, authInfo);
                }
            }
        }

        @Override
        public void onUploadProgress(
                UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {
            super.onUploadProgress(uploadFileInfo, uploadedSize, totalSize);
            Log.d("AliYunLog", "Status" + getState() + "call Upload.");
            // Raw byte counts are forwarded with no percentage computed here.
            if ((getState() == AliyunComposeState.STATE_VIDEO_UPLOADING
                    || getState() == AliyunComposeState.STATE_IMAGE_UPLOADING)) {
                if (mAliyunIVodUploadCallBack != null) {
                    mAliyunIVodUploadCallBack.onUploadProgress(uploadedSize, totalSize);
                }
            }
        }

        @Override
        public void onUploadTokenExpired() {
            super.onUploadTokenExpired();
            Log.d("AliYunLog", "Status" + getState() + "call Upload.");
            // The caller is expected to answer by calling refreshWithUploadAuth with a fresh
            // credential.
            if ((getState() == AliyunComposeState.STATE_VIDEO_UPLOADING
                    || getState() == AliyunComposeState.STATE_IMAGE_UPLOADING)) {
                if (mAliyunIVodUploadCallBack != null) {
                    mAliyunIVodUploadCallBack.onUploadTokenExpired();
                }
            }
        }

        @Override
        public void onUploadRetry(String code, String message) {
            // Retry events are passed only to super and never reach the caller.
            super.onUploadRetry(code, message);
        }

        @Override
        public void onUploadRetryResume() {
            super.onUploadRetryResume();
        }

        @Override
        public void onUploadStarted(UploadFileInfo uploadFileInfo) {
            super.onUploadStarted(uploadFileInfo);
            Log.d("AliYunLog", "Status" + getState() + "call Upload.");
            // If the state is not an uploading state here, the stored address and auth are never
            // given to the client.
            if (getState() == AliyunComposeState.STATE_VIDEO_UPLOADING
                    || getState() == AliyunComposeState.STATE_IMAGE_UPLOADING) {
                // Address and auth stored when the upload began are handed over only now that the
                // uploader reports the file started; the state when this upload began picked the
                // image or video pair.
                mClient.setUploadAuthAndAddress(uploadFileInfo, mAuth, mAddress);
            }
        }
    }


}
