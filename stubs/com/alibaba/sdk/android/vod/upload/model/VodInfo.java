// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Catalogue data (title, description, tags) attached to an uploaded file; the app attaches none.
 */
public class VodInfo {
}
