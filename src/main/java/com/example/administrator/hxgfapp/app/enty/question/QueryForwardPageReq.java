/*
 * Describes the call for the forwards of a resource. The Request names the target by ObjectType
 * and ObjectSysNo. The Response's Data holds a list of ForwardInfo, each with its own object
 * reference, a ForwardPoint text, a creation time kept as a string, and the forwarding user. The
 * file also declares UserInfo, the static user record that QueryCommentPageReq and
 * QueryReplyPageReq reuse for their authors, so this class defines that shape for all three. Every
 * member is a plain field with direct accessors.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**

 * 二阶回复（转发）详情分页加载

 */

public class QueryForwardPageReq {
        public static final String URL_PATH = "QueryForwardPageReq";

        /**
         * Unlike the comment request, it carries no count field; both ints read 0 until set.
         */
        public static class Request extends IRequest {
            private int ObjectType;    //资源对象类型（问答对象：1=问题；2=用户；3=活动；4=文章（包括依恋故事）；5=冥想课程；6=冥想音频；7=专注力评测任务）

            private int ObjectSysNo;    //资源对象编号

            public int getObjectSysNo() {
                return ObjectSysNo;
            }

            public void setObjectSysNo(int objectSysNo) {
                ObjectSysNo = objectSysNo;
            }

            public int getObjectType() {
                return ObjectType;
            }

            public void setObjectType(int objectType) {
                ObjectType = objectType;
            }
        }

        public static class Response extends IResponse<Data> {
        }

        public class Data {
            /**
             * Null until setForwardList is called; the getter returns the stored list itself, so
             * edits to it change this Data.
             */
            private List<ForwardInfo> ForwardList;

            public List<ForwardInfo> getForwardList() {
                return ForwardList;
            }

            public void setForwardList(List<ForwardInfo> forwardList) {
                ForwardList = forwardList;
            }
        }

        /**
         * Static, unlike Data and ForwardInfo, so other classes can create and hold UserInfo
         * instances without a QueryForwardPageReq instance; the comment and reply types in this
         * package all refer to it.
         */
        public static class UserInfo {
            private String UserId;
            private String NickName;
            private int FansCount;
            private String HeadImg;
            /**
             * Focus state is stored twice, as the int IsFocus and the String FocusState. Nothing
             * here keeps the two consistent, so code reading one must not assume the other
             * matches.
             */
            private int IsFocus;
            private String FocusState;
            /**
             * Its accessor is isShowHeadImg rather than a get method, and it is independent of
             * HeadImg: HeadImg may still hold a value while this is false.
             */
            private boolean ShowHeadImg;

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

            public int getFansCount() {
                return FansCount;
            }

            public void setFansCount(int fansCount) {
                FansCount = fansCount;
            }

            public String getHeadImg() {
                return HeadImg;
            }

            public void setHeadImg(String headImg) {
                HeadImg = headImg;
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

            public boolean isShowHeadImg() {
                return ShowHeadImg;
            }

            public void setShowHeadImg(boolean showHeadImg) {
                ShowHeadImg = showHeadImg;
            }

        }

        /**
         * Not static, so plain Java code builds it through an outer QueryForwardPageReq instance.
         * Each entry repeats the ObjectSysNo and ObjectType pair that the Request carries.
         */
        public class ForwardInfo {
            private int SysNo;

            private int ObjectSysNo;

            private int ObjectType;

            private String ForwardPoint;

            private String CreateTime;

            /**
             * The field and its type share the name UserInfo; Java tells them apart by context,
             * and the accessors spell out the type as QueryForwardPageReq.UserInfo.
             */
            private UserInfo UserInfo;

            public int getSysNo() {
                return SysNo;
            }

            public void setSysNo(int sysNo) {
                SysNo = sysNo;
            }

            public int getObjectSysNo() {
                return ObjectSysNo;
            }

            public void setObjectSysNo(int objectSysNo) {
                ObjectSysNo = objectSysNo;
            }

            public int getObjectType() {
                return ObjectType;
            }

            public void setObjectType(int objectType) {
                ObjectType = objectType;
            }

            public String getForwardPoint() {
                return ForwardPoint;
            }

            public void setForwardPoint(String forwardPoint) {
                ForwardPoint = forwardPoint;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public QueryForwardPageReq.UserInfo getUserInfo() {
                return UserInfo;
            }

            public void setUserInfo(QueryForwardPageReq.UserInfo userInfo) {
                UserInfo = userInfo;
            }
        }

}
