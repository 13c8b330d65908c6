/*
 * Shows a paged after-sale list with pull-to-refresh and load-more. initData styles the shared
 * title bar (white background, a back arrow that finishes the activity, and the title
 * "after-sale"). It wires the refresh layout to the view model's page counter and adds a row
 * divider. It then hands the activity and binding to the view model with setData before the first
 * getData call. The view model owns all paging state: page, the total number and the loaded
 * observableLista.
 */
package com.example.administrator.hxgfapp.app.aftersale.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.BR;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.AfterSaleViewModel;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.example.administrator.hxgfapp.databinding.ActivityAfterSaleBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding, AfterSaleViewModel> {

    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;
    @Override
    public void initData() {
        super.initData();
        titba = (FrameLayout) findViewById(R.id.title_base);
        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = (TextView) findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("售后");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page; getData reads page, so it is reset before
                // the call.
                viewModel.page = 1;
                viewModel.getData();
            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more stops once the loaded rows reach the total. With number 20 and 20
                // rows, loading ends; with number 25 and 20 rows, page goes from 1 to 2 and
                // getData fetches more.
                if (viewModel.number<=viewModel.observableLista.size()){
                    refreshLayout.finishLoadMore();
                }else{
                    viewModel.page+=1;
                    viewModel.getData();
                }
            }
        });
        binding.recyclerView
                .addItemDecoration(new RecycleViewDivider(
                        getBaseContext(), LinearLayoutManager.VERTICAL, 10,getApplication().getResources().getColor(R.color.f2f2f2)));

        // setData must come first so the view model holds the activity and binding before getData
        // fills them.
        viewModel.setData(this,binding);
        viewModel.getData();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_after_sale;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
