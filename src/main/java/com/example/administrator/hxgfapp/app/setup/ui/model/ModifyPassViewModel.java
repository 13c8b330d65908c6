/*
 * Handles the change-password form: bound text fields for the old password and the new one entered
 * twice, plus colour-state fields for each input. The submit command validates the input locally,
 * then sends the update request. On success it logs the user out, opens the login screen and
 * closes this one, so the user signs in again with the new password.
 */
package com.example.administrator.hxgfapp.app.setup.ui.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.ChangePass;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.login.ui.activity.LoginActivity;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

//修改密码
public class ModifyPassViewModel extends BaseViewModel {
    public ModifyPassViewModel(@NonNull Application application) {
        super(application);
    }


    public ObservableField<String> oldPass = new ObservableField<>("");
    public ObservableField<String> newPass = new ObservableField<>("");
    public ObservableField<String> newsPass = new ObservableField<>("");

    /**
     * Colour resource IDs for each input's state, all starting at e1e1e1.
     */
    public ObservableInt isoldPass = new ObservableInt(R.color.e1e1e1);
    public ObservableInt isnewPass = new ObservableInt(R.color.e1e1e1);
    public ObservableInt isenewPass = new ObservableInt(R.color.e1e1e1);

    //提交修改密码
    public BindingCommand sign_out = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Each empty field stops submission with its own prompt, checked in the order old,
            // new, confirm.
            if (StringUtils.get().isNullTips(oldPass.get(), "请输入旧密码")) {
                return;
            }
            if (StringUtils.get().isNullTips(newPass.get(), "请输入新密码")) {
                return;
            }
            if (StringUtils.get().isNullTips(newsPass.get(), "请再次输入新密码")) {
                return;
            }

            // The confirmation must match exactly, since equals is case- and space-sensitive; for
            // example "abc1" and "abc1 " are rejected. After that, the new password must differ
            // from the old one.
            if (!newPass.get().equals(newsPass.get())){
                ToastUtils.showLong("两次输入的密码不一致，请重新输入");
                return;
            }
            if (newPass.get().equals(oldPass.get())){
                ToastUtils.showLong("新旧密码一致，请重新输入");
                return;
            }

            //请求网络
            ChangePass.Request request = new ChangePass.Request();
            request.setOldPassword(oldPass.get());
            request.setNewPassword1(newPass.get());
            // The request carries both entries of the new password as well as the old one.
            request.setNewPassword2(newsPass.get());

            HttpRequest.init().getHttp(ApiService.InterfaceName.UpdateMemberPasswordReq, ModifyPassViewModel.this, request, new HttpRequest.HttpData<ChangePass.Response>() {
                @Override
                public void onNext(ChangePass.Response response) {
                    // Success ends the session through HttpData's logout, then opens login and
                    // finishes this screen. On failure the server's DoResult text is shown and the
                    // form stays open.
                    if (response.isDoFlag()){
                        HttpData.init().logout(getApplication());
                        startActivity(LoginActivity.class);
                        finish();
                    }else {
                        YToast.error(response.getDoResult());
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onAction() {

                }

                @Override
                public void onStart(Disposable d) {

                }
            });
        }
    });

}
