/*
 * Data holders for a category query keyed by CateId: the Request carries a long CateId, and the
 * Response wraps Data. Data pairs one IndexCateEntityBean with a list of CateEntitiesBean. Those
 * two beans are static nested and can be built directly, while Data is an inner class that needs
 * an enclosing instance.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryIndexCateByCateIdReq {
    public final static String URL_PATH = "QueryIndexCateByCateIdReq";

    public static class Request extends IRequest {

        /**
         * A long here, while CateEntitiesBean.CateId is an int: passing a bean's id to setCateId
         * widens implicitly, but going the other way needs an explicit cast that would cut off
         * values above Integer.MAX_VALUE.
         */
        private long CateId;

        public long getCateId() {
            return CateId;
        }

        public void setCateId(long CateId) {
            this.CateId = CateId;
        }
    }

    /**
     * Holds one header entity and a list of categories; both are null until set.
     */
    public class Data {

        private IndexCateEntityBean IndexCateEntity;
        private List<CateEntitiesBean> CateEntities;

        public IndexCateEntityBean getIndexCateEntity() {
            return IndexCateEntity;
        }

        public void setIndexCateEntity(IndexCateEntityBean IndexCateEntity) {
            this.IndexCateEntity = IndexCateEntity;
        }

        public List<CateEntitiesBean> getCateEntities() {
            return CateEntities;
        }

        public void setCateEntities(List<CateEntitiesBean> CateEntities) {
            this.CateEntities = CateEntities;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class IndexCateEntityBean {

        private int SysNo;
        /**
         * Kept separate from SysNo; nothing here links CateSysNo to any CateEntitiesBean.CateId.
         */
        private int CateSysNo;
        private String ShowCateName;
        private String CoverAdvUrl;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public int getCateSysNo() {
            return CateSysNo;
        }

        public void setCateSysNo(int CateSysNo) {
            this.CateSysNo = CateSysNo;
        }

        public String getShowCateName() {
            return ShowCateName;
        }

        public void setShowCateName(String ShowCateName) {
            this.ShowCateName = ShowCateName;
        }

        public String getCoverAdvUrl() {
            return CoverAdvUrl;
        }

        public void setCoverAdvUrl(String CoverAdvUrl) {
            this.CoverAdvUrl = CoverAdvUrl;
        }
    }

    public static class CateEntitiesBean {

        private int CateId;
        private String CateName;
        private String Logo;

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public String getCateName() {
            return CateName;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }
    }

}
