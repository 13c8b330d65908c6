/*
 * Receives calls from page JavaScript and opens native image viewing, either on the list set
 * through setPicList at a given index or on a single URL.
 */
package com.example.administrator.hxgfapp.app.infoflow.journalism;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.example.administrator.hxgfapp.utils.ViewUtils;

import java.util.List;

public class AndroidtoJs {
    public Activity activity;
    public AndroidtoJs(Activity activity) {
        this.activity=activity;
    }
    public List<String>PicList;
    public void setPicList(List<String> list){
        this.PicList=list;
    }
    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void image(final String url, final int pos, final int type) {
        // Bridge methods run off the main thread, so the viewer is opened on the UI thread. Type 0
        // uses PicList and pos, type 1 uses url, and other values do nothing.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (type==0){
                    ViewUtils.seeImage(activity,pos,PicList);
                }else  if (type==1){
                    //内容中的图片(简图片)
                    ViewUtils.seeImage(activity, url);
                }
            }
        });

    }
}
