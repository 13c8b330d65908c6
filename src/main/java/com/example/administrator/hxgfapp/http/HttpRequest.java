/*
 * Sends app API calls through a Retrofit ApiService and hands the reactive result to a
 * caller-supplied HttpData callback set. A caller gets a fresh instance from init(), then calls
 * one of two methods. getHttp takes an ApiService.InterfaceName constant, which getName maps
 * through a switch to the matching service method. requestHttp takes the service method's name as
 * a string and looks the method up by reflection. Both paths first copy the stored token and user
 * id from shared preferences into the static HttpHeader fields and stamp the user id onto the
 * request, then run the same RxJava chain that reports start, result, error and completion to
 * HttpData.
 */
package com.example.administrator.hxgfapp.http;

import android.util.Log;

import com.example.administrator.hxgfapp.app.enty.AddFeedbackReq;
import com.example.administrator.hxgfapp.app.enty.AddMemberAddressReq;
import com.example.administrator.hxgfapp.app.enty.Address;
import com.example.administrator.hxgfapp.app.enty.AdrssList;
import com.example.administrator.hxgfapp.app.enty.AppStarUpConfigureReq;
import com.example.administrator.hxgfapp.app.enty.CancelBrowseReq;
import com.example.administrator.hxgfapp.app.enty.ChangePass;
import com.example.administrator.hxgfapp.app.enty.CheckSmsCodeReq;
import com.example.administrator.hxgfapp.app.enty.CommitForwardReq;
import com.example.administrator.hxgfapp.app.enty.DeleteMemberAddressByIdReq;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.HandleAlreadyReadReq;
import com.example.administrator.hxgfapp.app.enty.ImgUploadBatchAppReq;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.LogOutReq;
import com.example.administrator.hxgfapp.app.enty.ModifyLeaguerInfo;
import com.example.administrator.hxgfapp.app.enty.PostCommentReq;
import com.example.administrator.hxgfapp.app.enty.Provincias;
import com.example.administrator.hxgfapp.app.enty.QueryBrowsePageReq;
import com.example.administrator.hxgfapp.app.enty.QueryIndexCateByCateIdReq;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.enty.QueryLiveVideoAuthReq;
import com.example.administrator.hxgfapp.app.enty.QueryMessagePageReq;
import com.example.administrator.hxgfapp.app.enty.QueryMyOrderPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryMyOrderQtyReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsInfoReq;
import com.example.administrator.hxgfapp.app.enty.QueryNotReadMessageNumReq;
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.QueryVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.RetrievePass;
import com.example.administrator.hxgfapp.app.enty.UploadImage;
import com.example.administrator.hxgfapp.app.enty.Verification;
import com.example.administrator.hxgfapp.app.enty.WexinEnty;
import com.example.administrator.hxgfapp.app.enty.authen.ApplyLiveVideoAuthReq;
import com.example.administrator.hxgfapp.app.enty.authen.ApplyLiveVideoBusAuthReq;
import com.example.administrator.hxgfapp.app.enty.authen.HistoryLiveInfoReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoCloseReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoReportReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryAppUserInfoByIdReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryChatroomUserReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLivePageByUserReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoBusAuthBusReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoHotRecReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoMsgRecordReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryUserCountReq;
import com.example.administrator.hxgfapp.app.enty.im.ChatroomPublishMsgReq;
import com.example.administrator.hxgfapp.app.enty.im.QueryRongUserTokenReq;
import com.example.administrator.hxgfapp.app.enty.info.AddFishFarmCollectionReq;
import com.example.administrator.hxgfapp.app.enty.info.CancelFishFarmCollectionReq;
import com.example.administrator.hxgfapp.app.enty.info.FishFarmCommentReq;
import com.example.administrator.hxgfapp.app.enty.info.FishFarmUploadPicReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryDicByKeyReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmAlbumReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmDetailReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmRangeReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFocusUserPageReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryHotWordListReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryUserListPageReq;
import com.example.administrator.hxgfapp.app.enty.question.FavActionReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryForwardPageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddAgainCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCollectionReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;
import com.example.administrator.hxgfapp.app.enty.shopcart.CancelCollectionReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.CancelOrderReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ConfirmReceiptReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.DeleteCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.DoChoiceCartIdReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ModifyCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.OpenSearchSuggestReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryAdvDataReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCancelOrderReasonReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCategoryListReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexColumnReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexModuleDataReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryLogisticsReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryMyOrderDetailsReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryPayResultReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryPayTypeReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductDetailReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryRecommendProductReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryShoppingCartCountReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryWaitCommentProdPageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.SubmitOrderReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.UnifyPayReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitCommentReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitReplyReq;
import com.example.administrator.hxgfapp.app.enty.video.QueryUploadAuthReq;
import com.example.administrator.hxgfapp.app.enty.video.QueryVideoInfoReq;
import com.example.administrator.hxgfapp.app.enty.video.QueryVideoPlayAuthReq;
import com.example.administrator.hxgfapp.app.login.http.Login;
import com.example.administrator.hxgfapp.app.register.http.Register;
import com.example.administrator.hxgfapp.base.App;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Holds the state of one request: T is the request body type, which must accept a user id, and V
 * is the response type handed to HttpData.onNext. The four fields are filled during a call and
 * read later by getName and by the anonymous Rx callbacks, so one instance should carry one
 * request; init() supplies a new instance for each.
 */
public   class HttpRequest<T extends IRequest, V extends IResponse> {
    /**
     * Set either by the reflective invoke in requestHttp or by a matching case in getName, and
     * left as it is when neither applies; both request paths stop without subscribing when it is
     * still null.
     */
    private Observable observable;
    /**
     * Rebuilt from the RetrofitClient on every call before anything reads it; getName calls
     * methods on it, so networkRequest must create it first.
     */
    private ApiService apiService;
    /**
     * The body getName switches on; only getHttp assigns it before getName runs, so calling
     * networkRequest on a fresh instance leaves it null and every instanceof test in getName
     * fails.
     */
    private T request;
    /**
     * Read through HttpRequest.this inside the Rx callbacks rather than captured as a local, so it
     * must be assigned before subscribing and holds whichever callbacks the latest call on this
     * instance stored.
     */
    private HttpData httpData;


