/*
 * Backs the home fragment: it drives a publish pop-up menu, fetches each home-feed section over
 * HTTP, sends follow and like actions, and shares content through JShare or the clipboard. Each
 * query method builds a request object and hands it to HttpRequest. Its callback passes the parsed
 * list and paging numbers to a HomeView supplied by the caller, or null and zeros when the request
 * fails. Two pieces of state are shared. The Context, binding and fragment must be set through
 * setActivity before the pop-up, video or share paths run. setActivity also fills the filter
 * directory list that the video recorder reads.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.aliyun.common.utils.StorageUtils;
import com.aliyun.demo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.activity.ExamineActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.MatchLiveActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.RenZhenActivity;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.QueryFocusContentPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryFocusUserListReq;
import com.example.administrator.hxgfapp.app.enty.QueryHotMediaPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryLiveVideoAuthReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryRecColumnsReq;
import com.example.administrator.hxgfapp.app.enty.QueryRecUserListReq;
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.QueryVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryWeatherReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryAdvDataReq;
import com.example.administrator.hxgfapp.app.home.ui.fragment.HomeFragment;
import com.example.administrator.hxgfapp.app.infoflow.search.activity.InfoSearchActivity;
import com.example.administrator.hxgfapp.app.question.activity.SendquestionActivity;
import com.example.administrator.hxgfapp.app.ui.dialog.SureCancel;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.FragmentHomeBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxtool.RxDataTool;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The view model holds no list data of its own. Every result goes straight to the HomeView passed
 * into each call, so one instance can serve several tabs or adapters.
 */
public class HomeFraViewModel extends BaseViewModel {
    /**
     * Bound to the location label. It starts with the same placeholder text that setCity falls
     * back to when no city is known.
     */
    public ObservableField<String> city=new ObservableField<>("定位");
    /**
     * The fragment's host activity, taken in setActivity. It serves as the Context for inflating
     * the pop-up, building dialogs, reading the clipboard service, loading images with Glide and
     * starting the recorder.
     */
    private Context activity;
    private FragmentHomeBinding binding;
    /**
     * Passed to the picture selector as the already-chosen media. Nothing in this class adds to or
     * clears it, so it stays empty unless outside code changes it.
     */
    public  List<LocalMedia> selectionMedia = new ArrayList<>();
    private HomeFragment fragment;
    /**
     * Filter paths handed to the video recorder. It stays null if the filter folder is missing or
     * empty. Otherwise slot 0 is null and each later slot holds one filter's full path.
     */
    private String[] mEffDirs;


