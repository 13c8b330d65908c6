/*
 * Shows a paged product list for one module. It reads a title and a module number from the
 * launching intent and styles the shared title bar in white with a visible back arrow. It then
 * hands the refresh layout and the binding to the view model. Passing the refresh layout starts
 * the first load, so the module number must be set on the view model before that call.
 */
package com.example.administrator.hxgfapp.app.shop.more_shopmatter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.more_shopmatter.model.MoreShopmatterViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityMoreShopmatterBinding;
import com.vondear.rxtool.RxDataTool;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MoreShopmatterActivity extends BaseActivity<ActivityMoreShopmatterBinding, MoreShopmatterViewModel> {


    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_shopmatter;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Default title, kept when the intent has no name extra or RxDataTool judges it empty.
        String name = "热销商品";
        if (getIntent() != null) {
            if (!RxDataTool.isNullString(getIntent().getStringExtra("name"))) {
                name = getIntent().getStringExtra("name");
            }
            // If the ModuleSysNo extra is missing, getStringExtra returns null, replacing the
            // empty default. That null is then sent as the module number in both the product and
            // the banner request.
            viewModel.state = getIntent().getStringExtra("ModuleSysNo");
        }


        titba = (FrameLayout) findViewById(R.id.title_base);
        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = (TextView) findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(this.getResources().getColor(R.color.title_string1));
        textView2.setText(name);
        // Closes the screen from the title bar's back arrow.
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // This call triggers autoRefresh and therefore the first request, which reads state set
        // just above.
        viewModel.setRefreshLayout(binding.refreshLayout);
        viewModel.setBinding(binding);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
