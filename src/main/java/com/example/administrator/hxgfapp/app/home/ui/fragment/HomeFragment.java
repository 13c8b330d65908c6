/*
 * Shows the home feed: a row of category columns above a paged RecyclerView whose rows depend on
 * the selected column number held in cateSysNo. Lifecycle and visibility callbacks allow one lazy
 * load per visible period through isInit and isLoad. That load fetches the columns and user lists,
 * then calls refreshData, which picks the view-model request for the current column and page. The
 * view model answers through the HomeView update callbacks, which map server items to
 * HomeFraEntity view types, replace the adapter data on page 1 or append on later pages, and end
 * the refresh or load-more animation. The fields page, cateSysNo, the fish-farm filter values and
 * the cached focus and recommended user lists are shared by all these paths, and click handlers
 * route rows to detail, profile, forward and share screens.
 */
package com.example.administrator.hxgfapp.app.home.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.qupai.import_core.AliyunIImport;
import com.aliyun.qupai.import_core.AliyunImportCreator;
import com.aliyun.svideo.base.ActionInfo;
import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import com.aliyun.svideo.sdk.external.struct.common.AliyunDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.Address;
import com.example.administrator.hxgfapp.app.enty.QueryFocusContentPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryFocusUserListReq;
import com.example.administrator.hxgfapp.app.enty.QueryHotMediaPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryRecColumnsReq;
import com.example.administrator.hxgfapp.app.enty.QueryRecUserListReq;
import com.example.administrator.hxgfapp.app.enty.QueryVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryWeatherReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryDicByKeyReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryAdvDataReq;
import com.example.administrator.hxgfapp.app.forward.activity.ForwardActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity;
import com.example.administrator.hxgfapp.app.home.ui.adapter.HomeFraAdapter;
import com.example.administrator.hxgfapp.app.home.ui.entity.HomeFraEntity;
import com.example.administrator.hxgfapp.app.home.ui.model.HomeFraViewModel;
import com.example.administrator.hxgfapp.app.home.ui.model.HomeViewModel;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.infoflow.follow_search.activity.FollowSearchActivity;
import com.example.administrator.hxgfapp.app.infoflow.journalism.activity.JournalismActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.app.question.activity.AnswerdetailActivity;
import com.example.administrator.hxgfapp.app.question.activity.AnswerlistActivity;
import com.example.administrator.hxgfapp.app.question.activity.MyquestionActivity;
import com.example.administrator.hxgfapp.app.question.activity.SendquestionActivity;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;
import com.example.administrator.hxgfapp.app.video.vdetails.activity.VdetailsActivity;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.base.MessageWrap;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.FragmentHomeBinding;
import com.example.administrator.hxgfapp.dialogs.FocusPopupWindow;
import com.example.administrator.hxgfapp.dialogs.SingleDialog;
import com.example.administrator.hxgfapp.dialogs.TabPopupWindow;
import com.example.administrator.hxgfapp.interfaces.NearbyDialog;
import com.example.administrator.hxgfapp.share.ShareBoardlistener;
import com.example.administrator.hxgfapp.share.ShareManage;
import com.example.administrator.hxgfapp.share.SnsPlatform;
import com.example.administrator.hxgfapp.utils.DensityUtils;
import com.example.administrator.hxgfapp.view.CategoryTabView;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.example.administrator.hxgfapp.view.banner.AdvHeaderHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtool.RxDataTool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HomeFraViewModel.HomeView, so each update method below is the callback for a request
 * started here; the view model calls back with the results and, for paged lists, the page index
 * the request was made for.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFraViewModel> implements HomeFraViewModel.HomeView {

    /**
     * Set true in onViewCreated and again in onStop, cleared in onDestroyView; isCanLoadData does
     * nothing while it is false, so no request is made before the view and adapter exist.
     */
    private boolean isInit = false;
    /**
     * Marks that lazyLoad already ran for the current visible period; onStop and onDestroyView
     * clear it so the next onResume or visibility change loads again.
     */
    private boolean isLoad = false;

    /**
     * Created in onViewCreated and never replaced, so it is null only before the view exists; the
     * null checks in refreshData and lazyLoad cover calls that arrive that early.
     */
    HomeFraAdapter mHomeFraAdapter;

    /**
     * Position of the selected column tab; passed to the tab view and the column popup so both
     * highlight the same entry.
     */
    private int cateIndex = 1;
    /**
     * One-based page number sent with every content request; page 1 makes the update callbacks
     * replace the list, larger pages make them append, and finishFresh uses it to pick which
     * animation to end.
     */
    private int page = 1;
    /**
     * refreshData compares it against fixed column numbers to choose the request; it changes only
     * when a different column is tapped in the tab row or the column popup.
     */
    private long cateSysNo = 10001; //默认10001 精选
    /**
     * Cleared to null together with the fish-farm filter values whenever a column is selected.
     */
    private String sortKey = null;
    int distance = 0;  //0:全城 其他为公里数
    int nearBy = 0; //0:离我最近 1:评价最高
    /**
     * Filled from the jiarupin value of the filter dialog and sent with every fish-farm request;
     * reset to 0 on column change.
     */
    int screen = 0; //筛选条件
    /**
     * Region chosen in the nearby dialog, 0 when none; choosing a region sets distance back to 0
     * and choosing a distance sets this back to 0, so only one of the two is active at a time.
     */
    int regionId = 0;

    /**
     * Time in milliseconds of the last item or child click; both click listeners share it, so any
     * click within 2000 ms of the previous one on either listener is dropped.
     */
    private long oldtimeClick = 0;
    /**
     * 加载数据后是否需要滚动到顶部
     */
    private boolean isScrollTop = false;

    /**
     * 关注用户列表
     */
    List<QueryFocusUserListReq.UserInfo> focusUserList = null;
    /**
     * 推荐用户列表
     */
    List<QueryRecUserListReq.UserInfo> recUserList = null;
    private String moduleKey;
    private String newmoduleKey;


    /**
     * 发布短视频配置参数
     */
    private AliyunVideoParam mVideoParam;
    /**
     * Extra key put on the recorder intent built in onActivityResult.
     */
    private static final String INTENT_PARAM_KEY_ENTRANCE = "entrance";

    /**
     * Handles only the media-picker result; any other request code or a result other than
     * RESULT_OK leaves the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Importer and intent both need the host activity, so a result that arrives after the
        // fragment is detached is dropped.
        if (getActivity() == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // CHOOSE_REQUEST is the media picker result. The first picked file is measured
                // with MediaPlayer, so the clip spans its whole duration from 0 to getDuration()
                // in milliseconds. It is then imported into a project configuration, and the
                // recorder class named in the action config is opened with that project.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    viewModel.selectionMedia = PictureSelector.obtainMultipleResult(data);

                    // MediaPlayer is used only to read the clip length; setDataSource or prepare
                    // throw IOException on an unreadable file, which lands in the catch and skips
                    // opening the recorder.
                    try {
                        MediaPlayer mp = new MediaPlayer();
                        // Requires the picker to return at least one item; only the first
                        // selection is imported, even when several are picked.
                        mp.setDataSource(viewModel.selectionMedia.get(0).getPath());
                        mp.prepare();
                        AliyunIImport mCrop = AliyunImportCreator.getImportInstance(getActivity());
                        // mVideoParam is built in onCreateView, so it is already set when a picker
                        // result comes back to this fragment.
                        mCrop.setVideoParam(mVideoParam);
                        // Example: a picked file whose getDuration() is 15000 becomes a clip from
                        // 0 to 15000 ms shown in the default display mode.
                        mCrop.addMediaClip(new AliyunVideoClip.Builder()
                                .source(viewModel.selectionMedia.get(0).getPath())
                                .startTime(0)
                                .endTime(mp.getDuration())
                                .displayMode(AliyunDisplayMode.DEFAULT).build());
                        // The returned path points at the project configuration the importer
                        // writes; the recorder receives it under project_json_path together with
                        // the same video parameters.
                        final String projectJsonPath = mCrop.generateProjectConfigure();


                        Intent intent = new Intent();
                        // The recorder activity is named by the action configuration at run time,
                        // so the intent is targeted by class name instead of a class literal.
                        String tagClassName = AliyunSvideoActionConfig.getInstance().getAction().getTagClassName(ActionInfo.SVideoAction.RECORD_TARGET_CLASSNAME);
                        intent.setClassName(getActivity(), tagClassName);
                        intent.putExtra("video_param", mVideoParam);
                        intent.putExtra("project_json_path", projectJsonPath);
                        intent.putExtra(INTENT_PARAM_KEY_ENTRANCE, "entrance");
                        startActivity(intent);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Hands this fragment as the HomeView and the binding to the view model, which needs both
     * before any request can report back or touch views.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(this, binding);

    }

    /**
     * Public entry that may be called from any thread: the work is posted to the UI thread,
     * skipped when the fragment is detached or the view model is not yet set, and the weather
     * answer comes back through updateWeather.
     */
    public void setCity() {
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (viewModel != null) {
                        viewModel.setCity();
                        viewModel.queryWeatherReq(HomeFragment.this);
                    }
                }
            });
    }

    /**
     * Viewpager中使用setUserVisibleHint 判断是否可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can change before the view exists; isCanLoadData returns early until
        // onViewCreated has set isInit, so an early call loads nothing.
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();//如果不知道什么时候掉用，可以直接放到onResume中
    }

    /**
     * Showing or hiding through a fragment transaction does not trigger loading; only the
     * visibility hint, onResume and onViewCreated reach isCanLoadData.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    /**
     * Pauses the banner rotation and removes the inline video so playback does not continue while
     * the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        if (mAdvHeaderHelper != null) {
            mAdvHeaderHelper.onAdvPause();
        }
        super.onPause();
        mHomeFraAdapter.removeVideo();
    }

    /**
     * Coming back to the foreground reloads only when onStop cleared isLoad beforehand and the
     * fragment is the visible page.
     */
    @Override
    public void onResume() {
        super.onResume();
        isCanLoadData();//如果不知道什么时候掉用，可以直接放到onResume中

    }

    /**
     * After the view is destroyed both flags are false, so nothing loads until onViewCreated
     * recreates the adapter and sets isInit again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoad = false;
    }

    /**
     * The view still exists after onStop, so isInit stays true while isLoad is cleared; the next
     * onResume while visible therefore runs lazyLoad and refetches the feed.
     */
    @Override
    public void onStop() {
        super.onStop();
        isInit = true;
        isLoad = false;
    }

    /**
     * Shows the empty placeholder only when no followed users are cached; a non-empty
     * focusUserList returns before the placeholder is made visible.
     */
    private void addEmptyHeader() {
        if (focusUserList != null && focusUserList.size() > 0)
            return;

        binding.layoutEmpty.setVisibility(View.VISIBLE);
        binding.tvJumpFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FollowSearchActivity opens only when MangerApp.isLogin(viewModel) returns false;
                // otherwise the tap does nothing here.
                if (!MangerApp.isLogin(viewModel)) {
                    startActivity(FollowSearchActivity.class);
                }
            }
        });
    }

    /**
     * Requests the column list every time; the recommended and followed user lists are requested
     * only when MangerApp.isLogin(viewModel, false) returns false. Their answers arrive in
     * updateColumn, updateRecUserList and updateFocusUserList.
     */
    private void loadData() {
        viewModel.queryRecColumnsReq(this);
        if (!MangerApp.isLogin(viewModel, false)) {
            viewModel.queryRecUserListReq(this);
            viewModel.queryFocusUserListReq(this);
        }
    }

    /**
     * Returns without touching the views when no weather data came back; the city argument is not
     * read here.
     */
    @Override
    public void updateWeather(QueryWeatherReq.WeatherEntity weatherEntity, String city) {
        if (weatherEntity == null) {
            return;
        }

        // The icon is taken from the first forecast entry and the text from the same-day entry,
        // and both are set only when at least one forecast entry exists.
        if (weatherEntity.getForecastEntities() != null && weatherEntity.getForecastEntities().size() > 0) {
            Glide.with(getContext()).load(weatherEntity.getForecastEntities().get(0).getIcon())
                    .into(binding.ivWeather);
            binding.tvWeather.setText(weatherEntity.getSameDayEntity().getCondition());
        }
    }


    /**
     * Starts the request for the current column and page; the answer comes back through the
     * matching update callback, which fills the adapter and ends the animation.
     */
    private void refreshData() {
        if (viewModel == null) {
            return;
        }

        // Any inline video is removed first because the rows are about to be replaced or extended.
        if (mHomeFraAdapter != null)
            mHomeFraAdapter.removeVideo();

        // For the follow column, when MangerApp.isLogin(viewModel, false) returns true no request
        // is sent: the cached followed users are cleared, the placeholder is shown and the pull
        // animation is ended at once.
        if (cateSysNo == 10000) {//关注
            if (MangerApp.isLogin(viewModel, false)) {
                if (focusUserList != null)
                    focusUserList.clear();
                addEmptyHeader();

                finishFresh(page);
                return;
            }
            viewModel.queryFocusContentPageReq(this, page);
        } else if (cateSysNo == 10001) { //精选
            viewModel.queryHotMediaPageReq(this, page);
        } else if (cateSysNo == 10002) {//视频
            viewModel.queryVideoPageReq(this, page);
        } else if (cateSysNo == 10003) {//问答
            viewModel.queryQuesPageReq(this, page);
        } else if (cateSysNo == 10006) { //同城专用
            viewModel.queryFishFarmReq(this, page, distance, nearBy, screen, regionId);
        } else if (cateSysNo == 10014) {//新闻媒体
            List<HomeFraEntity> entitys = new ArrayList<>(0);
            entitys.add(new HomeFraEntity(HomeFraEntity.TIAN_QI, null));
            finishFresh(page);
            if (mHomeFraAdapter != null) {
                mHomeFraAdapter.replaceData(entitys);
                mHomeFraAdapter.notifyDataSetChanged();
            }
        } else {
            viewModel.queryNewsPageReq(this, page, cateSysNo + "");
        }
    }


    /**
     * 初始化根布局
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Export settings for the short-video import: 540 by 960 output at 30 frames per second, a
        // GOP of 250 and H.264 through the software FFmpeg codec in HD quality; onActivityResult
        // passes them to the importer and to the recorder.
        mVideoParam = new AliyunVideoParam.Builder()
                .gop(250)
                .bitrate(0)
                .crf(0)
                .frameRate(30)
                .outputWidth(540)
                .outputHeight(960)
                .videoQuality(VideoQuality.HD)
                .videoCodec(VideoCodecs.H264_SOFT_FFMPEG)
                .build();
        return view;
    }

    /**
     * 是否可以加载数据
     * 可以加载数据的条件：
     * 1.视图已经初始化
     * 2.视图对用户可见
     */
    private void isCanLoadData() {
        // Runs at most one lazyLoad per visible period: the first call with the view created and
        // the fragment visible sets isLoad and loads, and later calls return until onStop or
        // onDestroyView clears isLoad. When the fragment is not visible and had loaded, stopLoad
        // is called.
        if (!isInit) {
            return;
        }
        if (viewModel == null) {
            return;
        }


        if (getUserVisibleHint()) {
            if (isLoad) {
                return;
            }
            isLoad = true;
            lazyLoad();
        } else {
            if (isLoad) {
                stopLoad();
            }
        }
    }

    /**
     * Stops any inline video, resumes the banner if it was created, then fetches the side data in
     * loadData before the column content in refreshData.
     */
    private void lazyLoad() {
        //这里进行网络加载
        Logger.e("HomeFragment==========" + new Date().getTime() + "------------");
        if (mHomeFraAdapter != null)
            mHomeFraAdapter.removeVideo();
        if (mAdvHeaderHelper != null)
            mAdvHeaderHelper.onAdvResume();
        loadData();
        refreshData();
    }


    /**
     * Both listeners are registered here and released in onDestroy, so they live for the whole
     * fragment, not just its view; a refresh message that arrives while no view exists still
     * reaches refresh.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mRefreshBroadcastReceiver = new RefreshBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Msg_Refresh_HomeList");
        getContext().registerReceiver(mRefreshBroadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the EventBus registration in onCreate; leaving it registered would keep this
        // fragment reachable from the bus.
        EventBus.getDefault().unregister(this);

        if (mRefreshBroadcastReceiver != null)
            getContext().unregisterReceiver(mRefreshBroadcastReceiver);
    }

    /**
     * Created and registered in onCreate for the Msg_Refresh_HomeList action and unregistered in
     * onDestroy when set.
     */
    RefreshBroadcastReceiver mRefreshBroadcastReceiver;

    //广播
    class RefreshBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast carrying the refresh action ends in the same refresh used by the
            // event bus path.
            String name = intent.getExtras().getString("name");
            refresh();
        }
    }

    /**
     * Delivered on the main thread, so refresh can touch views directly; the message text is
     * compared ignoring case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(MessageWrap message) {
        if (message == null) {
            return;
        }
        if ("Msg_Refresh_HomeList".equalsIgnoreCase(message.message)) {
            refresh();
        }
    }

    /**
     * Returns without doing anything unless HomeViewModel.itview is 0. Otherwise it restarts at
     * page 1, reloads the columns, reloads both user lists when MangerApp.isLoginfales() returns
     * false, then refetches the content of the current column.
     */
    private void refresh() {
        if (HomeViewModel.itview != 0) {
            return;
        }
        page = 1;
        viewModel.queryRecColumnsReq(HomeFragment.this);
        if (!MangerApp.isLoginfales()) {
            viewModel.queryFocusUserListReq(HomeFragment.this);
            viewModel.queryRecUserListReq(HomeFragment.this);
        }
        refreshData();
    }

    /**
     * Builds the adapter, starts the first load, then wires the list, refresh layout and click
     * handlers; the order matters because isCanLoadData may call refreshData, which uses the
     * adapter at once.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        page = 1;
        // Starts empty; rows arrive from the update callbacks. The host activity must be a
        // HomeActivity, because it is cast to that type on the next line.
        mHomeFraAdapter = new HomeFraAdapter(0, null);
        mHomeFraAdapter.setHomeActivity((HomeActivity) getActivity());
        //初始化完成
        isInit = true;
        //视图初始化完成后加载数据
        isCanLoadData();


        // Kept final so the scroll listener can read the visible range from the same layout
        // manager.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(getContext()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The video is removed when the playing row lies outside the visible range: with
                // rows 3 to 7 visible and play position 2, the first visible position 3 is greater
                // than 2, so playback stops.
                super.onScrollStateChanged(recyclerView, newState);
                //播放中的item滑出屏幕时移除视频
                if (linearLayoutManager.findFirstVisibleItemPosition() > mHomeFraAdapter.getPlayPos() || linearLayoutManager.findLastVisibleItemPosition() < mHomeFraAdapter.getPlayPos())
                    mHomeFraAdapter.removeVideo();
            }
        });

        //下拉刷新
        binding.refreshLayout.setEnableRefresh(true);
        // Pull to refresh clears the rows before the request, so the update callbacks fill an
        // empty list with page 1 data.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mHomeFraAdapter.replaceData(new ArrayList<>());
                refreshData();
            }
        });

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Load more moves to the next page and requests it; the update callbacks see an index
            // above 1 and append, then finishFresh ends the load-more animation.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                refreshData();
            }
        });


        binding.recyclerView.setAdapter(mHomeFraAdapter);

        // Child-view clicks are routed by the clicked view id; each branch casts the row payload
        // entity.t to the type that id belongs to.
        mHomeFraAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                // Drops clicks within 2000 ms of the previous one and moves the window even when a
                // click is dropped: clicks at 0, 1500, 3000 and 5100 ms accept only 0 and 5100,
                // because 3000 is only 1500 ms after the dropped click at 1500.
                long newtime = new Date().getTime();
                if (newtime - oldtimeClick < 2000) {
                    oldtimeClick = newtime;
                    return;
                }
                oldtimeClick = newtime;

                // The row's payload type decides which getters are used in every branch below.
                final HomeFraEntity entity = (HomeFraEntity) adapter.getData().get(position);
                // Avatar taps open the author profile; the author is read from whichever list type
                // the row came from, and a row without user info returns without opening anything.
                if (view.getId() == R.id.iv_avatar) { //头像跳转
                    String uid = "";
                    String nickName = "";
                    if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
                        QueryFocusContentPageReq.MediaList media = ((QueryFocusContentPageReq.MediaList) entity.t);
                        if (media.getUserInfo() == null) {
                            return;
                        }
                        uid = media.getUserInfo().getUserId();
                        nickName = media.getUserInfo().getNickName();
                    } else if (entity.t instanceof QueryHotMediaPageReq.MediaList) {
                        QueryHotMediaPageReq.MediaList media = ((QueryHotMediaPageReq.MediaList) entity.t);
                        if (media.getUserInfo() == null) {
                            return;
                        }
                        uid = media.getUserInfo().getUserId();
                        nickName = media.getUserInfo().getNickName();
                    } else if (entity.t instanceof QueryVideoPageReq.VideoInfo) {
                        QueryVideoPageReq.VideoInfo media = ((QueryVideoPageReq.VideoInfo) entity.t);
                        if (media.getUserInfo() == null) {
                            return;
                        }
                        uid = media.getUserInfo().getUserId();
                        nickName = media.getUserInfo().getNickName();

                    } else if (entity.t instanceof QueryQuesPageReq.QuestionInfo) {
                        QueryQuesPageReq.QuestionInfo media = ((QueryQuesPageReq.QuestionInfo) entity.t);
                        if (media.getUserInfo() == null) {
                            return;
                        }
                        uid = media.getUserInfo().getUserId();
                        nickName = media.getUserInfo().getNickName();

                    } else if (entity.t instanceof QueryFishFarmReq.FishFarmEntitiesBean) {

                        // Fish-farm rows carry no author, so an avatar tap there does nothing.
                        return;
                    } else if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
                        QueryNewsPageReq.NewsInfo media = ((QueryNewsPageReq.NewsInfo) entity.t);
                        if (media.getUserInfo() == null) {
                            return;
                        }
                        uid = media.getUserInfo().getUserId();
                        nickName = media.getUserInfo().getNickName();
                    }

                    // A payload type not matched above still opens the profile, with uid and name
                    // left as empty strings.
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", uid);
                    bundle.putString("name", nickName);
                    startActivity(ProfileActivity.class, bundle);

                } else if (view.getId() == R.id.iv_del) {//取消关注
                    // Every branch that returns when MangerApp.isLogin(viewModel) returns true
                    // does nothing for that tap.
                    if (MangerApp.isLogin(viewModel)) {
                        return;
                    }

                    // The payload is cast to the follow-content type, so this view id must only
                    // appear on rows built from follow-content items.
                    QueryFocusContentPageReq.MediaList media = ((QueryFocusContentPageReq.MediaList) entity.t);
                    if (media.getUserInfo() == null) {
                        return;
                    }
                    // The confirmation popup is anchored at the tapped view; only its click sends
                    // the unfollow request (status 0) with the row position, and updateFocus
                    // receives the result.
                    final FocusPopupWindow popup = new FocusPopupWindow(getContext());
                    popup.setContent("取消关注" + " " + media.getUserInfo().getNickName());
                    popup.setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popup.dismiss();

                            viewModel.focusUserReq(HomeFragment.this, 0, media.getUserInfo().getUserId(), position, media);
                        }
                    });
                    popup.adjust(view);
                    popup.show(binding.recyclerView);
                } else if (view.getId() == R.id.tv_follow) { //关注
                    // Same early return on MangerApp.isLogin(viewModel) as the other actions; the
                    // payload is cast to a video item, so this id must only appear on video rows.
                    if (MangerApp.isLogin(viewModel)) {
                        return;
                    }
                    QueryVideoPageReq.VideoInfo media = ((QueryVideoPageReq.VideoInfo) entity.t);
                    if (media == null) {
                        return;
                    }
                    if (media.getUserInfo() == null) {
                        return;
                    }
                    // Toggles the follow state: a user with isFocus 0 gets status 1 and any other
                    // value gets 0, and updateFocus applies the result to every row of that user.
                    viewModel.focusUserReq(HomeFragment.this, media.getUserInfo().getIsFocus() == 0 ? 1 : 0, media.getUserInfo().getUserId(), position, media);
                } else if (view.getId() == R.id.tv_praise) {//点赞
                    // Liking is offered for follow-content and news rows only; other payload types
                    // fall through both branches and send nothing.
                    if (MangerApp.isLogin(viewModel)) {
                        return;
                    }
                    if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
                        QueryFocusContentPageReq.MediaList media = ((QueryFocusContentPageReq.MediaList) entity.t);

                        // Media type 1 and 2 are sent as is and every other type is sent as 4, so
                        // a type 26 item goes out with type 4.
                        int type = 4;
                        if (media.getMediaType() == 1) {
                            type = 1;
                        } else if (media.getMediaType() == 2) {
                            type = 2;
                        } else {
                            type = 4;
                        }
                        // The current like flag decides the action: a liked item sends 0 and an
                        // unliked one 1, and updatePraise flips the local flag and count once the
                        // call returns.
                        viewModel.likeActionReq(HomeFragment.this, media.isLike() ? 0 : 1, media.getSysNo(), type, position, media);
                    } else if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
                        QueryNewsPageReq.NewsInfo news = ((QueryNewsPageReq.NewsInfo) entity.t);
                        // News likes always go out with type 1.
                        viewModel.likeActionReq(HomeFragment.this, news.isLike() ? 0 : 1, news.getSysNo(), 1, position, news);
                    }

                } else if (view.getId() == R.id.tv_my_answer) {
                    //我的问答
                    if (MangerApp.isLogin(viewModel)) {
                        return;
                    }

                    //跳转到我的问答
                    Bundle bundle = new Bundle();
                    startActivity(MyquestionActivity.class, bundle);
                } else if (view.getId() == R.id.tv_answer) {
                    //写回答
                    if (MangerApp.isLogin(viewModel)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    startActivity(AnswerlistActivity.class, bundle);

                } else if (view.getId() == R.id.tv_ask) {
                    //我要提问
                    if (MangerApp.isLogin(viewModel)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    startActivity(SendquestionActivity.class, bundle);
                } else if (view.getId() == R.id.tv_comment) { //跳转到详情页
                    //评论
                    openDetailPage(entity);
                } else if (view.getId() == R.id.tv_transfer) { //转发
                    // Forwarding uses the same early return on MangerApp.isLogin(viewModel) and
                    // handles only follow-content rows in forwardPage.
                    if (MangerApp.isLogin(viewModel)) {
                        return;
                    }
                    forwardPage(entity);
                } else if (view.getId() == R.id.iv_more) {
                    // The payload is cast to a video item, so this id must only appear on video
                    // rows; the share board offers the four platform keys listed here.
                    final QueryVideoPageReq.VideoInfo video = ((QueryVideoPageReq.VideoInfo) entity.t);
                    List<String> titleList = new ArrayList<>();
                    titleList.add("Wechat");
                    titleList.add("WechatMoments");
                    titleList.add("SinaWeibo");
                    titleList.add("Fuzhi");
                    ShareManage mshareManage = new ShareManage();
                    mshareManage.getShareObject(getActivity(), titleList, new ShareBoardlistener() {

                        @Override
                        public void onclick(SnsPlatform snsPlatform, String type) {
                            // The chosen share type and the video's sysNo go to the view model;
                            // the row itself is not changed.
                            viewModel.shareData(type, video.getSysNo());
                        }
                    });

                }
            }
        });


        // Clicks inside a nested user strip: position is the row of the strip in the outer list,
        // subposition is the index inside the inner adapter whose data is read here.
        mHomeFraAdapter.setmSubOnItemChildClickListener(new HomeFraAdapter.SubOnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position, int subposition) {
                // Following from a strip works only on recommended users not yet followed; a user
                // whose isFocus is not 0 is left alone.
                if (view.getId() == R.id.tv_follow) {//关注
                    if (MangerApp.isLogin(viewModel)) {
                        return;
                    }
                    HomeFraEntity entity = (HomeFraEntity) adapter.getData().get(subposition);
                    QueryRecUserListReq.UserInfo flowContent = (QueryRecUserListReq.UserInfo) entity.t;
                    if (flowContent.getIsFocus() != 0) {
                        return;
                    }
                    // Sends status 1 with the outer row position, so updateFocus redraws the whole
                    // strip row rather than one inner item.
                    viewModel.focusUserReq(HomeFragment.this, 1, flowContent.getUserId(), position, flowContent);


                } else if (view.getId() == R.id.iv_avatar) {//跳转
                    // The default entry of the focused strip opens the follow search screen
                    // instead of a profile.
                    HomeFraEntity entity = (HomeFraEntity) adapter.getData().get(subposition);
                    // Other entries open the profile of a recommended or a followed user; an entry
                    // of any other type opens it with empty uid and name.
                    if (entity.getItemType() == HomeFraEntity.Hot_Inner_Focus_Item_Default) {
                        startActivity(FollowSearchActivity.class);
                    } else {
                        String uid = "";
                        String nickName = "";
                        if (entity.t instanceof QueryRecUserListReq.UserInfo) {
                            QueryRecUserListReq.UserInfo flowContent = (QueryRecUserListReq.UserInfo) entity.t;
                            uid = flowContent.getUserId();
                            nickName = flowContent.NickName;
                        } else if (entity.t instanceof QueryFocusUserListReq.UserInfo) {
                            QueryFocusUserListReq.UserInfo flowContent = (QueryFocusUserListReq.UserInfo) entity.t;
                            uid = flowContent.getUserId();
                            nickName = flowContent.NickName;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("uid", uid);
                        bundle.putString("name", nickName);
                        startActivity(ProfileActivity.class, bundle);
                    }
                }
            }
        });

        // Row taps open the detail page and share the 2000 ms window with child clicks through
        // oldtimeClick, so a child tap followed quickly by a row tap opens only one screen.
        mHomeFraAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                long newtime = new Date().getTime();
                if (newtime - oldtimeClick < 2000) {
                    oldtimeClick = newtime;
                    return;
                }
                oldtimeClick = newtime;

                HomeFraEntity entity = (HomeFraEntity) adapter.getData().get(position);
                openDetailPage(entity);

            }
        });

        // The placeholder is prepared here and then hidden for every column except follow, so it
        // shows only while the follow column has no followed users.
        addEmptyHeader();

        if (cateSysNo != 10000) {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Only follow-content rows can be forwarded; other payloads leave this method without opening
     * anything.
     */
    private void forwardPage(HomeFraEntity entity) {
        if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
            QueryFocusContentPageReq.MediaList info = (QueryFocusContentPageReq.MediaList) entity.t;
            // Type defaults to 1 and is set to 2 or 4 for those media types, so a type 26 item is
            // forwarded as type 1.
            int type = 1;
            Bundle bundle = new Bundle();
            if (info.getMediaType() == 1) {
                type = 1;
            } else if (info.getMediaType() == 2) {
                type = 2;
                bundle.putString("url", info.getVideoCover());
            } else if (info.getMediaType() == 4) {
                type = 4;
            }
            // The first picture, when present, replaces the video cover: a video item with a cover
            // and two pictures is forwarded with the first picture as url.
            if (info.getPicList() != null && info.getPicList().size() > 0) {
                bundle.putString("url", info.getPicList().get(0));
            }
            bundle.putString("title", info.getMediaTitle());
            bundle.putInt("id", info.getSysNo());
            bundle.putInt("type", type);
            startActivity(ForwardActivity.class, bundle);

        }
    }

    /**
     * Created in updateBanner only for the fish-farm column; it stays null before the first
     * banner, which is why onPause and lazyLoad check it.
     */
    private AdvHeaderHelper mAdvHeaderHelper;

    /**
     * Chooses the detail screen from the payload type and, for media lists, from the media type.
     * Bundle keys are case sensitive and each target reads its own spelling: DetailsActivity and
     * VdetailsActivity get SysNo, the article and answer screens get sysNo.
     */
    private void openDetailPage(HomeFraEntity entity) {
        if (entity.t instanceof QueryFishFarmReq.FishFarmEntitiesBean) {
            QueryFishFarmReq.FishFarmEntitiesBean flowContent = (QueryFishFarmReq.FishFarmEntitiesBean) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("SysNo", flowContent.getSysNo());
            startActivity(DetailsActivity.class, bundle);

        } else if (entity.t instanceof QueryQuesPageReq.QuestionInfo) {
            QueryQuesPageReq.QuestionInfo flowContent = (QueryQuesPageReq.QuestionInfo) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("sysNo", flowContent.getSysNo());
            startActivity(AnswerdetailActivity.class, bundle);
        } else if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
            QueryFocusContentPageReq.MediaList flowContent = (QueryFocusContentPageReq.MediaList) entity.t;
            if (flowContent.getMediaType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("sysNo", flowContent.getSysNo());
                startActivity(JournalismActivity.class, bundle);
            } else if (flowContent.getMediaType() == 2) {
                // The inline player is removed before opening the video detail screen so the same
                // video does not keep playing in the list.
                mHomeFraAdapter.removeVideo();
                Bundle bundle = new Bundle();
                bundle.putInt("SysNo", flowContent.getSysNo());
                startActivity(VdetailsActivity.class, bundle);
            } else if (flowContent.getMediaType() == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("sysNo", flowContent.getSysNo());
                startActivity(AnswerdetailActivity.class, bundle);
            } else if (flowContent.getMediaType() == 26) {
                // Live items are opened through HttpData with their markKey; lvState values other
                // than 1 and 0 open nothing.
                String markKey = flowContent.getMarkKey();
                if (flowContent.getLvState() == 1) {//直播中
                    HttpData.init().getState(viewModel, markKey, getActivity());
                } else if (flowContent.getLvState() == 0) {//回顾
                    if (StringUtils.get().isStringNull(flowContent.getAliVideoId())) { //回顾视频id为空
                        HttpData.init().getState(viewModel, markKey, getActivity());
                    } else {
                        HttpData.init().goBackVideo(viewModel, markKey, getActivity());//回顾视频id不为空
                    }
                }
            }
        } else if (entity.t instanceof QueryHotMediaPageReq.MediaList) { //热点媒体
            QueryHotMediaPageReq.MediaList flowContent = (QueryHotMediaPageReq.MediaList) entity.t;
            if (flowContent.getMediaType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("sysNo", flowContent.getSysNo());
                startActivity(JournalismActivity.class, bundle);
            } else if (flowContent.getMediaType() == 2) {
                mHomeFraAdapter.removeVideo();
                Bundle bundle = new Bundle();
                bundle.putInt("SysNo", flowContent.getSysNo());
                startActivity(VdetailsActivity.class, bundle);
            } else if (flowContent.getMediaType() == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("sysNo", flowContent.getSysNo());
                startActivity(AnswerdetailActivity.class, bundle);
            } else if (flowContent.getMediaType() == 26) {
                String markKey = flowContent.getMarkKey();
                // Live items from the featured list always go through getState, without checking
                // lvState.
                HttpData.init().getState(viewModel, markKey, getActivity());
            }
        } else if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
            QueryNewsPageReq.NewsInfo flowContent = (QueryNewsPageReq.NewsInfo) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("sysNo", flowContent.getSysNo());
            startActivity(JournalismActivity.class, bundle);
        } else if (entity.t instanceof QueryVideoPageReq.VideoInfo) {
            mHomeFraAdapter.removeVideo();
            QueryVideoPageReq.VideoInfo flowContent = (QueryVideoPageReq.VideoInfo) entity.t;
            Bundle bundle = new Bundle();
            bundle.putInt("SysNo", flowContent.getSysNo());
            startActivity(VdetailsActivity.class, bundle);
        }
    }

    /**
     * cancal为列表位置；status==-1时不处理，status==1关注 0-取消关注
     */
    @Override
    public void updateFocus(int cancal, int status, Object object, String toast) {
        // For unfollow on the video column, every row by the same author is marked unfollowed;
        // elsewhere the row at the given position is removed and page 1 is reloaded. For follow,
        // the user or video rows are marked followed and the followed-user list is fetched again.
        if (status == -1) {
            return;
        }
        if (status == 0) {//取消关注
            // On the video column every row is cast to a video item, since that column holds only
            // video rows; the whole list is redrawn because one author can have many rows.
            if (cateSysNo == 10002) {//视频
                List<HomeFraEntity> alist = mHomeFraAdapter.getData();
                QueryVideoPageReq.VideoInfo media = ((QueryVideoPageReq.VideoInfo) object);
                for (HomeFraEntity entity : alist) {
                    QueryVideoPageReq.VideoInfo video = ((QueryVideoPageReq.VideoInfo) entity.t);
                    if (video.getUserInfo().getUserId().equalsIgnoreCase(media.getUserInfo().getUserId())) {
                        video.getUserInfo().setIsFocus(0);
                    }
                }
                mHomeFraAdapter.notifyDataSetChanged();
                viewModel.queryFocusUserListReq(this);
                return;
            }

            // The position is checked against the row count before removal, so a stale position
            // from a list that has shrunk is ignored.
            if (cancal < mHomeFraAdapter.getItemCount()) {
                //关注数据
                if (focusUserList != null && focusUserList.size() > 0) {
                    QueryFocusContentPageReq.MediaList media = ((QueryFocusContentPageReq.MediaList) object);
                    for (QueryFocusUserListReq.UserInfo user : focusUserList) {
                        if (media.getUserInfo() == null) {
                            break;
                        }
                        if (user.getUserId().equalsIgnoreCase(media.getUserInfo().getUserId())) {
                            focusUserList.remove(user);
                            // The followed-user strip sits at row 0, so only that row is redrawn
                            // after the user is dropped from the cached list.
                            mHomeFraAdapter.notifyItemChanged(0);
                            break;
                        }
                    }
                }

                //推荐
                if (recUserList != null && recUserList.size() > 0) {
                    QueryFocusContentPageReq.MediaList media = ((QueryFocusContentPageReq.MediaList) object);
                    for (QueryRecUserListReq.UserInfo user : recUserList) {
                        if (media.getUserInfo() == null) {
                            break;
                        }
                        if (user.getUserId().equalsIgnoreCase(media.getUserInfo().getUserId())) {
                            user.setIsFocus(0);
                            // The recommended strip is inserted at row 5 when the list is longer
                            // than five rows, so that row is redrawn only if it can exist.
                            if (mHomeFraAdapter.getItemCount() > 5)
                                mHomeFraAdapter.notifyItemChanged(5);
                            break;
                        }
                    }
                }

                // The row is removed at once for visual feedback; the page 1 reload that follows
                // rebuilds the whole list anyway.
                mHomeFraAdapter.getData().remove(cancal);
                mHomeFraAdapter.notifyItemRemoved(cancal);

                // isScrollTop stays false, so the reload keeps the current scroll position instead
                // of jumping to the top.
                page = 1;
                isScrollTop = false;
                refreshData();
            }
        } else if (status == 1) {//加关注
            // Following a recommended user marks it followed, redraws the outer strip row,
            // refetches the followed users and reloads the content from page 1 without scrolling.
            if (object instanceof QueryRecUserListReq.UserInfo) {
                QueryRecUserListReq.UserInfo user = (QueryRecUserListReq.UserInfo) object;
                user.setIsFocus(1);

                mHomeFraAdapter.notifyItemChanged(cancal);

                page = 1;
                isScrollTop = false;
                //获取关注列表
                viewModel.queryFocusUserListReq(HomeFragment.this);
                refreshData();
            } else if (object instanceof QueryVideoPageReq.VideoInfo) {
                // Outside the video column only the followed-user list is refetched; no row is
                // changed.
                if (cateSysNo == 10002) {//视频
                    List<HomeFraEntity> alist = mHomeFraAdapter.getData();
                    QueryVideoPageReq.VideoInfo media = ((QueryVideoPageReq.VideoInfo) object);
                    for (HomeFraEntity entity : alist) {
                        QueryVideoPageReq.VideoInfo video = ((QueryVideoPageReq.VideoInfo) entity.t);
                        if (video.getUserInfo().getUserId().equalsIgnoreCase(media.getUserInfo().getUserId())) {
                            video.getUserInfo().setIsFocus(1);
                        }
                    }
                    mHomeFraAdapter.notifyDataSetChanged();
                }
                viewModel.queryFocusUserListReq(HomeFragment.this);
            }
        }
    }

    /**
     * 推荐，关注点赞,position需要知道是哪个item
     */
    @Override
    public void updatePraise(int cancal, int tyep, Object object) {
        // A type of -1 means the call did not succeed and nothing is changed.
        if (tyep == -1) {
            return;
        }
        // Follow-content and news likes toggle: a liked item with 12 likes becomes unliked with
        // 11, an unliked one with 12 becomes liked with 13, and only that row is redrawn.
        if (object instanceof QueryFocusContentPageReq.MediaList) {//关注点赞
            QueryFocusContentPageReq.MediaList media = (QueryFocusContentPageReq.MediaList) object;
            if (media.isLike()) { //取消点赞
                media.setLike(false);
                media.setLikeCount(media.getLikeCount() - 1);
                mHomeFraAdapter.notifyItemChanged(cancal);
            } else { //点赞
                media.setLike(true);
                media.setLikeCount(media.getLikeCount() + 1);
                mHomeFraAdapter.notifyItemChanged(cancal);
            }


        } else if (object instanceof QueryHotMediaPageReq.MediaList) { //热点媒体点赞
            // Featured items only gain one like; no like flag is kept for them here.
            QueryHotMediaPageReq.MediaList mediaList = (QueryHotMediaPageReq.MediaList) object;
            mediaList.setLikeCount(mediaList.getLikeCount() + 1);
            mHomeFraAdapter.notifyItemChanged(cancal);

        } else if (object instanceof QueryNewsPageReq.NewsInfo) { //新闻点赞
            QueryNewsPageReq.NewsInfo newsInfo = (QueryNewsPageReq.NewsInfo) object;
            if (newsInfo.isLike()) {
                newsInfo.setLike(false);
                newsInfo.setLikeCount(newsInfo.getLikeCount() - 1);
                mHomeFraAdapter.notifyItemChanged(cancal);
            } else {
                newsInfo.setLike(true);
                newsInfo.setLikeCount(newsInfo.getLikeCount() + 1);
                mHomeFraAdapter.notifyItemChanged(cancal);
            }

        }
    }

    /**
     * An empty or missing column list leaves the tab row and the more button unchanged. Otherwise
     * both column pickers are wired with the same steps: reset the filters and page, stop the
     * animations, return if the same column was picked, else switch, clear rows and headers, ask
     * for the banner on the fish-farm column and reload.
     */
    @Override
    public void updateColumn(final List<QueryRecColumnsReq.ColumnList> ColumnList) {
        if (ColumnList == null) {
            return;
        }
        if (ColumnList.size() <= 0) {
            return;
        }

        // The more button opens a popup listing every column name; the arrow icon points up while
        // it is open and is set back when it closes.
        binding.cateMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TabPopupWindow popup = new TabPopupWindow(getContext());
                binding.cateMore.setImageResource(R.drawable.shangla);
                ArrayList<String> content = new ArrayList<>();

                for (int i = 0; i < ColumnList.size(); i++) {
                    QueryRecColumnsReq.ColumnList item = ColumnList.get(i);
                    content.add(item.getColumnName());
                }

                popup.addTagList(content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dismiss();
                        // Each tag view carries its index as text, which selects both the tab to
                        // highlight and the column entry; a view without a tag is ignored after
                        // the popup closes.
                        String tagIndex = (String) v.getTag();
                        if (tagIndex != null) {
                            int index = Integer.parseInt(tagIndex);
                            cateIndex = index;
                            binding.cateTabview.clickTab(index);
                            binding.cateTabview.scrollToPos(index);

                            page = 1;
                            //重置参数
                            regionId = 0;
                            distance = 0;
                            nearBy = 0;
                            screen = 0;
                            sortKey = null;

                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();

                            final QueryRecColumnsReq.ColumnList item = ColumnList.get(index);
                            // Re-picking the current column still resets the filters and page and
                            // stops the animations, but the rows are not reloaded.
                            if (cateSysNo == item.getColumnSysNo()) {
                                return;
                            }
                            cateSysNo = item.getColumnSysNo();

                            isScrollTop = true;

                            // Headers are removed so the fish-farm filter bar and banner do not
                            // stay on top of another column's rows.
                            mHomeFraAdapter.removeAllHeaderView();
                            mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
                            // The fish-farm column also requests its banner; the answer arrives in
                            // updateBanner, which adds the filter header.
                            if (cateSysNo == 10006) { //同城专用
                                viewModel.queryAdvDataReq(HomeFragment.this);
                            }

                            if (cateSysNo == 10000) {
                            } else {
                                binding.layoutEmpty.setVisibility(View.GONE);
                            }
                            refreshData();
                        }
                    }
                }, cateIndex);
                popup.show(binding.cateTabview);
                popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.cateMore.setImageResource(R.drawable.xiala);
                    }
                });
            }
        });

        // The tab row takes the column objects directly and gets each label from getTitle;
        // cateIndex tells it which tab starts selected.
        binding.cateTabview.setTitleList(ColumnList, new CategoryTabView.OnCateClickListener() {

            @Override
            public String getTitle(Object object) {
                return ((QueryRecColumnsReq.ColumnList) object).getColumnName();
            }

            @Override
            public void onClick(View view, Object object, int pos) {
                cateIndex = pos;

                page = 1;
                //重置参数
                regionId = 0;
                distance = 0;
                nearBy = 0;
                screen = 0;
                sortKey = null;

                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                QueryRecColumnsReq.ColumnList item = (QueryRecColumnsReq.ColumnList) object;
                if (cateSysNo == item.getColumnSysNo()) {
                    return;
                }
                cateSysNo = item.getColumnSysNo();

                isScrollTop = true;

                mHomeFraAdapter.removeAllHeaderView();
                mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
                if (cateSysNo == 10006) { //同城专用
                    viewModel.queryAdvDataReq(HomeFragment.this);
                }

                if (cateSysNo == 10000) {
                } else {
                    binding.layoutEmpty.setVisibility(View.GONE);
                }
                refreshData();

            }
        }, cateIndex);
    }

    /**
     * 关注的用户列表
     */
    @Override
    public void updateFocusUserList(List<QueryFocusUserListReq.UserInfo> users) {
        // The list is cached on every call so the content callbacks can build the strip row, but
        // the adapter changes only on the follow column.
        focusUserList = users;
        if (cateSysNo == 10000) {//关注
            binding.layoutEmpty.setVisibility(View.GONE);
            // Row 0 holds the followed-user strip: an existing strip is updated in place, any
            // other first row gets a new strip inserted before it, and an empty list just gets the
            // strip appended.
            if (mHomeFraAdapter.getItemCount() > 0) {
                HomeFraEntity oldEntity = mHomeFraAdapter.getItem(0);
                if (oldEntity.getItemType() == HomeFraEntity.Hot_Inner_Focused) {
                    oldEntity.t = users;
                    mHomeFraAdapter.notifyItemChanged(0);
                } else {
                    HomeFraEntity entity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Focused, users);
                    mHomeFraAdapter.addData(0, entity);
                }
            } else {
                HomeFraEntity entity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Focused, users);
                mHomeFraAdapter.addData(entity);
            }
        }
    }

    /**
     * The list is cached even when MangerApp.isLogin(viewModel, false) returns true, but then
     * nothing is shown; the strip is placed only on the follow column.
     */
    @Override
    public void updateRecUserList(List<QueryRecUserListReq.UserInfo> users) {
        recUserList = users;
        if (MangerApp.isLogin(viewModel, false)) {
            return;
        }
        if (cateSysNo == 10000) {//关注
            if (users != null && users.size() > 0) {
                // With five rows or fewer the strip is appended once; a strip already present is
                // left as it is and no second one is added.
                if (mHomeFraAdapter.getItemCount() <= 5) { //数据不超过5条
                    boolean inList = false;
                    for (HomeFraEntity entity : mHomeFraAdapter.getData()) {
                        if (entity.getItemType() == HomeFraEntity.Hot_Inner_Member) {
                            inList = true;
                            break;
                        }
                    }
                    if (!inList) {
                        HomeFraEntity entity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Member, users);
                        mHomeFraAdapter.addData(entity);
                        binding.layoutEmpty.setVisibility(View.GONE);
                    }
                    return;
                }

                // With more than five rows the strip belongs at row 5: an existing strip there is
                // updated, otherwise a new one is inserted, so with 8 rows it becomes row 5 of 9.
                HomeFraEntity oldEntity = mHomeFraAdapter.getItem(5);
                if (oldEntity.getItemType() == HomeFraEntity.Hot_Inner_Member) { //有一条推荐用户列表
                    oldEntity.t = users;
                    mHomeFraAdapter.notifyItemChanged(5);
                } else {//没有
                    HomeFraEntity entity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Member, users);
                    mHomeFraAdapter.addData(5, entity);
                }
                binding.layoutEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 关注内容列表
     */
    @Override
    public void updateFocusContent(List<QueryFocusContentPageReq.MediaList> flowContentFocus, int index, int w, int h) {
        // Answers that arrive after the user has left the follow column are dropped.
        if (cateSysNo != 10000) {
            return;
        }
        binding.layoutEmpty.setVisibility(View.GONE);

        // An empty page 1 still shows the strips from the cache: the followed-user strip first
        // and, when recommended users are cached, the recommended strip after it.
        if (flowContentFocus == null || flowContentFocus.size() <= 0) {
            if (page == 1) {//页面无数据
                List<HomeFraEntity> entitys = new ArrayList<>(0);
                // The strip is built from the cache even when focusUserList is null; the adapter
                // draws whatever this row holds.
                HomeFraEntity entity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Focused, focusUserList);
                entitys.add(0, entity);

                if (recUserList != null && recUserList.size() > 0) {
                    if (entitys.size() <= 5) { //数据不超过5条
                        HomeFraEntity recEntity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Member, recUserList);
                        entitys.add(recEntity);
                    } else {
                        HomeFraEntity recEntity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Member, recUserList);
                        entitys.add(5, recEntity);
                    }
                }
                if (entitys.size() > 0) {//其实包含关注列表
                    mHomeFraAdapter.replaceData(entitys);
                }
                if (mHomeFraAdapter.getItemCount() == 0) { //添加头部
                    addEmptyHeader();

                }
            }
            finishFresh(index);
            return;
        }
        List<HomeFraEntity> entitys = new ArrayList<>(0);
        // Forwarded items get their own row type; the rest are mapped by media type and picture
        // count.
        for (QueryFocusContentPageReq.MediaList flowContent : flowContentFocus) {
            if (flowContent.isForward()) {
                HomeFraEntity entity = new HomeFraEntity(HomeFraEntity.Focus_Forward, flowContent);
                entitys.add(entity);
            } else {
                // Type 1 and 4 items map by picture count: none 7, one picture 8 with layout 4 or
                // 20 with layout 6, two 18, three 9, four 10, five or more 11; a single picture
                // with any other layout keeps 7. Videos get 13, live items 41 and every other type
                // 7.
                int type = 7;
                if (flowContent.getMediaType() == 1 || flowContent.getMediaType() == 4) { //文章、问答
                    if (flowContent.getPicList() == null || flowContent.getPicList().size() == 0) { //无图
                        type = 7;
                    } else if (flowContent.getPicList() != null && flowContent.getPicList().size() == 1) {  //一图
                        if (flowContent.getLayoutType() == 4) {
                            type = 8;
                        } else if (flowContent.getLayoutType() == 6) {
                            type = 20;
                        }

                    } else if (flowContent.getPicList() != null && flowContent.getPicList().size() == 2) { //两图
                        type = 18;
                    } else if (flowContent.getPicList() != null && flowContent.getPicList().size() == 3) { //三图
                        type = 9;
                    } else if (flowContent.getPicList() != null && flowContent.getPicList().size() == 4) { //四图
                        type = 10;
                    } else if (flowContent.getPicList() != null && flowContent.getPicList().size() >= 5) { //多图
                        type = 11;
                    }
                } else if (flowContent.getMediaType() == 2) { //视频
                    type = 13;
                } else if (flowContent.getMediaType() == 26) { //直播
                    type = 41;
                } else {
                    type = 7;
                }
                HomeFraEntity entity = new HomeFraEntity(type, flowContent);
                entitys.add(entity);
            }
        }

        // Page 1 prepends the followed-user strip; the recommended strip goes in at row 5 when
        // there are more than five rows, else at the end. With ten items plus the strip the
        // recommended strip lands after the fourth item.
        if (index == 1) {//添加首部
            //先添加关注用户列表
            HomeFraEntity entity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Focused, focusUserList);
            entitys.add(0, entity);

            //添加推荐用户
            if (recUserList != null && recUserList.size() > 0) {
                if (entitys.size() > 5) {
                    HomeFraEntity recEntity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Member, recUserList);
                    entitys.add(5, recEntity);
                } else {
                    HomeFraEntity recEntity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Member, recUserList);
                    entitys.add(recEntity);
                }
            }

            mHomeFraAdapter.replaceData(entitys);

            // The jump to the top happens only once, after a column switch set isScrollTop;
            // refreshes and follow changes keep the scroll position.
            if (isScrollTop) {
                isScrollTop = false;
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                mLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        } else {
            mHomeFraAdapter.addData(entitys);
        }

        finishFresh(index);
    }

    /**
     * 热点媒体
     */
    @Override
    public void updateHotMedia(List<QueryHotMediaPageReq.MediaList> mediaLists, int index, int w, int h) {
        // Type 1 and 4 items map by picture count: none or one picture 2, two 22, three 4, four 5,
        // five or more 6. Videos get 13 elsewhere but 12 here, live items 41 and every other type
        // 2.
        if (mediaLists != null && mediaLists.size() > 0) {
            List<HomeFraEntity> entitys = new ArrayList<>(0);
            for (QueryHotMediaPageReq.MediaList mediasList : mediaLists) {
                int type = 2;
                if (mediasList.getMediaType() == 1 || mediasList.getMediaType() == 4) { //文章、问答
                    if (mediasList.getPicList() == null || mediasList.getPicList().size() == 0) { //无图
                        type = 2;
                    } else if (mediasList.getPicList() != null && mediasList.getPicList().size() == 1) {  //一图
                        type = 2;
                    } else if (mediasList.getPicList() != null && mediasList.getPicList().size() == 2) { //两图
                        type = 22;
                    } else if (mediasList.getPicList() != null && mediasList.getPicList().size() == 3) { //三图
                        type = 4;
                    } else if (mediasList.getPicList() != null && mediasList.getPicList().size() == 4) { //四图
                        type = 5;
                    } else if (mediasList.getPicList() != null && mediasList.getPicList().size() >= 5) { //多图
                        type = 6;
                    }
                } else if (mediasList.getMediaType() == 2) { //视频
                    type = 12;
                } else if (mediasList.getMediaType() == 26) { //直播
                    type = 41;
                } else { //精选图片
                    type = 2;
                }
                HomeFraEntity entity = new HomeFraEntity(type, mediasList);
                entitys.add(entity);
            }

            // On page 1 the recommended strip is inserted at row 5 when there are more than five
            // rows, else appended; this list has no followed-user strip.
            if (index == 1) {
                if (recUserList != null && recUserList.size() > 0) {
                    if (entitys.size() > 5) {
                        HomeFraEntity recEntity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Member, recUserList);
                        entitys.add(5, recEntity);
                    } else {
                        HomeFraEntity recEntity = new HomeFraEntity(HomeFraEntity.Hot_Inner_Member, recUserList);
                        entitys.add(recEntity);
                    }
                }
                mHomeFraAdapter.replaceData(entitys);

                if (isScrollTop) {
                    isScrollTop = false;
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(0, 0);
                }
            } else {
                mHomeFraAdapter.addData(entitys);
            }
        } else {
            // The empty case checks the page field, not the index argument, so an empty answer
            // clears the list only while the fragment is still on page 1.
            if (page == 1) {//页面无数据
                mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
            }
        }
        finishFresh(index);
    }

    /**
     * 视频
     */
    @Override
    public void updateVideoList(List<QueryVideoPageReq.VideoInfo> videoInfos, int index, int w, int h) {
        // Every video becomes a row of the same video type; page 1 replaces the list and later
        // pages append.
        if (videoInfos != null && videoInfos.size() > 0) {
            List<HomeFraEntity> entitys = new ArrayList<>(0);
            for (QueryVideoPageReq.VideoInfo video : videoInfos) {
                HomeFraEntity entity = new HomeFraEntity(HomeFraEntity.Video_Type, video);
                entitys.add(entity);
            }

            if (index == 1) {
                mHomeFraAdapter.replaceData(entitys);

                if (isScrollTop) {
                    isScrollTop = false;
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(0, 0);
                }
            } else {
                mHomeFraAdapter.addData(entitys);
            }
        } else {
            if (page == 1) {//页面无数据
                mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
            }
        }
        finishFresh(index);
    }

    /**
     * 问答
     */
    @Override
    public void updateQuestionList(List<QueryQuesPageReq.QuestionInfo> questionInfos, int index, int w, int h) {
        // Rows are typed by picture count: none 25, one 26, two 31, three 27, four 28, five or
        // more 29; every row, including the header, is marked seperate.
        if (questionInfos != null && questionInfos.size() > 0) {
            List<HomeFraEntity> entitys = new ArrayList<>(0);
            int type = 25;
            for (QueryQuesPageReq.QuestionInfo quest : questionInfos) {
                if (quest.getPicUrls() == null || quest.getPicUrls().size() == 0) { //无图
                    type = 25;
                } else if (quest.getPicUrls() != null && quest.getPicUrls().size() == 1) {  //一图
                    type = 26;
                } else if (quest.getPicUrls() != null && quest.getPicUrls().size() == 2) { //两图
                    type = 31;
                } else if (quest.getPicUrls() != null && quest.getPicUrls().size() == 3) { //三图
                    type = 27;
                } else if (quest.getPicUrls() != null && quest.getPicUrls().size() == 4) { //四图
                    type = 28;
                } else if (quest.getPicUrls() != null && quest.getPicUrls().size() >= 5) { //多图
                    type = 29;
                }
                HomeFraEntity entity = new HomeFraEntity(type, quest);
                entity.seperate = true;
                entitys.add(entity);
            }

            if (index == 1) {//第一次刷新添加首部“我要提问”
                // The ask header goes on top of page 1 only when MangerApp.isLogin(viewModel,
                // false) returns false.
                if (!MangerApp.isLogin(viewModel, false)) {
                    HomeFraEntity entityTitle = new HomeFraEntity(HomeFraEntity.Ask_Header_Type, null);
                    entityTitle.seperate = true;
                    entitys.add(0, entityTitle);
                }

                mHomeFraAdapter.replaceData(entitys);

                if (isScrollTop) {
                    isScrollTop = false;
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(0, 0);
                }
            } else {
                mHomeFraAdapter.addData(entitys);
            }
        } else {
            if (page == 1) {//页面无数据
                mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
            }
        }
        finishFresh(index);
    }

    /**
     * Unlike the other callbacks this one uses the page field for replace or append and for
     * finishFresh; the index argument is not read.
     */
    @Override
    public void updateFarmList(List<QueryFishFarmReq.FishFarmEntitiesBean> farmList, int total, int index, int w) {

        // The scroll step and the filter header need the host activity, so an answer arriving
        // after detach is dropped.
        if (getActivity() == null) {
            return;
        }
        int type = 32;
        if (farmList != null && farmList.size() > 0) {
            List<HomeFraEntity> entitys = new ArrayList<>(0);
            for (QueryFishFarmReq.FishFarmEntitiesBean bean : farmList) {
                HomeFraEntity entity = new HomeFraEntity(type, bean);
                entitys.add(entity);
            }

            // Every farm becomes a row of type 32; page 1 replaces the list and later pages
            // append.
            if (page == 1) {
                mHomeFraAdapter.replaceData(entitys);
                if (isScrollTop) {
                    isScrollTop = false;
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    // After a column switch the first row is scrolled to with an offset of 150 dp
                    // converted to pixels by DensityUtils.
                    mLayoutManager.scrollToPositionWithOffset(0, DensityUtils.dip2px(getContext(), 150));
                }
            } else {
                mHomeFraAdapter.addData(entitys);
            }
        } else {
            if (page == 1) {//页面无数据
                mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
            }
        }
        // Ends the animation for the page the fragment is on, not for the index the view model
        // reported.
        finishFresh(page);
    }

    /**
     * 广告banner
     */
    @Override
    public void updateBanner(final List<QueryAdvDataReq.AdvEntitiesBean> bannerList) {
        // Runs for the fish-farm column once its banner arrives; an empty banner list adds no
        // header, so the filter bar is not shown either.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }

        // Builds the header with three filter buttons above the banner; each button flips its
        // arrow icon while its dialog is open, and each filter choice resets page to 1, clears the
        // rows and requests farms with all four filters.
        View fishing_seat_title = LayoutInflater.from(getContext()).inflate(R.layout.fishing_seat_title, null);
        final TextView tv_nearby = (TextView) fishing_seat_title.findViewById(R.id.tv_nearby);
        // The nearby dialog either picks a region or a distance; the two choices exclude each
        // other through distance and regionId.
        tv_nearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Drawable drawable = getResources().getDrawable(R.drawable.shangla);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_nearby.setCompoundDrawables(null, null, drawable, null);

                SingleDialog dialog = new SingleDialog(getActivity());
                dialog
                        .setDialogState(SingleDialog.DialogState.nearby)
                        .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setNearbyClick(new NearbyDialog() {
                            @Override
                            public void viewClick(Address.RegionEntitiesBean regionEntitiesBean, String distanceText) {
                                // A region wins over a distance: distance goes back to 0, regionId
                                // is taken from the region and its name becomes the label.
                                if (regionEntitiesBean != null) {
                                    page = 1;
                                    distance = 0;
                                    regionId = regionEntitiesBean.getRegionId();

                                    tv_nearby.setText(regionEntitiesBean.getRegName());

                                    mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
                                    viewModel.queryFishFarmReq(HomeFragment.this, page, distance, nearBy, screen, regionId);
                                } else if (!RxDataTool.isNullString(distanceText)) {
                                    // The distance text must be a plain integer: "5" gives
                                    // distance 5 and the label "5公里", while "0" gives distance 0
                                    // and the label 全城.
                                    page = 1;
                                    regionId = 0;
                                    distance = Integer.parseInt(distanceText);
                                    tv_nearby.setText(distanceText + "公里");
                                    if (distance == 0) {
                                        tv_nearby.setText("全城");
                                    }

                                    mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
                                    viewModel.queryFishFarmReq(HomeFragment.this, page, distance, nearBy, screen, regionId);
                                }
                                // The dialog is closed after any choice, including one with no
                                // region and an empty distance, which changes nothing.
                                dialog.dismiss();
                            }

                            @Override
                            public void viewClickScreen(QueryDicByKeyReq.DicConfigEntitiesBean entitiesBean, String screenPrice, int jiarupin) {
                                dialog.dismiss();
                            }
                        });
                dialog.show(view);
                // The listener is set after show, so the arrow goes back down whenever this dialog
                // closes.
                dialog.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Drawable drawable = getResources().getDrawable(R.drawable.xiala);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_nearby.setCompoundDrawables(null, null, drawable, null);
                    }
                });
            }
        });

        // The sort dialog closes first, then a non-null choice sets nearBy.
        final TextView tv_distance = (TextView) fishing_seat_title.findViewById(R.id.tv_distance);
        tv_distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Drawable drawable = getResources().getDrawable(R.drawable.shangla);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_distance.setCompoundDrawables(null, null, drawable, null);

                SingleDialog dialog = new SingleDialog(getActivity());
                dialog
                        .setDialogState(SingleDialog.DialogState.Lately)
                        .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setNearbyClick(new NearbyDialog() {
                            @Override
                            public void viewClick(Address.RegionEntitiesBean regionEntitiesBean, String distanceText) {
                                dialog.dismiss();
                                if (distanceText != null) {
                                    nearBy = 0;
                                    // Only the exact label 评价最高, ignoring case, selects sort 1;
                                    // any other text selects 0 and shows 离我最近.
                                    if (distanceText.equalsIgnoreCase("评价最高")) {
                                        nearBy = 1;
                                        tv_distance.setText("评价最高");
                                    } else {
                                        tv_distance.setText("离我最近");
                                    }

                                    page = 1;
                                    mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
                                    viewModel.queryFishFarmReq(HomeFragment.this, page, distance, nearBy, screen, regionId);
                                }
                            }

                            @Override
                            public void viewClickScreen(QueryDicByKeyReq.DicConfigEntitiesBean entitiesBean, String screenPrice, int jiarupin) {
                                dialog.dismiss();
                            }
                        });
                dialog.show(view);
                dialog.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Drawable drawable = getResources().getDrawable(R.drawable.xiala);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_distance.setCompoundDrawables(null, null, drawable, null);
                    }
                });


            }
        });

        final TextView tv_select = (TextView) fishing_seat_title.findViewById(R.id.tv_select);
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Drawable drawable = getResources().getDrawable(R.drawable.shangla);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_select.setCompoundDrawables(null, null, drawable, null);

                SingleDialog dialog = new SingleDialog(getActivity());
                dialog
                        .setDialogState(SingleDialog.DialogState.screen)
                        .setListscr(viewModel)
                        .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setNearbyClick(new NearbyDialog() {
                            @Override
                            public void viewClick(Address.RegionEntitiesBean regionEntitiesBean, String distanceText) {
                                dialog.dismiss();
                            }

                            @Override
                            public void viewClickScreen(QueryDicByKeyReq.DicConfigEntitiesBean entitiesBean, String screenPrice, int jiarupin) {
                                dialog.dismiss();
                                // The chosen jiarupin value becomes the screen filter and the
                                // chosen item's name becomes the label; screenPrice is not used.
                                screen = jiarupin;
                                page = 1;
                                tv_select.setText(entitiesBean.getItemName());
                                mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
                                viewModel.queryFishFarmReq(HomeFragment.this, page, distance, nearBy, screen, regionId);
                            }
                        });
                dialog.show(view);
                dialog.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Drawable drawable = getResources().getDrawable(R.drawable.xiala);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_select.setCompoundDrawables(null, null, drawable, null);
                    }
                });
            }
        });
        // The header sits above the data rows and is removed with removeAllHeaderView on the next
        // column change.
        mHomeFraAdapter.addHeaderView(fishing_seat_title);
        // A new helper is created on every banner answer, replacing any earlier one; the host
        // activity must provide getSupportFragmentManager.
        mAdvHeaderHelper = new AdvHeaderHelper();
        mAdvHeaderHelper.initAdvHeader(fishing_seat_title, getActivity(), getActivity().getSupportFragmentManager());
        initAdvData(bannerList);
    }

    /**
     * The list is untyped here and each entry is cast to the banner entry type when used;
     * setContentSize at the end tells the helper how many pages to show.
     */
    private void initAdvData(final List<?> bannerList) {

        // A null list sets no listener and no size, so the banner stays empty.
        if (bannerList == null) return;

        mAdvHeaderHelper.setAdvListener(new AdvHeaderHelper.AdvListener() {
            @Override
            public void onAdvImageView(ImageView holderImage, int position) {
                // Positions past the end of the list and null entries show the local banner
                // drawable instead of a network image.
                if (bannerList.size() > position) {
                    //赋值给视图
                    QueryAdvDataReq.AdvEntitiesBean advEntity = (QueryAdvDataReq.AdvEntitiesBean) bannerList.get(position);

                    if (advEntity == null) {
                        holderImage.setImageResource(R.drawable.banner);
                    } else {
                        String imgUrl = advEntity.getAdvUrl();
                        // Loading through the application context ties the image request to the
                        // app's lifecycle instead of this fragment's.
                        Glide.with(getContext().getApplicationContext()).load(imgUrl).into(holderImage);
                    }
                } else {
                    holderImage.setImageResource(R.drawable.banner);
                }
            }

            @Override
            public void onAdvItemClick(int position) {
                // Clicks route on the ad type: 1 and 2 open the web view with the link, 6 and 4
                // open the goods list with the keyword and state 1 or 0, and any other type does
                // nothing.
                QueryAdvDataReq.AdvEntitiesBean model = (QueryAdvDataReq.AdvEntitiesBean) bannerList.get(position);

                if (model != null) {
                    // Navigation goes through the view model rather than this fragment's
                    // startActivity.
                    if (model.getAdvType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", model.getAdvLinkUrl());
                        viewModel.startActivity(WebViewActivity.class, bundle);
                    } else if (model.getAdvType() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", model.getAdvLinkUrl());
                        viewModel.startActivity(WebViewActivity.class, bundle);
                    } else if (model.getAdvType() == 6) {
                        Bundle bundle = new Bundle();
                        bundle.putString("keyword", model.getKeyWord());
                        bundle.putInt("state", 1);
                        viewModel.startActivity(AllGoodsActivity.class, bundle);
                    } else if (model.getAdvType() == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putString("keyword", model.getKeyWord());
                        bundle.putInt("state", 0);
                        viewModel.startActivity(AllGoodsActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onAdvPageSelected(View view) {
            }
        });
        // The page count equals the entry count, so the image callback normally receives positions
        // below the list size.
        mAdvHeaderHelper.setContentSize(bannerList.size());
    }

    /**
     * 新闻
     */
    @Override
    public void updateNewsList(List<QueryNewsPageReq.NewsInfo> newsInfos, int index, int w, int h) {
        // News rows are typed by picture count: none 33, one picture 34 with layout 4 or 38 with
        // layout 6, two 39, three 35, four 36, five or more 37; a single picture with any other
        // layout keeps 33.
        if (newsInfos != null && newsInfos.size() > 0) {
            List<HomeFraEntity> entitys = new ArrayList<>(0);
            for (QueryNewsPageReq.NewsInfo news : newsInfos) {
                int type = 33;
                if (news.getPicList() == null || news.getPicList().size() == 0) { //无图
                    type = 33;
                } else if (news.getPicList() != null && news.getPicList().size() == 1) {  //一图
                    if (news.getLayoutType() == 4) {
                        type = 34;
                    } else if (news.getLayoutType() == 6) {
                        type = 38;
                    }
                } else if (news.getPicList() != null && news.getPicList().size() == 2) { //两图
                    type = 39;
                } else if (news.getPicList() != null && news.getPicList().size() == 3) { //三图
                    type = 35;
                } else if (news.getPicList() != null && news.getPicList().size() == 4) { //四图
                    type = 36;
                } else if (news.getPicList() != null && news.getPicList().size() >= 5) { //多图
                    type = 37;
                }
                HomeFraEntity entity = new HomeFraEntity(type, news);
                entitys.add(entity);
            }

            // Replace or append follows the page field, not the index argument, as in
            // updateFarmList.
            if (page == 1) {
                mHomeFraAdapter.replaceData(entitys);

                if (isScrollTop) {
                    isScrollTop = false;
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(0, 0);
                }
            } else {
                mHomeFraAdapter.addData(entitys);
            }

        } else {
            if (page == 1) {//页面无数据
                mHomeFraAdapter.replaceData(new ArrayList<HomeFraEntity>());
            }
        }

        // Ends the refresh animation on page 1 and the load-more animation on later pages.
        finishFresh(page);
    }

    private void stopLoad() {
    }

    /**
     * Index 1 ends the pull-to-refresh animation, any larger index ends the load-more animation,
     * and 0 or a negative index ends both; after loading page 3 only load-more is ended.
     */
    private void finishFresh(int index) {
        if (index == 1) {
            binding.refreshLayout.finishRefresh();
        } else if (index > 1) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Layout inflated by BaseFragment for this screen; the binding type FragmentHomeBinding must
     * match it.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
