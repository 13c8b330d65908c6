/*
 * Fetches pages of unanswered questions for a list screen and hands each page to an IAnswerView
 * supplied per call. The request carries only the page index. A null response or null data
 * produces no callback at all. A transport error calls updateAnswerList with a null list and a
 * fixed failure message, so the view must accept a null list.
 */
package com.example.administrator.hxgfapp.app.question.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.question.UnAnsweredQuesPageReq;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 问答列表model
 */
public class AnswerlistModel extends BaseViewModel {
    public AnswerlistModel(@NonNull Application application) {
        super(application);
    }
    public interface IAnswerView {
        void updateAnswerList(List<UnAnsweredQuesPageReq.QuesEntity> quesEntities, String msg);
    }
    public void unAnsweredQuesPageReq(final IAnswerView iView, int pageIndex){
        UnAnsweredQuesPageReq.Request request= new UnAnsweredQuesPageReq.Request();
        request.setPageIndex(pageIndex);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.UnAnsweredQuesPageReq, "unAnsweredQuesPageReq", this, request,new HttpRequest.HttpData<UnAnsweredQuesPageReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(UnAnsweredQuesPageReq.Response response) {
                if (response != null) {
                    UnAnsweredQuesPageReq.Data data = response.getData();
                    // The server's result text travels with the list, so msg is set on success as
                    // well as on failure.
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
