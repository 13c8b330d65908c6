/*
 * Runs the user search screen by wiring the keyboard search key, pull-to-refresh, load-more and
 * the clear icon to FollowSearchViewModel. The view model queries pages of users and fills the
 * list. It must get this activity's binding through setActivity before the first getData, because
 * its replies stop the refresh layout's animations through that binding. The name field keeps the
 * last submitted search, so refresh and load-more repeat the same query.
 */
package com.example.administrator.hxgfapp.app.infoflow.follow_search.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowSearchViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityFollowSearchBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 关注--搜索
 */
public class FollowSearchActivity extends BaseActivity<ActivityFollowSearchBinding, FollowSearchViewModel> {
    /**
     * Last submitted search text. It starts empty, so refreshing or paging before any search
     * repeats the empty-nickname query.
     */
    public String  name="";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_search;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(this,binding);
        // Loads page 1 with an empty nickname as soon as the screen opens.
        viewModel.getData("");
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                     name = viewModel.text.get();
                    // Empty text sends nothing, but the key is still consumed in both branches, so
                    // the keyboard action goes no further.
                    if(!TextUtils.isEmpty(name)){
                        viewModel.getData(name);
                        return true;
                    }
                    return true;
                }
                return false;
            }

        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes getData clear the list before sending
                // the request.
                viewModel.page =1;
                viewModel.getData(name);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // number is the server's total. Once the list holds that many rows (for example 25
                // of 25), the spinner is stopped and no request is sent.
                if (viewModel.number == viewModel.observableList.size()){
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                // The page is raised before the call; if the call fails, onError in the view model
                // lowers it back.
                viewModel.page++;
                viewModel.getData(name);
            }
        });
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds at least one character.
                binding.xCli.setVisibility(binding.search.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
