/*
 * Declares the video tab, which only gives the base fragment its layout and binding variable id
 * and does no loading of its own.
 */
package com.example.administrator.hxgfapp.app.home.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.VideoFraViewModel;
import com.example.administrator.hxgfapp.databinding.FragmentVideoBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

//视频选项卡页面
public class VideoFragment extends BaseFragment<FragmentVideoBinding, VideoFraViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Public no-argument constructor, which the platform needs to recreate the fragment.
     */
    public VideoFragment() {
    }


}
