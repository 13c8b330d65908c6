/*
 * Models the QueryProductDetailReq exchange. Request carries a single SKU id. Response passes Data
 * as the type argument of IResponse, so the reply body is one Data object. Data gathers a
 * ProductSkuEntityBean for the SKU, a list of ExtAttributesBean name/value pairs, a list of
 * GoodsSpecListBean rows and an empty ResponseStatusBean. None of the nested types holds logic:
 * every field is private and is reached only through its own getter and setter, and the
 * capitalised field names follow the keys in the sample kept inside Data. Unset fields keep Java
 * defaults (0 or null), except Color and Spec in ProductSkuEntityBean, which start as empty
 * strings.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 商品详情
 */

public class QueryProductDetailReq {
    /**
     * Path segment naming this call; it repeats the outer class name as a literal, so renaming the
     * class leaves this value unchanged.
     */
    public static final String URL_PATH = "QueryProductDetailReq";

    /**
     * Request body; besides what IRequest adds, its only field is the SKU whose details are asked
     * for.
     */
    public static class Request extends IRequest {
        /**
         * Primitive long, so a Request whose id was never set carries 0 rather than null.
         */
        private long SkuId;
        public long getSkuId() {
            return SkuId;
        }
        public void setSkuId(long skuId) {
            SkuId = skuId;
        }
    }

    /**
     * Declares no members of its own; it fixes Data as IResponse's type argument, so the reply
     * payload is typed as a Data instance.
     */
    public static class Response extends IResponse<Data> {
    }


    /**
     * Static nested, so it can be created without a QueryProductDetailReq instance, unlike the
     * inner Data classes of the other shopcart requests. Its fields are all references, so each is
     * null until set.
     */
    public static class Data {

        /**
         * ResponseStatusBean declares no fields, so this object carries no readable status values;
         * whether it is present or null is all it holds.
         */
        private ResponseStatusBean ResponseStatus;
        private ProductSkuEntityBean ProductSkuEntity;
        /**
         * Extra attributes as separate AttrName/AttrValue pairs, kept in list order; an absent
         * list stays null, so code iterating it needs a null check.
         */
        private List<ExtAttributesBean> ExtAttributes;
        /**
         * One row per entry, each with its own SkuId, Color, Spec, Stock and prices; this key is
         * not in the sample comment below, which lists only ResponseStatus, ProductSkuEntity and
         * ExtAttributes.
         */
        private List<GoodsSpecListBean> GoodsSpecList;

        /**
         * Returns null when no SKU record was set; the primitive fields inside only default to 0
         * once a bean exists.
         */
        public ProductSkuEntityBean getProductSkuEntity() {
            return ProductSkuEntity;
        }

        public void setProductSkuEntity(ProductSkuEntityBean productSkuEntity) {
            ProductSkuEntity = productSkuEntity;
        }

        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean responseStatus) {
            ResponseStatus = responseStatus;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
         * every later reader of this Data.
         */
        public List<ExtAttributesBean> getExtAttributes() {
            return ExtAttributes;
        }

        public void setExtAttributes(List<ExtAttributesBean> extAttributes) {
            ExtAttributes = extAttributes;
        }

        public List<GoodsSpecListBean> getGoodsSpecList() {
            return GoodsSpecList;
        }
        public void setGoodsSpecList(List<GoodsSpecListBean> goodsSpecList) {
            GoodsSpecList = goodsSpecList;
        }

        /**
         * ResponseStatus : {}
         * ProductSkuEntity : {"ShopId":0,"ShopName":"","ShopLogo":"","ProductId":0,"ProductName":"","SkuId":0,"SkuName":"","ProductCode":"","ProductUpc":"","ProductWeight":"","CostPrice":0,"Score":0,"Density":0,"Stock":0,"ProductType":0,"BrandId":0,"BrandName":"","SaleUnit":0,"StrSaleUnit":"","CateId1":0,"StrCateName1":"","CateId2":0,"StrCateName2":"","SaleState":0,"SalePrice":0,"StrSalePrice":"","MarketPrice":0,"StrMarketPrice":"","SaleVolume":0,"StrSaleVolume":"","IsCollection":0,"Color":"","Spec":"","PackingList":"","AfterSale":"","PlaceDelivery":"","NoReasonReturn":"","PicUrl":"","PicUrls":[]}
         * ExtAttributes : [{"AttrName":"","AttrValue":""}]
         */

    }

