/*
 * Shows the message center screen. It styles the shared title bar, makes back finish the screen,
 * hands itself and its binding to MessagesViewModel, and loads the first data. Pull-to-refresh
 * resets the page to 1 and reloads. Load-more advances the page only while fewer items are loaded
 * than viewModel.number.
 */
package com.example.administrator.hxgfapp.app.messages.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.messages.model.MessagesViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityMessagesBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessagesActivity extends BaseActivity<ActivityMessagesBinding,MessagesViewModel> {
    private FrameLayout titba;
    private TextView textView2;
    private ImageView return_image;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_messages;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // The title bar views are looked up by id rather than through binding fields.
        titba=(FrameLayout)findViewById(R.id.title_base);
        return_image=(ImageView)findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2=(TextView)findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("消息中心");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The activity and binding are handed over before the first getData call.
        viewModel.setActivity(this,binding);
        viewModel.getData();
        viewModel.setHandleAlready(0,1);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before getData makes the reload start again from the first page.
                viewModel.page=1;
                viewModel.getData();

            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with number 45 and 40 items loaded, the page advances and another fetch
                // runs; once the size reaches 45 no request is made.
                if(viewModel.observableList.size()<viewModel.number){
                    viewModel.page+=1;
                    viewModel.getData();
                }else {
                    // No request is made on this path, so the load-more state is ended here
                    // directly.
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
