/*
 * Builds the screen for asking a question, using the same layout and view model as the answer
 * screen. The title bar reads "提问" and the text field hint asks for the question. Two intent
 * extras shape the screen: "type" is sent with the text on submit, and "title", when present,
 * replaces the heading and raises the image cap from 3 to 9. Picked images flow back through
 * onActivityResult into the view model's list and grid.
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
 * 提问
 */
public class SendquestionActivity extends BaseActivity<ActivitySendanswerBinding, SendanswerModel> {

    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView, textView2;
    private EditText et_content;
    /**
     * Defaults to 0 and is overwritten from the "type" extra in onCreate; the submit listener
     * reads the field when it is clicked, so it sends the intent value.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        textView = findViewById(R.id.right_text);
        et_content = findViewById(R.id.et_content);
        et_content.setHint("请输入问题");
        textView.setVisibility(View.VISIBLE);
        titba.setBackgroundResource(R.color.white);
        textView.setText("提交");
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView.setTextColor(getResources().getColor(R.color.c_7252e4));
        textView.setTextSize(15);
        textView2.setText("提问");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 fills the slot where the answer screen passes a question number; type travels
                // as the third argument.
                viewModel.editData(-1, et_content.getText().toString(), type);
            }
        });
        // 4 columns, vertical orientation
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        // The layout manager is set before the view model receives the grid.
        binding.recycler.setLayoutManager(manager);
        viewModel.setView(this, binding.recycler);
        type = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        // If a title is passed, for example "X", the heading becomes "X" and up to 9 images are
        // allowed. Without one, the heading stays "提问" and only 3 images are allowed.
        if (title != null) {
            textView2.setText(title);
            viewModel.image.setSelectMax(9);
        } else {
            viewModel.image.setSelectMax(3);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sendanswer;
    }

    @Override
    public int initVariableId() {
        // Binding variable id, identical to the answer screen's.
        return 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick keeps the earlier selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The full pick result replaces the model's list, and the grid is redrawn from it.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    viewModel.list = PictureSelector.obtainMultipleResult(data);
                    viewModel.image.show(viewModel.list);
                    break;
            }
        }
    }
}
