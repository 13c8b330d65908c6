/*
 * Describes the FavQuesPageReq call: an empty Request and a Response typed on Data, which holds a
 * list of QuesInfo. QuesInfo is a static nested holder for one question's number, title, counts,
 * CreateTime string, flags, LayoutType and picture URLs, and it has no author field.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class FavQuesPageReq {
    public static final String URL_PATH = "FavQuesPageReq";

    /**
     * Declares no fields, so what is sent is only what IRequest holds.
     */
    public static class Request extends IRequest {
    }
    public static class Response extends IResponse<Data> {}

    /**
     * Data is an inner class and needs an enclosing FavQuesPageReq instance, while QuesInfo below
     * is static and needs none.
     */
    public class Data{
        /**
         * Null until setQuesEntities runs; the setter keeps the given list reference rather than a
         * copy.
         */
        private List<QuesInfo> QuesEntities;

        public List<QuesInfo> getQuesEntities() {
            return QuesEntities;
        }

        public void setQuesEntities(List<QuesInfo> quesEntities) {
            QuesEntities = quesEntities;
        }
    }

    public static class QuesInfo{
        private int SysNo;
        private String QuesTitle;
        private int AnswerCount;
        private int FavCount;
        private String CreateTime;
        /**
         * IsFav and IsAnswer default to false; their accessors are isFav and setFav, and isAnswer
         * and setAnswer.
         */
        private boolean IsFav;
        private boolean IsAnswer;
        /**
         * LayoutType is an int with no allowed values defined here; it is returned exactly as set,
         * and it is 0 by default.
         */
        private int LayoutType;
        private List<String> PicUrls;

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
}
