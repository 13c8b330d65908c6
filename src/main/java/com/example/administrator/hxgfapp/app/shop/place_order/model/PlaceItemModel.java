/*
 * Row view model for one cart product inside a shop group of the order confirmation list. It keeps
 * the product bean and shows its buy count as text in the row layout.
 */
package com.example.administrator.hxgfapp.app.shop.place_order.model;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PlaceItemModel extends ItemViewModel<PlaceOrderViewModel> {

    public ShoppingCartReq.CartProductsBean bean;
    public ObservableField<Boolean> check=new ObservableField<>(false);
    public ObservableField<String> unber=new ObservableField<>("");
    public BindingCommand shopHome=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public PlaceItemModel(@NonNull PlaceOrderViewModel viewModel, ShoppingCartReq.CartProductsBean bean) {
        super(viewModel);
        this.bean=bean;
        // The count is held as text, e.g. a buy count of 3 becomes "3".
        unber.set(bean.getBuyCount()+"");
    }


    /**
     * Only logs the flag; the context is not used.
     */
    public void setonCheck(Context context, boolean ischeck) {
        Logger.d(ischeck);
    }

}
