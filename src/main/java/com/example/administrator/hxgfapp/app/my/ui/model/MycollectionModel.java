/*
 * A view model for the "my collection" screens. It requests pages of collected videos, fish farms,
 * questions, news and products, cancels collections, and sends favourite and like actions. It also
 * fetches share data, then either copies the link or hands it to JShare. Each request method takes
 * the IView to report to, so the model keeps no per-screen state. It only reads the shared static
 * Constant.address and owns one share listener. Network calls go through HttpRequest or HttpData
 * with this model as the owner argument; callbacks forward results to the IView or show toasts.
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
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryCollectionPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFavNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFavVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFishFarmCollectionPageReq;
import com.example.administrator.hxgfapp.app.enty.info.CancelFishFarmCollectionReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.app.enty.question.FavActionReq;
import com.example.administrator.hxgfapp.app.enty.question.FavQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.CancelCollectionReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Extends the mvvmhabit BaseViewModel so it can be passed as the owner of each request and can
 * reach the Application for the clipboard and Glide.
 */
public class MycollectionModel extends BaseViewModel {

    /**
     * The single JShare listener used by both branches of fenxiang. A completed share does
     * nothing, while an error or a cancel shows an error toast.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        }
        @Override
        public void onError(Platform platform, int i, int i1, Throwable throwable) {
            YToast.error("分享失败");
        }
        @Override
        public void onCancel(Platform platform, int i) {
            YToast.error("分享取消");
        }
    };

    /**
     * The screen passes this to each request. List updates receive either the page's list with the
     * server's doResult text, or null with a fixed failure message when the request errors.
     */
    public interface IView {
        void updateProductList(List<QueryProductRecReq.ProductSkuEntitiesBean> productEntities, String result);

        void updateFavList(List<FavQuesPageReq.QuesInfo> quesEntities, String result);
        void updateNewsList(List<QueryNewsPageReq.NewsInfo> newsEntities, String result);

        void updateCancel(String result);

        void updateFarmList(List<QueryFishFarmReq.FishFarmEntitiesBean> fishFarmEntities, String result);
        void updateVideoList(List<QueryFavVideoPageReq.VideoInfo> videoEntities, String result);

        /**
         * Called only from likeActionReq, with msg always "ok" and pos passed back unchanged so
         * the screen can find the row it liked.
         */
        void updateLike(int type, int action, String msg, int pos);
    }

