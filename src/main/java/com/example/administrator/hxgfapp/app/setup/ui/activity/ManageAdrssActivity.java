/*
 * Lists the saved addresses in a pull-to-refresh list with swipeable rows, plus a title-bar action
 * for adding one. The state extra, default 0, is stored on the view model before setData receives
 * the binding and this activity. viewModel.getData loads the list. It is called from onResume and
 * from each pull, so the list reloads whenever the screen returns to view, such as after leaving
 * AddAdrssActicity.
 */
package com.example.administrator.hxgfapp.app.setup.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.setup.ui.model.ManageadrssViewModel;
import com.example.administrator.hxgfapp.app.ui.view.SwipeItemLayout;
import com.example.administrator.hxgfapp.databinding.ActivityManageadrssBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ManageAdrssActivity extends BaseActivity<ActivityManageadrssBinding,ManageadrssViewModel> {
    @Override
    public int initVariableId() {
        return 1;
    }

    ImageView imageView;
    TextView textView;
    TextView textViewr;
    FrameLayout titba;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manageadrss;
    }

    @Override
    public void initData() {
        super.initData();
        // Stored before setData runs, so the view model already has it when it receives the
        // binding.
        viewModel.state=getIntent().getIntExtra("state",0);
        viewModel.setData(binding,this);
        titba= (FrameLayout) findViewById(R.id.title_base);
        imageView= (ImageView) findViewById(R.id.return_image) ;
        textView= (TextView) findViewById(R.id.textView2);
        textViewr= (TextView) findViewById(R.id.right_text);
        textView.setVisibility(View.VISIBLE);
        textViewr.setVisibility(View.VISIBLE);
        textView.setText("地址管理");
        textViewr.setText("新增地址");
        textViewr.setTextColor(getResources().getColor(R.color.e0));
        // The size is in scaled pixels, the unit TextView.setTextSize(float) uses.
        textViewr.setTextSize(15);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.fanhui);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textViewr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 0 opens the address form in add mode with an empty form.
                Bundle bundle= new Bundle();
                bundle.putInt("source",0);
               startActivity(AddAdrssActicity.class,bundle);
            }
        });
        // Only pull-down refresh is used here; load-more stays off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.getData();
            }
        });
        // Routes the list's touches through SwipeItemLayout so rows can be swiped open and closed.
        binding.recyclerview.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
    }

    @Override
    protected void onResume() {
        // onResume also runs on first display, so this call does the initial load as well as the
        // reload after returning from a child screen.
        super.onResume();
        viewModel.getData();
    }
}
