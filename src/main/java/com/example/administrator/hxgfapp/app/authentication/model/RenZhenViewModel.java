/*
 * Drives a two-step live-video authentication form: first the phone is verified by SMS code, then
 * the user enters a name, ID number, ID card photos and a cover image. The submission then opens
 * an examine screen. setData must run before anything else, because it stores the activity and
 * binding and creates the progress dialog that the other methods use. The type field chooses which
 * step initView shows, and sign_out moves it from 1 to 2 once the server accepts the code. The
 * photo commands pass slot 0, 1 or 2 to action, uploadImage stores each returned URL at that slot
 * of urls, and tijiaoURl prefers those URLs over the prefilled zUrl, fUrl and fmUrl fields.
 */
package com.example.administrator.hxgfapp.app.authentication.model;

import android.Manifest;
import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.activity.ExamineActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.RenZhenActivity;
import com.example.administrator.hxgfapp.app.enty.CheckSmsCodeReq;
import com.example.administrator.hxgfapp.app.enty.UploadImage;
import com.example.administrator.hxgfapp.app.enty.Verification;
import com.example.administrator.hxgfapp.app.enty.authen.ApplyLiveVideoAuthReq;
import com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.base.AvatarStudio;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityRenZhenBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RenZhenViewModel extends BaseViewModel {
    public RenZhenActivity activity;
    public RenZhenViewModel yThis = this;
    /**
     * Step selector: 1 is phone verification and 2 is identity entry; initView changes nothing for
     * any other value.
     */
    public int type = 1;
    public ActivityRenZhenBinding binding;
    /**
     * Created in setData, so uploadImage and the upload callback depend on setData having run
     * first.
     */
    private HttpDialog httpDialog;

    public void setData(RenZhenActivity activity, ActivityRenZhenBinding binding) {
        this.activity = activity;
        httpDialog = ViewUtils.get().httpDialog(activity);
        this.binding = binding;
        this.binding.agreement.setText("<<示例主播服务协议>>");
    }

    /**
     * Uploaded image URLs by slot: 0 is the card front, 1 the card back, 2 the cover. A slot stays
     * null until an upload for it succeeds, and a later upload to the same slot overwrites it.
     */
    private String[] urls = new String[3];
    /**
     * Holds visibility constants: 0 (View.VISIBLE) shows a step's section and 8 (View.GONE) hides
     * it, so oneStep and twoStep are always set as opposite values.
     */
    public ObservableInt oneStep = new ObservableInt(0);
    public ObservableInt twoStep = new ObservableInt(8);
    public ObservableField<Boolean> check = new ObservableField<>(true);
    /**
     * Placeholder visibility for the front and back card images, switched to GONE once a photo has
     * been picked for that side.
     */
    public ObservableInt zxVi = new ObservableInt(0);
    public ObservableInt fxVi = new ObservableInt(0);
    /**
     * Fallback URLs that tijiaoURl sends when the matching urls slot is still empty.
     */
    public ObservableField<String> zUrl = new ObservableField<>("");
    public ObservableField<String> fUrl = new ObservableField<>("");
    public ObservableField<String> fmUrl = new ObservableField<>("");
    /**
     * Step-indicator drawables and colors; initView highlights step 2 only for type 2 and leaves
     * step 3 grey in both steps.
     */
    public ObservableInt step2 = new ObservableInt(R.drawable.step_c_ccc);
    public ObservableInt step2Text = new ObservableInt(R.color.divider);
    public ObservableInt text2c = new ObservableInt(R.color.divider);
    public ObservableInt step3 = new ObservableInt(R.drawable.step_c_ccc);
    public ObservableInt step3Text = new ObservableInt(R.color.divider);
    public ObservableInt text3c = new ObservableInt(R.color.divider);
    public ObservableInt xian2 = new ObservableInt(R.color.e1e1e1);
    public ObservableField<String> accountHint = new ObservableField<>("请输入您的手机号");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> phon = new ObservableField<>("");
    public ObservableField<String> passHint = new ObservableField<>("请输入验证码");
    /**
     * Reused across steps: in step 2 it holds the ID card number, matching passHint, and it is
     * sent as the card number.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> yanzheng = new ObservableField<>("");

    /**
     * Both branches clear userName and password, so switching steps discards typed text, while
     * phon and yanzheng are kept because tijiaoURl later sends them as mobile and SMS code.
     */
    public void initView() {
        if (type == 1) {
            activity.textView2.setText("手机验证");
            oneStep.set(0);
            twoStep.set(8);
            accountHint.set("请输入您的手机号");
            userName.set("");
            password.set("");
            passHint.set("请输入验证码");
            step2.set(R.drawable.step_c_ccc);
            step2Text.set(R.color.divider);
            text2c.set(R.color.divider);
            step3.set(R.drawable.step_c_ccc);
            step3Text.set(R.color.divider);
            text3c.set(R.color.divider);
            xian2.set(R.color.e1e1e1);
        } else if (type == 2) {
            activity.textView2.setText("身份验证");
            oneStep.set(8);
            twoStep.set(0);
            accountHint.set("请输入您的真实姓名");
            userName.set("");
            password.set("");
            passHint.set("请输入您的身份证号码");
            step2.set(R.drawable.step_c_7252e4);
            step2Text.set(R.color.white);
            text2c.set(R.color.c_33);
            step3.set(R.drawable.step_c_ccc);
            step3Text.set(R.color.divider);
            text3c.set(R.color.divider);
            xian2.set(R.color.e1e1e1);
        }
    }

    /**
     * The parameter type shadows the step field and is the image slot (0 front, 1 back, 2 cover).
     * The picker only appears after the CAMERA permission is granted.
     */
    public void action(final int type) {
        //匿名内部类形式
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            new AvatarStudio
                                    .Builder(activity)
                                    .needCrop(false)
                                    .dimEnabled(true)
                                    .setAspect(1, 1)//宽高比例
                                    .setOutput(200, 200)//输出分辨率
                                    .setText("拍照", "手机相册", "取消")
                                    .show(new AvatarStudio.CallBack() {
                                        @Override
                                        public void callback(String url, Uri uri) {
                                            // Each picked image is recompressed at quality 50
                                            // before it is shown and uploaded.
                                            Bitmap bitmap = RxImageTool.compressByQuality(RxImageTool.getBitmap(url), 50);
                                            if (type == 0) {
                                                zxVi.set(View.GONE);
                                                binding.zsf.setImageBitmap(bitmap);
                                            } else if (type == 1) {
                                                fxVi.set(View.GONE);
                                                binding.fsf.setImageBitmap(bitmap);
                                            } else if (type == 2) {
                                                binding.zbfm.setImageBitmap(bitmap);
                                            }

                                            uploadImage(bitmap, type);
                                        }
                                    });
                        } else {
                            // A denied permission only shows a toast; no picker opens and urls is
                            // unchanged.
                            YToast.error("请打开相机权限");
                        }
                    }
                });
    }

    public void uploadImage(Bitmap path, final int type) {
        httpDialog.show();
        // Upload category argument: 10 for both card sides, 12 when the slot is the cover.
        int i = 10;
        if (type == 2) {
            i = 12;
        }
        HttpData.init().uploadImage(yThis, path, i, new Callbacks<UploadImage.Response>() {
            @Override
            public void onNext(UploadImage.Response value) {
                httpDialog.dismiss();
                // On a null response the dialog is already dismissed and urls keeps whatever URL
                // the slot held before.
                if (value == null) {
                    YToast.error("亲！请重新上传");
                    return;
                }
                if (value.isDoFlag()) {
                    urls[type] = value.getData().getImgUrl();
                } else {
                    YToast.error(value.getDoResult());
                }
            }
        });
    }

    //提交
    public void tijiaoURl() {
        // Checks run in order and stop at the first failure with a toast: name, ID number, front
        // image, back image, then the agreement box. The bean is filled along the way, but nothing
        // is sent unless every check passes.
        ApplyLiveVideoAuthReq.Request request = new ApplyLiveVideoAuthReq.Request();
        ApplyLiveVideoAuthReq.Request.LvAuthEntityBean bean = new ApplyLiveVideoAuthReq.Request.LvAuthEntityBean();
        // lvAuthEntity set on the activity carries an existing record number; when it is null the
        // request goes out without one.
        if (activity.lvAuthEntity != null) {
            bean.setLiveVideoNo(activity.lvAuthEntity.getLiveVideoNo());
        }

        bean.setMobile(phon.get());
        if (StringUtils.get().isNullTips(userName.get(), "请输入您的真实姓名")) return;
        bean.setFullName(userName.get());
        if (StringUtils.get().isNullTips(password.get(), "身份证号不能为空")) return;
        bean.setCardNo(password.get());

        if (StringUtils.get().isStringNull(urls[0]) && StringUtils.get().isStringNull(zUrl.get())) {
            YToast.error("请上传身份证正面");
            return;
        }
        if (StringUtils.get().isStringNull(urls[1]) && StringUtils.get().isStringNull(fUrl.get())) {
            YToast.error("请上传身份证反面");
            return;
        }

        if (!StringUtils.get().isStringNull(urls[0])) {
            bean.setCardPositive(urls[0]);
        } else if (!StringUtils.get().isStringNull(zUrl.get())) {
            bean.setCardPositive(zUrl.get());
        }
        if (!StringUtils.get().isStringNull(urls[1])) {
            bean.setCardSide(urls[1]);
        } else if (!StringUtils.get().isStringNull(fUrl.get())) {
            bean.setCardSide(fUrl.get());
        }
        // The cover is not required: when urls[2] is empty, fmUrl is sent as is, even if it is
        // empty too.
        bean.setCoverUrl(StringUtils.get().isStringNull(urls[2]) ? fmUrl.get() : urls[2]);

        request.setLvAuthEntity(bean);
        request.setSmsCode(yanzheng.get());
        //服务协议
        if (!check.get()) {
            YToast.error("请勾选服务协议");
            return;
        }

        HttpRequest.init().getHttp(ApiService.InterfaceName.ApplyLiveVideoAuthReq, yThis, request, new HttpRequest.HttpData<ApplyLiveVideoAuthReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            // Errors are ignored here, so a failed request gives the user no message.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ApplyLiveVideoAuthReq.Response response) {
                if (response.isDoFlag()) {
                    // On success the examine screen opens with type 0 and this screen finishes,
                    // removing it from the back stack.
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("type", 0);
                    startActivity(ExamineActivity.class, mBundle);
                    finish();
                } else {
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Clear buttons for the name and phone inputs.
     */
    public BindingCommand qingchu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });
    public BindingCommand qingchuphon = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phon.set("");
        }
    });


    //获取验证码
    public BindingCommand verification = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty phone shows an error. Otherwise a request is sent only while the button
            // label equals "获取验证码"; any other label makes the tap do nothing.
            if (RxDataTool.isNullString(phon.get())) {
                YToast.error("请输入手机号");

            } else {
                if (binding.yanButton.getText().toString().equals("获取验证码")) {
                    Verification.Request request = new Verification.Request();
                    request.setMobile(phon.get());
                    // SMS type 8 must match the type used by sign_out when the code is checked, or
                    // the check would refer to a different code.
                    request.setSmsType(8);
                    HttpRequest.init().getHttp(ApiService.InterfaceName.SendSmsCodeReq, yThis, request, new HttpRequest.HttpData<Verification.Response>() {
                        @Override
                        public void onStart(Disposable d) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("veltelin_Ver", e.getMessage());
                        }

                        @Override
                        public void onNext(Verification.Response response) {
                            if (response.isDoFlag()) {
                                // The button is started only after the server accepts the send
                                // request; a refused request shows the server's message instead.
                                binding.yanButton.start();
                            } else {
                                YToast.error(response.getDoResult());
                            }
                        }

                        @Override
                        public void onAction() {
                            Log.e("veltelin_Ver", "成功");
                        }
                    });
                }

            }
        }
    });

    public BindingCommand sign_out = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Validation order: phone present, code present, phone exactly 11 characters, code
            // exactly 6. Only lengths are checked, so "1380013800" (10 characters) is rejected,
            // while any 6 characters pass as a code.
            if (StringUtils.get().isNullTips(phon.get(), "请输入手机号")) return;
            if (StringUtils.get().isNullTips(yanzheng.get(), "请输入验证吗")) return;
            if (phon.get().length() != 11) {
                YToast.error("请输入正确的手机号");
                return;
            }
            if (yanzheng.get().length() != 6) {
                YToast.error("请输入六位数字验证码");
                return;
            }

            CheckSmsCodeReq.Request request = new CheckSmsCodeReq.Request();
            request.setMobile(phon.get());
            request.setSmsCode(yanzheng.get());
            request.setSmsType(8);
            HttpData.init().checkSmsCodeReq(yThis, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer value) {
                    // Only a result of 0 advances to step 2; initView then resets the form, and
                    // activity.urldata is called after it. Any other value leaves the step
                    // unchanged here.
                    if (value == 0) {
                        type = 2;
                        initView();
                        activity.urldata();
                    }
                }
            });
        }
    });

    public BindingCommand tijao = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Submit button; every validation lives in tijiaoURl.
            tijiaoURl();
        }
    });

    //身份证正反面
    public BindingCommand zclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Card front goes to slot 0.
            action(0);
        }
    });
    public BindingCommand fclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Card back goes to slot 1.
            action(1);
        }
    });
    public BindingCommand feclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cover image goes to slot 2.
            action(2);
        }
    });
    //服务协议
    public BindingCommand xieyi = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the agreement page in the web view, passing its address under the key "url".
            Bundle mBundle = new Bundle();
            mBundle.putString("url", "https://m.app.example/#/convention");
            startActivity(WebViewActivity.class, mBundle);
        }
    });

    /**
     * The framework builds the model with this constructor, so setData has to be called afterwards
     * before any command runs.
     */
    public RenZhenViewModel(@NonNull Application application) {
        super(application);
    }
}
