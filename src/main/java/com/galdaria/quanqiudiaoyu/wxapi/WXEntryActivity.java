package com.galdaria.quanqiudiaoyu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.veltelin.trilateral.SocialHelper;

/**
 * WeChat's callback screen for sign-in and sharing: the WeChat app starts it with its answer,
 * which goes on to the helper that asked (set in socialHelper before the request), and the screen
 * closes again without showing anything.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * The helper that sent the current WeChat request.
     */
    public static SocialHelper socialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every start of the screen carries a WeChat answer in its intent.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() returning the latest answer.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * The SDK calls onReq or onResp from handleWXIntent; an intent it cannot read closes the
     * screen here.
     */
    private void handleIntent(Intent intent) {
        // Without a helper, or with an intent the SDK cannot read, the screen closes at once
        // instead of staying blank.
        if (socialHelper == null || !socialHelper.handleWXIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the screen only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (socialHelper != null) {
            // The helper gets the answer before the screen closes.
            socialHelper.onWXResp(baseResp);
        }
        finish();
    }
}
