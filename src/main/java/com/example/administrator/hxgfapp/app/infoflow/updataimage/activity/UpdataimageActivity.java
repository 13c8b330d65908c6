/*
 * Screen for picking and submitting images: it binds the updataimage layout to
 * UpdataimageViewModel, fills a white title bar with a back arrow, a title and a submit button,
 * and lays the image grid out in four columns. The id extra is handed to the view model as idsy,
 * submit calls editData, and images chosen in the picture selector come back through
 * onActivityResult into the view model's list and its image display.
 */
package com.example.administrator.hxgfapp.app.infoflow.updataimage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.updataimage.model.UpdataimageViewModel;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;
import com.example.administrator.hxgfapp.databinding.ActivityUpdataimageBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UpdataimageActivity extends BaseActivity<ActivityUpdataimageBinding, UpdataimageViewModel> {
    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2, textView;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_updataimage;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            // A missing id extra falls back to 0.
            viewModel.idsy = getIntent().getIntExtra("id", 0);
        }
        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        textView = findViewById(R.id.right_text);
        textView.setVisibility(View.VISIBLE);
        titba.setBackgroundResource(R.color.white);
        textView.setText("提交");
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView.setTextColor(getResources().getColor(R.color.c_7252e4));
        textView.setTextSize(15);
        textView2.setText("上传图片");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting is left entirely to the view model, which already holds idsy and any
                // list chosen so far.
                viewModel.editData();
            }
        });

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        // The grid layout manager is set before the view model receives the recycler, so whatever
        // it attaches there is laid out in four columns.
        viewModel.setView(this, binding.recycler);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, as are request codes other than the picture
        // choice.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择结果回调
                    // The selector's result replaces the previous list rather than adding to it,
                    // and the new list is then shown.
                    viewModel.list = PictureSelector.obtainMultipleResult(data);
                    viewModel.image.show(viewModel.list);
                    break;
            }
        }
    }
}
