// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * AAC profile the pusher encodes audio with.
 */
public enum AlivcAudioAACProfileEnum {
    AAC_LC
}
