/*
 * Describes the QueryFavNewsPageReq call. Request adds no fields to IRequest. Response wraps a
 * Data whose NewsEntities list reuses QueryNewsPageReq.NewsInfo, the same element type that
 * QueryNewsPageByUserReq uses.
 */
package com.example.administrator.hxgfapp.app.enty.collection;

import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryFavNewsPageReq {

    public static final String URL_PATH = "QueryFavNewsPageReq";


    public static class Response extends IResponse<Data> {


    }

    /**
     * This is an inner class, so building a Data directly needs a QueryFavNewsPageReq instance.
     */
    public class Data {
        private List<QueryNewsPageReq.NewsInfo> NewsEntities;

        public List<QueryNewsPageReq.NewsInfo> getNewsEntities() {
            return NewsEntities;
        }

        public void setNewsEntities(List<QueryNewsPageReq.NewsInfo> newsEntities) {
            NewsEntities = newsEntities;
        }
    }

    public static class Request extends IRequest {

    }
}
