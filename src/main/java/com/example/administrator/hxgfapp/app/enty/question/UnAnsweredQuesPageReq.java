/*
 * The Request adds no fields to IRequest. The Response's Data carries a list of QuesEntity, each a
 * question summary with counts, two flags, a layout number, a title and a creation time kept as a
 * string. Unlike QuesPageByUserIdReq, this file declares its own question type instead of reusing
 * FavQuesPageReq.QuesInfo.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**

 * 获取待回答问题列表接口

 */

public class UnAnsweredQuesPageReq {
        public static final String URL_PATH = "UnAnsweredQuesPageReq";

        public static class Request extends IRequest {

        }

        public static class Response extends IResponse<Data> {
        }

        public class Data {
            /**
             * Null until set; the getter returns the stored list itself, not a copy.
             */
            private List<QuesEntity> QuesEntities;

            public List<QuesEntity> getQuesEntities() {
                return QuesEntities;
            }

            public void setQuesEntities(List<QuesEntity> quesEntities) {
                QuesEntities = quesEntities;
            }

        }

        /**
         * Not static, so plain Java code builds it through an UnAnsweredQuesPageReq instance. Its
         * boolean accessors isFav and isAnswer drop the Is prefix, so under JavaBeans naming they
         * read as properties fav and answer.
         */
        public class QuesEntity {
            private int SysNo;

            private int AnswerCount;

            private int FavCount;

            /**
             * A plain int with no range check here; any value set is kept as is.
             */
            private int LayoutType;

            private boolean IsFav;   //问题是否被关注

            /**
             * Set independently of AnswerCount, and nothing in this class ties the two together:
             * AnswerCount can be 0 while this flag is true, or the reverse.
             */
            private boolean IsAnswer;   //问题是否已经被回答

            private String QuesTitle;

            private String CreateTime;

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
        }

    }
