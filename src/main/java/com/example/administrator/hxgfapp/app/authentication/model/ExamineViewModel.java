/*
 * Shows the result of a certification review: once setData supplies the activity and its binding,
 * initView draws either the pending state or the rejected state, and the submit command opens the
 * next certification screen for that same state. Call setData before initView, because initView
 * reads both fields. Set type before initView and before the user can press the button.
 */
package com.example.administrator.hxgfapp.app.authentication.model;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.activity.ExamineActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.RenZhenActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.ShopRENActivity;
import com.example.administrator.hxgfapp.app.enty.QueryLiveVideoAuthReq;
import com.example.administrator.hxgfapp.databinding.ActivityExamineBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamineViewModel extends BaseViewModel {
    public ExamineViewModel yThis = this;
    public ExamineActivity activity;
    public ActivityExamineBinding binding;
    /**
     * 0 means the review is pending. Every other value is handled as rejected in both initView and
     * tijao; for example, type 2 shows the failure layout and opens RenZhenActivity.
     */
    public int type = 0;

    public ExamineViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(ExamineActivity activity, ActivityExamineBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void initView() {
        if (type == 0) {
            binding.bage.setBackground(activity.getResources().getDrawable(R.drawable.bg_wait));
            binding.tishi.setText("提交成功，将在1-3个工作日内完成审核，请耐心等待！");
            binding.tishi1.setText("申请商家认证不仅可以发布商品，而且可以直播卖商品哦！");
            binding.tbutton.setBackground(activity.getResources().getDrawable(R.drawable.r_20));
            binding.tbutton.setText("申请商家认证");
            binding.tbutton.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            binding.bage.setBackground(activity.getResources().getDrawable(R.drawable.bg_shibai));
            // The reject reason comes from the static QueryLiveVideoAuthReq.liveData and is
            // appended to the fixed failure text, so that static must already be filled when type
            // is not 0.
            binding.tishi.setText("抱歉，审核失败！"+ QueryLiveVideoAuthReq.liveData.getRejectMsg());
            // Only this branch hides the second hint, and no branch makes it visible again. If
            // initView later runs with type 0 on the same binding, the hint stays hidden.
            binding.tishi1.setVisibility(View.GONE);
            binding.tbutton.setBackground(activity.getResources().getDrawable(R.drawable.r_20_1b983c_l));
            binding.tbutton.setText("重新认证");
            binding.tbutton.setTextColor(activity.getResources().getColor(R.color.c_7252e4));
        }
    }


    //返回
    public BindingCommand fanhui = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //提交
    public BindingCommand tijao = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (type==0){
                startActivity(ShopRENActivity.class);
            }else {
                startActivity(RenZhenActivity.class);
            }
            // finish runs after both branches, so this screen leaves the back stack and pressing
            // back on the new screen does not return here.
            finish();
        }
    });
}
