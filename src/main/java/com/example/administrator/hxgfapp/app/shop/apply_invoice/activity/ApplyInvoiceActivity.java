/*
 * Hosts the invoice options screen. It sets up the shared title bar with a back arrow and white
 * title text. Each time the screen resumes, it asks ApplyInvoiceViewModel to reload the stored
 * invoice choices into its fields.
 */
package com.example.administrator.hxgfapp.app.shop.apply_invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.apply_invoice.model.ApplyInvoiceViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityApplyInvoiceBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ApplyInvoiceActivity extends BaseActivity<ActivityApplyInvoiceBinding, ApplyInvoiceViewModel> {

    private TextView textView2;
    private ImageView return_image;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_invoice;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base activity uses to attach the view model to the layout.
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        return_image = (ImageView) findViewById(R.id.return_image);
        textView2 = (TextView) findViewById(R.id.textView2);
        return_image.setVisibility(View.VISIBLE);
        textView2.setTextColor(getResources().getColor(R.color.white));
        return_image.setImageResource(R.drawable.fanhui);
        textView2.setText("发票");

        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the screen without calling the callback, so no choices are
                // passed back.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the fields are refilled from the static
        // bean each time the screen comes back.
        viewModel.setdata();
    }
}
