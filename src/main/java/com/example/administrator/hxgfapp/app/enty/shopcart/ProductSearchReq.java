/*
 * Models a product search exchange: the request carries a keyword, category, brand and shop ids, a
 * sort string and an int price range, and the response's Data carries paging counters plus a list
 * of ProductEntitiesBean rows. Each row holds ids, names, image strings, category and shop
 * details, numeric prices and formatted price strings. One getter does more than return its field:
 * getStrSalePrice passes the stored text through StringUtils and returns a SpannableString, so
 * this class depends on the Android text package.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import android.text.SpannableString;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.base.utils.StringUtils;

import java.util.List;

/**
 * 功能描述：商品列表搜索
 */

public class ProductSearchReq {
    /**
     * Constant whose text equals the class's simple name.
     */
    public static final String URL_PATH = "ProductSearchReq";

    public static class Request extends IRequest {

        /**
         * KeyWord :
         * CateId : 0
         * BrandId : 0
         * ShopId : 0
         * Sort :
         * StartPrice : 0
         * EndPrice : 0
         */

        private String KeyWord;
        /**
         * Category, brand and shop ids are long and default to 0 when not set; this class gives 0
         * no special meaning.
         */
        private long CateId;
        private long BrandId;
        private long ShopId;
        /**
         * Free text, null until set; nothing here restricts it to particular values.
         */
        private String Sort;
        /**
         * Price bounds are int, while the prices in ProductEntitiesBean are double, so a bound
         * like 99.5 cannot be carried; both default to 0.
         */
        private int StartPrice;
        /**
         * No check that EndPrice is at least StartPrice; a pair such as 200 and 100 is stored as
         * given.
         */
        private int EndPrice;

        public String getKeyWord() {
            return KeyWord;
        }

        public void setKeyWord(String KeyWord) {
            this.KeyWord = KeyWord;
        }

        public long getCateId() {
            return CateId;
        }

        public void setCateId(long CateId) {
            this.CateId = CateId;
        }

        public long getBrandId() {
            return BrandId;
        }

        public void setBrandId(long BrandId) {
            this.BrandId = BrandId;
        }

        public long getShopId() {
            return ShopId;
        }

        public void setShopId(long ShopId) {
            this.ShopId = ShopId;
        }

        public String getSort() {
            return Sort;
        }

        public void setSort(String Sort) {
            this.Sort = Sort;
        }

        public int getStartPrice() {
            return StartPrice;
        }

        public void setStartPrice(int StartPrice) {
            this.StartPrice = StartPrice;
        }

        public int getEndPrice() {
            return EndPrice;
        }

