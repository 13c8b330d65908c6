/*
 * Shows the forward or comment list under a video or news detail and passes paging requests to
 * DetailsAllFraViewModel, which reads this fragment's id, fenum, bottonType and infoCall directly.
 * The host calls setData before initialization, then setPage for paging and setType to switch
 * lists. initData links the view model to this fragment, and onResume reloads the first page once
 * an earlier request has finished.
 */
package com.example.administrator.hxgfapp.app.video.vdetails.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.vdetails.model.DetailsAllFraViewModel;
import com.example.administrator.hxgfapp.databinding.FragmentDetailsallBinding;
import com.example.administrator.hxgfapp.interfaces.InfoPublicCall;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 视频或新闻 详情 --- 底部 全部 转发 评论 Fragment
 */
public class DetailsAllFragment extends BaseFragment<FragmentDetailsallBinding, DetailsAllFraViewModel> {

    public DetailsAllFragment() {
    }

    /**
     * 当前 对象
     */
    public int id;

    /**
     * 0转发  1评论
     */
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

    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(this, binding);
        // The list does not scroll on its own, so it moves with its scrolling parent and does not
        // take focus on touch.
        binding.recyclerview.setFocusableInTouchMode(false);
        binding.recyclerview.setNestedScrollingEnabled(false);
        if (infoCall != null) {
            infoCall.finishLoading();
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_detailsall;
    }

    /**
     * Call this before the fragment initializes, because initData reads infoCall and the view
     * model reads the other fields.
     */
    public void setData(int bottonType, int id, ModelFEnum fenum, InfoPublicCall infoCall) {
        this.id = id;
        this.fenum = fenum;
        this.bottonType = bottonType;
        this.infoCall = infoCall;
    }

    public void setPage(int page) {
        viewModel.setDataView(page);
    }

    /**
     * Changing the type always restarts at page 1, whose request clears the current list first.
     */
    public void setType(int type) {
        this.bottonType = type;
        viewModel.setDataView(1);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // httis stays false until the first request finishes or fails, so resuming before then
        // sends no second request.
        if (viewModel.httis) {
            viewModel.setDataView(1);
        }
    }

}
