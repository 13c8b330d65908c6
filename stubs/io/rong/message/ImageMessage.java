// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

/**
 * A picture message ("RC:ImgMsg"), pointing at the uploaded picture.
 */
public class ImageMessage extends MessageContent {

    private Uri remoteUri;

    public static ImageMessage obtain(Uri remoteUri) {
        ImageMessage message = new ImageMessage();
        message.remoteUri = remoteUri;
        return message;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }
}
