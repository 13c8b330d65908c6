/*
 * Runs a search screen. It shows the view model's keyword tags in a flow layout and opens the
 * result screen with a tapped tag's text as the keyword. When the keyboard's search action is
 * pressed with non-empty text, it passes that text to the view model's searchOnClick. A text
 * watcher shows xCli only while the search box holds text. On every resume the box is refilled
 * from the static state string with the cursor at its end, the view model's getData is called, and
 * the tag adapter is told to redraw.
 */
package com.example.administrator.hxgfapp.app.infoflow.search.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityInfosearchBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 资讯的搜索界面
 */
public class InfoSearchActivity extends BaseActivity<ActivityInfosearchBinding, InfoSearchViewModel> {

    /**
     * Because this is static, its text outlives any one instance and is written back into the
     * search box on every resume. It starts empty.
     */
    public static String state = "";

    @Override
    public void initData() {
        super.initData();
        viewModel.setBinding(binding, this);
        binding.flowlayout.setAdapter(viewModel.adapter);
        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Each tag's inner view must be a TextView, or this cast throws.
                String stat = ((TextView)((TagView)view).getTagView()).getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("keyword",stat);
                startActivity(SearchresultActivity.class,bundle);
                return false;
            }
        });

        //开放搜索点击文本框软键盘的搜索按钮，执行相关的搜索动作
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // With empty text the switch breaks and the method still returns true, so the key
                // is consumed without a search. Any other action returns false.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String stat = binding.search.getText().toString();
                        if(!TextUtils.isEmpty(stat)){
                            viewModel.searchOnClick(stat);
                            return true;
                        }
                        break;
                    default:
                        return false;

                }
                return true;
            }
        });

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility follows the current length, so deleting the last character hides xCli
                // and typing one shows it.
                binding.xCli.setVisibility(binding.search.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.search.setText(state);
        // Putting the cursor at an index equal to the text length places it right after the
        // restored text.
        binding.search.setSelection(state.length());
        viewModel.getData();
        // The tags are redrawn from the adapter right after getData is called.
        viewModel.adapter.notifyDataChanged();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_infosearch;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
