package com.example.administrator.hxgfapp.app.webview.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.webview.model.WebViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityWebViewBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shows one web page: adverts, notices, agreements and the shop-opening page. The address comes in
 * the "url" extra ("URL" from the shop-opening entries) and the title bar shows the page's own
 * title. A "type" of "00" means the start-up page sent us here and has finished, so leaving opens
 * the home screen.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, WebViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            String url = getIntent().getStringExtra("url");
            // When both extras are given, "url" wins.
            if (url == null) {
                url = getIntent().getStringExtra("URL");
            }
            if (url != null) {
                viewModel.url = url;
            }
            String type = getIntent().getStringExtra("type");
            // Without the extra, type keeps its non-null default, so leave() can call equals on
            // it.
            if (type != null) {
                viewModel.type = type;
            }
        }
        binding.ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button leaves at once from any page, without walking the history.
                leave();
            }
        });
        // Settings and clients are set before loadUrl, so the first page already runs with them.
        setWeb();
        binding.webBase.loadUrl(viewModel.url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWeb() {
        //webview配置
        WebSettings webSettings = binding.webBase.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Needed by pages that use localStorage or sessionStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        // Pages with a viewport meta tag use it; the others are zoomed out to fit the width.
        webSettings.setLoadWithOverviewMode(true); //自适应屏幕
        // Lets script call window.open without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Links open in this page rather than in the system browser.
        binding.webBase.setWebViewClient(new WebViewClient());
        binding.webBase.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The thin bar under the title runs while the page loads and goes once it is done.
                if (newProgress >= 100) {
                    binding.pbWebBase.setVisibility(View.GONE);
                } else {
                    binding.pbWebBase.setVisibility(View.VISIBLE);
                    binding.pbWebBase.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.afetTvTitle.setText(title);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, and leaves only from the first page.
        if (binding.webBase.canGoBack()) {
            binding.webBase.goBack();
        } else {
            leave();
        }
    }

    private void leave() {
        if (viewModel.type.equals("00")) {
            // The start-up page has already finished; without this, finishing here would leave the
            // task with no screen.
            startActivity(HomeActivity.class);
        }
        finish();
    }
}
