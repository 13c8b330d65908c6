/*
 * Gives the Android manifest permission strings short names; each value is the platform's own
 * constant, passed on unchanged to the permission check.
 */
package com.example.administrator.hxgfapp.base;

import android.Manifest;

public class DataEnty {
    /**
     * The runtime permissions asked for through Utils.
     */
    public static class Permission {
        public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
        public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
        public static final String CAMERA = Manifest.permission.CAMERA;
    }
}
