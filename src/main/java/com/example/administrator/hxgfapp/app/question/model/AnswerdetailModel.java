/*
 * Backs the answer-detail screen for one question. Each public method builds a single request and
 * sends it through a shared HTTP helper together with this view model, then reports the result to
 * an IAnswerDetailView passed in per call. No fields are kept between calls, so the methods can be
 * called in any order. Page loads, favouriting and following use HttpRequest with
 * start/next/error/action callbacks. Liking goes through HttpData and only hears an integer result
 * code.
 */
package com.example.administrator.hxgfapp.app.question.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerPageByQuesReq;
import com.example.administrator.hxgfapp.app.enty.question.FavActionReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.utils.YToast;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 问答详情
 */
public class AnswerdetailModel extends BaseViewModel {
    public AnswerdetailModel(@NonNull Application application) {
        super(application);
    }
    /**
     * type echoes the ActionType that was sent, so the view knows which action finished. msg
     * carries the server's result text or a fixed failure message.
     */
    public interface IAnswerDetailView {
        void updateList(AnswerPageByQuesReq.QuesInfo quesInfo, List<AnswerPageByQuesReq.AnswerInfo> answerInfoList, String msg);
        void updateFocus(int type, String msg);
        void updatePraise(int type, String msg,int pos);
        void updateFav(int type, String msg);
    }

    /**
     * The question and its page of answers arrive together in one updateList call. pageIndex is
     * forwarded unchanged.
     */
    public void answerPageByQuesReq(final IAnswerDetailView iView, int quesSysNo, int pageIndex){
        AnswerPageByQuesReq.Request request = new AnswerPageByQuesReq.Request();
        request.setQuesSysNo(quesSysNo);
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.AnswerPageByQuesReq, "answerPageByQuesReq", this, request,new HttpRequest.HttpData<AnswerPageByQuesReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(AnswerPageByQuesReq.Response response) {
                // A null response or null data ends here without calling the view, so the view
                // gets no signal for that page. Only onError reports failure, passing a null
                // question and a null list.
                if (response != null) {
                    AnswerPageByQuesReq.Data data = response.getData();
                    if (data != null) {
                        iView.updateList(data.getQuesEntity(), data.getAnswerList(),response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateList(null, null,"请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });

    }
    public void favActionReq(final IAnswerDetailView iView, int objectType, final int ActionType, List<Integer> objectSysNos) {
        FavActionReq.Request request =new FavActionReq.Request();
        request.setObjectType(objectType);
        request.setActionType(ActionType);
        request. setObjectSysNos(objectSysNos);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.FavActionReq, "favActionReq", this, request, new HttpRequest.HttpData<FavActionReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(FavActionReq.Response response) {
                if(response!=null){
                    FavActionReq.Data data=response.getData();
                    // Success needs both non-null data and doFlag. Otherwise the server's text
                    // appears as an error toast and updateFav is not called, so the view's
                    // favourite state stays as it was.
                    if(data!=null&&response.isDoFlag()){
                        YToast.success(response.getDoResult());
                        iView.updateFav(ActionType,response.getDoResult());
                    }else{
                        YToast.error(response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure still calls updateFav with the requested ActionType, the same
                // value as on success, so only the message text tells the two apart. No toast is
                // shown on this path.
                iView.updateFav(ActionType,"请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * The user id is sent as a string. Result handling mirrors favActionReq: a toast for the
     * server's outcome, and updateFocus only on success or network error.
     */
    public void focusUserReq(final IAnswerDetailView iView, String objectSysNo, final int ActionType){
        FocusUserReq.Request request =new FocusUserReq.Request();
        request.setFocusUserId(objectSysNo);
        request.setActionType(ActionType);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.FocusUserReq, "focusUserReq", this, request, new HttpRequest.HttpData<FocusUserReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(FocusUserReq.Response response) {
                if(response!=null){
                    FocusUserReq.Data data=response.getData();
                    if(data!=null&&response.isDoFlag()){
                        YToast.success(response.getDoResult());
                        iView.updateFocus(ActionType,response.getDoResult());
                    }else{
                        YToast.error(response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateFocus(ActionType,"请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Object type is fixed at 4 here. pos is echoed back so the view can update the row that was
     * acted on.
     */
    public void likeActionReq(final IAnswerDetailView iView , final int ActionType, int objectSysNo,final int pos) {
        LikeActionReq.Request request = new LikeActionReq.Request();
        request.setActionType(ActionType);
        request.setObjectSysNo(objectSysNo);
        request.setObjectType(4);
        HttpData.init().likeActionReq(this, request, new Callbacks<Integer>() {
            @Override
            public void onNext(Integer integer) {
                // Only result code 0 reaches the view, with an empty message. Any other code
                // leaves the view untouched.
                if (integer ==0) {
                    iView.updatePraise(ActionType,"",pos);
                }
            }
        });
    }
}
