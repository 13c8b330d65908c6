/*
 * Shows a news detail page: the article in a WebView plus a comments fragment owned by
 * JournalismViewModel, under a pull-to-refresh layout. The item id comes from the "sysNo" extra.
 * The refresh listeners only update the page number and pass it to the fragment, and the
 * InfoPublicCall methods implemented here stop spinners, reload comments and open the reply box.
 * When the page finishes loading, the view model's typeWeb and webStrs decide which image script
 * runs in it, and the page calls back into AndroidtoJs to open images natively.
 */
package com.example.administrator.hxgfapp.app.infoflow.journalism.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.journalism.AndroidtoJs;
import com.example.administrator.hxgfapp.app.infoflow.journalism.model.JournalismViewModel;
import com.example.administrator.hxgfapp.app.video.vdetails.fragment.DetailsAllFragment;
import com.example.administrator.hxgfapp.databinding.ActivityJournalismBinding;
import com.example.administrator.hxgfapp.interfaces.InfoPublicCall;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtool.RxKeyboardTool;

import me.goldze.mvvmhabit.base.BaseActivity;

public class JournalismActivity extends BaseActivity<ActivityJournalismBinding, JournalismViewModel> implements InfoPublicCall {
    private FrameLayout titba;
    private TextView textView2;
    private ImageView return_image;
    public AndroidtoJs androidtoJs;//交互
    private boolean isshow = false; //每隔一次调用刷新评论

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent.
            viewModel.id = getIntent().getIntExtra("sysNo", 0);
        }
        viewModel.getData();
        //把fragment填充到Activity的占位控件中
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragView, viewModel.fragment).hide(viewModel.fragment).show(viewModel.fragment)
                .commit();

        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("详情");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        viewModel.setActivity(this, binding);
        setWeb();
        //下拉刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                // Refresh and load-more only change the page and forward it to the fragment;
                // spinners are stopped in refreshFinish.
                viewModel.fragment.setPage(viewModel.page);
            }
        });
        //上拉加载监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.page++;
                viewModel.fragment.setPage(viewModel.page);
            }
        });
        // The last argument is this activity as its InfoPublicCall.
        viewModel.fragment.setData(1, viewModel.id, DetailsAllFragment.ModelFEnum.NEWS, this);

        // This is the first call of the alternating flag. It only flips isshow to true, so the
        // next finishLoading call reloads comment page 1.
        finishLoading();
    }


    @SuppressLint("JavascriptInterface")
    private void setWeb() {
        androidtoJs = new AndroidtoJs(this);
        //webview配置
        WebSettings webSettings = binding.web.getSettings();
        // Images load automatically from KitKat onward and are switched off below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);  //加载图片
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        webSettings.setSupportZoom(false);  //触摸放大缩小

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //webview自适应屏幕

        webSettings.setLoadWithOverviewMode(true); //自适应屏幕
        webSettings.setDatabaseEnabled(true); //启用数据库存储
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(false); //不启用缓存


        //与js交互
        binding.web.addJavascriptInterface(androidtoJs, "androJs");

        binding.web.setWebChromeClient(new WebChromeClient() {
            // 开发过程如果遇到js问题可以通过这个看控制台打印出的问题
            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                Log.d("MyApplication", message + " -- From line " + lineNumber + " of " + sourceID);
            }
        });
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //如果返回false，点击网页图片或链接，不会打开系统浏览器，仍然是在本页面打开。
                //如果返回true，点击网页图片或链接，会调用系统浏览器进行加载页面。
                String uri = request.getUrl().toString();
                // Web links are handed to another app through ACTION_VIEW, and returning true
                // stops the WebView from loading them itself. Any other scheme returns false and
                // loads in place.
                if (uri.startsWith("http:") || uri.startsWith("https:")) {
                    Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(it);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // webStrs is pasted into the script call unquoted, so it must already be valid
                // JavaScript argument text. typeWeb 1 runs duanImage, 2 runs changImage, and any
                // other value runs nothing.
                if (viewModel.typeWeb == 1) {
                    binding.web.loadUrl("javascript:duanImage(" + viewModel.webStrs + ")");
                } else if (viewModel.typeWeb == 2) {
                    binding.web.loadUrl("javascript:changImage(" + viewModel.webStrs + ")");
                }

            }
        });
        //监听的web的弹出的警告框
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // The dialog can only be closed with OK. confirm must be called or the page's
                // alert() never returns, and returning true tells the WebView the alert was
                // handled here.
                new AlertDialog.Builder(JournalismActivity.this)
                        .setTitle("Alert")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new AlertDialog.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setCancelable(false)
                        .create()
                        .show();
                return true;
            }
        });
    }

    @Override
    public void refreshFinish(int type) {
        // Type 1 ends pull-to-refresh, and every other type ends load-more.
        if (type == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void finishLoading() {
        // Alternates on each call. Starting from false, calls 1, 3, 5 only set the flag, while
        // calls 2, 4, 6 clear it and reload comment page 1; initData makes call 1.
        if (isshow) {
            isshow = false;
            viewModel.fragment.setPage(1);
        } else {
            isshow = true;
        }
    }

    @Override
    public void comment(int stype, int sid, int toids, int obType, String replyName) {
        // Records the reply target in the view model, then opens the keyboard on the ping input.
        // It also swaps pingViq out for pingVi and sets a hint naming the person being replied to.
        viewModel.stype = stype;
        viewModel.sid = sid;
        viewModel.toids = toids;
        viewModel.obType = obType;
        RxKeyboardTool.showSoftInput(this, binding.ping);
        viewModel.pingViq.set(View.GONE);
        viewModel.pingVi.set(View.VISIBLE);
        viewModel.plHint.set("回复:" + replyName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the article on return only when the view model's isShow flag is set.
        if (viewModel.isShow) {
            viewModel.getData();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_journalism;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
