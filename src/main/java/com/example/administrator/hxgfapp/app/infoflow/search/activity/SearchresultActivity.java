/*
 * Shows paged search results for a keyword that arrives in the launching intent, in a
 * pull-to-refresh list. Refresh and load-more listeners set the page number and call refreshData,
 * which asks the view model for that page; the view model then calls back into updateList through
 * the ISearchView interface. updateList turns each result into a typed list row, replaces or
 * appends rows depending on the page, and ends the matching refresh or load-more animation. Row
 * and avatar clicks open a detail, live, replay or profile screen chosen from the result's object
 * and media types.
 */
package com.example.administrator.hxgfapp.app.infoflow.search.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.SearchInfoFlowPageReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.infoflow.journalism.activity.JournalismActivity;
import com.example.administrator.hxgfapp.app.infoflow.search.adapter.SearchresultAdapter;
import com.example.administrator.hxgfapp.app.infoflow.search.entity.SearchEntity;
import com.example.administrator.hxgfapp.app.infoflow.search.model.SearchresultViewModel;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.app.question.activity.AnswerdetailActivity;
import com.example.administrator.hxgfapp.app.video.vdetails.activity.VdetailsActivity;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivitySearchresultBinding;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Acts as both the screen and the callback target the view model reports results to, so the page
 * field read in updateList is the same one the listeners changed before the request.
 */
public class SearchresultActivity extends BaseActivity<ActivitySearchresultBinding, SearchresultViewModel> implements SearchresultViewModel.ISearchView {

    SearchresultAdapter mAdapter;
    /**
     * One-based page number shared by the two refresh listeners, refreshData and updateList; 1
     * means the list is rebuilt, any higher value means rows are appended.
     */
    private int page = 1;

