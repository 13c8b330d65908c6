// Stand-in for the Aliyun recorder demo module (com.aliyun.demo.recorder), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.demo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;

/**
 * The recording screen. Recording needs the camera, which this build has none of, so the screen
 * keeps the settings it was opened with and says that it cannot record; back closes it.
 */
public class AlivcSvideoRecordActivity extends Activity {
    private static final String KEY_PARAM = "record_param";
    private static final String KEY_ENTRANCE = "entrance";

    private AliyunSnapVideoParam recordParam;
    private String entrance;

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

        FrameLayout root = new FrameLayout(this);
        TextView message = new TextView(this);
        message.setText("没有可用的相机，无法录制视频");
        message.setGravity(Gravity.CENTER);
        root.addView(message, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }
}
