/*
 * Shows the status of a refund or return-and-refund request. initData styles the title bar, binds
 * the view model, reads the TYPE int and ID string extras, and retitles by type. It closes the
 * screen when either extra is missing, and otherwise loads data and adds a thin row divider.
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
import com.example.administrator.hxgfapp.app.aftersale.model.RefundStatusViewModel;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityRefundStatusBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RefundStatusActivity extends BaseActivity<ActivityRefundStatusBinding, RefundStatusViewModel> {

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
        // Default title is "refund details"; TYPE 1 keeps it and TYPE 2 changes it to "return and
        // refund details".
        textView2.setText("退款详情");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // setData runs before the intent is read, so it happens even when the screen then closes.
        viewModel.setData(this,binding);
        if (getIntent()!=null){
            viewModel.type=getIntent().getIntExtra("TYPE",0);
            viewModel.id=getIntent().getStringExtra("ID");
            if (viewModel.type==2){
                textView2.setText("退货退款详情");
            }
            if (viewModel.type==1){
                textView2.setText("退款详情");
            }
        }
        // TYPE 0 is the default for a missing extra; an ID failing the StringUtils null check also
        // ends the screen before getData.
        if (viewModel.type==0||StringUtils.get().isStringNull(viewModel.id)){
            finish();
            return;
        }
        viewModel.getData();
        // Divider built with 1 and the e0 color, where the list screens pass 10 and f2f2f2.
        binding.recyclerView
                .addItemDecoration(new RecycleViewDivider(
                        getBaseContext(), LinearLayoutManager.VERTICAL, 1,getApplication().getResources().getColor(R.color.e0)));

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