    /**
     * Read once from the intent in onCreate and reused for every page request.
     */
    private String keyword;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_searchresult;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and view model are only used after super.onCreate, which the base class
        // needs in order to create them.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchresultAdapter(0, null);
        binding.recyclerView.setAdapter(mAdapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1, so updateList replaces the rows instead of
                // appending them.
                page = 1;
                refreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the reply arrives; an empty or failed later page
                // rolls it back, so the next load-more asks for the same page again.
                page = page + 1;
                refreshData();
            }
        });
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchEntity multiItemEntity = mAdapter.getItem(position);
                // The row keeps the raw result in its t field, and every click decision below is
                // read from it.
                SearchInfoFlowPageReq.SearchEntitiesBean mediaPagerEntity = (SearchInfoFlowPageReq.SearchEntitiesBean) multiItemEntity.t;
                // Object type 2 entries open the detail screen with their fish farm number under
                // the key "SysNo"; the keys differ in case per target ("SysNo" and "sysNo"), so
                // keep them as written.
                if (mediaPagerEntity.getObjectType() == 2) {
                    //水库
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("SysNo", mediaPagerEntity.getFishFarmEntity().getSysNo());
                    startActivity(DetailsActivity.class, bundle2);
                } else {
                    int type = mediaPagerEntity.getMediaEntity().getMediaType();
                    if (type == 1) {
                        //资讯
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("sysNo", mediaPagerEntity.getMediaEntity().getSysNo());
                        startActivity(JournalismActivity.class, bundle2);
                    } else if (type == 2) {
                        //视频
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("SysNo", mediaPagerEntity.getMediaEntity().getSysNo());
                        startActivity(VdetailsActivity.class, bundle2);
                    } else if (type == 26) {
                        // 生活现场
                        if (mediaPagerEntity.getMediaEntity().getLvState() == 1) {
                            HttpData.init().getState(viewModel, mediaPagerEntity.getMediaEntity().getMarkKey(), SearchresultActivity.this);
                        } else if (mediaPagerEntity.getMediaEntity().getLvState() == 0) {
                            if (!StringUtils.get().isStringNull(mediaPagerEntity.getMediaEntity().getAliVideoId())) {
                                HttpData.init().goBackVideo(viewModel, mediaPagerEntity.getMediaEntity().getMarkKey(), SearchresultActivity.this);
                            } else {
                                HttpData.init().getState(viewModel, mediaPagerEntity.getMediaEntity().getMarkKey(), SearchresultActivity.this);
                            }
                        }
                    } else {
                        //问答
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("sysNo", mediaPagerEntity.getMediaEntity().getSysNo());
                        startActivity(AnswerdetailActivity.class, bundle2);
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchEntity multiItemEntity = (SearchEntity) adapter.getData().get(position);
                SearchInfoFlowPageReq.SearchEntitiesBean entity = (SearchInfoFlowPageReq.SearchEntitiesBean) multiItemEntity.t;
                switch (view.getId()) {
                    case R.id.iv_avatar:
                        // Only non-farm results carry a user, so tapping the avatar of a type 2
                        // entry is ignored.
                        if (entity.getObjectType() != 2) {
                            String data = entity.getMediaEntity().getUserInfo().getUserId();
                            //去个人界面
                            Bundle bundle = new Bundle();
                            bundle.putString("uid", data);
                            bundle.putString("name", entity.getMediaEntity().getUserInfo().getNickName());
                            startActivity(ProfileActivity.class, bundle);
                        }
                        break;
                }
            }
        });
        binding.edSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击搜索栏，返回搜索，并添加搜索关键字
                InfoSearchActivity.state = binding.edSearch.getText().toString();
                finish();
            }
        });
        // The keyword is shown in the search bar and then used to load page 1.
        keyword = getIntent().getStringExtra("keyword");
        binding.edSearch.setText(keyword);
        refreshData();
    }

    private void refreshData() {
        // With no keyword no request is sent, so updateList is not reached from this call.
        if (keyword == null || keyword.equalsIgnoreCase("")) {
            return;
        }
        viewModel.searchInfoFlowPageReq(this, keyword, page);
    }

    @Override
    public void updateList(List<SearchInfoFlowPageReq.SearchEntitiesBean> entitiesBeanList, String keyword) {
        // The empty notice is hidden first and shown again only when page 1 comes back empty.
        binding.tvEmpty.setVisibility(View.GONE);
        if (entitiesBeanList != null && entitiesBeanList.size() > 0) {
            ArrayList<SearchEntity> list = new ArrayList<>();
            for (SearchInfoFlowPageReq.SearchEntitiesBean mediaPagerEntity : entitiesBeanList) {
                // Object type 1 rows get a layout type from their media type and picture count;
                // object type 2 rows use SearchEntity.Result_Type; results with any other object
                // type are dropped from the page.
                if (mediaPagerEntity.getObjectType() == 1) {
                    // Default row type, kept for media types not listed in the switch.
                    int itemType = 2;
                    switch (mediaPagerEntity.getMediaEntity().getMediaType()) {
                        case 2:
                            itemType = 12;
                            break;
                        case 1:
                        case 4:
                            // For articles (media types 1 and 4) the picture count picks the
                            // layout: 0 gives 2, 2 gives 22, 3 gives 4, 4 gives 5, and 5 or more
                            // gives 6. For example, an article with three pictures becomes row
                            // type 4.
                            if (mediaPagerEntity.getMediaEntity().getPicList() == null || mediaPagerEntity.getMediaEntity().getPicList().size() == 0) {  //无图文章
                                itemType = 2;
                            } else if (mediaPagerEntity.getMediaEntity().getPicList() != null && mediaPagerEntity.getMediaEntity().getPicList().size() == 1) {    //单图文章
                                // A single-picture article uses layout type to choose 21 or 3; any
                                // other layout type keeps the default 2.
                                if (mediaPagerEntity.getMediaEntity().getLayoutType() == 4) {
                                    itemType = 21;
                                } else if (mediaPagerEntity.getMediaEntity().getLayoutType() == 6) {
                                    itemType = 3;
                                }
                            } else if (mediaPagerEntity.getMediaEntity().getPicList() != null && mediaPagerEntity.getMediaEntity().getPicList().size() == 2) {    //双图文章
                                itemType = 22;
                            } else if (mediaPagerEntity.getMediaEntity().getPicList() != null && mediaPagerEntity.getMediaEntity().getPicList().size() == 3) {    //三图文章
                                itemType = 4;
                            } else if (mediaPagerEntity.getMediaEntity().getPicList() != null && mediaPagerEntity.getMediaEntity().getPicList().size() == 4) {    //四图文章
                                itemType = 5;
                            } else if (mediaPagerEntity.getMediaEntity().getPicList() != null && mediaPagerEntity.getMediaEntity().getPicList().size() >= 5) {    //五图文章
                                itemType = 6;
                            }
                            break;
                        case 26:
                            itemType = 41;
                            break;
                    }
                    list.add(new SearchEntity(itemType, mediaPagerEntity));
                } else if (mediaPagerEntity.getObjectType() == 2) {
                    list.add(new SearchEntity(SearchEntity.Result_Type, mediaPagerEntity));
                }
            }
            // Page 1 swaps in the new rows, so results from an earlier refresh never stay below
            // fresh ones; later pages are appended.
            if (page == 1) {
                mAdapter.replaceData(list);
            } else {
                mAdapter.addData(list);
            }
        } else {
            // An empty later page keeps the rows already shown, ends the load-more animation and
            // rolls the page back.
            if (page == 1) {
                // A first page with no results shows the empty notice and clears any rows left
                // from an earlier search.
                binding.tvEmpty.setVisibility(View.VISIBLE);
                mAdapter.replaceData(new ArrayList<>());
            } else {
                // The post-decrement passes the page that was just requested (above 1), so
                // load-more is the animation that ends; for example page 3 finishes load-more and
                // leaves page at 2.
                finishFresh(page--);
                return;
            }
        }
        // Non-empty pages and an empty first page end the animation that matches the current page.
        finishFresh(page);
    }

    private void finishFresh(int index) {
        // Page 1 came from pull-to-refresh and higher pages from load-more; a value below 1 ends
        // both animations, because it is not clear which one is running.
        if (index == 1) {
            binding.refreshLayout.finishRefresh();
        } else if (index > 1) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
