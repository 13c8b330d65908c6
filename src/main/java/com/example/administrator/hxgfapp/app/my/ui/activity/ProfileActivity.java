/*
 * Shows another user's profile: a header with avatar, counters, a follow button and a tab row,
 * above a paged list whose content depends on the selected tab (all media, articles, videos,
 * questions, live). onCreate builds the adapter, the grid and the refresh listeners, then asks the
 * ProfileModel for the user counts and the first page. The model answers through the IView update
 * callbacks, which wrap each item in a ProfileEntity whose item type picks its layout. The fields
 * page and tabIndex are shared state: refresh, tab clicks and load-more change them before
 * refreshData runs, and each list callback reads page to decide between replacing the list and
 * appending to it.
 */
package com.example.administrator.hxgfapp.app.my.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryFocusContentPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLivePageByUserReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFavVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryUserCountReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerQuesPageByUserIdReq;
import com.example.administrator.hxgfapp.app.enty.question.FavQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;
import com.example.administrator.hxgfapp.app.forward.activity.ForwardActivity;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.infoflow.journalism.activity.JournalismActivity;
import com.example.administrator.hxgfapp.app.my.ui.adapter.ProfileAdapter;
import com.example.administrator.hxgfapp.app.my.ui.entity.ProfileEntity;
import com.example.administrator.hxgfapp.app.my.ui.model.ProfileModel;
import com.example.administrator.hxgfapp.app.question.activity.AnswerdetailActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.example.administrator.hxgfapp.app.video.vdetails.activity.VdetailsActivity;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.base.MessageWrap;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityProfileBinding;
import com.example.administrator.hxgfapp.share.ShareBoardlistener;
import com.example.administrator.hxgfapp.share.ShareManage;
import com.example.administrator.hxgfapp.share.SnsPlatform;
import com.example.administrator.hxgfapp.utils.DensityUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as ProfileModel.IView, so each response from the model comes back through the update
 * methods below.
 */
public class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfileModel> implements ProfileModel.IView {

    ProfileAdapter mAdapter;

    /**
     * Selected header tab, 0 to 4 in the order all, article, video, question, live; refreshData
     * chooses its request from it.
     */
    int tabIndex = 0;

    /**
     * Profile user id from the "uid" extra; every list and count request sends it, and the header
     * follow button does nothing while it is null.
     */
    private String queryUserId;
    /**
     * 1-based page of the current tab: reset to 1 on refresh or tab change, incremented on
     * load-more, and stepped back when a later page comes back empty.
     */
    private int page = 1;
    TextView tv_follow;
    /**
     * Whether the viewer follows this profile's user; set from the counts response and from
     * updateFocus, and the header button sends the opposite value.
     */
    private boolean isFocus = false;
    /**
     * Holds the tab row, counters and follow button; initTab and updateUserCount look up their
     * views in it, so it must be inflated before either runs.
     */
    View headerView;
    /**
     * Set once updateUserCount finds that the logged-in member's id equals this profile's id;
     * follow clicks in the list then only show a toast.
     */
    boolean isSelf=false;
    private FrameLayout title_base;
    private ImageView return_image;
    TextView textView2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_profile;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textView2 = (TextView) findViewById(R.id.textView2);


        // The "name" extra becomes the title, and a fixed fallback title replaces it when the
        // extra is missing or empty.
        String name=getIntent().getStringExtra("name");
        textView2.setText(name);
        if(name==null||name.length()==0){
            textView2.setText("TA的主页");
        }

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


