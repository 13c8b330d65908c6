/*
 * Defines the browse-page query: an empty request, and a response whose Data holds a list of
 * BrowseEntitiesBean. Each BrowseEntitiesBean pairs a BrowseTime string with a list of
 * ProductSkuEntitiesBean items. ProductSkuEntitiesBean is a mutable bean of shop, product and SKU
 * data. Its accessors pass values straight through, except the sale price getter, which turns the
 * stored text into an Android SpannableString through StringUtils on each call. Data is an inner
 * class tied to an enclosing QueryBrowsePageReq instance, while the two bean classes are static
 * nested.
 */
package com.example.administrator.hxgfapp.app.enty;

import android.text.SpannableString;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.base.utils.StringUtils;

import java.util.List;

public class QueryBrowsePageReq {

    public static final String URL_PATH = "QueryBrowsePageReq";

    //请求
    public static class Request extends IRequest {}

    //返回
    public static class Response extends IResponse<Data> {}
    public class Data {

        /**
         * May be null if never set; no empty-list default is created.
         */
        private List<BrowseEntitiesBean> BrowseEntities;

        public List<BrowseEntitiesBean> getBrowseEntities() {
            return BrowseEntities;
        }

        public void setBrowseEntities(List<BrowseEntitiesBean> browseEntities) {
            BrowseEntities = browseEntities;
        }
    }

    /**
     * Groups products under one BrowseTime value kept as raw text. Nothing here parses or sorts
     * the times.
     */
    public static class BrowseEntitiesBean {

        private String BrowseTime;
        /**
         * Stored and returned by reference, so changes made to the returned list affect this bean.
         */
        private List<ProductSkuEntitiesBean> ProductSkuEntities;

        public String getBrowseTime() {
            return BrowseTime;
        }

        public void setBrowseTime(String browseTime) {
            BrowseTime = browseTime;
        }

        public List<ProductSkuEntitiesBean> getProductSkuEntities() {
            return ProductSkuEntities;
        }

        public void setProductSkuEntities(List<ProductSkuEntitiesBean> productSkuEntities) {
            ProductSkuEntities = productSkuEntities;
        }
    }

    public static class ProductSkuEntitiesBean {
        /**
         * ShopId : 0
         * ProductId : 0
         * SkuId : 0
         * SkuName : string
         * Stock : 0
         * ProductType : 0
         * BrandId : 0
         * CateId1 : 0
         * CateId2 : 0
         * SaleState : 0
         * SaleVolume : 0
         * StrSaleVolume : string
         * PicUrl : string
         * StrSalePrice : string
         * StrMarketPrice : string
         */

        private long ShopId;
        private String ShopName;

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

        /**
         * The ids and BrandId are longs. Stock, SaleVolume, the category ids and the state fields
         * are ints that default to 0.
         */
        private long ProductId;
        private long SkuId;
        private String SkuName;
        private int Stock;
        private int ProductType;
        private long BrandId;
        private int CateId1;
        private int CateId2;
        private int SaleState;
        /**
         * SaleVolume holds a number and StrSaleVolume holds separate text. The class does not
         * derive one from the other, so each must be set on its own.
         */
        private int SaleVolume;
        private String StrSaleVolume;
        /**
         * PicUrl is kept exactly as given; no URL check or prefix is applied.
         */
        private String PicUrl;
        private String StrSalePrice;
        private String StrMarketPrice;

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

        public int getStock() {
            return Stock;
        }

        public void setStock(int stock) {
            Stock = stock;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int productType) {
            ProductType = productType;
        }

        public long getBrandId() {
            return BrandId;
        }

        public void setBrandId(long brandId) {
            BrandId = brandId;
        }

        public int getCateId1() {
            return CateId1;
        }

        public void setCateId1(int cateId1) {
            CateId1 = cateId1;
        }

        public int getCateId2() {
            return CateId2;
        }

        public void setCateId2(int cateId2) {
            CateId2 = cateId2;
        }

        public int getSaleState() {
            return SaleState;
        }

        public void setSaleState(int saleState) {
            SaleState = saleState;
        }

        public int getSaleVolume() {
            return SaleVolume;
        }

        public void setSaleVolume(int saleVolume) {
            SaleVolume = saleVolume;
        }

        public String getStrSaleVolume() {
            return StrSaleVolume;
        }

        public void setStrSaleVolume(String strSaleVolume) {
            StrSaleVolume = strSaleVolume;
        }

        /**
         * Unlike the other getters, this one returns a SpannableString built by StringUtils from
         * the stored text on every call, not the String itself. The setter still takes a String,
         * so the getter and setter types differ, and the raw text is readable only inside the
         * enclosing class.
         */
        public SpannableString getStrSalePrice() {
            return StringUtils.get().getSpannable(StrSalePrice);
        }

        public void setStrSalePrice(String strSalePrice) {
            StrSalePrice = strSalePrice;
        }

        /**
         * The market price stays a plain String, while the sale price getter above returns a
         * SpannableString.
         */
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
