/*
 * Shows the tracking screen for one order. initData styles the shared title bar, makes the back
 * arrow close the screen, reads the order id from the launching intent and asks the view model to
 * load that order's logistics. The layout comes from initContentView, and the view model comes
 * through the generic types, so it already exists when initData calls it.
 */
package com.example.administrator.hxgfapp.app.order.order_logistics.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.order_logistics.model.OrderLogisticsViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityOrderLogisticsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderLogisticsActivity extends BaseActivity<ActivityOrderLogisticsBinding, OrderLogisticsViewModel> {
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
        textView2.setTextColor(getResources().getColor(R.color.title_string1));

        titba.setBackgroundResource(R.color.white);

        textView2.setText("订单追踪");

        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // If the extra is missing, the value is 0, and 0 is still sent on as the order code.
        long orderId = getIntent().getLongExtra("orderId",0);


        viewModel.getData(orderId);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_logistics;
    }


    @Override
    public int initVariableId() {
        return 1;
    }
}
