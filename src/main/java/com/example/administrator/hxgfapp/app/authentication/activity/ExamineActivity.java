/*
 * Drives the visibility of the tbutton button and the tishi1 hint from the static
 * QueryLiveVideoAuthReq.liveData. initData hands the activity and binding to ExamineViewModel,
 * copies the intent's "type" extra into the view model before initView runs, and then applies
 * urldata. onResume applies urldata again, so a change to the shared liveData made while the
 * screen was hidden shows up when it comes back.
 */
package com.example.administrator.hxgfapp.app.authentication.activity;

import android.os.Bundle;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.ExamineViewModel;
import com.example.administrator.hxgfapp.app.enty.QueryLiveVideoAuthReq;
import com.example.administrator.hxgfapp.databinding.ActivityExamineBinding;
import com.vondear.rxtool.RxBarTool;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExamineActivity extends BaseActivity<ActivityExamineBinding,ExamineViewModel>
{


    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        RxBarTool.noTitle(this);
        RxBarTool.setTransparentStatusBar(ExamineActivity.this);
        return R.layout.activity_examine;
    }

    @Override
    public int initVariableId()
    {
        return 1;
    }
    @Override
    public void initData()
    {
        super.initData();
        viewModel.setData(this,binding);
        // A missing "type" extra gives 0, the only type for which urldata can show the button and
        // hint.
        if (getIntent() != null)
            viewModel.type = getIntent().getIntExtra("type",0);

        viewModel.initView();
        urldata();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // On first launch this runs right after initData, so urldata is applied twice; the second
        // pass is harmless because it only sets visibility.
        urldata();
    }

    public void urldata()
    {
            // Nothing changes while liveData is null. IsShowBusAuth 1 always hides both views.
            // IsShowBusAuth 0 shows them only when type is 0. Any other combination, such as 0
            // with type 1, leaves them as they were.
            if (QueryLiveVideoAuthReq.liveData != null)
            {
                if (QueryLiveVideoAuthReq.liveData.getIsShowBusAuth() == 1)
                {
                    binding.tbutton.setVisibility(View.GONE);
                    binding.tishi1.setVisibility(View.GONE);
                }
                if (QueryLiveVideoAuthReq.liveData.getIsShowBusAuth() == 0 && viewModel.type == 0)
                {
                    binding.tbutton.setVisibility(View.VISIBLE);
                    binding.tishi1.setVisibility(View.VISIBLE);
                }
            }
    }
}
