/*
 * Describes the QueryQuesAnswerPageByUserReq call. Request adds QueryUserId. Response wraps Data,
 * whose QuesInfoEntities list reuses AnswerQuesPageByUserIdReq.QuesInfo, so changes to that type
 * also change this response.
 */
package com.example.administrator.hxgfapp.app.enty.collection;

import com.example.administrator.hxgfapp.app.enty.question.AnswerQuesPageByUserIdReq;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryQuesAnswerPageByUserReq {

   public static final String URL_PATH ="QueryQuesAnswerPageByUserReq";
   public static class Response extends IResponse<Data>
   {
   }
   public class Data
   {

      /**
       * This is null until setQuesInfoEntities runs. The setter keeps the list reference it is
       * passed rather than copying it.
       */
      private List<AnswerQuesPageByUserIdReq.QuesInfo> QuesInfoEntities;

      public List<AnswerQuesPageByUserIdReq.QuesInfo> getQuesInfoEntities() {
         return QuesInfoEntities;
      }

      public void setQuesInfoEntities(List<AnswerQuesPageByUserIdReq.QuesInfo> quesInfoEntities) {
         QuesInfoEntities = quesInfoEntities;
      }
   }
   public static class Request extends IRequest
   {

      /**
       * This is not checked here and stays null if never set.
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
