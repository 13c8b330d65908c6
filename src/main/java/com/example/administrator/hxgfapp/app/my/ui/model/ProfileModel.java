/*
 * ViewModel behind a user profile screen: it sends HTTP requests through HttpRequest and passes
 * the results to the screen through the IView callbacks. Each query method builds a request with a
 * page index and/or user id and sends it. Its onNext hands the response data and the server's
 * doResult message to one IView method, and onError hands over null with a fixed failure text.
 * Like and follow actions pass a list position and an opaque object back unchanged, with -1 as the
 * action on failure. Sharing first fetches share info, then copies the link or passes it to
 * fenxiang, which shares through JShare.
 */
package com.example.administrator.hxgfapp.app.my.ui.model;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.QueryFocusContentPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLivePageByUserReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFavVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryMediaPageByUserReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryNewsPageByUserReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryQuesAnswerPageByUserReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryUserCountReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryVideoPageByUserReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerQuesPageByUserIdReq;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The only state is mShareListener. The Application given to the constructor is what
 * getApplication() returns for the clipboard and Glide calls below.
 */
public class ProfileModel extends BaseViewModel {
    public ProfileModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads one page of the given user's live videos. Unlike most methods here it uses getHttp,
     * which takes no tag string.
     */
    public void queryLivePageByUserReq(final ProfileModel.IView iView, int page, String id) {
        QueryLivePageByUserReq.Request request = new QueryLivePageByUserReq.Request();
        request.setPageIndex(page);
        request.setQueryUserId(id);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLivePageByUserReq, this, request, new HttpRequest.HttpData<QueryLivePageByUserReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(QueryLivePageByUserReq.Response t) {
                // If the response or its data is null, no IView method is called, so the screen
                // gets neither a list nor a message for this request.
                if (t != null) {
                    QueryLivePageByUserReq.Data data = t.getData();
                    if (data != null) {
                        iView.updateLiveList(data.getLiveVideos(), t.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request sends a null list, so updateLiveList must accept null as well
                // as an empty list.
                iView.updateLiveList(null, "请求失败");
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Fetches the profile counters for one user id. There is no paging, so each call replaces the
     * whole counter entity.
     */
    public void queryUserCountReq(final ProfileModel.IView iView, String id) {
        QueryUserCountReq.Request request = new QueryUserCountReq.Request();
        request.setQueryUserId(id);
        // requestHttp also takes a tag string, which here and in every later call matches the
        // method's own name.
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryUserCountReq, "queryUserCountReq", this, request, new HttpRequest.HttpData<QueryUserCountReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(QueryUserCountReq.Response t) {
                if (t != null) {
                    QueryUserCountReq.Data data = t.getData();
                    if (data != null) {
                        iView.updateUserCount(data.getUserCountEntity(), t.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateUserCount(null, "请求失败");
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Same pattern as the live query, for the user's media items. The element type IView declares
     * comes from QueryFocusContentPageReq, so getMediaEntities must return that type for this to
     * compile.
     */
    public void queryMediaPageByUserReq(final ProfileModel.IView iView, int page, String id) {
        QueryMediaPageByUserReq.Request request = new QueryMediaPageByUserReq.Request();
        request.setPageIndex(page);
        request.setQueryUserId(id);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryMediaPageByUserReq, "queryMediaPageByUserReq", this, request, new HttpRequest.HttpData<QueryMediaPageByUserReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(QueryMediaPageByUserReq.Response t) {
                // As above, a null response or null data skips the callback entirely.
                if (t != null) {
                    QueryMediaPageByUserReq.Data data = t.getData();
                    if (data != null) {
                        iView.updateMediaList(data.getMediaEntities(), t.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateMediaList(null, "请求失败");
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Pages the user's videos. IView types the list with QueryFavVideoPageReq.VideoInfo, shared
     * with the favourites query.
     */
    public void queryVideoPageByUserReq(final ProfileModel.IView iView, int page, String id) {
        QueryVideoPageByUserReq.Request request = new QueryVideoPageByUserReq.Request();
        request.setPageIndex(page);
        request.setQueryUserId(id);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryVideoPageByUserReq, "queryVideoPageByUserReq", this, request, new HttpRequest.HttpData<QueryVideoPageByUserReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(QueryVideoPageByUserReq.Response t) {
                if (t != null) {
                    QueryVideoPageByUserReq.Data data = t.getData();
                    if (data != null) {
                        iView.updateVideoList(data.getVideoEntities(), t.getDoResult());
                    }
                }
            }


            @Override
            public void onError(Throwable e) {
                // Network failure sends a null video list with the fixed failure text.
                iView.updateVideoList(null, "请求失败");
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Pages the user's news items, typed as QueryNewsPageReq.NewsInfo in IView.
     */
    public void queryNewsPageByUserReq(final ProfileModel.IView iView, int page, String id) {
        QueryNewsPageByUserReq.Request request = new QueryNewsPageByUserReq.Request();
        request.setPageIndex(page);
        request.setQueryUserId(id);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryNewsPageByUserReq, "queryNewsPageByUserReq", this, request, new HttpRequest.HttpData<QueryNewsPageByUserReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(QueryNewsPageByUserReq.Response t) {
                if (t != null) {
                    QueryNewsPageByUserReq.Data data = t.getData();
                    if (data != null) {
                        iView.updateNewsList(data.getNewsEntities(), t.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateNewsList(null, "请求失败");
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Pages the user's question answers. getQuesInfoEntities feeds updateAnswerList, whose element
     * type is AnswerQuesPageByUserIdReq.QuesInfo.
     */
    public void queryQuesAnswerPageByUserReq(final ProfileModel.IView iView, int page, String id) {
        QueryQuesAnswerPageByUserReq.Request request = new QueryQuesAnswerPageByUserReq.Request();
        request.setPageIndex(page);
        request.setQueryUserId(id);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryQuesAnswerPageByUserReq, "queryQuesAnswerPageByUserReq", this, request, new HttpRequest.HttpData<QueryQuesAnswerPageByUserReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(QueryQuesAnswerPageByUserReq.Response t) {
                if (t != null) {
                    QueryQuesAnswerPageByUserReq.Data data = t.getData();
                    if (data != null) {
                        iView.updateAnswerList(data.getQuesInfoEntities(), t.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateAnswerList(null, "请求失败");
            }

            @Override
            public void onAction() {

            }
        });
    }

    /*执行点赞的方法*/
    public void likeActionReq(final ProfileModel.IView iView, int Action, int ObjectSysNo, int type, final int pos, final Object o) {
        // Action, ObjectSysNo and type go into the request. pos and o are never sent and are only
        // returned to the view so it can find the item that was liked.
        LikeActionReq.Request request = new LikeActionReq.Request();
        request.setActionType(Action);
        request.setObjectSysNo(ObjectSysNo);
        request.setObjectType(type);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.LikeActionReq, "likeActionReq", this, request, new HttpRequest.HttpData<LikeActionReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(LikeActionReq.Response t) {
                if (t != null) {
                    LikeActionReq.Data data = t.getData();
                    // Success needs both non-null data and doFlag. Any other response shows the
                    // server message as an error toast and does not call updatePraise, so the view
                    // keeps its current state.
                    if (data != null && t.isDoFlag()) {
                        YToast.success(t.getDoResult());
                        // The action passed back is the one that was requested, not a value read
                        // from the response.
                        iView.updatePraise(pos, Action, o);
                    } else {
                        YToast.error(t.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // -1 in place of the action marks a network failure. No toast is shown on this
                // path.
                iView.updatePraise(pos, -1, o);
            }

            @Override
            public void onAction() {

            }
        });
    }

    /*获取分享信息*/
    public void shareData(final String fx, int sysno) {
        // Share info is requested for sysno with the object type fixed to 2. fx is either "Fuzhi"
        // or a platform name that fenxiang passes to JShare.
        QueryShareInfoReq.Request request = new QueryShareInfoReq.Request();
        request.setObjectSysNo(sysno);
        request.setObjectType(2);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryShareInfoReq, this, request, new HttpRequest.HttpData<QueryShareInfoReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(QueryShareInfoReq.Response t) {
                // A false doFlag shows the server message and nothing is copied or shared.
                if (t.isDoFlag()) {
                    //如果选择了复制
                    if (fx.equals("Fuzhi")) {
                        // The link is read through getData().getShareEntity(), so both must be
                        // present whenever doFlag is true.
                        String shareUrl = t.getData().getShareEntity().getShareUrl();
                        // The clipboard service comes from the application context, so copying
                        // does not need an Activity.
                        ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(shareUrl);
                        YToast.success("已复制");
                    } else {
                        // Any fx other than "Fuzhi" is used directly as the JShare platform name.
                        fenxiang(t.getData().getShareEntity(), fx);
                    }

                } else {
                    YToast.error(t.getDoResult());
                }
            }

            // Network errors here are ignored, with no toast or callback.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * One listener is shared by every fenxiang call. onComplete is empty, so a finished share
     * gives no feedback, while failure and cancel each show an error toast.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            YToast.error("分享失败");
        }


        @Override
        public void onCancel(Platform platform, int action) {
            YToast.error("分享取消");
        }
    };

    /**
     * Fills ShareParams from the share entity: title, extended title as text, and the share URL.
     */
    public void fenxiang(final QueryShareInfoReq.ShareEntityBean bean, final String fx) {
        final ShareParams shareParams = new ShareParams();
        shareParams.setTitle(bean.getTitle());
        shareParams.setText(bean.getExtTitle());
        shareParams.setShareType(3);
        shareParams.setUrl(bean.getShareUrl());
        // When RxDataTool.isNullString reports no cover, the share starts at once. Otherwise it
        // waits for the cover bitmap to load.
        if (RxDataTool.isNullString(bean.getCover())) {
            JShareInterface.share(fx, shareParams, mShareListener);
        } else {
            // Glide is bound to the application, so the load is not tied to any Activity
            // lifecycle. Only onResourceReady is overridden, so the share happens only if the
            // bitmap loads.
            Glide.with(getApplication()).asBitmap().load(bean.getCover()).into(
                    new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            // shareParams is final so the Glide callback can attach the bitmap to
                            // the same parameters before sharing.
                            shareParams.setImageData(resource);
                            JShareInterface.share(fx, shareParams, mShareListener);
                        }
                    }
            );
        }
    }

    /*关注的操作方法*/
    public void focusUserReq(final ProfileModel.IView iView, int Action, String id, final int pos, final Object o) {
        // Follows or unfollows the user id according to Action. pos and o are only passed back to
        // updateFocus.
        FocusUserReq.Request request = new FocusUserReq.Request();
        request.setActionType(Action);
        request.setFocusUserId(id);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.FocusUserReq, "focusUserReq", this, request, new HttpRequest.HttpData<FocusUserReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(FocusUserReq.Response t) {
                if (t != null) {
                    FocusUserReq.Data data = t.getData();
                    // Same success test as likeActionReq. Here the failure branch also notifies
                    // the view, with -1 and the server message, so the view can undo an optimistic
                    // change.
                    if (data != null && t.isDoFlag()) {
                        YToast.success(t.getDoResult());
                        iView.updateFocus(pos, Action, o, t.getDoResult());
                    } else {
                        YToast.error(t.getDoResult());
                        iView.updateFocus(pos, -1, o, t.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network failure reports -1 with the fixed failure text and shows no toast.
                iView.updateFocus(pos, -1, o, "请求失败");
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Callbacks the screen implements. List methods can receive null on failure, and msg holds
     * either the server's doResult or the fixed failure text.
     */
    public interface IView {
        void updateLiveList(List<QueryLivePageByUserReq.LiveVideosBean> lives, String msg);

        void updateUserCount(QueryUserCountReq.UserCountEntity userCountEntity, String msg);

        void updateMediaList(List<QueryFocusContentPageReq.MediaList> lives, String msg);

        void updateVideoList(List<QueryFavVideoPageReq.VideoInfo> lives, String msg);

        void updateNewsList(List<QueryNewsPageReq.NewsInfo> lives, String msg);

        void updateAnswerList(List<AnswerQuesPageByUserIdReq.QuesInfo> lives, String msg);

        /**
         * actionType is the requested action on success and -1 only after a network error.
         */
        void updatePraise(int pos, int actionType, Object o);

        /**
         * actionType is -1 after any failure, whether the server rejected the request or the
         * network failed, and msg says which.
         */
        void updateFocus(int pos, int actionType, Object o, String msg);
    }
}
