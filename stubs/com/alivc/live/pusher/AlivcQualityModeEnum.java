// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Whether the encoder favours resolution or smoothness.
 */
public enum AlivcQualityModeEnum {
    QM_RESOLUTION_FIRST
}
