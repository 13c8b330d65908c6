/*
 * Holds a request naming one cart line by its int ShopCartId and giving a new int Quantity, paired
 * with a response whose Data payload declares no fields.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 功能描述：修改购物车商品数量
 */

public class ModifyCartReq {
    public static final String URL_PATH = "ModifyCartReq";

    public static class Request extends IRequest {

        /**
         * ShopCartId : 0
         * Quantity : 0
         */

        private int ShopCartId;
        /**
         * Any int is accepted, including 0 or negatives; nothing in this class checks the value.
         */
        private int Quantity;

        public int getShopCartId() {
            return ShopCartId;
        }

        public void setShopCartId(int ShopCartId) {
            this.ShopCartId = ShopCartId;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     public  class Data {

    }
}
