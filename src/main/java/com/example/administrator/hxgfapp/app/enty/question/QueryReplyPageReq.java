/*
 * Describes the call that loads one comment together with its replies. The Request names the
 * comment by CommentSysNo along with an ObjectType. The Response's Data returns that comment as
 * CommentInfo plus a list of ReplyInfo. These CommentInfo and ReplyInfo classes are separate from
 * the same-named ones in QueryCommentPageReq and have different fields (IsFav here, no Parent
 * fields on replies), so objects of one cannot be used as the other. Authors in both places use
 * QueryForwardPageReq.UserInfo.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**

 * 一阶回复（评论）详情分页加载

 */

public class QueryReplyPageReq {
        public static final String URL_PATH = "QueryReplyPageReq";

        /**
         * Names the comment directly by CommentSysNo rather than by an ObjectSysNo; both ints read
         * 0 until set.
         */
        public static class Request extends IRequest {
            private int CommentSysNo;

            private int ObjectType;    //资源对象类型（问答对象：1=问题；2=用户；3=活动；4=文章（包括依恋故事）；5=冥想课程；6=冥想音频；7=专注力评测任务）

            public int getCommentSysNo() {
                return CommentSysNo;
            }

            public void setCommentSysNo(int commentSysNo) {
                CommentSysNo = commentSysNo;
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
             * The field and its type are both named CommentInfo; the type resolves to this file's
             * nested class, not QueryCommentPageReq.CommentInfo.
             */
            private CommentInfo CommentInfo;
            /**
             * Replies arrive under ReplyEntities, a different name from the ReplayList used in
             * QueryCommentPageReq. The field is null until set, and its getter returns the stored
             * list without copying.
             */
            private List<ReplyInfo> ReplyEntities;

            public CommentInfo getCommentInfo() {
                return CommentInfo;
            }

            public void setCommentInfo(CommentInfo commentInfo) {
                CommentInfo = commentInfo;
            }

            public List<ReplyInfo> getReplyEntities() {
                return ReplyEntities;
            }

            public void setReplyEntities(List<ReplyInfo> replyEntities) {
                ReplyEntities = replyEntities;
            }
        }

        /**
         * Compared with the comment type in QueryCommentPageReq, it adds IsFav next to IsLike and
         * has no reply list of its own; the replies sit beside it in Data.
         */
        public class CommentInfo {
            private int SysNo;

            private String CommentContent;

            private int ReplyCount;

            private int LikeCount;

            private int ForwardCount;

            private String CreateTime;

            private boolean IsFav;   //是否被关注

            private boolean IsLike;   //是否被点赞

            private QueryForwardPageReq.UserInfo UserInfo;

            /**
             * These accessors are isFav/setFav and isLike/setLike, dropping the Is prefix of the
             * fields. Under JavaBeans naming they therefore read as properties fav and like, while
             * the fields stay IsFav and IsLike.
             */
            public boolean isFav() {
                return IsFav;
            }

            public void setFav(boolean fav) {
                IsFav = fav;
            }

            public boolean isLike() {
                return IsLike;
            }

            public void setLike(boolean like) {
                IsLike = like;
            }

            public int getSysNo() {
                return SysNo;
            }

            public void setSysNo(int sysNo) {
                SysNo = sysNo;
            }

            public int getReplyCount() {
                return ReplyCount;
            }

            public void setReplyCount(int replyCount) {
                ReplyCount = replyCount;
            }

            public int getForwardCount() {
                return ForwardCount;
            }

            public void setForwardCount(int forwardCount) {
                ForwardCount = forwardCount;
            }

            public int getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(int likeCount) {
                LikeCount = likeCount;
            }

            public String getCommentContent() {
                return CommentContent;
            }

            public void setCommentContent(String commentContent) {
                CommentContent = commentContent;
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

        /**
         * A flat reply. Unlike QueryCommentPageReq.ReplyInfo, it has IsLike and CreateTime but no
         * Parent fields, so the entry does not carry what it answers.
         */
        public class ReplyInfo {
            private int SysNo;

            private String ReplyContent;   //显示内容

            private int LikeCount;

            private String CreateTime;

            private boolean IsLike;   //是否被点赞

            private QueryForwardPageReq.UserInfo UserInfo;

            public boolean isLike() {
                return IsLike;
            }

            public void setLike(boolean like) {
                IsLike = like;
            }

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

            public int getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(int likeCount) {
                LikeCount = likeCount;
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
