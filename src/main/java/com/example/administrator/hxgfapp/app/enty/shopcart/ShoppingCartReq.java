/*
 * Holds the shopping-cart query and order-preview data as plain beans, nested four levels deep.
 * CartEntityBean owns a list of ShoppingCartEntitiesBean, each of those owns a list of
 * ShowPromotionsBean, and each of those owns a list of CartProductsBean. Request carries a
 * ShareEnty and an address id, and Response binds Data as its type parameter. The cart, group and
 * product levels each pair a received choice flag with IsChoices and IsChoicestate, so the checked
 * state can either follow that flag or be overridden on the client. Most amounts are kept as
 * strings; only the product sale price is turned into a SpannableString, and that happens on each
 * read.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import android.text.SpannableString;

import com.example.administrator.hxgfapp.app.enty.ShareEnty;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.base.utils.StringUtils;

import java.util.List;

public class ShoppingCartReq {
    /**
     * Two path names are kept side by side, and nothing in this class ties either of them to
     * Request. Callers choose which one to send.
     */
    public static final String URL_PATH = "QueryShoppingCartReq";
    public static final String URL_PATH_T = "SubmitOrderShoppingCartReq";

    /**
     * Carries no members of its own and exists only to bind Data as the payload type of IResponse.
     */
    public static class Response extends IResponse<Data> {
    }

/**
 * The same two fields appear in SubmitOrderReq.Request, so a cart query and an order submit can be
 * built from the same ShareEnty and address.
 */
public static class Request extends IRequest {
            public ShareEnty getRightNowBuyEntity() {
                return RightNowBuyEntity;
            }

            public void setRightNowBuyEntity(ShareEnty rightNowBuyEntity) {
                RightNowBuyEntity = rightNowBuyEntity;
            }

            public int getAddressId() {
                return AddressId;
            }

            public void setAddressId(int addressId) {
                AddressId = addressId;
            }

            private ShareEnty RightNowBuyEntity ;
            /**
             * This is a primitive int, so a request that never sets it holds 0 rather than null.
             */
            private int AddressId ;
        }

/**
 * Holds the cart totals and the response status. It is a non-static inner class, so a Data
 * instance exists only together with an enclosing ShoppingCartReq instance.
 */
public class Data {
    public CartEntityBean getCartEntity() {
        return CartEntity;
    }

    public void setCartEntity(CartEntityBean cartEntity) {
        CartEntity = cartEntity;
    }

    public ResponseStatusBean getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(ResponseStatusBean responseStatus) {
        ResponseStatus = responseStatus;
    }

