/*
 * Backs the profile-edit screen: it holds observable copies of the member's nickname, sex, phone,
 * mail, birthday and avatar, fills them from the shared QueryLeaguer.data holder, and sends each
 * confirmed edit to the server as a typed update through modly. The activity must call setBinding
 * first, because it stores the binding and activity and builds the sex and birthday pickers that
 * the click commands later show. After an accepted update or a failed request, modly calls
 * getData, which stores the fresh profile in QueryLeaguer.data and redraws the fields through
 * setData. Avatar changes take a camera-permission check, a cropped image and a base64 upload,
 * then an update carrying the returned image URL. While the nickname field is being edited, the
 * other click commands only clear its focus and hide the keyboard.
 */
package com.example.administrator.hxgfapp.app.my.ui.model;

import android.Manifest;
import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.ModifyLeaguerInfo;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.enty.UploadImage;
import com.example.administrator.hxgfapp.app.my.ui.activity.MyDataActivity;
import com.example.administrator.hxgfapp.base.AvatarStudio;
import com.example.administrator.hxgfapp.base.ImgLoaderManager;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.databinding.ActivityMydataBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.RxRegTool;
import com.vondear.rxtool.RxTimeTool;
import com.vondear.rxui.view.dialog.RxDialogEditSureCancel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyDataViewModel extends BaseViewModel {
    /**
     * Built by openTime during setBinding and null before that, so b_click must not fire until
     * setBinding has run.
     */
    private TimePickerView timePickerView;
    /**
     * Built by sexChoice during setBinding; sex_click shows it and its own finish button sends the
     * sex update.
     */
    private OptionsPickerView pvCustomOptions;
    private ActivityMydataBinding binding;
    private MyDataActivity activity;
    /**
     * Option labels in picker order; the picker's first-wheel index is used directly as an index
     * into this list.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Set to true by name_click once nickname editing starts; this class only ever sets it to
     * true. While it is true, icon, mail, sex and birthday clicks just clear the name field's
     * focus and hide the keyboard instead of acting.
     */
    public boolean isonclick = false;
    /**
     * Copy of the nickname as last loaded by setData, kept apart from name_value, which backs the
     * editable field.
     */
    public String naname = "";
    public ObservableField<String> name_value = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> phones = new ObservableField<>("");
    public ObservableField<String> birthdayNum = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> iconUrl = new ObservableField<>("");


    public MyDataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the avatar flow through action unless the nickname is being edited.
     */
    public BindingCommand icon_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (MyDataViewModel.this.isonclick) {
                MyDataViewModel.this.binding.name.clearFocus();
                RxKeyboardTool.hideSoftInput(activity);
            } else {
                action();
            }
        }
    });
    /**
     * Starts nickname editing once: later taps return early because the flag is already set. The
     * field is left-aligned and focused so the keyboard input lands in it.
     */
    public BindingCommand name_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (MyDataViewModel.this.isonclick) return;
            MyDataViewModel.this.isonclick = true;
            MyDataViewModel.this.binding.name.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            MyDataViewModel.this.binding.name.requestFocus();
            // Places the cursor after the last character, e.g. a three-letter name puts it at
            // index 3.
            MyDataViewModel.this.binding.name.setSelection(name_value.get().length());

        }
    });
    public BindingCommand phone_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (MyDataViewModel.this.isonclick) return;
        }
    });

    public BindingCommand mail_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (MyDataViewModel.this.isonclick) {
                MyDataViewModel.this.binding.name.clearFocus();
                RxKeyboardTool.hideSoftInput(activity);
            } else {
                // A fresh edit dialog is built on every tap, so no text carries over from an
                // earlier attempt.
                final RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(
                        activity);
                rxDialogEditSureCancel.setTitle("请输入邮箱地址");
                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a value passing RxRegTool.isEmail is sent, as update type 8; on a
                        // bad value the dialog stays open so the user can correct it.
                        String mail = rxDialogEditSureCancel.getEditText().getText().toString().trim();
                        if (RxRegTool.isEmail(mail)) {
                            modly(8, mail);
                            rxDialogEditSureCancel.cancel();
                        } else {
                            YToast.error("邮箱有误，请重新输入");
                        }
                    }
                });
                rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rxDialogEditSureCancel.cancel();
                    }
                });
                rxDialogEditSureCancel.show();
            }
        }
    });
    public BindingCommand sex_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (MyDataViewModel.this.isonclick) {
                MyDataViewModel.this.binding.name.clearFocus();
                RxKeyboardTool.hideSoftInput(activity);
            } else {
                // Anchored to the age view; pvCustomOptions exists only after setBinding has
                // called sexChoice.
                pvCustomOptions.show(binding.age);
            }
        }
    });
    public BindingCommand b_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (MyDataViewModel.this.isonclick) {
                MyDataViewModel.this.binding.name.clearFocus();
                RxKeyboardTool.hideSoftInput(activity);
            } else {
                //时间选择器
                timePickerView.show(MyDataViewModel.this.binding.birthday);
            }
        }
    });

    /**
     * Must run before setData and before any click command, since both pickers are built from the
     * stored activity and every command touches the binding.
     */
    public void setBinding(ActivityMydataBinding binding, MyDataActivity activity) {

        this.binding = binding;
        this.activity = activity;
        // The activity field is assigned first because both picker builders take it as their
        // context.
        sexChoice();
        openTime();
    }

    public void setData(){
        // Nothing is stored until getData succeeds; the fields then keep whatever values they
        // already hold.
        if (QueryLeaguer.data.get()==null)return;

      naname=QueryLeaguer.data.get().getMemberEntity().getNickName();
        name_value.set(QueryLeaguer.data.get().getMemberEntity().getNickName());
        sex.set(QueryLeaguer.data.get().getMemberEntity().getStrSex());
        phones.set(QueryLeaguer.data.get().getMemberEntity().getMobile());
        email.set(QueryLeaguer.data.get().getMemberEntity().getMailbox());
        birthdayNum.set(QueryLeaguer.data.get().getMemberEntity().getStrBirthday());
        // The age row is made unclickable once data is loaded.
        this.binding.age.setClickable(false);
        // The avatar comes from the stored URL with the shared rounded display options, replacing
        // any local preview.
        ImageLoader.getInstance().displayImage(QueryLeaguer.data.get().getMemberEntity().getHeadPortrait(), binding.icon, ImgLoaderManager.getInstance().getDefaultRoundOptions());
    }


    /**
     * Sends one profile field per call: i is the update type and updatevalue its text. Types used
     * here are 1 for the avatar URL, 4 for the birthday string, 6 for the sex code and 8 for the
     * mail address.
     */
    public void modly(int i, final String updatevalue) {
        ModifyLeaguerInfo.Request request = new ModifyLeaguerInfo.Request();
        request.setUpdateType(i);
        request.setUpdateValue(updatevalue);
        HttpRequest.init().getHttp(ApiService.InterfaceName.UpdateMemberReq, this, request, new HttpRequest.HttpData<ModifyLeaguerInfo.Response>() {
            @Override
            public void onNext(ModifyLeaguerInfo.Response response) {
                // Success is detected only by this exact result text. Any other reply is ignored
                // without feedback; an error is shown and the stored profile is fetched again.
                if (response.getDoResult().equals("修改会员信息成功")) {
                    YToast.success(response.getDoResult());
                    getData();
                }

            }

            // A failed request reloads the profile so the fields return to what the server holds.
            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(e.getMessage());
                getData();
            }

            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onAction() {

            }

        });
    }


    //    选择性别
    public void sexChoice() {
        //选项构建
        list.add("保密");
        list.add("女");
        list.add("男");

        pvCustomOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes list, so 0 gives "保密", 1 gives "女" and 2 gives "男".
                MyDataViewModel.this.sex.set(list.get(options1));
            }
        })
                .setLayoutRes(R.layout.sexitem, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView ctextView = (TextView) v.findViewById(R.id.colne);
                        final TextView mtextView = (TextView) v.findViewById(R.id.tv_finish);
                        ctextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                pvCustomOptions.dismiss();
                            }
                        });
                        mtextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData makes the picker deliver its current choice to the
                                // select listener above, so sex holds the picked label before the
                                // checks below map it.
                                pvCustomOptions.returnData();


                                // The sent code does not follow list order: "保密" sends "0", "男"
                                // sends "1" and "女" sends "2". Picking index 1 therefore sets "女"
                                // and sends modly(6, "2"). A label matching none of the three
                                // sends nothing.
                                if (sex.get().equals("保密")) {
                                    modly(6, "0");
                                }
                                if (sex.get().equals("男")) {
                                    modly(6, "1");
                                }
                                if (sex.get().equals("女")) {
                                    modly(6, "2");
                                }
                                // The picker closes at once; the server reply arrives later
                                // through modly's callbacks.
                                pvCustomOptions.dismiss();
                            }

                        });
                    }

                })
                .isDialog(false)//是否弹出
                .setOutSideCancelable(false)
                .build();

        // Only the first wheel is filled, which is why options2 and options3 are ignored in the
        // select listener.
        pvCustomOptions.setPicker(list);//添加数据源

    }
    //打开时间
    public void openTime() {

        // The picker opens on today's date. Its range ends today and starts 100 years earlier.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        // Calendar is lenient by default, so if today's day does not exist a hundred years earlier
        // (a leap day), the start date rolls over into the next month.
        startDate.set(year - 100, month, day);
        Calendar endDate = Calendar.getInstance();

        endDate.set(year, month, day);//截止时间
        timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is formatted as year-month-day, split on the dashes and joined again,
                // so the stored text equals the formatted string with its three parts in order.
                String bbbss[] = RxTimeTool.simpleDateFormat("yyyy-MM-dd", date).split("-");
                MyDataViewModel.this.birthdayNum.set(bbbss[0] + "-" + bbbss[1] + "-" + bbbss[2]);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Fires while the wheels turn, so birthdayNum follows the scrolled date
                        // before the user confirms.
                        String bbbss1[] = RxTimeTool.simpleDateFormat("yyyy-MM-dd", date).split("-");
                        MyDataViewModel.this.birthdayNum.set(bbbss1[0] + "-" + bbbss1[1] + "-" + bbbss1[2]);
                    }
                })
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.time_dagion, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView ctextView = (TextView) v.findViewById(R.id.colne);
                        final TextView mtextView = (TextView) v.findViewById(R.id.tv_finish);
                        ctextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel closes the picker and sends nothing; birthdayNum keeps
                                // the last scrolled value until the next setData call.
                                timePickerView.dismiss();
                            }
                        });
                        mtextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData pushes the final wheel value through the select
                                // listener, so the update below sends the confirmed date as type
                                // 4.
                                timePickerView.returnData();
                                modly(4, MyDataViewModel.this.birthdayNum.get());
                                timePickerView.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(18)
                .isDialog(false)
                .build();

    }

    /**
     * 获取个人信息
     */
    public void getData() {
        // The request carries no fields set here; the member is identified by whatever HttpRequest
        // adds.
        QueryLeaguer.Request request = new QueryLeaguer.Request();
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryMemberInfoByIdReq, this, request, new HttpRequest.HttpData<QueryLeaguer.Response>() {
            @Override
            public void onNext(QueryLeaguer.Response response) {
                // A null reply is skipped, leaving QueryLeaguer.data and the fields unchanged.
                if (response != null) {
                    QueryLeaguer.data.set(response.getData());
                    setData();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(e.getMessage());
            }

            @Override
            public void onAction() {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });
    }

    /**
     * Asks for the camera permission, then opens the avatar picker with a square crop and a 200 by
     * 200 output.
     */
    public void action() {
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // A denied permission only shows an error; no picker opens.
                        if (granted) {
                            new AvatarStudio.Builder(MyDataViewModel.this.activity)
                                    .needCrop(true)
                                    .dimEnabled(true)
                                    .setAspect(1, 1)
                                    .setOutput(200, 200)
                                    .setText("拍照", "手机相册", "取消")
                                    .show(new AvatarStudio.CallBack() {
                                        @Override
                                        public void callback(String uri, Uri uri1) {

                                            Bitmap bitmapsss = null;
                                            // The cropped image is shown at once as a preview,
                                            // before any upload finishes.
                                            bitmapsss = RxImageTool.getBitmap(uri);
                                            MyDataViewModel.this.binding.icon.setImageBitmap(bitmapsss);
                                            // The bitmap is recompressed at quality 50 and sent as
                                            // base64 text in the request body.
                                            Bitmap bitnew = RxImageTool.compressByQuality(bitmapsss, 50);
                                            UploadImage.Request request = new UploadImage.Request();
                                            request.setStrFileBytes(Utils.bitmapToBase64(bitnew));
                                            // The file name is the current time in milliseconds
                                            // with a ".png" suffix, for example "<millis>.png".
                                            String mtile = new Date().getTime() + ".png";
                                            request.setFileName(mtile);
                                            request.setUploadType(1);

                                            HttpRequest.init().getHttp(ApiService.InterfaceName.ImgUploadAppReq, MyDataViewModel.this, request, new HttpRequest.HttpData<UploadImage.Response>() {
                                                @Override
                                                public void onNext(UploadImage.Response response) {
                                                    // A reply whose flag is false is ignored, leaving
                                                    // the local preview in place.
                                                    if (response.isDoFlag()) {
                                                        YToast.success(response.getDoResult());
                                                        // The returned URL is saved to the profile as update
                                                        // type 1, and the avatar is reloaded from it only
                                                        // when the URL is not empty.
                                                        modly(1, response.getData().getImgUrl());
                                                        if (!RxDataTool.isNullString(response.getData().getImgUrl())){
                                                            ImageLoader.getInstance().displayImage(response.getData().getImgUrl(),MyDataViewModel.this.binding.icon, ImgLoaderManager.getInstance().getDefaultRoundOptions());
                                                        }

                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // On failure the preview is replaced by the stored
                                                    // avatar, if a profile has been loaded.
                                                    ToastUtils.showLong(e.getMessage());
                                                    if (QueryLeaguer.data.get() != null) {
                                                        ImageLoader.getInstance().displayImage(QueryLeaguer.data.get().getMemberEntity().getHeadPortrait(), MyDataViewModel.this.binding.icon, ImgLoaderManager.getInstance().getDefaultRoundOptions());
                                                    }
                                                }

                                                @Override
                                                public void onStart(Disposable disposable) {

                                                }

                                                @Override
                                                public void onAction() {

                                                }

                                            });
                                        }
                                    });
                        } else {
                            // 权限被拒绝
                            YToast.error("请打开相机权限");
                        }
                    }
                });
    }

    /**
     * Returns the same path whether mkdirs created the folders or they already existed, since a
     * false result from mkdirs is not treated differently.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

}
