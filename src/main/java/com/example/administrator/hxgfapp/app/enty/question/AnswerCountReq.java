/*
 * Describes the AnswerCountReq call: a Request that adds no fields to IRequest, and a Response
 * typed on Data. Data wraps one CountEntity holding four int counters for reads and likes, both
 * overall and monthly. Data and CountEntity are inner classes, so each instance belongs to an
 * enclosing AnswerCountReq instance.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class AnswerCountReq {
    /**
     * Path key for this call; it equals the outer class name, as in each sibling request class.
     */
    public static final String URL_PATH = "AnswerCountReq";

    public static class Request extends IRequest {}
    public static class Response extends IResponse<Data> {}

    public class Data{
        private CountEntity CountEntity;

        public AnswerCountReq.CountEntity getCountEntity() {
            return CountEntity;
        }

        public void setCountEntity(AnswerCountReq.CountEntity countEntity) {
            CountEntity = countEntity;
        }
    }

    /**
     * The four int counters default to 0 until a setter runs, so a counter that was never set
     * reads as zero rather than as absent.
     */
    public class CountEntity{
        private int ReadTotal;
        private int ReadMonthTotal;
        private int LikeTotal;
        private int LikeMonthTotal;
        public int getReadTotal() {
            return ReadTotal;
        }

        public void setReadTotal(int readTotal) {
            ReadTotal = readTotal;
        }

        public int getReadMonthTotal() {
            return ReadMonthTotal;
        }

        public void setReadMonthTotal(int readMonthTotal) {
            ReadMonthTotal = readMonthTotal;
        }

        public int getLikeTotal() {
            return LikeTotal;
        }

        public void setLikeTotal(int likeTotal) {
            LikeTotal = likeTotal;
        }

        public int getLikeMonthTotal() {
            return LikeMonthTotal;
        }

        public void setLikeMonthTotal(int likeMonthTotal) {
            LikeMonthTotal = likeMonthTotal;
        }
    }
}
