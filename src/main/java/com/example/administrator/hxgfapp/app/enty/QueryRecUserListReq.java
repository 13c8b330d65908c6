/*
 * Describes the call that returns recommended users. Request adds nothing to IRequest, and Data
 * wraps a list of UserInfo entries with profile text, fan count and follow state.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryRecUserListReq {

    public static final String URL_PATH = "QueryRecUserListReq";

    public static class Request extends IRequest {

    }

    public static class Response extends IResponse<Data> {

    }

    /**
     * UserList stays null until set, so a missing list and an empty list are distinct values here.
     */
    public class Data{

        private List<UserInfo> UserList;

        public List<UserInfo> getUserList() {
            return UserList;
        }

        public void setUserList(List<UserInfo> userList) {
            UserList = userList;
        }
    }

    /**
     * Fields are public and the setters only assign, so direct writes and setter calls behave the
     * same. The numeric IsFocus and the text FocusState are not linked by any code here.
     */
    public class UserInfo {
//        UserId: 用户id
        public String UserId;
//        NickName: 昵称
        public String NickName;
//        HeadImg: 头像
        public String HeadImg;
//        FocusState: 关注状态文案
        public String FocusState;
//        FansCount: 粉丝数量
        public int FansCount;
//        IsFocus: 是否关注（0：未关注，1：已关注，2：互相关注）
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
