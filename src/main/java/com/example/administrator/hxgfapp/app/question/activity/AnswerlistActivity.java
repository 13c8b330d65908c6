/*
 * Shows a pageable list of questions from unAnsweredQuesPageReq under a static header, and opens
 * AnswerdetailActivity for the tapped question. Pull-to-refresh resets page to 1 and load-more
 * increments it, then refreshData asks the view model for that page. The result comes back in
 * updateAnswerList, which replaces or appends rows based on page and then closes the matching
 * indicator through finishFresh.
 */
package com.example.administrator.hxgfapp.app.question.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.question.UnAnsweredQuesPageReq;
import com.example.administrator.hxgfapp.app.question.adapter.AnswerlistAdapter;
import com.example.administrator.hxgfapp.app.question.entity.AnswerlistEntity;
import com.example.administrator.hxgfapp.app.question.model.AnswerlistModel;
import com.example.administrator.hxgfapp.databinding.ActivityAnswerlistBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AnswerlistActivity extends BaseActivity<ActivityAnswerlistBinding,AnswerlistModel> implements AnswerlistModel.IAnswerView {

    TextView textView2;
    private FrameLayout title_base;
    private ImageView return_image;
    AnswerlistAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textView2 = (TextView) this.findViewById(R.id.textView2);
        textView2.setText("问答榜");
        textView2.setTextColor(getResources().getColor(R.color.c_33));
        title_base = (FrameLayout) this.findViewById(R.id.title_base);
        title_base.setBackgroundResource(R.color.white);
        return_image = (ImageView) this.findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts with layout id 0 and no data; rows arrive only through updateAnswerList.
        mAdapter=new AnswerlistAdapter(0,null);
        // Inflated without a parent and added as a header; nothing in it is filled in by this
        // activity.
        View headerView= LayoutInflater.from(this).inflate(R.layout.layout_answer_list_header, null);

        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(headerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so updateAnswerList replaces the rows instead of
                // appending.
                page=1;
                refreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request. If a load-more fails or returns
                // nothing, updateAnswerList rolls it back so the same page is requested again.
                page++;
                refreshData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, which does not include the header.
                List<AnswerlistEntity> data=adapter.getData();
                AnswerlistEntity answerlistEntity=data.get(position);
                UnAnsweredQuesPageReq.QuesEntity bean=(UnAnsweredQuesPageReq.QuesEntity)answerlistEntity.t;
                Bundle bundle=new Bundle();
                bundle.putInt("sysNo",bean.getSysNo());
                // Passes the question's sysNo under the key AnswerdetailActivity reads to load it.
                startActivity(AnswerdetailActivity.class,bundle);
            }
        });
        refreshData();
    }

    /**
     * The 1-based page last requested. updateAnswerList reads it to decide between replacing and
     * appending.
     */
    private int page=1;
    private void refreshData(){
        viewModel.unAnsweredQuesPageReq(this,page);
    }

    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answerlist;
    }
    @Override public int initVariableId() {
        return 1;
    }

    @Override
    public void updateAnswerList(List<UnAnsweredQuesPageReq.QuesEntity> list, String errMessage) {
        if (list!=null&&list.size()>0){
            List<AnswerlistEntity> data=new ArrayList<>();
            for (UnAnsweredQuesPageReq.QuesEntity bean:list){
                AnswerlistEntity entity=new AnswerlistEntity(AnswerlistEntity.Answer_Type,bean);
                data.add(entity);
            }
            if (page==1){
                mAdapter.replaceData(data);
                LinearLayoutManager layoutManager=(LinearLayoutManager)binding.recyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(0,0);
            }else{
                mAdapter.addData(data);
            }
        }else{
            // An empty first page clears the list. An empty later page closes load-more with the
            // current value, for example finishFresh(2), and then page steps back to 1.
            if (page==1){
                mAdapter.replaceData(new ArrayList<AnswerlistEntity>());
            }else if (page>1){
                finishFresh(page--);
                return;
            }
        }
        finishFresh(page);
    }

    /**
     * Page 1 closes the refresh, any page above 1 closes load-more, and any other value closes
     * both.
     */
    private void finishFresh(int page){
        if (page==1){
            binding.refreshLayout.finishRefresh();
        }else if (page>1){
            binding.refreshLayout.finishLoadMore();
        }else{
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
