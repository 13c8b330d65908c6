/*
 * Bare BaseViewModel subclass that only hands the Application to its parent constructor and adds
 * no state or behavior.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class VideoFraViewModel extends BaseViewModel {

    public VideoFraViewModel(@NonNull Application application) {
        super(application);
    }

}
