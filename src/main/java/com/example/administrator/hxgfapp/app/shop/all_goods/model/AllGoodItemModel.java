/*
 * One product row in the list. It wraps a ProductSearchReq product bean and exposes its price text
 * and sales text for binding. Two visibility flags let the same item show either its list layout
 * or its grid layout, and setState switches them from the parent's layout state. Its commands open
 * the product details by SkuId or add one unit to the cart through HttpData, using the parent view
 * model as context.
 */
package com.example.administrator.hxgfapp.app.shop.all_goods.model;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.view.View;

import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AllGoodItemModel extends ItemViewModel<AllGoodsViewModel> {
    public ObservableField<SpannableString> peny = new ObservableField<>(SpannableString.valueOf(""));
    public ObservableField<String> salevolu = new ObservableField<>("");
    public ProductSearchReq.ProductEntitiesBean bean;
    /**
     * Visibility of the grid-layout views; it starts hidden to match the parent's default list
     * layout.
     */
    public ObservableInt vertical = new ObservableInt(View.GONE);
    /**
     * Visibility of the list-layout views; it always holds the opposite value of vertical.
     */
    public ObservableInt showState = new ObservableInt(View.VISIBLE);
    public AllGoodItemModel(@NonNull AllGoodsViewModel viewModel, ProductSearchReq.ProductEntitiesBean bean) {
        super(viewModel);
        this.bean = bean;
        // The price comes already formatted as a SpannableString from the bean and is shown as it
        // is.
        peny.set(bean.getStrSalePrice());
        salevolu.set("已售:"+bean.getSaleVolume());
    }

    /**
     * 0 shows the list views and hides the grid views; any other value does the reverse. The
     * parent passes its own state field, 0 for linear and 1 for a grid of two columns.
     */
    public void setState(int state){
        if(state==0){
            showState.set(View.VISIBLE);
            vertical.set(View.GONE);
        }else {
            showState.set(View.GONE);
            vertical.set(View.VISIBLE);
        }
    }

    public BindingCommand shopHome = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The details screen receives the product through the "SkuId" bundle key.
            bundle.putLong("SkuId",bean.getSkuId());
            viewModel.startActivity(ShopDetailsActivity.class,bundle);
        }
    });

    /**
     * Lets layouts bind a plain int, such as View.GONE, straight to android:visibility.
     */
    @BindingAdapter("android:visibility")
    public static void setvisibility(View view ,int visibility) {
        view.setVisibility(visibility);
    }

    public BindingCommand addCret = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AddCartReq.Request request = new AddCartReq.Request();
            AddCartReq.ProductEntityBean productEntityBean = new AddCartReq.ProductEntityBean();
            // The cart request always adds a quantity of 1 of this SKU, keeping the product type
            // from the search result.
            productEntityBean.setQty(1);
            productEntityBean.setSkuId(bean.getSkuId());
            productEntityBean.setProductType(bean.getProductType());
            request.setProductEntity(productEntityBean);
            HttpData.init().addCart(viewModel,request);
        }
    });

}
