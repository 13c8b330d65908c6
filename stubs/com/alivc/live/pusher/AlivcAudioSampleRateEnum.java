// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Audio sample rate of the push.
 */
public enum AlivcAudioSampleRateEnum {
    AUDIO_SAMPLE_RATE_44100
}
