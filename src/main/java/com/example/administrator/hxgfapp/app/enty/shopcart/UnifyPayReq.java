/*
 * Describes the unified-payment call: Request carries an order id and a pay-type id, both stored
 * as long, and Response binds Data, which holds a string Result and an empty ResponseStatusBean.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class UnifyPayReq {
    public static final String URL_PATH = "UnifyPayReq";

public static class Request extends IRequest {

    /**
     * The accessor pair is named OrdreId, but it reads and writes the OrderId field.
     */
    public long getOrdreId() {
        return OrderId;
    }

    public void setOrdreId(long orderId) {
        OrderId = orderId;
    }

    public long getPayTypeId() {
        return PayTypeId;
    }

    /**
     * Takes an int that is widened to long on assignment, while the getter returns long.
     */
    public void setPayTypeId(int payTypeId) {
        PayTypeId = payTypeId;
    }

    private long  OrderId;
    private long  PayTypeId;
}
public static class Response extends IResponse<Data> {

}

/**
 * Non-static inner class; Result is kept as an opaque string.
 */
public class Data {


    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public ResponseStatusBean getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(ResponseStatusBean responseStatus) {
        ResponseStatus = responseStatus;
    }

    private String Result;
    private ResponseStatusBean ResponseStatus;

}

    public static class ResponseStatusBean {
    }

}
