/*
 * Shows the settings screen: a title with a back button, the member's phone number, nickname and
 * avatar, and a button shown only while logged in. initData fills the phone once from
 * QueryLeaguer.data before viewModel.setinit gets the activity and binding. The login-dependent
 * parts are refreshed in each onResume, so they follow logins and logouts made on other screens.
 */
package com.example.administrator.hxgfapp.app.setup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.setup.ui.model.SetUpViewModel;
import com.example.administrator.hxgfapp.base.ImgLoaderManager;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.ActivitySetupBinding;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vondear.rxtool.RxDataTool;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SetUpActivity extends BaseActivity<ActivitySetupBinding,SetUpViewModel> {
    @Override
    public int initVariableId() {
        return 1;
    }

    ImageView imageView;
    TextView textView;
    FrameLayout titba;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setup;
    }

    @Override
    public void initData() {
        super.initData();
        titba= (FrameLayout) findViewById(R.id.title_base);
        imageView= (ImageView) findViewById(R.id.return_image) ;
        textView= (TextView) findViewById(R.id.textView2);
        textView.setVisibility(View.VISIBLE);
        textView.setText("设置");
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.fanhui);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // QueryLeaguer.data holds null after a failed member query, so it is checked here. The
        // phone number is only shown when it is non-empty.
        if (QueryLeaguer.data.get() != null && !RxDataTool.isNullString(QueryLeaguer.data.get().getMemberEntity().getMobile()))
            viewModel.phon.set(QueryLeaguer.data.get().getMemberEntity().getMobile());
        // Runs after phon is set, so the view model starts with the phone already filled when data
        // was present.
        viewModel.setinit(this,binding);
        binding.switc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While MangerApp.isLoginfales() is true, the name row shows the login or register prompt,
        // the icon resets to the moren1 drawable and the button is hidden.
        if (MangerApp.isLoginfales()){
            viewModel.name.set("登陆/注册");
            binding.icon.setImageDrawable(getResources().getDrawable(R.drawable.moren1) );
            binding.button.setVisibility(View.GONE);
        }else {
            binding.button.setVisibility(View.VISIBLE);
            // With no member data yet, the button is already visible but name and avatar keep
            // whatever they last showed.
            if (QueryLeaguer.data.get()==null)return;
            viewModel.name.set(QueryLeaguer.data.get().getMemberEntity().getNickName());
            // The avatar URL is loaded asynchronously by Universal Image Loader using the shared
            // round options from ImgLoaderManager.
            ImageLoader.getInstance().displayImage(QueryLeaguer.data.get().getMemberEntity().getHeadPortrait(),binding.icon, ImgLoaderManager.getInstance().getDefaultRoundOptions());
        }
    }
}
