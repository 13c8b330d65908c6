/*
 * Hosts the comment detail screen: it sets the title bar, wires the back arrow to finish(), hands
 * itself and its binding to DreviewViewModel, then loads page 1 for the "id" extra.
 * Pull-to-refresh reloads from page 1, and load-more asks for the next page until the list holds
 * as many comments as the server's reported total.
 */
package com.example.administrator.hxgfapp.app.infoflow.dreview.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.dreview.model.DreviewViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityDreviewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DreviewActivity extends BaseActivity<ActivityDreviewBinding,DreviewViewModel> {
    //一般ui操作
    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dreview;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);

        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("评论详情");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Has to run before getcComment, because the request callbacks stop the refresh indicators
        // through the binding stored here.
        viewModel.setActivity(this,binding);
        if (getIntent()!=null){
            // A missing "id" extra falls back to 0, and that value is sent as the SysNo.
            viewModel.getcComment(getIntent().getIntExtra("id",0));
        }

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes getcComment clear the list before adding the fresh
                // first page; idsy is the id stored by the previous call.
                viewModel.page = 1;
                viewModel.getcComment(viewModel.idsy);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // number is the total from the last successful response; with a total of 23 and
                // pages of 10, the list reaches 10, 20 and then 23, after which load-more just
                // closes the indicator.
                if (viewModel.observableList.size()>=viewModel.number){
                    binding.refreshLayout.finishLoadMore();
                }else{
                    // The page is advanced before the request, and getcComment steps it back if
                    // the request fails.
                    viewModel.page++;
                    viewModel.getcComment(viewModel.idsy);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
