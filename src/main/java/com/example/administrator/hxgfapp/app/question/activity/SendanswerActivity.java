/*
 * Builds the screen for writing an answer to one question. The screen has a white title bar with a
 * back arrow and a "提交" submit label, a text field, and a 4-column image grid that the view model
 * drives. The question number comes from the "QuesSysNo" intent extra. Tapping submit hands that
 * number, the typed text and -1 to the view model's editData. Picked images come back through
 * onActivityResult into the view model's list, and the grid is redrawn from that list.
 */
package com.example.administrator.hxgfapp.app.question.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.question.model.SendanswerModel;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;
import com.example.administrator.hxgfapp.databinding.ActivitySendanswerBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 描述：
 * 回答问题
 */
public class SendanswerActivity extends BaseActivity<ActivitySendanswerBinding, SendanswerModel> {

    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView, textView2;
    private EditText et_content;
    /**
     * Set from the intent at the end of onCreate and 0 when the extra is absent; the submit
     * listener reads it at click time, so the later assignment is still seen.
     */
    private int QuesSysNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        textView = findViewById(R.id.right_text);
        et_content = findViewById(R.id.et_content);
        textView.setVisibility(View.VISIBLE);
        titba.setBackgroundResource(R.color.white);
        textView.setText("提交");
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView.setTextColor(getResources().getColor(R.color.c_7252e4));
        textView.setTextSize(15);
        textView2.setText("回答");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question screen calls the same method with -1 first and its type last; here
                // the question number goes first and -1 last.
                viewModel.editData(QuesSysNo, et_content.getText().toString(), -1);
            }
        });
        // 4 columns, vertical orientation
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        binding.recycler.setLayoutManager(manager);
        // The view model gets this activity and the grid only after the grid has its layout
        // manager.
        viewModel.setView(this, binding.recycler);
        // At most 9 images may be picked for an answer.
        viewModel.image.setSelectMax(9);
        QuesSysNo = getIntent().getIntExtra("QuesSysNo", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sendanswer;
    }

    @Override
    public int initVariableId() {
        // Binding variable id given to the base class, the same value the question screen returns.
        return 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the previous selection stays in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The whole selection replaces the model's list rather than being appended to it,
                // so each pick result is the complete set that gets shown.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    viewModel.list = PictureSelector.obtainMultipleResult(data);
                    viewModel.image.show(viewModel.list);
                    break;
            }
        }
    }
}
