/*
 * Runs the followed-users list screen. It sets up a white title bar with a back arrow and title
 * text, and hands the activity and its binding to the view model. It then wires pull-to-refresh
 * and load-more on the refresh layout to the view model's page counter and getData. A refresh
 * starts again from page 1. A load-more either stops at once, when the loaded count already equals
 * the server's total, or asks for the next page. The first page is requested last, after
 * setActivity, because the request callbacks use the stored binding.
 */
package com.example.administrator.hxgfapp.app.infoflow.my_follow_list.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowListViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityMyFollowListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的关注列表界面
 */
public class MyFollowListActivity extends BaseActivity<ActivityMyFollowListBinding, MyFollowListViewModel> {
    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;

    @Override
    public void initData() {
        super.initData();
        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setText("我的关注");
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This must run before any getData call, because the request callbacks finish the refresh
        // layout through this binding.
        viewModel.setActivity(this,binding);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With page back at 1, getData clears the list before requesting and finishes the
                // refresh, not the load-more, when the request returns.
                viewModel.page = 1;
                viewModel.getData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // number is the total the server reported on the last successful page. For
                // example, a total of 25 with 25 rows loaded ends load-more without a request,
                // while 20 rows loaded asks for the next page. Before any success both are 0, so
                // load-more just stops.
                if (viewModel.number ==viewModel.observableList.size()){
                    binding.refreshLayout.finishLoadMore();
                }else{
                    viewModel.page++;
                    viewModel.getData();
                }
            }
        });
        // The first load uses the view model's starting page of 1.
        viewModel.getData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_follow_list;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
