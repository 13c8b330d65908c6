/*
 * The Request names the spot by SysNo. Data returns Total together with a list of
 * FarmCommentEntitiesBean, one per comment. Each entry carries the author's avatar and nickname,
 * the creation time as a string, a rating, the text and the picture strings, so a row can be drawn
 * straight from it. Comparing the comments already held with Total tells a list whether another
 * page is worth asking for.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * Pages through the comments on a fishing spot. URL_PATH names the endpoint.
 */
public class QueryFishFarmCommentPageReq {

    public static final String URL_PATH = "QueryFishFarmCommentPageReq";

    public static class Request extends IRequest {
        private int SysNo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            this.SysNo = sysNo;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
        private int Total;
        /**
         * Stays null unless the response sets it, so a list screen tests it before adding rows.
         */
        private List<FarmCommentEntitiesBean> FarmCommentEntities;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            this.Total = total;
        }

        public List<FarmCommentEntitiesBean> getFarmCommentEntities() {
            return FarmCommentEntities;
        }

        public void setFarmCommentEntities(List<FarmCommentEntitiesBean> farmCommentEntities) {
            this.FarmCommentEntities = farmCommentEntities;
        }
    }

    public static class FarmCommentEntitiesBean {
        private String HeadPortrait;
        private String NickName;
        /**
         * Kept as a String, so it is shown as received and not parsed here.
         */
        private String StrCreateTime;
        /**
         * A float, so a fractional rating survives, while FishFarmCommentReq sends the level as an
         * int.
         */
        private float CommentLevel;
        private String CommentContent;
        /**
         * Stays null unless set, so a row that lays out pictures tests it first.
         */
        private List<String> PicUrls;

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.HeadPortrait = headPortrait;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            this.NickName = nickName;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            this.StrCreateTime = strCreateTime;
        }

        public float getCommentLevel() {
            return CommentLevel;
        }

        public void setCommentLevel(float commentLevel) {
            this.CommentLevel = commentLevel;
        }

        public String getCommentContent() {
            return CommentContent;
        }

        public void setCommentContent(String commentContent) {
            this.CommentContent = commentContent;
        }

        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            this.PicUrls = picUrls;
        }
    }
}
