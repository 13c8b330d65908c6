// Stand-in for the Aliyun short-video demo base module (com.aliyun.svideo.base), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.svideo.base;

import com.aliyun.demo.recorder.activity.AlivcSvideoRecordActivity;

/**
 * Holds the action table the short-video modules navigate by. The only module of it in this
 * project is the recorder, so a video to record or edit goes to AlivcSvideoRecordActivity.
 */
public class AliyunSvideoActionConfig {
    private static final AliyunSvideoActionConfig INSTANCE = new AliyunSvideoActionConfig();
    private final ActionInfo action = new ActionInfo();

    private AliyunSvideoActionConfig() {
        action.setTagClassName(ActionInfo.SVideoAction.RECORD_TARGET_CLASSNAME, AlivcSvideoRecordActivity.class.getName());
    }

    public static AliyunSvideoActionConfig getInstance() {
        return INSTANCE;
    }

    public ActionInfo getAction() {
        return action;
    }
}
