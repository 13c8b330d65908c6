/*
 * Callback for a click on a product SKU item, passing the clicked view and its product entity.
 */
package com.example.administrator.hxgfapp.app.home.ui.interfaces;

import android.view.View;

import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexModuleDataReq;

public interface ShopHomeClick {

    void shopClick(View v, QueryIndexModuleDataReq.ProductSkuEntities productSkuEntities);

}
