/*
 * Login screen that starts in account and password mode. initData resets the shared
 * QueryLeaguer.data, hands the binding to the view model, fills in saved credentials, sets field
 * visibility and hints, and wires the back arrow to finish. The TYPE extra is copied to the view
 * model, and activity results are passed on to socialHelper when it is set.
 */
package com.example.administrator.hxgfapp.app.login.ui.activity;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.login.ui.model.LoginViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityLoginBinding;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxSPTool;
import com.veltelin.trilateral.SocialHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 登录界面
 */

public class LoginActivity extends BaseActivity<ActivityLoginBinding,LoginViewModel> {
    private FrameLayout title_base;
    private ImageView return_image;
    public SocialHelper socialHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public LoginViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // Replaces the shared static holder with an empty Data each time this screen starts.
        QueryLeaguer.data = new ObservableField<>(new QueryLeaguer.Data());
        // Runs before the fields are set below, so the view model has its binding and activity
        // first.
        viewModel.init(binding,LoginActivity.this);
        // The username is saved under the key "name", and the password under a key equal to the
        // username, e.g. name "user1" reads its password from key "user1".
        if (!RxDataTool.isNullString(RxSPTool.getString(LoginActivity.this, "name"))) {
            String  username = RxSPTool.getString(LoginActivity.this, "name");
            String password = RxSPTool.getString(LoginActivity.this, username);
            viewModel.userName.set(username);
            viewModel.password.set(password);
        }
        viewModel.forget.set(View.VISIBLE);
        viewModel.register.set(View.VISIBLE);
        viewModel.accoutVis.set(View.VISIBLE);
        // INVISIBLE keeps the phone and code fields' space in the layout while hiding them.
        viewModel.phoneVis.set(View.INVISIBLE);
        viewModel.verVis.set(View.INVISIBLE);
        viewModel.mode = 0;
        viewModel.accountHint.set("请输账号");
        viewModel.passHint.set("请输入密码");
        title_base = findViewById(R.id.title_base);
        title_base.setBackgroundResource(R.color.t_00);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        return_image.setImageResource(R.drawable.fanhui);
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent()!=null){
            // Defaults to 0 when the intent has no TYPE extra.
            int type = getIntent().getIntExtra("TYPE",0);
            viewModel.type = type;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // socialHelper is public and only forwarded to when some code has assigned it; otherwise
        // results stop here.
        if (socialHelper != null)
            socialHelper.onActivityResult(requestCode, resultCode, data);
    }
}
