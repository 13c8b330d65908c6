/*
 * Describes the AnswerPageByQuesReq call: the Request carries a question number, QuesSysNo, and
 * the Response is typed on Data, which pairs one QuesInfo with a list of AnswerInfo entries.
 * QuesInfo and AnswerInfo both reference their user through QueryForwardPageReq.UserInfo rather
 * than AnswerInfoReq.UserInfo, so changing one of those user classes does not change the other.
 * Every type here is a data holder with no logic. Data, QuesInfo and AnswerInfo are inner classes
 * and need an enclosing AnswerPageByQuesReq instance.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class AnswerPageByQuesReq {
    public static final String URL_PATH = "AnswerPageByQuesReq";
    public static class Request extends IRequest {
        /**
         * Number of the question whose answers are requested; it is 0 if never set, since it is an
         * int.
         */
        private int QuesSysNo;

        public int getQuesSysNo() {
            return QuesSysNo;
        }

        public void setQuesSysNo(int quesSysNo) {
            QuesSysNo = quesSysNo;
        }
    }
    public static class Response extends IResponse<Data> {}

    public class Data{
        /**
         * The field is declared as QuesInfo, but its accessors take the field's name,
         * getQuesEntity and setQuesEntity, not the type's.
         */
        private AnswerPageByQuesReq.QuesInfo QuesEntity;
        /**
         * Null until setAnswerList runs; the setter keeps the caller's list reference, so
         * getAnswerList can tell an empty list apart from a null one.
         */
        private List<AnswerInfo> AnswerList;

        public AnswerPageByQuesReq.QuesInfo getQuesEntity() {
            return QuesEntity;
        }

        public void setQuesEntity(AnswerPageByQuesReq.QuesInfo quesEntity) {
            QuesEntity = quesEntity;
        }

        public List<AnswerPageByQuesReq.AnswerInfo> getAnswerList() {
            return AnswerList;
        }

        public void setAnswerList(List<AnswerPageByQuesReq.AnswerInfo> answerList) {
            AnswerList = answerList;
        }
    }

    /**
     * Has the same core fields as FavQuesPageReq.QuesInfo, but this class also carries a UserInfo
     * and is an inner class rather than a static one.
     */
    public class QuesInfo{
        private int SysNo;
        private int AnswerCount;
        private int FavCount;
        /**
         * LayoutType is a bare int with no constants or checks here; any value set is returned
         * unchanged.
         */
        private int LayoutType;
        private boolean IsFav;
        private boolean IsAnswer;
        private String CreateTime;
        private String QuesTitle;
        private QueryForwardPageReq.UserInfo UserInfo;
        private List<String> PicUrls;

        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            PicUrls = picUrls;
        }

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public int getAnswerCount() {
            return AnswerCount;
        }

        public void setAnswerCount(int answerCount) {
            AnswerCount = answerCount;
        }

        public int getFavCount() {
            return FavCount;
        }

        public void setFavCount(int favCount) {
            FavCount = favCount;
        }

        public int getLayoutType() {
            return LayoutType;
        }

        public void setLayoutType(int layoutType) {
            LayoutType = layoutType;
        }

        public boolean isFav() {
            return IsFav;
        }

        public void setFav(boolean fav) {
            IsFav = fav;
        }

        public boolean isAnswer() {
            return IsAnswer;
        }

        public void setAnswer(boolean answer) {
            IsAnswer = answer;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getQuesTitle() {
            return QuesTitle;
        }

        public void setQuesTitle(String quesTitle) {
            QuesTitle = quesTitle;
        }

        public QueryForwardPageReq.UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(QueryForwardPageReq.UserInfo userInfo) {
            UserInfo = userInfo;
        }
    }

    /**
     * Has the same fields as AnswerInfoReq.AnswerEntity but is a separate class whose author is a
     * QueryForwardPageReq.UserInfo. Values therefore cannot be passed between the two without
     * copying them field by field.
     */
    public class AnswerInfo{
        private int SysNo;
        private int LikeCount;
        private int FavCount;
        private int CommentCount;
        private int ForwardCount;
        /**
         * IsFav, IsTop and IsLike use is/set accessors without the Is prefix, for example isTop
         * and setTop.
         */
        private boolean IsFav;
        private boolean IsTop;
        private boolean IsLike;
        private String AnswerContent;
        private String CreateTime;
        private QueryForwardPageReq.UserInfo UserInfo;
        private List<String> PicUrls;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int likeCount) {
            LikeCount = likeCount;
        }

        public int getFavCount() {
            return FavCount;
        }

        public void setFavCount(int favCount) {
            FavCount = favCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int commentCount) {
            CommentCount = commentCount;
        }

        public int getForwardCount() {
            return ForwardCount;
        }

        public void setForwardCount(int forwardCount) {
            ForwardCount = forwardCount;
        }

        public boolean isFav() {
            return IsFav;
        }

        public void setFav(boolean fav) {
            IsFav = fav;
        }

        public boolean isTop() {
            return IsTop;
        }

        public void setTop(boolean top) {
            IsTop = top;
        }

        public boolean isLike() {
            return IsLike;
        }

        public void setLike(boolean like) {
            IsLike = like;
        }

        public String getAnswerContent() {
            return AnswerContent;
        }

        public void setAnswerContent(String answerContent) {
            AnswerContent = answerContent;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            PicUrls = picUrls;
        }

        public QueryForwardPageReq.UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(QueryForwardPageReq.UserInfo userInfo) {
            UserInfo = userInfo;
        }
    }
}
