/*
 * Shows the payment screen: it sets up a title bar with a back arrow that closes the screen, then
 * passes the order id from the launching intent to the view model and asks it to load the payment
 * options. The view model keeps this activity so it can start the WeChat or Alipay flow from it.
 */
package com.example.administrator.hxgfapp.app.shop.payment.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.payment.model.PaymentViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityPaymentBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * description: 支付
 */
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, PaymentViewModel> {

    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;

    @Override
    public void initData() {
        super.initData();
        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        return_image.setImageResource(R.drawable.fanhui);
        textView2.setText("支付");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extra "id" defaults to 0 when absent. It must be set before getData, which sends it
        // as the father order code.
        viewModel.id = getIntent().getLongExtra("id",0);
        viewModel.setActivity(this);
        viewModel.getData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