    /**
     * Has no fields or methods; it is a distinct type from the ResponseStatusBean classes declared
     * in the other shopcart requests, even though they look the same.
     */
    public static class ResponseStatusBean {
    }

    /**
     * Full record for one SKU, with shop, product, brand, two category levels, stock, prices and
     * text blocks in one flat object; nothing here checks that SkuId matches the id sent in
     * Request.
     */
    public static class ProductSkuEntityBean {
        private long ShopId;
        private String ShopName;
        private String ShopLogo;
        private long ProductId;
        private String ProductName;
        private long SkuId;
        private String SkuName;
        private String ProductCode;
        private String ProductUpc;
        private String ProductWeight;
        /**
         * Held as a double here, while QueryProductRecReq keeps CostPrice as an int, so code
         * copying between the two beans has to convert.
         */
        private double CostPrice;
        private int Score;
        private int Density;
        private int Stock;
        private int ProductType;
        private long BrandId;
        private String BrandName;
        private int SaleUnit;
        private String StrSaleUnit;
        private long CateId1;
        private String StrCateName1;
        private long CateId2;
        private String StrCateName2;
        private int SaleState;
        /**
         * The numeric price and its text form are stored independently, so setting one does not
         * update the other; StrSalePrice stays a plain String here, with no conversion in its
         * getter.
         */
        private double SalePrice;
        private String StrSalePrice;
        private double MarketPrice;
        private String StrMarketPrice;
        private int SaleVolume;
        private String StrSaleVolume;
        /**
         * Stored as an int, not a boolean; the code gives no meaning to particular values.
         */
        private int IsCollection;
        /**
         * Starts as an empty string, so getColor returns "" rather than null unless null is passed
         * to setColor.
         */
        private String Color = "";
        /**
         * Starts empty like Color; the other String fields have no initialiser and begin as null.
         */
        private String Spec = "";
        private String PackingList;
        private String AfterSale;
        private String PlaceDelivery;
        private String NoReasonReturn;
        private String PicUrl;
        /**
         * List of image addresses kept apart from the single PicUrl; the two are not linked, so
         * PicUrl need not appear in PicUrls.
         */
        private List<String> PicUrls;
        /**
         * Not among the keys in the sample inside Data; it stays null when no value is set.
         */
        private String ProductDetail;
        public String getProductDetail() {
            return ProductDetail;
        }

