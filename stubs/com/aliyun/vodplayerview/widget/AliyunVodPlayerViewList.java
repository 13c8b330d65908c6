// Stand-in for the Aliyun player demo module (com.aliyun.vodplayerview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.aliyun.vodplayerview.view.control.ControlView;

/**
 * The player view used inside list rows. The owner moves it between the row and a full-screen
 * container in its VideoScreenState and then tells it the new mode through viewFull.
 */
public class AliyunVodPlayerViewList extends AliyunVodPlayerView {

    public AliyunVodPlayerViewList(Context context) {
        super(context);
    }

    public AliyunVodPlayerViewList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes on the given screen mode without reporting it again.
     */
    public void viewFull(AliyunScreenMode mode) {
        setScreenMode(mode);
    }

    public AliyunScreenMode getScreenMode() {
        return mCurrentScreenMode;
    }

    public ControlView getmControlView() {
        return mControlView;
    }
}
