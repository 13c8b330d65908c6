/*
 * Describes the QueryUserCountReq call. Request names the user through QueryUserId. Response wraps
 * Data, which holds one UserCountEntity with four int counts and a QueryFavVideoPageReq.UserInfo.
 * Data also has a Conversation field from the io.rong.imlib library, with a plain getter and
 * setter and no link to UserCountEntity here. Data and UserCountEntity are inner classes, so
 * constructing them in code needs an enclosing QueryUserCountReq.
 */
package com.example.administrator.hxgfapp.app.enty.collection;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import io.rong.imlib.model.Conversation;

public class QueryUserCountReq {


   public static final String URL_PATH = "QueryUserCountReq" ;
   public static class Response extends IResponse<Data>
   {
   }
   public class Data
   {

        private UserCountEntity UserCountEntity;

        /**
         * This is the only field in these classes with a lowercase name. Nothing in Data fills it,
         * so it stays null until setConversation is called.
         */
        private Conversation conversation;

       public Conversation getConversation() {
           return conversation;
       }

       public void setConversation(Conversation conversation) {
           this.conversation = conversation;
       }



       /**
        * The fully qualified return type names the same nested UserCountEntity class declared
        * below as the field type. The field named UserCountEntity does not hide that type here,
        * because this position can only hold a type.
        */
       public com.example.administrator.hxgfapp.app.enty.collection.QueryUserCountReq.UserCountEntity getUserCountEntity() {
            return UserCountEntity;
        }

        public void setUserCountEntity(com.example.administrator.hxgfapp.app.enty.collection.QueryUserCountReq.UserCountEntity userCountEntity) {
            UserCountEntity = userCountEntity;
        }
   }

    public class UserCountEntity {

        /**
         * The counts are ints, so each defaults to 0 when never set, and a real 0 cannot be told
         * apart from a missing value.
         */
        private int MediaCount;
        private int FocusCount;
        private int FansCount;
        private int LikeCount;
        /**
         * This field uses the UserInfo class from QueryFavVideoPageReq, so its fields follow that
         * class.
         */
        private QueryFavVideoPageReq.UserInfo UserInfo;

        public int getMediaCount() {
            return MediaCount;
        }

        public void setMediaCount(int mediaCount) {
            MediaCount = mediaCount;
        }

        public int getFocusCount() {
            return FocusCount;
        }

        public void setFocusCount(int focusCount) {
            FocusCount = focusCount;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int fansCount) {
            FansCount = fansCount;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int likeCount) {
            LikeCount = likeCount;
        }

        public QueryFavVideoPageReq.UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(QueryFavVideoPageReq.UserInfo userInfo) {
            UserInfo = userInfo;
        }


    }



   public static class Request extends IRequest
   {

      private String QueryUserId;

      public String getQueryUserId() {
         return QueryUserId;
      }

      public void setQueryUserId(String queryUserId) {
         QueryUserId = queryUserId;
      }
   }
}
