/*
 * Backs the login screen: it holds the bound input, hint and visibility fields and the click
 * commands, checks input, and sends SMS-code and login requests through HttpRequest. Two modes
 * share the same two input fields. Mode 0 treats userName and password as account and password,
 * and mode 1 treats them as phone number and SMS code; the account and phone commands switch the
 * hints and visibilities between the two. Password, SMS, QQ and WeChat logins all build a
 * Login.Request and end in loginhttp. On success it saves the token and user id, may remember
 * credentials, and opens HomeActivity. init must run before any command that uses binding,
 * activity or httpDialog.
 */
package com.example.administrator.hxgfapp.app.login.ui.model;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import com.example.administrator.hxgfapp.app.enty.Verification;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.login.http.Login;
import com.example.administrator.hxgfapp.app.login.ui.activity.LoginActivity;
import com.example.administrator.hxgfapp.app.register.ui.activity.RegisterActivity;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.base.Meage;
import com.example.administrator.hxgfapp.databinding.ActivityLoginBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.trilater.SocialUtil;
import com.example.administrator.hxgfapp.utils.YToast;
import com.galdaria.quanqiudiaoyu.wxapi.WXEntryActivity;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxSPTool;
import com.veltelin.trilateral.callback.SocialLoginCallback;
import com.veltelin.trilateral.entities.ThirdInfoEntity;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> accountHint = new ObservableField<>("");
    public ObservableField<String> passHint = new ObservableField<>("");
    public ObservableInt forget = new ObservableInt();
    public ObservableInt register = new ObservableInt();
    public ObservableInt accoutVis = new ObservableInt();
    public ObservableInt phoneVis = new ObservableInt();
    public ObservableInt verVis = new ObservableInt();
    public ObservableField<Boolean> check = new ObservableField<>(true);
    /**
     * Copied once from check when the object is built, so later changes to check do not reach it.
     * Only setonCheck updates it, and loginhttp reads it to decide whether to remember
     * credentials.
     */
    private boolean checkis = check.get();
    /**
     * 0 is account/password login and 1 is phone/SMS-code login; the commands below only move it
     * between these two values.
     */
    public int mode=0;
    /**
     * Read only in loginhttp: when it is 0, HomeActivity.type is set to 1 before the home screen
     * opens.
     */
    public int type=0;
    /**
     * Lets the anonymous command and callback classes pass this view model as the request owner,
     * since this inside them would be the inner class.
     */
    private LoginViewModel viewModel = this;
    /**
     * Set by init, together with activity and httpDialog, and null until then.
     */
    private ActivityLoginBinding binding;
    private LoginActivity activity;
    private HttpDialog httpDialog;
    public BindingCommand verification = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty phone field stops here with an error toast, and no request is sent.
            if (RxDataTool.isNullString(userName.get())) {
                YToast.error("请输入手机号");
                return;
            }
            // A request goes out only while the button text equals the literal '获取验证码'; any other
            // text skips the request entirely.
            if (binding.yanButton.getText().toString().equals("获取验证码")) {
                Verification.Request request = new Verification.Request();
                request.setMobile(userName.get());
                request.setSmsType(2);

                HttpRequest.init().getHttp(ApiService.InterfaceName.SendSmsCodeReq, viewModel, request, new HttpRequest.HttpData<Verification.Response>() {
                    @Override
                    public void onNext(Verification.Response verification) {
                        if (verification.isDoFlag()) {
                            // The button's start() runs only when the server sets doFlag;
                            // otherwise the server's result text is shown as an error.
                            binding.yanButton.start();
                        } else
                            YToast.error(verification.getDoResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only logged here; the user sees no toast.
                        Log.e("veltelin_Ver", e.getMessage());

                    }

                    @Override
                    public void onStart(Disposable disposable) {
                    }

                    @Override
                    public void onAction() {
                        Log.e("veltelin_Ver", "成功");
                    }
                });
            }
        }
    });



    /**
     * Receives the checkbox state; loginhttp checks it after a successful mode-0 login to decide
     * whether to store the credentials.
     */
    public void setonCheck(Context context, boolean o) {
        Logger.d(o);
        this.checkis = o;
    }

    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // login() shows a toast and returns false when either field is empty, so no request is
            // built.
            if (login()) {
                Login.Request request=new Login.Request();
                request.getPlatformMember().setMobile(userName.get());
                // The same password field carries the password in mode 0 and the SMS code in mode
                // 1; the mobile is set in both modes.
                if(mode==0){
                    request.getPlatformMember().setUserPassword(password.get());
                }
                if(mode==1){
                    request.getPlatformMember().setSmsCode(password.get());
                }
                loginhttp(request);
            }
        }
    });
    public BindingCommand account = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing when already in mode 0, so repeated taps do not clear what the user
            // typed.
            if(mode==1){
                accoutVis.set(View.VISIBLE);
                forget.set(View.VISIBLE);
                register.set(View.VISIBLE);
                accountHint.set("请输账号");
                passHint.set("请输入密码");
                // Resets the field's input type, which the phone command sets to the phone type in
                // mode 1.
                binding.pass.setInputType(129);
                verVis.set(View.GONE);
                phoneVis.set(View.GONE);
                // Cleared so an SMS code typed in mode 1 is not sent as a password, or the other
                // way round.
                password.set("");
                mode=0;
            }
        }
    });

    public BindingCommand phone = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(mode==0){
                accoutVis.set(View.GONE);
                // The forget link becomes INVISIBLE rather than GONE, so it keeps its space in the
                // layout, while register is removed.
                forget.set(View.INVISIBLE);
                register.set(View.GONE);
                accountHint.set("请输手机号");
                passHint.set("请输入验证码");
                binding.pass.setInputType(InputType.TYPE_CLASS_PHONE);
                verVis.set(View.VISIBLE);
                phoneVis.set(View.VISIBLE);
                password.set("");
                mode=1;
            }
        }
    });

    public BindingCommand forgetPass = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Meage meage = new Meage();
            meage.setaClass("找回密码");
            meage.setCode(0);
            // A sticky post keeps the event, so RegisterActivity can still receive it after it
            // starts and registers.
            EventBus.getDefault().postSticky(meage);
            startActivity(RegisterActivity.class);
        }
    });

    public BindingCommand onregister = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the same activity as forgetPass but posts no event first.
            startActivity(RegisterActivity.class);
        }
    });

    public BindingCommand qqlogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Puts the shared helper on the activity before the QQ login starts, so the activity
            // holds the same instance the login runs on.
            activity.socialHelper = SocialUtil.INSTANCE.socialHelper;
            activity.socialHelper.loginQQ(activity, new SocialLoginCallback() {
                @Override
                public void loginSuccess(ThirdInfoEntity entity) {
                    Login.Request request=new Login.Request();
                    // ChaSysNo 1 goes with QQ here and 2 with WeChat below. The union id becomes
                    // the channel key, and nickname and avatar are sent along.
                    request.getThirdMember().setChaSysNo(1);
                    request.getThirdMember().setChannelKey(entity.getUnionId());
                    request.getThirdMember().setChannelNickName(entity.getNickname());
                    request.getThirdMember().setHeadPortrait(entity.getAvatar());
                    loginhttp(request);
                }

                @Override
                public void socialError(String message) {
                    YToast.error(message);
                }
            });

        }
    });

    public BindingCommand weixin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // For WeChat the helper goes into a static field of WXEntryActivity instead of the
            // login activity.
            WXEntryActivity.socialHelper = SocialUtil.INSTANCE.socialHelper;
            WXEntryActivity.socialHelper.loginWX(activity, new SocialLoginCallback() {
                @Override
                public void loginSuccess(ThirdInfoEntity entity) {
                    Login.Request request=new Login.Request();
                    request.getThirdMember().setChaSysNo(2);
                    request.getThirdMember().setChannelKey(entity.getUnionId());
                    request.getThirdMember().setChannelNickName(entity.getNickname());
                    request.getThirdMember().setHeadPortrait(entity.getAvatar());
                    loginhttp(request);
                    Log.d("aaa",entity.toString());
                }

                @Override
                public void socialError(String message) {
                    // WeChat errors are only logged, while QQ errors are shown as a toast.
                    Logger.d(message);
                    Log.d("aaa",message);
                }
            });
        }
    });

    /**
     * Must be called before any command or loginhttp runs, because they use binding, activity and
     * httpDialog without null checks.
     */
    public void init(ActivityLoginBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.httpDialog = new HttpDialog(this.activity);
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Checks the user name first and then the password field; the toast wording follows mode, and
     * a mode other than 0 or 1 fails with no toast. Example: in mode 1, a phone number with an
     * empty code shows the code prompt and returns false.
     */
    public boolean login() {
        if (RxDataTool.isNullString(userName.get())) {
            if(mode==0) {
                ToastUtils.showLong("请输入账号");
            }
            if(mode==1) {
                ToastUtils.showLong("请输入手机号");
            }
            return false;
        }
        if (RxDataTool.isNullString(password.get())) {
            if(mode==0) {
                ToastUtils.showLong("请输入密码");
            }
            if(mode==1) {
                ToastUtils.showLong("请输入验证码");
            }
            return false;
        }
        return true;
    }

    public void loginhttp(Login.Request request) {
        // The dialog shown in onStart is dismissed in both onNext and onError, so it closes on any
        // reply or failure.
        HttpRequest.init().getHttp(ApiService.InterfaceName.UserLoginReq, viewModel, request, new HttpRequest.HttpData<Login.Response>() {
            @Override
            public void onNext(Login.Response login) {
                httpDialog.dismiss();
                if (login.isDoFlag()) {

                    // Sends the home-list refresh broadcast first, so receivers registered for
                    // that action are notified of the login.
                    Intent intent=new Intent("Msg_Refresh_HomeList");
                    intent.putExtra("name","dxy");
                    getApplication().sendBroadcast(intent);
                    // The whole response is kept in a static field on Login, where other code can
                    // read it.
                    Login.login=login;
                    // Token and user id are written to shared preferences only when they are
                    // non-empty, so an empty value never overwrites a saved one.
                    if (!RxDataTool.isNullString(login.getData().getMemberEntity().getToken())) {
                        RxSPTool.putString(getApplication(), "token",
                                login.getData().getMemberEntity().getToken());
                    }
                    if (!RxDataTool.isNullString(login.getData().getMemberEntity().getUserId())) {
                        RxSPTool.putString(getApplication(), "userid",
                                login.getData().getMemberEntity().getUserId());
                    }
                    // Remembers credentials only for password login with the box checked, a
                    // non-empty mobile and a result text equal to '登录成功'. The mobile is stored
                    // under the key 'name', and the password is stored under a key equal to the
                    // mobile itself.
                    if (checkis&&mode==0&&!RxDataTool.isNullString(request.getPlatformMember().getMobile())&&login.getDoResult().equals("登录成功")) {
                        RxSPTool.putString(getApplication(), "name",
                                request.getPlatformMember().getMobile());
                        RxSPTool.putString(getApplication(), request.getPlatformMember().getMobile(),
                                password.get());
                    }
                    if(type==0){
                        HomeActivity.type=1;
                    }
                    startActivity(HomeActivity.class);
                    // Closes the login screen after starting home, so it is not left behind in the
                    // back stack.
                    finish();

                } else {
                    // A server-side failure shows the server's message; nothing is stored and the
                    // screen stays open.
                    YToast.error(login.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("veltelin_Ver", e.getMessage());
                httpDialog.dismiss();
            }

            @Override
            public void onStart(Disposable disposable) {
                httpDialog.show();
            }

            @Override
            public void onAction() {
            }
        });
    }
}
