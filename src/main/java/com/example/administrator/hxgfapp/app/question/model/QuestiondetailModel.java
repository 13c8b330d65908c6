/*
 * Drives an answer detail screen. It loads the answer itself and its pages of forwards and
 * comments, and it sends follow, like, favourite, comment and reply actions, reporting each result
 * to an INewsDetailView passed in per call. Loads and following go through HttpRequest: they
 * forward the server's data and result text, or null plus a fixed failure message on error. Like,
 * favourite, comment and reply go through HttpData and react only to result code 0, leaving the
 * view untouched for any other code. No fields are kept, so calls can come in any order.
 */
package com.example.administrator.hxgfapp.app.question.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerInfoReq;
import com.example.administrator.hxgfapp.app.enty.question.FavActionReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryForwardPageReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitCommentReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitReplyReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.utils.YToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 问答详情
 */
public class QuestiondetailModel extends BaseViewModel {
    public QuestiondetailModel(@NonNull Application application) {
        super(application);
    }
    /**
     * type echoes the requested action or comment kind. updateLike also receives the objectType,
     * so one callback serves likes on different kinds of object, and pos identifies the row.
     */
    public interface INewsDetailView {
        void updateNewsDetail(AnswerInfoReq.AnswerInfo answerInfo, String msg);
        void updateForwardList(List<QueryForwardPageReq.ForwardInfo> forwardInfoList, String msg);
        void updateCommentList(List<QueryCommentPageReq.CommentInfo> commentInfoList, String msg);
        void updateFocus(int type, String msg);
        void updateFav(int type, String msg);
        void updateLike(int type, int operateType, String msg,int pos);
        void updateComment(int type, String msg);
    }
    /**
     * Fetches one answer by number. A null response or null data gives no callback, and an error
     * gives updateNewsDetail with null and the failure text.
     */
    public void answerInfoReq(final INewsDetailView iView, int sysno){
        AnswerInfoReq.Request request= new AnswerInfoReq.Request();
        request.setSysNo(sysno);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.AnswerInfoReq, "answerInfoReq", this, request,new HttpRequest.HttpData<AnswerInfoReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(AnswerInfoReq.Response response) {
                if (response != null) {
                    AnswerInfoReq.Data data = response.getData();
                    if(data!=null){
                        iView.updateNewsDetail(data.getAnswerInfo(),response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateNewsDetail(null,"请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * objectSysNo and objectType choose the object whose forwards are paged, so one call serves
     * any object the caller names.
     */
    public void queryForwardPageReq(final INewsDetailView iView, int objectSysNo, int objectType,int pageIndex){
        QueryForwardPageReq.Request request= new QueryForwardPageReq.Request();
        request.setObjectSysNo(objectSysNo);
        request.setObjectType(objectType);
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryForwardPageReq, "queryForwardPageReq", this, request,new HttpRequest.HttpData<QueryForwardPageReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(QueryForwardPageReq.Response response) {
                if (response != null) {
                    QueryForwardPageReq.Data data = response.getData();
                    if(data!=null){
                        iView.updateForwardList(data.getForwardList(),response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateForwardList(null,"请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });
    }
    public void queryCommentPageReq(final INewsDetailView iView, int objectSysNo, int objectType,int pageIndex){
        QueryCommentPageReq.Request request= new QueryCommentPageReq.Request();
        request.setObjectSysNo(objectSysNo);
        request.setObjectType(objectType);
        request.setPageIndex(pageIndex);
        // Each comment page also asks for a reply count of 5 alongside the page index. The object
        // fields are passed through as given.
        request.setReplyCount(5);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryCommentPageReq, "queryCommentPageReq", this, request,new HttpRequest.HttpData<QueryCommentPageReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(QueryCommentPageReq.Response response) {
                if (response != null) {
                    QueryCommentPageReq.Data data = response.getData();
                    if(data!=null){
                        iView.updateCommentList(data.getCommentList(),response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateCommentList(null,"请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * Success needs non-null data and doFlag, and it shows a success toast before updateFocus. A
     * server refusal only shows an error toast. A network error calls updateFocus with the
     * requested ActionType and the failure text, without a toast.
     */
    public void focusUserReq(final INewsDetailView iView, String objectSysNo, final int ActionType){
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
     * The object type here comes from the caller, so one method serves any type passed in. The
     * view gets ActionType, objectType, the text ok and pos only when the result code is 0.
     */
    public void likeActionReq(final INewsDetailView iView , int objectSysNo, final int ActionType, final int objectType, final int pos) {
        LikeActionReq.Request request =new LikeActionReq.Request();
        request.setActionType(ActionType);
        request.setObjectSysNo(objectSysNo);
        request.setObjectType(objectType);
        HttpData.init().likeActionReq(this, request, new Callbacks<Integer>() {
            @Override
            public void onNext(Integer integer) {
                if (integer ==0) {
                    iView.updateLike(ActionType,objectType,"ok",pos);
                }
            }
        });
    }


    /**
     * The single objectSysNo is wrapped in a one-element list because the request takes a list,
     * and the object type is fixed at 4. On result code 0 the view gets ActionType and an empty
     * message.
     */
    public void favActionReq(final INewsDetailView iView, int objectSysNo, final int ActionType) {
        FavActionReq.Request request =new FavActionReq.Request();
        List<Integer> objectSysNos=new ArrayList<>();
        objectSysNos.add(objectSysNo);
        request. setObjectSysNos(objectSysNos);
        request.setActionType(ActionType);
        request.setObjectType(4);
        HttpData.init().favActionReq(this, request, new Callbacks<Integer>() {
            @Override
            public void onNext(Integer integer) {
                if (integer ==0) {
                    iView.updateFav(ActionType,"");
                }
            }
        });
    }

    /**
     * type picks the branch. 0 posts a comment on object newSysNo with object type 10. 1 posts a
     * reply to comment newSysNo with object type 12. Any other value sends nothing and never calls
     * the view. Both branches report through updateComment with the same type, and only on result
     * code 0.
     */
    public void commitCommentReq(final INewsDetailView iView , int newSysNo, int sysNo, final String commentContent, final int type) {
        if(type==0){
            CommitCommentReq.Request request =new CommitCommentReq.Request();
            request.setCommentContent(commentContent);
            request.setObjectSysNo(newSysNo);
            request.setObjectType(10);
            HttpData.init().commitCommentReq(this, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    if (integer ==0) {
                        iView.updateComment(type,"");
                    }
                }
            });
        }else if(type==1){
            CommitReplyReq.Request request =new CommitReplyReq.Request();
            request.setCommentSysNo(newSysNo);
            request.setObjectType(12);
            // A parent is attached only for a positive sysNo. For example, type 1 with newSysNo 7
            // and sysNo 0 replies to comment 7 with no parent set. With sysNo 15, the same reply
            // sets 15 as its parent inside comment 7.
            if (sysNo > 0) {
                request. setParentSysNo(sysNo);
            }
            request.setReplyContent(commentContent);
            HttpData.init().commitReplyReq(this, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    if (integer ==0) {
                        iView.updateComment(type,"");
                    }
                }
            });
        }

    }

}
