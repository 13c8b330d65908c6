/*
 * List screen titled for a refund or return-and-refund request. initData styles the title bar and
 * reads the Parcelable "DATA" extra (upper-case key, unlike the other screens' "Data") and the
 * TYPE int. It picks the title from TYPE and closes when the data is missing. Otherwise it binds
 * the view model and adds a divider between rows.
 */
package com.example.administrator.hxgfapp.app.aftersale.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.BR;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.ShopListViewModel;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.example.administrator.hxgfapp.databinding.ActivityShopListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopListActivity extends BaseActivity<ActivityShopListBinding, ShopListViewModel> {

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
        textView2.setText("申请退款");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent()!=null){
            viewModel.data=getIntent().getParcelableExtra("DATA");
            viewModel.type=getIntent().getIntExtra("TYPE",0);
        }
        // The title is set before the data check: TYPE 1 and the default keep "apply for refund",
        // and TYPE 2 shows "apply for return and refund".
        if (viewModel.type==1)
            textView2.setText("申请退款");
        if (viewModel.type==2)
            textView2.setText("申请退货退款");

        // Without data the screen closes before setData, so the view model is never given the
        // binding.
        if (viewModel.data==null){
            finish();
            return;
        }


        viewModel.setData(this,binding);
        binding.recyclerView
                .addItemDecoration(new RecycleViewDivider(
                        getBaseContext(), LinearLayoutManager.VERTICAL, 10,getApplication().getResources().getColor(R.color.f2f2f2)));

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
