/*
 * Holds the feedback form and submits it. title and text hold the two fields. The tijiao command
 * checks that both are filled, then setData sends an AddFeedbackReq through HttpRequest with this
 * view model passed as the owner. A successful reply shows the server's message as a success toast
 * and closes the screen.
 */
package com.example.administrator.hxgfapp.app.feedback.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.AddFeedbackReq;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedbackViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> text = new ObservableField<>("");

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks run title first, then text, so with both empty only the title error is shown and no
     * request is sent.
     */
    public BindingCommand tijiao = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isNullString(title.get())) {
                YToast.error("请输入标题");
                return;
            }
            if (RxDataTool.isNullString(text.get())) {
                YToast.error("请输入内容");
                return;
            }
            setData();
        }
    });

    public void setData() {
        AddFeedbackReq.Request request = new AddFeedbackReq.Request();
        request.setContent(text.get());
        request.setTitle(title.get());
        // The feedback type is fixed at 1 for every request sent from this screen.
        request.setFeedbackType(1);
        HttpRequest.init().getHttp(ApiService.InterfaceName.AddFeedbackReq, this, request, new HttpRequest.HttpData<AddFeedbackReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(AddFeedbackReq.Response response) {
                // doFlag decides the outcome, and getDoResult gives the message in both branches.
                // Only success finishes the screen, so a rejected submission keeps the entered
                // text for another try.
                if (response.isDoFlag()){
                    YToast.success(response.getDoResult());
                    finish();
                }else{
                    YToast.error(response.getDoResult());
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
}
