/*
 * Shows the details of a return request. After the caller assigns data, setData builds product
 * rows from data's selected products. It also fills the amount, apply time and refund number
 * lines. Two commands work on the same data: one dials the data's phone number and the other opens
 * a chat with the shop.
 */
package com.example.administrator.hxgfapp.app.aftersale.model;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;

import com.example.administrator.hxgfapp.app.aftersale.activity.BackGoodActivity;
import com.example.administrator.hxgfapp.app.chat.activity.MessChatActivity;
import com.example.administrator.hxgfapp.app.chat.model.MessChatViewModel;
import com.example.administrator.hxgfapp.app.enty.im.MessData;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;
import com.example.administrator.hxgfapp.databinding.ActivityBackGoodBinding;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BackGoodViewModel extends AfterBassModel {

    public BackGoodViewModel yThis = this;
    public BackGoodActivity activity;
    public ActivityBackGoodBinding binding;
    /**
     * Must be assigned before setData and before either command runs, because each of them reads
     * it.
     */
    public AftermarketEnty.Data data;
    public ObservableField<SpannableString> money= new ObservableField<>(SpannableString.valueOf("退款金额："));
    /**
     * Initial text that setData overwrites with the request's own values.
     */
    public ObservableField<String> sqTime= new ObservableField<>("申请时间：2019-05-22  13:32");
    public ObservableField<String> numBer= new ObservableField<>("退款编号：17766075965566680");
    public BackGoodViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(BackGoodActivity backGoodActivity, ActivityBackGoodBinding binding) {
        this.activity = backGoodActivity;
        this.binding = binding;
        // Rows are rebuilt on every call and created with type 0, so they are display-only.
        observableList.clear();
        Observable.fromIterable(data.getProducts()).subscribe(new Consumer<AftermarketEnty.ShopEnty>() {
            @Override
            public void accept(AftermarketEnty.ShopEnty shopEnty) throws Exception {
                observableList.add(new AfterListModel(yThis,shopEnty,0));
            }
        });
        // Each line keeps its label prefix and appends the value from data; the amount also gets a
        // ¥ sign.
        money.set(SpannableString.valueOf("退款金额：¥"+data.getRefundAmountStr()+""));
        sqTime.set("申请时间："+data.getApplyTimeStr());
        numBer.set("退款编号："+data.getRefundNumber());

    }

    /**
     * 拨打电话
     */
    public BindingCommand bddh= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ACTION_CALL dials at once, so it starts only when CALL_PHONE is granted. Otherwise
            // the permission is requested with request code 1, and that tap places no call.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + data.getMobile()));
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                activity.startActivity(intent);
            }else{
                ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.CALL_PHONE},1);
            }
        }
    });
    /**
     * 联系商家
     */
    public BindingCommand lxsj= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MessData item = new MessData();
            // The chat partner is described by the data's private user id, shop logo and shop
            // name.
            item.setId(data.getPrivateUserId());
            item.setUrl(data.getShopLogo());
            item.setName(data.getShopName());
            Bundle bundle = new Bundle();
            // The chat screen receives its partner through the static MessChatViewModel.messData
            // rather than the empty bundle, so the field is set before the screen starts.
            MessChatViewModel.messData = item;
            startActivity(MessChatActivity.class, bundle);
        }
    });


}
