/*
 * Hosts the bottom section of a video or news detail screen, binding FragmentBottomallBinding to
 * BottomAllFraViewModel through the mvvmhabit base fragment. The host calls setData with the item
 * id, its kind and a callback before the fragment initializes. initData then gives the fragment
 * and binding to the view model and reports that loading has finished.
 */
package com.example.administrator.hxgfapp.app.video.vdetails.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.vdetails.model.BottomAllFraViewModel;
import com.example.administrator.hxgfapp.databinding.FragmentBottomallBinding;
import com.example.administrator.hxgfapp.interfaces.InfoPublicCall;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 底部 全部 转发 评论 Fragment
 */
public class BottomAllFragment extends BaseFragment<FragmentBottomallBinding, BottomAllFraViewModel> {

    public BottomAllFragment() {
    }

    /**
     * 当前 对象
     */
    public int id;

    public int bottonType;

    public enum ModelFEnum {
        /**
         * 视频
         */
        VIDEO,
        /**
         * 新闻
         */
        NEWS,
        ;
    }

    public ModelFEnum fenum;

    public InfoPublicCall infoCall;

    /**
     * Runs after the base class has created the binding and view model, so both exist here.
     * finishLoading is skipped when setData was never called or was given a null callback.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(this, binding);
        if (infoCall != null) {
            infoCall.finishLoading();
        }
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to the layout under this variable id.
        return 1;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bottomall;
    }

    public void setData(int id, ModelFEnum fenum, InfoPublicCall infoCall) {
        this.id = id;
        this.fenum = fenum;
        this.infoCall = infoCall;
    }

}
