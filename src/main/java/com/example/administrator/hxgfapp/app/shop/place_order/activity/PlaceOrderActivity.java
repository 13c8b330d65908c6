/*
 * Hosts the order confirmation screen and drives PlaceOrderViewModel through the activity
 * lifecycle. initData sets up the title bar, hands the view model this activity, and copies the
 * intent's goods entity and state into it. Every onResume reloads the address and the cart through
 * getAddress. onStop and onDestroy clear the static bundle and the remark map that the view model
 * shares.
 */
package com.example.administrator.hxgfapp.app.shop.place_order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.ShareEnty;
import com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityPlaceOrderBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 确认订单界面
 */
public class PlaceOrderActivity extends BaseActivity<ActivityPlaceOrderBinding, PlaceOrderViewModel> {



    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;
    @Override
    public void initData(){
        super.initData();
        titba=findViewById(R.id.title_base);
        return_image=findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2=findViewById(R.id.textView2);
        return_image.setImageResource(R.drawable.fanhui);
        textView2.setText("确认订单");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The view model keeps this activity to build the notice dialog in sureClick, so this must
        // run before any submit.
        viewModel.setActivity(this);
        if(getIntent()!=null){
            // enty and state are only set when a "data" parcel is present; otherwise state stays 0
            // and no direct-buy entity is sent.
            if(getIntent().getParcelableExtra("data")!=null){
                viewModel.enty=getIntent().getParcelableExtra("data");
                viewModel.state=getIntent().getIntExtra("state",0);
            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the address and the cart are reloaded each time.
        viewModel.getAddress(binding.screen);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the static bundle stops a later resume from rereading an old address; the view
        // model's bean keeps the last one.
        viewModel.bundle=null;
    }

    public interface Oppen{
        void setkai(Bundle bundle);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Remarks live in a static map, so without this they would carry over into the next order
        // screen.
        viewModel.OrderRemar.clear();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_place_order;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
