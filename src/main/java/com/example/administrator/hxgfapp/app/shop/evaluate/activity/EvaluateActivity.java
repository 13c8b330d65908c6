/*
 * Shows the review list for one product item. It styles the title bar with a white background and
 * a back arrow, reads the SkuId extra from the launching Intent and asks EvaluateViewModel to load
 * reviews for it.
 */
package com.example.administrator.hxgfapp.app.shop.evaluate.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityEvaluateBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding, EvaluateViewModel> {
    private FrameLayout titba;
    private TextView textView2;
    private ImageView return_image;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        titba = (FrameLayout) findViewById(R.id.title_base);
        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = (TextView) findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("评价");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //根据id获取数据
        long skuId = getIntent().getLongExtra("SkuId", 0);
        viewModel.getevaluate(skuId);

        // The response callback toggles the list and numbernu views through this binding, and
        // picture taps open the viewer with this activity.
        viewModel.setActivity(this, binding);

    }

}
