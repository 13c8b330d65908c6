/*
 * Single-method callback that receives an AliyunScreenMode value through onScreenState.
 */
package com.aliyun.vodplayerview.widget;

public interface VideoScreenState {

    void onScreenState(AliyunScreenMode aliyunScreenMode);

}
