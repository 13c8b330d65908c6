// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Number of audio channels pushed.
 */
public enum AlivcAudioChannelEnum {
    AUDIO_CHANNEL_TWO
}
