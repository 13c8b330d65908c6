/*
 * Item view model for one product row in the live room's product panel.
 * LiveVideoViewModel.getSosuoData builds one of these for each search result. Its tuisong command
 * sends the product's SKU id as a chat message and hides the product panel through the parent view
 * model. It then copies the product's picture, name, price and id into the parent's shop fields.
 */
package com.example.administrator.hxgfapp.app.authentication.live.model;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.SpannableString;

import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LiveShopoItem extends ItemViewModel<LiveVideoViewModel> {
    /**
     * 商品价格
     */
    public ObservableField<SpannableString> money = new ObservableField<>(SpannableString.valueOf(""));
    /**商品的信息*/
    public ProductSearchReq.ProductEntitiesBean data;

    /**
     * 推送到小黄车
     */
    public BindingCommand tuisong = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.sentMessages("", "HxGf:ProdcutRec", data.getSkuId() + "", null);
            viewModel.tuiShop();
            viewModel.shopUrl.set(data.getPicUrl());
            viewModel.shopshowName.set(data.getSkuName());
            viewModel.shopMoney.set(data.getStrSalePrice());
            viewModel.shopID = data.getSkuId();

        }
    });

    /**
     * data must be non-null, because its sale price is read here at once to fill money.
     */
    public LiveShopoItem(@NonNull LiveVideoViewModel viewModel, ProductSearchReq.ProductEntitiesBean data) {
        super(viewModel);
        this.data = data;
        money.set(this.data.getStrSalePrice());
    }


}
