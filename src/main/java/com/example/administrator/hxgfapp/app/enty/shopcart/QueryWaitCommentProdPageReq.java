/*
 * Models the QueryWaitCommentProdPageReq exchange. Request adds nothing to IRequest, and Response
 * passes the inner Data class to IResponse. Data carries an empty status object, paging ints and a
 * list of ProductEntitiesBean rows, each a short product record with a SonOrderCode.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 待评论的商品
 * QueryWaitCommentProdPageReq
 */

public class QueryWaitCommentProdPageReq {
    /**
     * Literal equal to the class name; renaming the class leaves it unchanged.
     */
    public static final String URL_PATH = "QueryWaitCommentProdPageReq";

    /**
     * No fields, so the call sends only what IRequest holds.
     */
    public static class Request extends IRequest {

    }

    public static class Response extends IResponse<Data> {
    }

    /**
     * Inner class bound to an enclosing QueryWaitCommentProdPageReq instance, unlike the static
     * ProductEntitiesBean.
     */
    public class Data {

        private ResponseStatusBean ResponseStatus;
        private int PageIndex;
        private int PageSize;
        /**
         * Set on its own rather than derived from ProductEntities, so it may differ from that
         * list's size.
         */
        private int Total;
        /**
         * Null when no list was set; the getter returns this reference, not a copy.
         */
        private List<ProductEntitiesBean> ProductEntities;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean responseStatus) {
            ResponseStatus = responseStatus;
        }

        public List<ProductEntitiesBean> getProductEntities() {
            return ProductEntities;
        }

        public void setProductEntities(List<ProductEntitiesBean> productEntities) {
            ProductEntities = productEntities;
        }
    }

    public static class ResponseStatusBean {
    }

    /**
     * One row per listed item; every field is reached only through its accessor, and the numeric
     * ids start at 0.
     */
    public static class ProductEntitiesBean {
        private long ProductId;
        private long SkuId;
        private String SkuName;
        private String PicUrl;
        private long ShopId;
        private String ShopName;
        /**
         * The only field here that appears in no product record of the other shopcart requests; as
         * a long, it starts at 0.
         */
        private long SonOrderCode;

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

        public String getSkuName() {
            return SkuName;
        }

        public void setSkuName(String skuName) {
            SkuName = skuName;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        public long getShopId() {
            return ShopId;
        }

        public void setShopId(long shopId) {
            ShopId = shopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }
    }
}
