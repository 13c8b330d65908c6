/*
 * Holds the about screen's state: an observable version label preset to V2.1.0 that the layout
 * binds to, plus a click command for the follow action.
 */
package com.example.administrator.hxgfapp.app.setup.ui.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutViewModel extends BaseViewModel {
    public ObservableField<String> number = new ObservableField<>("V2.1.0");

    //点击关注
    public BindingCommand assist = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }
}
