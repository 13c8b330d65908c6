/*
 * Backs one product row inside a sub-order card. It holds the product and the sub-order it belongs
 * to, and works out the quantity text and refund-button visibility once, in the constructor. It
 * opens the after-sale screen with identifiers taken from both beans.
 */
package com.example.administrator.hxgfapp.app.order.details.model;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.aftersale.activity.AftermarketActivity;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryMyOrderDetailsReq;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DataItemModel extends ItemViewModel<DetailsViewModel> {
    /**
     * Product shown by this row; the constructor dereferences it, so it must not be null.
     */
    public QueryMyOrderDetailsReq.ProductsBean bean;
    /**
     * Sub-order that contains the product; it supplies the shop id and sub-order code for
     * after-sale.
     */
    public QueryMyOrderDetailsReq.OrderDetailsesBean beans;
    public ObservableField<Boolean> check=new ObservableField<>(false);
    public ObservableField<String> unber=new ObservableField<>("");
    /**
     * Holds Android visibility values: 0 is View.VISIBLE and 8 is View.GONE.
     */
    public ObservableInt buttVi=new ObservableInt(0);
    public DataItemModel(@NonNull DetailsViewModel viewModel, QueryMyOrderDetailsReq.ProductsBean bean, QueryMyOrderDetailsReq.OrderDetailsesBean beans) {
        super(viewModel);
        this.bean=bean;
        this.beans=beans;
        unber.set(this.bean.getBuyCount()+"");
        // Only an IsShowRefundBtn of exactly 1 shows the button; any other value, such as 0 or 2,
        // hides it.
        if (this.bean.getIsShowRefundBtn()==1){
            buttVi.set(0);
        }else {
            buttVi.set(8);
        }
    }
    public BindingCommand shopHome=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Despite its name, this launches AftermarketActivity for this product, passing its SKU with
     * the sub-order's shop id and code.
     */
    public BindingCommand confirmreceipt=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putLong("SkuId",bean.getSkuId());
            bundle.putLong("shopid",beans.getShopId());
            bundle.putLong("SonOrderCode",beans.getSonOrderCode());
            viewModel.startActivity(AftermarketActivity.class,bundle);
        }
    });
    public void setonCheck(Context context,boolean bol){
      Logger.d(bol);
    }
}