    public HomeFraViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Must run before showWindow, issueVideo or fenxiang: those read activity, fragment or binding
     * and would throw a NullPointerException while the fields are still null.
     */
    public void setActivity(HomeFragment fragment, FragmentHomeBinding binding)
    {
        activity=fragment.getActivity();
        this.fragment=fragment;
        this.binding=binding;
        // The filter folder is scanned once here, not each time recording starts, so filters added
        // to the cache folder later are not seen until setActivity runs again.
        setAssetPath();
    }
    /**
     * Reads the shared Constant.address. A null address and a null or empty city name both reset
     * the label to the placeholder, so the label never shows an empty string.
     */
    public void setCity()
    {
        if(Constant.address!=null &&!RxDataTool.isNullString(Constant.address.getCity()))
        {
            city.set(Constant.address.getCity());
        }else {
            city.set("定位");
        }
    }
    /**
     * Bound command that opens the publish pop-up menu. The menu hangs below the btnWeather view.
     */
    public BindingCommand weather=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showWindow();
        }
    });
    /**
     * Builds a new PopupWindow on each call; no earlier window is reused or dismissed here. The
     * menu's button handlers close the window themselves.
     */
    private void showWindow() {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.home_window, null, false);
        // The final true makes the window focusable, so it takes key and touch focus away from the
        // fragment while it is shown.
        PopupWindow pop = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initViewPopu( pop,inflate);
        // A fully transparent background is set so that, together with setOutsideTouchable, a tap
        // outside the menu can dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0));
         pop.setOutsideTouchable(true);
        pop.setTouchable(true);
        // Anchored to the weather button and shifted 180 pixels left, so the menu opens to the
        // lower left of the button.
        pop.showAsDropDown(binding.btnWeather,-180,0);
    }
    private void initViewPopu(final PopupWindow window,View inflate) {
        inflate.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        inflate.getMeasuredWidth();

        // Image-and-text post: opens SendquestionActivity with type 1 and a title string in the
        // Bundle.
        inflate.findViewById(R.id.tuwen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When MangerApp.isLogin returns true the click stops here and the pop-up stays
                // open; all four menu buttons use this same check first.
                if(MangerApp.isLogin(HomeFraViewModel.this)) {
                    return;
                }
                window.dismiss();
                Bundle bundle=new Bundle();
                bundle.putInt("type",1);
                bundle.putString("title","发图文");
                startActivity(SendquestionActivity.class,bundle);
            }
        });
        // Video post: closes the menu, then opens the video gallery through issueVideo.
        inflate.findViewById(R.id.shipin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MangerApp.isLogin(HomeFraViewModel.this)) {
                    return;
                }
                window.dismiss();
                issueVideo();
            }
        });
        // Live streaming: unlike the other buttons, the menu is closed only after the auth query
        // answers, so it stays visible while the request is in flight.
        inflate.findViewById(R.id.zhibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MangerApp.isLogin(HomeFraViewModel.this)) {
                    return;
                }
                // Uses getHttp, not requestHttp, and sends an empty request; the answer's
                // authState decides where the user is sent.
                HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLiveVideoAuthReq,HomeFraViewModel.this,new QueryLiveVideoAuthReq.Request(),new HttpRequest.HttpData<QueryLiveVideoAuthReq.Response>() {
                    @Override
                    public void onNext(QueryLiveVideoAuthReq.Response response) {
                        // The response data is stored in the static QueryLiveVideoAuthReq.liveData
                        // before any branch runs, so screens opened below can read it, even when
                        // it is null.
                        QueryLiveVideoAuthReq.liveData=response.getData();
                        window.dismiss();
                        // With null data, or an authState other than 0, 2, 4 or -1, the menu is
                        // closed and nothing else happens.
                        if(response.getData()!=null)
                        {
                            // authState 0: a confirm dialog is shown. Its confirm button opens
                            // RenZhenActivity and closes the dialog, and its cancel button only
                            // closes it.
                            if(response.getData().getAuthState()==0)
                            {
                                final SureCancel rxDialog_sureCancel = new SureCancel(activity);
                                rxDialog_sureCancel.getTitleView().setVisibility(View.VISIBLE);
                                rxDialog_sureCancel.setTitle("提示");
                                rxDialog_sureCancel.setContent("你还没有获得主播权限，请先申请认证，认证后可开启你的直播");
                                rxDialog_sureCancel.setSure("立即认证");
                                // getColor(int) on Resources is the older, theme-free overload; it
                                // reads the colour straight from the activity's resources.
                                rxDialog_sureCancel.getSureView().setTextColor(activity.getResources().getColor(R.color.c_7252e4));
                                rxDialog_sureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        startActivity(RenZhenActivity.class);
                                        rxDialog_sureCancel.cancel();
                                    }
                                });
                                rxDialog_sureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        rxDialog_sureCancel.cancel();
                                    }
                                });
                                rxDialog_sureCancel.show();
                            }else if(response.getData().getAuthState()==2){
                                Bundle bundle = new Bundle();
                                bundle.putInt("type",0);
                                startActivity(ExamineActivity.class,bundle);
                            }else if(response.getData().getAuthState()==4)
                            {
                                // authState 4 opens MatchLiveActivity and passes the response's
                                // cover URL under the key "URL".
                                Bundle bundle = new Bundle();
                                bundle.putString("URL", response.getData().getCoverUrl());
                                startActivity(MatchLiveActivity.class,bundle);
                            }else if(response.getData().getAuthState()==-1)
                            {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type",1);
                                startActivity(ExamineActivity.class,bundle);
                            }
                        }
                    }

                    // Failures are ignored here: no toast is shown and the menu stays open.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onAction() {

                    }
                });

            }
        });
        // Question post: opens SendquestionActivity with an empty Bundle, so neither type nor
        // title is set, unlike the image-and-text button.
        inflate.findViewById(R.id.tiwen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MangerApp.isLogin(HomeFraViewModel.this)) {
                    return;
                }
                window.dismiss();
                Bundle bundle=new Bundle();
                startActivity(SendquestionActivity.class,bundle);
            }
        });
    }
    public BindingCommand address=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * Bound command that opens InfoSearchActivity with no extras.
     */
    public BindingCommand tarsousuo=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(InfoSearchActivity.class);
        }
    });
    /**
     * Passed as the third argument of AlivcSvideoRecordActivity.startRecord when recording starts
     * from the gallery's camera tile.
     */
    private static final String INTENT_PARAM_KEY_ENTRANCE = "entrance";
    /**
     * 发布视频
     */
    private void issueVideo() {
        // Opens the video-only gallery with at most one selection. selectionMedia is passed in as
        // the current selection. The result comes back to the activity under CHOOSE_REQUEST.
        PictureSelector.create(fragment.getActivity())
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .minSelectNum(0)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .previewVideo(true)
                .selectionMedia(selectionMedia)
                .compress(true)
                .glideOverride(160, 160)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
        // The listener is a static field on PictureSelectorActivity, so each call replaces
        // whatever listener was set before. Its onTakePhoto hook starts the Aliyun recorder in
        // place of a camera capture.
        PictureSelectorActivity.listener = new PictureImageGridAdapter.OnPhotoSelectChangedListener() {
            @Override
            public void onTakePhoto() {
                // Recording is capped at 30 s and must last at least 2 s. Imported clips must run
                // 4 to 29 s, and a crop must be at least 3 s. The filter list is mEffDirs as
                // setAssetPath left it, which may be null.
                AliyunSnapVideoParam recordParam = new
                        AliyunSnapVideoParam.Builder()
                        .setResolutionMode(2)
                        .setRatioMode(2)
                        .setRecordMode(2)
                        .setFilterList(mEffDirs)  // 滤镜文件集合
                        .setBeautyLevel(80)  // 磨皮等级
                        .setBeautyStatus(true)  // 默认美颜开启
                        .setCameraType(CameraType.FRONT)
                        .setFlashType(FlashType.ON)
                        .setNeedClip(true)
                        .setMaxDuration(30*1000)  // 设置视频录制最大时长
                        .setMinDuration(2000)  // 设置视频最小时长
                        .setVideoQuality(VideoQuality.HD)
                        .setGop(250)  // 关键帧间隔
                        .setVideoBitrate(0) // 设置初始比特率,0代表自适应
                        .setVideoCodec(VideoCodecs.H264_SOFT_FFMPEG)  // 编码方式
                        .setMinVideoDuration(4000)  // 设置导入视频最小时长,单位毫秒
                        .setMaxVideoDuration(29000)  // 设置导入视频最大时长
                        .setMinCropDuration(3000)  // 设置视频裁剪最小时长
                        .setFrameRate(30)
                        .setCropMode(VideoDisplayMode.SCALE)
                        .build();
                // Started with the host activity as Context, so the recorder's result does not
                // come back through the gallery's CHOOSE_REQUEST path.
                AlivcSvideoRecordActivity.startRecord(activity, recordParam, INTENT_PARAM_KEY_ENTRANCE);
            }
            @Override
            public void onChange(List<LocalMedia> selectList) {

            }
            @Override
            public void onPictureClick(LocalMedia media, int position) {

            }
        };
    }
    /**
     * Lists the filter folder under the app cache directory and builds mEffDirs from it. This is
     * only a folder listing; no files are copied or unpacked here.
     */
    private void setAssetPath() {
        // The path ends with a separator, so new File(path, "filter") resolves to the filter
        // folder inside it.
        final String path = StorageUtils.getCacheDirectory(activity).getAbsolutePath() + File.separator + "AliyunDemo" + File.separator;
        File f = new File(path, "filter");
        String[] list = f.list();
        // File.list returns null when the folder does not exist or cannot be read. In that case
        // and for an empty folder, mEffDirs keeps its old value, null on first use.
        if (list == null || list.length == 0) {
            return;
        }
        // 第一项为空，表示无滤镜
        mEffDirs = new String[list.length + 1];
        // The array is one longer than the listing so that slot 0 can hold null, the no-filter
        // choice.
        mEffDirs[0] = null;
        int i = 0;
        for (String e : list) {
            // Example: a listing of "a" and "b" gives mEffDirs = [null,
            // "<cache>/AliyunDemo/filter/a", "<cache>/AliyunDemo/filter/b"], three slots in all.
            mEffDirs[i+1] = f.getPath() + File.separator + e;
            i++;
        }
    }
    /***
     * 天气
     */
    public void queryWeatherReq(HomeView iView) {
        // Weather is asked for at the stored coordinates; the request is built before the address
        // check, but it is only sent when an address exists.
        QueryWeatherReq.Request request = new QueryWeatherReq.Request();
        // Without a location no request is sent and iView gets no callback at all, so the view
        // keeps whatever weather it showed before.
        if (Constant.address==null) {
            return;
        }
        request.setLat(""+Constant.address.getLatitude());
        request.setLon(""+Constant.address.getLongitude());
        // Latitude and longitude are sent as strings, made by concatenating with an empty string;
        // the second argument is the name string requestHttp takes for this call.
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryWeatherReq,"queryWeatherReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryWeatherReq.Response>() {
            @Override
            public void onNext(QueryWeatherReq.Response response) {
                if(response!=null)
                {
                    QueryWeatherReq.Data data = response.getData();
                    if(data!=null)
                    {
                        // The server's result text is passed along with the weather entity. A null
                        // response or null data produces no callback.
                        iView.updateWeather(data.getWeatherEntity(),response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view gets a null entity and a fixed retry message, so
                // updateWeather must accept null weather.
                iView.updateWeather(null,"请求失败，请重试");

            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }
    /*
     * 推荐栏目
     */
    public void queryRecColumnsReq(HomeView iView)
    {
        // Asks for the recommended columns with an empty request. A non-null data block is passed
        // to updateColumn, and its list may still be null.
        QueryRecColumnsReq.Request request = new QueryRecColumnsReq.Request();
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryRecColumnsReq,"queryRecColumnsReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryRecColumnsReq.Response>() {
            @Override
            public void onNext(QueryRecColumnsReq.Response response) {
                if(response!=null)
                {
                    QueryRecColumnsReq.Data data=response.getData();
                    if(data!=null)
                    {
                        iView.updateColumn(data.getColumnList());
                    }
                }
            }

            // Errors are ignored: updateColumn is not called, so the previous columns stay on
            // screen.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * 关注内容
     * @param iView
     * @param pageIndex
     */
    public void queryFocusContentPageReq(HomeView iView,int pageIndex)
    {
        // Loads one page of content from followed users; pageIndex is sent as given, with no range
        // check here.
        QueryFocusContentPageReq.Request  request=new QueryFocusContentPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryFocusContentPageReq,"queryFocusContentPageReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryFocusContentPageReq.Response>() {
            @Override
            public void onNext(QueryFocusContentPageReq.Response response) {
                if(response!=null)
                {
                    QueryFocusContentPageReq.Data data = response.getData();
                    if(data!=null)
                    {
                        // The page index, page size and total come from the server reply, not from
                        // the argument, so the view can judge from them whether more pages exist.
                        iView.updateFocusContent(data.getMediaList(),data.getPageIndex(),data.getPageSize(),data.getTotal());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view gets a null list and zeros for index, size and total; the
                // other paged queries below signal failure the same way.
                iView.updateFocusContent(null,0,0,0);
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * 关注的  用户 列表
     * @param iView
     */
    public void queryFocusUserListReq(HomeView iView){
        // Asks for the list of followed users with an empty request and passes the user list to
        // updateFocusUserList.
        QueryFocusUserListReq.Request  request=new QueryFocusUserListReq.Request();
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryFocusUserListReq,"queryFocusUserListReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryFocusUserListReq.Response>() {

            @Override
            public void onNext(QueryFocusUserListReq.Response response) {
                if(response!=null) {
                    QueryFocusUserListReq.Data data = response.getData();
                    if(data!=null) {
                        iView.updateFocusUserList(data.getUserList());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateFocusContent(null,0,0,0);
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * 推荐用户列表
     * @param iView
     */
    public void queryRecUserListReq(HomeView iView){
        // Asks for recommended users with an empty request; on success updateRecUserList gets the
        // list, and on error the view gets updateFocusContent with null and zeros.
        QueryRecUserListReq.Request  request=new QueryRecUserListReq.Request();
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryRecUserListReq,"queryRecUserListReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryRecUserListReq.Response>() {

            @Override
            public void onNext(QueryRecUserListReq.Response response) {
                if(response!=null) {
                    QueryRecUserListReq.Data data = response.getData();
                    if(data!=null) {
                        iView.updateRecUserList(data.getUserList());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateFocusContent(null,0,0,0);
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * 最热内容
     * @param iView
     * @param pageIndex
     */
    public void queryHotMediaPageReq(HomeView iView,int pageIndex)
    {
        // Loads one page of the hottest content. Success and failure reach updateHotMedia in the
        // same way as the followed-content query.
        QueryHotMediaPageReq.Request request = new QueryHotMediaPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryHotMediaPageReq,"queryHotMediaPageReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryHotMediaPageReq.Response>() {
            @Override
            public void onNext(QueryHotMediaPageReq.Response response) {
                if(response!=null)
                {
                    QueryHotMediaPageReq.Data data = response.getData();
                    if(data!=null)
                    {
                        iView.updateHotMedia(data.getMediaList(),data.getPageIndex(),data.getPageSize(),data.getTotal());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateHotMedia(null,0,0,0);
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * 视频列表
     * @param iView
     * @param pageIndex
     */
    public void queryVideoPageReq(HomeView iView,int pageIndex)
    {
        // Loads one page of videos; the server's page numbers come back through updateVideoList.
        QueryVideoPageReq.Request  request=new QueryVideoPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryVideoPageReq,"queryVideoPageReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryVideoPageReq.Response>() {
            @Override
            public void onNext(QueryVideoPageReq.Response response) {
                if(response!=null)
                {
                    QueryVideoPageReq.Data data = response.getData();
                    if(data!=null)
                    {
                        iView.updateVideoList(data.getVideoList(),data.getPageIndex(),data.getPageSize(),data.getTotal());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateVideoList(null,0,0,0);
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * 问答
     * @param iView
     * @param pageIndex
     */
    public void queryQuesPageReq(HomeView iView,int pageIndex)
    {
        // Loads one page of questions; the reply's question list and page numbers go to
        // updateQuestionList.
        QueryQuesPageReq.Request   request=new QueryQuesPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryQuesPageReq,"queryQuesPageReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryQuesPageReq.Response>() {
            @Override
            public void onNext(QueryQuesPageReq.Response response) {
                if(response!=null)
                {
                    QueryQuesPageReq.Data data = response.getData();
                    if(data!=null)
                    {
                        iView.updateQuestionList(data.getQuesList(),data.getPageIndex(),data.getPageSize(),data.getTotal());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateQuestionList(null,0,0,0);
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * 关注用户
     */
    public void focusUserReq(HomeView iView,int ActionType, String focusUserId,int pos,Object item){
        // Sends a follow action for one user. pos and item are not sent; they are handed back to
        // the view so it can update the matching row.
        FocusUserReq.Request request=new FocusUserReq.Request();
        request.setActionType(ActionType);
        request.setFocusUserId(focusUserId);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.FocusUserReq,"focusUserReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<FocusUserReq.Response>() {
            @Override
            public void onNext(FocusUserReq.Response response) {
                if (response != null) {
                    FocusUserReq.Data data = response.getData();
                    // Success needs both a data block and a true doFlag. The view then gets the
                    // requested ActionType and a success toast shows the server text.
                    if(data!=null&&response.isDoFlag()){
                        YToast.success(response.getDoResult());
                        iView.updateFocus(pos,ActionType,item,response.getDoResult());
                    }else {
                        YToast.error(response.getDoResult());
                        // Any other reply passes -1 as the action, which the view can treat as no
                        // change, and shows the server text as an error toast. A null response
                        // gives no callback and no toast.
                        iView.updateFocus(pos,-1,item,response.getDoResult());
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                // Network failures also pass -1, with a fixed message in place of server text and
                // no toast.
                iView.updateFocus(pos,-1,item,"请求失败");
            }
            @Override
            public void onStart(Disposable d) {
            }
            @Override
            public void onAction() {
            }
        });

    }
    /**
     * 点赞
     * @param ActionType
     * @param objectSysNo
     * @param objectType
     */
    public void likeActionReq(HomeView iView,int ActionType, int objectSysNo, int objectType,int pos,Object item){
        // Sends a like action on one object, naming it by objectSysNo and objectType; pos and item
        // only travel back to updatePraise.
        LikeActionReq.Request request=new LikeActionReq.Request();
        request.setActionType(ActionType);
        request.setObjectSysNo(objectSysNo);
        request.setObjectType(objectType);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.LikeActionReq,"likeActionReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<LikeActionReq.Response>() {
            @Override
            public void onNext(LikeActionReq.Response response) {
                if (response != null) {
                    LikeActionReq.Data data = response.getData();
                    // As with follows, success needs data plus doFlag, and any failure, including
                    // a network error, passes -1 as the action; the error path below shows no
                    // toast.
                    if(data!=null&&response.isDoFlag()){
                        YToast.success(response.getDoResult());
                        iView.updatePraise(pos,ActionType,item);
                    }else {
                        iView.updatePraise(pos,-1,item);
                        YToast.error(response.getDoResult());
                    }
                }

            }
            @Override
            public void onError(Throwable e) {
                iView.updatePraise(pos,-1,item);
            }
            @Override
            public void onStart(Disposable d) {
            }
            @Override
            public void onAction() {
            }
        });

    }

    /**
     * 养鱼场列表
     * @param iView
     * @param pageIndex
     * @param distance
     * @param leaveLately
     * @param screen
     * @param region
     */
    public void queryFishFarmReq(HomeView iView,int pageIndex, int distance,int leaveLately,int screen,int region)
    {
        // Builds a fish farm page query from optional filters. Zero or negative values mean that
        // filter is not applied, or that its default is used.
        QueryFishFarmReq.Request request = new QueryFishFarmReq.Request();
        request.setPageIndex(pageIndex);
        // Coordinates are sent only when a location is known; otherwise lat and lon are left unset
        // on the request.
        if(Constant.address!=null)
        {
            request.setLat(""+Constant.address.getLatitude());
            request.setLon(""+Constant.address.getLongitude());
        }
        // Negative screen values become 0, so the server never sees a screen value below 0.
        if(screen>0)
        {}else {
            screen=0;
        }
        // distance is given in kilometres and sent in metres: 5 becomes 5000. At 0 or below, no
        // distance is set at all.
        if(distance>0)
        {
            request.setDistance(distance*1000);
        }
        // leaveLately is clamped to at least 0 and then sent plus one: 0 or -3 sends 1, and 2
        // sends 3.
        if(leaveLately>0)
        {}else {
            leaveLately=0;
        }
        request.setScreen(screen);
        request.setLeaveLatelyToMe(leaveLately+1);
        // region is sent only when positive; 0 leaves it unset on the request.
        if(region>0)
        {
            request.setRegion(region);
        }
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryFishFarmReq,"queryFishFarmReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryFishFarmReq.Response>() {
            @Override
            public void onNext(QueryFishFarmReq.Response response) {
                if(response!=null)
                {
                    QueryFishFarmReq.Data data = response.getData();
                    if(data!=null)
                    {
                        iView.updateFarmList(data.getFishFarmEntities(),data.getPageIndex(),data.getPageSize(),data.getTotal());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateFarmList(null,0,0,0);
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * 获取广告
     * @param iView
     */
    public void queryAdvDataReq(HomeView iView)
    {
        // Fetches banner ads for the fixed module key "infoflowfishfarm" through getHttp. Errors
        // are ignored and the banner is left as it was.
        QueryAdvDataReq.Request request = new QueryAdvDataReq.Request();
        request.setAdvModule("infoflowfishfarm");
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryAdvDataReq,HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryAdvDataReq.Response>() {
            @Override
            public void onNext(QueryAdvDataReq.Response response) {
                if(response!=null&&response.getData()!=null)
                {
                    // Called only when both the response and its data are non-null; the list
                    // inside may still be null.
                    iView.updateBanner(response.getData().getAdvEntities());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });

    }
    /**
     * 资讯列表
     * @param iView
     * @param pageIndex
     * @param columnSysNo
     */
    public void queryNewsPageReq(HomeView iView,int pageIndex,String columnSysNo){
        // Loads one page of news for one column; columnSysNo is sent as given, even when null.
        QueryNewsPageReq.Request request = new QueryNewsPageReq.Request();
        request.setPageIndex(pageIndex);
        request.setColumnSysNo(columnSysNo);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryNewsPageReq,"queryNewsPageReq",HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryNewsPageReq.Response>() {
            @Override
            public void onNext(QueryNewsPageReq.Response response) {
                if(response!=null)
                {
                    QueryNewsPageReq.Data data = response.getData();
                    if(data!=null)
                    {
                        iView.updateNewsList(data.getNewsList(),data.getPageIndex(),data.getPageSize(),data.getTotal());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                iView.updateNewsList(null,0,0,0);
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * 分享
     * @param platform
     * @param objectSysNo
     */
    public void shareData(final String platform, int objectSysNo) {
        // Looks up the share link and card for one object; the object type is always 2 here, so
        // this path serves only that kind of object.
        QueryShareInfoReq.Request request = new QueryShareInfoReq.Request();
        request.setObjectSysNo(objectSysNo);
        request.setObjectType(2);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryShareInfoReq,HomeFraViewModel.this,request,new HttpRequest.HttpData<QueryShareInfoReq.Response>() {
            @Override
            public void onNext(QueryShareInfoReq.Response response) {
                if (response.isDoFlag()) {
                    // The platform name "Fuzhi" copies the share URL to the clipboard instead of
                    // calling a share SDK; every other name goes to fenxiang as a JShare platform.
                    if(platform.equals("Fuzhi")){
                        String shareUrl = response.getData().getShareEntity().getShareUrl();
                        // The deprecated ClipboardManager.setText places plain text on the system
                        // clipboard, replacing what was there.
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(shareUrl);
                        YToast.success("已复制");
                    }else {
                        fenxiang(response.getData().getShareEntity(),platform);
                    }
                }else {
                    // A false doFlag shows the server text as an error toast; network failures
                    // below are ignored and show nothing.
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }
            @Override
            public void onAction() {

            }
        });

    }
    /**
     * Fills ShareParams from the share entity, then shares through JShare. With a cover image the
     * share waits until Glide has loaded the image.
     */
    public  void fenxiang(final  QueryShareInfoReq.ShareEntityBean shareEntity,final String platform){
        final ShareParams shareParams = new ShareParams();
        shareParams.setTitle(shareEntity.getTitle());
        shareParams.setText(shareEntity.getExtTitle());
        shareParams.setShareType(3);
        shareParams.setUrl(shareEntity.getShareUrl());
        // With no cover URL the share is sent at once, without image data.
        if(RxDataTool.isNullString(shareEntity.getCover())){
            JShareInterface.share(platform, shareParams, mShareListener);
        }else {
            // The cover is loaded as a Bitmap into a SimpleTarget. The share call happens only in
            // onResourceReady, so a cover that fails to load means no share is sent.
            Glide.with(activity).asBitmap().load(shareEntity.getCover())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The loaded bitmap is attached as image data, and the same listener
                            // reports the outcome as in the no-cover branch.
                            shareParams.setImageData(resource);
                            JShareInterface.share(platform, shareParams, mShareListener);
                        }
                    });
        }
    }
    /**
     * Shared by both share paths in fenxiang: completion is silent, while errors and cancels each
     * show an error toast.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object>
                data) {
        }
        @Override
        public void onError(Platform platform, int i, int errorCode, Throwable error) {
            YToast.error("分享失败");
        }
        @Override
        public void onCancel(Platform platform, int i) {
            YToast.error("分享取消");
        }
    };




    /**
     * 数据回调接口
     */
    public interface HomeView{
        /**
         * Callbacks the fragment implements. Paged methods get the server's list, page index, page
         * size and total on success, or null and three zeros on failure. updateFocus and
         * updatePraise get -1 as the action when the change did not go through.
         */
        void updateWeather(QueryWeatherReq.WeatherEntity weather,String result);
        void updateColumn(List<QueryRecColumnsReq.ColumnList> columns);
        void updateFocusContent(List<QueryFocusContentPageReq.MediaList> mediaList,int pageIndex, int pageSize, int total);
        void updateFocusUserList(List<QueryFocusUserListReq.UserInfo> users);
        void updateRecUserList(List<QueryRecUserListReq.UserInfo> users);
        void updateHotMedia(List<QueryHotMediaPageReq.MediaList> mediaList,int pageIndex, int pageSize, int total);
        void updateVideoList(List<QueryVideoPageReq.VideoInfo> VideoList,int pageIndex, int pageSize, int total);
        void updateQuestionList(List<QueryQuesPageReq.QuestionInfo> quesList,int pageIndex, int pageSize, int total);
        void updateFocus(int pos,int action,Object data,String message);
        void updatePraise(int pos,int action,Object data);
        void updateFarmList(List<QueryFishFarmReq.FishFarmEntitiesBean> fishFarmEntities,int pageIndex, int pageSize, int total);
        void updateBanner(List<QueryAdvDataReq.AdvEntitiesBean> mAdvEntities);
        void updateNewsList(List<QueryNewsPageReq.NewsInfo> newsList, int pageIndex, int pageSize, int total);

    }
}
