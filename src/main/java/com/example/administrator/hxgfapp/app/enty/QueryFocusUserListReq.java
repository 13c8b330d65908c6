/*
 * Holds a user list query: a Request with no fields, a Response typed on Data, and Data wrapping a
 * list of this file's own UserInfo. That UserInfo is distinct from the UserInfo classes in the
 * content query files, so instances can't be passed between them.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 获取关注用户列表
 */

public class QueryFocusUserListReq{
    public final static String URL_PATH = "QueryFocusUserListReq";

    public static class Request extends IRequest {

    }

    public  class Data {
        private List<UserInfo> UserList;

        public List<UserInfo> getUserList() {
            return UserList;
        }

        public void setUserList(List<UserInfo> UserList) {
            this.UserList = UserList;
        }
    }



    public static class Response extends IResponse<Data> {

    }

    /**
     * Fields are public and also have getters and setters, so code may read or write them either
     * way with the same effect; unlike the content-page UserInfo, there is no ShowHeadImg.
     */
    public class UserInfo {

        public String UserId;
        public String NickName;
        public String HeadImg;
        public String FocusState;
        public int FansCount;
        public int IsFocus;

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

        public String getFocusState() {
            return FocusState;
        }

        public void setFocusState(String focusState) {
            FocusState = focusState;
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
    }

}
