/*
 * Holds a request with an int IsClear flag and a list of Integer cart ids, paired with a response
 * whose Data payload declares no fields.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 功能描述：删除购物车
 */

public class DeleteCartReq {
    public static final String URL_PATH = "DeleteCartReq";

    public static class Request extends IRequest {

        /**
         * IsClear : 0
         * ChoiceCartIds : [0]
         */

        private int IsClear;
        /**
         * Null until set; the ids are Integer, matching the int ShopCartId used by ModifyCartReq.
         */
        private List<Integer> ChoiceCartIds;

        /**
         * Reader for IsClear, named isIsClear rather than getIsClear while returning an int.
         */
        public int isIsClear() {
            return IsClear;
        }

        public void setIsClear(int IsClear) {
            this.IsClear = IsClear;
        }

        public List<Integer> getChoiceCartIds() {
            return ChoiceCartIds;
        }

        public void setChoiceCartIds(List<Integer> ChoiceCartIds) {
            this.ChoiceCartIds = ChoiceCartIds;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     public  class Data {

    }
}
