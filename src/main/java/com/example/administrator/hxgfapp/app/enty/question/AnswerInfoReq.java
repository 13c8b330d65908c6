/*
 * Describes the AnswerInfoReq call, which sends one SysNo and gets back a Data holding a single
 * AnswerInfo. The types nest in a chain: AnswerInfo carries a title, answer and favourite counts
 * and picture URLs plus one AnswerEntity, and that AnswerEntity in turn holds a UserInfo. Each
 * nested type is a plain holder with paired getters and setters and no logic. Every type except
 * Request and Response is an inner class, so constructing one needs an enclosing AnswerInfoReq
 * instance.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class AnswerInfoReq {
    public static final String URL_PATH = "AnswerInfoReq";

    public static class Request extends IRequest {
        /**
         * Number of the record to fetch; as an int it is 0 when never set.
         */
        private int SysNo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }
    }
    public static class Response extends IResponse<Data> {}

    public class Data{
        private AnswerInfo AnswerInfo;

        public AnswerInfoReq.AnswerInfo getAnswerInfo() {
            return AnswerInfo;
        }

        public void setAnswerInfo(AnswerInfoReq.AnswerInfo answerInfo) {
            AnswerInfo = answerInfo;
        }
    }

    /**
     * AnswerInfo and AnswerEntity each have their own SysNo, FavCount and PicUrls. Here they sit
     * beside QuesTitle and AnswerCount, while in AnswerEntity they sit beside AnswerContent; the
     * two sets are separate fields, and setting one leaves the other unchanged.
     */
    public class AnswerInfo{
        private int SysNo;
        private String QuesTitle;
        private int AnswerCount;
        /**
         * The accessors for IsAnswer are isAnswer and setAnswer, which drop the Is prefix; IsLike,
         * IsFav and IsTop below follow the same pattern.
         */
        private boolean IsAnswer;
        private int FavCount;
        /**
         * Null until setPicUrls runs; the setter stores the given list reference as is, so later
         * changes to that list show through getPicUrls.
         */
        private List<String> PicUrls;
        private AnswerEntity AnswerEntity;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public String getQuesTitle() {
            return QuesTitle;
        }

        public void setQuesTitle(String quesTitle) {
            QuesTitle = quesTitle;
        }

        public int getAnswerCount() {
            return AnswerCount;
        }

        public void setAnswerCount(int answerCount) {
            AnswerCount = answerCount;
        }

        public boolean isAnswer() {
            return IsAnswer;
        }

        public void setAnswer(boolean answer) {
            IsAnswer = answer;
        }

        public int getFavCount() {
            return FavCount;
        }

        public void setFavCount(int favCount) {
            FavCount = favCount;
        }

        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            PicUrls = picUrls;
        }

        public AnswerInfoReq.AnswerEntity getAnswerEntity() {
            return AnswerEntity;
        }

        public void setAnswerEntity(AnswerInfoReq.AnswerEntity answerEntity) {
            AnswerEntity = answerEntity;
        }
    }
    /**
     * Holds one answer's content, counters for likes, favourites, comments and forwards, four
     * boolean flags, pictures and the author's UserInfo. CreateTime is kept as a String with no
     * parsing here, so its format is whatever the setter was given.
     */
    public class AnswerEntity{
        private int SysNo;
        private String AnswerContent;
        private int LikeCount;
        private boolean IsLike;
        private int FavCount;
        private boolean IsFav;
        private int CommentCount;
        private boolean IsTop;
        private int ForwardCount;
        private String CreateTime;
        private List<String> PicUrls;
        private AnswerInfoReq.UserInfo UserInfo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public String getAnswerContent() {
            return AnswerContent;
        }

        public void setAnswerContent(String answerContent) {
            AnswerContent = answerContent;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int likeCount) {
            LikeCount = likeCount;
        }

        public boolean isLike() {
            return IsLike;
        }

        public void setLike(boolean like) {
            IsLike = like;
        }

        public int getFavCount() {
            return FavCount;
        }

        public void setFavCount(int favCount) {
            FavCount = favCount;
        }

        public boolean isFav() {
            return IsFav;
        }

        public void setFav(boolean fav) {
            IsFav = fav;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int commentCount) {
            CommentCount = commentCount;
        }

        public boolean isTop() {
            return IsTop;
        }

        public void setTop(boolean top) {
            IsTop = top;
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

        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            PicUrls = picUrls;
        }

        public AnswerInfoReq.UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(AnswerInfoReq.UserInfo userInfo) {
            UserInfo = userInfo;
        }
    }
    /**
     * IsFocus is an int while FocusState is a String; each is stored on its own, and nothing here
     * keeps the two consistent with each other.
     */
    public class UserInfo{
        private String UserId;
        private String NickName;
        private int FansCount;
        private String HeadImg;
        private int IsFocus;
        private String FocusState;

        public boolean isShowHeadImg() {
            return ShowHeadImg;
        }

        public void setShowHeadImg(boolean showHeadImg) {
            ShowHeadImg = showHeadImg;
        }

        /**
         * ShowHeadImg is declared after its accessors, which Java allows because field order does
         * not affect methods; as a boolean it is false until set.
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
    }
}
