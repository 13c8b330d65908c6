/*
 * Holds one IWXAPI registered under the app id, plus the latest sign-in and share callbacks, which
 * onResp picks between by the answer's type. A sign-in runs login, then onResp with an auth
 * answer, then two chained GET requests on OkHttp's threads; each JSON answer is posted back
 * through the main-thread Handler, and the second is stored in userInfo for createThirdInfo.
 * Network, parse and errcode failures reach the sign-in callback through fail, also on the main
 * thread. A share ends in onResp alone, with no network step.
 */
package com.veltelin.trilateral;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veltelin.trilateral.callback.SocialLoginCallback;
import com.veltelin.trilateral.callback.SocialShareCallback;
import com.veltelin.trilateral.entities.ShareEntity;
import com.veltelin.trilateral.entities.ThirdInfoEntity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <pre>
 *     desc   : 微信登陆 分享
 * </pre>
 * WeChat sign-in and sharing through the WeChat SDK. The request goes to the WeChat app, whose
 * answer comes back to WXEntryActivity and from there to onResp. A sign-in answer carries a code,
 * which is exchanged for an access token and then for the user's data.
 */
class WXHelper implements ISocial {
    private static final String SCOPE = "snsapi_userinfo";
    /**
     * Sent with every sign-in request; onResp takes an OK answer only when this same state comes
     * back, so any other state counts as a failed sign-in.
     */
    private static final String STATE = "wx_login";
    private static final String TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";
    private static final String USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo";

    private final String appId;
    private final String appSecret;
    private final IWXAPI api;
    /**
     * OkHttp calls onResponse and onFailure on its own threads; results and errors are posted
     * through this handler so the callbacks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Only the latest callback is held: a second login or share before the first answer replaces
     * it, and the first caller then hears nothing.
     */
    private SocialLoginCallback loginCallback;
    private SocialShareCallback shareCallback;
    /**
     * The user's data as WeChat's userinfo answer gives it.
     */
    private JsonObject userInfo;

    WXHelper(Context context, String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
        // The application context outlives the activity that was passed in.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
    }

    @Override
    public ThirdInfoEntity createThirdInfo() {
        // Before a sign-in has finished, userInfo is null and string gives null for all three
        // fields.
        return new ThirdInfoEntity(string(userInfo, "unionid"), string(userInfo, "nickname"),
                string(userInfo, "headimgurl"));
    }

    @Override
    public void login(SocialLoginCallback callback) {
        // Stored before the install check, so the answer that onResp gets later can reach it.
        this.loginCallback = callback;
        if (!api.isWXAppInstalled()) {
            callback.socialError("请先安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE;
        req.state = STATE;
        // false means the request never reached the WeChat app, so no answer will follow and the
        // error is reported here instead.
        if (!api.sendReq(req)) {
            callback.socialError("微信登录失败");
        }
    }

    @Override
    public void share(SocialShareCallback call, ShareEntity shareEntity) {
        this.shareCallback = call;
        if (!api.isWXAppInstalled()) {
            call.socialError("请先安装微信客户端");
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(shareEntity.getUrl()));
        message.title = shareEntity.getTitle();
        message.description = shareEntity.getSummary();
        if (shareEntity.getThumb() != null) {
            message.setThumbImage(shareEntity.getThumb());
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time in milliseconds makes each share's transaction name different from the one
        // before.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // true posts to the timeline, false sends to a chat.
        req.scene = shareEntity.isTimeline() ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(req)) {
            call.socialError("微信分享失败");
        }
    }

    @Override
    public void onDestroy() {
        api.detach();
    }

    /**
     * Lets the SDK read the answer WXEntryActivity was started with; false when it is none.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler eventHandler) {
        return api.handleIntent(intent, eventHandler);
    }

    /**
     * The WeChat app's answer to a sign-in or a share.
     */
    void onResp(BaseResp resp) {
        // An auth answer only goes to the sign-in callback and a message answer only to the share
        // callback; any other answer type is ignored.
        if (resp instanceof SendAuth.Resp) {
            if (loginCallback == null) {
                return;
            }
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            // Both a zero errCode and the matching STATE are needed before the code is spent on a
            // token request.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && STATE.equals(authResp.state)) {
                requestToken(authResp.code);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                loginCallback.socialError("取消微信登录");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                loginCallback.socialError("拒绝微信授权");
            } else {
                loginCallback.socialError("微信登录失败");
            }
        } else if (resp instanceof SendMessageToWX.Resp) {
            if (shareCallback == null) {
                return;
            }
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                shareCallback.shareSuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                shareCallback.socialError("取消分享");
            } else {
                shareCallback.socialError("微信分享失败");
            }
        }
    }

    /**
     * code -> access token and openid -> the user's data.
     */
    private void requestToken(String code) {
        HttpUrl url = HttpUrl.get(TOKEN_URL).newBuilder()
                .addQueryParameter("appid", appId)
                .addQueryParameter("secret", appSecret)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        get(url, new Answer() {
            @Override
            public void onAnswer(JsonObject token) {
                // A null access_token or openid is added as a parameter without a value, so
                // WeChat's server answers with an errcode, which get turns into a sign-in error.
                HttpUrl infoUrl = HttpUrl.get(USER_INFO_URL).newBuilder()
                        .addQueryParameter("access_token", string(token, "access_token"))
                        .addQueryParameter("openid", string(token, "openid"))
                        .build();
                get(infoUrl, new Answer() {
                    @Override
                    public void onAnswer(JsonObject info) {
                        // Set before createThirdInfo runs, because createThirdInfo reads the
                        // fields from it.
                        userInfo = info;
                        loginCallback.loginSuccess(createThirdInfo());
                    }
                });
            }
        });
    }

    private interface Answer {
        void onAnswer(JsonObject json);
    }

    /**
     * Asks WeChat's server and hands the JSON answer on, on the main thread; an answer carrying an
     * errcode, or none at all, ends the sign-in with an error.
     */
    private void get(HttpUrl url, final Answer answer) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail("微信登录失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final JsonObject json;
                try {
                    // A body that is not a JSON object throws a RuntimeException here; the finally
                    // block closes the response whether or not parsing succeeds.
                    json = new JsonParser().parse(response.body().string()).getAsJsonObject();
                } catch (RuntimeException e) {
                    fail("微信登录失败");
                    return;
                } finally {
                    response.close();
                }
                // A missing or zero errcode passes; e.g. {"errcode":1,"errmsg":"x"} ends the
                // sign-in with "微信登录失败：x".
                if (json.has("errcode") && json.get("errcode").getAsInt() != 0) {
                    fail("微信登录失败：" + string(json, "errmsg"));
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        answer.onAnswer(json);
                    }
                });
            }
        });
    }

    private void fail(final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Always reports to loginCallback, so get and fail serve the sign-in steps only,
                // never a share.
                loginCallback.socialError(msg);
            }
        });
    }

    private static String string(JsonObject json, String key) {
        // A missing key and a JSON null both give null instead of throwing.
        if (json == null || !json.has(key) || json.get(key).isJsonNull()) {
            return null;
        }
        // Numbers come back as their text; an object or array value here would throw.
        return json.get(key).getAsString();
    }
}
