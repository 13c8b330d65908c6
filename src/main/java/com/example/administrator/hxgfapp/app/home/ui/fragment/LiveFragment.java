/*
 * Shows the live tab as a two-column grid with a banner, loading data only once the tab is both
 * created and visible. onCreateView, setUserVisibleHint and onResume all go through isCanLoadData,
 * which uses isInit and isLoad so that lazyLoad runs once per visible period; onStop and
 * onDestroyView clear isLoad so a later visible check reloads. Pull-to-refresh restarts at page 1,
 * while load-more advances the page and asks for the next batch.
 */
package com.example.administrator.hxgfapp.app.home.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.LiveFraViewModel;
import com.example.administrator.hxgfapp.databinding.FragmentLiveBinding;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

//直播选项卡页面
public class LiveFragment extends BaseFragment<FragmentLiveBinding, LiveFraViewModel> {
    private boolean isInit = false;
    private boolean isLoad = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live;
    }

    @Override
    public int initVariableId() {
        // Binding variable id the base fragment uses to attach the view model; every tab here
        // returns 1.
        return 1;
    }

    /**
     * Public no-argument constructor, which the platform needs to recreate the fragment.
     */
    public LiveFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        isInit = true;
        isCanLoadData();
        return view;
    }


    /**
     * Loads only when the view exists, the view model is set and the tab is visible with isLoad
     * still false; a call after loading has happened goes to stopLoad instead.
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        if (getUserVisibleHint() && !isLoad) {
            isLoad = true;
            lazyLoad();
        } else {
            if (isLoad) {
                stopLoad();
            }
        }

    }


    private void lazyLoad() {
        Logger.e("LiveFragment==========" + new Date().getTime() + "------------");
        viewModel.queryAdvDataReq();
        viewModel.getTopData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setData(this, binding);

        viewModel.initBanner();

        final GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items whose type matches "transverse" or "hind" take the full span of 2 and fill
                // a row; every other item takes 1, so two sit side by side.
                return "transverse" == viewModel.observableList.get(position).getItemType() || "hind" == viewModel.observableList.get(position).getItemType() ? manager.getSpanCount() : 1;
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setFocusableInTouchMode(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh starts over from page 1 and reloads only the top data; the banner
                // request in lazyLoad is not repeated here.
                viewModel.page = 1;
                viewModel.getTopData();

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Records the list length before the page advances; with 10 items from page 1,
                // posList becomes 10 and page becomes 2 before getBottomData runs.
                viewModel.posList = viewModel.observableList.size();
                viewModel.page++;
                viewModel.getBottomData();

            }
        });
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-checks only when nothing is listed, so returning to a filled tab does not fetch
        // again.
        if (viewModel.observableList.size() <= 0) {
            isCanLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoad = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isInit = true;
        isLoad = false;
    }

    private void stopLoad() {
    }


}
