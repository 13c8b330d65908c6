// Stand-in for banner (com.youth.banner), which no registry serves: only the members this app calls.
package com.youth.banner.listener;

/**
 * Told which page of the banner was tapped.
 */
public interface OnBannerListener {
    /**
     * @param position index of the tapped image in the list given to setImages
     */
    void OnBannerClick(int position);
}
