/*
 * Pairs a request that declares no fields of its own with a response whose Data holds a status
 * object and a two-level category tree. Top-level CategoryListBean entries each carry an id, name,
 * logo and description plus a ChildList of ChildListBean entries with the same four fields but no
 * further children, so the tree stops at depth two.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 功能描述：商品分类列表
 */

public class QueryCategoryListReq {
    public static final String URL_PATH = "QueryCategoryListReq";

    /**
     * Empty subclass; any content comes from IRequest alone.
     */
    public static class Request extends IRequest {

    }

    public static class Response extends IResponse<Data> {

    }

     /**
      * Non-static inner class, so constructing it needs an enclosing QueryCategoryListReq
      * instance.
      */
     public  class Data {

        /**
         * ResponseStatus : {}
         * CategoryList : [{"CateId":0,"CateName":"","Logo":"","CateDesc":"","ChildList":[{"CateId":0,"CateName":"","Logo":"","CateDesc":""}]}]
         */

        private ResponseStatusBean ResponseStatus;
        /**
         * Null until set; the getter hands back the stored list itself.
         */
        private List<CategoryListBean> CategoryList;

        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean ResponseStatus) {
            this.ResponseStatus = ResponseStatus;
        }

        public List<CategoryListBean> getCategoryList() {
            return CategoryList;
        }

        public void setCategoryList(List<CategoryListBean> CategoryList) {
            this.CategoryList = CategoryList;
        }
    }

    /**
     * Holds no fields, so nothing inside the status object is kept here.
     */
    public static class ResponseStatusBean {
    }

    /**
     * Static nested type for a top-level category; it repeats the four fields of ChildListBean and
     * adds the ChildList.
     */
    public static class CategoryListBean {
        /**
         * CateId : 0
         * CateName :
         * Logo :
         * CateDesc :
         * ChildList : [{"CateId":0,"CateName":"","Logo":"","CateDesc":""}]
         */

        private long CateId;
        private String CateName;
        /**
         * Logo is a plain string; nothing here checks or expands it.
         */
        private String Logo;
        private String CateDesc;
        /**
         * Null until setChildList runs, so code walking the tree has to allow for a null list as
         * well as an empty one.
         */
        private List<ChildListBean> ChildList;

        public long getCateId() {
            return CateId;
        }

        public void setCateId(long CateId) {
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

        public String getCateDesc() {
            return CateDesc;
        }

        public void setCateDesc(String CateDesc) {
            this.CateDesc = CateDesc;
        }

        public List<ChildListBean> getChildList() {
            return ChildList;
        }

        public void setChildList(List<ChildListBean> ChildList) {
            this.ChildList = ChildList;
        }
    }

    /**
     * Leaf category type with no ChildList field, so any deeper levels in a reply have no place to
     * be stored.
     */
    public static class ChildListBean {
        /**
         * CateId : 0
         * CateName :
         * Logo :
         * CateDesc :
         */

        private long CateId;
        private String CateName;
        private String Logo;
        private String CateDesc;

        public long getCateId() {
            return CateId;
        }

        public void setCateId(long CateId) {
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

        public String getCateDesc() {
            return CateDesc;
        }

        public void setCateDesc(String CateDesc) {
            this.CateDesc = CateDesc;
        }
    }
}
