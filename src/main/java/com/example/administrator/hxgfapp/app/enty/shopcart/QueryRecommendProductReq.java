/*
 * Models the QueryRecommendProductReq exchange, whose Request adds no fields to IRequest. Response
 * passes the inner Data class to IResponse, and Data holds paging numbers and a list of
 * SkuEntities records. SkuEntities is a short SKU record in which every numeric field is a long
 * and prices appear only as text.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 购物车商品推荐
 */

public class QueryRecommendProductReq {
    /**
     * Literal copy of the class name; renaming the class does not change it.
     */
    public static final String URL_PATH = "QueryRecommendProductReq";

    /**
     * Empty body: nothing beyond what IRequest carries is sent.
     */
    public static class Request extends IRequest {
    }

    public static class Response extends IResponse<Data> {
    }

    /**
     * Inner class, so instances are tied to an enclosing QueryRecommendProductReq; creating one
     * outside needs an outer instance.
     */
    public class Data {

        /**
         * ShopId : 0
         * ShopName :
         * ProductId : 0
         * SkuId : 0
         * SkuName :
         * Stock : 0
         * ProductType : 0
         * BrandId : 0
         * CateId1 : 0
         * CateId2 : 0
         * SaleState : 0
         * SaleVolume : 0
         * StrSaleVolume :
         * StrSalePrice :
         * StrMarketPrice :
         * PicUrl :
         */

        private int PageIndex;
        /**
         * PageIndex and PageSize are plain ints defaulting to 0; nothing here checks them against
         * the list length.
         */
        private int PageSize;
        /**
         * Set independently of the list, so Total and SkuEntities.size() can differ; neither is
         * computed from the other.
         */
        private int Total;
        /**
         * The field and its element type share the name SkuEntities; Java keeps type and variable
         * names apart, so List<SkuEntities> still means the nested class.
         */
        private List<SkuEntities> SkuEntities;

        /**
         * Returns the stored list reference, or null when no list was set.
         */
        public List<SkuEntities> getSkuEntities() {
            return SkuEntities;
        }

        public void setSkuEntities(List<SkuEntities> skuEntities) {
            SkuEntities = skuEntities;
        }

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
    }

    /**
     * Static nested record class despite its plural name; each instance is one entry in Data's
     * list.
     */
    public static class SkuEntities {
        private long ShopId;
        private String ShopName;
        private long ProductId;
        private long SkuId;
        private String SkuName;
        /**
         * Stock, ProductType and SaleState are longs here, while the detail and recommendation
         * beans use int for them, so copying values across needs a narrowing cast.
         */
        private long Stock;
        private long ProductType;
        private long BrandId;
        private long CateId1;
        private long CateId2;
        private long SaleState;
        private long SaleVolume;
        private String StrSaleVolume;
        /**
         * A plain String with a plain getter, unlike QueryProductRecReq, where getStrSalePrice
         * returns a SpannableString; this class has no numeric price field.
         */
        private String StrSalePrice;
        private String StrMarketPrice;
        private String PicUrl;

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

        public long getStock() {
            return Stock;
        }

        public void setStock(long stock) {
            Stock = stock;
        }

        public long getProductType() {
            return ProductType;
        }

        public void setProductType(long productType) {
            ProductType = productType;
        }

        public long getBrandId() {
            return BrandId;
        }

        public void setBrandId(long brandId) {
            BrandId = brandId;
        }

        public long getCateId1() {
            return CateId1;
        }

        public void setCateId1(long cateId1) {
            CateId1 = cateId1;
        }

        public long getCateId2() {
            return CateId2;
        }

        public void setCateId2(long cateId2) {
            CateId2 = cateId2;
        }

        public long getSaleState() {
            return SaleState;
        }

        public void setSaleState(long saleState) {
            SaleState = saleState;
        }

        public long getSaleVolume() {
            return SaleVolume;
        }

        public void setSaleVolume(long saleVolume) {
            SaleVolume = saleVolume;
        }

        public String getStrSaleVolume() {
            return StrSaleVolume;
        }

        public void setStrSaleVolume(String strSaleVolume) {
            StrSaleVolume = strSaleVolume;
        }

        public String getStrSalePrice() {
            return StrSalePrice;
        }

        public void setStrSalePrice(String strSalePrice) {
            StrSalePrice = strSalePrice;
        }

        public String getStrMarketPrice() {
            return StrMarketPrice;
        }

        public void setStrMarketPrice(String strMarketPrice) {
            StrMarketPrice = strMarketPrice;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }
    }


}
