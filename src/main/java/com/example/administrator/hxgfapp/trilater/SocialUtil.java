/*
 * Holds one shared SocialHelper, built once when the enum constant is initialized, carrying the
 * app ids, secret and redirect value passed to its builder.
 */
package com.example.administrator.hxgfapp.trilater;

import com.veltelin.trilateral.SocialHelper;

public enum SocialUtil {

    INSTANCE;
    public SocialHelper socialHelper = new SocialHelper.Builder()
            .setQqAppId("YOUR_QQ_APP_ID")
            .setWxAppId("YOUR_WX_APP_ID")
            .setWxAppSecret("YOUR_WX_APP_SECRET")
            .setWbAppId("wbAppId")
            .setWbRedirectUrl("wbRedirectUrl")
            .build();

}
