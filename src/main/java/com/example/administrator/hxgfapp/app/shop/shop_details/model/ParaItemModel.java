/*
 * Holds one product attribute as a name and value pair for binding.
 */
package com.example.administrator.hxgfapp.app.shop.shop_details.model;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductDetailReq;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ParaItemModel extends ItemViewModel<ShopDetailsViewModel> {
    public ObservableField<String> key = new ObservableField<>("");
    public ObservableField<String> value = new ObservableField<>("");
    public ParaItemModel(@NonNull ShopDetailsViewModel viewModel, QueryProductDetailReq.ExtAttributesBean bean) {
        // The values are copied once here, so later changes to the bean do not reach the fields.
        super(viewModel);
        key.set(bean.getAttrName());
        value.set(bean.getAttrValue());
    }
}
