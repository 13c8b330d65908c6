// Stand-in for RxTool feature (com.vondear.rxtool:RxFeature), which no registry serves: only the members this app calls.
package com.vondear.rxfeature.module.wechat.pay;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxtool.interfaces.OnSuccessAndErrorListener;

/**
 * Starts a WeChat app payment through the WeChat SDK.
 */
public class WechatPayTools {

    private WechatPayTools() {
    }

    /**
     * Sends the payment in wxPayJson (a {@link WechatPayModel} as Gson writes it) to the WeChat
     * app. onSuccess only means WeChat took the request (its argument is the prepay id); the
     * payment's outcome comes later to the app's WXPayEntryActivity. onError says why nothing
     * was sent: WeChat is not installed, or the parameters are incomplete or refused.
     */
    public static void doWXPay(Context context, String appId, String wxPayJson, OnSuccessAndErrorListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(appId);

        WechatPayModel model;
        try {
            model = new Gson().fromJson(wxPayJson, WechatPayModel.class);
        } catch (JsonSyntaxException e) {
            model = null;
        }
        if (model == null) {
            listener.onError("微信支付参数错误");
            return;
        }
        if (!api.isWXAppInstalled()) {
            listener.onError("未安装微信");
            return;
        }

        PayReq request = new PayReq();
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId = model.getPrepayid();
        request.packageValue = model.getPackageValue();
        request.nonceStr = model.getNoncestr();
        request.timeStamp = model.getTimestamp();
        request.sign = model.getSign();
        if (!request.checkArgs()) {
            listener.onError("微信支付参数错误");
            return;
        }
        if (api.sendReq(request)) {
            listener.onSuccess(request.prepayId);
        } else {
            listener.onError("微信支付请求发送失败");
        }
    }
}
