/*
 * Holds a request with two long identifiers, ProductId and SkuId, each 0 until set, and a response
 * whose Data payload declares no fields.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 功能描述：添加商品到收藏夹接口
 */

public class AddCollectionReq {
    /**
     * Same text as the class's simple name.
     */
    public static final String URL_PATH = "AddCollectionReq";

    public static class Request extends IRequest {

        /**
         * ProductId : 0
         * SkuId : 0
         */

        private long ProductId;
        private long SkuId;

        public long getProductId() {
            return ProductId;
        }

        public void setProductId(long ProductId) {
            this.ProductId = ProductId;
        }

        public long getSkuId() {
            return SkuId;
        }

        public void setSkuId(long SkuId) {
            this.SkuId = SkuId;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     /**
      * Non-static inner class with no members; an instance needs an enclosing AddCollectionReq
      * object.
      */
     public  class Data {

    }
}
