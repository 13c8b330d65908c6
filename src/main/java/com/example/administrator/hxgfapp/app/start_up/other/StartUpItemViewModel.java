/*
 * View model for one start-up pager page. It holds a colour resource id and a one-shot click
 * event, which the pager adapter observes to show a toast.
 */
package com.example.administrator.hxgfapp.app.start_up.other;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class StartUpItemViewModel extends ItemViewModel {

    public SingleLiveEvent<String> clickEvent = new SingleLiveEvent<>();
    public int image_color;

    public StartUpItemViewModel(@NonNull BaseViewModel viewModel, int image_color) {
        super(viewModel);
        this.image_color = image_color;
    }


}
