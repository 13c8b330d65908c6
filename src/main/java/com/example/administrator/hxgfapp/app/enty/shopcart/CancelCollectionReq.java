/*
 * Holds a request made of an int flag, IsAllCancel, and one String, SkuIds, paired with a response
 * whose Data payload declares no fields.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 功能描述：取消商品收藏的接口
 */

public class CancelCollectionReq {
    public static final String URL_PATH = "CancelCollectionReq";

    public static class Request extends IRequest {

        /**
         * IsAllCancel : 0
         * SkuIds :
         */

        private int IsAllCancel;
        /**
         * Declared as one String, unlike the List<Integer> id fields elsewhere in this package; it
         * is null until set.
         */
        private String SkuIds;

        public int getIsAllCancel() {
            return IsAllCancel;
        }

        public void setIsAllCancel(int IsAllCancel) {
            this.IsAllCancel = IsAllCancel;
        }

        public String getSkuIds() {
            return SkuIds;
        }

        public void setSkuIds(String SkuIds) {
            this.SkuIds = SkuIds;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     public  class Data {

    }
}
