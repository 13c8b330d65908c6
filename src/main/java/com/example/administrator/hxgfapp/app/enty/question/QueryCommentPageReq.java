/*
 * Describes the request and response shapes for loading the top-level comments on a resource. The
 * Request names the target by ObjectType and ObjectSysNo and also carries a ReplyCount. The
 * Response fixes IResponse's type argument to Data, which holds a Total and a list of CommentInfo.
 * Each CommentInfo carries its counters, its author as QueryForwardPageReq.UserInfo, and an
 * embedded ReplayList of ReplyInfo, so comments and some of their replies arrive in one object
 * tree. Every accessor only reads or writes one field; nothing is computed.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**

 * 一阶回复（评论）详情分页加载

 */

public class QueryCommentPageReq {
        /**
         * Static, so callers read it as QueryCommentPageReq.URL_PATH without an instance; its text
         * equals the class's simple name.
         */
        public static final String URL_PATH = "QueryCommentPageReq";

        /**
         * Static, so it can be built on its own without an outer instance; its int fields read 0
         * until their setters run.
         */
        public static class Request extends IRequest {
            private int ObjectType;    //资源对象类型（问答对象：1=问题；2=用户；3=活动；4=文章（包括依恋故事）；5=冥想课程；6=冥想音频；7=专注力评测任务）

            private int ObjectSysNo;    //资源对象编号

            /**
             * A request-side field that is separate from CommentInfo.ReplyCount despite the shared
             * name; nothing here checks its range, so zero or negative values pass through
             * unchanged.
             */
            private int ReplyCount;

            public int getReplyCount() {
                return ReplyCount;
            }

            public void setReplyCount(int replyCount) {
                ReplyCount = replyCount;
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
        }

        /**
         * Adds no members; it exists only to bind IResponse's type argument to Data, giving
         * callers a concrete class to name for this call's result.
         */
        public static class Response extends IResponse<Data> {
        }

        /**
         * Not static, so plain Java code can only create a Data through an existing
         * QueryCommentPageReq instance (outer.new Data()); CommentInfo and ReplyInfo below follow
         * the same rule.
         */
        public class Data {
            /**
             * Total is kept apart from the size of CommentList and nothing here keeps the two
             * equal: Total may be 30 while the list holds 10 entries.
             */
            private int Total;
            private List<CommentInfo> CommentList;

            public int getTotal() {
                return Total;
            }

            public void setTotal(int total) {
                Total = total;
            }

            /**
             * Returns the stored list itself rather than a copy, so edits to it change this Data;
             * it is null until setCommentList is called.
             */
            public List<CommentInfo> getCommentList() {
                return CommentList;
            }

            public void setCommentList(List<CommentInfo> commentList) {
                CommentList = commentList;
            }
        }

        public class CommentInfo {
            private int SysNo;

            private String CommentContent;

            private int ReplyCount;

            private int LikeCount;

            private int ForwardCount;

            private String CreateTime;

            /**
             * Uses the static UserInfo declared in QueryForwardPageReq instead of a local type, so
             * any change to that class also changes the shape of comment authors here.
             */
            private QueryForwardPageReq.UserInfo UserInfo;

            private boolean IsLike;   //是否已点赞

            /**
             * The accessor for IsLike is named isIsLike here, while QueryReplyPageReq names its
             * equivalent isLike; code that looks up accessors by name must use the exact spelling
             * for each class.
             */
            public boolean isIsLike() {
                return IsLike;
            }

            public void setIsLike(boolean isLike) {
                IsLike = isLike;
            }

            public QueryForwardPageReq.UserInfo getUserInfo() {
                return UserInfo;
            }

            public void setUserInfo(QueryForwardPageReq.UserInfo userInfo) {
                UserInfo = userInfo;
            }

            /**
             * Replies bundled with the comment. ReplyCount is stored separately and is not derived
             * from this list's size, so the count can be larger than the number of entries held.
             */
            private List<ReplyInfo> ReplayList;

            public int getSysNo() {
                return SysNo;
            }

            public void setSysNo(int sysNo) {
                SysNo = sysNo;
            }

            public String getCommentContent() {
                return CommentContent;
            }

            public void setCommentContent(String commentContent) {
                CommentContent = commentContent;
            }

            public int getReplyCount() {
                return ReplyCount;
            }

            public void setReplyCount(int replyCount) {
                ReplyCount = replyCount;
            }

            public int getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(int likeCount) {
                LikeCount = likeCount;
            }

            public int getForwardCount() {
                return ForwardCount;
            }

            public void setForwardCount(int forwardCount) {
                ForwardCount = forwardCount;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public List<ReplyInfo> getReplayList() {
                return ReplayList;
            }

            public void setReplayList(List<ReplyInfo> replayList) {
                ReplayList = replayList;
            }
        }

        /**
         * Besides its own number, text, like count and author, each reply carries three Parent
         * fields (a number, a text and a user), so those details travel with the entry instead of
         * being looked up from other entries.
         */
        public class ReplyInfo {
            private int SysNo;

            private String ReplyContent;   //显示内容

            private int ParentSysNo;

            private int LikeCount;

            private String ParentContent;

            private QueryForwardPageReq.UserInfo UserInfo;

            private QueryForwardPageReq.UserInfo ParentUser;

            public int getSysNo() {
                return SysNo;
            }

            public void setSysNo(int sysNo) {
                SysNo = sysNo;
            }

            public String getReplyContent() {
                return ReplyContent;
            }

            public void setReplyContent(String replyContent) {
                ReplyContent = replyContent;
            }

            public int getParentSysNo() {
                return ParentSysNo;
            }

            public void setParentSysNo(int parentSysNo) {
                ParentSysNo = parentSysNo;
            }

            public int getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(int likeCount) {
                LikeCount = likeCount;
            }

            public String getParentContent() {
                return ParentContent;
            }

            public void setParentContent(String parentContent) {
                ParentContent = parentContent;
            }

            public QueryForwardPageReq.UserInfo getUserInfo() {
                return UserInfo;
            }

            public void setUserInfo(QueryForwardPageReq.UserInfo userInfo) {
                UserInfo = userInfo;
            }

            public QueryForwardPageReq.UserInfo getParentUser() {
                return ParentUser;
            }

            public void setParentUser(QueryForwardPageReq.UserInfo parentUser) {
                ParentUser = parentUser;
            }
        }

    }
