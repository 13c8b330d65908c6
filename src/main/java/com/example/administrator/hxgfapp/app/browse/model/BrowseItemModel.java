/*
 * Backs one row of the list in either mode. In mode 0 a row is either a date header, marked by a
 * non-empty title, or a product built from a browse bean, and each product row adds one to the
 * view model's itemNumber count. In mode 1 every row wraps one product awaiting review. Rows
 * expose commands to add to the cart, open product details, open the review screen and toggle a
 * checkbox. A checkbox change adds or removes the row's SkuId in the view model's shared SkuIds
 * set and then asks it to recompute the select-all flag.
 */
package com.example.administrator.hxgfapp.app.browse.model;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.app.enty.QueryBrowsePageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryWaitCommentProdPageReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.activity.PublicationEvaluationActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BrowseItemModel extends ItemViewModel<BrowseRecordViewModel> {

    public ObservableInt titleVi = new ObservableInt(View.GONE);
    public ObservableInt showState = new ObservableInt(View.GONE);
    public ObservableInt checkvi = new ObservableInt(View.GONE);
    public ObservableInt manyView = new ObservableInt(View.VISIBLE);
    public ObservableInt manyViewTow = new ObservableInt(View.GONE);
    /**
     * Left offset in pixels; edit(0) moves header rows from 16dp to 47dp while editing and back
     * again.
     */
    public ObservableInt leftpage = new ObservableInt(RxImageTool.dp2px(16));
    public ObservableField<String> salevolu = new ObservableField<>();
    /**
     * Checked state read by editSet to decide whether this row's SkuId is added to or removed from
     * SkuIds.
     */
    public ObservableField<Boolean> checkis = new ObservableField<>(false);

    public String title = "";
    public ObservableField<String>  url = new ObservableField<>();
    public ObservableField<String>  name = new ObservableField<>();
    /**
     * Set only on mode-0 product rows; header rows and mode-1 rows leave it null.
     */
    public QueryBrowsePageReq.ProductSkuEntitiesBean bean;
    /**
     * Set only on mode-1 rows.
     */
    public QueryWaitCommentProdPageReq.ProductEntitiesBean produ;

    public BrowseItemModel(@NonNull BrowseRecordViewModel viewModel, QueryBrowsePageReq.ProductSkuEntitiesBean bean, String title, QueryWaitCommentProdPageReq.ProductEntitiesBean produ) {
        super(viewModel);
        // The mode is read from the view model at construction, so stateView must already be set
        // when rows are built.
        if (viewModel.stateView == 0){
            manyViewTow.set(View.GONE);
            manyView.set(View.VISIBLE);
            // An empty title marks a product row. Only these rows are counted in itemNumber, so
            // setall compares the selection against products and ignores headers.
            if (RxDataTool.isNullString(title)){
                viewModel.itemNumber++;
                this.bean = bean;
                showState.set(View.VISIBLE);
                titleVi.set(View.GONE);
                salevolu.set("已售:" + bean.getStrSaleVolume());
                setView(bean.getPicUrl(),bean.getSkuName());
            }else {
                this.title = title;
                titleVi.set(View.VISIBLE);
                showState.set(View.GONE);
            }

        }else if (viewModel.stateView == 1){
            // Mode 1 switches to the second row layout and always shows the product content.
            manyViewTow.set(View.VISIBLE);
            manyView.set(View.GONE);
            showState.set(View.VISIBLE);
            this.produ = produ;
            setView(produ.getPicUrl(),produ.getSkuName());
        }

    }

    public void setView(String urle,String names) {
        url.set(urle);
        name.set(names);
    }

    //加入购物车
    public BindingCommand addCret = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Adds a quantity of one of this row's SKU, read from bean, which only mode-0 product
            // rows carry.
            AddCartReq.Request request = new AddCartReq.Request();
            AddCartReq.ProductEntityBean shop = new AddCartReq.ProductEntityBean();
            shop.setQty(1);
            shop.setSkuId(bean.getSkuId());
            shop.setProductType(bean.getProductType());
            request.setProductEntity(shop);
            HttpData.init().addCart(viewModel,request);
        }
    });
    public BindingCommand shopHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only mode-0 rows open product details; in mode 1 the tap does nothing.
            if (viewModel.stateView == 0){
                Bundle bundle = new Bundle();
                bundle.putLong("SkuId",bean.getSkuId());
                viewModel.startActivity(ShopDetailsActivity.class, bundle);
            }
        }
    });
    public BindingCommand cancelorder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the pending product's ids, image, shop name and sub-order code to the review
            // screen.
            Bundle bundle = new Bundle();
            bundle.putLong("SkuId", produ.getSkuId());
            bundle.putString("url",produ.getPicUrl());
            bundle.putString("name",produ.getShopName());
            bundle.putLong("SonOrderCode",produ.getSonOrderCode());
            bundle.putLong("ProductId",produ.getProductId());
            viewModel.startActivity(PublicationEvaluationActivity.class, bundle);
        }
    });

    public BindingCommand check_click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkis.get()){
                checkis.set(false);
            }else {
                checkis.set(true);
            }
            editSet();
        }
    });

    /**
     * Used by select all and select none. Header rows, which have a title and no bean, only change
     * their own box and leave SkuIds untouched.
     */
    public void setCheckis(boolean check) {
        checkis.set(check);
        if (RxDataTool.isNullString(title)&&bean!=null){
            editSet();
        }
    }

    /**
     * Because SkuIds is a set, adding an id already present or removing one that is absent leaves
     * it unchanged; setall then compares the set size with itemNumber.
     */
    public void editSet() {
        if (checkis.get()){
            viewModel.SkuIds.add(bean.getSkuId());
        }else {
            viewModel.SkuIds.remove(bean.getSkuId());
        }
        viewModel.setall();
    }
}
