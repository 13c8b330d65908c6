/*
 * Pairs a request holding one Query string with a response whose Data carries a list of strings
 * named Suggests.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 功能描述：搜索建议
 */

public class OpenSearchSuggestReq {
    public static final String URL_PATH = "OpenSearchSuggestReq";

    public static class Request extends IRequest {

        /**
         * Query :
         */

        private String Query;

        public String getQuery() {
            return Query;
        }

        public void setQuery(String Query) {
            this.Query = Query;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     /**
      * Non-static inner class with one list field; building it requires an enclosing
      * OpenSearchSuggestReq instance.
      */
     public  class Data {
        /**
         * Null until setSuggests runs, and getSuggests hands back that same reference.
         */
        private List<String> Suggests;

        public List<String> getSuggests() {
            return Suggests;
        }

        public void setSuggests(List<String> Suggests) {
            this.Suggests = Suggests;
        }
    }
}
