/*
 * Sends reply-page, follow, like, favourite and comment/reply requests for a comment thread, and
 * reports each outcome back through the IReplyView passed into every call. Each public method
 * builds a request object from its arguments and hands it to HttpRequest or HttpData together with
 * this view model. The asynchronous result is then forwarded to one IReplyView method. No state is
 * kept between calls, so the view matches each callback to its request by the echoed action code
 * or position.
 */
package com.example.administrator.hxgfapp.app.question.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.question.FavActionReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryReplyPageReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitCommentReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitReplyReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 查询回复接口
 * QueryReplyPageReq
 */
public class ReplyModel extends BaseViewModel {

    public ReplyModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads one page of replies: UIQuestionSysNo goes into the comment number, sysNo into the
     * object type and i into the page index. updateList runs only when both the response and its
     * data are non-null, so an empty response produces no callback at all. A network error calls
     * updateList with a null comment, a null reply list and a fixed retry message, so the view
     * must accept nulls.
     */
    public void queryReplyPageReq(final IReplyView iView, final int UIQuestionSysNo, final int sysNo, final int i){
        final QueryReplyPageReq.Request request=new QueryReplyPageReq.Request();
        request.setCommentSysNo(UIQuestionSysNo);//评论系统编号
        request.setObjectType(sysNo);
        request.setPageIndex(i);//:页码
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryReplyPageReq, "queryReplyPageReq",this, request, new HttpRequest.HttpData<QueryReplyPageReq.Response>() {
            @Override
            public void onNext(final QueryReplyPageReq.Response response) {
                //请求响应处理
                if (response!=null) {
                    QueryReplyPageReq.Data data = response.getData();
                    if (data!=null) {
                        iView.updateList(data.getCommentInfo(),data.getReplyEntities(),response.getDoResult());
                    }
                }
            }

            @Override
            public void onStart(Disposable d) {
                //网络请求开始
            }

            @Override
            public void onError(Throwable e) {
                //网络请求错误
                iView.updateList(null,null,"请求失败，请重试");
            }

            @Override
            public void onAction() {
                //网络请求完成
            }
        });
    }

    /**
     * 关注
     * FocusUserReq
     * */
    public void focusUserReq(final IReplyView iView, final String replyAuthor, final int i){
        // The action code i is echoed to updateFocus on both success and error, so the view knows
        // which follow state was requested. Success is reported only when the response carries
        // data.
        final FocusUserReq.Request request=new FocusUserReq.Request();
        request.setFocusUserId(replyAuthor);//:用户编号
        request.setActionType(i);//：操作类型
        HttpRequest.init().requestHttp(ApiService.InterfaceName.FocusUserReq, "focusUserReq",this, request, new HttpRequest.HttpData<FocusUserReq.Response>() {
            @Override
            public void onNext(final FocusUserReq.Response response) {
                //请求响应处理
                if (response!=null){
                    FocusUserReq.Data data = response.getData();
                    if (data!=null){
                        iView.updateFocus(i,response.getDoResult());
                    }
                }
            }

            @Override
            public void onStart(Disposable d) {
                //网络请求开始
            }

            @Override
            public void onError(Throwable e) {
                //网络请求错误
                iView.updateFocus(i,"请求失败，请重试");
            }

            @Override
            public void onAction() {
                //网络请求完成

            }
        });
    }

    /**
     * 点赞
     * LikeActionReq
     * */
    public void likeActionReq(final IReplyView iView, int CommentUserId, final int i, final int TypeLike, final int pos) {
        // Only a result of 0 is treated as success. It calls updateLike with the like type in the
        // second slot (named pos), the literal "ok" in the third and the caller's list position in
        // the fourth. Any non-zero result leaves the view without a callback.
        LikeActionReq.Request request=new LikeActionReq.Request();
        request.setActionType(i);//:操作类型
        request.setObjectSysNo(CommentUserId);//:点赞对象编号
        request.setObjectType(TypeLike);//:点赞对象类型
        HttpData.init().likeActionReq(this, request, new Callbacks<Integer>() {
            @Override
            public void onNext(Integer integer) {
                if (integer==0){
                    iView.updateLike(i,TypeLike,"ok",pos);
                }
            }
        });
    }

    /**
     * 点亮
     * FavActionReq
     * */
    public void favActionReq(final IReplyView iView, final int sysNo, final int i){
        FavActionReq.Request request=new FavActionReq.Request();
        // The request takes a list of object numbers, so the single sysNo is wrapped in a
        // one-element list. The object type is fixed at 4, and only a 0 result reaches updateFav.
        List<Integer> integerList=new ArrayList<>();
        integerList.add(sysNo);
        request.setObjectSysNos(integerList);
        request.setActionType(i);
        request.setObjectType(4);
        HttpData.init().favActionReq(this, request, new Callbacks<Integer>() {
            @Override
            public void onNext(Integer integer) {
                if (integer==0){
                    iView.updateFav(i,"");
                }
            }
        });
    }
    /**
     * 评论回复
     * sysNo：评论编号
     * replySysNo：回复编号，大于零回复回复，否则回复评论
     * CommitCommentReq  or  CommitReplyReq
     * */
    public void commitCommentReq(final IReplyView iView, final int sysNo, int replySysNo, final String replyContent, final int i){
        // i selects the endpoint: 2 posts a new top-level comment on sysNo, and 0 posts a reply
        // under comment sysNo. Any other value sends nothing and calls nothing back. Both paths
        // use object type 12 and echo i to updateComment on success.
        if (i==2){
            CommitCommentReq.Request request=new CommitCommentReq.Request();
            request.setCommentContent(replyContent);//:评论内容
            request.setObjectSysNo(sysNo);//:评论对象编号
            request.setObjectType(12);//评论对象类型
            HttpData.init().commitCommentReq(this, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    if (integer==0){
                        iView.updateComment(i,"");
                    }
                }
            });
        }else if (i==0){
            CommitReplyReq.Request request=new CommitReplyReq.Request();
            request.setCommentSysNo(sysNo);//:要回复的评论编号
            request.setObjectType(12);
            // A parent reply is set only for a positive replySysNo, e.g. 57 replies to reply 57. A
            // value of 0 or below leaves it unset, so the reply attaches directly to the comment.
            if (replySysNo>0) {
                request.setParentSysNo(replySysNo);//:父回复系统编号【可选】如果回复评论，该值为空
            }
            request.setReplyContent(replyContent);//:回复内容
            HttpData.init().commitReplyReq(this, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    if (integer==0){
                        iView.updateComment(i,"");
                    }
                }
            });
        }
    }
    /**
     * updateList and updateFocus may receive local failure text in place of the server's result.
     */
    public interface IReplyView{
        void updateFav(int i, String s);
        void updateComment(int i, String s);
        void updateLike(int i, int pos,String type, int id);
        void updateList(QueryReplyPageReq.CommentInfo commentInfo, List<QueryReplyPageReq.ReplyInfo> replyEntities, String doResult);
        void updateFocus(int i,String s);
    }
}
