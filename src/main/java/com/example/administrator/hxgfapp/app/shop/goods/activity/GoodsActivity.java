/*
 * Hosts the category screen: it inflates activity_goods, binds the view model under variable id 1,
 * hands the view model this activity, and then asks it to load the category tree.
 */
package com.example.administrator.hxgfapp.app.shop.goods.activity;

import android.os.Bundle;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.goods.model.GoodsViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityGoodsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoodsActivity extends BaseActivity<ActivityGoodsBinding, GoodsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
    @Override
    public void initData() {
        super.initData();

        viewModel.setGoods(this);

        viewModel.getData();
    }
}
