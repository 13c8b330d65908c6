// Stand-in for the Aliyun recorder demo module (com.aliyun.demo.recorder), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.demo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.aliyun.svideo.editor.publish.AliyunVodCompose;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.example.administrator.hxgfapp.app.enty.video.PublishVideoReq;
import com.example.administrator.hxgfapp.app.enty.video.QueryUploadAuthReq;
import com.example.administrator.hxgfapp.app.enty.video.RefreshUploadVideoReq;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.RetrofitClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Locale;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The screen a video goes to. Recording needs the camera, which this build has none of, so opened
 * for recording it keeps the settings it was opened with and says that it cannot record. Opened
 * with an imported video (the project file written by the importer, "project_json_path") it is
 * the publish step of the module: the member gives a title and publishes, which asks the app's
 * server for an upload auth, uploads the file with AliyunVodCompose and then publishes the
 * uploaded video on the server.
 */
public class AlivcSvideoRecordActivity extends Activity {
    private static final String KEY_PARAM = "record_param";
    private static final String KEY_ENTRANCE = "entrance";
    private static final String KEY_PROJECT = "project_json_path";

    private AliyunSnapVideoParam recordParam;
    private String entrance;
    /**
     * The imported clip: its file and its length in milliseconds.
     */
    private String videoPath;
    private long videoDuration;
    private EditText titleView;
    private TextView stateView;
    private Button publishView;
    private final AliyunVodCompose compose = new AliyunVodCompose();
    private ApiService apiService;

    /**
     * Opens the recording screen with the given settings and the name of the screen it came from.
     */
    public static void startRecord(Context context, AliyunSnapVideoParam param, String entrance) {
        Intent intent = new Intent(context, AlivcSvideoRecordActivity.class);
        intent.putExtra(KEY_PARAM, param);
        intent.putExtra(KEY_ENTRANCE, entrance);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordParam = (AliyunSnapVideoParam) getIntent().getSerializableExtra(KEY_PARAM);
        entrance = getIntent().getStringExtra(KEY_ENTRANCE);
        String project = getIntent().getStringExtra(KEY_PROJECT);
        if (project != null && readProject(project)) {
            showPublish();
            return;
        }

        FrameLayout root = new FrameLayout(this);
        TextView message = new TextView(this);
        message.setText("没有可用的相机，无法录制视频");
        message.setGravity(Gravity.CENTER);
        root.addView(message, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    /**
     * Takes the first clip of the project file; false when the file cannot be read.
     */
    private boolean readProject(String path) {
        try (Reader reader = new InputStreamReader(new FileInputStream(path), "UTF-8")) {
            JsonArray clips = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("clips");
            JsonObject clip = clips.get(0).getAsJsonObject();
            videoPath = clip.get("source").getAsString();
            videoDuration = clip.get("endTime").getAsLong() - clip.get("startTime").getAsLong();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void showPublish() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView file = new TextView(this);
        file.setText(new File(videoPath).getName() + "  " + duration());
        root.addView(file);
        titleView = new EditText(this);
        titleView.setHint("给视频写个标题");
        root.addView(titleView);
        publishView = new Button(this);
        publishView.setText("发布");
        publishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });
        root.addView(publishView);
        stateView = new TextView(this);
        root.addView(stateView);
        setContentView(root);
        compose.init(this);
        apiService = RetrofitClient.getInstance(Constant.Http_Enum.MEMBER).create(ApiService.class);
    }

    /**
     * The clip length as "mm:ss".
     */
    private String duration() {
        long seconds = videoDuration / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void publish() {
        final String title = titleView.getText().toString().trim();
        if (title.isEmpty()) {
            Toast.makeText(this, "请输入视频标题", Toast.LENGTH_SHORT).show();
            return;
        }
        publishView.setEnabled(false);
        stateView.setText("正在上传…");
        QueryUploadAuthReq.Request request = new QueryUploadAuthReq.Request();
        request.setTitle(title);
        request.setFileName(new File(videoPath).getName());
        request.setVodType(1);
        apiService.queryUploadAuthReq(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<QueryUploadAuthReq.Response>() {
                    @Override
                    public void accept(QueryUploadAuthReq.Response response) throws Exception {
                        if (!response.isDoFlag()) {
                            failed(response.getDoResult());
                            return;
                        }
                        upload(response.getData().getUploadAuthEntity(), title);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        failed("网络异常");
                    }
                });
    }

    private void upload(final QueryUploadAuthReq.UploadAuthEntityBean auth, final String title) {
        int code = compose.uploadVideo(videoPath, auth.getUploadAddress(), auth.getUploadAuth(),
                new AliyunVodCompose.AliyunIVodUploadCallBack() {
                    @Override
                    public void onUploadSucceed(UploadFileInfo info) {
                        publishUploaded(auth.getVideoId(), title);
                    }

                    @Override
                    public void onUploadTokenExpired() {
                        refreshAuth(auth.getVideoId());
                    }

                    @Override
                    public void onUploadFailed(String code, String message) {
                        failed(message);
                    }

                    @Override
                    public void onUploadProgress(long uploadedSize, long totalSize) {
                        stateView.setText("正在上传 " + (totalSize == 0 ? 100 : uploadedSize * 100 / totalSize) + "%");
                    }
                });
        if (code != 0) {
            failed("视频文件不存在");
        }
    }

    private void refreshAuth(String videoId) {
        RefreshUploadVideoReq.Request request = new RefreshUploadVideoReq.Request();
        request.setVideoId(videoId);
        apiService.refreshUploadVideoReq(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<RefreshUploadVideoReq.Response>() {
                    @Override
                    public void accept(RefreshUploadVideoReq.Response response) throws Exception {
                        if (response.isDoFlag()) {
                            compose.refreshWithUploadAuth(response.getData().getUploadAuthEntity().getUploadAuth());
                        } else {
                            failed(response.getDoResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        failed("网络异常");
                    }
                });
    }

    private void publishUploaded(String videoId, String title) {
        PublishVideoReq.Request request = new PublishVideoReq.Request();
        request.setAliVideoId(videoId);
        request.setVideoType(1);
        request.setVideoTitle(title);
        request.setDuration(duration());
        apiService.publishVideoReq(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PublishVideoReq.Response>() {
                    @Override
                    public void accept(PublishVideoReq.Response response) throws Exception {
                        if (response.isDoFlag()) {
                            Toast.makeText(AlivcSvideoRecordActivity.this, response.getDoResult(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            failed(response.getDoResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        failed("网络异常");
                    }
                });
    }

    private void failed(String message) {
        stateView.setText(message);
        publishView.setEnabled(true);
    }
}
