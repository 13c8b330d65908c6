package com.veltelin.trilateral;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.veltelin.trilateral.callback.SocialLoginCallback;

/**
 * <pre>
 *     desc   : 三方登陆 分享 入口
 * </pre>
 * Third-party sign-in. Made once with the platforms' app ids through the Builder. WeChat answers
 * through WXEntryActivity, which hands the answer on to the helper set in its socialHelper.
 */
public class SocialHelper {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private String qqAppId;
    private String wxAppId;
    private String wxAppSecret;
    private String wbAppId;
    private String wbRedirectUrl;
    private WXHelper wxHelper;

    private SocialHelper(Builder builder) {
        this.qqAppId = builder.qqAppId;
        this.wxAppId = builder.wxAppId;
        this.wxAppSecret = builder.wxAppSecret;
        this.wbAppId = builder.wbAppId;
        this.wbRedirectUrl = builder.wbRedirectUrl;
    }

    /**
     * 微信登陆: asks the WeChat app to sign the user in. Without the app the callback's
     * socialError says so at once.
     */
    public void loginWX(Activity activity, SocialLoginCallback callback) {
        // The WXHelper is made on the first WeChat sign-in and then kept. handleWXIntent and
        // onWXResp use it, so the answer reaches the callback that sign-in set. Before any
        // sign-in, both do nothing.
        if (wxHelper == null) {
            wxHelper = new WXHelper(activity, wxAppId, wxAppSecret);
        }
        wxHelper.login(callback);
    }

    /**
     * QQ登陆. Signing in with QQ goes through the QQ app and Tencent's QQ SDK, which this build
     * does not have, so the callback's socialError tells the user why there is no QQ sign-in.
     */
    public void loginQQ(Activity activity, SocialLoginCallback callback) {
        try {
            // Only the lookup matters here. getPackageInfo throws NameNotFoundException when the
            // QQ app is not installed, which selects the second message.
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            callback.socialError("暂不支持QQ登录");
        } catch (PackageManager.NameNotFoundException e) {
            callback.socialError("请先安装QQ客户端");
        }
    }

    /**
     * Called from the sign-in screen's onActivityResult. QQ's SDK answers this way; with no QQ
     * sign-in started (see loginQQ) there is no answer to wait for.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Reads the WeChat answer WXEntryActivity was started with; false when no WeChat sign-in or
     * share was started or the intent is no answer.
     */
    public boolean handleWXIntent(Intent intent, IWXAPIEventHandler eventHandler) {
        // False also when no WeChat sign-in has made the WXHelper yet, since there is then no api
        // to read the answer.
        return wxHelper != null && wxHelper.handleIntent(intent, eventHandler);
    }

    /**
     * WeChat's answer, from WXEntryActivity.onResp.
     */
    public void onWXResp(BaseResp resp) {
        // An answer that arrives before any WeChat sign-in on this helper is dropped.
        if (wxHelper != null) {
            wxHelper.onResp(resp);
        }
    }

    /**
     * Every value is optional. One left unset stays null, and build() does not check any of them.
     */
    public static class Builder {
        private String qqAppId;
        private String wxAppId;
        private String wxAppSecret;
        private String wbAppId;
        private String wbRedirectUrl;

        public Builder setQqAppId(String qqAppId) {
            this.qqAppId = qqAppId;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxAppSecret(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
            return this;
        }

        public Builder setWbAppId(String wbAppId) {
            this.wbAppId = wbAppId;
            return this;
        }

        public Builder setWbRedirectUrl(String wbRedirectUrl) {
            this.wbRedirectUrl = wbRedirectUrl;
            return this;
        }

        public SocialHelper build() {
            return new SocialHelper(this);
        }
    }
}
