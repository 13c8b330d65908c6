/*
 * Shows the about screen with a back button and a version row, and holds a developer-only switch
 * between two server environments. A repeated special touch, tracked by dispatchTouchEvent through
 * the time field, calls tan. tan shows an action sheet. Its environment buttons rewrite the shared
 * server URLs in Constant.HttpConstant and RetrofitClient, replace the RetrofitClient singleton
 * and clear the stored login values. dialag is a separate password prompt that shares no state
 * with that path.
 */
package com.example.administrator.hxgfapp.app.setup.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.setup.ui.model.AboutViewModel;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.databinding.ActivityAboutBinding;
import com.example.administrator.hxgfapp.http.HttpHeader;
import com.example.administrator.hxgfapp.http.RetrofitClient;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxui.view.dialog.RxDialogEditSureCancel;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

public class AboutActivity extends BaseActivity<ActivityAboutBinding,AboutViewModel> {

    ImageView imageView;
    TextView textView;
    FrameLayout titba;
    @Override
    public void initData() {
        super.initData();

        // The title bar views are looked up with findViewById, unlike the inputs, which are
        // reached through the data binding.
        titba= (FrameLayout) findViewById(R.id.title_base);
        imageView= (ImageView) findViewById(R.id.return_image) ;
        textView= (TextView) findViewById(R.id.textView2);
        textView.setVisibility(View.VISIBLE);
        textView.setText("关于");
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.fanhui);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the version row passes this activity and its view model to HttpData.getPeizhi
        // with the argument 1; what happens with the result is decided there.
        binding.banben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpData.init().getPeizhi(AboutActivity.this,viewModel,1);
            }
        });
    }







    /**
     * A new dialog is assigned here on each tan() call, and the cancel listener dismisses it
     * through this field.
     */
    private PromptDialog promptDialog;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }


    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Milliseconds of the last matching touch, or 0 when none is waiting for a partner; it is
     * reset to 0 once the sheet opens, so the next press starts a new pair.
     */
    private long time=0;

    /**
     * A second-finger press repeated within 800 ms opens the developer environment switcher.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every other action goes through normal dispatch, while the matching action is consumed
        // here and never reaches the child views.
        if (event.getAction() != 0x105) {
            super.dispatchTouchEvent(event);
            return false;
        }
        long current = new Date().getTime();
        // Example: presses at 1000 and 1500 ms are 500 apart, under 800, so the sheet opens;
        // presses at 1000 and 1900 are 900 apart, so 1900 becomes the new start.
        if (time > 0) {//双击间隔时间
            if (current - time < 800) {
                time=0;
                tan();
                return true;
            }
        }
        time = current;
        return true;
    }

    /**
     * Builds and shows an edit dialog titled as a password prompt, whose cancel button closes it.
     */
    public void  dialag(){
        final RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(this);
        rxDialogEditSureCancel.setTitle("请输入密码");
        rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = rxDialogEditSureCancel.getEditText().getText().toString().trim();

            }
        });
        rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogEditSureCancel.cancel();
            }
        });
        rxDialogEditSureCancel.show();
    }



    /**
     * Both are rebuilt on each tan() call, and each label gains a current marker when it matches
     * MEMBER_SERVER_URL.
     */
    private PromptButton cancle1;
    private PromptButton cancle2;
    public void  tan() {
        // Each call builds a fresh dialog, so the current markers below are recomputed from the
        // URL at that moment.
        promptDialog = new PromptDialog(this);
        promptDialog.getDefaultBuilder().touchAble(true).round(3).loadingDuration(3000);

        PromptButton  cancle = new PromptButton("取消", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                promptDialog.dismiss();
            }
        });
        cancle.setTextColor(Color.parseColor("#0076ff"));
        // One listener serves both environment buttons and picks a branch by comparing the pressed
        // button's text with the plain label.
        PromptButtonListener environmentListener = new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                // Switching rewrites the server and agreement URLs and sets the Retrofit base URL
                // to the server URL plus /gateway/. It then replaces the singleton and clears the
                // stored token, user id and name along with HttpHeader.UserId, so the session is
                // dropped. KEY_TYPE_URL records this choice as 1.
                if(button.getText().equals("生产环境 + https")){
                    Constant.HttpConstant.MEMBER_SERVER_URL = "https://api.service.example";
                    Constant.HttpConstant.XIEYIURL = "https://m.service.example/#/agreements";
                    RetrofitClient.baseUrl = Constant.HttpConstant.MEMBER_SERVER_URL + "/gateway/";
                    RetrofitClient.SingletonHolder.INSTANCE = new RetrofitClient();
                    RxSPTool.putString(getApplication(), "token", "");
                    RxSPTool.putString(getApplication(), "userid", "");
                    RxSPTool.putString(getApplication(), "name", "");
                    RxSPTool.putString(getApplication(),"KEY_TYPE_URL","1");
                    HttpHeader.UserId= "00000000-0000-0000-0000-000000000000";
                }

                // Same steps as the production branch, except for the server URL and a
                // KEY_TYPE_URL of 0.
                if(button.getText().equals("beta环境 + http")){
                    Constant.HttpConstant.MEMBER_SERVER_URL = "http://192.168.1.242:20200";
                    Constant.HttpConstant.XIEYIURL = "https://m.service.example/#/agreements";
                    RetrofitClient.baseUrl = Constant.HttpConstant.MEMBER_SERVER_URL + "/gateway/";
                    RetrofitClient.SingletonHolder.INSTANCE = new RetrofitClient();
                    RxSPTool.putString(getApplication(), "token", "");
                    RxSPTool.putString(getApplication(), "userid", "");
                    RxSPTool.putString(getApplication(), "name", "");
                    HttpHeader.UserId= "00000000-0000-0000-0000-000000000000";
                    RxSPTool.putString(getApplication(),"KEY_TYPE_URL","0");
                }
            }
        };
        cancle1 = new PromptButton("生产环境 + https", environmentListener);
        cancle2 = new PromptButton("beta环境 + http", environmentListener);

        // Production counts as current for either the https or the http form of its host.
        if(Constant.HttpConstant.MEMBER_SERVER_URL.equals("https://api.service.example")
                || Constant.HttpConstant.MEMBER_SERVER_URL.equals("http://api.service.example")){
            cancle1.setText("生产环境 + https (当前)");
        }else {
            cancle1.setText("生产环境 + https");
        }
        if(Constant.HttpConstant.MEMBER_SERVER_URL.equals("http://192.168.1.242:20200")){
            cancle2.setText("beta环境 + http (当前)");
        }else {
            cancle2.setText("beta环境 + http");
        }


        promptDialog.showAlertSheet("仅供开发人员使用", true, cancle, cancle1, cancle2);

    }


}
