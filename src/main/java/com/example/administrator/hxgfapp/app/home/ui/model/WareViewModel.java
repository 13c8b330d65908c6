/*
 * Holds one product row inside a cart shop group. It copies a cart product bean's quantity, sale
 * state and choice flag into observable fields for the layout. Checking, quantity changes and
 * opening the product page are all routed through the parent ShoppingFraViewModel.
 * ShoppingItemModel re-runs setBean on a refresh and uses stateNum as a match marker while merging
 * rows.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.shopcart.ModifyCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.example.administrator.hxgfapp.utils.YToast;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WareViewModel extends ItemViewModel<ShoppingFraViewModel> {
    /**
     * 1 while ShoppingItemModel's merge has matched this row to an incoming product, otherwise 0.
     */
    private int stateNum = 0;
    public ShoppingFraViewModel viewModels;
    public ShoppingCartReq.CartProductsBean bean;
    public ObservableField<String> shop_details = new ObservableField<>("");
    public ObservableField<String> buyCount = new ObservableField<>("");
    public ObservableField<String> shop_stock = new ObservableField<>("");
    public ObservableField<Boolean> checkis = new ObservableField<>(false);
    public ObservableField<String> stateShop = new ObservableField<>("");
    /**
     * Stays 0 unless the sale state marks the product as unavailable, in which case it becomes 1.
     */
    public ObservableInt isShow = new ObservableInt(0);

    public int getStateNum() {
        return stateNum;
    }

    public void setStateNum(int stateNum) {
        this.stateNum = stateNum;
    }

    public WareViewModel(@NonNull ShoppingFraViewModel viewModel, ShoppingCartReq.CartProductsBean item) {
        super(viewModel);
        viewModels = viewModel;
        bean = item;
        setBean(item);
    }

    public ShoppingCartReq.CartProductsBean getBean() {
        return bean;
    }

    public void setBean(ShoppingCartReq.CartProductsBean bean) {
        this.bean = bean;
        // Quantity is stored as text for binding; the numeric value stays in the bean.
        buyCount.set(bean.getBuyCount() + "");
        //0 已下架 -1 已停售
        if (bean.getSaleState() == 0) {
            isShow.set(1);
            stateShop.set("已下架");
        }
        if (bean.getSaleState() == -1) {
            isShow.set(1);
            stateShop.set("已停售");
        }
        checkis.set(bean.isIsChoice());
    }

    //打开商品详情
    public BindingCommand shopHome = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The product's sku id is passed to the detail page under the key SkuId.
            bundle.putLong("SkuId", bean.getSkuId());
            viewModels.startActivity(ShopDetailsActivity.class, bundle);
        }
    });
    /**
     * Flips this row's flag and sends only its own cart id, with 1 for checked and 0 for
     * unchecked. Unlike the group command, it passes 0 and an empty cart mark in the last two
     * arguments.
     */
    public BindingCommand check_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (checkis.get()) {
                checkis.set(false);
            } else {
                checkis.set(true);
            }
            List<Integer> res = new ArrayList<>();
            res.add(bean.getShopCartId());
            if (checkis.get()) {
                viewModels.getCartis(res, 1, 0, 0, "");
            } else {
                viewModels.getCartis(res, 0, 0, 0, "");
            }

        }
    });
    public BindingCommand add = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // A count above 998 is already 999, so one more would pass the cap. A count equal to
            // stock is also refused: with 5 in the cart and a stock of 5, nothing is added.
            if (bean.getBuyCount() > 998) {
                YToast.error("最多购买999件");
                return;
            }
            if (bean.getBuyCount() >= bean.getStock()) {
                YToast.error("库存不足");
                return;
            }
            // The bean and the displayed text change before the request is sent, and addnumber
            // receives the new total quantity, not a step of one.
            bean.setBuyCount(bean.getBuyCount() + 1);
            buyCount.set("" + bean.getBuyCount());
            ModifyCartReq.Request request = new ModifyCartReq.Request();
            request.setQuantity(bean.getBuyCount());
            request.setShopCartId(bean.getShopCartId());
            viewModels.addnumber(request);
        }
    });
    public BindingCommand decr = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The count never drops below 1: at 1 the press is refused, and at 2 the quantity
            // becomes 1.
            if (bean.getBuyCount() <= 1) {
                ToastUtils.showLong("最少购买1件");
                return;
            }
            bean.setBuyCount(bean.getBuyCount() - 1);
            buyCount.set("" + bean.getBuyCount());

            ModifyCartReq.Request request = new ModifyCartReq.Request();
            request.setQuantity(bean.getBuyCount());
            request.setShopCartId(bean.getShopCartId());
            viewModels.addnumber(request);
        }
    });
}
