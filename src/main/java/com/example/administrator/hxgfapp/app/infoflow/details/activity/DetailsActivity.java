/*
 * Shows a details screen for the item whose SysNo arrives in the intent, with a back button, a
 * picture list and a paged list under a refresh layout. Loading is done by DetailsViewModel:
 * getData fetches the page, and load-more asks getZFish for the next page until the list already
 * covers the reported total. The view model must get the activity and binding before the first
 * getData. On resume, a flag set on the view model triggers one reload.
 */
package com.example.administrator.hxgfapp.app.infoflow.details.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.details.model.DetailsViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityInfoDetailsBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DetailsActivity extends BaseActivity<ActivityInfoDetailsBinding, DetailsViewModel> {

    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_info_details;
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
        textView2.setText("钓场详情");

        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must run before the first getData, which uses the binding passed here.
        viewModel.setActivity(this,binding);

        if(getIntent()!=null){
            // A missing "SysNo" extra leaves idsy at 0.
            viewModel.idsy = getIntent().getIntExtra("SysNo",0);
        }

         // Pull-to-refresh is turned off; load-more stays on.
         binding.refreshLayout.setEnableRefresh(false);
        // Both lists lose touch focus and nested scrolling, so they scroll with the outer layout
        // instead of on their own.
        binding.images.setFocusableInTouchMode(false);
        binding.images.setNestedScrollingEnabled(false);
        binding.recyclerview.setFocusableInTouchMode(false);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshing restarts from page 1 and reloads through getData.
                viewModel.page = 1;
                viewModel.getData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops when the list, minus four entries, already reaches the reported total,
                // e.g. total 20 with 24 entries gives 20 >= 20 and ends loading, while 14 entries
                // gives 10 and fetches again.
                if(viewModel.observableList.size()-4 >= viewModel.number){
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                // The page is raised before the request, so getZFish reads the new page number.
                viewModel.page++;
                viewModel.getZFish(viewModel.idsy);
            }
        });
        // First load of the screen.
        viewModel.getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads once when the flag is set, then clears it so later resumes do not reload again.
        if(viewModel.ishttp){
            viewModel.getData();
            viewModel.ishttp = false;
        }
    }
}
