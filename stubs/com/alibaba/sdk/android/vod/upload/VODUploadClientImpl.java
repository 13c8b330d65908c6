// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads the queued files one after the other. Nothing goes over the network: each file is
 * "sent" in parts of the part size, one progress event per part on the main thread, up to its
 * full length, and then gets a new video id. A file is sent only after setUploadAuthAndAddress
 * answered its onUploadStarted.
 */
public class VODUploadClientImpl implements VODUploadClient {
    private static final long DEFAULT_PART_SIZE = 1024 * 1024;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private long partSize = DEFAULT_PART_SIZE;
    private boolean recordUploadProgress = true;
    private boolean started;
    private boolean paused;
    /**
     * The file being sent, and how far: null between files.
     */
    private UploadFileInfo current;
    /**
     * Kept but never read in this stub, which sends nothing; the real SDK uploads with them.
     */
    private String uploadAuth;
    private String uploadAddress;
    private long uploadedSize;
    private long totalSize;
    /**
     * True once the current file has its auth and address and its parts are being sent.
     */
    private boolean sending;
    /**
     * True while a part is due but held back by pause.
     */
    private boolean partWaiting;

    private final Runnable sendPart = new Runnable() {
        @Override
        public void run() {
            if (current == null) {
                return;
            }
            if (paused) {
                partWaiting = true;
                return;
            }
            UploadFileInfo info = current;
            uploadedSize = Math.min(uploadedSize + partSize, totalSize);
            if (callback != null) {
                callback.onUploadProgress(info, uploadedSize, totalSize);
            }
            if (current != info) {
                return;
            }
            if (uploadedSize < totalSize) {
                mainHandler.post(this);
                return;
            }
            info.setVideoId(UUID.randomUUID().toString().replace("-", ""));
            info.setStatus(UploadFileInfo.STATUS_SUCCESS);
            current = null;
            if (callback != null) {
                callback.onUploadSucceed(info);
            }
            startNext();
        }
    };

    public VODUploadClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setPartSize(long partSize) {
        this.partSize = partSize;
    }

    @Override
    public void setRecordUploadProgressEnabled(boolean enabled) {
        recordUploadProgress = enabled;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        started = true;
        paused = false;
        startNext();
    }

    private void startNext() {
        if (!started || current != null) {
            return;
        }
        for (final UploadFileInfo info : files) {
            if (info.getStatus() == UploadFileInfo.STATUS_READY) {
                current = info;
                uploadAuth = null;
                uploadAddress = null;
                sending = false;
                uploadedSize = 0;
                // A missing file has length 0 and still succeeds after one progress event of 0 of
                // 0. Unlike the real SDK, this stub never calls onUploadFailed,
                // onUploadTokenExpired or onUploadRetry.
                totalSize = new File(info.getFilePath()).length();
                info.setStatus(UploadFileInfo.STATUS_UPLOADING);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && current == info) {
                            callback.onUploadStarted(info);
                        }
                    }
                });
                return;
            }
        }
        started = false;
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        if (info != current) {
            return;
        }
        this.uploadAuth = uploadAuth;
        this.uploadAddress = uploadAddress;
        if (!sending) {
            sending = true;
            mainHandler.post(sendPart);
        }
    }

    /**
     * Cancels the file being sent and every file still waiting.
     */
    @Override
    public void stop() {
        mainHandler.removeCallbacksAndMessages(null);
        for (UploadFileInfo info : files) {
            if (info.getStatus() != UploadFileInfo.STATUS_SUCCESS) {
                info.setStatus(UploadFileInfo.STATUS_CANCELED);
            }
        }
        current = null;
        started = false;
        paused = false;
        sending = false;
        partWaiting = false;
    }

    @Override
    public void pause() {
        if (current != null && !paused) {
            paused = true;
            current.setStatus(UploadFileInfo.STATUS_PAUSED);
        }
    }

    @Override
    public void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        if (current != null) {
            current.setStatus(UploadFileInfo.STATUS_UPLOADING);
        }
        if (partWaiting) {
            partWaiting = false;
            mainHandler.post(sendPart);
        }
    }

    @Override
    public void resumeWithAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
        resume();
    }
}
