/*
 * Screen that lists products. It reads the search mode, keyword and return type from the launching
 * intent into the view model, hands the binding over, and links pull-to-refresh and load-more to
 * the view model's paged loader. The first load starts with autoRefresh. When type is "00",
 * leaving the screen also opens HomeActivity.
 */
package com.example.administrator.hxgfapp.app.shop.all_goods.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodsViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityAllGoodsBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AllGoodsActivity extends BaseActivity<ActivityAllGoodsBinding,AllGoodsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_goods;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before any load, because getData calls binding.refreshLayout directly.
        viewModel.setBinding(binding);
        if(getIntent()!=null) {
            viewModel.type = getIntent().getStringExtra("type");
            if(viewModel.type==null) {
                // A missing extra becomes "", so the type.equals("00") checks here and in the view
                // model never run on null.
                viewModel.type="";
            }
            // When the "state" extra is missing it defaults to 0, the keyword search mode. Only
            // that mode shows the keyword in the search box.
            viewModel.soustate = getIntent().getIntExtra("state",0);
            if(viewModel.soustate ==0) {
                //搜索
                viewModel.souStr = getIntent().getStringExtra("keyword");
                binding.sousuo.setText(viewModel.souStr);
                binding.sousuo.setVisibility(View.VISIBLE);
            }else {
                binding.sousuo.setVisibility(View.GONE);
            }
            // Modes 1, 11 and 2 also read "keyword", but getData parses it as a number (a category
            // id or a shop id), so the extra must hold digits.
            if(viewModel.soustate ==1) {
                //分类
                viewModel.souStr = getIntent().getStringExtra("keyword");
            }
            if(viewModel.soustate ==11) {
                //分类
                viewModel.souStr = getIntent().getStringExtra("keyword");
            }
            if(viewModel.soustate ==2) {
                //店铺
                viewModel.souStr = getIntent().getStringExtra("keyword");
            }
        }
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getData clear the list before it fetches.
                viewModel.page=1;
                viewModel.getData(0);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves ahead before the request; getData steps it back if the request
                // fails, so the next pull retries the same page.
                viewModel.page++;
                viewModel.getData(0);
            }
        });

        // autoRefresh fires the refresh listener above, so the first page loads through the same
        // path as a manual pull.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the screen first; when type is "00", HomeActivity is then
        // started as well.
        if(viewModel.type.equals("00")){
            startActivity(HomeActivity.class);
        }

    }
}
