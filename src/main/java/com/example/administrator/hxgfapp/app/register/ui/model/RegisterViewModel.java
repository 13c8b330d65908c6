/*
 * Holds the form state and actions behind the registration screen, which doubles as password
 * recovery when mode is 1. The text fields are bound to the form, and the register command sends
 * control to regist or retrieve by mode. Both paths first pass isRegister, then send through
 * HttpRequest, and on success open LoginActivity and close this screen. The verification command
 * requests an SMS code with a type chosen by mode and starts the countdown on yanButton. For that,
 * init must have supplied the binding first.
 */
package com.example.administrator.hxgfapp.app.register.ui.model;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.example.administrator.hxgfapp.app.enty.RetrievePass;
import com.example.administrator.hxgfapp.app.enty.Verification;
import com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity;
import com.example.administrator.hxgfapp.app.login.ui.activity.LoginActivity;
import com.example.administrator.hxgfapp.app.register.http.Register;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.databinding.ActivityRegisterBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel {
    private ActivityRegisterBinding binding;
    /**
     * Passed to HttpRequest with every call and also used to reach the Application when saving
     * preferences.
     */
    private RegisterViewModel lifecycleProvider = this;
    public int mode = 0;//0注册  1找回密码
    /**
     * Bound to the form and starting as empty strings; userName holds the mobile number sent in
     * every request.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwords = new ObservableField<>("");
    public ObservableField<String> verinumber = new ObservableField<>("");
    public ObservableField<Boolean> check = new ObservableField<>(true);

    /**
     * Copied once at construction, so it starts true. After that only setonCheck changes it, and
     * later changes to check are not reflected here.
     */
    private boolean checkis = check.get();

    public BindingCommand register = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Any mode other than 0 or 1 makes this command do nothing.
            if(mode == 0)
            regist();
            if(mode == 1)
                retrieve();

        }
    });

    public BindingCommand login = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes this screen, returning to whatever opened it.
            finish();
        }
    });
    public BindingCommand xieyi = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // WebViewActivity receives the agreement page address under the key "url".
            bundle.putString("url", Constant.HttpConstant.XIEYIURL);
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * Receives the checkbox state; isRegister reads the value, and only in registration mode.
     */
    public void setonCheck(Context context, boolean isclick) {
        Logger.d(isclick);
        checkis = isclick;
    }

    /**
     * Must run before the verification command is used, since that command reads and starts
     * binding.yanButton.
     */
    public void init(ActivityRegisterBinding binding) {
        this.binding = binding;
    }

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. For
     * example, with both the phone and the code empty, only the phone prompt appears. The
     * agreement is checked only in mode 0. The equality test comes last, so both passwords are
     * non-empty when compared, and "abc" against "abd" fails there.
     */
    private boolean isRegister() {
        if (RxDataTool.isNullString(userName.get())) {
            ToastUtils.showShort("请输入手机号");
            return false;
        } else if (RxDataTool.isNullString(verinumber.get())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        } else if (RxDataTool.isNullString(password.get())) {
            ToastUtils.showShort("请输入密码");
            return false;
        } else if (RxDataTool.isNullString(passwords.get())) {
            ToastUtils.showShort("请再次输入密码");
            return false;
        } else if (mode == 0 && !checkis) {
            ToastUtils.showShort("请勾选注册协议");
            return false;
        } else if (!password.get().equals(passwords.get())) {
            ToastUtils.showShort("两次密码不一样请重新输入");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    public BindingCommand verification = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isNullString(userName.get())) {
                ToastUtils.showLong("请输入手机号");
                return;
            }
            // A request goes out only while the button shows its idle label, so taps while it
            // shows any other text are ignored.
            if (binding.yanButton.getText().toString().equals("获取验证码")) {
                Verification.Request request = new Verification.Request();
                request.setMobile(userName.get());
                // Mode 1 sends SMS type 4 and every other mode sends type 1.
                if(mode == 1)
                    request.setSmsType(4);
             else
                 request.setSmsType(1);
                HttpRequest.init().getHttp(ApiService.InterfaceName.SendSmsCodeReq, lifecycleProvider, request, new HttpRequest.HttpData<Verification.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(Verification.Response response) {
                        // The countdown starts only on a successful reply; otherwise the server's
                        // message is shown and the button stays idle.
                        if (response.isDoFlag()) {
                            binding.yanButton.start();
                        } else {
                            YToast.error(response.getDoResult());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("veltelin_Ver", e.getMessage());
                    }

                    @Override
                    public void onAction() {

                    }
                });

            }
        }
    });

    /**
     * 注册
     */
    private void regist() {
        Logger.d("注册");
        if (!isRegister())
            return;
        // Only the first password is sent; the confirmation copy is used only for the local match
        // in isRegister.
        Register.Request request = new Register.Request();
        request.setMobile(userName.get());
        request.setSmsCode(verinumber.get());
        request.setUserPassword(password.get());

        HttpRequest.init().getHttp(ApiService.InterfaceName.REGISTER, lifecycleProvider, request, new HttpRequest.HttpData<Register.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(Register.Response response) {
                if (response.isDoFlag()) {
                    // The mobile number is saved under the preference key "name" before the screen
                    // moves to login.
                    RxSPTool.putString(lifecycleProvider.getApplication(), "name", userName.get());
                    startActivity(LoginActivity.class);
                    finish();
                    YToast.success(response.getDoResult());
                } else {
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

    /**
     * 找回密码
     */
    public void retrieve() {
        if (!isRegister())
            return;
        // Unlike registration, both password entries are sent. The agreement check is skipped here
        // because mode is 1.
        RetrievePass.Request request = new RetrievePass.Request();
        request.setMobile(userName.get());
        request.setSmsCode(verinumber.get());
        request.setNewPassword1(password.get());
        request.setNewPassword2(passwords.get());
        HttpRequest.init().getHttp(ApiService.InterfaceName.FindPasswordReq, lifecycleProvider, request, new HttpRequest.HttpData<RetrievePass.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(RetrievePass.Response response) {
                // On success this opens login and closes the screen. Unlike regist, it saves
                // nothing to preferences.
                if (response.isDoFlag()) {
                    startActivity(LoginActivity.class);
                    YToast.success(response.getDoResult());
                    finish();
                } else {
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
