// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the members this app calls.
package com.luck.picture.lib.config;

/**
 * The kinds of media the gallery shows, and the mapping from a MIME type to that kind.
 */
public final class PictureMimeType {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private PictureMimeType() {
    }

    /**
     * Gallery of pictures, for openGallery.
     */
    public static int ofImage() {
        return TYPE_IMAGE;
    }

    /**
     * Gallery of videos, for openGallery.
     */
    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /**
     * Kind of a MIME type: TYPE_VIDEO for "video/...", TYPE_IMAGE for anything else (also for
     * no type at all, as for urls wrapped only for preview).
     */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return TYPE_VIDEO;
        }
        return TYPE_IMAGE;
    }
}