        public void setProductDetail(String productDetail) {
            ProductDetail = productDetail;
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

        public String getShopLogo() {
            return ShopLogo;
        }

        public void setShopLogo(String shopLogo) {
            ShopLogo = shopLogo;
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

        public String getProductWeight() {
            return ProductWeight;
        }

        public void setProductWeight(String productWeight) {
            ProductWeight = productWeight;
        }

        public double getCostPrice() {
            return CostPrice;
        }

        public void setCostPrice(double costPrice) {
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

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String brandName) {
            BrandName = brandName;
        }

        public int getSaleUnit() {
            return SaleUnit;
        }

        public void setSaleUnit(int saleUnit) {
            SaleUnit = saleUnit;
        }

        public String getStrSaleUnit() {
            return StrSaleUnit;
        }

        public void setStrSaleUnit(String strSaleUnit) {
            StrSaleUnit = strSaleUnit;
        }

        public long getCateId1() {
            return CateId1;
        }

        public void setCateId1(long cateId1) {
            CateId1 = cateId1;
        }

        public String getStrCateName1() {
            return StrCateName1;
        }

        public void setStrCateName1(String strCateName1) {
            StrCateName1 = strCateName1;
        }

        public long getCateId2() {
            return CateId2;
        }

        public void setCateId2(long cateId2) {
            CateId2 = cateId2;
        }

        public String getStrCateName2() {
            return StrCateName2;
        }

        public void setStrCateName2(String strCateName2) {
            StrCateName2 = strCateName2;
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

        public String getStrSalePrice() {
            return StrSalePrice;
        }

        public void setStrSalePrice(String strSalePrice) {
            StrSalePrice = strSalePrice;
        }

        public double getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            MarketPrice = marketPrice;
        }

        public String getStrMarketPrice() {
            return StrMarketPrice;
        }

        public void setStrMarketPrice(String strMarketPrice) {
            StrMarketPrice = strMarketPrice;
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

        public int getIsCollection() {
            return IsCollection;
        }

        public void setIsCollection(int isCollection) {
            IsCollection = isCollection;
        }

        /**
         * Returns the field as is. Because of the "" initialiser, a fresh bean yields an empty
         * string, which callers can test with isEmpty() without a null check as long as setColor
         * never received null.
         */
        public String getColor() {
            return Color;
        }

        public void setColor(String color) {
            Color = color;
        }

        public String getSpec() {
            return Spec;
        }

        public void setSpec(String spec) {
            Spec = spec;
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

        public String getNoReasonReturn() {
            return NoReasonReturn;
        }

        public void setNoReasonReturn(String noReasonReturn) {
            NoReasonReturn = noReasonReturn;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        /**
         * Returns the stored reference, which is null until setPicUrls runs.
         */
        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            PicUrls = picUrls;
        }
    }

    /**
     * One name/value pair; both are plain strings that default to null.
     */
    public static class ExtAttributesBean {
        /**
         * AttrName :
         * AttrValue :
         */

        private String AttrName;
        /**
         * The value is text even when it looks numeric; no parsing happens here.
         */
        private String AttrValue;

        public String getAttrName() {
            return AttrName;
        }

        public void setAttrName(String attrName) {
            AttrName = attrName;
        }

        public String getAttrValue() {
            return AttrValue;
        }

        public void setAttrValue(String attrValue) {
            AttrValue = attrValue;
        }
    }

    /**
     * SkuId : 0
     * SkuName :
     * Color :
     * Spec :
     * Stock : 0
     * SaleState : 0
     * CostPrice : 0.0
     * SalePrice : 0.0
     * StrSalePrice :
     * MarketPrice : 0.0
     * StrMarketPrice :
     * Pic :
     * SpecOrder : 0
     * ColorOrder : 0
     */

    public static class GoodsSpecListBean {
        /**
         * Per-row SKU fields that echo those in ProductSkuEntityBean, but without its
         * initialisers, so Color and Spec start as null in a row.
         */
        private long SkuId;
        private String SkuName;
        private String Color;
        private String Spec;
        private int Stock;
        private int SaleState;
        private double CostPrice;
        private double SalePrice;
        private String StrSalePrice;
        private double MarketPrice;
        private String StrMarketPrice;
        /**
         * Named Pic here rather than PicUrl as in ProductSkuEntityBean, so code mapping a row onto
         * the main record has to pair the two fields by hand.
         */
        private String Pic;
        /**
         * SpecOrder and ColorOrder are plain ints defaulting to 0; nothing in this class sorts
         * rows by them, so any ordering is left to the code that reads the list.
         */
        private int SpecOrder;
        private int ColorOrder;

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

        public String getColor() {
            return Color;
        }

        public void setColor(String color) {
            Color = color;
        }

        public String getSpec() {
            return Spec;
        }

        public void setSpec(String spec) {
            Spec = spec;
        }

        public int getStock() {
            return Stock;
        }

        public void setStock(int stock) {
            Stock = stock;
        }

        public int getSaleState() {
            return SaleState;
        }

        public void setSaleState(int saleState) {
            SaleState = saleState;
        }

        public double getCostPrice() {
            return CostPrice;
        }

        public void setCostPrice(double costPrice) {
            CostPrice = costPrice;
        }

        public double getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(double salePrice) {
            SalePrice = salePrice;
        }

        public String getStrSalePrice() {
            return StrSalePrice;
        }

        public void setStrSalePrice(String strSalePrice) {
            StrSalePrice = strSalePrice;
        }

        public double getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            MarketPrice = marketPrice;
        }

        public String getStrMarketPrice() {
            return StrMarketPrice;
        }

        public void setStrMarketPrice(String strMarketPrice) {
            StrMarketPrice = strMarketPrice;
        }

        public String getPic() {
            return Pic;
        }

        public void setPic(String pic) {
            Pic = pic;
        }

        public int getSpecOrder() {
            return SpecOrder;
        }

        public void setSpecOrder(int specOrder) {
            SpecOrder = specOrder;
        }

        /**
         * Plain accessor; a row without this value reports 0, which cannot be told apart from an
         * explicit 0.
         */
        public int getColorOrder() {
            return ColorOrder;
        }

        public void setColorOrder(int colorOrder) {
            ColorOrder = colorOrder;
        }
    }
}
