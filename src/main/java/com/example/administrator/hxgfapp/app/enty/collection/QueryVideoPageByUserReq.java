/*
 * Describes the QueryVideoPageByUserReq call. Request adds QueryUserId. Response wraps Data, whose
 * VideoEntities list holds QueryFavVideoPageReq.VideoInfo, the same item type as the
 * favourite-video call, so both lists share one shape.
 */
package com.example.administrator.hxgfapp.app.enty.collection;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryVideoPageByUserReq {

   public static final String URL_PATH = "QueryVideoPageByUserReq";
   public static class Response extends IResponse<Data>
   {

   }
   public class Data
   {
      private List<QueryFavVideoPageReq.VideoInfo> VideoEntities;

      public List<QueryFavVideoPageReq.VideoInfo> getVideoEntities() {
         return VideoEntities;
      }

      public void setVideoEntities(List<QueryFavVideoPageReq.VideoInfo> videoEntities) {
         VideoEntities = videoEntities;
      }
   }
   public static class Request extends IRequest
   {
      /**
       * This is null until setQueryUserId is called, and nothing here validates it.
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
