/*
 * Collects a report against a target identified by the intent extras "ID" and "KEY", and closes at
 * once if either is missing. It builds the white title bar, a four-column image grid handed to
 * ReportViewModel.setView, and a tag flow layout backed by viewModel.adapter. Tapping a tag
 * toggles that reason's numeric code in viewModel.strRepTypeList through setStr. Picked images
 * come back through onActivityResult into viewModel.list and are displayed by viewModel.image.
 */
package com.example.administrator.hxgfapp.app.authentication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.ReportViewModel;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityReportBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportViewModel> {
    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {

        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        titba = (FrameLayout) findViewById(R.id.title_base);
        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = (TextView) findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("举报");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Without an intent both fields keep their earlier values, which the check below then
        // validates.
        if (getIntent() != null) {
            viewModel.userID = getIntent().getStringExtra("ID");
            viewModel.markKey = getIntent().getStringExtra("KEY");
        }
        // finish does not stop initData, so the return keeps setData and the list setup from
        // running for a screen that is already closing.
        if (StringUtils.get().isStringNull(viewModel.userID) || StringUtils.get().isStringNull(viewModel.markKey)) {
            finish();
            return;
        }

        viewModel.setData(this, binding);

        // Four columns, vertical, not reversed; this layout manager is attached before setView so
        // the view model gets a recycler that is already laid out as a grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);

        binding.recycler.setLayoutManager(manager);

        viewModel.setView(binding.recycler);

        binding.flowlayout.setAdapter(viewModel.adapter);

        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Each label maps to a fixed string code: 1, 2, 4, 6, 8, 10, 12 or 14. A label
                // outside these eight cases adds nothing. Returning true marks the tap as consumed
                // whether or not a code matched.
                switch (viewModel.lists.get(position)) {
                    case "政治敏感":
                        setStr("1");
                        break;
                    case "色情低俗":
                        setStr("2");
                        break;
                    case "恶意营销":
                        setStr("4");
                        break;
                    case "违法犯罪":
                        setStr("6");
                        break;
                    case "人身攻击":
                        setStr("8");
                        break;
                    case "发言违规":
                        setStr("10");
                        break;
                    case "私信骚扰":
                        setStr("12");
                        break;
                    case "其它":
                        setStr("14");
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Toggles one code. For example, starting from ["1"], tapping the tag for "2" gives ["1","2"],
     * and tapping "1" again gives ["2"]. A code is added only when absent, so through this method
     * each code appears at most once and the list keeps tap order.
     */
    public void setStr(String str) {
        if (viewModel.strRepTypeList.contains(str)) {
            // The index is removed rather than the string, so the call resolves to
            // List.remove(int) and removes the code at that position.
            viewModel.strRepTypeList.remove(viewModel.strRepTypeList.indexOf(str));
        } else {
            viewModel.strRepTypeList.add(str);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the earlier selection stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // CHOOSE_REQUEST is the image picker's request code. Its result replaces the previous
                // selection instead of adding to it, and only when the result is RESULT_OK.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    viewModel.list = PictureSelector.obtainMultipleResult(data);
                    // The view model's image component redraws with the new selection.
                    viewModel.image.show(viewModel.list);
                    break;
            }
        }
    }
}
