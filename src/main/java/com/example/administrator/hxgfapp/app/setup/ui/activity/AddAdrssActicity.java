/*
 * Shows the address form in add or edit mode, chosen by the source intent extra, and colors each
 * input's underline by focus. The view model gets this activity first, then isSource. With source
 * 1 the data extra becomes its bean and setbean is called. A title-bar action in edit mode clears
 * the form and sets source 0, so the same screen then adds a new address. A source other than 0 or
 * 1 leaves the title text unchanged.
 */
package com.example.administrator.hxgfapp.app.setup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.AdrssList;
import com.example.administrator.hxgfapp.app.setup.ui.model.AddAdrssViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityAddadrssBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddAdrssActicity extends BaseActivity<ActivityAddadrssBinding,AddAdrssViewModel> {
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
        return R.layout.activity_addadrss;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setData(this);
        // Defaults to 0, add mode, when the caller puts no source extra.
        viewModel.isSource = getIntent().getIntExtra("source",0);

        titba= (FrameLayout) findViewById(R.id.title_base);
        imageView= (ImageView) findViewById(R.id.return_image) ;
        textView= (TextView) findViewById(R.id.textView2);
        textView.setVisibility(View.VISIBLE);
        if(viewModel.isSource == 1){
            // In edit mode the address arrives as a Parcelable under the key data and must be a
            // MemberAddressListBean for this cast to succeed.
            viewModel.bean = (AdrssList.MemberAddressListBean) getIntent().getParcelableExtra("data");
            textView.setText("修改地址");
            textViewr = (TextView) findViewById(R.id.right_text);
            textViewr.setVisibility(View.VISIBLE);
            textViewr.setText("新增地址");
            // Resets the form for a new entry: empty text fields, isOpen false, a fresh three-slot
            // areaIds array holding nulls, and isSource 0; the button then hides itself.
            textViewr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.phoon.set("");
                    viewModel.name.set("");
                    viewModel.city.set("");
                    viewModel.adrss.set("");
                    viewModel.isOpen.set(false);
                    viewModel.areaIds = new Integer[3];
                    textViewr.setVisibility(View.GONE);
                    viewModel.isSource = 0;
                }
            });
            // Runs only in edit mode and only after bean has been assigned from the intent.
            viewModel.setbean();
        }

        // Checked after the edit branch, which leaves isSource unchanged during setup, so sources
        // 0 and 1 each get exactly one title.
        if(viewModel.isSource == 0){
            textView.setText("新增地址");
        }


        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.fanhui);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each field's focus listener stores a color resource id, c_7252e4 while focused and
        // e1e1e1 otherwise, in its own view model field.
        binding.addres.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    viewModel.isAdrss.set(R.color.c_7252e4);
                }else {
                    viewModel.isAdrss.set(R.color.e1e1e1);
                }
            }
        });
        binding.name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    viewModel.isName.set(R.color.c_7252e4);
                }else {
                    viewModel.isName.set(R.color.e1e1e1);
                }
            }
        });
        binding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    viewModel.isPhon.set(R.color.c_7252e4);
                }else {
                    viewModel.isPhon.set(R.color.e1e1e1);
                }
            }
        });

    }
}
