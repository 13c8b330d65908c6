/*
 * Shows the merchant verification screen. It sets a white title bar with a back button that simply
 * finishes the activity, and then hands the activity and binding to ShopRENViewModel, which does
 * the rest of the screen's work.
 */
package com.example.administrator.hxgfapp.app.authentication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.ShopRENViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityShopRenBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopRENActivity extends BaseActivity<ActivityShopRenBinding, ShopRENViewModel> {
    private FrameLayout title_base;
    public TextView textView2;
    private ImageView return_image;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_ren;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
    @Override
    public void initData() {
        super.initData();

        // The title views are found by id rather than through the binding, and they are styled
        // before the view model is attached.
        textView2 = ((TextView) findViewById(R.id.textView2));
        textView2.setText("商家验证");
        textView2.setTextColor(getResources().getColor(R.color.c_33));
        title_base = (FrameLayout) findViewById(R.id.title_base);
        title_base.setBackgroundResource(R.color.white);
        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        // Back always closes the screen here; there is no step logic like the phone verification
        // screen's.
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // setData is called last, so the view model starts with the title bar already configured.
        viewModel.setData(this,binding);
    }
}
