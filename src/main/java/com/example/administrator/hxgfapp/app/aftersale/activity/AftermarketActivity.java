/*
 * Lets the user pick an after-sale service type for one order item. initData styles the title bar
 * with the title "choose service type" and gives the view model the activity and binding. It then
 * copies the SkuId, shopid and SonOrderCode long extras into the view model and only after that
 * loads data. A missing SkuId closes the screen instead.
 */
package com.example.administrator.hxgfapp.app.aftersale.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.BR;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.AftermarketViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityAftermarketBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AftermarketActivity extends BaseActivity<ActivityAftermarketBinding, AftermarketViewModel> {

    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;
    @Override
    public void initData() {
        super.initData();
        titba = (FrameLayout) findViewById(R.id.title_base);
        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = (TextView) findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("选择服务类型");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.setData(this,binding);
        // With no intent, the fields keep whatever values the view model already had.
        if (getIntent()!=null){
            // Absent extras read as 0, which the check below treats as no item.
            viewModel.SkuId=getIntent().getLongExtra("SkuId",0);
            viewModel.shopid=getIntent().getLongExtra("shopid",0);
            viewModel.SonOrderCode=getIntent().getLongExtra("SonOrderCode",0);
         }
         // Returning after finish() keeps getData from running with no item; setData has already
         // been called by then.
         if (viewModel.SkuId==0){
             finish();
             return;
         }
        viewModel.getData();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_aftermarket;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
