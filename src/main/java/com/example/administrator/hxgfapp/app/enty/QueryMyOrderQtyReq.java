/*
 * Describes the order-center count query. Request is an empty subclass of IRequest, Response binds
 * IResponse to Data, and Data holds seven independent int counters with getters and setters. No
 * counter is derived from another, and none is checked for range.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/*
 *查询订单中心订单数量信息
 */

public class QueryMyOrderQtyReq {

    /**
     * The value matches the class name, as in the other request classes, but it is a literal.
     */
    public static final String URL_PATH = "QueryMyOrderQtyReq";


    /**
     * Request adds no fields, so a request carries only what IRequest defines.
     */
    public static class Request extends IRequest {
        /**
         * 请求实体
         */
    }

    public  static  class Response extends IResponse<Data>{


    }

    /**
     * Data is an inner (non-static) class, so an instance needs an enclosing QueryMyOrderQtyReq
     * object, unlike the static Request and Response.
     */
    public class Data {
        /**
         * The = 0 initializers match Java's default for int, so a Data whose setters were never
         * called reports 0 for every counter.
         */
        private int WaitPaymentQty = 0; /*待支付*/
        private int WaitDeliverQty = 0; /*待发货*/
        private int WaitReceivQty = 0; /*待收货*/
        private int WaitCommentQty = 0; /*待评价*/
        private int WaitReturnQty = 0; /*退换货*/
        private int CollectionQty = 0; /*收藏*/
        private int FollowQty = 0; /*关注*/

        public int getWaitPaymentQty() {
            return WaitPaymentQty;
        }

        public void setWaitPaymentQty(int waitPaymentQty) {
            WaitPaymentQty = waitPaymentQty;
        }

        public int getWaitDeliverQty() {
            return WaitDeliverQty;
        }

        public void setWaitDeliverQty(int waitDeliverQty) {
            WaitDeliverQty = waitDeliverQty;
        }

        public int getWaitReceivQty() {
            return WaitReceivQty;
        }

        public void setWaitReceivQty(int waitReceivQty) {
            WaitReceivQty = waitReceivQty;
        }

        public int getWaitCommentQty() {
            return WaitCommentQty;
        }

        public void setWaitCommentQty(int waitCommentQty) {
            WaitCommentQty = waitCommentQty;
        }

        public int getWaitReturnQty() {
            return WaitReturnQty;
        }

        public void setWaitReturnQty(int waitReturnQty) {
            WaitReturnQty = waitReturnQty;
        }

        public int getCollectionQty() {
            return CollectionQty;
        }

        public void setCollectionQty(int collectionQty) {
            CollectionQty = collectionQty;
        }

        public int getFollowQty() {
            return FollowQty;
        }

        public void setFollowQty(int followQty) {
            FollowQty = followQty;
        }
    }

}
