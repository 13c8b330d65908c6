// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Push resolution.
 */
public enum AlivcResolutionEnum {
    RESOLUTION_540P
}
