/*
 * Defines the types for a call at the /json/reply/ path below: a request and a response Data
 * payload, both empty.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class InspectLeaguer {
    public static final String URL_PATH = "/json/reply/CheckIsMemberExistReq";

    //请求
    public static class Request extends IRequest {}

    //返回
    public class Response extends IResponse<Data> {}
    public class Data {}
}
