// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

/**
 * A voice message ("RC:VcMsg"), pointing at the recording.
 */
public class VoiceMessage extends MessageContent {

    private Uri uri;

    public static VoiceMessage obtain(Uri uri) {
        VoiceMessage message = new VoiceMessage();
        message.uri = uri;
        return message;
    }

    public Uri getUri() {
        return uri;
    }
}
