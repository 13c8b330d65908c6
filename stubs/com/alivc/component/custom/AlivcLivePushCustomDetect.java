// Stand-in for the Aliyun live pusher SDK (com.alivc.component), which no registry serves: only the members this app calls.
package com.alivc.component.custom;

/**
 * Face detection hook of the pusher: created when the preview starts, destroyed when it stops.
 */
public interface AlivcLivePushCustomDetect {

    void customDetectCreate();

    long customDetectProcess(long data, int width, int height, int format, long timeStamp, long extra);

    void customDetectDestroy();
}
