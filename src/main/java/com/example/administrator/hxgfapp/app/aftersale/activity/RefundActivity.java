/*
 * Refund or return-and-refund form with an image grid. initData reads the Parcelable order data
 * plus the TYPE and TYPES ints, and closes the screen when there is no data. Otherwise it sets the
 * title from TYPE and passes the activity, binding and a four-column grid to the view model.
 * Pictures picked in another screen come back through onActivityResult into the view model's list,
 * and onResume rebuilds the view through initView.
 */
package com.example.administrator.hxgfapp.app.aftersale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.BR;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.RefundViewModel;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;
import com.example.administrator.hxgfapp.databinding.ActivityRefundBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RefundActivity extends BaseActivity<ActivityRefundBinding, RefundViewModel> {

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
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if(getIntent()!=null){
            viewModel.data=getIntent().getParcelableExtra("Data");
            viewModel.type=getIntent().getIntExtra("TYPE",0);
            viewModel.types=getIntent().getIntExtra("TYPES",0);
        }
        if (viewModel.data==null){
            finish();
            return;
        }
        // TYPE 1 gives "apply for refund" and 2 gives "apply for return and refund"; any other
        // value leaves the layout's own title.
        if (viewModel.type==1)
            textView2.setText("申请退款");
        if (viewModel.type==2)
            textView2.setText("申请退货退款");

        viewModel.setData(this,binding);
        // Four columns, vertical, not reversed; the grid is set on the recycler before setView
        // receives it.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(RefundActivity.this, 4, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        viewModel.setView(this,binding.recycler);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; since Android delivers onActivityResult before onResume, initView
        // runs after a picker result has been stored.
        viewModel.initView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. A picker result replaces the whole
        // list rather than adding to it, and image.show then displays it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    viewModel.list = PictureSelector.obtainMultipleResult(data);
                    viewModel.image.show(viewModel.list);
                    break;
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
