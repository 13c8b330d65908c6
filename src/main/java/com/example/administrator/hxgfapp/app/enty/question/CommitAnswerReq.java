/*
 * Describes the CommitAnswerReq call. Its Request carries the question number QuesSysNo, the
 * answer text and a list of picture strings. Its Response is typed on an empty Data, so the reply
 * exposes no fields beyond what IResponse holds.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class CommitAnswerReq {
    public static final String URL_PATH = "CommitAnswerReq";

    public static class Request extends IRequest {
        private int QuesSysNo;

        public int getQuesSysNo() {
            return QuesSysNo;
        }

        public void setQuesSysNo(int quesSysNo) {
            QuesSysNo = quesSysNo;
        }

        public String getAnswerContent() {
            return AnswerContent;
        }

        public void setAnswerContent(String answerContent) {
            AnswerContent = answerContent;
        }

        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> picList) {
            PicList = picList;
        }

        /**
         * AnswerContent and PicList are declared after their accessors, which Java allows; both
         * are null until set, and the setter stores the list reference as given.
         */
        private String AnswerContent;

        private List<String> PicList;
    }
    public static class Response extends IResponse<Data> {}
    public class Data{

    }

}
