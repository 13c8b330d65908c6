/*
 * Shows one after-sale refund record. The view model fetches the record by refund number, turns
 * its status into visibility flags and label text for data binding, and exposes click commands to
 * revoke, modify, phone the shop or open a chat. setData must run first, so the list adapter
 * exists before results arrive. A successful getData stores the record and its description lines,
 * then calls initView. initView resets the panels, applies the branch for the status, and then
 * fills the fields every status shares through setViewData. Revoking posts a cancel request and,
 * if it succeeds, reloads through getData.
 */
package com.example.administrator.hxgfapp.app.aftersale.model;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.activity.RefundActivity;
import com.example.administrator.hxgfapp.app.aftersale.activity.RefundStatusActivity;
import com.example.administrator.hxgfapp.app.chat.activity.MessChatActivity;
import com.example.administrator.hxgfapp.app.chat.model.MessChatViewModel;
import com.example.administrator.hxgfapp.app.enty.im.MessData;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;
import com.example.administrator.hxgfapp.app.infoflow.adapter.ImageAdapter;
import com.example.administrator.hxgfapp.app.infoflow.adapter.YViewHolder;
import com.example.administrator.hxgfapp.app.ui.dialog.SureCancel;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityRefundStatusBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.ImageAdapterIn;
import com.example.administrator.hxgfapp.utils.TimeUtil;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxTimeTool;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RefundStatusViewModel extends AfterBassModel {

    /**
     * Latest record from the query. It stays null until the first successful response, and
     * initView returns early while it is null.
     */
    public AftermarketEnty.Data data;
    public RefundStatusViewModel yThis = this;
    public RefundStatusActivity activity;
    /**
     * Status description lines shown in the list. getData replaces this reference with a new list,
     * so setViewData passes it to the adapter again rather than relying on the list given to the
     * constructor.
     */
    private List<String> text = new ArrayList<>();
    /**
     * Refund number sent by both getData and cheXiao. It must be assigned before either is called.
     */
    public String id;
    public ActivityRefundStatusBinding binding;
    public ImageAdapter<String> strAdapter;
    public ObservableField<SpannableString> money = new ObservableField<>(SpannableString.valueOf(""));
    public ObservableField<String> shstate = new ObservableField<>("");
    public ObservableField<String> shTime = new ObservableField<>("还剩2天23时59分");
    public ObservableField<String> tuiZTText = new ObservableField<>("");
    public ObservableField<String> stateText = new ObservableField<>("");
    public ObservableField<String> tkyy = new ObservableField<>("退款原因：");
    public ObservableField<String> tukyyin = new ObservableField<>("退款原因：");
    public ObservableField<String> jjsm = new ObservableField<>("拒绝说明：");
    public ObservableField<String> tkje = new ObservableField<>("退款金额：");
    public ObservableField<String> sqsj = new ObservableField<>("申请时间：");
    public ObservableField<String> tkbh = new ObservableField<>("退款编号：");
    /**
     * Visibility flags start as GONE. They are switched per status by initView and setViewData, so
     * a panel appears only when the current record calls for it.
     */
    public ObservableInt linbutton = new ObservableInt(View.GONE);
    public ObservableInt linlistbutton = new ObservableInt(View.GONE);
    public ObservableInt tuiVi = new ObservableInt(View.GONE);
    public ObservableInt tuJinVI = new ObservableInt(View.GONE);
    public ObservableInt shuMVI = new ObservableInt(View.GONE);
    public ObservableInt xgsqVI = new ObservableInt(View.GONE);
    public ObservableInt cxsqVI = new ObservableInt(View.GONE);
    public int type;
    public RefundStatusViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the adapter over the current text list, with one inflated item row per string. It
     * sets a vertical layout manager on the binding's list. Call this before getData, because
     * setViewData uses strAdapter whenever the record has description lines.
     */
    public void setData(RefundStatusActivity activity, ActivityRefundStatusBinding binding) {
        this.activity = activity;
        this.binding = binding;
        strAdapter = new ImageAdapter<String>(this.activity, text);
        strAdapter.setImageAdapterIn(new ImageAdapterIn<String>() {
            @Override
            public View onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                return LayoutInflater.from(activity).inflate(R.layout.item_shouhou, viewGroup, false);
            }


            @Override
            public void onBindViewHolder(YViewHolder holder, int position, String ss) {
                TextView textView = holder.getView(R.id.tes);
                textView.setText(ss);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.listView.setLayoutManager(linearLayoutManager);
        this.binding.listView.setAdapter(strAdapter);
    }

    /**
     * Queries the refund by id. onError, onStart and onAction are empty, so a failed request
     * changes nothing on screen. A response whose flag is false only shows its result message as
     * an error toast.
     */
    public void getData() {
        AftermarketEnty.Request request = new AftermarketEnty.Request();
        request.setRefNumber(id);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryAfterSalesInfoReq, yThis, request,
                new HttpRequest.HttpData<AftermarketEnty.Response>() {
                    @Override
                    public void onNext(AftermarketEnty.Response bean) throws Exception {
                        if (bean.isDoFlag()) {
                            data = bean.getData().getRefundApplyInfo();
                            // Refreshes text before initView, so setViewData sees the new
                            // description lines in the same pass.
                            text = data.getStrRefStatusDescExt();
                            initView();
                        } else {
                            YToast.error(bean.getDoResult());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onStart(Disposable disposable) {

                    }

                    @Override
                    public void onAction() {

                    }
                });

    }

    /**
     * hinVIew runs first so panels from a previous status do not stay visible after a reload. The
     * switch then shows only the panel for the new status. A status with no case leaves every
     * panel hidden, but setViewData still fills the shared fields.
     */
    public void initView() {
        if (data == null)
            return;
        hinVIew();
        switch (data.getRefStatus()) {
            case 0://待审核
                drefund();
                break;
            case -1://已拒绝
                jjuefund();
                break;
            // Statuses 2 and 4 share one branch, as do 0 and 1 below. Both branches show the state
            // panel with its description, and they differ only in how shTime is filled.
            case 2:
                sbfund();
                break;
            case 4:
                sbfund();
                break;
            case 8://退款成功
                chgofund();
                break;
            case -2://已取消
                qxfund();
                break;
            case 1:
                drefund();
        }
        setViewData();
    }

    /**
     * When the record has a wait end time, that string is parsed to milliseconds and TimeUtil
     * turns it into remaining-time text. Otherwise the plain status time is shown.
     */
    private void drefund() {
        if (data.getStrWaitEndTime() != null) {
            shTime.set(TimeUtil.getTian(RxTimeTool.string2Milliseconds(data.getStrWaitEndTime())));
        } else {
            shTime.set(data.getStrRefStatusTime());
        }
        tuiVi.set(View.VISIBLE);
        stateText.set(data.getStrRefStatusDesc());
    }

    /**
     * 退款成功
     */
    private void chgofund() {
        shTime.set(data.getStrRefStatusTime());
        tuJinVI.set(View.VISIBLE);
        // Prefixes the amount string with the yuan sign, so an amount of "12.50" displays as
        // "¥12.50".
        money.set(SpannableString.valueOf("¥" + data.getStrRefAmount()));
    }

    /**
     * 拒绝同意
     */
    private void jjuefund() {
        shTime.set(data.getStrRefStatusTime());
        shuMVI.set(View.VISIBLE);
        // tukyyin is written only in this rejected branch. tkyy carries the same reason for every
        // status, set in setViewData.
        tukyyin.set("退款原因：" + data.getRefReason());
        jjsm.set("拒绝说明：" + data.getRejectMsg());
    }

    private void sbfund() {
        shTime.set(data.getStrRefStatusTime());
        tuiVi.set(View.VISIBLE);
        stateText.set(data.getStrRefStatusDesc());
    }

    /**
     * 取消申请
     */
    private void qxfund() {
        shTime.set(data.getStrRefStatusTime());
        tuiVi.set(View.VISIBLE);
        stateText.set(data.getStrRefStatusDesc());
    }

    /**
     * Does not touch cxsqVI and xgsqVI, because setViewData sets both of them on every call.
     */
    public void hinVIew() {
        linbutton.set(View.GONE);
        linlistbutton.set(View.GONE);
        tuiVi.set(View.GONE);
        tuJinVI.set(View.GONE);
        shuMVI.set(View.GONE);
    }

    /**
     * The button bar is visible when revoke, modify or both are allowed. Each button then has its
     * own flag, so a record with IsRevokeApply 1 and IsModifyApply 0 shows the bar with only the
     * revoke button.
     */
    public void setViewData() {
        shstate.set(data.getStrRefStatus());
        if (data.getIsRevokeApply() == 1 || data.getIsModifyApply() == 1) {
            linbutton.set(View.VISIBLE);
        } else {
            linbutton.set(View.GONE);
        }
        if (data.getIsRevokeApply() == 1) {
            cxsqVI.set(View.VISIBLE);
        } else {
            cxsqVI.set(View.GONE);
        }
        if (data.getIsModifyApply() == 1) {
            xgsqVI.set(View.VISIBLE);
        } else {
            xgsqVI.set(View.GONE);
        }
        if (text != null && text.size() > 0) {
            linlistbutton.set(View.VISIBLE);
            strAdapter.setList(text);
            strAdapter.notifyDataSetChanged();
        } else {
            linlistbutton.set(View.GONE);
        }
        // Rebuilds the inherited observableList from the refunded products. Without the clear, a
        // reload after revoking would append duplicates. Observable.fromIterable with no scheduler
        // delivers every item on the calling thread, so the list is complete before the label
        // fields below are set. When the product list is null or empty, the old rows are left in
        // place.
        if (data.getRefundProductInfos() != null && data.getRefundProductInfos().size() > 0) {
            observableList.clear();
            Observable.fromIterable(data.getRefundProductInfos())
                    .subscribe(new Consumer<AftermarketEnty.ShopEnty>() {
                        @Override
                        public void accept(AftermarketEnty.ShopEnty shopEnty) throws Exception {
                            // Copies each product's refund quantity into its shop number before
                            // the row model is built.
                            shopEnty.setShopNumber(shopEnty.getArefQty());
                            observableList.add(new AfterListModel(yThis, shopEnty, 0));
                        }
                    });
        }
        tkyy.set("退款原因：" + data.getRefReason());
        tkje.set("退款金额：¥" + data.getStrRefAmount());
        sqsj.set("申请时间：" + data.getStrCreateTime());
        tkbh.set("退款编号：" + data.getRefNumber());
    }



    /**
     * 取消申请
     */
    public BindingCommand cxsq = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Asks for confirmation in a non-cancelable dialog. Only the confirm button calls
            // cheXiao, and both buttons close the dialog.
            SureCancel rxDialogSureCancel = new SureCancel(activity);
            rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
            rxDialogSureCancel.setContent("您将撤销本次申请，如果问题未解决，您还可以再次发起，确定继续吗？");
            rxDialogSureCancel.setCancelable(false);
            rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cheXiao();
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
    /**
     * 修改申请
     */
    public BindingCommand xgsq = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Copies the refunded products into the products field before the record is parcelled.
            // RefundActivity receives the record, its refund type and TYPES set to 1. This screen
            // then finishes, so it is not left behind the edit screen.
            data.setProducts(data.getRefundProductInfos());
            Bundle bundle = new Bundle();
            bundle.putParcelable("Data", data);
            bundle.putInt("TYPE", data.getRefType());
            bundle.putInt("TYPES", 1);
            startActivity(RefundActivity.class, bundle);
            finish();
        }
    });

    /**
     * 拨打电话
     */
    public BindingCommand bddh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Dials only when the shop number is present. If CALL_PHONE has not been granted, this
            // method only requests it with request code 1 and does not start the call itself.
            if (!StringUtils.get().isStringNull(data.getMobile())) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + data.getMobile()));
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    activity.startActivity(intent);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
            } else {
                YToast.error("商家暂未公开,不能拨打电话");
            }
        }
    });


    /**
     * 联系商家
     */
    public BindingCommand lxsj = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands the chat target to the chat screen through the static
            // MessChatViewModel.messData field. The user id, logo and name are taken from the
            // record, and the bundle passed along is empty.
            MessData messData = new MessData();
            messData.setId(data.getPrivateUserId());
            messData.setUrl(data.getShopLogo());
            messData.setName(data.getShopName());
            Bundle bundle = new Bundle();
            MessChatViewModel.messData = messData;
            startActivity(MessChatActivity.class, bundle);
        }
    });

    /**
     * 撤销申请
     */
    public void cheXiao() {
        AftermarketEnty.Request request = new AftermarketEnty.Request();
        request.setRefNumber(id);
        HttpRequest.init().getHttp(ApiService.InterfaceName.CancelAfterSalesReq, yThis, request
                , new HttpRequest.HttpData<AftermarketEnty.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AftermarketEnty.Response bean) throws Exception {
                        if (bean.isDoFlag()) {
                            getData();
                        } else {
                            YToast.error(bean.getDoResult());
                        }
                    }
                });
    }
}
