/*
 * Describes the request and response shapes for the index module query. Request adds nothing to
 * IRequest, and Response types its payload as Data. Data gathers independent sections: category
 * entries, a list of adverts plus one single advert of the same type, notices, and two product
 * modules. HotSaleProcutEntity and NewProcutEntity have identical fields and both hold lists of
 * the shared ProductSkuEntities type. All types are plain holders whose setters store what they
 * receive, lists by reference, and unset fields read as 0, 0.0 or null.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryIndexModuleDataReq {
    /**
     * A compile-time constant equal to the class name; callers inline it, so changing it needs
     * them recompiled.
     */
    public static final String URL_PATH = "QueryIndexModuleDataReq";


    /**
     * Only binds IResponse's type parameter to Data and declares nothing else.
     */
    public static class Response extends IResponse<Data> {

    }
    /**
     * Data is inner rather than static, unlike every other nested class in this file, so creating
     * one needs an enclosing QueryIndexModuleDataReq instance.
     */
    public class Data {
        /**
         * Each field here shares its name with its type. Java keeps field and type names apart, so
         * this compiles, and the name resolves by context.
         */
        private List<IndexCateEntities> IndexCateEntities;
        private List<AdvEntities> AdvEntities;
        private List<NoticeEntities> NoticeEntities;
        /**
         * AdvEntitie is a single AdvEntities object held apart from the AdvEntities list, and
         * nothing links it to any element of that list.
         */
        private AdvEntities AdvEntitie;
        /**
         * Each product module is an independent reference, so either can be null while the other
         * is set.
         */
        private HotSaleProcutEntity HotSaleProcutEntity;
        private NewProcutEntity NewProcutEntity;

        public List<IndexCateEntities> getIndexCateEntities() {
            return IndexCateEntities;
        }

        public void setIndexCateEntities(List<IndexCateEntities> IndexCateEntities) {
            this.IndexCateEntities = IndexCateEntities;
        }

        public List<AdvEntities> getAdvEntities() {
            return AdvEntities;
        }

        public void setAdvEntities(List<AdvEntities> AdvEntities) {
            this.AdvEntities = AdvEntities;
        }

        public List<NoticeEntities> getNoticeEntities() {
            return NoticeEntities;
        }

        public void setNoticeEntities(List<NoticeEntities> NoticeEntities) {
            this.NoticeEntities = NoticeEntities;
        }

        public AdvEntities getAdvEntitie() {
            return AdvEntitie;
        }

        public void setAdvEntitie(AdvEntities AdvEntitie) {
            this.AdvEntitie = AdvEntitie;
        }

        public HotSaleProcutEntity getHotSaleProcutEntity() {
            return HotSaleProcutEntity;
        }

        public void setHotSaleProcutEntity(HotSaleProcutEntity HotSaleProcutEntity) {
            this.HotSaleProcutEntity = HotSaleProcutEntity;
        }

        public NewProcutEntity getNewProcutEntity() {
            return NewProcutEntity;
        }

        public void setNewProcutEntity(NewProcutEntity NewProcutEntity) {
            this.NewProcutEntity = NewProcutEntity;
        }


    }
    /**
     * Adds no fields to IRequest.
     */
    public static class Request extends IRequest {

    }

    /**
     * Unlike QueryIndexColumnReq.IndexCateEntities, the ids here are long and there is no cover
     * URL, so the two classes are not interchangeable.
     */
    public static class IndexCateEntities {

        private long SysNo;
        private long CateSysNo;
        private String ShowCateName;

        public long getSysNo() {
            return SysNo;
        }

        public void setSysNo(long SysNo) {
            this.SysNo = SysNo;
        }

        public long getCateSysNo() {
            return CateSysNo;
        }

        public void setCateSysNo(long CateSysNo) {
            this.CateSysNo = CateSysNo;
        }

        public String getShowCateName() {
            return ShowCateName;
        }

        public void setShowCateName(String ShowCateName) {
            this.ShowCateName = ShowCateName;
        }
    }

    /**
     * AdvType is a long, and no set of allowed values is checked here.
     */
    public static class AdvEntities {

        private long AdvType;
        private String AdvName;
        private String AdvUrl;
        /**
         * AdvUrl, AdvLinkUrl and KeyWord are separate strings, each stored exactly as given.
         */
        private String AdvLinkUrl;
        private String KeyWord;

        public String getKeyWord() {
            return KeyWord;
        }

        public void setKeyWord(String keyWord) {
            KeyWord = keyWord;
        }

        public long getAdvType() {
            return AdvType;
        }

        public void setAdvType(long AdvType) {
            this.AdvType = AdvType;
        }

        public String getAdvName() {
            return AdvName;
        }

        public void setAdvName(String AdvName) {
            this.AdvName = AdvName;
        }

        public String getAdvUrl() {
            return AdvUrl;
        }

        public void setAdvUrl(String AdvUrl) {
            this.AdvUrl = AdvUrl;
        }

        public String getAdvLinkUrl() {
            return AdvLinkUrl;
        }

        public void setAdvLinkUrl(String AdvLinkUrl) {
            this.AdvLinkUrl = AdvLinkUrl;
        }
    }

    public static class NoticeEntities {

        private long SysNo;
        private String MsgTitle;
        private String SubMsgTitle;
        private String MsgContent;
        private String LinkUrl;
        /**
         * CreateTime and StrCreateTime are independent strings, and neither setter fills the
         * other.
         */
        private String CreateTime;
        private String StrCreateTime;

        public long getSysNo() {
            return SysNo;
        }

        public void setSysNo(long SysNo) {
            this.SysNo = SysNo;
        }

        public String getMsgTitle() {
            return MsgTitle;
        }

        public void setMsgTitle(String MsgTitle) {
            this.MsgTitle = MsgTitle;
        }

        public String getSubMsgTitle() {
            return SubMsgTitle;
        }

        public void setSubMsgTitle(String SubMsgTitle) {
            this.SubMsgTitle = SubMsgTitle;
        }

        public String getMsgContent() {
            return MsgContent;
        }

        public void setMsgContent(String MsgContent) {
            this.MsgContent = MsgContent;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String LinkUrl) {
            this.LinkUrl = LinkUrl;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String StrCreateTime) {
            this.StrCreateTime = StrCreateTime;
        }
    }

    /**
     * Has the same three fields as NewProcutEntity but is a distinct class, so an instance of one
     * cannot be passed where the other is expected.
     */
    public static class HotSaleProcutEntity {

        private String ModuleKey;
        private String ModuleOutName;
        /**
         * The setter stores the given list reference, and until it is set the field is null, not
         * empty.
         */
        private List<ProductSkuEntities> ProductSkuEntities;

        public List<ProductSkuEntities> getProductSkuEntities() {
            return ProductSkuEntities;
        }

        public void setProductSkuEntities(List<ProductSkuEntities> productSkuEntities) {
            ProductSkuEntities = productSkuEntities;
        }

        public String getModuleKey() {
            return ModuleKey;
        }

        public void setModuleKey(String ModuleKey) {
            this.ModuleKey = ModuleKey;
        }

        public String getModuleOutName() {
            return ModuleOutName;
        }

        public void setModuleOutName(String ModuleOutName) {
            this.ModuleOutName = ModuleOutName;
        }


    }

    /**
     * Both product modules share this class, so adding or renaming a field changes the shape of
     * both.
     */
    public static class ProductSkuEntities {

        private long ShopId;
        private String ShopName;
        private long ProductId;
        private long SkuId;
        private String SkuName;
        private long Stock;
        private long ProductType;
        private long BrandId;
        /**
         * CateId1 and CateId2 are two long ids kept side by side, and no check ties them to the
         * IndexCateEntities ids.
         */
        private long CateId1;
        private long CateId2;
        private long SaleState;
        /**
         * SaleVolume and StrSaleVolume are separate fields. The string is not computed from the
         * number, so setting only one leaves the other at 0 or null.
         */
        private long SaleVolume;
        private String StrSaleVolume;
        /**
         * SalePrice is a double set independently of StrSalePrice, and market price exists only as
         * the StrMarketPrice string. As a double, a value such as 0.1 is held as the nearest
         * binary fraction, not exactly.
         */
        private double SalePrice;
        private String StrSalePrice;
        private String StrMarketPrice;
        private String PicUrl;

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

        public String getSkuName() {
            return SkuName;
        }

        public void setSkuName(String SkuName) {
            this.SkuName = SkuName;
        }

        public long getStock() {
            return Stock;
        }

        public void setStock(long Stock) {
            this.Stock = Stock;
        }

        public long getProductType() {
            return ProductType;
        }

        public void setProductType(long ProductType) {
            this.ProductType = ProductType;
        }

        public long getBrandId() {
            return BrandId;
        }

        public void setBrandId(long BrandId) {
            this.BrandId = BrandId;
        }

        public long getCateId1() {
            return CateId1;
        }

        public void setCateId1(long CateId1) {
            this.CateId1 = CateId1;
        }

        public long getCateId2() {
            return CateId2;
        }

        public void setCateId2(long CateId2) {
            this.CateId2 = CateId2;
        }

        public long getSaleState() {
            return SaleState;
        }

        public void setSaleState(long SaleState) {
            this.SaleState = SaleState;
        }

        public long getSaleVolume() {
            return SaleVolume;
        }

        public void setSaleVolume(long SaleVolume) {
            this.SaleVolume = SaleVolume;
        }

        public String getStrSaleVolume() {
            return StrSaleVolume;
        }

        public void setStrSaleVolume(String StrSaleVolume) {
            this.StrSaleVolume = StrSaleVolume;
        }

        public double getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(double SalePrice) {
            this.SalePrice = SalePrice;
        }

        public String getStrSalePrice() {
            return StrSalePrice;
        }

        public void setStrSalePrice(String StrSalePrice) {
            this.StrSalePrice = StrSalePrice;
        }

        public String getStrMarketPrice() {
            return StrMarketPrice;
        }

        public void setStrMarketPrice(String StrMarketPrice) {
            this.StrMarketPrice = StrMarketPrice;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }
    }

    /**
     * Mirrors HotSaleProcutEntity field for field, so a change to one class is not carried over to
     * the other.
     */
    public static class NewProcutEntity {

        private String ModuleKey;
        private String ModuleOutName;
        private List<ProductSkuEntities> ProductSkuEntities;

        public List<ProductSkuEntities> getProductSkuEntities() {
            return ProductSkuEntities;
        }

        public void setProductSkuEntities(List<ProductSkuEntities> productSkuEntities) {
            ProductSkuEntities = productSkuEntities;
        }

        public String getModuleKey() {
            return ModuleKey;
        }

        public void setModuleKey(String ModuleKey) {
            this.ModuleKey = ModuleKey;
        }

        public String getModuleOutName() {
            return ModuleOutName;
        }

        public void setModuleOutName(String ModuleOutName) {
            this.ModuleOutName = ModuleOutName;
        }


    }
}