    /**
     * Runs a request by naming the ApiService method as a string: the method is found by
     * reflection on the service proxy and invoked with t, and the returned Observable is
     * subscribed with the same transformers and callbacks as networkRequest. Worked case:
     * methodName "register" with a Register.Request resolves to the service method taking exactly
     * that class, the same endpoint getName reaches for the REGISTER constant. A misspelled name
     * or a body of the wrong class ends the call without any HttpData callback.
     */
    public void requestHttp( ApiService.InterfaceName name, String methodName, BaseViewModel model, T t, HttpData httpData) {

        // Stored before the header work below because the anonymous callbacks read httpData from
        // the field once the response arrives; the reflective call itself uses t directly.
        this.request = t;
        this.httpData = httpData;

        // The token comes from shared preferences under the key "token" using the App.app context;
        // only a non-empty value overwrites HttpHeader.Token, so when none is stored the header
        // keeps whatever an earlier request or other code put there.
        String token = RxSPTool.getString(App.app, "token");
        if (!RxDataTool.isNullString(token)) {
            // HttpHeader.Token is static, so this assignment affects every later request made
            // through any instance, not just this one.
            HttpHeader.Token = token;
        }

        // Unlike the token, the user id is always written to both HttpHeader.UserId and the
        // request body: the stored value when present, otherwise the fixed id literal in the else
        // branch. Every request therefore leaves here with a non-null user id.
        String userid = RxSPTool.getString(App.app, "userid");
        if (!RxDataTool.isNullString(userid)) {
            // HttpHeader.UserId is also static; the value written here is what later requests send
            // until another call replaces it.
            HttpHeader.UserId = userid;
            t.setUserId(HttpHeader.UserId);
        } else {
            // Applied when RxDataTool.isNullString reports the stored "userid" as empty, so
            // callers never need to set a user id themselves; it also replaces any id left in
            // HttpHeader by an earlier request that had one.
            HttpHeader.UserId = "00000000-0000-0000-0000-000000000000";
            t.setUserId(HttpHeader.UserId);
        }

        // A new service proxy is created from the client for the MEMBER setting on each call; the
        // reflective lookup below runs against this proxy's class.
        apiService = RetrofitClient.getInstance(Constant.Http_Enum.MEMBER).create(ApiService.class);
        try {
            // Class.getMethod matches parameter types exactly, not by assignability, so the
            // ApiService method must be public and declare t's runtime class as its single
            // parameter. Example: passing a subclass of Register.Request with "register" throws
            // NoSuchMethodException even though a direct call with that object would compile.
            Method method = apiService.getClass().getMethod(methodName, t.getClass());
            if (method != null) {
                // Invoking through the Retrofit proxy only builds the Observable; the HTTP call is
                // made when the chain below is subscribed. The cast assumes an io.reactivex
                // Observable return type; any other type raises ClassCastException, which none of
                // the catches below handle, so it propagates out of requestHttp.
                observable = (Observable) method.invoke(apiService, t);

            }
        } catch (NoSuchMethodException e) {
            // Reflection failures are only printed; execution continues to the null check, which
            // on a fresh instance returns without calling any HttpData method, so the caller sees
            // neither onStart nor onError.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // Wraps an exception thrown by the ApiService method itself, for instance when
            // Retrofit rejects the method's annotations while building the call.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Null here means neither the lookup nor an earlier call filled the field; returning skips
        // the chain, so no callback fires and the caller gets no signal.
        if (observable == null) {
            return;
        }
        // The transformers apply in order: the lifecycle binding from the view model's provider
        // ends the stream with that lifecycle, the schedulers transformer sets the threads, then
        // the exception transformer processes errors before they reach the consumers below. The
        // Disposable returned by subscribe is not kept, so cancelling goes through the lifecycle
        // or the Disposable handed to onStart.
        observable.compose(RxUtils.bindToLifecycle(model.getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

                // Fires once when the chain is subscribed, ahead of any response callback, with
                // the Disposable the caller may keep to cancel this request.
                HttpRequest.this.httpData.onStart(disposable);

            }
        }).subscribe(new Consumer<V>() {
            @Override
            public void accept(V t) throws Exception {
                // Each emitted response goes to onNext; if onNext throws, RxJava's lambda observer
                // disposes the stream and passes that exception to the error consumer below, so a
                // failing handler ends up in httpData.onError.
                HttpRequest.this.httpData.onNext(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Logged under the veltelin_http tag, then forwarded; after an error RxJava
                // delivers no completion, so onAction is not called for a failed request.
                Log.e("veltelin_http", throwable.getMessage());
                HttpRequest.this.httpData.onError(throwable);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Completion logs the current time in epoch milliseconds under the same tag and
                // then calls onAction; for a Retrofit call that yields one response, the callback
                // order is onStart, onNext, onAction.
                Log.e("veltelin_http", new Date().getTime() + "");
                HttpRequest.this.httpData.onAction();
            }
        });
    }

    /**
     * Runs a request chosen by enum: after the same token and user id setup as requestHttp,
     * networkRequest creates the service and getName picks the endpoint for name. The runtime type
     * of t must be the request class that the matching case in getName tests for, otherwise the
     * call ends without any callback.
     */
    public void getHttp(ApiService.InterfaceName name, BaseViewModel model, T t, HttpData httpData) {

        // Both fields must be set here, before networkRequest, since getName reads request and the
        // callbacks read httpData.
        this.request = t;
        this.httpData = httpData;

        // Same header logic as in requestHttp; the two copies have to stay in step so both request
        // paths send identical headers and user ids.
        String token = RxSPTool.getString(App.app, "token");
        if (!RxDataTool.isNullString(token)) {
            HttpHeader.Token = token;
        }

        // Writing the id into t here, before getName runs, means the body the service method
        // receives already carries it.
        String userid = RxSPTool.getString(App.app, "userid");
        if (!RxDataTool.isNullString(userid)) {
            HttpHeader.UserId = userid;
            t.setUserId(HttpHeader.UserId);
        } else {
            HttpHeader.UserId = "00000000-0000-0000-0000-000000000000";
            t.setUserId(HttpHeader.UserId);
        }

        // Only the enum and the lifecycle owner are passed on; the request and callbacks travel
        // through the fields set above.
        networkRequest(name,  model);
    }

    /**
     * Builds the service, lets getName turn interfaceName and the stored request into an
     * Observable, and subscribes with the HttpData callbacks. It depends on request and httpData
     * having been set by getHttp: called directly on a fresh instance, request is null, every
     * instanceof in getName is false, observable stays null and the method returns without any
     * callback.
     */
    public void networkRequest( ApiService.InterfaceName interfaceName,
                                BaseViewModel model) {

        // Created before getName, which calls the chosen method on this field; reversing the two
        // steps would dereference a null service on a fresh instance.
        apiService = RetrofitClient.getInstance(Constant.Http_Enum.MEMBER).create(ApiService.class);

        getName(interfaceName);
        // Null when interfaceName has no case in getName or the request is not the type that case
        // expects; on a fresh instance nothing is then sent or reported.
        if (observable == null) {
            return;
        }
        // Same transformer order and callbacks as in requestHttp, so both paths report to HttpData
        // in the same way.
        observable.compose(RxUtils.bindToLifecycle(model.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

                // On this path onStart is the first sign to the caller that getName found an
                // endpoint; a type mismatch shows only as the absence of this call.
                HttpRequest.this.httpData.onStart(disposable);

            }
        }).subscribe(new Consumer<V>() {
            @Override
            public void accept(V t) throws Exception {
                HttpRequest.this.httpData.onNext(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("veltelin_http", throwable.getMessage());
                HttpRequest.this.httpData.onError(throwable);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                Log.e("veltelin_http", new Date().getTime() + "");
                // onAction runs after the last onNext, so code there sees every response already
                // handled.
                HttpRequest.this.httpData.onAction();
            }
        });

    }

    /**
     * Callback contract for one request, nested and generic separately from the outer V: onStart
     * comes first, then onNext for each response, and the stream ends with at most one of onError
     * or onAction; disposing through onStart's Disposable stops further calls.
     */
    public interface HttpData<V> {
        /**
         * Declared to throw so handlers can pass checked exceptions up; the subscribing code turns
         * anything thrown here into a call to onError.
         */
        void onNext(@NonNull V v) throws Exception;

        /**
         * Receives any failure of the stream, including exceptions thrown by onNext, after the
         * exception transformer has processed it.
         */
        void onError(@NonNull Throwable e);

        /**
         * Called only on normal completion, never after onError, so cleanup that must run in both
         * cases belongs in both methods.
         */
        void onAction();

        /**
         * Called at subscription with the Disposable that cancels this request's stream.
         */
        void onStart(Disposable disposable);

    }

    /**
     * Returns a raw new instance, so callers get unchecked T and V; using one instance per request
     * keeps the field state of different calls apart.
     */
    public static HttpRequest init() {
        return new HttpRequest();
    }

    /**
     * Maps an InterfaceName constant to one ApiService method and assigns the resulting
     * Observable. Each case checks the stored request's runtime type before casting; a mismatch or
     * a constant without a case leaves observable unchanged, and a null constant makes the switch
     * throw NullPointerException. Several constants accept the same request class, so the
     * constant, not the body type, decides the endpoint.
     */
    public void getName( ApiService.InterfaceName interfaceName) {
        switch (interfaceName) {
            case REGISTER:
                // Worked case: getHttp(REGISTER, model, registerRequest, callbacks) passes this
                // test and sets observable to apiService.register(registerRequest); the same
                // request sent with SendSmsCodeReq fails the next test and nothing is sent.
                if (request instanceof Register.Request) {
                    Register.Request reqBean = (Register.Request) request;
                    observable = apiService.register(reqBean);
                }
                break;
            case SendSmsCodeReq:
                // Constant and request class names differ for the next several cases:
                // SendSmsCodeReq expects Verification.Request, UserLoginReq Login.Request,
                // UpdateMemberPasswordReq ChangePass.Request and QueryRegionReq
                // Provincias.Request.
                if (request instanceof Verification.Request) {
                    Verification.Request reqBean = (Verification.Request) request;
                    observable = apiService.verification(reqBean);
                }
                break;
            case UserLoginReq:
                if (request instanceof Login.Request) {
                    Login.Request reqBean = (Login.Request) request;
                    observable = apiService.userLoginReq(reqBean);
                }
                break;
            case UpdateMemberPasswordReq:
                if (request instanceof ChangePass.Request) {
                    ChangePass.Request reqBean = (ChangePass.Request) request;
                    observable = apiService.updateMemberPasswordReq(reqBean);
                }
                break;
            case QueryRegionReq:
                if (request instanceof Provincias.Request) {
                    Provincias.Request reqBean = (Provincias.Request) request;
                    observable = apiService.queryRegionReq(reqBean);
                }
            case ACCESS_TOKEN:
                // The access token call takes the app id, secret, code and grant type as four
                // separate arguments read from the WexinEnty request, not the request object
                // itself, so only those four values are passed as parameters.
                if (request instanceof WexinEnty.Request) {
                    WexinEnty.Request reqBean = (WexinEnty.Request) request;
                    observable = apiService.getAccess_token(reqBean.getAppid(), reqBean.getSecret(), reqBean.getCode(), reqBean.getGrant_type());
                }
            case FindPasswordReq:
                // FindPasswordReq expects RetrievePass.Request, QueryMemberInfoByIdReq expects
                // QueryLeaguer.Request and UpdateMemberReq expects ModifyLeaguerInfo.Request,
                // again under different names from the constants.
                if (request instanceof RetrievePass.Request) {
                    RetrievePass.Request reqBean = (RetrievePass.Request) request;
                    observable = apiService.findPasswordReq(reqBean);
                }
                break;
            case QueryMemberInfoByIdReq:
                if (request instanceof QueryLeaguer.Request) {
                    QueryLeaguer.Request reqBean = (QueryLeaguer.Request) request;
                    observable = apiService.queryMemberInfoByIdReq(reqBean);
                }
                break;
            case UpdateMemberReq:
                if (request instanceof ModifyLeaguerInfo.Request) {
                    ModifyLeaguerInfo.Request reqBean = (ModifyLeaguerInfo.Request) request;
                    observable = apiService.updateMemberReq(reqBean);
                }
                break;
            case ImgUploadAppReq:
                // ImgUploadAppReq takes UploadImage.Request and calls imgUploadReq; the batch
                // upload further down has its own constant and request class.
                if (request instanceof UploadImage.Request) {
                    UploadImage.Request reqBean = (UploadImage.Request) request;
                    observable = apiService.imgUploadReq(reqBean);
                }
                break;
            case LogOutReq:
                if (request instanceof LogOutReq.Request) {
                    LogOutReq.Request reqBean = (LogOutReq.Request) request;
                    observable = apiService.logOutReq(reqBean);
                }
                break;
            /*******
             * 获取地址列表
             ******/
            case QueryMemberAddressReq:
                // This case and the next both accept AdrssList.Request; the constant alone chooses
                // between the full address list and the default-address call, so one request
                // object can be sent to either.
                if (request instanceof AdrssList.Request) {
                    AdrssList.Request reqBean = (AdrssList.Request) request;
                    observable = apiService.queryMemberAddressReq(reqBean);
                }
                break;
            /*******
             * 获取地址列表默认选中地址
             ******/
            case QueryMemberAddressDefaultReq:
                if (request instanceof AdrssList.Request) {
                    AdrssList.Request reqBean = (AdrssList.Request) request;
                    observable = apiService.queryMemberAddressDefaultReq(reqBean);
                }
                break;
            case QueryMyOrderQtyReq:
                if (request instanceof QueryMyOrderQtyReq.Request) {
                    QueryMyOrderQtyReq.Request reqBean = (QueryMyOrderQtyReq.Request) request;
                    observable = apiService.queryMyOrderQtyReq(reqBean);
                }
                break;
            case QueryRegionExtReq:
                // QueryRegionExtReq takes Address.Request, not the Provincias.Request of
                // QueryRegionReq, so the two region lookups cannot swap bodies.
                if (request instanceof Address.Request) {
                    Address.Request reqBean = (Address.Request) request;
                    observable = apiService.queryRegionExtReq(reqBean);
                }
                break;
            case AddMemberAddressReq:
                // Adding and modifying an address share AddMemberAddressReq.Request;
                // ModifyMemberAddressReq sends the same class to modifyMemberAddressReq.
                if (request instanceof AddMemberAddressReq.Request) {
                    AddMemberAddressReq.Request reqBean = (AddMemberAddressReq.Request) request;
                    observable = apiService.addMemberAddressReq(reqBean);
                }
                break;
            case ModifyMemberAddressReq:
                if (request instanceof AddMemberAddressReq.Request) {
                    AddMemberAddressReq.Request reqBean = (AddMemberAddressReq.Request) request;
                    observable = apiService.modifyMemberAddressReq(reqBean);
                }
                break;
            case DeleteMemberAddressByIdReq:
                if (request instanceof DeleteMemberAddressByIdReq.Request) {
                    DeleteMemberAddressByIdReq.Request reqBean = (DeleteMemberAddressByIdReq.Request) request;
                    observable = apiService.deleteMemberAddressByIdReq(reqBean);
                }
                break;
            case QueryMyOrderPageReq:
                if (request instanceof QueryMyOrderPageReq.Request) {
                    QueryMyOrderPageReq.Request reqBean = (QueryMyOrderPageReq.Request) request;
                    observable = apiService.queryMyOrderPageReq(reqBean);
                }
                break;
            case QueryShoppingCartReq:
                // QueryShoppingCartReq and SubmitOrderShoppingCartReq both take
                // ShoppingCartReq.Request and differ only in the service method called.
                if (request instanceof ShoppingCartReq.Request) {
                    ShoppingCartReq.Request reqBean = (ShoppingCartReq.Request) request;
                    observable = apiService.queryShoppingCartReq(reqBean);
                }
                break;
            case SubmitOrderShoppingCartReq:
                if (request instanceof ShoppingCartReq.Request) {
                    ShoppingCartReq.Request reqBean = (ShoppingCartReq.Request) request;
                    observable = apiService.submitOrderShoppingCartReq(reqBean);
                }
                break;
            case DoChoiceCartIdReq:
                if (request instanceof DoChoiceCartIdReq.Request) {
                    DoChoiceCartIdReq.Request reqBean = (DoChoiceCartIdReq.Request) request;
                    observable = apiService.doChoiceCartIdReq(reqBean);
                }
                break;
            case DeleteCartReq:
                if (request instanceof DeleteCartReq.Request) {
                    DeleteCartReq.Request reqBean = (DeleteCartReq.Request) request;
                    observable = apiService.deleteCartReq(reqBean);
                }
                break;
            case AddCartReq:
                if (request instanceof AddCartReq.Request) {
                    AddCartReq.Request reqBean = (AddCartReq.Request) request;
                    observable = apiService.addCartReq(reqBean);
                }
                break;
            case QueryProductRecReq:
                if (request instanceof QueryProductRecReq.Request) {
                    QueryProductRecReq.Request reqBean = (QueryProductRecReq.Request) request;
                    observable = apiService.queryProductRecReq(reqBean);
                }
                break;
            case QueryPayTypeReq:
                if (request instanceof QueryPayTypeReq.Request) {
                    QueryPayTypeReq.Request reqBean = (QueryPayTypeReq.Request) request;
                    observable = apiService.queryPayTypeReq(reqBean);
                }
                break;
            case ModifyCartReq:
                if (request instanceof ModifyCartReq.Request) {
                    ModifyCartReq.Request reqBean = (ModifyCartReq.Request) request;
                    observable = apiService.modifyCartReq(reqBean);
                }
                break;
            case SubmitOrderReq:
                // Order submission, unified payment and payment result each take their own request
                // class, so a body built for one of these steps cannot be sent as another.
                if (request instanceof SubmitOrderReq.Request) {
                    SubmitOrderReq.Request reqBean = (SubmitOrderReq.Request) request;
                    observable = apiService.submitOrderReq(reqBean);
                }
                break;
            case UnifyPayReq:
                if (request instanceof UnifyPayReq.Request) {
                    UnifyPayReq.Request reqBean = (UnifyPayReq.Request) request;
                    observable = apiService.unifyPayReq(reqBean);
                }
                break;
            case QueryPayResultReq:
                // Checking the payment result is a separate request from UnifyPayReq, so its
                // response arrives through a new HttpRequest and its own HttpData rather than
                // through the payment call's callbacks.
                if (request instanceof QueryPayResultReq.Request) {
                    QueryPayResultReq.Request reqBean = (QueryPayResultReq.Request) request;
                    observable = apiService.queryPayResultReq(reqBean);
                }
                break;
            case QueryMyOrderDetailsReq:
                if (request instanceof QueryMyOrderDetailsReq.Request) {
                    QueryMyOrderDetailsReq.Request reqBean = (QueryMyOrderDetailsReq.Request) request;
                    observable = apiService.queryMyOrderDetailsReq(reqBean);
                }
                break;
            case QueryCancelOrderReasonReq:
                if (request instanceof QueryCancelOrderReasonReq.Request) {
                    QueryCancelOrderReasonReq.Request reqBean = (QueryCancelOrderReasonReq.Request) request;
                    observable = apiService.queryCancelOrderReasonReq(reqBean);
                }
                break;
            case CancelOrderReq:
                if (request instanceof CancelOrderReq.Request) {
                    CancelOrderReq.Request reqBean = (CancelOrderReq.Request) request;
                    observable = apiService.cancelOrderReq(reqBean);
                }
                break;
            case ConfirmReceiptReq:
                if (request instanceof ConfirmReceiptReq.Request) {
                    ConfirmReceiptReq.Request reqBean = (ConfirmReceiptReq.Request) request;
                    observable = apiService.confirmReceiptReq(reqBean);
                }
                break;
            case AddAgainCartReq:
                if (request instanceof AddAgainCartReq.Request) {
                    AddAgainCartReq.Request reqBean = (AddAgainCartReq.Request) request;
                    observable = apiService.addAgainCartReq(reqBean);
                }
                break;
            case QueryCategoryListReq:
                if (request instanceof QueryCategoryListReq.Request) {
                    QueryCategoryListReq.Request reqBean = (QueryCategoryListReq.Request) request;
                    observable = apiService.queryCategoryListReq(reqBean);
                }
                break;
            case ProductSearchReq:
                if (request instanceof ProductSearchReq.Request) {
                    ProductSearchReq.Request reqBean = (ProductSearchReq.Request) request;
                    observable = apiService.productSearchReq(reqBean);
                }
                break;
            case QueryProductDetailReq:
                if (request instanceof QueryProductDetailReq.Request) {
                    QueryProductDetailReq.Request reqBean = (QueryProductDetailReq.Request) request;
                    observable = apiService.queryProductDetailReq(reqBean);
                }
                break;
            case AddCollectionReq:
                if (request instanceof AddCollectionReq.Request) {
                    AddCollectionReq.Request reqBean = (AddCollectionReq.Request) request;
                    observable = apiService.addCollectionReq(reqBean);
                }
                break;
            case QueryCommentListBySkuReq:
                if (request instanceof QueryCommentListBySkuReq.Request) {
                    QueryCommentListBySkuReq.Request reqBean = (QueryCommentListBySkuReq.Request) request;
                    observable = apiService.queryCommentListBySkuReq(reqBean);
                }
                break;
            case QueryAdvDataReq:
                if (request instanceof QueryAdvDataReq.Request) {
                    QueryAdvDataReq.Request reqBean = (QueryAdvDataReq.Request) request;
                    observable = apiService.queryAdvDataReq(reqBean);
                }
                break;
            case QueryRecommendProductReq:
                if (request instanceof QueryRecommendProductReq.Request) {
                    QueryRecommendProductReq.Request reqBean = (QueryRecommendProductReq.Request) request;
                    observable = apiService.queryRecommendProductReq(reqBean);
                }
                break;
            case QueryIndexModuleDataReq:
                if (request instanceof QueryIndexModuleDataReq.Request) {
                    QueryIndexModuleDataReq.Request reqBean = (QueryIndexModuleDataReq.Request) request;
                    observable = apiService.queryIndexModuleDataReq(reqBean);
                }
                break;
            case QueryIndexCateByCateIdReq:
                if (request instanceof QueryIndexCateByCateIdReq.Request) {
                    QueryIndexCateByCateIdReq.Request reqBean = (QueryIndexCateByCateIdReq.Request) request;
                    observable = apiService.queryIndexCateByCateIdReq(reqBean);
                }
                break;
            case QueryLogisticsReq:
                if (request instanceof QueryLogisticsReq.Request) {
                    QueryLogisticsReq.Request reqBean = (QueryLogisticsReq.Request) request;
                    observable = apiService.queryLogisticsReq(reqBean);
                }
                break;
            case QueryShoppingCartCountReq:
                if (request instanceof QueryShoppingCartCountReq.Request) {
                    QueryShoppingCartCountReq.Request reqBean = (QueryShoppingCartCountReq.Request) request;
                    observable = apiService.queryShoppingCartCountReq(reqBean);
                }
                break;
            case CancelCollectionReq:
                if (request instanceof CancelCollectionReq.Request) {
                    CancelCollectionReq.Request reqBean = (CancelCollectionReq.Request) request;
                    observable = apiService.cancelCollectionReq(reqBean);
                }
                break;
            case QueryBrowsePageReq:
                if (request instanceof QueryBrowsePageReq.Request) {
                    QueryBrowsePageReq.Request reqBean = (QueryBrowsePageReq.Request) request;
                    observable = apiService.queryBrowsePageReq(reqBean);
                }
                break;
            case CancelBrowseReq:
                if (request instanceof CancelBrowseReq.Request) {
                    CancelBrowseReq.Request reqBean = (CancelBrowseReq.Request) request;
                    observable = apiService.cancelBrowseReq(reqBean);
                }
                break;
            case QueryWaitCommentProdPageReq:
                if (request instanceof QueryWaitCommentProdPageReq.Request) {
                    QueryWaitCommentProdPageReq.Request reqBean = (QueryWaitCommentProdPageReq.Request) request;
                    observable = apiService.queryWaitCommentProdPageReq(reqBean);
                }
                break;
            case ImgUploadBatchAppReq:
                // Batch image upload goes through ImgUploadBatchAppReq.Request, separate from the
                // single-image UploadImage.Request case above.
                if (request instanceof ImgUploadBatchAppReq.Request) {
                    ImgUploadBatchAppReq.Request reqBean = (ImgUploadBatchAppReq.Request) request;
                    observable = apiService.imgUploadBatchAppReq(reqBean);
                }
                break;
            case PostCommentReq:
                if (request instanceof PostCommentReq.Request) {
                    PostCommentReq.Request reqBean = (PostCommentReq.Request) request;
                    observable = apiService.postCommentReq(reqBean);
                }
                break;
            case QueryFishFarmReq:
                // From here to FishFarmUploadPicReq each constant pairs with the same-named
                // request class from the info package.
                if (request instanceof QueryFishFarmReq.Request) {
                    QueryFishFarmReq.Request reqBean = (QueryFishFarmReq.Request) request;
                    observable = apiService.queryFishFarmReq(reqBean);
                }
                break;
            case QueryDicByKeyReq:
                if (request instanceof QueryDicByKeyReq.Request) {
                    QueryDicByKeyReq.Request reqBean = (QueryDicByKeyReq.Request) request;
                    observable = apiService.queryDicByKeyReq(reqBean);
                }
                break;
            case QueryFishFarmDetailReq:
                if (request instanceof QueryFishFarmDetailReq.Request) {
                    QueryFishFarmDetailReq.Request reqBean = (QueryFishFarmDetailReq.Request) request;
                    observable = apiService.queryFishFarmDetailReq(reqBean);
                }
                break;
            case QueryFishFarmCommentPageReq:
                if (request instanceof QueryFishFarmCommentPageReq.Request) {
                    QueryFishFarmCommentPageReq.Request reqBean = (QueryFishFarmCommentPageReq.Request) request;
                    observable = apiService.queryFishFarmCommentPageReq(reqBean);
                }
                break;
            case QueryFishFarmRangeReq:
                if (request instanceof QueryFishFarmRangeReq.Request) {
                    QueryFishFarmRangeReq.Request reqBean = (QueryFishFarmRangeReq.Request) request;
                    observable = apiService.queryFishFarmRangeReq(reqBean);
                }
                break;
            case CancelFishFarmCollectionReq:
                if (request instanceof CancelFishFarmCollectionReq.Request) {
                    CancelFishFarmCollectionReq.Request reqBean = (CancelFishFarmCollectionReq.Request) request;
                    observable = apiService.cancelFishFarmCollectionReq(reqBean);
                }
                break;
            case AddFishFarmCollectionReq:
                if (request instanceof AddFishFarmCollectionReq.Request) {
                    AddFishFarmCollectionReq.Request reqBean = (AddFishFarmCollectionReq.Request) request;
                    observable = apiService.addFishFarmCollectionReq(reqBean);
                }
                break;
            case FishFarmCommentReq:
                if (request instanceof FishFarmCommentReq.Request) {
                    FishFarmCommentReq.Request reqBean = (FishFarmCommentReq.Request) request;
                    observable = apiService.fishFarmCommentReq(reqBean);
                }
                break;
            case FishFarmUploadPicReq:
                if (request instanceof FishFarmUploadPicReq.Request) {
                    FishFarmUploadPicReq.Request reqBean = (FishFarmUploadPicReq.Request) request;
                    observable = apiService.fishFarmUploadPicReq(reqBean);
                }
                break;
            case QueryVideoInfoReq:
                // The video and social cases through QueryVideoPageReq also use same-named request
                // classes; adding a case means adding the class, the InterfaceName constant and
                // the ApiService method together.
                if (request instanceof QueryVideoInfoReq.Request) {
                    QueryVideoInfoReq.Request reqBean = (QueryVideoInfoReq.Request) request;
                    observable = apiService.queryVideoInfoReq(reqBean);
                }
                break;
            case QueryCommentPageReq:
                if (request instanceof QueryCommentPageReq.Request) {
                    QueryCommentPageReq.Request reqBean = (QueryCommentPageReq.Request) request;
                    observable = apiService.queryCommentPageReq(reqBean);
                }
                break;
            case QueryForwardPageReq:
                if (request instanceof QueryForwardPageReq.Request) {
                    QueryForwardPageReq.Request reqBean = (QueryForwardPageReq.Request) request;
                    observable = apiService.queryForwardPageReq(reqBean);
                }
                break;
            case FocusUserReq:
                if (request instanceof FocusUserReq.Request) {
                    FocusUserReq.Request reqBean = (FocusUserReq.Request) request;
                    observable = apiService.focusUserReq(reqBean);
                }
                break;
            case LikeActionReq:
                if (request instanceof LikeActionReq.Request) {
                    LikeActionReq.Request reqBean = (LikeActionReq.Request) request;
                    observable = apiService.likeActionReq(reqBean);
                }
                break;
            case FavActionReq:
                if (request instanceof FavActionReq.Request) {
                    FavActionReq.Request reqBean = (FavActionReq.Request) request;
                    observable = apiService.favActionReq(reqBean);
                }
                break;
            case CommitCommentReq:
                if (request instanceof CommitCommentReq.Request) {
                    CommitCommentReq.Request reqBean = (CommitCommentReq.Request) request;
                    observable = apiService.commitCommentReq(reqBean);
                }
                break;
            case CommitReplyReq:
                if (request instanceof CommitReplyReq.Request) {
                    CommitReplyReq.Request reqBean = (CommitReplyReq.Request) request;
                    observable = apiService.commitReplyReq(reqBean);
                }
                break;
            case QueryVideoPlayAuthReq:
                if (request instanceof QueryVideoPlayAuthReq.Request) {
                    QueryVideoPlayAuthReq.Request reqBean = (QueryVideoPlayAuthReq.Request) request;
                    observable = apiService.queryVideoPlayAuthReq(reqBean);
                }
                break;
            case QueryNewsInfoReq:
                if (request instanceof QueryNewsInfoReq.Request) {
                    QueryNewsInfoReq.Request reqBean = (QueryNewsInfoReq.Request) request;
                    observable = apiService.queryNewsInfoReq(reqBean);
                }
                break;
            case QueryMessagePageReq:
                if (request instanceof QueryMessagePageReq.Request) {
                    QueryMessagePageReq.Request reqBean = (QueryMessagePageReq.Request) request;
                    observable = apiService.queryMessagePageReq(reqBean);
                }
                break;
            case QueryNotReadMessageNumReq:
                if (request instanceof QueryNotReadMessageNumReq.Request) {
                    QueryNotReadMessageNumReq.Request reqBean = (QueryNotReadMessageNumReq.Request) request;
                    observable = apiService.queryNotReadMessageNumReq(reqBean);
                }
                break;
            case HandleAlreadyReadReq:
                if (request instanceof HandleAlreadyReadReq.Request) {
                    HandleAlreadyReadReq.Request reqBean = (HandleAlreadyReadReq.Request) request;
                    observable = apiService.handleAlreadyReadReq(reqBean);
                }
                break;
            case CommitForwardReq:
                if (request instanceof CommitForwardReq.Request) {
                    CommitForwardReq.Request reqBean = (CommitForwardReq.Request) request;
                    observable = apiService.commitForwardReq(reqBean);
                }
                break;
            case QueryShareInfoReq:
                if (request instanceof QueryShareInfoReq.Request) {
                    QueryShareInfoReq.Request reqBean = (QueryShareInfoReq.Request) request;
                    observable = apiService.queryShareInfoReq(reqBean);
                }
                break;
            case AddFeedbackReq:
                if (request instanceof AddFeedbackReq.Request) {
                    AddFeedbackReq.Request reqBean = (AddFeedbackReq.Request) request;
                    observable = apiService.addFeedbackReq(reqBean);
                }
                break;
            case QueryFocusUserPageReq:
                if (request instanceof QueryFocusUserPageReq.Request) {
                    QueryFocusUserPageReq.Request reqBean = (QueryFocusUserPageReq.Request) request;
                    observable = apiService.queryFocusUserPageReq(reqBean);
                }
                break;
            case QueryUserListPageReq:
                if (request instanceof QueryUserListPageReq.Request) {
                    QueryUserListPageReq.Request reqBean = (QueryUserListPageReq.Request) request;
                    observable = apiService.queryUserListPageReq(reqBean);
                }
                break;
            case QueryHotWordListReq:
                if (request instanceof QueryHotWordListReq.Request) {
                    QueryHotWordListReq.Request reqBean = (QueryHotWordListReq.Request) request;
                    observable = apiService.queryHotWordListReq(reqBean);
                }
                break;
            case QueryUploadAuthReq:
                if (request instanceof QueryUploadAuthReq.Request) {
                    QueryUploadAuthReq.Request reqBean = (QueryUploadAuthReq.Request) request;
                    observable = apiService.queryUploadAuthReq(reqBean);
                }
                break;
            case QueryVideoPageReq:
                if (request instanceof QueryVideoPageReq.Request) {
                    QueryVideoPageReq.Request reqBean = (QueryVideoPageReq.Request) request;
                    observable = apiService.queryVideoPageReq(reqBean);
                }
                break;
            case AppStarUpConfigureReq:
                if (request instanceof AppStarUpConfigureReq.Request) {
                    AppStarUpConfigureReq.Request reqBean = (AppStarUpConfigureReq.Request) request;
                    observable = apiService.appStarUpConfigureReq(reqBean);
                }
                break;
            case QueryIndexColumnReq:
                if (request instanceof QueryIndexColumnReq.Request) {
                    QueryIndexColumnReq.Request reqBean = (QueryIndexColumnReq.Request) request;
                    observable = apiService.queryIndexColumnReq(reqBean);
                }
                break;
            case QueryFishFarmAlbumReq:
                if (request instanceof QueryFishFarmAlbumReq.Request) {
                    QueryFishFarmAlbumReq.Request reqBean = (QueryFishFarmAlbumReq.Request) request;
                    observable = apiService.queryFishFarmAlbumReq(reqBean);
                }
                break;
            case QueryLiveVideoAuthReq:
                if (request instanceof QueryLiveVideoAuthReq.Request) {
                    QueryLiveVideoAuthReq.Request reqBean = (QueryLiveVideoAuthReq.Request) request;
                    observable = apiService.queryLiveVideoAuthReq(reqBean);
                }
                break;
            case ApplyLiveVideoAuthReq:
                if (request instanceof ApplyLiveVideoAuthReq.Request) {
                    ApplyLiveVideoAuthReq.Request reqBean = (ApplyLiveVideoAuthReq.Request) request;
                    observable = apiService.applyLiveVideoAuthReq(reqBean);
                }
                break;
            case CheckSmsCodeReq:
                // CheckSmsCodeReq uses its own class, distinct from the Verification.Request used
                // when the code is sent under SendSmsCodeReq.
                if (request instanceof CheckSmsCodeReq.Request) {
                    CheckSmsCodeReq.Request reqBean = (CheckSmsCodeReq.Request) request;
                    observable = apiService.checkSmsCodeReq(reqBean);
                }
                break;
            case ApplyLiveVideoBusAuthReq:
                if (request instanceof ApplyLiveVideoBusAuthReq.Request) {
                    ApplyLiveVideoBusAuthReq.Request reqBean = (ApplyLiveVideoBusAuthReq.Request) request;
                    observable = apiService.applyLiveVideoBusAuthReq(reqBean);
                }
                break;
            case LiveVideoInitReq:
                // LiveVideoInitReq expects LiveVideoIntoReq.Request; that class is also accepted
                // by LiveVideoIntoReq, CheckLiveVideoLvStateReq and QueryLiveVideoInfoReq, four
                // endpoints in all chosen only by the constant.
                if (request instanceof LiveVideoIntoReq.Request) {
                    LiveVideoIntoReq.Request reqBean = (LiveVideoIntoReq.Request) request;
                    observable = apiService.liveVideoInitReq(reqBean);
                }
                break;
            case QueryLiveVideoHotRecReq:
                if (request instanceof QueryLiveVideoHotRecReq.Request) {
                    QueryLiveVideoHotRecReq.Request reqBean = (QueryLiveVideoHotRecReq.Request) request;
                    observable = apiService.queryLiveVideoHotRecReq(reqBean);
                }
                break;
            case QueryLiveVideoListIngReq:
                // Listing ongoing live videos reuses QueryLiveVideoHotRecReq.Request, so a caller
                // builds the same body type as for the hot recommendation case above.
                if (request instanceof QueryLiveVideoHotRecReq.Request) {
                    QueryLiveVideoHotRecReq.Request reqBean = (QueryLiveVideoHotRecReq.Request) request;
                    observable = apiService.queryLiveVideoListIngReq(reqBean);
                }
                break;
            case LiveVideoCloseReq:
                if (request instanceof LiveVideoCloseReq.Request) {
                    LiveVideoCloseReq.Request reqBean = (LiveVideoCloseReq.Request) request;
                    observable = apiService.liveVideoCloseReq(reqBean);
                }
                break;
            case LiveVideoIntoReq:
                if (request instanceof LiveVideoIntoReq.Request) {
                    LiveVideoIntoReq.Request reqBean = (LiveVideoIntoReq.Request) request;
                    observable = apiService.liveVideoIntoReq(reqBean);
                }
                break;
            case CheckLiveVideoLvStateReq:
                if (request instanceof LiveVideoIntoReq.Request) {
                    LiveVideoIntoReq.Request reqBean = (LiveVideoIntoReq.Request) request;
                    observable = apiService.checkLiveVideoLvStateReq(reqBean);
                }
                break;
            case QueryRongUserTokenReq:
                // The Rong user token comes back through onNext like every other response; nothing
                // in this class stores it.
                if (request instanceof QueryRongUserTokenReq.Request) {
                    QueryRongUserTokenReq.Request reqBean = (QueryRongUserTokenReq.Request) request;
                    observable = apiService.queryRongUserTokenReq(reqBean);
                }
                break;
            case QueryLivePageByUserReq:
                if (request instanceof QueryLivePageByUserReq.Request) {
                    QueryLivePageByUserReq.Request reqBean = (QueryLivePageByUserReq.Request) request;
                    observable = apiService.queryLivePageByUserReq(reqBean);
                }
                break;
            case OpenSearchSuggestReq:
                if (request instanceof OpenSearchSuggestReq.Request) {
                    OpenSearchSuggestReq.Request reqBean = (OpenSearchSuggestReq.Request) request;
                    observable = apiService.openSearchSuggestReq(reqBean);
                }
                break;
            case ChatroomPublishMsgReq:
                // ChatroomPublishMsgReq and QueryRongUserTokenReq use classes from the im package,
                // while the other live cases use classes from the authen package.
                if (request instanceof ChatroomPublishMsgReq.Request) {
                    ChatroomPublishMsgReq.Request reqBean = (ChatroomPublishMsgReq.Request) request;
                    observable = apiService.chatroomPublishMsgReq(reqBean);
                }
                break;
            case QueryChatroomUserReq:
                if (request instanceof QueryChatroomUserReq.Request) {
                    QueryChatroomUserReq.Request reqBean = (QueryChatroomUserReq.Request) request;
                    observable = apiService.queryChatroomUserReq(reqBean);
                }
                break;
            case QueryLiveVideoInfoReq:
                if (request instanceof LiveVideoIntoReq.Request) {
                    LiveVideoIntoReq.Request reqBean = (LiveVideoIntoReq.Request) request;
                    observable = apiService.queryLiveVideoInfoReq(reqBean);
                }
                break;
            case HistoryLiveInfoReq:
                if (request instanceof HistoryLiveInfoReq.Request) {
                    HistoryLiveInfoReq.Request reqBean = (HistoryLiveInfoReq.Request) request;
                    observable = apiService.historyLiveInfoReq(reqBean);
                }
                break;
            case QueryUserCountReq:
                // QueryUserCountReq is the one case using a class from the collection package.
                if (request instanceof QueryUserCountReq.Request) {
                    QueryUserCountReq.Request reqBean = (QueryUserCountReq.Request) request;
                    observable = apiService.queryUserCountReq(reqBean);
                }
                break;
            case QueryLiveVideoCloseUserRecordReq:
                // QueryLiveVideoCloseUserRecordReq reuses QueryChatroomUserReq.Request, so the
                // chatroom user query and this record query accept the same body.
                if (request instanceof QueryChatroomUserReq.Request) {
                    QueryChatroomUserReq.Request reqBean = (QueryChatroomUserReq.Request) request;
                    observable = apiService.queryLiveVideoCloseUserRecordReq(reqBean);
                }
                break;
            case QueryLiveVideoMsgRecordReq:
                if (request instanceof QueryLiveVideoMsgRecordReq.Request) {
                    QueryLiveVideoMsgRecordReq.Request reqBean = (QueryLiveVideoMsgRecordReq.Request) request;
                    observable = apiService.queryLiveVideoMsgRecordReq(reqBean);
                }
                break;
            case QueryAppUserInfoByIdReq:
                if (request instanceof QueryAppUserInfoByIdReq.Request) {
                    QueryAppUserInfoByIdReq.Request reqBean = (QueryAppUserInfoByIdReq.Request) request;
                    observable = apiService.queryAppUserInfoByIdReq(reqBean);
                }
                break;



            /********************
             * 申请售后请求
             *********************/
            case ApplyAfterSalesReq:
                // All eight after-sales cases from here to SaveRefundGoodsReq accept
                // AftermarketEnty.Request, so one object type serves applying, saving, listing,
                // reading, cancelling, updating and return shipping; only the constant selects the
                // service method.
                if (request instanceof AftermarketEnty.Request) {
                    AftermarketEnty.Request reqBean = (AftermarketEnty.Request) request;
                    observable = apiService.applyAfterSalesReq(reqBean);
                }
                break;
            /********************
             * 提交售后请求
             *********************/
            case SaveAfterSalesReq:
                if (request instanceof AftermarketEnty.Request) {
                    AftermarketEnty.Request reqBean = (AftermarketEnty.Request) request;
                    observable = apiService.saveAfterSalesReq(reqBean);
                }
                break;
            /********************
             * 申请售后详情信息
             *********************/
            case QueryAfterSalesInfoReq:
                if (request instanceof AftermarketEnty.Request) {
                    AftermarketEnty.Request reqBean = (AftermarketEnty.Request) request;
                    observable = apiService.queryAfterSalesInfoReq(reqBean);
                }
                break;
            /********************
             * 申请售后列表
             *********************/
            case QueryAfterSalesReq:
                if (request instanceof AftermarketEnty.Request) {
                    AftermarketEnty.Request reqBean = (AftermarketEnty.Request) request;
                    observable = apiService.queryAfterSalesReq(reqBean);
                }
                break;
            /********************
             * 售后申请详情
             *********************/
            case GetAfterSalesReq:
                if (request instanceof AftermarketEnty.Request) {
                    AftermarketEnty.Request reqBean = (AftermarketEnty.Request) request;
                    observable = apiService.getAfterSalesReq(reqBean);
                }
                break;
            /********************
             * 取消售后申请
             *********************/
            case CancelAfterSalesReq:
                if (request instanceof AftermarketEnty.Request) {
                    AftermarketEnty.Request reqBean = (AftermarketEnty.Request) request;
                    observable = apiService.cancelAfterSalesReq(reqBean);
                }
                break;
            /********************
             * 修改售后申请信息
             *********************/
            case UpdAfterSalesReq:
                if (request instanceof AftermarketEnty.Request) {
                    AftermarketEnty.Request reqBean = (AftermarketEnty.Request) request;
                    observable = apiService.updAfterSalesReq(reqBean);
                }
                break;
            /********************
             * 提交上传快递请求
             *********************/
            case SaveRefundGoodsReq:
                if (request instanceof AftermarketEnty.Request) {
                    AftermarketEnty.Request reqBean = (AftermarketEnty.Request) request;
                    observable = apiService.saveRefundGoodsReq(reqBean);
                }
                break;

            case QueryLiveVideoBusAuthBusReq:
                // From here to the end each constant again pairs with its own same-named request
                // class from the authen package.
                if (request instanceof QueryLiveVideoBusAuthBusReq.Request) {
                    QueryLiveVideoBusAuthBusReq.Request reqBean = (QueryLiveVideoBusAuthBusReq.Request) request;
                    observable = apiService.queryLiveVideoBusAuthBusReq(reqBean);
                }
                break;

            case LiveVideoReportReq:
                // Last case; a constant added to InterfaceName without a case here falls out of
                // the switch with observable unchanged, which networkRequest treats as nothing to
                // send.
                if (request instanceof LiveVideoReportReq.Request) {
                    LiveVideoReportReq.Request reqBean = (LiveVideoReportReq.Request) request;
                    observable = apiService.liveVideoReportReq(reqBean);
                }
                break;
        }
    }
}
