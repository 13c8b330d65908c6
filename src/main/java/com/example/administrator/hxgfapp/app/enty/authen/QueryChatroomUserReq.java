/*
 * Defines the payload for listing users of a chat room keyed by MarkKey. The Request holds only
 * the MarkKey, and the Response payload is a Data with a total given as a string plus a list of
 * UserModels, each carrying an id, nickname and avatar. A second path name is declared that reuses
 * the same Request and Response types.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryChatroomUserReq {
    public static final String URL_PATH = "QueryChatroomUserReq";
    public static final String URL_PATH_GO = "QueryLiveVideoCloseUserRecordReq";

    public static class Request extends IRequest{

        private String MarkKey;

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String markKey) {
            MarkKey = markKey;
        }
    }

    public static class Response extends IResponse<Data> {
    }
    public class Data{

        /**
         * A string held apart from the list, so it is never checked against UserModels.size(); to
         * count the entries actually returned, use the list.
         */
        private String StrTotal;
        /**
         * The field has the same name as the UserModels class. In a type position the name means
         * the class, and in an expression it means this field.
         */
        private List<UserModels> UserModels;

        public String getStrTotal() {
            return StrTotal;
        }

        public void setStrTotal(String StrTotal) {
            this.StrTotal = StrTotal;
        }

        public List<UserModels> getUserModels() {
            return UserModels;
        }

        public void setUserModels(List<UserModels> UserModels) {
            this.UserModels = UserModels;
        }

    }
    public static class UserModels {

        private String UserId;
        private String NickName;
        private String HeadImg;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }
    }
}
