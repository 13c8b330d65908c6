// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Frame rates the pusher can be set to.
 */
public enum AlivcFpsEnum {
    FPS_8,
    FPS_25
}
