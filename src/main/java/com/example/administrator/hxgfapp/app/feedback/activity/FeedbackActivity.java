/*
 * Shows the feedback screen. initData restyles the shared title bar with a white background, dark
 * title text and a visible back arrow, and FeedbackViewModel, bound through activity_feedback,
 * holds the form and submits it.
 */
package com.example.administrator.hxgfapp.app.feedback.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.feedback.model.FeedbackViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityFeedbackBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;

    @Override
    public void initData() {
        super.initData();
        titba = this.findViewById(R.id.title_base);
        return_image = this.findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = this.findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("意见反馈");
        // Tapping the back arrow only finishes the activity, so text typed but not submitted is
        // dropped.
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
