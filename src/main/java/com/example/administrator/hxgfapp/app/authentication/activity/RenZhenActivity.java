/*
 * Runs a phone and identity verification screen whose step is chosen by viewModel.type. It sets a
 * white title bar and a back button, then gives the activity and binding to RenZhenViewModel,
 * initializes the view and pre-fills fields with urldata. On a step other than 1, the back button
 * switches to step 1 and rebuilds the view instead of closing. urldata reads the static
 * QueryLiveVideoAuthReq.liveData and fills only when AuthState is -1.
 */
package com.example.administrator.hxgfapp.app.authentication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.RenZhenViewModel;
import com.example.administrator.hxgfapp.app.enty.QueryLiveVideoAuthReq;
import com.example.administrator.hxgfapp.databinding.ActivityRenZhenBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RenZhenActivity extends BaseActivity<ActivityRenZhenBinding, RenZhenViewModel> {

    private FrameLayout title_base;
    public TextView textView2;
    /**
     * Holds the last auth entity read by urldata; it stays unset until liveData carries one.
     */
    public QueryLiveVideoAuthReq.LvAuthEntity lvAuthEntity;
    private ImageView return_image;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ren_zhen;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();

        // The title views are looked up by id instead of through the binding.
        textView2 = ((TextView) findViewById(R.id.textView2));
        textView2.setText("手机验证");
        textView2.setTextColor(getResources().getColor(R.color.c_33));
        title_base = (FrameLayout) findViewById(R.id.title_base);
        title_base.setBackgroundResource(R.color.white);
        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Step 1 is the first step back, so pressing back there closes the screen. From
                // any other step, type becomes 1, initView rebuilds the view, and urldata refills
                // the phone field.
                if (viewModel.type == 1) {
                    finish();
                } else {
                    viewModel.type = 1;
                    viewModel.initView();
                    urldata();
                }
            }
        });
        // The view model must have the activity and binding before initView, and initView runs
        // before urldata fills the observables.
        viewModel.setData(this, binding);
        viewModel.initView();
        urldata();
    }

    public void urldata() {
        if (QueryLiveVideoAuthReq.liveData != null) {
            if (QueryLiveVideoAuthReq.liveData.getLvAuthEntity() != null) {
                lvAuthEntity = QueryLiveVideoAuthReq.liveData.getLvAuthEntity();
                // For example, with AuthState -1 and type 1, only phon gets the stored mobile.
                // With type 2, the name, card number, both card images and the cover URL are
                // filled instead. Any other AuthState leaves every field untouched.
                if (QueryLiveVideoAuthReq.liveData.getAuthState() == -1) {
                    if (viewModel.type == 1) {
                        viewModel.phon.set(lvAuthEntity.getMobile());
                    } else {
                        viewModel.userName.set(lvAuthEntity.getFullName());
                        viewModel.password.set(lvAuthEntity.getCardNo());
                        // zxVi and fxVi are set to GONE alongside the stored card image URLs, so
                        // the views they govern are hidden once an image is present.
                        viewModel.zxVi.set(View.GONE);
                        viewModel.zUrl.set(lvAuthEntity.getCardPositive());
                        viewModel.fxVi.set(View.GONE);
                        viewModel.fUrl.set(lvAuthEntity.getCardSide());
                        viewModel.fmUrl.set(lvAuthEntity.getCoverUrl());
                    }
                }
            }
        }
    }
}
