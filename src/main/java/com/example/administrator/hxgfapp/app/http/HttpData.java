/*
 * Gathers the app's server calls, location lookup, Rong chat setup and a user-info cache behind
 * one lazily created shared instance returned by init(). Most request methods build a request
 * object and pass it, with the calling view model, to HttpRequest.getHttp or to a direct Retrofit
 * ApiService call. They then turn the reply into toasts, callbacks, sticky EventBus messages or
 * activity launches, and most of them drop failures that reach onError. Location results come from
 * one AMapLocationClient and are fanned out to listeners registered by key in amList. Chat user
 * names and avatars are looked up in memory first, then in a JSON file, then on the server, and
 * each successful server lookup rewrites that file from mUserInfoCache.
 */
package com.example.administrator.hxgfapp.app.http;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.administrator.hxgfapp.app.authentication.goback.activity.GoBackPlayActivity;
import com.example.administrator.hxgfapp.app.authentication.live.activity.LiveVideoActivity;
import com.example.administrator.hxgfapp.app.authentication.watch.activity.WatchLiveActivity;
import com.example.administrator.hxgfapp.app.enty.Address;
import com.example.administrator.hxgfapp.app.enty.AppStarUpConfigureReq;
import com.example.administrator.hxgfapp.app.enty.CancelBrowseReq;
import com.example.administrator.hxgfapp.app.enty.CheckSmsCodeReq;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.enty.UploadImage;
import com.example.administrator.hxgfapp.app.enty.authen.HistoryLiveInfoReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoCloseReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryAppUserInfoByIdReq;
import com.example.administrator.hxgfapp.app.enty.im.ChatroomPublishMsgReq;
import com.example.administrator.hxgfapp.app.enty.im.QueryRongUserTokenReq;
import com.example.administrator.hxgfapp.app.enty.info.AddFishFarmCollectionReq;
import com.example.administrator.hxgfapp.app.enty.info.CancelFishFarmCollectionReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryDicByKeyReq;
import com.example.administrator.hxgfapp.app.enty.question.FavActionReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddAgainCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.CancelOrderReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ConfirmReceiptReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCancelOrderReasonReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.SubmitOrderReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitCommentReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitReplyReq;
import com.example.administrator.hxgfapp.app.ui.dialog.SureCancel;
import com.example.administrator.hxgfapp.app.ui.dialog.UpdateApkDialog;
import com.example.administrator.hxgfapp.base.App;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.base.EvenType;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.base.Meage;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpHeader;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.http.RetrofitClient;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.utils.TimeUtil;
import com.example.administrator.hxgfapp.utils.YToast;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxAppTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;

public class HttpData {
    /**
     * Static counter of getToken attempts. getToken increments it before each request, and
     * onTokenIncorrect stops retrying once it exceeds 3. init() sets it back to zero on every
     * call, so the bound counts attempts made since the last init().
     */
    private static int number;
    /**
     * The single shared instance, created by the first init() and reused afterwards, so every
     * caller shares the location client, listener map and user cache held in the instance fields.
     */
    private static HttpData data;
    /**
     * Created lazily by getADss on the first getAdss call. Later getAdss calls only restart it, so
     * the listener and options set the first time stay in effect.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Location listeners keyed by a caller-chosen type string. setAmList with an existing key
     * replaces the earlier listener, and each location result is forwarded to every entry present
     * at that moment.
     */
    private Map<String, AMapLocationListener> amList = new HashMap<>();

    /**
     * Returns the field itself, so adding or removing entries through it changes which listeners
     * receive location results.
     */
    public Map<String, AMapLocationListener> getAmList() {
        return amList;
    }

    /**
     * Registers or replaces the listener for type. Registering does not start a location request;
     * getAdss does that.
     */
    public void setAmList(String type, AMapLocationListener amListener) {
        amList.put(type, amListener);
    }

    /**
     * Null until getAdss has run once, because getADss is the only place that assigns the client.
     */
    public AMapLocationClient getMapLocationClient() {
        return mLocationClient;
    }

    /**
     * Lazily creates the shared instance and resets number to 0 on every call, so calling init()
     * between token attempts restarts the getToken retry budget.
     */
    public static HttpData init() {
        number = 0;
        if (data == null) {
            data = new HttpData();
        }
        return data;
    }

    //提交订单
    public void submitOrder(BaseViewModel viewModel, SubmitOrderReq.Request data, HttpRequest.HttpData httpData) {
        // When MangerApp.isLogin returns true, the method returns without sending anything and
        // httpData gets no callback. Several write calls below start with the same guard.
        if (MangerApp.isLogin(viewModel)) {
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.SubmitOrderReq, viewModel, data, httpData);

    }

