/*
 * Sets up the comment screen: a title bar whose back icon closes the screen and whose right-hand
 * text submits, a three-column picture grid, and the target id taken from the launching intent.
 * The work is delegated to CritiqueViewModel, which must get the binding and activity before it
 * builds the grid adapter. Pictures chosen in the picker come back through onActivityResult and
 * replace the view model's selection.
 */
package com.example.administrator.hxgfapp.app.infoflow.critique.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.critique.model.CritiqueViewModel;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;
import com.example.administrator.hxgfapp.databinding.ActivityCritiqueBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CritiqueActivity extends BaseActivity<ActivityCritiqueBinding, CritiqueViewModel> {

    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;
    private TextView textView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_critique;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before setView and before any tap on the submit text, because setView
        // uses the stored activity and binding, and update shows the dialog created here.
        viewModel.setBinding(binding,this);
        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        textView = findViewById(R.id.right_text);
        textView.setVisibility(View.VISIBLE);
        titba.setBackgroundResource(R.color.white);
        textView.setText("发布");
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView.setTextColor(getResources().getColor(R.color.c_7252e4));
        textView.setTextSize(15F);
        textView2.setText("点评");

        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Submitting validates the comment text and then uploads pictures and posts the comment,
        // all inside the view model.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.update();
            }
        });

        // A missing "id" extra leaves idsy at 0, and setData sends that value as the comment's
        // SysNo.
        if(getIntent()!=null){
            viewModel.idsy = getIntent().getIntExtra("id",0);
        }
        // Three columns in vertical order, so six pictures, the adapter's maximum, fill two rows.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(CritiqueActivity.this, 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        viewModel.setView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; a cancelled picker keeps the earlier
        // selection.
        if(resultCode==RESULT_OK){
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the whole selection, and this new list is what the preview click
                    // and editData read from the view model afterwards.
                    viewModel.list = PictureSelector.obtainMultipleResult(data);
                    viewModel.image.show(viewModel.list);
                    break;
            }
        }
    }
}
