/*
 * Serves a "my questions" screen through four independent requests: answer counts, favourited
 * questions, questions the user asked, and questions the user answered. The count request has no
 * fields set, and the other three carry only a page index. Each request is sent through
 * HttpRequest with this view model, and the server's data plus result text go to an
 * IMyQuestionView given per call. Nothing is stored between calls. Asked and favourited questions
 * share the updateFavList callback.
 */
package com.example.administrator.hxgfapp.app.question.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.question.AnswerCountReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerQuesPageByUserIdReq;
import com.example.administrator.hxgfapp.app.enty.question.FavQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QuesPageByUserIdReq;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 我的提问model
 */
public class MyQuestionModel extends BaseViewModel {
    public MyQuestionModel(@NonNull Application application) {
        super(application);
    }
    /**
     * On success msg is the server's result text. On error the list or count entity is null and
     * msg is a fixed failure message.
     */
    public interface IMyQuestionView {
        void updateAnswerList(List<AnswerQuesPageByUserIdReq.QuesInfo> quesEntities, String msg);
        void updateFavList(List<FavQuesPageReq.QuesInfo> quesEntities, String msg);
        void updateCounts(AnswerCountReq.CountEntity countEntity, String msg);
    }
    /**
     * The request is sent empty, and its counts reach the view as a single CountEntity.
     */
    public void answerCountReq(final IMyQuestionView iView) {
        AnswerCountReq.Request request = new AnswerCountReq.Request();
        HttpRequest.init().requestHttp(ApiService.InterfaceName.AnswerCountReq, "answerCountReq", this, request, new HttpRequest.HttpData<AnswerCountReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(AnswerCountReq.Response response) {
                // Unlike onError, a null response or null data ends here without calling the view.
                if (response != null) {
                    AnswerCountReq.Data data = response.getData();
                    if (data != null) {
                        iView.updateCounts(data.getCountEntity(), response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateCounts(null, "请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * pageIndex is passed through unchanged, so page numbering follows whatever the server
     * expects.
     */
    public void favQuesPageReq(final IMyQuestionView iView, int pageIndex){
        FavQuesPageReq.Request request= new FavQuesPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.FavQuesPageReq, "favQuesPageReq", this, request,new HttpRequest.HttpData<FavQuesPageReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(FavQuesPageReq.Response response) {
                if (response != null) {
                    FavQuesPageReq.Data data = response.getData();
                    if(data!=null){
                        iView.updateFavList(data.getQuesEntities(),response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateFavList(null,"请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * The user's own questions are reported through updateFavList, the same method favQuesPageReq
     * uses. A view that shows both lists receives them on one callback and must track which
     * request it made.
     */
    public void quesPageByUserIdReq(final IMyQuestionView iView, int pageIndex){
        QuesPageByUserIdReq.Request request= new QuesPageByUserIdReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QuesPageByUserIdReq, "quesPageByUserIdReq", this, request,new HttpRequest.HttpData<QuesPageByUserIdReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(QuesPageByUserIdReq.Response response) {
                if (response != null) {
                    QuesPageByUserIdReq.Data data = response.getData();
                    if(data!=null){
                        // On error this path also reports through updateFavList with a null list,
                        // so a failure here looks the same to the view as a failure of
                        // favQuesPageReq.
                        iView.updateFavList(data.getQuesEntities(),response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateFavList(null,"请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * Questions the user has answered are reported through updateAnswerList. That is the only
     * callback this class uses for that list, so it is not mixed with the other pages.
     */
    public void answerQuesPageByUserIdReq(final IMyQuestionView iView, int pageIndex){
        AnswerQuesPageByUserIdReq.Request request= new AnswerQuesPageByUserIdReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.AnswerQuesPageByUserIdReq, "answerQuesPageByUserIdReq", this, request,new HttpRequest.HttpData<AnswerQuesPageByUserIdReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(AnswerQuesPageByUserIdReq.Response response) {
                if (response != null) {
                    AnswerQuesPageByUserIdReq.Data data = response.getData();
                    if(data!=null){
                        iView.updateAnswerList(data.getQuesEntities(),response.getDoResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.updateAnswerList(null,"请求失败，请重试");
            }

            @Override
            public void onAction() {

            }
        });
    }
}
