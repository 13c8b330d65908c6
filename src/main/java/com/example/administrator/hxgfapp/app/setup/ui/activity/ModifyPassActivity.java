/*
 * Shows a password form with a back button and three password inputs. Each input's focus listener
 * writes a color resource id into its own view model field: c_7252e4 while focused and e1e1e1 when
 * focus leaves. The title bar is set up first, then the three listeners; the activity sets up the
 * title bar and the listeners, and all other behavior of the form comes from the layout and the
 * view model.
 */
package com.example.administrator.hxgfapp.app.setup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.setup.ui.model.ModifyPassViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityModifypassBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ModifyPassActivity extends BaseActivity<ActivityModifypassBinding,ModifyPassViewModel> {
    @Override
    public int initVariableId() {
        return 1;
    }

    ImageView imageView;
    TextView textView;
    FrameLayout titba;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modifypass;
    }

    @Override
    public void initData() {
        super.initData();
        titba= (FrameLayout) findViewById(R.id.title_base);
        imageView= (ImageView) findViewById(R.id.return_image) ;
        textView= (TextView) findViewById(R.id.textView2);
        textView.setVisibility(View.VISIBLE);
        // The title bar views come from findViewById, while the three inputs below are reached
        // through the binding.
        textView.setText("修改密码");
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.fanhui);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // mima, newmima and newemima map to isoldPass, isnewPass and isenewPass in that order;
        // swapping a pair would color the wrong input.
        binding.mima.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    viewModel.isoldPass.set(R.color.c_7252e4);
                }else {
                    viewModel.isoldPass.set(R.color.e1e1e1);
                }
            }
        });
        binding.newmima.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    viewModel.isnewPass.set(R.color.c_7252e4);
                }else {
                    viewModel.isnewPass.set(R.color.e1e1e1);
                }
            }
        });
        binding.newemima.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    viewModel.isenewPass.set(R.color.c_7252e4);
                }else {
                    viewModel.isenewPass.set(R.color.e1e1e1);
                }
            }
        });
    }
}
