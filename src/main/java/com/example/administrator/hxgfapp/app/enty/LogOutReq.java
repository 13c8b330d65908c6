/*
 * Defines the types for URL_PATH: a request with no fields of its own beyond IRequest, and a
 * response whose Data payload is empty.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class LogOutReq {

    public static final String URL_PATH = "LogOutReq";

    //请求
    public static class Request extends IRequest {}

    //返回
    public static class Response extends IResponse<Data> {}
    public class Data {

    }
}
