/*
 * Each tab loads through a MycollectionModel request method chosen by tabIndex and page. The model
 * answers through one of the IView update methods, and each of these passes its kind's type to
 * showList, which drops answers whose type no longer matches the selected tab. Rows are
 * MycollectionEntity objects holding the raw bean in t, and every handler casts t back to the bean
 * of its kind, so a row's kind decides what a tap does. page and tabIndex are shared by refresh,
 * load-more, tab taps and deletion, and each path that changes the tab or deletes resets page to 1
 * before reloading.
 */
package com.example.administrator.hxgfapp.app.my.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFavVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.app.enty.question.FavQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.app.forward.activity.ForwardActivity;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.infoflow.journalism.activity.JournalismActivity;
import com.example.administrator.hxgfapp.app.my.ui.adapter.MycollectionAdapter;
import com.example.administrator.hxgfapp.app.my.ui.entity.MycollectionEntity;
import com.example.administrator.hxgfapp.app.my.ui.model.MycollectionModel;
import com.example.administrator.hxgfapp.app.question.activity.AnswerdetailActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.example.administrator.hxgfapp.app.video.vdetails.activity.VdetailsActivity;
import com.example.administrator.hxgfapp.databinding.ActivityMycollectionBinding;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.share.ShareBoardlistener;
import com.example.administrator.hxgfapp.share.ShareManage;
import com.example.administrator.hxgfapp.share.SnsPlatform;
import com.example.administrator.hxgfapp.utils.YToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The user's collections, one tab per kind: fishing spots, tackle (products), articles, videos
 * and questions. The "state" extra picks the tab shown first, in that order from 0. The title
 * bar's right button switches to edit mode, where rows are ticked and deleted from the
 * collection.
 */
public class MycollectionActivity extends BaseActivity<ActivityMycollectionBinding, MycollectionModel> implements MycollectionModel.IView {

    /**
     * Starts with no data; showList fills it, and its data list is what every edit-mode loop
     * walks.
     */
    MycollectionAdapter mAdapter;

