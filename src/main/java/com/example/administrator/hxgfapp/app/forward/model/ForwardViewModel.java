/*
 * Keeps the state of the forward screen and sends the forward. ForwardActivity fills id, type, url
 * and title from its Intent, then calls setData, which shows the icon only when url has content.
 * sethttpData later posts the user's comment from edit as a CommitForwardReq and closes the screen
 * on success.
 */
package com.example.administrator.hxgfapp.app.forward.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.app.enty.CommitForwardReq;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ForwardViewModel extends BaseViewModel {

    public ObservableField<String> url = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> edit = new ObservableField<>("");
    /**
     * Starts GONE so the icon stays hidden until setData has looked at url.
     */
    public ObservableInt iconVi = new ObservableInt(View.GONE);
    public int id;
    public int type;

    public ForwardViewModel(@NonNull Application application) {
        super(application);
    }


    public void setData() {

        // Example: a launch with no url extra leaves url null, isNullString is true and the icon
        // stays GONE; any non-empty url makes it VISIBLE.
        if(RxDataTool.isNullString(url.get())){
            iconVi.set(View.GONE);
        }else{
            iconVi.set(View.VISIBLE);
        }
    }

    public void sethttpData() {
        // Only the comment is checked here; id and type are sent as they are, which is 0 when the
        // Intent carried none.
        if (RxDataTool.isNullString(edit.get())) {
            YToast.error("请输入您的观点");
            return;
        }
        CommitForwardReq.Request request = new CommitForwardReq.Request();
        request.setObjectSysNo(id);
        request.setObjectType(type);
        request.setPoint(edit.get());
        HttpRequest.init().getHttp(ApiService.InterfaceName.CommitForwardReq, this, request, new HttpRequest.HttpData<CommitForwardReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(CommitForwardReq.Response response) {
                // Only a successful reply finishes the screen. Otherwise the server's doResult
                // text is shown as an error and the typed comment stays for another attempt.
                if(response.isDoFlag()){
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
