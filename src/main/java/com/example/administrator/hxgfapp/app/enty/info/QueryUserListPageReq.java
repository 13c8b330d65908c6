/*
 * Defines a user search by nickname. The Request holds one NickName string, and the Response is
 * parameterised with a Data returning a Total and a list of user beans. Every type is a value
 * holder whose accessors store and return fields unchanged.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryUserListPageReq {

    public static final String URL_PATH="QueryUserListPageReq";

    public static class Request extends IRequest {
        /**
         * No trimming or empty check happens here, so null, an empty string or surrounding spaces
         * are kept exactly as set.
         */
        private String NickName;

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }
    }

    public static class Response extends IResponse<Data>{

    }

    /**
     * Total and UserList are set independently, so Total need not equal the list's size. The list
     * getter returns the stored reference rather than a copy.
     */
    public class Data{
        private int Total;

        private List<UserListBean> UserList;

        public List<UserListBean> getUserList() {
            return UserList;
        }

        public void setUserList(List<UserListBean> userList) {
            UserList = userList;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public int getTotal() {
            return Total;
        }

    }

    /**
     * Has the same fields and types as the user bean in QueryFocusUserPageReq, but it is a
     * separate class. Instances of one cannot be passed where the other is expected without
     * copying field by field.
     */
    public static class UserListBean {
        private String UserId;
        private String NickName;
        private String HeadImg;
        private int FansCount;
        private int IsFocus;
        private String FocusState;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String headImg) {
            HeadImg = headImg;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int fansCount) {
            FansCount = fansCount;
        }

        public int getIsFocus() {
            return IsFocus;
        }

        public void setIsFocus(int isFocus) {
            IsFocus = isFocus;
        }

        public String getFocusState() {
            return FocusState;
        }

        public void setFocusState(String focusState) {
            FocusState = focusState;
        }
    }
}
