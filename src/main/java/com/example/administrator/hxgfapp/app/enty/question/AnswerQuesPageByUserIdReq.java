/*
 * Describes the AnswerQuesPageByUserIdReq call: a Request with no fields of its own and a Response
 * typed on Data, which holds a list of QuesInfo. Each QuesInfo carries question fields, including
 * a ReadCount that no other question shape in these classes has, and one AnswerEntity with
 * counters, flags, content and time. QuesInfo is a static nested class but AnswerEntity is an
 * inner class. Building an AnswerEntity to place in a QuesInfo therefore needs an enclosing
 * AnswerQuesPageByUserIdReq instance.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class AnswerQuesPageByUserIdReq {
    public static final String URL_PATH = "AnswerQuesPageByUserIdReq";
    /**
     * Declares no fields, so the request sent holds only what IRequest itself holds.
     */
    public static class Request extends IRequest {}
    public static class Response extends IResponse<Data> {}

    public class Data{
        /**
         * Null until setQuesEntities runs; the setter stores the list reference without copying
         * it.
         */
        private List<QuesInfo> QuesEntities;

        public List<QuesInfo> getQuesEntities() {
            return QuesEntities;
        }

        public void setQuesEntities(List<QuesInfo> quesEntities) {
            QuesEntities = quesEntities;
        }
    }

    /**
     * Static, so a QuesInfo can be constructed without an outer instance, unlike Data and
     * AnswerEntity.
     */
    public static class QuesInfo{
        private int SysNo;
        private String QuesTitle;
        private int AnswerCount;
        private int FavCount;
        private int ReadCount;
        private String CreateTime;
        private boolean IsFav;
        private boolean IsAnswer;
        /**
         * Holds one AnswerEntity per question rather than a list, and it is null when unset.
         */
        private AnswerEntity AnswerEntity;
        private List<String> PicUrls;

        public AnswerQuesPageByUserIdReq.AnswerEntity getAnswerEntity() {
            return AnswerEntity;
        }

        public void setAnswerEntity(AnswerQuesPageByUserIdReq.AnswerEntity answerEntity) {
            AnswerEntity = answerEntity;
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

        public int getReadCount() {
            return ReadCount;
        }

        public void setReadCount(int readCount) {
            ReadCount = readCount;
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

        public String getQuesTitle() {
            return QuesTitle;
        }

        public void setQuesTitle(String quesTitle) {
            QuesTitle = quesTitle;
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
    }

    /**
     * Lacks the PicUrls and UserInfo fields that AnswerInfoReq.AnswerEntity has, so code moving
     * data between the two has nowhere here to put pictures or the author.
     */
    public class AnswerEntity{
        private int SysNo;
        private int LikeCount;
        private int FavCount;
        private int CommentCount;
        private int ForwardCount;
        /**
         * The three boolean flags default to false, and their accessors drop the Is prefix, as in
         * isLike and setLike.
         */
        private boolean IsLike;
        private boolean IsFav;
        private boolean IsTop;
        private String AnswerContent;
        private String CreateTime;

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

        public boolean isLike() {
            return IsLike;
        }

        public void setLike(boolean like) {
            IsLike = like;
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
    }
}
