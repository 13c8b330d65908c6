/*
 * Prepares and starts a live stream. The user picks a cover, which needs camera permission and
 * goes through a photo or gallery picker, and the cover is uploaded to get its URL. The user also
 * enters a title, and submit sends an init request carrying the title, the cover and an optional
 * location. The reply either opens the live activity directly or, when a stream is still open,
 * asks whether to continue it or close it. Call setData(activity, binding) first, because it
 * creates the loading dialog that both requests show and dismiss. The url field links the upload
 * callback to the submit request.
 */
package com.example.administrator.hxgfapp.app.authentication.model;

import android.Manifest;
import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.app.authentication.activity.MatchLiveActivity;
import com.example.administrator.hxgfapp.app.authentication.live.activity.LiveVideoActivity;
import com.example.administrator.hxgfapp.app.enty.UploadImage;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.app.ui.dialog.SureCancel;
import com.example.administrator.hxgfapp.base.AvatarStudio;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.base.DataEnty;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityMatchLiveBinding;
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

public class MatchLiveViewModel extends BaseViewModel {
    public MatchLiveViewModel yThis = this;
    public MatchLiveActivity activity;
    public ActivityMatchLiveBinding binding;
    /**
     * Fallback cover address, used only when no upload has set url; it is empty by default.
     */
    public ObservableField<String> fengm = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * One loading dialog shared by the upload and the submit. Each request shows it before sending
     * and dismisses it in its callbacks.
     */
    private HttpDialog httpDialog;
    /**
     * Cover address from the last successful upload. It stays null until one succeeds, and a
     * failed upload leaves the previous value in place.
     */
    private String url;

    public MatchLiveViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(MatchLiveActivity activity, ActivityMatchLiveBinding binding) {
        this.activity = activity;
        httpDialog = ViewUtils.get().httpDialog(activity);
        this.binding = binding;
    }

