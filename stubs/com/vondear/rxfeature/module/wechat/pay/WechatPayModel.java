// Stand-in for RxTool feature (com.vondear.rxtool:RxFeature), which no registry serves: only the members this app calls.
package com.vondear.rxfeature.module.wechat.pay;

/**
 * The parameters of one WeChat app payment as the server signed them. The app turns it into JSON
 * with Gson and hands that to {@link WechatPayTools#doWXPay}.
 */
public class WechatPayModel {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public WechatPayModel(String appid, String partnerid, String prepayid, String packageValue,
                          String noncestr, String timestamp, String sign) {
        this.appid = appid;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.packageValue = packageValue;
        this.noncestr = noncestr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    String getAppid() {
        return appid;
    }

    String getPartnerid() {
        return partnerid;
    }

    String getPrepayid() {
        return prepayid;
    }

    String getPackageValue() {
        return packageValue;
    }

    String getNoncestr() {
        return noncestr;
    }

    String getTimestamp() {
        return timestamp;
    }

    String getSign() {
        return sign;
    }
}
