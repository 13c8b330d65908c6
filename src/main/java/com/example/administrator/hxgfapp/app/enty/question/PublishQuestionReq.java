/*
 * Describes the PublishQuestionReq call, whose Request carries a question title and a list of
 * picture strings and whose Response is typed on an empty Data, so the reply exposes no fields of
 * its own.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class PublishQuestionReq {
    public static final String URL_PATH = "PublishQuestionReq";
    public static class Request extends IRequest {
        private String QuesTitle;
        /**
         * Null until setPicList runs; the list reference is stored as given.
         */
        private List<String> PicList;

        public String getQuesTitle() {
            return QuesTitle;
        }

        public void setQuesTitle(String quesTitle) {
            QuesTitle = quesTitle;
        }

        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> picList) {
            PicList = picList;
        }
    }
    public static class Response extends IResponse<Data>{

    }
    public class Data{

    }
}
