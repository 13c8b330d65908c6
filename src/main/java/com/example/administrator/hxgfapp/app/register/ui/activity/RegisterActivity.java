/*
 * Screen that shows the registration form and reuses the same layout for password recovery.
 * initData wires the title bar and back arrow, registers for EventBus, hands the binding to the
 * view model and then calls init, which relabels the form according to viewModel.mode. The mode
 * switches from registration to recovery only when a sticky Meage whose aClass matches the
 * recovery label is delivered. The order in initData matters, because that event must arrive
 * before init reads the mode.
 */
package com.example.administrator.hxgfapp.app.register.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.register.ui.model.RegisterViewModel;
import com.example.administrator.hxgfapp.base.Meage;
import com.example.administrator.hxgfapp.databinding.ActivityRegisterBinding;
import com.orhanobut.logger.Logger;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    private ImageView return_image;
    private FrameLayout title_base;
    @Override
    public RegisterViewModel initViewModel() {
        return super.initViewModel();
    }
    @Override
    public void initData() {
        super.initData();
        title_base = (FrameLayout)findViewById(R.id.title_base);
        title_base.setBackgroundResource(R.color.t_00);
        // This must come before init() below. A sticky Meage already posted is delivered during
        // register() on this main thread, so setmode can set mode 1 before the labels are chosen.
        EventBus.getDefault().register(this);
        Logger.d("*******************" + new Date().getTime());

        // The binding must reach the view model before any command fires, because the verification
        // command reads and starts binding.yanButton.
        viewModel.init(binding);

        return_image = (ImageView)findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        return_image.setImageResource(R.drawable.fanhui);
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        init();
    }

    /**
     * Sticky so a Meage posted before this screen opened still reaches it; the cart and home
     * Meage events, which carry no aClass, reach it too.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setmode(Meage meage) {
        if("找回密码".equals(meage.getaClass())){
            // Removing the sticky event means the next opening of this screen starts in
            // registration mode. A Meage with any other aClass leaves mode unchanged.
            EventBus.getDefault().removeStickyEvent(meage);
            viewModel.mode = 1;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so unregister runs only when this instance is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Mode 1 hides the agreement checkbox and login link and relabels both fields and the button
     * for setting a new password. Mode 0 restores the registration labels and shows both views.
     * Any other value keeps the layout defaults.
     */
    public void init(){
        if(viewModel.mode == 1){
           binding.etPassword.setHint("请设置新密码");
            binding.etPasswords.setHint("请再次确认密码");
            binding.regist.setText("确认修改");
            binding.checkbox.setVisibility(View.GONE);
            binding.login.setVisibility(View.GONE);
        }
        if(viewModel.mode == 0){
            binding.etPassword.setHint("请输入密码");
            binding.etPasswords.setHint("请输入密码");
            binding.regist.setText("立即注册");
            binding.checkbox.setVisibility(View.VISIBLE);
            binding.login.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
