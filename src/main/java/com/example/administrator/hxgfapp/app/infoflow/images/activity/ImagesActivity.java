/*
 * Shows a two-column grid of album photos for one item whose id arrives as the "SysNo" intent
 * extra, with pull-to-refresh and load-more paging. The activity sets up the title bar and hands
 * itself and its binding to ImagesViewModel. It then drives paging by changing the view model's
 * page counter before each getData call, while the view model owns the list, the total count and
 * the network request.
 */
package com.example.administrator.hxgfapp.app.infoflow.images.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.images.model.ImagesViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityImagesBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ImagesActivity extends BaseActivity<ActivityImagesBinding, ImagesViewModel> {
    private ImagesActivity activity = this;
    private FrameLayout titba;
    private TextView textView2;
    private ImageView return_image;

    @Override
    public void initData() {
        super.initData();
        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("钓友上图");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            // A missing extra leaves sysNo at 0, and getData then skips the request and only shows
            // or hides the empty-state image.
            viewModel.sysNo = getIntent().getIntExtra("SysNo", 0);
        }
        // Must run before any getData call, because it builds the adapter that getData's success
        // callback notifies.
        viewModel.setBinding(this, binding);
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                viewModel.getData();
            }
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested only while fewer images are held than the
                // server-reported total. For example, 20 loaded of 25 asks for page 2, while 25 of
                // 25 just stops the load-more spinner.
                if (viewModel.list.size() < viewModel.number) {
                    viewModel.page++;
                    viewModel.getData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.getData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_images;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
