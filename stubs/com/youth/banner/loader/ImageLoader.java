// Stand-in for banner (com.youth.banner), which no registry serves: only the members this app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Draws one banner image: the banner creates a page view with createImageView and hands it, with
 * the item from its image list, to displayImage.
 */
public abstract class ImageLoader {

    /**
     * @param path the item of the list given to Banner.setImages, of whatever type it holds
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
