package com.veltelin.trilateral;

import com.veltelin.trilateral.callback.SocialLoginCallback;
import com.veltelin.trilateral.callback.SocialShareCallback;
import com.veltelin.trilateral.entities.ShareEntity;
import com.veltelin.trilateral.entities.ThirdInfoEntity;

/**
 * <pre>
 *     desc   :  三方登陆实现接口
 * </pre>
 */
public interface ISocial {
    /**
     * onCreate Social
     */
    abstract ThirdInfoEntity createThirdInfo();

    /**
     * 三方登陆
     *
     * @param callback 结果回调
     */
    abstract void login(SocialLoginCallback callback);

    /**
     * 分享
     *
     * @param call        回调
     * @param shareEntity 参数
     */
    abstract void share(SocialShareCallback call, ShareEntity shareEntity);

    /**
     * onDestroy Social
     */
    abstract void onDestroy();
}