    public void action() {
        // Camera permission is requested again on each call. The picker opens only when the
        // permission is granted; if it is denied, an error toast is shown and nothing else
        // happens.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            AvatarStudio.Builder avatarStudio = new AvatarStudio.Builder(activity)
                                    .needCrop(false) //是否裁剪
                                    .dimEnabled(true)//模糊化背景
                                    .setAspect(1, 1)//裁剪比例
                                    .setOutput(200, 200);//裁剪输出大小
                            avatarStudio.setText("拍照", "手机相册", "取消");
                            avatarStudio.show(new AvatarStudio.CallBack() {
                                @Override
                                public void callback(String uri, Uri uri1) {
                                    // The picked image is decoded from its path and shown as the
                                    // preview before the upload finishes. If the upload then
                                    // fails, the preview no longer matches the cover that will be
                                    // submitted.
                                    Bitmap bitmap = RxImageTool.getBitmap(uri);
                                    binding.fengmian.setImageBitmap(bitmap);
                                    uploadImage(bitmap);
                                }
                            });
                        } else {
                            YToast.error("请打开相机权限");
                        }
                    }
                });
    }

    /**
     * 点击返回
     */
    public BindingCommand fanhui = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 提交，开始直播
     */
    public BindingCommand tijiao = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both microphone and camera permission must pass the Utils checks. If either check
            // returns false, the submit stops here without showing anything from this method.
            if (Utils.getInstance(activity).getPermissionb(activity, DataEnty.Permission.RECORD_AUDIO)
                    && Utils.getInstance(activity).getPermissionb(activity, DataEnty.Permission.CAMERA)) {
                setData();
            }
        }
    });
    /**
     * 修改封面
     */
    public BindingCommand xiugai = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            action();
        }
    });

    //    图片上传
    public void uploadImage(Bitmap bitmap) {
        httpDialog.show();
        HttpData.init().uploadImage(yThis, bitmap, 12, new Callbacks<UploadImage.Response>() {
            @Override
            public void onNext(UploadImage.Response response) {
                // The dialog closes first whatever the outcome. A null response or a false doFlag
                // leaves url unchanged, so the user must pick and upload again.
                httpDialog.dismiss();
                if (response == null) {
                    YToast.error("亲！请重新上传");
                } else {
                    if (response.isDoFlag()) {
                        url = response.getData().getImgUrl();
                    } else {
                        YToast.error(response.getDoResult());
                    }
                }
            }
        });
    }

    public void setData() {
        // The title is required. When isNullTips reports it as empty, passing the prompt text, the
        // method returns before any request is built.
        if (StringUtils.get().isNullTips(title.get(),"请输入直播标题")) return;
        LiveVideoIntoReq.Request request = new LiveVideoIntoReq.Request();
        request.setTitle(title.get());
        // An uploaded url takes priority over fengm. For example, with no successful upload and
        // fengm still "", the request's cover is "".
        if (StringUtils.get().isStringNull(url)) {
            request.setCoverUrl(fengm.get());
        } else {
            request.setCoverUrl(url);
        }
        // Location is added only when the global Constant.address exists and its errorCode is 0,
        // and each text field is copied only when non-empty.
        if (Constant.address != null && Constant.address.getErrorCode() == 0) {
            if (!StringUtils.get().isStringNull(Constant.address.getProvince())) {
                request.setProvinceName(Constant.address.getProvince());
            }
            if (!StringUtils.get().isStringNull(Constant.address.getCity())) {
                request.setCityName(Constant.address.getCity());
            }
            if (!StringUtils.get().isStringNull(Constant.address.getDistrict())) {
                request.setCountyName(Constant.address.getDistrict());
            }
            if (!StringUtils.get().isStringNull(Constant.address.getAddress())) {
                request.setAddressDetail(Constant.address.getAddress());
            }
            // Coordinates are sent as strings and only when greater than zero. For example, a
            // latitude of 31.2 becomes "31.2", while a value of 0 or below is left out of the
            // request.
            if (Constant.address.getLatitude() > 0) {
                request.setLat(Constant.address.getLatitude()+"");
            }
            if (Constant.address.getLongitude() > 0) {
                request.setLon(Constant.address.getLongitude()+"");
            }
        }
        httpDialog.show();
        HttpRequest.init().getHttp(ApiService.InterfaceName.LiveVideoInitReq, yThis, request, new HttpRequest.HttpData<LiveVideoIntoReq.Response>() {
            @Override
            public void onNext(LiveVideoIntoReq.Response response) {
                httpDialog.dismiss();
                if (response.isDoFlag()) {
                    // A value of 1 means the server reports a stream that was not closed. The
                    // dialog cannot be dismissed by back or outside touch, so the user must choose
                    // continue or close.
                    if (response.getData().getIsExistNotClose() == 1) {
                        final SureCancel rxDialogSureCancel = new SureCancel(activity);
                        rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
                        rxDialogSureCancel.setContent(response.getDoResult());
                        rxDialogSureCancel.getCancelView().setText("关闭直播");
                        rxDialogSureCancel.getSureView().setText("继续直播");
                        rxDialogSureCancel.setCancelable(false);
                        rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Continue: opens the live screen with the returned data, finishes
                                // this screen, and then closes the dialog.
                                LiveVideoActivity.state(activity, response.getData());
                                finish();
                                rxDialogSureCancel.cancel();
                            }
                        });
                        rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Close: sends the close call for the returned markKey with no
                                // callback, so its result is not handled here. This screen stays
                                // open, so the user can submit again.
                                HttpData.init().clones(response.getData().getMarkKey(), yThis, null);
                                rxDialogSureCancel.cancel();
                            }
                        });
                        rxDialogSureCancel.show();
                    } else {
                        // Without an existing open stream, the live screen opens only when a push
                        // address came back. An empty address leaves the user on this screen with
                        // no message.
                        if (!StringUtils.get().isStringNull(response.getData().getPushAddress())) {
                            LiveVideoActivity.state(activity, response.getData());
                            finish();
                        }
                    }
                } else {
                    YToast.error(response.getDoResult());
                }

            }

            // On error the loading dialog is dismissed and a tip is shown.
            @Override
            public void onError(Throwable e) {
                httpDialog.dismiss();
                YToast.error("网络异常，请重试");

            }

            @Override
            public void onAction() {
            }

            @Override
            public void onStart(Disposable d) {

            }
        });
    }
}