    //取消订单原因
    public void cancelOrderReason(BaseViewModel viewModel, HttpRequest.HttpData httpData) {
        // Unlike cancelOrder there is no login guard here. An empty QueryCancelOrderReasonReq
        // request is sent and the reply goes straight to httpData.
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryCancelOrderReasonReq, viewModel, new QueryCancelOrderReasonReq.Request(), httpData);

    }

    //取消订单
    public void cancelOrder(BaseViewModel viewModel, CancelOrderReq.Request req, HttpRequest.HttpData httpData) {
        // Same early return as submitOrder when MangerApp.isLogin is true; httpData is then never
        // called.
        if (MangerApp.isLogin(viewModel)) {
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.CancelOrderReq, viewModel, req, httpData);

    }

    //删除足迹
    public void cancelBrowse(BaseViewModel viewModel, CancelBrowseReq.Request request, HttpRequest.HttpData responseHttpData) {
        // The guard returns before the request, so responseHttpData gets nothing when it triggers.
        if (MangerApp.isLogin(viewModel)) {
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.CancelBrowseReq, viewModel, request, responseHttpData);
    }

    //确认收货
    public void confirmReceiptReq(BaseViewModel viewModel, ConfirmReceiptReq.Request req, HttpRequest.HttpData httpData) {
        // Same login guard; req is forwarded unchanged.
        if (MangerApp.isLogin(viewModel)) {
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.ConfirmReceiptReq, viewModel, req, httpData);
    }

    //加入购物车
    public void addCart(BaseViewModel viewModel, AddCartReq.Request request) {
        // The reply is handled here instead of through a caller callback. Only a reply with doFlag
        // set shows the toast and posts the ShoppingRed message; a false flag or a network error
        // produces nothing.
        HttpRequest.init().getHttp(ApiService.InterfaceName.AddCartReq, viewModel, request, new HttpRequest.HttpData<AddCartReq.Response>() {
            @Override
            public void onAction() {
            }

            @Override
            public void onNext(AddCartReq.Response response) {
                if (response.isDoFlag()) {
                    YToast.success("加入成功");
                    Meage meage = new Meage();
                    meage.setType(EvenType.ShoppingRed);
                    // postSticky keeps the last Meage in EventBus, so a subscriber that registers
                    // after this call still receives the ShoppingRed notice.
                    EventBus.getDefault().postSticky(meage);
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });
    }

    //再次加入购物车
    public void addCartReq(BaseViewModel viewModel, AddAgainCartReq.Request req, HttpRequest.HttpData httpData) {
        // Passes req through unchanged and has no login guard.
        HttpRequest.init().getHttp(ApiService.InterfaceName.AddAgainCartReq, viewModel, req, httpData);
    }

    //获取用户信息
    public void getUserData(BaseViewModel viewModel, HttpRequest.HttpData httpData) {
        // The request is sent with no fields set, and the reply is delivered to httpData as it is.
        QueryLeaguer.Request request = new QueryLeaguer.Request();
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryMemberInfoByIdReq, viewModel, request, httpData);

    }


    //获取用户信息(CP)新接口
    public void getUserDatas(Conversation conversation, String userId, Callbacks<QueryAppUserInfoByIdReq.Response> callback) {
        // Calls ApiService directly through RetrofitClient instead of HttpRequest, so none of the
        // getHttp handling applies to this request.
        QueryAppUserInfoByIdReq.Request request = new QueryAppUserInfoByIdReq.Request();
        // When userId is null or empty per StringUtils, the conversation's target id is used, so
        // conversation must be non-null in that case. getDataUser passes a null conversation, but
        // only with a non-empty id, because getUserInfo returns early on empty input.
        if (StringUtils.get().isStringNull(userId)) {
            request.setQueryUserId(conversation.getTargetId());
        } else {
            request.setQueryUserId(userId);
        }
        RetrofitClient.getInstance(Constant.Http_Enum.MEMBER).create(ApiService.class)
                .queryAppUserInfoByIdReq(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<QueryAppUserInfoByIdReq.Response>() {
            @Override
            public void accept(QueryAppUserInfoByIdReq.Response o) throws Exception {
                // The conversation, possibly null, is attached to the response data before the
                // callback, so a caller that started from a conversation gets it back with the
                // user info. The callback is skipped when null, and errors reaching the second
                // Consumer are ignored.
                o.getData().setConversation(conversation);//将会话一并传递出去
                if (callback != null) {
                    callback.onNext(o);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });

    }

    //获取鱼场状态
    public void getFisheryState(BaseViewModel viewModel, Consumer<Integer> consumer) {
        // Only fetches when the shared KEYBEN list is null or empty. When it is already filled,
        // nothing is requested and consumer is never called, so a caller must not depend on the
        // callback to continue.
        if (Constant.KEYBEN == null || Constant.KEYBEN.size() <= 0) {
            getKeyValue(viewModel, "FishFarmType", new Callbacks<QueryDicByKeyReq.Response>() {
                @Override
                public void onNext(QueryDicByKeyReq.Response o) {
                    if (o.isDoFlag()) {
                        // On a successful reply the list is replaced with the server's entries,
                        // and a preset item with sys no "0" and check true is inserted at index 0.
                        // That makes index 0 the selected default, and the server entries start at
                        // index 1.
                        Constant.KEYBEN.clear();
                        Constant.KEYBEN = o.getData().getDicConfigEntities();
                        QueryDicByKeyReq.DicConfigEntitiesBean model = new QueryDicByKeyReq.DicConfigEntitiesBean();
                        model.setItemName("不限");
                        model.setItemSysNo("0");
                        model.setCheck(true);
                        Constant.KEYBEN.add(0, model);

                    }


                    // Signals with 1 after any reply, even when doFlag was false and KEYBEN was
                    // left as it was. An exception thrown by the consumer is printed and
                    // swallowed.
                    if (consumer != null) {
                        try {
                            consumer.accept(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

    }

    //获取 Key对应的值
    public void getKeyValue(BaseViewModel viewModel, String key, Callbacks<QueryDicByKeyReq.Response> callback) {
        // Looks up the dictionary entries for key; for example, getFisheryState passes
        // "FishFarmType".
        QueryDicByKeyReq.Request request = new QueryDicByKeyReq.Request();
        request.setDicKey(key);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryDicByKeyReq, viewModel, request, new HttpRequest.HttpData<QueryDicByKeyReq.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onNext(QueryDicByKeyReq.Response response) {
                // The reply is forwarded regardless of doFlag, so the check is left to the
                // callback. Network errors never reach callback.
                if (callback != null) {

                    callback.onNext(response);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });

    }


    //新增鱼场收藏
    public void addFishFarmCollection(BaseViewModel viewModel, int id, Callbacks callback) {
        // Same isLogin guard; when it returns early, the callback is never called.
        if (MangerApp.isLogin(viewModel)) {
            return;
        }
        AddFishFarmCollectionReq.Request request = new AddFishFarmCollectionReq.Request();
        request.setSysNo(id);
        HttpRequest.init().getHttp(ApiService.InterfaceName.AddFishFarmCollectionReq, viewModel, request, new HttpRequest.HttpData<AddFishFarmCollectionReq.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onNext(AddFishFarmCollectionReq.Response response) {
                // callback receives the Boolean doFlag before the toast. The toast shows the
                // server's doResult text whether or not the call succeeded.
                if (callback != null) {
                    callback.onNext(response.isDoFlag());
                }
                if (response.isDoFlag()) {
                    YToast.success(response.getDoResult());
                } else {
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });


    }

    //删除鱼场收藏
    public void deleteFishFarmCollection(BaseViewModel viewModel, int isAllCancel, List<Integer> sysNos, Callbacks callback) {
        if (MangerApp.isLogin(viewModel)) {
            return;
        }
        // isAllCancel and sysNos are both forwarded as given, and this method does no check
        // between them.
        CancelFishFarmCollectionReq.Request request = new CancelFishFarmCollectionReq.Request();
        request.setSysNos(sysNos);
        request.setIsAllCancel(isAllCancel);
        HttpRequest.init().getHttp(ApiService.InterfaceName.CancelFishFarmCollectionReq,
                viewModel, request, new HttpRequest.HttpData<CancelFishFarmCollectionReq.Response>() {
                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onNext(CancelFishFarmCollectionReq.Response response) {
                        if (callback != null) {
                            // Same contract as addFishFarmCollection: a null callback is skipped,
                            // otherwise it gets doFlag, followed by a success or error toast with
                            // doResult.
                            callback.onNext(response.isDoFlag());
                        }

                        if (response.isDoFlag()) {
                            YToast.success(response.getDoResult());
                        } else {
                            YToast.error(response.getDoResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onStart(Disposable d) {

                    }
                });

    }


    /**
     * 关注用户
     *
     * @param viewModelm 页面
     * @param request    参数
     * @param callback   回调
     */
    public void focusUserReq(BaseViewModel viewModelm, FocusUserReq.Request request, Callbacks callback) {
        // Returns with no callback when the login guard triggers, so a page waiting for 0 or 1
        // gets neither.
        if (MangerApp.isLogin(viewModelm)) {
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.FocusUserReq, viewModelm, request, new HttpRequest.HttpData<FocusUserReq.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onNext(FocusUserReq.Response response) {
                // Maps the reply to 0 for doFlag true and 1 for false. callback is used without a
                // null check, so callers must pass one. A network error reaches only the empty
                // onError and produces no callback.
                if (response.isDoFlag()) {
                    YToast.success(response.getDoResult());
                    callback.onNext(0);
                } else {
                    callback.onNext(1);
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });

    }

    /**
     * 点赞
     *
     * @param viewModelm 页面
     * @param request    参数
     * @param callback   回调
     */
    public void likeActionReq(BaseViewModel viewModelm, LikeActionReq.Request request, Callbacks callback) {
        if (MangerApp.isLogin(viewModelm)) {
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.LikeActionReq,
                viewModelm, request, new HttpRequest.HttpData<LikeActionReq.Response>() {
                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onNext(LikeActionReq.Response response) {
                        // callback must be non-null. It gets 0 when the like succeeds and 1 when
                        // the server refuses it, and the refusal is also shown as a doResult
                        // toast.
                        if (response.isDoFlag()) {
                            YToast.success(response.getDoResult());
                            callback.onNext(0);
                        } else {
                            callback.onNext(1);
                            YToast.error(response.getDoResult());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onStart(Disposable d) {

                    }
                });


    }

    /**
     * 收藏
     *
     * @param viewModelm 页面
     * @param request    参数
     * @param callback   回调
     */
    public void favActionReq(BaseViewModel viewModelm, FavActionReq.Request request, Callbacks callback) {
        if (MangerApp.isLogin(viewModelm)) {
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.FavActionReq,
                viewModelm, request, new HttpRequest.HttpData<FavActionReq.Response>() {
                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onNext(FavActionReq.Response response) {
                        // Same 0/1 mapping for the favourite action. The success toast is shown
                        // before callback runs, and the error toast after it.
                        if (response.isDoFlag()) {
                            YToast.success(response.getDoResult());
                            callback.onNext(0);
                        } else {
                            callback.onNext(1);
                            YToast.error(response.getDoResult());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onStart(Disposable d) {

                    }
                });


    }

    /**
     * 视频详情评论
     *
     * @param viewModelm 页面
     * @param request    参数
     * @param callback   回调
     */
    public void commitCommentReq(BaseViewModel viewModelm, CommitCommentReq.Request request, Callbacks callback) {
        if (MangerApp.isLogin(viewModelm)) {
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.CommitCommentReq,
                viewModelm, request, new HttpRequest.HttpData<CommitCommentReq.Response>() {
                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onNext(CommitCommentReq.Response response) {
                        // 0 or 1 reports whether the comment was accepted; a failed network call
                        // leaves callback uncalled.
                        if (response.isDoFlag()) {
                            YToast.success(response.getDoResult());
                            callback.onNext(0);
                        } else {
                            callback.onNext(1);
                            YToast.error(response.getDoResult());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onStart(Disposable d) {

                    }
                });


    }


    /**
     * 视频详情回复
     *
     * @param viewModelm 页面
     * @param request    参数
     * @param callback   回调
     */
    public void commitReplyReq(BaseViewModel viewModelm, CommitReplyReq.Request request, Callbacks callback) {
        if (MangerApp.isLogin(viewModelm)) {
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.CommitReplyReq,
                viewModelm, request, new HttpRequest.HttpData<CommitReplyReq.Response>() {
                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onNext(CommitReplyReq.Response response) {
                        // The reply follows the comment flow above: 0 with a success toast, or 1
                        // with an error toast, and callback is needed in both cases.
                        if (response.isDoFlag()) {
                            YToast.success(response.getDoResult());
                            callback.onNext(0);

                        } else {
                            callback.onNext(1);
                            YToast.error(response.getDoResult());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onStart(Disposable d) {

                    }
                });

    }


    /**
     * Sends device details to the start-up configure endpoint and acts on the reply in this order:
     * region data refresh, app update dialog, then a prompt about an unclosed live room. type 1
     * adds a toast when the app is already current, and context must be an Activity that can show
     * dialogs.
     */
    public void getPeizhi(Activity context, BaseViewModel viewModelm, int type) {

        // Fills the mobile parameters from Build and RxDeviceTool; the channel number is a fixed
        // value sent as given.
        AppStarUpConfigureReq.MobileParamBean model = new AppStarUpConfigureReq.MobileParamBean();
        model.setChaSysNo(104);
        model.setMobSystemVersion(Build.VERSION.RELEASE);
        model.setMobModel(Build.MODEL);
        model.setImsi(RxDeviceTool.getIMSI(context));

        AppStarUpConfigureReq.Request re = new AppStarUpConfigureReq.Request();
        re.setMobileParam(model);
        HttpRequest.init().getHttp(ApiService.InterfaceName.AppStarUpConfigureReq,
                viewModelm, re, new HttpRequest.HttpData<AppStarUpConfigureReq.Response>() {
                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onNext(AppStarUpConfigureReq.Response response) {
                        if (response.isDoFlag()) {
                            if (response.getData().getAppStarUpEntity() == null) {
                                return;
                            }
                            // Compares the stored RegionVersion with the server's; any difference
                            // makes Address.getAddress(true, ...) reload the region data.
                            String version = RxSPTool.getString(viewModelm.getApplication(), "RegionVersion");
                            if (!version.equals(response.getData().getAppStarUpEntity().getRegionVersion())) {
                                Address.getAddress(true, viewModelm);
                            }
                            if (response.getData() == null) {
                                return;
                            }
                            if (response.getData().getAppStarUpEntity() == null) {
                                return;
                            }
                            if (response.getData().getAppStarUpEntity().getAppUpdateEntity() == null) {
                                return;
                            }
                            // Both versions go through TimeUtil.versionName2float and are
                            // subtracted. A positive result means the server version is higher, so
                            // the update dialog is shown; zero or a negative result falls through
                            // to the type 1 toast.
                            float com = TimeUtil.versionName2float(response.getData().getAppStarUpEntity().getAppUpdateEntity().getAppVersion()) - TimeUtil.versionName2float(RxAppTool.getAppVersionName(viewModelm.getApplication()));
                            if (com > 0) {
                                //不是同版本代表不是最新版本   版本更新
                                UpdateApkDialog updateApkDialog = new UpdateApkDialog(context);
                                updateApkDialog.setNewest(response.getData().getAppStarUpEntity().getAppUpdateEntity());
                                // isCompulsory 1 stops the dialog from being dismissed by the back
                                // key or an outside touch; other values leave the defaults.
                                if (response.getData().getAppStarUpEntity().getAppUpdateEntity().getIsCompulsory() == 1) {
                                    updateApkDialog.setCanceledOnTouchOutside(false);
                                    updateApkDialog.setCancelable(false);//点击屏幕，点击返回键，都无法取消掉这个dialog  强制更新
                                }
                                updateApkDialog.show();
                            } else if (type == 1) {
                                YToast.success("已是最新版本");
                            }
                            // The live-room check runs after the update branch in both cases, so
                            // both dialogs can appear. An empty mark key ends the handling here.
                            if (StringUtils.get().isStringNull(response.getData().getAppStarUpEntity().getLiveVideoMarkKey())) {//有没有未关闭的直播间
                                return;
                            }
                            SureCancel rxDialogSureCancel = new SureCancel(context);
                            rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
                            rxDialogSureCancel.setContent("您还有未关闭的直播，是否继续直播？");
                            rxDialogSureCancel.getCancelView().setText("关闭直播");
                            rxDialogSureCancel.getSureView().setText("继续直播");
                            // The prompt cannot be dismissed without a choice. Continuing calls
                            // getOppenLive, and closing sends the mark key to clones with no
                            // callback; either button then cancels the dialog.
                            rxDialogSureCancel.setCancelable(false);
                            rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getOppenLive(context, viewModelm);
                                    rxDialogSureCancel.cancel();

                                }
                            });
                            rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    clones(response.getData().getAppStarUpEntity().getLiveVideoMarkKey(), viewModelm, null);
                                    rxDialogSureCancel.cancel();
                                }
                            });
                            rxDialogSureCancel.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onStart(Disposable d) {

                    }
                });

    }

    //跳转直播页面
    public void getOppenLive(Activity activity, BaseViewModel viewModel) {
        // The request is sent with no mark key, under the LiveVideoInitReq interface name.
        LiveVideoIntoReq.Request request = new LiveVideoIntoReq.Request();
        HttpRequest.init().getHttp(ApiService.InterfaceName.LiveVideoInitReq, viewModel, request, new HttpRequest.HttpData<LiveVideoIntoReq.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onNext(LiveVideoIntoReq.Response response) {
                // LiveVideoActivity starts only when doFlag is set and a push address is present.
                // A successful reply without one does nothing and shows no message.
                if (response.isDoFlag()) {
                    if (!StringUtils.get().isStringNull(response.getData().getPushAddress())) {
                        LiveVideoActivity.state(activity, response.getData());
                    }
                } else {
                    YToast.error(response.getDoResult());
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });

    }

    /*
    上传照片
     */
    public void uploadImage(BaseViewModel viewRefrash, Bitmap bitmap, int type, Callbacks<UploadImage.Response> lister) {
        // Encodes the bitmap to Base64 with Utils.bitmapToBase64 and names the upload after the
        // current time in milliseconds plus .png. type is passed through as the upload type.
        UploadImage.Request dax = new UploadImage.Request();
        String aaa = Utils.bitmapToBase64(bitmap);
        dax.setStrFileBytes(aaa);
        dax.setFileName(new Date().getTime() + ".png");
        dax.setUploadType(type);

        HttpRequest.init().getHttp(ApiService.InterfaceName.ImgUploadAppReq, viewRefrash, dax, new HttpRequest.HttpData<UploadImage.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onNext(UploadImage.Response response) {
                // lister must be non-null. It receives the response on any reply and null on
                // error, so it has to treat null as failure.
                lister.onNext(response);
            }

            @Override
            public void onError(Throwable e) {
                lister.onNext(null);
            }

            @Override
            public void onStart(Disposable d) {

            }
        });
    }

    /**
     * 验证手机号码验证码
     * @param viewModelm 页面
     * @param request    参数
     * @param callback   回调
     */
    public void checkSmsCodeReq(BaseViewModel viewModelm, CheckSmsCodeReq.Request request, Callbacks callback) {
        // No login guard. When doFlag is true the callback gets 0 with no toast; when it is false
        // the callback gets 1 plus the error toast.
        HttpRequest.init().getHttp(ApiService.InterfaceName.CheckSmsCodeReq,
                viewModelm, request, new HttpRequest.HttpData<CheckSmsCodeReq.Response>() {
                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onNext(CheckSmsCodeReq.Response response) {
                        if (response.isDoFlag()) {
                            callback.onNext(0);

                        } else {
                            callback.onNext(1);
                            YToast.error(response.getDoResult());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onStart(Disposable d) {

                    }
                });


    }

    /**
     * Requests the location permissions, offers to open the GPS settings screen when the GPS
     * provider is off, then starts a location fix. The permission requests run asynchronously and
     * their results are ignored; the method goes on to the GPS check and the location start in the
     * same call.
     */
    public void getAdss(FragmentActivity context) {
        RxPermissions rxPermission;
        // Each permission is requested only when it is not already granted, each through its own
        // RxPermissions instance.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            rxPermission = new RxPermissions(context);
            rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {

                }
            });
        }
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            rxPermission = new RxPermissions(context);
            rxPermission.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {

                }
            });
        }
        // Only the GPS provider is checked. When it is off, the user is asked; choosing yes opens
        // the system location settings with request code 1315, which the caller can match in
        // onActivityResult.
        LocationManager alm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!alm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(context);
            rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
            rxDialogSureCancel.getContentView().setText("是否打开GPS定位？");
            rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivityForResult(intent, 1315);
                    rxDialogSureCancel.cancel();
                }
            });
            rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rxDialogSureCancel.cancel();
                }
            });
            rxDialogSureCancel.show();
        }
        // The first call builds the client through getADss. Later calls reuse it and restart
        // location, keeping the listener and options set the first time.
        if (mLocationClient == null) {
            getADss(context);
        } else {
            mLocationClient.startLocation();
        }

    }

    //获取位置
    private void getADss(Activity context) {
        // Builds the client, its listener and single-fix options, then starts locating; this runs
        // only while mLocationClient is null.
        mLocationClient = new AMapLocationClient(context);
        AMapLocationClientOption mLocationOption = null;
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                // 把定位结果分发给所有注册的监听
                Set<String> set = amList.keySet();
                if (set.size() > 0) {
                    for (final String key : set) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                amList.get(key).onLocationChanged(aMapLocation);
                            }
                        }).start();

                    }
                }
                // Stops the client once a fix has error code 0 and a non-empty city. Listeners
                // have already been handed every result, including errors, before this check.
                if (aMapLocation.getErrorCode() == 0) {
                    if (!RxDataTool.isNullString(aMapLocation.getCity())) {
                        mLocationClient.stopLocation();
                    }
                }
            }
        };
        mLocationClient.setLocationListener(mLocationListener);

        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        // The options are handed to the client here, and startLocation follows, so each fix uses
        // high-accuracy mode and returns a single result.
        mLocationClient.setLocationOption(mLocationOption);
        mLocationOption.setInterval(1000);
        mLocationClient.startLocation();


    }

    //关闭直播
    public void clones(String i, BaseViewModel base, Callbacks<LiveVideoCloseReq.Response> callbacks) {
        // Sends the mark key to the close endpoint. callbacks may be null, as getPeizhi passes it,
        // and then the reply is dropped.
        LiveVideoCloseReq.Request request = new LiveVideoCloseReq.Request();
        request.setMarkKey(i);
        HttpRequest.init().getHttp(ApiService.InterfaceName.LiveVideoCloseReq, base, request, new HttpRequest.HttpData<LiveVideoCloseReq.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onNext(LiveVideoCloseReq.Response response) {
                if (callbacks != null) {
                    callbacks.onNext(response);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });

    }

    //获取直播状态
    public void getState(BaseViewModel base, String liveVideoMarkKey, Context activity) {
        // Asks about the room with this mark key. On doFlag it opens WatchLiveActivity with the
        // reply data and the key; otherwise it shows doResult.
        LiveVideoIntoReq.Request re = new LiveVideoIntoReq.Request();
        re.setMarkKey(liveVideoMarkKey);
        HttpRequest.init().getHttp(ApiService.InterfaceName.LiveVideoIntoReq, base, re, new HttpRequest.HttpData<LiveVideoIntoReq.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onNext(LiveVideoIntoReq.Response response) {
                if (response.isDoFlag()) {
                    WatchLiveActivity.state(activity, response.getData(), liveVideoMarkKey);
                } else {
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });
    }


    // 获取 Token
    public void getToken(int type, String liveVideoMarkKey) {
        // Returns before any request when MangerApp.isLoginfales() is true, and the counter is
        // left untouched then.
        if (MangerApp.isLoginfales()) {
            return;
        }
        // The count is taken before the request, so onTokenIncorrect sees this attempt's number.
        // From a fresh init() the requests run with 1, 2, 3 and 4, and the fourth incorrect-token
        // reply stops at 4 > 3, giving at most four token requests in a row.
        number++;
        RetrofitClient.getInstance(Constant.Http_Enum.MEMBER).create(ApiService.class)
                .queryRongUserTokenReq(new QueryRongUserTokenReq.Request())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<QueryRongUserTokenReq.Response>() {
            @Override
            public void accept(QueryRongUserTokenReq.Response response) throws Exception {
                if (response.isDoFlag()) {
                    // A connection is made only after a reply with doFlag set; a false flag or a
                    // network error ends the attempt with no message.
                    RongIM.connect(response.getData().getToken(), new RongIMClient.ConnectCallback() {
                        /**
                         * Token 错误，重新请求 Token（最多重试几次）
                         */
                        @Override
                        public void onTokenIncorrect() {
                            if (number > 3) {
                                return;
                            }
                            getToken(type, liveVideoMarkKey);
                            Logger.d("Token-----" + "过期了");
                        }

                        /**
                         * 连接融云成功
                         * @param userid 当前 token 对应的用户 id
                         */
                        @Override
                        public void onSuccess(String userid) {
                            // Only type 1 with a non-empty mark key joins the live chat room after
                            // connecting; other types just connect.
                            if (type == 1) {
                                if (!StringUtils.get().isStringNull(liveVideoMarkKey)) {
                                    addMesHome(liveVideoMarkKey);
                                }
                            }
                            Logger.d("Token-----" + "成功了###----" + userid);
                        }

                        /**
                         * 连接融云失败
                         * @param errorCode 错误码
                         */
                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Logger.d(errorCode.getValue() + "-----" + "Token-----" + "出问题了###----" + errorCode.getMessage());
                        }
                    });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });


    }

    /**
     * 发起直播间聊天
     *
     * @param viewModelm     页面
     * @param publishMsgReq 参数
     * @param callbacks      回调
     */
    public void sendMessage(BaseViewModel viewModelm, ChatroomPublishMsgReq.Request publishMsgReq, Callbacks<ChatroomPublishMsgReq.Response> callbacks) {
        // Calls ApiService directly rather than through HttpRequest. The callback runs only on
        // doFlag, a false flag shows doResult, and network errors are dropped.
        RetrofitClient.getInstance(Constant.Http_Enum.MEMBER).create(ApiService.class)
                .chatroomPublishMsgReq(publishMsgReq)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<ChatroomPublishMsgReq.Response>() {
            @Override
            public void accept(ChatroomPublishMsgReq.Response response) throws Exception {
                if (response.isDoFlag()) {
                    if (callbacks != null) {
                        callbacks.onNext(response);
                    }
                } else {
                    YToast.error(response.getDoResult());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });


    }

    public void goBackVideo(BaseViewModel v, String key, Context context) {
        // Opens GoBackPlayActivity only when the reply succeeds and its history info holds a
        // non-empty video id. The Bundle carries the data as the parcelable "videoData" and the
        // mark key as "key".
        HistoryLiveInfoReq.Request request = new HistoryLiveInfoReq.Request();
        request.setMarkKey(key);
        HttpRequest.init().getHttp(ApiService.InterfaceName.HistoryLiveInfoReq, v, request, new HttpRequest.HttpData<HistoryLiveInfoReq.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onNext(HistoryLiveInfoReq.Response response) {
                if (response.isDoFlag() && !StringUtils.get().isStringNull(response.getData().getHistoryLiveInfo().getAliVideoId())) {
                    HistoryLiveInfoReq.Data data = response.getData();
                    Bundle model = new Bundle();
                    model.putParcelable("videoData", data);
                    model.putString("key", key);
                    v.startActivity(GoBackPlayActivity.class, model);
                } else {
                    // A successful reply with an empty video id also lands here, so the toast
                    // shows whatever doResult the server sent.
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });


    }


    /**
     * Name, avatar and id of one chat user, as kept in mUserInfoCache and as written to and read
     * from the IM user file in JSON form.
     */
    public static class UserInfoA {

        private String portraitUri;
        private String name;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPortraitUri() {
            return portraitUri;
        }

        public void setPortraitUri(String portraitUri) {
            this.portraitUri = portraitUri;
        }
    }

    /**
     * In-memory user cache. getDataUser fills it under the requested id, and getFileUser under
     * each stored id field; setFileUser writes the whole map out in insertion order.
     */
    private LinkedHashMap<String, UserInfoA> mUserInfoCache = new LinkedHashMap<>();

    /**
     * 设置用户信息的providers，供 RongIM 调用获取用户名称和头像信息
     */
    public void setImUserData() {
        // The provider returns null at once and starts getUserInfo, which supplies the result
        // later through refreshUserInfoCache, from the memory cache, the file or the server.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                HttpData.this.getUserInfo(s);
                return null;
            }
        }, true);
    }

    /**
     * json中userInfo的list
     */
    public class UserInfos {

        /**
         * Gson fills and writes this list. It is the only field of the JSON object that
         * setFileUser writes and getFileUser parses.
         */
        private List<HttpData.UserInfoA> userInfo;

        public List<HttpData.UserInfoA> getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(List<HttpData.UserInfoA> userInfo) {
            this.userInfo = userInfo;
        }
    }

    /**
     * Resolves a user in three steps, each returning once it handles the id: memory cache, then
     * the IM user file when it exists, then the server. Empty ids return at once and nothing is
     * refreshed.
     */
    private void getUserInfo(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // 1.先从内存中取得好友数据
        // mUserInfoCache 是一个LinkedHashMap,里面存放已获取的用户数据

        final UserInfoA user = mUserInfoCache.get(s);
        if (user != null) {
            // A cache hit rebuilds a Rong UserInfo from the stored strings; Uri.parse receives the
            // stored avatar text as it is.
            final UserInfo userInfo = new UserInfo(user.getId(), user.getName(), Uri.parse(user.getPortraitUri()));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
            Logger.d("SealUserInfoManager getUserInfo from cache " + s + " " + userInfo.getName() + " " + userInfo.getPortraitUri());
            return;
        }
        // When the file exists, getFileUser takes over and falls back to the server on its own, so
        // a miss is not sent to getDataUser a second time here.
        boolean isFile = RxFileTool.isFileExists(Constant.FilePath.IMUSERDATA);
        if (isFile) {  //本地有缓存文件
            getFileUser(s);//从本地文件读取
            return;
        }
        getDataUser(s);
    }

    //获取数据的 请求网络数据

    public void getDataUser(String s) {
        // Passes a null conversation, which works only because s is non-empty whenever this is
        // reached through getUserInfo.
        getUserDatas(null, s, new Callbacks<QueryAppUserInfoByIdReq.Response>() {
            @Override
            public void onNext(QueryAppUserInfoByIdReq.Response dataEntity) {
                // Nothing is cached or written when doFlag is false or the user entity is missing,
                // so the next lookup for s asks the server again.
                if (dataEntity.isDoFlag()) {
                    if (dataEntity.getData().getUserEntity() != null) {
                        // The Rong user id is the server user id passed through
                        // StringUtils.getAddBar, while the cache key stays the requested s.
                        String id = StringUtils.get().getAddBar(dataEntity.getData().getUserEntity().getUserId());
                        UserInfo userInfo = new UserInfo(id, dataEntity.getData().getUserEntity().getNickName(), Uri.parse(dataEntity.getData().getUserEntity().getHeadImg()));
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                        HttpData.UserInfoA a = new HttpData.UserInfoA();
                        a.setId(id);
                        a.setName(dataEntity.getData().getUserEntity().getNickName());
                        a.setPortraitUri(dataEntity.getData().getUserEntity().getHeadImg());
                        mUserInfoCache.put(s, a);  //传id
                        // Each successful lookup rewrites the whole file from the current cache.
                        setFileUser();
                    }

                }
            }
        });
    }

    //从本地文件读取用户信息
    public void getFileUser(String s) {
        // Reads and parses the file on an io thread and handles the result on the main thread, so
        // this path updates mUserInfoCache only from the main thread.
        Observable.create(new ObservableOnSubscribe<HttpData.UserInfos>() {
            @Override
            public void subscribe(ObservableEmitter<HttpData.UserInfos> emitter) throws Exception {//读取文件
                String contents = RxFileTool.getFileUTF8(Constant.FilePath.IMUSERDATA);
                if (RxDataTool.isNullString(contents)) {
                    // RxJava 2 rejects a null item and turns it into onError, so an empty file
                    // ends in getDataUser through onError rather than through onNext.
                    emitter.onNext(null);
                } else {
                    Gson gson = new Gson();//创建 Gson 对象
                    //解析json
                    HttpData.UserInfos aList = gson.fromJson(contents, HttpData.UserInfos.class);
                    emitter.onNext(aList);
                }
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<HttpData.UserInfos>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpData.UserInfos value) {
                        if (value != null) {
                            if (value.getUserInfo() != null && value.getUserInfo().size() > 0) {
                                for (int i = 0; i < value.getUserInfo().size(); i++) {
                                    HttpData.UserInfoA item = value.getUserInfo().get(i);
                                    // File entries are keyed by their id field and overwrite cache
                                    // entries with the same key, so the file's data replaces what
                                    // was in memory.
                                    mUserInfoCache.put(item.getId(), item);
                                }
                            }
                        }
                        //从缓存中取出该用户
                        HttpData.UserInfoA user = mUserInfoCache.get(s);
                        // A user found in neither memory nor the file is fetched from the server.
                        if (user == null) {
                            getDataUser(s);
                            return;
                        }
                        //构建融云用户信息
                        UserInfo userInfo1 = new UserInfo(user.getId(), user.getName(), Uri.parse(user.getPortraitUri()));
                        //刷新融云用户缓存
                        RongIM.getInstance().refreshUserInfoCache(userInfo1);
                        Logger.d("SealUserInfoManager getUserInfo from cache " + s + " " + userInfo1.getName() + " " + userInfo1.getPortraitUri());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure to read or parse the file, including JSON that Gson cannot
                        // parse, also falls back to the server.
                        getDataUser(s);//读取失败，再去服务器获取
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //写入本地
    public void setFileUser() {
        // Copies the cache values into a list and serialises them on the calling thread, so the
        // background task only writes a finished string and never reads the map.
        Set<String> keys = mUserInfoCache.keySet();//取出key
        List getData = new ArrayList<>();//List
        Gson gson = new Gson();//创建 Gson 对象
        for (String key : keys) {
            getData.add(mUserInfoCache.get(key));//将数据全加入
        }
        // 通过 Gson 将列表转换成 json 字符串, in the form getFileUser reads back
        UserInfos infos = new UserInfos();
        infos.setUserInfo(getData);
        String json = gson.toJson(infos);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // 写入到本地文件中
                RxFileTool.initDirectory(RxFileTool.getDiskFileDir(App.app) + "/im");
                // false for the append flag, so the file is overwritten.
                RxFileTool.saveFileUTF8(Constant.FilePath.IMUSERDATA, json, false);
                // The emitted path goes to a Consumer that does nothing with it.
                e.onNext(Constant.FilePath.IMUSERDATA);
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                    }
                });
    }


    //加入直播聊天室

    public void addMesHome(final String liveVideoMarkKey) {
        // Joins the chat room named by the mark key and records success by setting imType to 1 on
        // both live activities.
        RongIMClient.OperationCallback operationCallback = new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                WatchLiveActivity.imType = 1;
                LiveVideoActivity.imType = 1;
                //加入融云成功
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Error codes strictly between 30000 and 31000, or exactly -4, call getToken(1,
                // key), which reconnects and, on success, calls addMesHome again for this room.
                // Other codes are only logged.
                if (30000 < errorCode.getValue() && errorCode.getValue() < 31000) {   //TOKEN问题
                    getToken(1, liveVideoMarkKey);
                }
                if (errorCode.getValue() == -4) {
                    getToken(1, liveVideoMarkKey);
                }
                Logger.t("im_message").e(errorCode.getValue() + "----" + "--" + errorCode.getMessage());

            }
        };
        RongIMClient.getInstance().joinExistChatRoom(liveVideoMarkKey, -1, operationCallback);

    }


    //退出登录
    public void logout(Context applicationContext) {
        // Reads the stored user name first because it is also the key of an entry to clear. token,
        // userid and that entry are then overwritten with empty strings.
        String userName = RxSPTool.getString(applicationContext, "name");
        RxSPTool.putString(applicationContext, "token", "");
        RxSPTool.putString(applicationContext, "userid", "");
        RxSPTool.putString(applicationContext, userName, "");
        // Replaces the previous user's id in HttpHeader.UserId with a fixed constant, then logs
        // out of the Rong session.
        HttpHeader.UserId = "00000000-0000-0000-0000-000000000000";
        RongIM.getInstance().logout();


    }


}
