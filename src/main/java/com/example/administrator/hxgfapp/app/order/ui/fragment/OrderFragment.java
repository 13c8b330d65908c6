/*
 * Shows one page of orders for the code given by the pager adapter, 0 to 4. The code is kept in
 * the fragment's arguments and copied into the view model on resume. Loading starts the first time
 * the page is both visible and bound; after that, pull-to-refresh and load-more call the view
 * model with a page number. The fragment registers on the default event bus in initData and
 * unregisters in onDestroy.
 */
package com.example.administrator.hxgfapp.app.order.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.ui.activity.OrderAllActivity;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderViewModel;
import com.example.administrator.hxgfapp.databinding.FragmentOrderBinding;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {
    private int code = 0;
    public SmartRefreshLayout refreshLayout;
    /**
     * 0 means nothing has been loaded yet. The first load, refresh and load-more all move it to 1
     * or above.
     */
    public int page = 0;
    public boolean isVisible = false;

    public OrderFragment() {
    }

    /**
     * Non-default constructor kept for init; the code is kept in the arguments too, so a
     * system-recreated fragment, built with the empty constructor, reads it back in initData.
     */
    @SuppressLint("ValidFragment")
    public OrderFragment(int code) {
        this.code = code;
        Bundle arguments = new Bundle();
        arguments.putInt("code", code);
        setArguments(arguments);


    }

    @Override
    public void initData() {
        super.initData();
        // This throws if the fragment has no arguments, so it must first be made with the code
        // constructor.
        code = getArguments().getInt("code");
        // The cast fails unless the fragment is hosted in OrderAllActivity.
        viewModel.setData(binding,(OrderAllActivity) getActivity());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }



        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新";
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isVisible =false;
                page = 1;
                viewModel.getData(page);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before the request, so after the first load it asks
                // for 2, then 3.
                ++page;
                viewModel.getData(page);
            }
        });


    }

    /**
     * The post happens before the new fragment exists, so it can reach only fragments already
     * registered, not the one being returned.
     */
    public static OrderFragment init(int code) {
        EventBus.getDefault().post(code);
        return new OrderFragment(code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setItem(int code) {
        viewModel.code = code;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;


        if (isVisible) {
            if (page == 0) {
                // This can run before the view is bound. Returning here leaves page at 0 with
                // isVisible already true, so onResume performs the first load instead.
                if (binding == null) return;
                page = 1;
                viewModel.getData(page);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ( viewModel == null) return;
        // Restores this page's own code into the view model, which setItem may have overwritten.
        viewModel.code = code;

        if (isVisible) {
            if (page == 0) {
                Logger.d(viewModel.code);
                page = 1;
                viewModel.getData(page);
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }


    @Override
    public int initVariableId() {
        return 1;
    }


}
