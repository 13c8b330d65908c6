/*
 * Holds the view state and click commands bound to the bottom section layout of a video or news
 * detail screen. BottomAllFragment calls setActivity from initData, which gives this view model
 * its fragment and binding.
 */
package com.example.administrator.hxgfapp.app.video.vdetails.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.app.video.vdetails.fragment.BottomAllFragment;
import com.example.administrator.hxgfapp.databinding.FragmentBottomallBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 视频或新闻 详情 --- 底部 全部 转发 评论 Fragment   -ViewModel
 */
public class BottomAllFraViewModel extends BaseViewModel {

    /**
     * Both panels start hidden (View.GONE), and the comment hint and text start empty. The layout
     * reads these observables, so setting them updates the views.
     */
    public ObservableInt pingVi = new ObservableInt(View.GONE);
    public ObservableInt pingViq = new ObservableInt(View.GONE);
    public ObservableField<String> plHint = new ObservableField<>("");
    public ObservableField<String> plcontext = new ObservableField<>("");

    /**
     * The layout binds these commands to its click targets.
     */
    public BindingCommand okClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand plclick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand bxclick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand bsclick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand zanClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand zhuanClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * These are null until setActivity runs, so code here must not use them before the fragment's
     * initData.
     */
    public FragmentBottomallBinding binding;
    public BottomAllFragment fragment;

    public BottomAllFraViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Stores the references only and starts no loading. The owning fragment calls it each time its
     * initData runs.
     */
    public void setActivity(BottomAllFragment fragment, FragmentBottomallBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

}
