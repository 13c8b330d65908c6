/*
 * Backs the settings screen. setinit stores the activity and binding, then works out the cache
 * size on an IO thread and keeps the text on the main thread for the clear-cache dialog. The
 * binding commands either open other screens or show a confirm dialog. One dialog clears the
 * cache. The other signs out: it sends a logout request, wipes the stored token and user id,
 * resets the shared header user id and logs out of RongIM. setinit must run before clear_click or
 * sign_out, because both build their dialog from the stored activity.
 */
package com.example.administrator.hxgfapp.app.setup.ui.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.app.enty.LogOutReq;
import com.example.administrator.hxgfapp.app.my.ui.activity.MyDataActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.AboutActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.ManageAdrssActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.ModifyPassActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.SetUpActivity;
import com.example.administrator.hxgfapp.app.ui.dialog.SureCancel;
import com.example.administrator.hxgfapp.base.EvenType;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.base.Meage;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.databinding.ActivitySetupBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpHeader;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.greenrobot.eventbus.EventBus;

public class SetUpViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> myicon = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> phon = new ObservableField<>("");
    public ObservableField<String> pass = new ObservableField<>("");
    public ObservableField<String> clear = new ObservableField<>("");
    public ObservableField<String> about = new ObservableField<>("");
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    /**
     * Set only by setinit; nothing in this class reads it after that.
     */
    private ActivitySetupBinding binding;
    private SetUpActivity activity;
    /**
     * Cache size text shown in the clear-cache dialog; setinit fills it and clearing the cache
     * overwrites it.
     */
    private String huancun;
    public SetUpViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Call this right after the screen is created; the command dialogs below depend on the
     * activity stored here.
     */
    public void setinit(SetUpActivity activity, ActivitySetupBinding binding) {
        this.activity = activity;
        this.binding = binding;
        Observable.create( new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Sizing the cache walks storage, so it runs on Schedulers.io(); observeOn moves
                // the single emission to the main thread before huancun is written.
                emitter.onNext(Utils.getTotalCacheSize(SetUpViewModel.this.activity));
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String value) {
                        // Written on the main thread, the same thread that reads it when the
                        // clear-cache dialog is built.
                        huancun = value;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public BindingCommand address_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ManageAdrssActivity.class);
        }
    });

    public BindingCommand icon_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The profile screen opens only when MangerApp.isLogin returns false for this view
            // model.
            if (!MangerApp.isLogin(SetUpViewModel.this)) {
                startActivity(MyDataActivity.class);
            }
        }
    });

    public BindingCommand pass_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ModifyPassActivity.class);
        }
    });

    public BindingCommand phon_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand clear_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog needs the activity from setinit as its context.
            final SureCancel rxDialogSureCancel = new SureCancel(activity);
            rxDialogSureCancel.getTitleView().setText("提示");
            // The message embeds huancun, so it shows the last size computed by setinit or the
            // text set after a clear.
            rxDialogSureCancel.getContentView().setText("当前缓存为" + huancun +",是否清除缓存");
            rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Utils.clearAllCache(activity);
                    // The size is not measured again after clearing; a fixed display text replaces
                    // it, so a second dialog shows that text instead of calling Utils again.
                    huancun = "0K";
                    rxDialogSureCancel.cancel();
                }
            });
            rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rxDialogSureCancel.cancel();
                }
            });
            rxDialogSureCancel.show();
        }
    });

    public BindingCommand about_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutActivity.class);
        }
    });

    public BindingCommand sign_out = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            final SureCancel rxDialogSureCancel = new SureCancel(activity);
            // Only the title is hidden; the content text is not set here.
            rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
            rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The lines after this call are not inside its callbacks, so the local
                    // sign-out below runs right away. It does not wait for the server reply, and
                    // it happens whether or not the request succeeds.
                    HttpRequest.init().getHttp(ApiService.InterfaceName.LogOutReq, SetUpViewModel.this, new LogOutReq.Request(), new HttpRequest.HttpData<LogOutReq.Response>() {
                        @Override
                        public void onStart(Disposable d) {

                        }

                        @Override
                        public void onNext(LogOutReq.Response value) {
                            // The success toast and the sticky home event are sent only when the
                            // result text exactly equals the fixed message. Because the event is
                            // sticky, a subscriber that registers later still receives it.
                            if(value.getDoResult().equals("退出成功")){
                                YToast.success(value.getDoResult());
                                Meage meage = new Meage();
                                meage.setType(EvenType.Hoem);
                                EventBus.getDefault().postSticky(meage);
                            }
                        }

                        // An error closes the screen as well, so the screen ends even when the
                        // server call fails.
                        @Override
                        public void onError(Throwable e) {
                            finish();
                        }

                        @Override
                        public void onAction() {
                            finish();
                        }
                    });
                    // Empty strings replace the saved token and user id, so later reads find no
                    // stored session.
                    RxSPTool.putString(activity,"token","");
                    RxSPTool.putString(activity,"userid","");
                    // Every later request built with HttpHeader uses this fixed constant as its
                    // user id.
                    HttpHeader.UserId="00000000-0000-0000-0000-000000000000";
                    RongIM.getInstance().logout();
                    // The dialog closes only after all local state has been reset.
                    rxDialogSureCancel.cancel();
                }
            });
            rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rxDialogSureCancel.cancel();
                }
            });
            rxDialogSureCancel.show();
        }
    });
}
