/*
 * Shows the user's question area as one paged list under a header with three tabs and answer
 * statistics. onCreate sets up the list, pull-to-refresh and load-more, asks the view model for
 * the header counts, and loads tab 0. refreshData chooses the view-model request from tabIndex and
 * sends the current page. updateFavList and updateAnswerList replace the list on page 1 and append
 * on later pages. tabIndex and page are shared state: changeTab and pull-down reset page to 1,
 * load-more increments it, and an empty later page steps it back.
 */
package com.example.administrator.hxgfapp.app.question.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.question.AnswerCountReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerQuesPageByUserIdReq;
import com.example.administrator.hxgfapp.app.enty.question.FavQuesPageReq;
import com.example.administrator.hxgfapp.app.question.adapter.MyQuestionAdapter;
import com.example.administrator.hxgfapp.app.question.entity.QuestionEntity;
import com.example.administrator.hxgfapp.app.question.model.MyQuestionModel;
import com.example.administrator.hxgfapp.databinding.ActivityMyquestionBinding;
import com.example.administrator.hxgfapp.utils.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyquestionActivity extends BaseActivity<ActivityMyquestionBinding, MyQuestionModel> implements MyQuestionModel.IMyQuestionView {

    /**
     * Holds the header plus QuestionEntity rows; clicks on favourite or answered-question rows
     * open the answer detail screen.
     */
    MyQuestionAdapter mAdapter;
    View headerView;
    private ImageView return_image;
    private FrameLayout title_base;
    /**
     * Page of the current request for the selected tab; it starts at 1 and returns to 1 on every
     * tab change or pull-down.
     */
    private int page = 1;

    //0=我的收藏
    //1=我的提问
    //2=我的回答
    private int tabIndex = 0;
    /**
     * Parallel to tvRes: index i is the underline and label of tab i, in the same order as the
     * tabIndex codes, so changeTab can restyle all three in one loop.
     */
    int[] lineRes = new int[]{R.id.tv_line1, R.id.tv_line2, R.id.tv_line3};
    int[] tvRes = new int[]{R.id.tv_collect, R.id.tv_ask, R.id.tv_answer};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView textView2 = findViewById(R.id.textView2);
        textView2.setText("问答");
        textView2.setTextColor(getResources().getColor(R.color.c_33));
        title_base = (FrameLayout) findViewById(R.id.title_base);
        title_base.setBackgroundResource(R.color.white);

        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        //初始化
        mAdapter = new MyQuestionAdapter(0, null);
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_myquestion_header, null);
        binding.recyclerView.setAdapter(mAdapter);
        // The header stays above every row through replaceData and addData, so data rows always
        // sit below the tabs and counts.
        mAdapter.addHeaderView(headerView);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //分割线
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 1dp gap, converted to pixels for the screen density, below every row, the
                // header included.
                outRect.bottom = DensityUtils.dip2px(getApplicationContext(), 1.0F);
            }
        });

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down always restarts at the first page, so the response replaces the list
                // instead of appending to it.
                page = 1;
                refreshData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the response handler sees page above 1 and
                // appends; if that page comes back empty the handler steps it back.
                page++;
                refreshData();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the two QuesInfo types below navigate, each passing its sysNo under the key
                // "sysNo"; entries wrapping any other type are ignored.
                QuestionEntity e = mAdapter.getItem(position);
                if (e.t instanceof FavQuesPageReq.QuesInfo) {
                    FavQuesPageReq.QuesInfo q = (FavQuesPageReq.QuesInfo) e.t;
                    Bundle bundle = new Bundle();
                    bundle.putInt("sysNo", q.getSysNo());
                    startActivity(AnswerdetailActivity.class, bundle);
                } else if (e.t instanceof AnswerQuesPageByUserIdReq.QuesInfo) {
                    AnswerQuesPageByUserIdReq.QuesInfo q = (AnswerQuesPageByUserIdReq.QuesInfo) e.t;
                    Bundle bundle = new Bundle();
                    bundle.putInt("sysNo", q.getSysNo());
                    startActivity(AnswerdetailActivity.class, bundle);
                }
            }
        });

        //查询读数
        viewModel.answerCountReq(this);
        //查询数据
        changeTab(tabIndex, true);
    }

    private void refreshData() {
        // tabIndex must already hold the new tab, because it alone decides which request is sent
        // with the current page.
        switch (tabIndex) {
            case 0:
                //我的收藏
                viewModel.favQuesPageReq(this, page);
                break;
            case 1:
                //我的提问
                viewModel.quesPageByUserIdReq(this, page);
                break;
            case 2:
                //我的回答列表
                viewModel.answerQuesPageByUserIdReq(this, page);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_myquestion;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return 1;
    }

    /**
     * first is true only for the call from onCreate, so each label gets one click listener; later
     * calls from those listeners only restyle and reload. Setting tabIndex and page before
     * refreshData makes the response take the page-1 path for the new tab.
     */
    private void changeTab(int tab, boolean first) {

        //切换tab数据
        tabIndex = tab;
        page = 1;

        //UI
        for (int i = 0; i < lineRes.length; i++) {
            headerView.findViewById(lineRes[i]).setVisibility(i == tab ? View.VISIBLE : View.GONE);
            TextView t = headerView.findViewById(tvRes[i]);
            t.setTextColor(getResources().getColor(i == tab ? R.color.color_tag : R.color.c_434343));
            if (first) {
                //首次初始化，才设置监听器
                final int pos = i;
                t.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // pos is a final copy of the loop index so the listener can capture it;
                        // tapping the tab already selected still resets to page 1 and reloads.
                        changeTab(pos, false);
                    }
                });
            }
        }

        refreshData();
    }

    @Override
    public void updateCounts(AnswerCountReq.CountEntity countEntity, String message) {
        // A null result leaves the four header texts unchanged.
        if (countEntity == null) return;
        TextView tv_read_count = headerView.findViewById(R.id.tv_read_count);
        TextView tv_read_count_month = headerView.findViewById(R.id.tv_read_count_month);
        TextView tv_praise_count = headerView.findViewById(R.id.tv_praise_count);
        TextView tv_praise_count_month = headerView.findViewById(R.id.tv_praise_count_month);
        tv_read_count.setText("回答获" + countEntity.getReadTotal() + "人阅读");
        tv_read_count_month.setText("本月共" + countEntity.getReadMonthTotal() + "人浏览");
        tv_praise_count.setText("回答获" + countEntity.getLikeTotal() + "人点赞");
        tv_praise_count_month.setText("本月共" + countEntity.getLikeMonthTotal() + "人点赞");
    }

    @Override
    public void updateFavList(List<FavQuesPageReq.QuesInfo> quesInfos, String message) {
        //设置数据
        if (quesInfos != null && quesInfos.size() > 0) {
            // Each favourite is wrapped as a QuestionEntity of type 1, the same type used for
            // answered questions.
            List<QuestionEntity> es = new ArrayList<>();
            for (FavQuesPageReq.QuesInfo q : quesInfos) {
                es.add(new QuestionEntity(1, q));
            }
            // Page 1 replaces the list and scrolls to the top, so a tab switch or pull-down never
            // keeps the old scroll position; later pages are appended.
            if (page == 1) {
                mAdapter.replaceData(es);
                //滚动至顶部
                LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                manager.scrollToPositionWithOffset(0, 0);
            } else {
                mAdapter.addData(es);
            }
        } else {
            // An empty first page clears the list. On an empty later page, page-- hands the old
            // value to finishFresh and then lowers page: an empty page 3 ends load-more and leaves
            // page at 2, so the next load-more asks for page 3 again.
            if (page == 1) {
                mAdapter.replaceData(new ArrayList<>());
            } else {
                finishFresh(page--);
                return;
            }

        }
        //结束刷新动作
        finishFresh(page);
    }

    @Override
    public void updateAnswerList(List<AnswerQuesPageByUserIdReq.QuesInfo> quesInfos, String message) {
        //设置数据
        if (quesInfos != null && quesInfos.size() > 0) {
            List<QuestionEntity> es = new ArrayList<>();
            for (AnswerQuesPageByUserIdReq.QuesInfo q : quesInfos) {
                es.add(new QuestionEntity(1, q));
            }
            // Same paging rules as updateFavList: page 1 replaces the list and scrolls to the top,
            // later pages append, and an empty later page steps page back.
            if (page == 1) {
                mAdapter.replaceData(es);
                //滚动至顶部
                LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                manager.scrollToPositionWithOffset(0, 0);
            } else {
                mAdapter.addData(es);
            }
        } else {
            if (page == 1) {
                mAdapter.replaceData(new ArrayList<>());
            } else {
                finishFresh(page--);
                return;
            }

        }
        //结束刷新动作
        finishFresh(page);
    }

    /**
     * Ends the animation that matches the request: 1 means a pull-down refresh, above 1 a
     * load-more, and any lower value ends both.
     */
    private void finishFresh(int pageIndex) {
        if (pageIndex == 1) {
            binding.refreshLayout.finishRefresh();
        } else if (pageIndex > 1) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
