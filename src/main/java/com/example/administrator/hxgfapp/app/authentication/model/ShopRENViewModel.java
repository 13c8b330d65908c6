/*
 * Backs a shop authentication form that collects a credit code, shop account, password and a
 * business licence image. The licence is chosen after camera permission is granted, compressed,
 * shown in the preview and uploaded; the returned URL is kept in tuUrl. Submit checks the fields
 * in a fixed order, then sends the apply request. On success it sets a flag on the static
 * QueryLiveVideoAuthReq.liveData and closes the screen. setData must run first, because it creates
 * the dialog and supplies the binding and activity.
 */
package com.example.administrator.hxgfapp.app.authentication.model;

import android.Manifest;
import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.authentication.activity.ShopRENActivity;
import com.example.administrator.hxgfapp.app.enty.QueryLiveVideoAuthReq;
import com.example.administrator.hxgfapp.app.enty.UploadImage;
import com.example.administrator.hxgfapp.app.enty.authen.ApplyLiveVideoBusAuthReq;
import com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.base.AvatarStudio;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityShopRenBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxImageTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShopRENViewModel extends BaseViewModel {
    public ShopRENViewModel yThis = this;
    public ActivityShopRenBinding binding;
    public ShopRENActivity activity;
    /**
     * Stays empty until a licence upload succeeds; submit stops while it is empty.
     */
    public String tuUrl = "";
    private HttpDialog httpDialog;
    /**
     * Hint fields hold placeholder text only; userName, password and yanzhengn hold the typed
     * values sent in the request.
     */
    public ObservableField<String> accountHint = new ObservableField<>("请输入统一社会信用代码或注册码");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> passHint = new ObservableField<>("请输入您的店铺账号");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> yanzheng = new ObservableField<>("请输入您的店铺账户密码");
    public ObservableField<String> yanzhengn = new ObservableField<>("");
    /**
     * Agreement checkbox state; it starts checked, and submit stops if it is unchecked.
     */
    public ObservableField<Boolean> check=new ObservableField<>(true);

    public ShopRENViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(ShopRENActivity activity, ActivityShopRenBinding binding) {
        this.activity = activity;
        httpDialog = ViewUtils.get().httpDialog(activity);
        this.binding = binding;
        this.binding.agreement.setText("<<商家诚信承诺书>>");

    }

    /**
     * Clears only the credit code field; the other fields keep their values.
     */
    public BindingCommand qingchu = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });
    public BindingCommand tijao = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks stop at the first failure: code, licence, account, password, password length,
            // then agreement.
            if (StringUtils.get().isNullTips(userName.get(), "请输入统一社会信用代码或注册码")) {
                return;
            }
            if(StringUtils.get().isNullTips(tuUrl, "请上传营业执照")) {
                return;
            }
            if(StringUtils.get().isNullTips(password.get(), "请输入店铺账户")){
                return;
            }
            if(StringUtils.get().isNullTips(yanzhengn.get(), "请输入店铺账户密码")){
                return;
            }
            // The password must have at least six characters: "12345" is rejected and "123456"
            // passes.
            if(yanzhengn.get().length()<6){
                YToast.error("店铺密码不能少于6位");
                return;
            }
            ApplyLiveVideoBusAuthReq.Request request = new ApplyLiveVideoBusAuthReq.Request();
            // Checked after the request object is built but before anything is sent, so an
            // unchecked box sends nothing.
            if(!check.get()){
                YToast.error("请勾选服务协议");
                return;
            }
            // password carries the shop account and yanzhengn the shop password, as the setters
            // show.
            request.setUnSocialCreditCode(userName.get());
            request.setShopAccount(password.get());
            request.setShopPassword(yanzhengn.get());
            request.setBusinessLicense(tuUrl);
            HttpRequest.init().getHttp(ApiService.InterfaceName.ApplyLiveVideoBusAuthReq, yThis, request, new HttpRequest.HttpData<ApplyLiveVideoBusAuthReq.Response>() {
                @Override
                public void onStart(Disposable d) {

                }

                @Override
                public void onNext(ApplyLiveVideoBusAuthReq.Response response) {
                    if (response.isDoFlag()) {
                        // The static liveData is created if absent, so the business auth flag is
                        // recorded even when no query has filled it yet.
                        if (QueryLiveVideoAuthReq.liveData != null) {
                            QueryLiveVideoAuthReq.liveData.setIsShowBusAuth(1);
                        } else {
                            QueryLiveVideoAuthReq.liveData = new QueryLiveVideoAuthReq.Data();
                            QueryLiveVideoAuthReq.liveData.setIsShowBusAuth(1);
                        }
                        finish();
                    } else {
                        YToast.error(response.getDoResult());
                    }
                }

                // Network errors end silently here, with no toast and no dialog to dismiss.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onAction() {

                }
            });

        }
    });

    public BindingCommand feclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            action();
        }
    });

    public BindingCommand xieyi=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Opens the commitment page in the in-app web view, passing its address under the key
            // "url".
            bundle.putString("url","https://m.app.example/#/commitment");
            startActivity(WebViewActivity.class, bundle);

        }
    });


    /**
     * Asks for camera permission; if granted, shows the picker without cropping, with a 1:1 aspect
     * and 200x200 output; if denied, shows an error toast.
     */
    public void action() {
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            new AvatarStudio.Builder(activity)
                                    .needCrop(false)
                                    .dimEnabled(true)
                                    .setAspect(1, 1)
                                    .setOutput(200, 200)
                                    .setText("拍照", "手机相册", "取消")
                                    .show(new AvatarStudio.CallBack() {
                                        @Override
                                        public void callback(String uri, Uri u) {
                                            // The picked image is recompressed at quality 50,
                                            // shown in the preview and passed to the uploader as
                                            // the same bitmap.
                                            Bitmap base64 = RxImageTool.compressByQuality(RxImageTool.getBitmap(uri), 50);
                                            binding.zbfm.setImageBitmap(base64);
                                            uploadImage(base64);
                                        }
                                    });
                        } else {
                            YToast.error("请打开相机权限");
                        }
                    }
                });
    }

    /**
     * 上传营业执照图片
     *
     * @param bitmap 上传的文件
     */
    public void  uploadImage(Bitmap bitmap) {
        // Upload type 10 is used for the licence; the dialog is dismissed first on every response.
        httpDialog.show();
        HttpData.init().uploadImage(yThis, bitmap, 10,
                new Callbacks<UploadImage.Response>() {
                    @Override
                    public void onNext(UploadImage.Response response) {
                        httpDialog.dismiss();
                        // A null response asks the user to upload again; a response whose flag is
                        // false leaves tuUrl unchanged and shows no message.
                        if (response == null) {
                            YToast.error("亲！请重新上传");
                            return;
                        }
                        if (response.isDoFlag()) {
                            if (response.isDoFlag()) {
                                tuUrl = response.getData().getImgUrl();
                            } else {
                                YToast.error(response.getDoResult());
                            }
                        }
                    }
                });
    }
}
