/*
 * Hosts the forward screen. initData styles the title bar with a back arrow and a right-hand
 * publish text, then copies the forwarded object's id, type, url and title from the launching
 * Intent into ForwardViewModel. It then calls setData so the preview icon matches the url. Tapping
 * the publish text hands submission to the view model's sethttpData, which validates the comment
 * and sends it.
 */
package com.example.administrator.hxgfapp.app.forward.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.forward.model.ForwardViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityForwardBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ForwardActivity extends BaseActivity<ActivityForwardBinding, ForwardViewModel> {
    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;
    private TextView textView;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forward;
    }

    @Override
    public void initData() {
        super.initData();
        titba = this.findViewById(R.id.title_base);
        return_image = this.findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = this.findViewById(R.id.textView2);
        textView = this.findViewById(R.id.right_text);
        textView.setVisibility(View.VISIBLE);
        titba.setBackgroundResource(R.color.white);
        textView.setText("发布");
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView.setTextColor(getResources().getColor(R.color.c_7252e4));
        // setTextSize with a bare number uses scaled-pixel units, so this is 15sp.
        textView.setTextSize(15);
        textView2.setText("转发");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and the request both live in the view model, so this click only
                // triggers them.
                viewModel.sethttpData();
            }
        });
        // Extras must be copied before setData below, because setData sets icon visibility from
        // url. Missing int extras default to 0, and missing string extras come through as null.
        if(getIntent()!=null) {
            viewModel.id = getIntent().getIntExtra("id",0);
            viewModel.type = getIntent().getIntExtra("type",0);
            viewModel.url.set(getIntent().getStringExtra("url"));
            viewModel.title.set(getIntent().getStringExtra("title"));
        }
        viewModel.setData();
    }

    @Override
    public int initVariableId() {
        return 1;
    }


}
