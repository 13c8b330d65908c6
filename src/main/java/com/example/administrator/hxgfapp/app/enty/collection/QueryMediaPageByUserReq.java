/*
 * Describes the QueryMediaPageByUserReq call. Request names the user through QueryUserId. Response
 * wraps Data, whose MediaEntities list reuses QueryFocusContentPageReq.MediaList, which ties this
 * payload to that class.
 */
package com.example.administrator.hxgfapp.app.enty.collection;

import com.example.administrator.hxgfapp.app.enty.QueryFocusContentPageReq;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryMediaPageByUserReq {

   public static final String URL_PATH ="QueryMediaPageByUserReq";
   public static class Response extends IResponse<Data>
   {
   }
   /**
    * Data is an inner class, so building one directly needs a QueryMediaPageByUserReq instance.
    */
   public class Data
   {

      private List<QueryFocusContentPageReq.MediaList> MediaEntities;

      public List<QueryFocusContentPageReq.MediaList> getMediaEntities() {
         return MediaEntities;
      }

      public void setMediaEntities(List<QueryFocusContentPageReq.MediaList> mediaEntities) {
         MediaEntities = mediaEntities;
      }
   }
   public static class Request extends IRequest
   {
      /**
       * This stays null unless setQueryUserId is called; nothing here checks that it is set or
       * non-empty.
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
