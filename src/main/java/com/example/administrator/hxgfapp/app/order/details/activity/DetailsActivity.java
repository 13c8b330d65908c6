/*
 * Hosts the order-details screen. It sets up a white title bar with a back arrow that finishes the
 * activity, and hands the view model the two order codes from the launching intent along with
 * itself. It asks the view model to reload on every resume, so changes made on screens opened from
 * here show up on return.
 */
package com.example.administrator.hxgfapp.app.order.details.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.details.model.DetailsViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityDetailsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, DetailsViewModel> {
    private ImageView return_image;
    private TextView textView2;
    private FrameLayout titba;
    @Override
    public void initData() {
        super.initData();
        titba = (FrameLayout) findViewById(R.id.title_base);
        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        titba.setBackgroundResource(R.color.white);
        textView2.setText("订单详情");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        // getData sends these two values as the son and father order codes; a missing extra
        // becomes 0.
        viewModel.i=getIntent().getLongExtra("orderId",0);
        viewModel.fi  =getIntent().getLongExtra("ForderId",0);
        // The view model keeps this activity only to host its cancel-reason sheet.
        viewModel.setActivity(this);
        // Both are switched off, so the list neither takes touch focus nor nested-scrolls inside
        // the page.
        binding.recyclerview.setFocusableInTouchMode(false);
        binding.recyclerview.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_details;
    }
    @Override
    public int initVariableId() {
        return 1;
    }


}
