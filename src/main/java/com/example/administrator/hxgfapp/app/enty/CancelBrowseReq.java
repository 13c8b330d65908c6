/*
 * Defines the request and response types for URL_PATH. The request carries an all-cancel flag and
 * a single SkuIds string, and the response's Data payload has no fields.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class CancelBrowseReq {

    public static final String URL_PATH = "CancelBrowseReq";

    //请求
    public static class Request extends IRequest {
        /**
         * This is a plain int that is 0 until set; nothing here restricts it to 0 or 1.
         */
        private int IsAllCancel;
        private String SkuIds;

        public int getIsAllCancel() {
            return IsAllCancel;
        }

        public void setIsAllCancel(int isAllCancel) {
            IsAllCancel = isAllCancel;
        }

        public String getSkuIds() {
            return SkuIds;
        }

        public void setSkuIds(String skuIds) {
            SkuIds = skuIds;
        }
    }

    //返回
    public static class Response extends IResponse<Data> {}
    public class Data {

    }
}
