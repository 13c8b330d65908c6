// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Preview orientation; getOrientation() is the rotation in degrees that the config reports.
 */
public enum AlivcPreviewOrientationEnum {
    ORIENTATION_PORTRAIT(0),
    ORIENTATION_LANDSCAPE_HOME_RIGHT(90),
    ORIENTATION_LANDSCAPE_HOME_LEFT(270);

    private final int orientation;

    AlivcPreviewOrientationEnum(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
