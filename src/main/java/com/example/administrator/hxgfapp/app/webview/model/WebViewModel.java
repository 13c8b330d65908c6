package com.example.administrator.hxgfapp.app.webview.model;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Model of the web page screen. The layout binds nothing to it; it keeps what the starter asked
 * for.
 */
public class WebViewModel extends BaseViewModel {
    /**
     * Address to open, from the "url" extra (or "URL", which the shop-opening entries use).
     */
    public String url = "";
    /**
     * "00" marks an entry from the start-up page, which has finished itself: the home screen is
     * opened again when this page is left.
     */
    public String type = "";

    /**
     * Both fields start non-null, and an extra missing from the intent leaves them as they are, so
     * WebViewActivity may call type.equals without a check.
     */
    public WebViewModel(@NonNull Application application) {
        super(application);
    }
}
