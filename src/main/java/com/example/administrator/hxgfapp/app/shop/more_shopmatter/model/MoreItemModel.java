/*
 * One product row in the paged list. It holds the product bean, shows its sales volume text, opens
 * the product detail screen on tap, and adds one unit of the product to the cart through the
 * server. The cart request is made with the parent view model. Only a successful response gives
 * the user feedback.
 */
package com.example.administrator.hxgfapp.app.shop.more_shopmatter.model;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MoreItemModel extends ItemViewModel<MoreShopmatterViewModel> {
    public ObservableField<String> myicon = new ObservableField<>("");
    public ObservableField<String> xs = new ObservableField<>();
    public QueryProductRecReq.ProductSkuEntitiesBean bean;
    /**
     * bean must not be null, because the constructor reads its sale volume at once. A volume text
     * of 12 gives 已售：12.
     */
    public MoreItemModel(@NonNull MoreShopmatterViewModel viewModel,QueryProductRecReq.ProductSkuEntitiesBean bean) {
        super(viewModel);
        this.bean = bean;

        xs.set(String.format("已售：%s",this.bean.getStrSaleVolume()));
    }
    public BindingCommand shopHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Only the SKU id is passed, under the key SkuId, to the detail screen.
            Bundle bundle = new Bundle();
            bundle.putLong("SkuId",bean.getSkuId());
            viewModel.startActivity(ShopDetailsActivity.class,bundle);
        }
    });


    /*****************************************加入购物车****************************************************/
    public BindingCommand addCret = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds a cart request for a quantity of 1 with this row's SKU id and product type.
            // Each tap sends a request of its own.
            AddCartReq.Request cart = new  AddCartReq.Request();
            AddCartReq.ProductEntityBean productEntityBean = new  AddCartReq.ProductEntityBean();
            productEntityBean.setQty(1);
            productEntityBean.setSkuId(bean.getSkuId());
            productEntityBean.setProductType(bean.getProductType());
            cart.setProductEntity(productEntityBean);
            addCart(cart);
        }
    });
    /**
     * Sends the request through HttpRequest with the parent view model. A doFlag of true shows a
     * success toast; a false flag or an error ends without any message.
     */
    public void addCart(AddCartReq.Request cart) {

        HttpRequest
                .init()
                .getHttp(ApiService.InterfaceName.AddCartReq,
                        viewModel,
                        cart,
                        new HttpRequest.HttpData<AddCartReq.Response>() {

                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(AddCartReq.Response o) {
                        if (o.isDoFlag()) {

                            YToast.success("加入成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onAction() {

                    }
                })
        ;
    }
}
