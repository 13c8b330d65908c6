/*
 * Hosts one list screen in two modes, chosen by the "stateView" intent extra, which is copied into
 * the view model before anything else reads it. In mode 0 it shows the browse history with pull
 * gestures disabled, an edit toggle in the title bar that drives the view model's selection mode,
 * and a single load. In mode 1 it shows products awaiting review with pull-to-refresh and paged
 * load-more, and reloads page 1 on each resume. Both modes share the restyled title bar, whose
 * back image finishes the activity.
 */
package com.example.administrator.hxgfapp.app.browse.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.browse.model.BrowseRecordViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityBrowseRecordBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BrowseRecordActivity extends BaseActivity<ActivityBrowseRecordBinding, BrowseRecordViewModel> {
    /////title
    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;
    private TextView rightext;


    @Override
    public void initData() {
        super.initData();

        // With no intent, stateView keeps the view model's default of 0; the mode must be set
        // before the branch below and before any row is built, since rows read it in their
        // constructors.
        if (getIntent() != null) {
            viewModel.stateView = getIntent().getIntExtra("stateView",0);
        }
        // The binding must reach the view model before any mode-1 request, because getDatawait's
        // callbacks end the refresh animations through binding.refreshLayout.
        viewModel.setBinding(binding,this);

        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        rightext = findViewById(R.id.right_text);

        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        if (viewModel.stateView==0){
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
            rightext.setVisibility(View.VISIBLE);
            rightext.setTextColor(getResources().getColor(R.color.title_string1));
            rightext.setText("编辑");
            textView2.setText("浏览记录");
            rightext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // state true means not editing. Entering edit mode shows the bottom bar and
                    // clears the select-all flag; leaving it hides the bar. In both cases edit(0)
                    // then clears SkuIds and shows or hides each row's checkbox to match the new
                    // state.
                    if (viewModel.state){
                        viewModel.state = false;
                        rightext.setText("完成");
                        viewModel.bottvi.set(View.VISIBLE);
                        viewModel.addis.set(false);
                    }else {
                        viewModel.state = true;
                        rightext.setText("编辑");
                        viewModel.bottvi.set(View.GONE);
                    }
                    viewModel.edit(0);
                }
            });
            viewModel.getData();
        }else if (viewModel.stateView==1){
            binding.refreshLayout.setEnableRefresh(true);
            binding.refreshLayout.setEnableLoadMore(true);
            textView2.setText("评价中心");

            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    viewModel.page = 1;
                    viewModel.getDatawait();
                }
            });
            binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // number holds the server total from the last reply, so load-more stops
                    // without a request once every row is shown; e.g. a total of 23 with 23 rows
                    // listed just ends the animation.
                    if (viewModel.number <= viewModel.observableList.size()){
                        refreshLayout.finishLoadMore();
                    }else {
                        // page is advanced before the request; if that page fails, getDatawait's
                        // error callback steps it back so the next load-more asks for the same
                        // page again.
                        viewModel.page++;
                        viewModel.getDatawait();
                    }
                }
            });
        }
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData sends no request in mode 1, so the list is loaded here, and returning to this
        // screen reloads from page 1 and replaces the rows.
        if (viewModel.stateView==1){
            viewModel.page = 1;
            viewModel.getDatawait();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browse_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }



}