    private CartEntityBean CartEntity;
    private ResponseStatusBean ResponseStatus;

}

    /**
     * The top cart level. It holds the overall totals, the selection flags and the list of shop
     * groups; every price and count here is a string.
     */
    public static  class CartEntityBean {

        public String getNoSubmitOrderMsg() {
            return NoSubmitOrderMsg;
        }

        public void setNoSubmitOrderMsg(String noSubmitOrderMsg) {
            NoSubmitOrderMsg = noSubmitOrderMsg;
        }

        public String getKeyWord() {
            return KeyWord;
        }

        public void setKeyWord(String keyWord) {
            KeyWord = keyWord;
        }

        /**
         * When this is false, isChoices and setChoices keep IsChoices in step with IsChoice. When
         * it is true, IsChoices is a local value and IsChoice is left alone.
         */
        public boolean isChoicestate() {
            return IsChoicestate;
        }

        public void setChoicestate(boolean choicestate) {
            IsChoicestate = choicestate;
        }

        /**
         * This getter also writes to the object. With IsChoicestate false it first copies IsChoice
         * into IsChoices. For example, IsChoicestate true, setChoices(false), then
         * setChoicestate(false): isChoices now returns the stored IsChoice, such as true, and the
         * earlier false is lost.
         */
        public boolean isChoices() {
            if (!IsChoicestate) {
                IsChoices = IsChoice;
            }
            return IsChoices;
        }

        /**
         * With IsChoicestate false, the new value goes into both IsChoice and IsChoices. With it
         * true, only IsChoices changes, so isChoice still returns the old value.
         */
        public void setChoices(boolean choices) {
            if (!IsChoicestate) {
                IsChoice = choices;
            }
            IsChoices = choices;
        }

        //自加状态
        private boolean IsChoices ;
        /**
         * Defaults to false, so a new bean starts with IsChoices mirroring IsChoice.
         */
        private boolean IsChoicestate ;
        private String NoSubmitOrderMsg;


        private String KeyWord;
        private String Score;

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }

        public String getCarriage() {
            return Carriage;
        }

        public void setCarriage(String carriage) {
            Carriage = carriage;
        }

        public String getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            TotalPrice = totalPrice;
        }

        public String getCouponPrice() {
            return CouponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            CouponPrice = couponPrice;
        }

        public String getGoodsPrice() {
            return GoodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            GoodsPrice = goodsPrice;
        }

        public String getTotalWeight() {
            return TotalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            TotalWeight = totalWeight;
        }

        /**
         * Every amount at this level is a String and is handed back unchanged; no arithmetic or
         * formatting happens in this class.
         */
        private String GoodsPrice;
        private String TotalWeight;
        private String Carriage;
        private String TotalPrice;
        private String CouponPrice;
        private String BuyTotalCount;
        private String StrGoodsPrice;
        private String StrTotalPrice;

        /**
         * isAccountOrder/setAccountOrder and isIsAccountOrder/setIsAccountOrder read and write the
         * same field, so a write through either pair is seen by both getters.
         */
        public boolean isAccountOrder() {
            return IsAccountOrder;
        }

        public void setAccountOrder(boolean accountOrder) {
            IsAccountOrder = accountOrder;
        }

        /**
         * Returns the raw flag without looking at IsChoicestate. When the override is on, this can
         * differ from isChoices.
         */
        public boolean isChoice() {
            return IsChoice;
        }

        public void setChoice(boolean choice) {
            IsChoice = choice;
        }

        public String getStrCouponPrice() {
            return StrCouponPrice;
        }

        public void setStrCouponPrice(String strCouponPrice) {
            StrCouponPrice = strCouponPrice;
        }

        public String getStrDiscountPrice() {
            return StrDiscountPrice;
        }

        public void setStrDiscountPrice(String strDiscountPrice) {
            StrDiscountPrice = strDiscountPrice;
        }

        public String getStrCarriage() {
            return StrCarriage;
        }

        public void setStrCarriage(String strCarriage) {
            StrCarriage = strCarriage;
        }

        private String StrCouponPrice;
        private String StrDiscountPrice;
        private String StrCarriage;

        public boolean isIsAccountOrder() {
            return IsAccountOrder;
        }

        public void setIsAccountOrder(boolean isAccountOrder) {
            IsAccountOrder = isAccountOrder;
        }

        /**
         * The received choice flag. isChoice and setChoice reach it directly, and setChoices also
         * writes it while IsChoicestate is false.
         */
        private boolean IsChoice;
        private boolean IsAccountOrder;

        public String getStrGoodsPrice() {
            return StrGoodsPrice;
        }

        public void setStrGoodsPrice(String strGoodsPrice) {
            StrGoodsPrice = strGoodsPrice;
        }

        public String getStrTotalPrice() {
            return StrTotalPrice;
        }

        public void setStrTotalPrice(String strTotalPrice) {
            StrTotalPrice = strTotalPrice;
        }

        public String getBuyTotalCount() {
            return BuyTotalCount;
        }

        public void setBuyTotalCount(String buyTotalCount) {
            BuyTotalCount = buyTotalCount;
        }

        /**
         * Returns the stored list itself, so changes made by a caller show up inside this bean.
         */
        public List<ShoppingCartEntitiesBean> getShoppingCartEntities() {
            return ShoppingCartEntities;
        }

        public void setShoppingCartEntities(List<ShoppingCartEntitiesBean> shoppingCartEntities) {
            ShoppingCartEntities = shoppingCartEntities;
        }

        private List<ShoppingCartEntitiesBean> ShoppingCartEntities;
    }

    /**
     * One shop group inside the cart. It has its own subtotals, a ShopId of type int, and the
     * promotions that contain its products.
     */
    public static class ShoppingCartEntitiesBean {

        private String SubBuyTotalCount;
        private String SubTotalWeight;
        private String SubNoSubmitOrderMsg;
        private String SubScore;
        /**
         * This group's received choice flag, which the group's isChoices/setChoices mirror in the
         * same way CartEntityBean mirrors IsChoice.
         */
        private boolean SubIsChoice;
        private String CartDesc;
        private int ShopId;
        private String SubKeyWord;
        private String CartName;
        private String StrSubGoodsPrice;
        private String StrSubCarriage;
        private boolean SubIsAccountOrder;
        private String StrSubCouponPrice;
        private String StrSubDiscountPrice;
        private String CartMark;
        private String StrSubTotalPrice;

        public List<ShowPromotionsBean> getShowPromotions() {
            return ShowPromotions;
        }

        public void setShowPromotions(List<ShowPromotionsBean> showPromotions) {
            ShowPromotions = showPromotions;
        }

        private List<ShowPromotionsBean> ShowPromotions;

        /**
         * A plain client-side int, 0 by default. Nothing in this class reads it.
         */
        public int getStateNum() {
            return stateNum;
        }

        public void setStateNum(int stateNum) {
            this.stateNum = stateNum;
        }

        private int stateNum = 0;

        public String getMease() {
            return mease;
        }

        public void setMease(String mease) {
            this.mease = mease;
        }

        /**
         * A free string with plain accessors. No logic in this class depends on it.
         */
        private String mease ;

        /**
         * Works like CartEntityBean.isChoices, but draws from SubIsChoice. While IsChoicestate is
         * false, each call overwrites IsChoices with SubIsChoice before returning it.
         */
        public boolean isChoices() {
            if (!IsChoicestate) {
                IsChoices = SubIsChoice;
            }
            return IsChoices;
        }

        /**
         * While IsChoicestate is false, this writes both SubIsChoice and IsChoices. Once the
         * override is on, only IsChoices changes.
         */
        public void setChoices(boolean choices) {
            if (!IsChoicestate) {
                SubIsChoice = choices;
            }
            IsChoices = choices;
        }

        public boolean isChoicestate() {
            return IsChoicestate;
        }

        public void setChoicestate(boolean choicestate) {
            IsChoicestate = choicestate;
        }

        /**
         * Both flags start false, so a freshly filled group reports SubIsChoice through isChoices
         * until setChoicestate(true) is called.
         */
        private boolean IsChoices ;
        private boolean IsChoicestate ;

        public String getSubBuyTotalCount() {
            return SubBuyTotalCount;
        }

        public void setSubBuyTotalCount(String subBuyTotalCount) {
            SubBuyTotalCount = subBuyTotalCount;
        }

        public String getSubTotalWeight() {
            return SubTotalWeight;
        }

        public void setSubTotalWeight(String subTotalWeight) {
            SubTotalWeight = subTotalWeight;
        }

        public String getSubNoSubmitOrderMsg() {
            return SubNoSubmitOrderMsg;
        }

        public void setSubNoSubmitOrderMsg(String subNoSubmitOrderMsg) {
            SubNoSubmitOrderMsg = subNoSubmitOrderMsg;
        }

        public String getSubScore() {
            return SubScore;
        }

        public void setSubScore(String subScore) {
            SubScore = subScore;
        }

        /**
         * Reads SubIsChoice directly and ignores IsChoicestate, so it can disagree with isChoices
         * when the override is on.
         */
        public boolean isSubIsChoice() {
            return SubIsChoice;
        }

        public void setSubIsChoice(boolean subIsChoice) {
            SubIsChoice = subIsChoice;
        }

        public String getCartDesc() {
            return CartDesc;
        }

        public void setCartDesc(String cartDesc) {
            CartDesc = cartDesc;
        }

        /**
         * CartMark has the same name as the key carried by SubmitOrderReq.OrderRemarksBean, which
         * is how a remark is matched to a group.
         */
        public String getCartMark() {
            return CartMark;
        }

        public void setCartMark(String cartMark) {
            CartMark = cartMark;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public String getSubKeyWord() {
            return SubKeyWord;
        }

        public void setSubKeyWord(String subKeyWord) {
            SubKeyWord = subKeyWord;
        }

        public String getCartName() {
            return CartName;
        }

        public void setCartName(String cartName) {
            CartName = cartName;
        }

        public String getStrSubGoodsPrice() {
            return StrSubGoodsPrice;
        }

        public void setStrSubGoodsPrice(String strSubGoodsPrice) {
            StrSubGoodsPrice = strSubGoodsPrice;
        }

        public String getStrSubTotalPrice() {
            return StrSubTotalPrice;
        }

        public void setStrSubTotalPrice(String strSubTotalPrice) {
            StrSubTotalPrice = strSubTotalPrice;
        }

        public String getStrSubCarriage() {
            return StrSubCarriage;
        }

        public void setStrSubCarriage(String strSubCarriage) {
            StrSubCarriage = strSubCarriage;
        }

        public boolean isSubIsAccountOrder() {
            return SubIsAccountOrder;
        }

        public void setSubIsAccountOrder(boolean subIsAccountOrder) {
            SubIsAccountOrder = subIsAccountOrder;
        }

        public String getStrSubCouponPrice() {
            return StrSubCouponPrice;
        }

        public void setStrSubCouponPrice(String strSubCouponPrice) {
            StrSubCouponPrice = strSubCouponPrice;
        }

        public String getStrSubDiscountPrice() {
            return StrSubDiscountPrice;
        }

        public void setStrSubDiscountPrice(String strSubDiscountPrice) {
            StrSubDiscountPrice = strSubDiscountPrice;
        }
    }

    /**
     * One promotion inside a group. Its dates and ids are plain strings, and it holds the products
     * the promotion covers.
     */
    public static class ShowPromotionsBean {

        private String StartDate;
        private String PromotionSysNo;
        private String EndDate;
        private String PromTypeSysNo;

        public String getPromotionSysNo() {
            return PromotionSysNo;
        }

        public void setPromotionSysNo(String promotionSysNo) {
            PromotionSysNo = promotionSysNo;
        }

        public String getPromTypeSysNo() {
            return PromTypeSysNo;
        }

        public void setPromTypeSysNo(String promTypeSysNo) {
            PromTypeSysNo = promTypeSysNo;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        /**
         * Returns the stored product list itself, not a copy.
         */
        public List<CartProductsBean> getCartProducts() {
            return CartProducts;
        }

        public void setCartProducts(List<CartProductsBean> cartProducts) {
            CartProducts = cartProducts;
        }

        private List<CartProductsBean> CartProducts;
    }

    /**
     * One cart line. ShopId here is a String, while ShoppingCartEntitiesBean uses an int, so
     * comparing the two needs a conversion.
     */
    public static class CartProductsBean {

        private String Spec;
        private String SkuName;
        private int BuyCount;
        private String ProductWeight;
        private int ProductType;
        private String PicUrl;
        private String StrSalePrice;
        private String CateId2;
        private String CateId1;
        private int Stock;
        private String ProductId;
        private boolean IsChoice;
        private int SkuId;
        private String Cost;
        private String ProductCode;
        private String Score;
        private String BrandId;
        private String StrMarketPrice;
        private int SaleState;
        /**
         * A single string that may name several promotions; this class never splits or parses it.
         */
        private String PromotionSysNos;
        private String ShopId;
        private int ShopCartId ;
        /**
         * Client-side counter, 0 by default, separate from the group-level stateNum.
         */
        private int stateNum = 0;
        private boolean IsChoices ;
        private boolean IsChoicestate ;
        private String SourcePlatform;

        public String getColor() {
            return Color;
        }

        public void setColor(String color) {
            Color = color;
        }

        private String Color;

        public String getSpec() {
            return Spec;
        }

        public void setSpec(String spec) {
            Spec = spec;
        }

        /**
         * Same mirroring as the other levels. While IsChoicestate is false, IsChoice is copied
         * into IsChoices on each call, so this getter also writes state.
         */
        public boolean isChoices() {
            if (!IsChoicestate) {
                IsChoices = IsChoice;
            }
            return IsChoices;
        }

        /**
         * With the override off, this also updates IsChoice, which isIsChoice then reports. With
         * it on, IsChoice keeps its value.
         */
        public void setChoices(boolean choices) {
            if (!IsChoicestate) {
                IsChoice = choices;
            }
            IsChoices = choices;
        }

        public int getStateNum() {
            return stateNum;
        }

        public void setStateNum(int stateNum) {
            this.stateNum = stateNum;
        }

        public boolean isChoicestate() {
            return IsChoicestate;
        }

        public void setChoicestate(boolean choicestate) {
            IsChoicestate = choicestate;
        }

        public int getShopCartId() {
            return ShopCartId;
        }

        public void setShopCartId(int shopCartId) {
            ShopCartId = shopCartId;
        }

        public String getSourcePlatform() {
            return SourcePlatform;
        }

        public void setSourcePlatform(String sourcePlatform) {
            SourcePlatform = sourcePlatform;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        private String ShopName;

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String shopId) {
            ShopId = shopId;
        }

        public String getSkuName() {
            return SkuName;
        }

        public void setSkuName(String skuName) {
            SkuName = skuName;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int buyCount) {
            BuyCount = buyCount;
        }

        public String getProductWeight() {
            return ProductWeight;
        }

        public void setProductWeight(String productWeight) {
            ProductWeight = productWeight;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int productType) {
            ProductType = productType;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        /**
         * Builds a new SpannableString through StringUtils on every call. The raw string is never
         * handed back, and its null handling depends on StringUtils.
         */
        public SpannableString getStrSalePrice() {
            return StringUtils.get().getSpannable(StrSalePrice);
        }

        public void setStrSalePrice(String strSalePrice) {
            StrSalePrice = strSalePrice;
        }

        public String getCateId2() {
            return CateId2;
        }

        public void setCateId2(String cateId2) {
            CateId2 = cateId2;
        }

        public String getCateId1() {
            return CateId1;
        }

        public void setCateId1(String cateId1) {
            CateId1 = cateId1;
        }

        public int getStock() {
            return Stock;
        }

        public void setStock(int stock) {
            Stock = stock;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        /**
         * The direct accessor for the received flag, which bypasses the IsChoicestate logic.
         */
        public boolean isIsChoice() {
            return IsChoice;
        }

        public void setIsChoice(boolean isChoice) {
            IsChoice = isChoice;
        }

        public int getSkuId() {
            return SkuId;
        }

        public void setSkuId(int skuId) {
            SkuId = skuId;
        }

        public String getCost() {
            return Cost;
        }

        public void setCost(String cost) {
            Cost = cost;
        }

        public String getProductCode() {
            return ProductCode;
        }

        public void setProductCode(String productCode) {
            ProductCode = productCode;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }

        public String getBrandId() {
            return BrandId;
        }

        public void setBrandId(String brandId) {
            BrandId = brandId;
        }

        /**
         * Unlike the sale price, the market price is returned as the stored String without any
         * span formatting.
         */
        public String getStrMarketPrice() {
            return StrMarketPrice;
        }

        public void setStrMarketPrice(String strMarketPrice) {
            StrMarketPrice = strMarketPrice;
        }

        public int getSaleState() {
            return SaleState;
        }

        public void setSaleState(int saleState) {
            SaleState = saleState;
        }

        public String getPromotionSysNos() {
            return PromotionSysNos;
        }

        public void setPromotionSysNos(String promotionSysNos) {
            PromotionSysNos = promotionSysNos;
        }


    }

    /**
     * Has no fields, so Data keeps only the presence of a status object and none of its contents.
     */
    public static class ResponseStatusBean {
    }
}
