/*
 * Shows the shopping cart tab with a cart list, a two-column recommendation grid and an edit
 * toggle in the title bar. Loading uses the same gate as the other tabs: isCanLoadData runs
 * lazyLoad once per visible period, and onStop or onDestroyView clear isLoad so the next visible
 * check reloads. The right-hand text switches the view model between normal and edit mode, and
 * onPause leaves edit mode when the tab is visible and loaded.
 */
package com.example.administrator.hxgfapp.app.home.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.ShoppingFraViewModel;
import com.example.administrator.hxgfapp.databinding.FragmentShoppingBinding;
import com.example.administrator.hxgfapp.utils.YToast;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

//购物车选项卡页面
public class ShoppingFragment extends BaseFragment<FragmentShoppingBinding, ShoppingFraViewModel> {
    FrameLayout titba;
    TextView textView;
    public TextView textView2;
    private boolean isInit = false;
    private boolean isLoad = false;
    public SmartRefreshLayout refreshLayout;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shopping;

    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        isInit = true;
        isCanLoadData();
        return view;
    }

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


    /**
     * Resets paging to 1 and empties observableLists before getRecommend, so the first
     * recommendation page does not land behind stale entries; getData reloads the cart itself.
     */
    private void lazyLoad() {
        Logger.e("ShoppingFragment==========" + new Date().getTime() + "------------");
        viewModel.page = 1;
        viewModel.isVisible = false;
        viewModel.getData();
        viewModel.observableLists.clear();

        viewModel.getRecommend();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titba = view.findViewById(R.id.title_base);
        textView2 = view.findViewById(R.id.right_text);
        textView = view.findViewById(R.id.textView2);
        viewModel.setBinding(binding, this);
        textView.setVisibility(View.VISIBLE);
        textView.setText("购物车");
        textView2.setText("编辑");
        textView2.setVisibility(View.VISIBLE);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // viewModel.edit is the mode flag: a click while editing exits through setZB,
                // otherwise setB enters edit mode.
                if (viewModel.edit) {
                    setZB();

                } else {
                    setB();
                }
            }
        });
        viewModel.setRefreshLayout(binding.refreshLayout);
        // Neither list takes focus on touch, and nested scrolling is turned off for the
        // recommendation grid before it gets its two-column layout manager.
        binding.tuijian.setFocusableInTouchMode(false);
        binding.shoprecy.setFocusableInTouchMode(false);
        binding.tuijian.setNestedScrollingEnabled(false);
        binding.tuijian.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2));

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        isCanLoadData();
    }

    @Override
    public void initData() {
        super.initData();


    }

    /**
     * Leaves edit mode: clears the edit flag and addis, restores the "编辑" (edit) label and reloads
     * the cart through getData.
     */
    public void setZB() {
        viewModel.edit = false;
        viewModel.addis.set(false);
        textView2.setText("编辑");
        viewModel.getData();
    }

    /**
     * Enters edit mode; when no cart data has arrived yet (bean is null), it shows a toast saying
     * the cart is empty and changes nothing.
     */
    public void setB() {
        if (viewModel.bean == null ||viewModel.observableList.size()<0) {
            YToast.error("您的购物车还没有商品哦");
            return;
        }
        viewModel.addis.set(false);
        viewModel.edit = true;
        textView2.setText("完成");
        viewModel.buttS.set("删除");
        // Runs after edit is set to true and the button reads "删除" (delete), so the view model
        // already sees the edit state when modifyData executes.
        viewModel.modifyData(2,"",0,false);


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

    @Override
    public void onPause() {
        super.onPause();
        // Only a visible tab that has loaded leaves edit mode on pause, and this also reloads the
        // cart through setZB.
        if (getUserVisibleHint()) {
            if (isLoad) {
                setZB();

            }
        }
    }

    private void stopLoad() {

    }


}
