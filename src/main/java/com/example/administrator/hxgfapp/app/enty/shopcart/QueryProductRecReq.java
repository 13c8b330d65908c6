/*
 * Models the QueryProductRecReq exchange. Request sends one ModuleSysNo string. Response passes
 * the inner Data class to IResponse, so a reply carries a status object, a list of
 * ProductSkuEntitiesBean records and a Total count. ProductSkuEntitiesBean is a lighter SKU record
 * than the one in QueryProductDetailReq, and some of its fields have different types. Its
 * getStrSalePrice is the one accessor that does work: on each call it turns the stored text into a
 * SpannableString through StringUtils.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import android.text.SpannableString;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.base.utils.StringUtils;

import java.util.List;

/**
* 推荐商品接口
 */

public class QueryProductRecReq {
    /**
     * Literal equal to the class name; renaming the class does not change it.
     */
    public static final String URL_PATH = "QueryProductRecReq";

    public static class Request extends IRequest {
        /**
         * Held as a String, unlike the long ids elsewhere in these beans; an unset value stays
         * null.
         */
        private String ModuleSysNo;
        public String getModuleSysNo() {
            return ModuleSysNo;
        }
        public void setModuleSysNo(String moduleSysNo) {
            ModuleSysNo = moduleSysNo;
        }
    }

    /**
     * No members; it only fixes the inner Data class as IResponse's type argument.
     */
    public static class Response extends IResponse<Data> {
    }

    /**
     * Inner (non-static) class, so each instance belongs to an enclosing QueryProductRecReq
     * object; creating one with new needs such an object, as in outer.new Data().
     */
    public class Data {

        /**
         * An empty ResponseStatusBean, separate from the class of the same name in
         * QueryProductDetailReq.
         */
        private ResponseStatusBean ResponseStatus;
        /**
         * ProductName : 维秘爆款heat magic身体乳缪多多柑桔椰香花香粉香三合一身体乳347ml
         * ProductId : 318305
         * SkuId : 718418
         * SkuName :
         * ProductCode : 46113876000H
         * ProductUpc :
         * ProductWeight : 0
         * CostPrice : 69
         * Score : 0
         * Density : 0
         * Stock : 0
         * ProductType : 0
         * BrandId : 0
         * SaleUnit : 0
         * CateId1 : 0
         * CateId2 : 0
         * SaleState : 0
         * SalePrice : 288.0
         * StrSalePrice : <span>¥288.00</span>
         * StrMarketPrice :
         * Color :
         * PackingList :
         * AfterSale :
         * PlaceDelivery :
         * PicUrl :
         * PicUrls : [""]
         */

        private List<ProductSkuEntitiesBean> ProductSkuEntities;
        /**
         * Stored apart from ProductSkuEntities, so it need not equal that list's size; it is 0
         * when not set.
         */
        private int Total;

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

        /**
         * Hands back the stored list, not a copy, or null if it was never set.
         */
        public List<ProductSkuEntitiesBean> getProductSkuEntities() {
            return ProductSkuEntities;
        }

        public void setProductSkuEntities(List<ProductSkuEntitiesBean> productSkuEntities) {
            ProductSkuEntities = productSkuEntities;
        }
    }

    public static class ResponseStatusBean {

    }

    /**
     * Flat SKU record for one list entry. Compared with QueryProductDetailReq.ProductSkuEntityBean
     * it has no MarketPrice, Spec, BrandName or category names, and CostPrice and ProductWeight
     * are ints.
     */
    public static class ProductSkuEntitiesBean {
        private long ShopId;
        private String ShopName;
        private long ProductId;
        private long SkuId;
        private String SkuName;

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        /**
         * Placed above its field, which is declared further down the class; Java resolves fields
         * regardless of position, so the order has no effect.
         */
        public String getStrSaleVolume() {
            return StrSaleVolume;
        }

        public void setStrSaleVolume(String strSaleVolume) {
            StrSaleVolume = strSaleVolume;
        }

        private String ProductName;
        private String ProductCode;
        private String ProductUpc;
        /**
         * An int here, while the detail bean stores ProductWeight as a String.
         */
        private int ProductWeight;
        /**
         * A whole number here (69 in the sample above), whereas the detail bean keeps CostPrice as
         * a double.
         */
        private int CostPrice;
        private int Score;
        private int Density;
        private int Stock;
        private int ProductType;
        private long BrandId;
        private int SaleUnit;
        private long CateId1;
        private long CateId2;
        private int SaleState;
        /**
         * Numeric price stored apart from StrSalePrice; neither is derived from the other here.
         */
        private double SalePrice;
        private String StrSalePrice;
        private String StrMarketPrice;
        private String Color;
        private String PackingList;
        private String AfterSale;
        private String PlaceDelivery;
        private String PicUrl;
        private String StrSaleVolume;

        public long getShopId() {
            return ShopId;
        }

        public void setShopId(long shopId) {
            ShopId = shopId;
        }

        public long getProductId() {
            return ProductId;
        }

        public void setProductId(long productId) {
            ProductId = productId;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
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

        public String getProductCode() {
            return ProductCode;
        }

        public void setProductCode(String productCode) {
            ProductCode = productCode;
        }

        public String getProductUpc() {
            return ProductUpc;
        }

        public void setProductUpc(String productUpc) {
            ProductUpc = productUpc;
        }

        public int getProductWeight() {
            return ProductWeight;
        }

        public void setProductWeight(int productWeight) {
            ProductWeight = productWeight;
        }

        public int getCostPrice() {
            return CostPrice;
        }

        public void setCostPrice(int costPrice) {
            CostPrice = costPrice;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }

        public int getDensity() {
            return Density;
        }

        public void setDensity(int density) {
            Density = density;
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

        public int getSaleUnit() {
            return SaleUnit;
        }

        public void setSaleUnit(int saleUnit) {
            SaleUnit = saleUnit;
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

        public int getSaleState() {
            return SaleState;
        }

        public void setSaleState(int saleState) {
            SaleState = saleState;
        }

        public double getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(double salePrice) {
            SalePrice = salePrice;
        }

        /**
         * Passes the stored text to StringUtils.get().getSpannable on every call and returns the
         * result. The raw String has no getter of its own, so it can only be read through this
         * conversion.
         */
        public SpannableString getStrSalePrice() {
            return StringUtils.get().getSpannable(StrSalePrice);
        }

        /**
         * Stores the text unchanged; conversion happens only when getStrSalePrice is called, so a
         * null stored here reaches getSpannable as null.
         */
        public void setStrSalePrice(String strSalePrice) {
            StrSalePrice = strSalePrice;
        }

        public String getStrMarketPrice() {
            return StrMarketPrice;
        }

        public void setStrMarketPrice(String strMarketPrice) {
            StrMarketPrice = strMarketPrice;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String color) {
            Color = color;
        }

        public String getPackingList() {
            return PackingList;
        }

        public void setPackingList(String packingList) {
            PackingList = packingList;
        }

        public String getAfterSale() {
            return AfterSale;
        }

        public void setAfterSale(String afterSale) {
            AfterSale = afterSale;
        }

        public String getPlaceDelivery() {
            return PlaceDelivery;
        }

        public void setPlaceDelivery(String placeDelivery) {
            PlaceDelivery = placeDelivery;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        /**
         * Returns the list field declared at the end of the class; it is null until set.
         */
        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            PicUrls = picUrls;
        }

        /**
         * Declared after all the methods; its position makes no difference to the accessors above.
         */
        private List<String> PicUrls;
    }

}