    public MycollectionModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Sends only the page index. The video list reaches the view only when both the response and
     * its data are non-null; otherwise no callback fires and the view keeps its current list.
     */
    public void queryFavVideoPageReq(IView iView, int pageIndex) {
        QueryFavVideoPageReq.Request request = new QueryFavVideoPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryFavVideoPageReq, "queryFavVideoPageReq",
                this, request, new HttpRequest.HttpData<QueryFavVideoPageReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryFavVideoPageReq.Response o) {
                        if (o != null) {
                            QueryFavVideoPageReq.Data data = o.getData();
                            if (data != null) {
                                // The doResult text comes from the outer response, not from data,
                                // so it is forwarded alongside the list.
                                iView.updateVideoList(data.getVideoEntities(), o.getDoResult());

                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure the list argument is null, so updateVideoList must accept a
                        // null list.
                        iView.updateVideoList(null, "请求失败");
                    }
                    @Override
                    public void onAction() {
                    }
                });
    }


    /**
     * Same page flow as the video query, but it can also attach the user's position when one is
     * known.
     */
    public void queryFishFarmCollectionPageReq(IView iView, int pageIndex) {
        QueryFishFarmCollectionPageReq.Request request = new QueryFishFarmCollectionPageReq.Request();
        request.setPageIndex(pageIndex);
        // Constant.address is shared static state. When it is null, lat and lon are left unset and
        // the request goes out with the page index only.
        if(Constant.address != null){
            // The coordinates are turned into strings by concatenating with "", so a latitude of
            // 30.5 is sent as "30.5".
            request.setLat(Constant.address.getLatitude()+"");
            request.setLon(Constant.address.getLongitude()+"");
        }
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryFishFarmCollectionPageReq, "queryFishFarmCollectionPageReq",
                this, request, new HttpRequest.HttpData<QueryFishFarmCollectionPageReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryFishFarmCollectionPageReq.Response o) {
                        if (o != null) {
                            QueryFishFarmCollectionPageReq.Data data = o.getData();
                            if (data != null) {
                                iView.updateFarmList(data.getFishFarmEntities(), o.getDoResult());

                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A null list plus a fixed message tells the view the page failed.
                        iView.updateFarmList(null, "请求失败");
                    }
                    @Override
                    public void onAction() {
                    }
                });
    }


    /**
     * Pages collected questions. The shape matches the other page queries, with the list taken
     * from getQuesEntities.
     */
    public void favQuesPageReq(IView iView, int pageIndex) {
        FavQuesPageReq.Request request = new FavQuesPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.FavQuesPageReq, "favQuesPageReq",
                this, request, new HttpRequest.HttpData<FavQuesPageReq.Response>() {

                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(FavQuesPageReq.Response o) {
                        if (o != null) {
                            FavQuesPageReq.Data data = o.getData();
                            if (data != null) {
                                // Skipped entirely if the response or its data is null, so no
                                // empty-list update is sent in that case.
                                iView.updateFavList(data.getQuesEntities(), o.getDoResult());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.updateFavList(null, "请求失败，请重试");
                    }

                    @Override
                    public void onAction() {
                    }
                });
    }


    /**
     * Pages collected news. The callback methods are declared in a different order here, which
     * does not change which one runs.
     */
    public void queryFavNewsPageReq(IView iView, int pageIndex) {
        QueryFavNewsPageReq.Request request = new QueryFavNewsPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryFavNewsPageReq, "queryFavNewsPageReq",
                this, request, new HttpRequest.HttpData<QueryFavNewsPageReq.Response>() {
                    @Override
                    public void onNext(QueryFavNewsPageReq.Response o) {
                        if (o != null) {
                            QueryFavNewsPageReq.Data data = o.getData();
                            if (data != null) {
                                iView.updateNewsList(data.getNewsEntities(), o.getDoResult());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.updateNewsList(null, "请求失败，请重试");
                    }

                    @Override
                    public void onAction() {
                    }

                    @Override
                    public void onStart(Disposable d) {
                    }
                });
    }

    /**
     * Pages collected products and reports them through updateProductList.
     */
    public void queryCollectionPageReq(IView iView, int pageIndex) {
        QueryCollectionPageReq.Request request = new QueryCollectionPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryCollectionPageReq, "queryCollectionPageReq",
                this, request, new HttpRequest.HttpData<QueryCollectionPageReq.Response>() {
                    @Override
                    public void onNext(QueryCollectionPageReq.Response o) {
                        if (o != null) {
                            QueryCollectionPageReq.Data data = o.getData();
                            if (data != null) {
                                iView.updateProductList(data.getProductSkuEntities(), o.getDoResult());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        iView.updateProductList(null, "请求失败，请重试");
                    }
                    @Override
                    public void onAction() {
                    }

                    @Override
                    public void onStart(Disposable d) {
                    }
                });
    }

    /**
     * Cancels fish-farm collections by their numbers using getHttp instead of requestHttp. Only
     * the doResult text is forwarded, and only when the response carries data.
     */
    public void cancelFishFarmCollectionReq(IView iView, List<Integer> sysNos) {
        CancelFishFarmCollectionReq.Request request = new CancelFishFarmCollectionReq.Request();
        request.setSysNos(sysNos);
        // IsAllCancel is always sent as 0 from this method, so the request depends on the sysNos
        // list passed in.
        request.setIsAllCancel(0);
        HttpRequest.init().getHttp(ApiService.InterfaceName.CancelFishFarmCollectionReq, this, request,
                new HttpRequest.HttpData<CancelFishFarmCollectionReq.Response>() {
                    @Override
                    public void onNext(CancelFishFarmCollectionReq.Response o) {
                        if (o != null) {
                            CancelFishFarmCollectionReq.Data data = o.getData();
                            if (data != null) {
                                // The view learns the outcome through updateCancel only; it gets
                                // no list back and must reload itself if needed.
                                iView.updateCancel(o.getDoResult());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same updateCancel callback receives the fixed failure text, so the
                        // view tells success from failure only by the string.
                        iView.updateCancel("请求失败，请重试");
                    }

                    @Override
                    public void onAction() {
                    }

                    @Override
                    public void onStart(Disposable d) {
                    }
                });
    }

    /**
     * Cancels product collections. The ids are joined into one comma-separated string, so ids must
     * hold at least one element for the trailing-comma cut below to work.
     */
    public void cancelCollectionReq(IView iView, List<Integer> ids) {
        StringBuilder builder = new StringBuilder();
        for (Integer id : ids) {
            // Each id is followed by a comma, including the last one.
            builder.append(id+",");
        }
        // For ids [3, 7] the loop gives "3,7,", and the cut below leaves "3,7".
        String skuIds = builder.toString();
        CancelCollectionReq.Request request = new CancelCollectionReq.Request();
        request.setIsAllCancel(0);
        // drop the trailing comma
        request.setSkuIds(skuIds.substring(0, skuIds.length()-1));
        HttpRequest.init().getHttp(ApiService.InterfaceName.CancelCollectionReq, this, request,
                new HttpRequest.HttpData<CancelCollectionReq.Response>() {
                    @Override
                    public void onNext(CancelCollectionReq.Response o) {
                        if (o != null) {
                            CancelCollectionReq.Data data = o.getData();
                            if (data != null) {
                                // Reports through the same updateCancel used by the fish-farm
                                // cancel, so one view handler serves both.
                                iView.updateCancel(o.getDoResult());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.updateCancel("请求失败，请重试");
                    }

                    @Override
                    public void onAction() {
                    }

                    @Override
                    public void onStart(Disposable d) {
                    }
                });
    }

    /**
     * Sends a favourite action for several objects at once, with the action type fixed at 0 and
     * the object type supplied by the caller. It goes through the HttpData wrapper, which reports
     * an Integer result.
     */
    public void favActionReq(final IView iView, List<Integer> sysNos, int type) {
        FavActionReq.Request request = new FavActionReq.Request();
        request.setObjectSysNos(sysNos);
        request.setActionType(0);
        request.setObjectType(type);
        HttpData.init().favActionReq(this, request, new Callbacks<Integer>() {
            @Override
            public void onNext(Integer result) {
                // Only a result of 0 reaches the view, as updateCancel with an empty string. Any
                // other result gives no callback at all.
                if (result == 0) {
                    iView.updateCancel("");
                }
            }
        });
    }

    /**
     * Sends one like or unlike for a single object. The row position is captured so the view can
     * update that row when the call returns.
     */
    public void likeActionReq(final IView iView, int objectSysNo,
            final int ActionType,final int ObjectType, final int pos) {
        LikeActionReq.Request request = new LikeActionReq.Request();
        request.setActionType(ActionType);
        request.setObjectSysNo(objectSysNo);
        request.setObjectType(ObjectType);
        HttpData.init().likeActionReq(MycollectionModel.this, request, new Callbacks<Integer>() {
            @Override
            public void onNext(Integer result) {
                // As with favActionReq, only a result of 0 produces a callback; otherwise the view
                // hears nothing.
                if (result == 0) {
                    iView.updateLike(ActionType, ObjectType, "ok", pos);
                }
            }
        });
    }

    /**
     * Fetches share data for one object, always with object type 2, then acts on the platform
     * string. "Fuzhi" copies the link; any other value is passed to JShare through fenxiang.
     * Network errors are ignored in onError, so they produce no toast.
     */
    public void shareData(final String platform,int objectSysNo) {
        QueryShareInfoReq.Request request = new QueryShareInfoReq.Request();
        request.setObjectSysNo(objectSysNo);
        request.setObjectType(2);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryShareInfoReq, this, request, new HttpRequest.HttpData<QueryShareInfoReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }
            @Override
            public void onNext(QueryShareInfoReq.Response o) {
                // doFlag decides between acting on the data and showing the server's doResult as
                // an error toast.
                if (o.isDoFlag()) {
                    // Calling equals on platform means it must be non-null.
                    if (platform.equals("Fuzhi")) {
                        String shareUrl = o.getData().getShareEntity().getShareUrl();
                        // Uses the application context, so the clipboard is reached without an
                        // activity reference.
                        ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(shareUrl);
                        YToast.success("已复制");
                    } else {
                        // The share entity is passed on without a null check, so a successful
                        // response is expected to carry data with a share entity.
                        fenxiang(o.getData().getShareEntity(),platform);
                    }
                } else {
                    YToast.error(o.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Builds ShareParams from the share entity's title, extra title and URL. It shares at once
     * when there is no cover, or after the cover has loaded as a bitmap. Both paths report through
     * mShareListener.
     */
    public void fenxiang(final QueryShareInfoReq.ShareEntityBean shareEntityBean,final String platform){
        final ShareParams shareParams = new ShareParams();
        shareParams.setTitle(shareEntityBean.getTitle());
        shareParams.setText(shareEntityBean.getExtTitle());
        shareParams.setShareType(3);
        shareParams.setUrl(shareEntityBean.getShareUrl());
        // RxDataTool decides whether the cover string counts as absent; if it does, no image is
        // loaded and the share goes out with text and link only.
        if (RxDataTool.isNullString(shareEntityBean.getCover())) {
            JShareInterface.share(platform, shareParams, mShareListener);
        } else {
            // load the cover as a bitmap first, then share with it attached
            Glide.with(getApplication().getApplicationContext()).asBitmap().load(shareEntityBean.getCover()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // shareParams is final so this callback can fill in the image after the outer
                    // method has returned, and it is set before the share call reads it.
                    shareParams.setImageData(resource);
                    JShareInterface.share(platform, shareParams, mShareListener);
                }
            });
        }

    }

}
