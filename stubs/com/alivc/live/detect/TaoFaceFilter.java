// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.detect;

import android.content.Context;

/**
 * Face detector for the pusher's custom detect hook. It keeps its life cycle, but looks at no
 * frame: customDetectProcess reports no result (0).
 */
public class TaoFaceFilter {
    private final Context context;
    private boolean created;

    public TaoFaceFilter(Context context) {
        this.context = context;
    }

    public void customDetectCreate() {
        created = true;
    }

    public long customDetectProcess(long data, int width, int height, int format, long timeStamp, long extra) {
        return 0;
    }

    public void customDetectDestroy() {
        created = false;
    }
}
