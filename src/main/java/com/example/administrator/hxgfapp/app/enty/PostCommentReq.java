/*
 * Defines the comment posting call. The request wraps one PostCommentEntityBean, which holds
 * order, product and SKU ids as longs, four int scores, and content and picture text as Strings.
 * The response's Data payload is empty. Every accessor stores or returns its field directly, with
 * no range or null checks.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class PostCommentReq {

    public static final String URL_PATH = "PostCommentReq";

    //请求
    public static class Request extends IRequest {

        /**
         * Stays null until set. The request holds the bean by reference, so later changes made
         * through that bean's setters also show up in the request.
         */
        private PostCommentEntityBean PostCommentEntity;

        public PostCommentEntityBean getPostCommentEntity() {
            return PostCommentEntity;
        }

        public void setPostCommentEntity(PostCommentEntityBean postCommentEntity) {
            PostCommentEntity = postCommentEntity;
        }
    }

    public static class PostCommentEntityBean {
        /**
         * SonOrderCode : 0
         * ProductId : 0
         * SkuId : 0
         * TotalScore : 0
         * PackingScore : 0
         * SpeedScore : 0
         * ServiceScore : 0
         * Content : string
         * Pics : string
         */

        private long SonOrderCode;
        /**
         * Ids are longs while scores are ints, so an id above 2147483647 fits here but would
         * overflow an int.
         */
        private long ProductId;
        private long SkuId;
        /**
         * The score fields accept any int, negative or large. No range is enforced, and unset
         * scores are 0.
         */
        private int TotalScore;
        private int PackingScore;
        private int SpeedScore;
        private int ServiceScore;
        private String Content;
        /**
         * Pics is a single String, so any grouping of several pictures into it is left to the
         * caller.
         */
        private String Pics;

        public long getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(long sonOrderCode) {
            SonOrderCode = sonOrderCode;
        }

        public long getProductId() {
            return ProductId;
        }

        public void setProductId(long productId) {
            ProductId = productId;
        }

        public long getSkuId() {
            return SkuId;
        }

        public void setSkuId(long skuId) {
            SkuId = skuId;
        }

        public int getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(int totalScore) {
            TotalScore = totalScore;
        }

        public int getPackingScore() {
            return PackingScore;
        }

        public void setPackingScore(int packingScore) {
            PackingScore = packingScore;
        }

        public int getSpeedScore() {
            return SpeedScore;
        }

        public void setSpeedScore(int speedScore) {
            SpeedScore = speedScore;
        }

        public int getServiceScore() {
            return ServiceScore;
        }

        public void setServiceScore(int serviceScore) {
            ServiceScore = serviceScore;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getPics() {
            return Pics;
        }

        public void setPics(String pics) {
            Pics = pics;
        }
    }

    //返回
    public static class Response extends IResponse<Data> {}
    public class Data {}
}
