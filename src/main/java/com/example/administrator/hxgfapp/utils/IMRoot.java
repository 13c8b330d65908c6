/*
 * A FileProvider subclass that adds no behaviour; its constructor only calls the superclass.
 */
package com.example.administrator.hxgfapp.utils;

import android.support.v4.content.FileProvider;

public class IMRoot extends FileProvider {
    public IMRoot() {
        super();
    }
}
