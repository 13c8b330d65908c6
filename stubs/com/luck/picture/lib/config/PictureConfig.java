// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the members this app calls.
package com.luck.picture.lib.config;

/**
 * Request code and selection modes of the picker.
 */
public final class PictureConfig {

    /**
     * Request code the callers pass to forResult and check in onActivityResult.
     */
    public static final int CHOOSE_REQUEST = 188;

    /**
     * Selection modes for selectionMode(int): one item, or up to maxSelectNum items.
     */
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
