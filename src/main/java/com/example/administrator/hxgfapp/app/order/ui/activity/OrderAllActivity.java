/*
 * Hosts the order list screen. initData styles the title bar, swaps in the back arrow image and
 * makes it close the screen, then hands this activity and its binding to the view model. Each time
 * the screen returns to the foreground, onResume calls setState on the view model again, so that
 * step reruns after another screen closes.
 */
package com.example.administrator.hxgfapp.app.order.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderallViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityOrderallBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 功能描述：订单查询
 */

public class OrderAllActivity extends BaseActivity<ActivityOrderallBinding, OrderallViewModel> {
    private ImageView return_image;
    private TextView textView2;
    private FrameLayout titba;
    @Override
    public void initData() {
        super.initData();

        titba =  findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        return_image.setImageDrawable(getResources().getDrawable(R.drawable.fan_wu_d));

        textView2.setText("我的订单");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The order fragments cast their host to this class and pass it to their own view model,
        // so they must be placed inside this activity.
        viewModel.setActivity(this,binding);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_orderall;
    }


    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setState();
    }
}
