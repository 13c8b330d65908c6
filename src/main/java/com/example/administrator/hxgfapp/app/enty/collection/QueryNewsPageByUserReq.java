/*
 * Describes the QueryNewsPageByUserReq call. Request adds QueryUserId. Response wraps Data, whose
 * NewsEntities list uses QueryNewsPageReq.NewsInfo, the same element type as in
 * QueryFavNewsPageReq, so both calls share one item shape.
 */
package com.example.administrator.hxgfapp.app.enty.collection;

import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryNewsPageByUserReq {

   public static final String URL_PATH = "QueryNewsPageByUserReq";
   public static class Response extends IResponse<Data>
   {
   }

   public class Data
   {
      private List<QueryNewsPageReq.NewsInfo> NewsEntities;

      public List<QueryNewsPageReq.NewsInfo> getNewsEntities() {
         return NewsEntities;
      }

      public void setNewsEntities(List<QueryNewsPageReq.NewsInfo> newsEntities) {
         NewsEntities = newsEntities;
      }
   }
   public static class Request extends IRequest
   {
      /**
       * This is null until set. Request does no validation, so the object holds whatever string is
       * set.
       */
      private String QueryUserId;

      public String getQueryUserId() {
         return QueryUserId;
      }

      public void setQueryUserId(String queryUserId) {
         QueryUserId = queryUserId;
      }
   }
}
