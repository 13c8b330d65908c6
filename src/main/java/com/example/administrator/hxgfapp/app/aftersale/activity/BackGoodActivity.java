/*
 * Return-goods screen: it reads the Parcelable "Data" extra into the view model and closes at once
 * when that extra is absent, so setData only runs with data present.
 */
package com.example.administrator.hxgfapp.app.aftersale.activity;

import android.os.Bundle;

import com.example.administrator.hxgfapp.BR;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.BackGoodViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityBackGoodBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BackGoodActivity extends BaseActivity<ActivityBackGoodBinding, BackGoodViewModel> {
    @Override
    public void initData() {
        super.initData();
        if (getIntent()!=null){
            viewModel.data=getIntent().getParcelableExtra("Data");
        }
        // The check comes before setData so the view model is never bound without data.
        if (viewModel.data==null){
            finish();
            return;
        }
        viewModel.setData(this,binding);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_back_good;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
