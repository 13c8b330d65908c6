/*
 * Row model for one product inside an order row. Its home command calls the Hclick callback it was
 * given, letting the enclosing order decide what a product tap does.
 */
package com.example.administrator.hxgfapp.app.order.ui.model;

import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.QueryMyOrderPageReq;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderShopItemModel extends ItemViewModel<OrderViewModel> {
    public QueryMyOrderPageReq.ProductsBean bean;//商品实体
    private Hclick hclick;
    public OrderShopItemModel(@NonNull OrderViewModel viewModel, QueryMyOrderPageReq.ProductsBean bean, Hclick hclick) {
        super(viewModel);
        this.bean=bean;
        this.hclick=hclick;
    }
    //商品点击回调
    public BindingCommand home=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With a null callback, tapping the product does nothing.
            if (hclick!=null){
                hclick.clicl();
            }
        }
    });

    public interface Hclick{
        void clicl();
    }
}
