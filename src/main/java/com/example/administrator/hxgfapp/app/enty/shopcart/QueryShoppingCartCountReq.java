/*
 * Models the QueryShoppingCartCountReq exchange: an empty Request, and a Response whose inner Data
 * holds a single int, GoodsCount.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 查询购物车数量：QueryShoppingCartCountReq
 */

public class QueryShoppingCartCountReq {
    public static final String URL_PATH = "QueryShoppingCartCountReq";

    public static class Request extends IRequest {
    }

    public static class Response extends IResponse<Data> {
    }

    public class Data {
        /**
         * GoodsCount : 0
         */

        private int GoodsCount;

        /**
         * Returns 0 when no count was set (the int default), which cannot be told apart from an
         * explicit 0.
         */
        public int getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            GoodsCount = goodsCount;
        }
    }
}
