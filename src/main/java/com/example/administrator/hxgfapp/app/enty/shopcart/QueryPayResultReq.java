/*
 * Models the pay-result lookup. Request carries one OrderId, Response binds IResponse's type
 * parameter to Data, and Data wraps a single PayResult holding the order id, the paid amount as a
 * number and as text, and a pay state, all reached through getters and setters.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 类描述: 查询支付结果
 */
public class QueryPayResultReq { public static final String URL_PATH = "QueryPayResultReq";


    public static class Request extends IRequest {
       /**
        * A primitive long, so it is 0 unless setOrderId is called.
        */
       private long  OrderId;

        public long getOrderId() {
            return OrderId;
        }

        public void setOrderId(long orderId) {
            OrderId = orderId;
        }
    }

    public static class Response extends IResponse<Data> {}

    public class Data{
       private PayResult PayResult;

        public PayResult getPayResult() {
            return PayResult;
        }

        public void setPayResult(PayResult payResult) {
            PayResult = payResult;
        }
    }

    public static class PayResult {
        private long OrderId;//	父订单Id
        private double PayAmount;//	支付金额
        private String StrPayAmount;//	支付金额
        /**
         * Held as a double although the listed states are whole numbers, so a caller compares
         * against values such as 2.0 for a partial payment.
         */
        private double PayState;//	支付状态:2=部分付款，5=已挂单(待审核)

        /**
         * The accessor names read Ordre, but they get and set the OrderId field.
         */
        public long getOrdreId() {
            return OrderId;
        }

        public void setOrdreId(long orderId) {
            OrderId = orderId;
        }

        public double getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(double payAmount) {
            PayAmount = payAmount;
        }

        public String getStrPayAmount() {
            return StrPayAmount;
        }

        public void setStrPayAmount(String strPayAmount) {
            StrPayAmount = strPayAmount;
        }

        public double getPayState() {
            return PayState;
        }

        public void setPayState(double payState) {
            PayState = payState;
        }
    }
}