        mAdapter = new ProfileAdapter(0, null);
        binding.recyclerView.setAdapter(mAdapter);
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_profile_header, null);
        // With a header in front, adapter positions are the data index plus the header count,
        // which updatePraise has to add back.
        mAdapter.addHeaderView(headerView);

        // Three spans let the lookup below put three live cells in one row; the manager is final
        // so the lookup can read its span count.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int itemViewType = mAdapter.getItemViewType(position);
                // live items are laid out three per row, everything else spans the full width
                if (120 == itemViewType) {
                    return 1;
                } else {
                    return manager.getSpanCount();
                }
            }
        });
        binding.recyclerView.setLayoutManager(manager);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 1dp gap under every item, converted to pixels for the screen density.
                outRect.bottom = DensityUtils.dip2px(getApplicationContext(), 1);
            }
        });

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts paging, so the list callback replaces the list instead of
                // appending.
                page = 1;
                refreshData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if that page comes back empty, the
                // callback lowers it again, so the next load-more asks for the same page.
                page++;
                refreshData();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position here is an index into the data list and does not count the header.
                ProfileEntity entity = (ProfileEntity) adapter.getData().get(position);
                openDetailPage(entity);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are dropped whenever MangerApp.isLogin returns true, before the
                // entity is read.
                if (MangerApp.isLogin(viewModel)) {
                    return;
                }
                ProfileEntity entity = (ProfileEntity) adapter.getData().get(position);
                if (view.getId() == R.id.tv_follow) {//关注


                  // isSelf is only set by updateUserCount, so it stays false until the counts
                  // response has arrived.
                  if (isSelf){

                      Toast.makeText(ProfileActivity.this, "自己不能关注自己", Toast.LENGTH_SHORT).show();
                      return;
                  }

                    // Assumes the row holds a VideoInfo. It sends 1 to follow when the author's
                    // isFocus is 0 and 0 otherwise, and passes the item so that updateFocus
                    // updates the list rows.
                    QueryFavVideoPageReq.VideoInfo  t = (QueryFavVideoPageReq.VideoInfo) entity.t;
                    if (t != null) {


                        viewModel.focusUserReq(ProfileActivity.this, t.getUserInfo().getIsFocus() == 0 ? 1 : 0, t.getUserInfo().getUserId(), position, t);
                    }
                } else if (view.getId() == R.id.tv_praise) {
                    // Sends 1 to like an item that is not yet liked and 0 to unlike; news items
                    // always use target type 1.
                    if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
                        QueryNewsPageReq.NewsInfo t = (QueryNewsPageReq.NewsInfo) entity.t;
                        viewModel.likeActionReq(ProfileActivity.this, !t.isLike() ? 1 : 0, t.getSysNo(), 1, position, t);
                    } else if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
                        QueryFocusContentPageReq.MediaList t = (QueryFocusContentPageReq.MediaList) entity.t;
                        // Media types 1 and 2 keep their value and any other becomes 4; for
                        // example, 26 is sent as 4.
                        int type = t.getMediaType() == 1 ? 1 : t.getMediaType() == 2 ? 2 : 4;
                        viewModel.likeActionReq(ProfileActivity.this, !t.isLike() ? 1 : 0, t.getSysNo(), type, position, t);
                    }
                } else if (view.getId() == R.id.tv_transfer) {
                    forwardPage(entity);
                } else if (view.getId() == R.id.iv_more) {
                    // The share board offers four keys; the chosen key and this video's SysNo go
                    // to shareData.
                    QueryFavVideoPageReq.VideoInfo  entity1 = (QueryFavVideoPageReq.VideoInfo) entity.t;
                    List<String> list = new ArrayList<>();
                    //微信
                    list.add("Wechat");
                    //朋友圈
                    list.add("WechatMoments");
                    //微博
                    list.add("SinaWeibo");
                    //复制
                    list.add("Fuzhi");
                    new ShareManage()
                                .getShareObject(ProfileActivity.this, list, new ShareBoardlistener() {
                                    @Override
                                    public void onclick(SnsPlatform snsPlatform, String key) {

                                        viewModel.shareData(key,entity1.getSysNo());

                                    }
                                });
                }


            }
        });

        // Needs headerView, which is inflated above. It only colours the tabs and attaches
        // listeners, so no request is sent here.
        initTab(tabIndex);
        // Must be read before the two requests below, which both send it.
        queryUserId = getIntent().getStringExtra("uid");
        viewModel.queryUserCountReq(this, queryUserId);
        refreshData();
    }

    /**
     * Opens ForwardActivity with a url, title, id and type for media and news items; any other
     * item kind does nothing.
     */
    private void forwardPage(ProfileEntity entity) {
        if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
            QueryFocusContentPageReq.MediaList t = (QueryFocusContentPageReq.MediaList) entity.t;
            // Stays 1 for media types other than 1, 2 and 4; for example, type 26 is forwarded as
            // 1.
            int type = 1;
            switch (t.getMediaType()) {
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 2;
                    break;
                case 4:
                    type = 4;
                    break;
            }
            Bundle bundle = new Bundle();
            if (t.getMediaType() == 2) {
                bundle.putString("url", t.getVideoCover());
            }
            // The first picture, when present, overwrites the video cover stored above, so a video
            // with a cover and one picture forwards the picture.
            if (t.getPicList() != null && t.getPicList().size() > 0) {
                bundle.putString("url", t.getPicList().get(0));
            }
            bundle.putString("title", t.getMediaTitle());
            bundle.putInt("id", t.getSysNo());
            bundle.putInt("type", type);
            startActivity(ForwardActivity.class, bundle);
        } else if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
            QueryNewsPageReq.NewsInfo t = (QueryNewsPageReq.NewsInfo) entity.t;
            Bundle bundle = new Bundle();
            if (t.getPicList() != null && t.getPicList().size() > 0) {
                bundle.putString("url", t.getPicList().get(0));
            }
            bundle.putString("title", t.getNewsTitle());
            bundle.putInt("id", t.getSysNo());
            // News items are always forwarded as type 1.
            bundle.putInt("type", 1);
            startActivity(ForwardActivity.class, bundle);
        }
    }

    /**
     * Tests the item's class in order and opens the matching screen. DetailsActivity and
     * VdetailsActivity get "SysNo", JournalismActivity and AnswerdetailActivity get "sysNo", and
     * ShopDetailsActivity gets "SkuId". Unlisted kinds open nothing.
     */
    private void openDetailPage(ProfileEntity entity) {
        if (entity.t instanceof QueryFishFarmReq.FishFarmEntitiesBean) {
            QueryFishFarmReq.FishFarmEntitiesBean t = (QueryFishFarmReq.FishFarmEntitiesBean) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("SysNo", t.getSysNo());
            startActivity(DetailsActivity.class, bundle);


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

        } else if (entity.t instanceof ProductSearchReq.ProductEntitiesBean) {
            ProductSearchReq.ProductEntitiesBean t = (ProductSearchReq.ProductEntitiesBean) entity.t;
            Bundle bundle = new Bundle();
            // The sku id is the only id passed as a long.
            bundle.putLong("SkuId", t.getSkuId());
            startActivity(ShopDetailsActivity.class, bundle);

        } else if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
            QueryFocusContentPageReq.MediaList t = (QueryFocusContentPageReq.MediaList) entity.t;
            // Media types other than 1, 2, 4 and 26 open nothing.
            switch (t.getMediaType()) {
                case 1:
                    //跳转资讯详情页
                    Bundle bundle = new Bundle();
                    bundle.putInt("sysNo", t.getSysNo());
                    startActivity(JournalismActivity.class, bundle);
                    break;
                case 2:
                    //跳转视频详情页
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("SysNo", t.getSysNo());
                    startActivity(VdetailsActivity.class, bundle2);
                    break;
                case 4:
                    //跳转问答详情页
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("sysNo", t.getSysNo());
                    startActivity(AnswerdetailActivity.class, bundle3);
                    break;
                case 26:
                     // Live state 1 asks HttpData for the stream state. State 0 plays the
                     // recording only once an AliVideoId exists, and otherwise shows an error
                     // toast saying the video is still being composed. Any other state does
                     // nothing.
                     if (t.getLvState()==1){
                        HttpData.init().getState(viewModel,t.getMarkKey(),this);
                    }else if (t.getLvState()==0){
                        if (!StringUtils.get().isStringNull(t.getAliVideoId())) {
                            HttpData.init().goBackVideo(viewModel, t.getMarkKey(), this);
                        } else {
                            YToast.error("视频正在合成中，请稍后再试");
                        }
                     }

                    break;
            }
        } else if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
            QueryNewsPageReq.NewsInfo t = (QueryNewsPageReq.NewsInfo) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("sysNo", t.getSysNo());
            startActivity(JournalismActivity.class, bundle);

        } else if (entity.t instanceof AnswerQuesPageByUserIdReq.QuesInfo) {
            AnswerQuesPageByUserIdReq.QuesInfo t = (AnswerQuesPageByUserIdReq.QuesInfo) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("sysNo", t.getSysNo());
            startActivity(AnswerdetailActivity.class, bundle);

        }else if (entity.t instanceof QueryLivePageByUserReq.LiveVideosBean) {
            // Live rows from the live tab use the same state handling as media type 26 above.
            QueryLivePageByUserReq.LiveVideosBean t = (QueryLivePageByUserReq.LiveVideosBean) entity.t;
            if (t.getLvState()==1){
                HttpData.init().getState(viewModel,t.getMarkKey(),this);
            }else if (t.getLvState()==0){
                if (!StringUtils.get().isStringNull(t.getAliVideoId())) {
                    HttpData.init().goBackVideo(viewModel, t.getMarkKey(), this);
                } else {
                    YToast.error("视频正在合成中，请稍后再试");
                }
            }
        }
    }

    /**
     * Highlights the tab at the index and shows its underline, and greys out the rest with their
     * underlines gone. tids and lids are parallel, so they must keep the same order and length.
     */
    private void initTab(int index) {
        this.tabIndex = index;
        int[] tids = {R.id.tv_all, R.id.tv_wen, R.id.tv_video, R.id.tv_ask,R.id.zhibo};
        int[] lids = {R.id.line_all, R.id.line_wen, R.id.line_video, R.id.line_ask,R.id.zbo_ask};
        for (int i = 0; i < tids.length; i++) {
            // Copies the loop index for the listener; a click reselects that tab, resets the page
            // and reloads.
            final int pos = i;
            TextView tv = headerView.findViewById(tids[pos]);
            View line = headerView.findViewById(lids[pos]);
            if (index == i) {
                tv.setTextColor(getResources().getColor(R.color.color_tag));
                line.setVisibility(View.VISIBLE);
            } else {
                tv.setTextColor(getResources().getColor(R.color.c_33));
                line.setVisibility(View.GONE);
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initTab(pos);
                    page = 1;
                    refreshData();
                }
            });
        }
    }

    /**
     * A null entity leaves the header as it was. Otherwise this fills the avatar and counters,
     * sets isFocus and isSelf, and styles the follow button.
     */
    @Override
    public void updateUserCount(QueryUserCountReq.UserCountEntity userCountEntity, String error) {
        if (userCountEntity != null) {
            TextView tv_praise = headerView.findViewById(R.id.tv_praise_count);
            TextView tv_fans = headerView.findViewById(R.id.tv_fans_count);
            TextView tv_focus = headerView.findViewById(R.id.tv_focus_count);
            TextView tv_head = headerView.findViewById(R.id.tv_head_count);
            ImageView iv_head = headerView.findViewById(R.id.iv_avatar);

            Glide.with(getApplicationContext()).load(userCountEntity.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_head);

            // Appending "" turns the counts into text, because setText with an int would be read
            // as a resource id.
            tv_praise.setText(userCountEntity.getLikeCount() + "");
            tv_fans.setText(userCountEntity.getFansCount() + "");
            tv_focus.setText(userCountEntity.getFocusCount() + "");
            tv_head.setText(userCountEntity.getMediaCount() + "");

            isFocus = userCountEntity.getUserInfo().getIsFocus() == 1;
            tv_follow = headerView.findViewById(R.id.tv_follow);

            // A null QueryLeaguer.data leaves the button visible; ids are compared ignoring case.
            if (QueryLeaguer.data != null && QueryLeaguer.data.get().getMemberEntity().getUserId().equalsIgnoreCase(userCountEntity.getUserInfo().getUserId())) {

                tv_follow.setVisibility(View.GONE);
                isSelf=true;
            }
            // The styling runs even when the button was hidden for the user's own profile.
            if (!isFocus) {
                tv_follow.setText("关注");
                tv_follow.setTextColor(getResources().getColor(R.color.white));
                tv_follow.setBackgroundResource(R.drawable.selector_focus_btn_bg_sel);
            } else {
                tv_follow.setText("已关注");
                tv_follow.setTextColor(getResources().getColor(R.color.c_999));
                tv_follow.setBackgroundResource(R.drawable.selector_ask_btn_bg);
            }
            tv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MangerApp.isLogin(viewModel)) {
                        return;
                    }
                    if (queryUserId == null) {
                        return;
                    }
                    // Position 0 and null data send updateFocus down its header branch.
                    viewModel.focusUserReq(ProfileActivity.this, !isFocus ? 1 : 0, queryUserId, 0, null);
                }
            });
        }
    }

    /**
     * Maps media items to entities whose type picks the layout, then replaces or appends by page.
     */
    @Override
    public void updateMediaList(List<QueryFocusContentPageReq.MediaList> mediaLists, String error) {
        // Hidden first so that a hint left from an earlier empty page or tab does not stay on
        // screen.
        binding.tvEmpty.setVisibility(View.GONE);
        if (mediaLists != null && mediaLists.size() > 0) {
            List<ProfileEntity> entities = new ArrayList<>();
            for (QueryFocusContentPageReq.MediaList t : mediaLists) {
                // Forwarded items get Focus_Forward whatever their media type or pictures are.
                if (t.isForward()) {
                    entities.add(new ProfileEntity(ProfileEntity.Focus_Forward, t));
                    continue;
                }

                // Types 1 and 4 choose their layout by picture count. No pictures gives 7, two
                // give 18, three give 9, four give 10, and five or more give 11.
                int type = 7;
                switch (t.getMediaType()) {
                    case 1:
                        //资讯
                    case 4:
                        //问答
                        if (t.getPicList() == null || t.getPicList().size() == 0) {
                            type = 7;
                        } else if (t.getPicList() != null && t.getPicList().size() == 1) {
                            // A single picture gives 8 for layoutType 6 and 20 for layoutType 4;
                            // any other layoutType keeps 7.
                            if (t.getLayoutType()==6){
                                type=8;
                            }else if (t.getLayoutType()==4){
                                type=20;
                            }
                        } else if (t.getPicList() != null && t.getPicList().size() == 2) {
                            type = 18;
                        } else if (t.getPicList() != null && t.getPicList().size() == 3) {
                            type = 9;
                        } else if (t.getPicList() != null && t.getPicList().size() == 4) {
                            type = 10;
                        } else if (t.getPicList() != null && t.getPicList().size() >= 5) {
                            type = 11;
                        }
                        break;
                    // Video is 13 and type 26 is 41; unknown media types keep 7.
                    case 2:
                        //视频
                        type = 13;
                        break;
                    case 26:
                        type=41;
                        break;
                }
                entities.add(new ProfileEntity(type, t));
            }

            // Page 1 replaces the list and scrolls to the top. The cast holds because
            // GridLayoutManager extends LinearLayoutManager.
            if (page == 1) {
                mAdapter.replaceData(entities);
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            } else {
                mAdapter.addData(entities);
            }

        } else {
            // An empty first page shows the empty hint and clears the list.
            if (page == 1) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                mAdapter.replaceData(new ArrayList<ProfileEntity>());
            } else {
                // finishFresh receives the page before it is decremented. For example, an empty
                // page 3 calls finishFresh(3), ends load-more, and leaves page at 2.
                finishFresh(page--);
                return;
            }
        }

        finishFresh(page);
    }

    /**
     * Every video becomes type 23, with the same paging and empty handling as updateMediaList.
     */
    @Override
    public void updateVideoList(List<QueryFavVideoPageReq.VideoInfo> videoInfos, String error) {
        binding.tvEmpty.setVisibility(View.GONE);
        if (videoInfos != null && videoInfos.size() > 0) {
            List<ProfileEntity> entities = new ArrayList<>();
            for (QueryFavVideoPageReq.VideoInfo t : videoInfos) {
                int type = 23;
                entities.add(new ProfileEntity(type, t));
            }

            if (page == 1) {
                mAdapter.replaceData(entities);
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            } else {
                mAdapter.addData(entities);
            }

        } else {
            if (page == 1) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                mAdapter.replaceData(new ArrayList<ProfileEntity>());
            } else {
                finishFresh(page--);
                return;
            }
        }

        finishFresh(page);
    }

    /**
     * Every live item becomes type 120, which the span lookup places three to a row.
     */
    @Override
    public void updateLiveList(List<QueryLivePageByUserReq.LiveVideosBean> liveVideosBeans, String error) {
        binding.tvEmpty.setVisibility(View.GONE);
        if (liveVideosBeans != null && liveVideosBeans.size() > 0) {
            List<ProfileEntity> entities = new ArrayList<>();
            for (QueryLivePageByUserReq.LiveVideosBean t : liveVideosBeans) {
                int type = 120;
                entities.add(new ProfileEntity(type, t));
            }

            if (page == 1) {
                mAdapter.replaceData(entities);
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            } else {
                mAdapter.addData(entities);
            }

        } else {
            if (page == 1) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                mAdapter.replaceData(new ArrayList<ProfileEntity>());
            } else {
                finishFresh(page--);
                return;
            }
        }

        finishFresh(page);
    }

    /**
     * Uses the same picture-count rule as media types 1 and 4, without the forward check.
     */
    @Override
    public void updateNewsList(List<QueryNewsPageReq.NewsInfo> newsInfos, String error) {
        binding.tvEmpty.setVisibility(View.GONE);
        if (newsInfos != null && newsInfos.size() > 0) {
            List<ProfileEntity> entities = new ArrayList<>();
            for (QueryNewsPageReq.NewsInfo t : newsInfos) {

                int type = 7;
                if (t.getPicList() == null || t.getPicList().size() == 0) {
                    type = 7;
                } else if (t.getPicList() != null && t.getPicList().size() == 1) {
                    if (t.getLayoutType()==6){
                        type=8;
                    }else if (t.getLayoutType()==4){
                        type=20;
                    }

                } else if (t.getPicList() != null && t.getPicList().size() == 2) {
                    type = 18;
                } else if (t.getPicList() != null && t.getPicList().size() == 3) {
                    type = 9;
                } else if (t.getPicList() != null && t.getPicList().size() == 4) {
                    type = 10;
                } else if (t.getPicList() != null && t.getPicList().size() >= 5) {
                    type = 11;
                }
                entities.add(new ProfileEntity(type, t));
            }

            if (page == 1) {
                mAdapter.replaceData(entities);
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            } else {
                mAdapter.addData(entities);
            }

        } else {
            if (page == 1) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                mAdapter.replaceData(new ArrayList<ProfileEntity>());
            } else {
                finishFresh(page--);
                return;
            }
        }

        finishFresh(page);
    }

    /**
     * Every answered question becomes type 3, with the same paging rules as the other lists.
     */
    @Override
    public void updateAnswerList(List<AnswerQuesPageByUserIdReq.QuesInfo> quesInfos, String error) {
        binding.tvEmpty.setVisibility(View.GONE);
        if (quesInfos != null && quesInfos.size() > 0) {
            List<ProfileEntity> entities = new ArrayList<>();
            for (AnswerQuesPageByUserIdReq.QuesInfo t : quesInfos) {
                int type = 3;
                entities.add(new ProfileEntity(type, t));
            }

            if (page == 1) {
                mAdapter.replaceData(entities);
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            } else {
                mAdapter.addData(entities);
            }

        } else {
            if (page == 1) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                mAdapter.replaceData(new ArrayList<ProfileEntity>());
            } else {
                finishFresh(page--);
                return;
            }
        }

        finishFresh(page);
    }

    /**
     * Non-null data comes from a list row and null data from the header button. The update also
     * needs a non-null error string that does not contain the failure text.
     */
    @Override
    public void updateFocus(int position, int result, Object data, String error) {
        // The follow result is applied only when the request went through: a refused or failed
        // one (result -1) skips the whole update, including the refresh broadcast.
        if (result != -1 && error != null && !error.contains("请求失败")) {
            // Every adapter entity is cast to VideoInfo, so all rows must hold one. Each row by
            // the same author (ids compared ignoring case) gets the new flag, so an author with
            // three videos changes three rows.
            if (data != null) {
                List<ProfileEntity> datas = mAdapter.getData();

                QueryFavVideoPageReq.VideoInfo t = (QueryFavVideoPageReq.VideoInfo) data;

                for (ProfileEntity entity : datas) {
                    QueryFavVideoPageReq.VideoInfo tt = (QueryFavVideoPageReq.VideoInfo) entity.t;
                    if (tt.getUserInfo().getUserId().equalsIgnoreCase(t.getUserInfo().getUserId())) {
                        tt.getUserInfo().setIsFocus(result == 0 ? 0 : 1);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // The header button mirrors updateUserCount: result 0 shows the follow style,
                // anything else the followed style.
                if (result == 0) {
                    //关注值为0，则操作为取消关注
                    isFocus = false;
                } else {
                    isFocus = true;
                }
                if (!isFocus) {
                    tv_follow.setText("关注");
                    tv_follow.setTextColor(getResources().getColor(R.color.white));
                    tv_follow.setBackgroundResource(R.drawable.selector_focus_btn_bg_sel);
                } else {
                    tv_follow.setText("已关注");
                    tv_follow.setTextColor(getResources().getColor(R.color.c_999));
                    tv_follow.setBackgroundResource(R.drawable.selector_ask_btn_bg);
                }
            }

            // Broadcasts so that other screens listening for this action can reload their lists.
            Intent mIntent = new Intent("Msg_Refresh_HomeList");
            mIntent.putExtra("name", "dxy");
            getApplication().sendBroadcast(mIntent);
        }

    }

    /**
     * Ignores result -1. Otherwise it posts a sticky refresh event and toggles the item's like
     * flag, adding or subtracting one from its count.
     */
    @Override
    public void updatePraise(int position, int result, Object data) {
        if (result != -1) {
            EventBus.getDefault().postSticky(MessageWrap.getInstance("Msg_Refresh_HomeList"));
            if (data instanceof QueryFocusContentPageReq.MediaList) {
                QueryFocusContentPageReq.MediaList t = (QueryFocusContentPageReq.MediaList) data;
                if (t.isLike()) {
                    t.setLike(false);
                    t.setLikeCount(t.getLikeCount() - 1);
                } else {
                    t.setLike(true);
                    t.setLikeCount(t.getLikeCount() + 1);
                }
                // Adds the header count to the data index; with one header, the item at data index
                // 2 is refreshed at adapter position 3.
                mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
            } else if (data instanceof QueryNewsPageReq.NewsInfo) {
                QueryNewsPageReq.NewsInfo t = (QueryNewsPageReq.NewsInfo) data;
                if (t.isLike()) {
                    t.setLike(false);
                    t.setLikeCount(t.getLikeCount() - 1);
                } else {
                    t.setLike(true);
                    t.setLikeCount(t.getLikeCount() + 1);
                }
                mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
            }
        }
    }

    /**
     * Sends the request for the current tab and page; the answer comes back through the matching
     * update callback.
     */
    private void refreshData() {

        if (tabIndex == 0) {
            //全部
            viewModel.queryMediaPageByUserReq(this, page, queryUserId);
        } else if (tabIndex == 1) {
            //文章
            viewModel.queryNewsPageByUserReq(this, page, queryUserId);
        } else if (tabIndex == 2) {
            //视频
            viewModel.queryVideoPageByUserReq(this, page, queryUserId);
        } else if (tabIndex == 3) {
            //提问
            viewModel.queryQuesAnswerPageByUserReq(this, page, queryUserId);
        }else if (tabIndex == 4) {
            //直播
            viewModel.queryLivePageByUserReq(this, page, queryUserId);
        } else {
            // Any tabIndex outside 0 to 4 shows two Answer_Type rows with no data, without sending
            // a request or ending the refresh animation.
            List<ProfileEntity> entities = new ArrayList<>();
            entities.add(new ProfileEntity(ProfileEntity.Answer_Type, null));
            entities.add(new ProfileEntity(ProfileEntity.Answer_Type, null));

            mAdapter.replaceData(entities);
        }
    }

    /**
     * Page 1 ends the refresh and a higher page ends load-more; a value of 0 or less ends both.
     */
    private void finishFresh(int page) {
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
        } else if (page > 1) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
