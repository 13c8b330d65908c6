/*
 * Item view model for one recommended product in a list owned by ShoppingFraViewModel. Its two
 * commands use the product bean passed in: one opens the product details by SkuId, the other
 * builds a one-unit add-to-cart request and hands it to the parent's addCart.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 推荐商品
 */

public class RecomItemModel extends ItemViewModel<ShoppingFraViewModel> {
    public QueryProductRecReq.ProductSkuEntitiesBean bean;
    public ObservableField<String> myicon = new ObservableField<>("");

    public RecomItemModel(@NonNull ShoppingFraViewModel viewModel,QueryProductRecReq.ProductSkuEntitiesBean bean) {
        super(viewModel);
        this.bean=bean;
    }

    public BindingCommand shopHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The details screen gets the SKU only through the "SkuId" extra.
            bundle.putLong("SkuId",bean.getSkuId());
            viewModel.startActivity(ShopDetailsActivity.class,bundle);
        }
    });

    public BindingCommand addCret = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AddCartReq.Request request=new AddCartReq.Request();
            AddCartReq.ProductEntityBean productEntity=new AddCartReq.ProductEntityBean();
            // The quantity is always 1; the SKU id and product type are copied from the bean, and
            // the parent view model sends the request.
            productEntity.setQty(1);
            productEntity.setSkuId(bean.getSkuId());
            productEntity.setProductType(bean.getProductType());
            request.setProductEntity(productEntity);
            viewModel.addCart(request);
        }
    });
}
