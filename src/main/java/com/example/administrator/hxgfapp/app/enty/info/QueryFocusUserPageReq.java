/*
 * Defines a paged user query. The Request adds no fields beyond those inherited from IRequest. The
 * Response is parameterised with a Data carrying a Total and a list of user beans, each a plain
 * holder whose accessors return exactly what was last set.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryFocusUserPageReq {

    public static final String URL_PATH="QueryFocusUserPageReq";

    public static class Request extends IRequest{

    }

    public static class Response extends IResponse<Data>{

    }

    /**
     * Total is a separate field, not taken from UserList's size, so a returned list can hold fewer
     * users than Total reports.
     */
    public class Data {
        private int Total;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        private List<UserListBean> UserList;

        public List<UserListBean> getUserList() {
            return UserList;
        }

        public void setUserList(List<UserListBean> UserList) {
            this.UserList = UserList;
        }
    }

    public static class UserListBean {
        private String UserId;
        private String NickName;
        private String HeadImg;
        private int FansCount;
        /**
         * IsFocus is an int that reads 0 when unset, and FocusState is a separate string. No code
         * here keeps them consistent, so each must be set on its own.
         */
        private int IsFocus;
        private String FocusState;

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

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int FansCount) {
            this.FansCount = FansCount;
        }

        public int getIsFocus() {
            return IsFocus;
        }

        public void setIsFocus(int IsFocus) {
            this.IsFocus = IsFocus;
        }

        public String getFocusState() {
            return FocusState;
        }

        public void setFocusState(String FocusState) {
            this.FocusState = FocusState;
        }
    }

}
