/*
 * Splash activity that binds StartUpViewModel, picks the server base URL from a saved setting,
 * shows a static splash image and starts the view model's advert request. It subscribes on
 * EventBus to the Messages posted by the view model's countdown timer. It handles them on the main
 * thread, either paging the ViewPager or cancelling the timer and opening home.
 */
package com.example.administrator.hxgfapp.app.start_up.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.start_up.other.StartUpViewModel;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.base.DataEnty;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.databinding.ActivityStartupBinding;
import com.vondear.rxtool.RxSPTool;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartUpActivity extends BaseActivity<ActivityStartupBinding, StartUpViewModel> {

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_startup;
    }

    @Override
    public StartUpViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        Utils.getInstance(this).getPermissionb(this, DataEnty.Permission.READ_PHONE_STATE);
        // Registering before viewModel.loop() means the subscriber exists before any timer Message
        // is posted; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        String str = RxSPTool.getString(this, "KEY_TYPE_URL");
        // Values other than "1" and "0" leave the base URL unchanged; it is set before the advert
        // request, which runs a second later.
        if (str.equals("1")) {
            Constant.HttpConstant.MEMBER_SERVER_URL = "http://api.startup-service.example";//正式
        }
        if (str.equals("0")) {
            Constant.HttpConstant.MEMBER_SERVER_URL = "http://192.168.1.242:20200";
        }

        binding.image.setVisibility(View.VISIBLE);
        binding.image.setImageDrawable(getResources().getDrawable(R.drawable.stat0));
        viewModel.loop();

    }

    @Override
    public void initViewObservable() {
        viewModel.addItem(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setItem(Message msg) {
        // A what of 0 matches no case and is ignored.
        switch (msg.what) {
            case 1:
                binding.viewpager.setCurrentItem(viewModel.itview);
                break;
            case 2: {
                // Cancelling and nulling the shared timer stops further ticks, so home is opened
                // only once.
                if (viewModel.timer != null) {
                    viewModel.timer.cancel();
                    viewModel.timer = null;
                }
                startActivity(HomeActivity.class);
                finish();
            }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
