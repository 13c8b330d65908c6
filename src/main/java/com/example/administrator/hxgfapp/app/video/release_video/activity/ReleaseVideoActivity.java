/*
 * Sets up the release screen's title bar, with a back arrow and a right-hand text action, and
 * hands itself to the view model. The view model opens the video gallery with request code
 * CHOOSE_REQUEST, and the pick comes back through onActivityResult here into
 * viewModel.selectionMedia. The view model's copy task calls recordEnable when its asset copy
 * ends.
 */
package com.example.administrator.hxgfapp.app.video.release_video.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.release_video.model.ReleaseVideoViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityReleaseVideoBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReleaseVideoActivity extends BaseActivity<ActivityReleaseVideoBinding, ReleaseVideoViewModel> {
    private TextView textView, textView2;
    private ImageView return_image;
    private FrameLayout titba;

    @Override
    public void initData() {
        super.initData();
        // The title bar views are looked up by id, not through the data binding.
        titba = (FrameLayout) findViewById(R.id.title_base);
        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView = (TextView) findViewById(R.id.right_text);
        textView.setVisibility(View.VISIBLE);
        titba.setBackgroundResource(R.color.white);
        textView.setText("发布");
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView.setTextColor(getResources().getColor(R.color.c_7252e4));
        textView.setTextSize(15);
        textView2.setText("转发");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the screen without setting a result.
                finish();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Gives the view model its context for the picture selector and recorder, and at once
        // starts the asset copy behind a progress dialog that cannot be cancelled.
        viewModel.setActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier selectionMedia as it was.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The list is replaced, not appended to, so the next videoClick hands exactly
                    // this pick back to the gallery as preselected.
                    viewModel.selectionMedia = PictureSelector.obtainMultipleResult(data);
                    break;
            }
        }
    }
    @Override
    public int initVariableId() {
        return 1;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_video;
    }
    /**
     * Called on the main thread from CopyAssetsTask.onPostExecute once the copy ends, but only if
     * this activity is still reachable through the task's weak reference.
     */
    public void recordEnable() {
    }

}
