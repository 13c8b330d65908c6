/*
 * Defines a user lookup by id: the Request carries one QueryUserId and the Response payload is a
 * Data holding a UserEntityBean with id, nickname, sex, avatar and level. Data also holds a
 * Conversation from the Rong IM library next to that entity, so one object can carry both.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import io.rong.imlib.model.Conversation;

public class QueryAppUserInfoByIdReq {
    public static final String URL_PATH = "QueryAppUserInfoByIdReq";
    public static class Request extends IRequest{

        private String QueryUserId;

        public String getQueryUserId() {
            return QueryUserId;
        }

        public void setQueryUserId(String queryUserId) {
            QueryUserId = queryUserId;
        }
    }

    public static class Response extends IResponse<Data> {
    }
    /**
     * Data is a non-static inner class, so under Java rules creating an instance needs an
     * enclosing QueryAppUserInfoByIdReq instance.
     */
    public class Data{

        private UserEntityBean UserEntity;

        public Conversation getConversation() {
            return conversation;
        }

        public void setConversation(Conversation conversation) {
            this.conversation = conversation;
        }

        /**
         * Named in lower case, unlike the other fields. Its accessors are plain get/set with no
         * null checks.
         */
        private Conversation conversation;
        public UserEntityBean getUserEntity() {
            return UserEntity;
        }

        public void setUserEntity(UserEntityBean UserEntity) {
            this.UserEntity = UserEntity;
        }
    }

    public static class UserEntityBean {
        private String UserId;
        private String NickName;
        /**
         * Sex and UserLevel are ints that read 0 when absent, and no mapping of their values is
         * defined here.
         */
        private int Sex;
        private String HeadImg;
        private int UserLevel;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int UserLevel) {
            this.UserLevel = UserLevel;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }
    }
}