    /**
     * Selected tab, 0 to 4 in tab order. refreshData and delete branch on it, and showList
     * compares it with the answer's type minus one.
     */
    int tabIndex = 0;
    /**
     * Page number of the last request, counted from 1. Load-more raises it before asking, and
     * showList lowers it again when a later page comes back empty.
     */
    private int page = 1;
    /**
     * While true, a tap on a row ticks it instead of opening it.
     */
    private boolean isEdit = false;
    private ImageView return_image;
    private TextView textView2;
    private TextView rightext;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mycollection;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            // Read before initTab runs, so both the tab highlighted first and the first request
            // follow the extra; a missing extra gives 0, the fishing-spot tab.
            tabIndex = getIntent().getIntExtra("state", 0);
        }

        return_image = binding.layoutTitle.findViewById(R.id.return_image);
        textView2 = binding.layoutTitle.findViewById(R.id.textView2);
        rightext = binding.layoutTitle.findViewById(R.id.right_text);
        return_image.setVisibility(View.VISIBLE);
        textView2.setText("我的收藏");
        rightext.setVisibility(View.VISIBLE);
        rightext.setText("编辑");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles edit mode. setEdit also clears every tick, so leaving edit mode never
                // keeps a selection.
                setEdit(!isEdit);
            }
        });

        mAdapter = new MycollectionAdapter(0, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always starts over from page 1, so showList replaces the rows
                // instead of appending.
                page = 1;
                refreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request. If that page comes back empty, showList takes
                // the increase back.
                page++;
                refreshData();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MycollectionEntity entity = (MycollectionEntity) adapter.getData().get(position);
                // In edit mode a tap ticks or unticks the row instead of opening it.
                if (isEdit) {
                    entity.setCheck(!entity.isCheck());
                    // Adapter positions count header views while position counts data rows only,
                    // so the header count is added to redraw the right row.
                    mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                    // The label switches to the cancel wording only when every row is ticked, and
                    // back as soon as one is unticked.
                    binding.tvSelect.setText(isAllChecked() ? "取消全选" : "全选");
                } else {
                    openDetailPage(entity);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MycollectionEntity entity = (MycollectionEntity) adapter.getData().get(position);
                // The branches rely on each child view id appearing only in rows of one kind,
                // because entity.t is cast to that kind's bean without a type check.
                if (view.getId() == R.id.store_car) {
                    //加入购物车
                    QueryProductRecReq.ProductSkuEntitiesBean t = (QueryProductRecReq.ProductSkuEntitiesBean) entity.t;
                    if (t != null) {
                        // Adds one unit of the row's SKU, with its product type, to the cart.
                        // HttpData handles the answer against viewModel.
                        AddCartReq.Request request = new AddCartReq.Request();
                        AddCartReq.ProductEntityBean product = new AddCartReq.ProductEntityBean();
                        product.setQty(1);
                        product.setSkuId(t.getSkuId());
                        product.setProductType(t.getProductType());
                        request.setProductEntity(product);
                        HttpData.init().addCart(viewModel, request);
                    }
                } else if (view.getId() == R.id.tv_praise) {
                    //点赞
                    QueryNewsPageReq.NewsInfo t = (QueryNewsPageReq.NewsInfo) entity.t;
                    // Sends the opposite of the current like state: action 1 when not liked, 0
                    // when liked. Object type 1 and the row's data index go along, and the index
                    // comes back in updateLike.
                    viewModel.likeActionReq(MycollectionActivity.this, t.getSysNo(), !t.isLike() ? 1 : 0, 1, position);
                } else if (view.getId() == R.id.tv_transfer) {
                    //转发
                    QueryNewsPageReq.NewsInfo t = (QueryNewsPageReq.NewsInfo) entity.t;
                    Bundle bundle = new Bundle();
                    // The first picture becomes the forward picture only when the list has one.
                    // Type 1 is the same object type the article favourite removal uses.
                    if (t.getPicList() != null && t.getPicList().size() > 0) {
                        bundle.putString("url", t.getPicList().get(0));
                    }
                    bundle.putString("title", t.getNewsTitle());
                    bundle.putInt("id", t.getSysNo());
                    bundle.putInt("type", 1);
                    startActivity(ForwardActivity.class, bundle);
                } else if (view.getId() == R.id.tv_follow) {
                    //关注
                    focusUser((QueryFavVideoPageReq.VideoInfo) entity.t);
                } else if (view.getId() == R.id.iv_avatar) {
                    QueryFavVideoPageReq.VideoInfo t = (QueryFavVideoPageReq.VideoInfo) entity.t;
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", t.getUserInfo().getUserId());
                    bundle.putString("name", t.getUserInfo().getNickName());
                    startActivity(ProfileActivity.class, bundle);
                } else if (view.getId() == R.id.tv_comment) {
                    // The comment button opens the same detail page as a tap on the row outside
                    // edit mode.
                    openDetailPage(entity);
                } else if (view.getId() == R.id.iv_more) {
                    // The chosen platform key goes to shareData, which shares the video (object
                    // type 2) or copies its link for "Fuzhi".
                    final QueryFavVideoPageReq.VideoInfo t = (QueryFavVideoPageReq.VideoInfo) entity.t;
                    // Platform keys, in the order shown on the share board; the same strings reach
                    // shareData unchanged.
                    List<String> list = new ArrayList<>();
                    //微信
                    list.add("Wechat");
                    //朋友圈
                    list.add("WechatMoments");
                    //微博
                    list.add("SinaWeibo");
                    //复制
                    list.add("Fuzhi");
                    new ShareManage().getShareObject(MycollectionActivity.this, list, new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, String key) {
                            viewModel.shareData(key, t.getSysNo());
                        }
                    });
                }
            }
        });

        binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticks every row when any is unticked and unticks all when every row is ticked.
                // Then one notifyDataSetChanged redraws them all.
                boolean check = !isAllChecked();
                for (MycollectionEntity entity : mAdapter.getData()) {
                    entity.setCheck(check);
                }
                binding.tvSelect.setText(check ? "取消全选" : "全选");
                mAdapter.notifyDataSetChanged();
            }
        });
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });

        // initTab installs the tab listeners and the highlight; refreshData then loads page 1 of
        // that tab.
        initTab(tabIndex);
        refreshData();
    }

    /**
     * Highlights tab index and hides the underline of the others. The two arrays are in tab
     * order. A tap on a tab leaves edit mode and loads its page 1.
     */
    private void initTab(int index) {
        this.tabIndex = index;
        TextView[] tvs = {binding.tvDiao, binding.tvYuju, binding.tvWen, binding.tvVideo, binding.tvAsk};
        View[] lines = {binding.lineDiao, binding.lineYuju, binding.lineWen, binding.lineVideo, binding.lineAsk};
        for (int i = 0; i < tvs.length; i++) {
            // A final copy of i, as the anonymous listener needs, so each listener keeps its own
            // tab index and not the loop's last value.
            final int pos = i;
            if (index == i) {
                tvs[i].setTextColor(getResources().getColor(R.color.color_tag));
                lines[i].setVisibility(View.VISIBLE);
            } else {
                tvs[i].setTextColor(getResources().getColor(R.color.c_33));
                lines[i].setVisibility(View.INVISIBLE);
            }
            // The listeners are set again on each call. Each one replaces the one before, so a tab
            // never ends up with two.
            tvs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setEdit(false);
                    initTab(pos);
                    page = 1;
                    refreshData();
                }
            });
        }
    }

    /**
     * Loads the current page of the selected tab; the answer comes to the matching update method.
     */
    private void refreshData() {
        // An index outside 0 to 4 sends no request, and the rows stay as they are.
        if (tabIndex == 0) {
            //钓场
            viewModel.queryFishFarmCollectionPageReq(this, page);
        } else if (tabIndex == 1) {
            //渔具
            viewModel.queryCollectionPageReq(this, page);
        } else if (tabIndex == 2) {
            //文章
            viewModel.queryFavNewsPageReq(this, page);
        } else if (tabIndex == 3) {
            //视频
            viewModel.queryFavVideoPageReq(this, page);
        } else if (tabIndex == 4) {
            //问答
            viewModel.favQuesPageReq(this, page);
        }
    }

    /**
     * Edit mode shows the tick boxes and the select-all and delete bar; leaving it unticks
     * everything.
     */
    private void setEdit(boolean edit) {
        isEdit = edit;
        rightext.setText(edit ? "完成" : "编辑");
        binding.layoutMan.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.tvSelect.setText("全选");
        // Ticks are cleared in both directions, so entering edit mode always starts with nothing
        // selected.
        for (MycollectionEntity entity : mAdapter.getData()) {
            entity.setCheck(false);
        }
        // The adapter shows or hides the tick boxes by this mode. notifyDataSetChanged redraws
        // every row with the new mode and the cleared ticks.
        mAdapter.setCheckMode(edit);
        mAdapter.notifyDataSetChanged();
    }

    private boolean isAllChecked() {
        // An empty list returns false, so showList and row taps show the select-all label when a
        // tab has no rows.
        if (mAdapter.getData().isEmpty()) {
            return false;
        }
        for (MycollectionEntity entity : mAdapter.getData()) {
            if (!entity.isCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the ticked rows of the current tab from the collection; the answer comes to
     * updateCancel.
     */
    private void delete() {
        List<Integer> ids = new ArrayList<>();
        // Ids are taken by the bean class in t, not by tab. Unticked rows and rows without a bean
        // are skipped.
        for (MycollectionEntity entity : mAdapter.getData()) {
            if (!entity.isCheck() || entity.t == null) {
                continue;
            }
            if (entity.t instanceof QueryFishFarmReq.FishFarmEntitiesBean) {
                ids.add(((QueryFishFarmReq.FishFarmEntitiesBean) entity.t).getSysNo());
            } else if (entity.t instanceof QueryProductRecReq.ProductSkuEntitiesBean) {
                // SkuId is a long cast to int for the request, so an id above Integer.MAX_VALUE
                // wraps; 2147483648 becomes -2147483648.
                ids.add((int) ((QueryProductRecReq.ProductSkuEntitiesBean) entity.t).getSkuId());
            } else if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
                ids.add(((QueryNewsPageReq.NewsInfo) entity.t).getSysNo());
            } else if (entity.t instanceof QueryFavVideoPageReq.VideoInfo) {
                ids.add(((QueryFavVideoPageReq.VideoInfo) entity.t).getSysNo());
            } else if (entity.t instanceof FavQuesPageReq.QuesInfo) {
                ids.add(((FavQuesPageReq.QuesInfo) entity.t).getSysNo());
            }
        }
        // With nothing ticked, no request goes out and an error toast is shown instead.
        if (ids.isEmpty()) {
            YToast.error("请选择要删除的收藏");
            return;
        }
        // Favourites of articles, videos and questions are removed by object type 1, 2 and 18.
        if (tabIndex == 0) {
            // Fishing spots and products each have their own cancel call; the other three tabs
            // share favActionReq.
            viewModel.cancelFishFarmCollectionReq(this, ids);
        } else if (tabIndex == 1) {
            viewModel.cancelCollectionReq(this, ids);
        } else if (tabIndex == 2) {
            viewModel.favActionReq(this, ids, 1);
        } else if (tabIndex == 3) {
            viewModel.favActionReq(this, ids, 2);
        } else if (tabIndex == 4) {
            viewModel.favActionReq(this, ids, 18);
        }
    }

    /**
     * Follows the video's author, or unfollows when already followed; every row by the same
     * author shows the new state.
     */
    private void focusUser(final QueryFavVideoPageReq.VideoInfo t) {
        if (t == null) {
            return;
        }
        // Toggle: IsFocus 0 sends action 1 (follow), and any other value sends 0 (unfollow).
        final int action = t.getUserInfo().getIsFocus() == 0 ? 1 : 0;
        FocusUserReq.Request request = new FocusUserReq.Request();
        request.setActionType(action);
        request.setFocusUserId(t.getUserInfo().getUserId());
        HttpData.init().focusUserReq(viewModel, request, new Callbacks<Integer>() {
            @Override
            public void onNext(Integer result) {
                // The rows change only when the callback reports 0; any other result leaves every
                // row as it was.
                if (result == 0) {
                    for (MycollectionEntity entity : mAdapter.getData()) {
                        if (entity.t instanceof QueryFavVideoPageReq.VideoInfo) {
                            QueryFavVideoPageReq.VideoInfo tt = (QueryFavVideoPageReq.VideoInfo) entity.t;
                            // Every video row by the same author is updated, matched by user id
                            // ignoring case, since one author can have several favourited videos
                            // in the list.
                            if (tt.getUserInfo().getUserId().equalsIgnoreCase(t.getUserInfo().getUserId())) {
                                tt.getUserInfo().setIsFocus(action);
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Opens the detail screen of the row's kind. The keys differ in case per screen ("SysNo" and
     * "sysNo"), each as its screen reads it.
     */
    private void openDetailPage(MycollectionEntity entity) {
        if (entity.t instanceof QueryFishFarmReq.FishFarmEntitiesBean) {
            QueryFishFarmReq.FishFarmEntitiesBean t = (QueryFishFarmReq.FishFarmEntitiesBean) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("SysNo", t.getSysNo());
            startActivity(DetailsActivity.class, bundle);
        } else if (entity.t instanceof QueryProductRecReq.ProductSkuEntitiesBean) {
            QueryProductRecReq.ProductSkuEntitiesBean t = (QueryProductRecReq.ProductSkuEntitiesBean) entity.t;
            Bundle bundle = new Bundle();
            // SkuId goes as a long, matching getSkuId, while the other kinds pass int keys.
            bundle.putLong("SkuId", t.getSkuId());
            startActivity(ShopDetailsActivity.class, bundle);
        } else if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
            QueryNewsPageReq.NewsInfo t = (QueryNewsPageReq.NewsInfo) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("sysNo", t.getSysNo());
            startActivity(JournalismActivity.class, bundle);
        } else if (entity.t instanceof QueryFavVideoPageReq.VideoInfo) {
            QueryFavVideoPageReq.VideoInfo t = (QueryFavVideoPageReq.VideoInfo) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("SysNo", t.getSysNo());
            startActivity(VdetailsActivity.class, bundle);
        } else if (entity.t instanceof FavQuesPageReq.QuesInfo) {
            FavQuesPageReq.QuesInfo t = (FavQuesPageReq.QuesInfo) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("sysNo", t.getSysNo());
            startActivity(AnswerdetailActivity.class, bundle);
        }
    }

    @Override
    public void updateProductList(List<QueryProductRecReq.ProductSkuEntitiesBean> productEntities, String result) {
        // result is not used here or in the other update methods. showList checks the type against
        // the selected tab before it touches the rows.
        showList(MycollectionEntity.YuJu_Type, productEntities);
    }

    @Override
    public void updateFavList(List<FavQuesPageReq.QuesInfo> quesEntities, String result) {
        showList(MycollectionEntity.Answer_Type, quesEntities);
    }

    @Override
    public void updateNewsList(List<QueryNewsPageReq.NewsInfo> newsEntities, String result) {
        showList(MycollectionEntity.WenZhang_Type, newsEntities);
    }

    @Override
    public void updateFarmList(List<QueryFishFarmReq.FishFarmEntitiesBean> fishFarmEntities, String result) {
        showList(MycollectionEntity.DiaoChang_Type, fishFarmEntities);
    }

    @Override
    public void updateVideoList(List<QueryFavVideoPageReq.VideoInfo> videoEntities, String result) {
        showList(MycollectionEntity.Video_Type, videoEntities);
    }

    /**
     * Page 1 replaces the rows, later pages append. An empty later page leaves the rows as they
     * are and rolls the page back; an empty page 1 shows the empty hint. A late answer for a tab
     * left since is dropped (the types count from 1 in tab order).
     */
    private void showList(int type, List<?> list) {
        // Example: with tabIndex 2, the articles tab, only an answer of type 3 gets through; a
        // late video answer of type 4 is ignored.
        if (type != tabIndex + 1) {
            return;
        }
        binding.tvEmpty.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            List<MycollectionEntity> entities = new ArrayList<>();
            for (Object t : list) {
                // Each bean is wrapped with the type, so later handlers find its kind through t.
                entities.add(new MycollectionEntity(type, t));
            }
            if (page == 1) {
                mAdapter.replaceData(entities);
            } else {
                mAdapter.addData(entities);
            }
        } else {
            if (page == 1) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                mAdapter.replaceData(new ArrayList<MycollectionEntity>());
            } else {
                // An empty later page still ends the load-more spinner. page-- makes the next
                // load-more ask for the same page again: if page 3 is empty, page goes back to 2
                // and the next pull asks for 3.
                binding.refreshLayout.finishLoadMore();
                page--;
                return;
            }
        }
        // Recomputed because new or replaced rows arrive as new entities, so the old label may no
        // longer fit.
        binding.tvSelect.setText(isAllChecked() ? "取消全选" : "全选");
        // Ends whichever of refresh or load-more started this request, as told by page.
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void updateCancel(String result) {
        // A result holding the failure text is shown as an error and leaves edit mode and the rows
        // as they are. Any other non-empty text is shown as a success toast.
        if (result != null && result.contains("请求失败")) {
            YToast.error(result);
            return;
        }
        if (result != null && result.length() > 0) {
            YToast.success(result);
        }
        // After a delete the tab reloads from page 1, so removed rows drop out and edit mode and
        // the ticks are cleared.
        setEdit(false);
        page = 1;
        refreshData();
    }

    /**
     * The model passes the like action (1 like, 0 unlike) first and the object type second.
     */
    @Override
    public void updateLike(int type, int action, String msg, int pos) {
        // pos is the data index sent with likeActionReq and is used to find the row again. The
        // update applies only when that row holds an article.
        Object t = mAdapter.getData().get(pos).t;
        if (t instanceof QueryNewsPageReq.NewsInfo) {
            QueryNewsPageReq.NewsInfo news = (QueryNewsPageReq.NewsInfo) t;
            news.setLike(type == 1);
            // The count moves by one toward the new state: 10 likes become 11 on a like and 9 on
            // an unlike.
            news.setLikeCount(news.getLikeCount() + (type == 1 ? 1 : -1));
            mAdapter.notifyItemChanged(pos + mAdapter.getHeaderLayoutCount());
        }
    }
}
