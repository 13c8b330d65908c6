// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Key frame interval of the pushed video, in seconds.
 */
public enum AlivcVideoEncodeGopEnum {
    GOP_TWO
}
