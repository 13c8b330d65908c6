// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Hardware or software video encoding.
 */
public enum AlivcEncodeModeEnum {
    Encode_MODE_HARD
}