        public void setEndPrice(int EndPrice) {
            this.EndPrice = EndPrice;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     /**
      * Non-static inner class, so building it needs an enclosing ProductSearchReq instance;
      * Response is typed on it as the payload.
      */
     public  class Data {
        /**
         * ResponseStatus : {}
         * PageIndex : 0
         * PageSize : 0
         * Total : 0
         * ProductEntities : [{"ProductId":0,"SkuId":0,"ProductName":"","SkuName":"","Cover":"","CoverFull":"","PicUrl":"","Stock":0,"ProductType":0,"CateId1":0,"CateName1":"","CateId2":0,"CateName2":"","ShopId":0,"ShopName":"","BrandId":0,"BrandName":"","Slogan":"","SalePrice":0,"StrSalePrice":"","MarketPrice":0,"StrMarketPrice":"","CommentCount":0,"SaleVolume":0}]
         */

        private ResponseStatusBean ResponseStatus;
        /**
         * PageIndex and PageSize are long, whereas Total is int; values are stored as received and
         * nothing here derives one from another, such as a page count from Total and PageSize.
         */
        private long PageIndex;
        private long PageSize;
        /**
         * Stored separately from the ProductEntities list; nothing in this class keeps the two in
         * step.
         */
        private int Total;
        /**
         * Null until setProductEntities runs; the getter returns the stored list itself.
         */
        private List<ProductEntitiesBean> ProductEntities;

        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean ResponseStatus) {
            this.ResponseStatus = ResponseStatus;
        }

        public long getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(long PageIndex) {
            this.PageIndex = PageIndex;
        }

        public long getPageSize() {
            return PageSize;
        }

        public void setPageSize(long PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ProductEntitiesBean> getProductEntities() {
            return ProductEntities;
        }

        public void setProductEntities(List<ProductEntitiesBean> ProductEntities) {
            this.ProductEntities = ProductEntities;
        }
    }

    /**
     * Declares no fields, so whatever the status object contains has no field to land in within
     * this class.
     */
    public static class ResponseStatusBean {
    }

    /**
     * One search result row; static nested, so it can be created without a ProductSearchReq
     * instance. Numeric prices and counts sit beside preformatted strings such as StrSalePrice and
     * StrMarketPrice.
     */
    public static class ProductEntitiesBean {
        /**
         * ProductId : 0
         * SkuId : 0
         * ProductName :
         * SkuName :
         * Cover :
         * CoverFull :
         * PicUrl :
         * Stock : 0
         * ProductType : 0
         * CateId1 : 0
         * CateName1 :
         * CateId2 : 0
         * CateName2 :
         * ShopId : 0
         * ShopName :
         * BrandId : 0
         * BrandName :
         * Slogan :
         * SalePrice : 0
         * StrSalePrice :
         * MarketPrice : 0
         * StrMarketPrice :
         * CommentCount : 0
         * SaleVolume : 0
         */

        private long ProductId;
        private long SkuId;
        private String ProductName;
        private String SkuName;
        /**
         * Cover, CoverFull and PicUrl are plain strings; nothing here builds one from another or
         * checks them as addresses.
         */
        private String Cover;
        private String CoverFull;
        private String PicUrl;
        /**
         * Stock is a double although the sample above shows a whole 0, so fractional stock values
         * are kept as given.
         */
        private double Stock;
        /**
         * ProductType is an int code with no constants defined in this class.
         */
        private int ProductType;
        /**
         * Two category levels are held as flat id-and-name pairs, CateId1 with CateName1 and
         * CateId2 with CateName2, rather than as a nested object.
         */
        private long CateId1;
        private String CateName1;
        private long CateId2;
        private String CateName2;
        private long ShopId;
        private String ShopName;
        private long BrandId;
        private String BrandName;
        private String Slogan;
        /**
         * SalePrice and MarketPrice are doubles; the display text lives separately in StrSalePrice
         * and StrMarketPrice and is not computed from these.
         */
        private double SalePrice;
        /**
         * Stored as a plain String; only the getter converts it.
         */
        private String StrSalePrice;
        private double MarketPrice;
        private String StrMarketPrice;
        /**
         * CommentCount is a double while SaleVolume is an int.
         */
        private double CommentCount;
        private int SaleVolume;

        public long getProductId() {
            return ProductId;
        }

        public void setProductId(long ProductId) {
            this.ProductId = ProductId;
        }

        public long getSkuId() {
            return SkuId;
        }

        public void setSkuId(long SkuId) {
            this.SkuId = SkuId;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getSkuName() {
            return SkuName;
        }

        public void setSkuName(String SkuName) {
            this.SkuName = SkuName;
        }

        public String getCover() {
            return Cover;
        }

        public void setCover(String Cover) {
            this.Cover = Cover;
        }

        public String getCoverFull() {
            return CoverFull;
        }

        public void setCoverFull(String CoverFull) {
            this.CoverFull = CoverFull;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public double getStock() {
            return Stock;
        }

        public void setStock(double Stock) {
            this.Stock = Stock;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int ProductType) {
            this.ProductType = ProductType;
        }

        public long getCateId1() {
            return CateId1;
        }

        public void setCateId1(long CateId1) {
            this.CateId1 = CateId1;
        }

        public String getCateName1() {
            return CateName1;
        }

        public void setCateName1(String CateName1) {
            this.CateName1 = CateName1;
        }

        public long getCateId2() {
            return CateId2;
        }

        public void setCateId2(long CateId2) {
            this.CateId2 = CateId2;
        }

        public String getCateName2() {
            return CateName2;
        }

        public void setCateName2(String CateName2) {
            this.CateName2 = CateName2;
        }

        public long getShopId() {
            return ShopId;
        }

        public void setShopId(long ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public long getBrandId() {
            return BrandId;
        }

        public void setBrandId(long BrandId) {
            this.BrandId = BrandId;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public String getSlogan() {
            return Slogan;
        }

        public void setSlogan(String Slogan) {
            this.Slogan = Slogan;
        }

        public double getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(double SalePrice) {
            this.SalePrice = SalePrice;
        }

        /**
         * Calls StringUtils.get().getSpannable on the stored text each time and returns its
         * SpannableString, so the raw String is never returned; a null StrSalePrice is passed
         * straight to getSpannable.
         */
        public SpannableString getStrSalePrice() {
            return StringUtils.get().getSpannable(StrSalePrice);
        }

        /**
         * Takes a String while getStrSalePrice returns a SpannableString, so the two do not form a
         * get/set pair of one type.
         */
        public void setStrSalePrice(String StrSalePrice) {
            this.StrSalePrice = StrSalePrice;
        }

        public double getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(double MarketPrice) {
            this.MarketPrice = MarketPrice;
        }

        /**
         * Unlike getStrSalePrice, returns the stored String unchanged.
         */
        public String getStrMarketPrice() {
            return StrMarketPrice;
        }

        public void setStrMarketPrice(String StrMarketPrice) {
            this.StrMarketPrice = StrMarketPrice;
        }

        public double getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(double CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getSaleVolume() {
            return SaleVolume;
        }

        public void setSaleVolume(int SaleVolume) {
            this.SaleVolume = SaleVolume;
        }
    }
}
