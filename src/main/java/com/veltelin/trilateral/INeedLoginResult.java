package com.veltelin.trilateral;

/**
 * <pre>
 *     desc   : 三方登陆结果信息 是否请求 处理结果
 * </pre>
 */
public interface INeedLoginResult {
     /**
      * Tells whether the third-party login result should be requested and handled.
      */
     boolean isNeedLoginResult();

     void setNeedLoginResult(boolean needLoginResult);
}
