/*
 * Describes the order-detail call: URL_PATH names the endpoint, Request carries a parent and a
 * child order code, and Response binds IResponse's type parameter to Data. Data holds the order's
 * money, payment, delivery and button-flag fields. It also nests an OrderAddressBean, an
 * OrderInvoiceEntityBean, an empty ResponseStatusBean and a list of OrderDetailsesBean, each of
 * which holds a list of ProductsBean. The members keep no shared state and are plain getters and
 * setters. Only getStrPayAmount and getStrSubUnitPrice do more: they pass their stored strings
 * through StringUtils to get a SpannableString.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import android.text.SpannableString;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.base.utils.StringUtils;

import java.util.List;

/**
 * 类描述:订单详情
 */
public class QueryMyOrderDetailsReq {
    /**
     * Same text as the enclosing class name, so other code can refer to the endpoint through this
     * constant instead of repeating the literal.
     */
    public static final String URL_PATH = "QueryMyOrderDetailsReq";


    /**
     * Both codes are primitive longs, so each stays 0 when its setter is never called.
     */
    public static class Request extends IRequest {

        /**
         * Parent order code. SonOrderCode holds the child level, matching the two order-code
         * levels kept in each OrderDetailsesBean.
         */
        private long FatherOrderCode;
        private long SonOrderCode;
        public long getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(long sonOrderCode) {
            SonOrderCode = sonOrderCode;
        }

        public long getFatherOrderCode() {
            return FatherOrderCode;
        }

        public void setFatherOrderCode(long fatherOrderCode) {
            FatherOrderCode = fatherOrderCode;
        }
    }

    /**
     * Adds no members of its own; it only fixes IResponse's type parameter, so the payload type is
     * this class's Data.
     */
    public static class Response extends IResponse<Data> {
    }


    /**
     * Non-static inner class, unlike the static nested beans below, so code that creates it with
     * new needs an enclosing QueryMyOrderDetailsReq instance. Its InvTitle, InvContent and
     * TaxNumber repeat the fields of OrderInvoiceEntityBean, and the two copies are stored and set
     * independently.
     */
    public class Data {
        private String InvTitle;//	发票抬头
        private String InvContent;//	发票内容
        private String TaxNumber;//	纳税人识别号
        /**
         * Parent order code of the response. The child code is SonOrderCode, which is reached only
         * through getOrderCode and setOrderCode.
         */
        private long FatherOrderCode;//	父订单号
        public String getInvContent() {
            return InvContent;
        }

        public void setInvContent(String invContent) {
            InvContent = invContent;
        }

        public String getTaxNumber() {
            return TaxNumber;
        }

        public String getInvTitle() {
            return InvTitle;
        }

        public void setInvTitle(String invTitle) {
            InvTitle = invTitle;
        }

        public long getFatherOrderCode() {
            return FatherOrderCode;
        }

        public void setFatherOrderCode(long fatherOrderCode) {
            FatherOrderCode = fatherOrderCode;
        }

        /**
         * Child order code. There is no getSonOrderCode; getOrderCode and setOrderCode are this
         * field's only accessors.
         */
        private long SonOrderCode;//	子订单号
        /**
         * Stored as an int, and this class spells out none of its values.
         */
        private int PayState;//	支付状态
        public void setTaxNumber(String taxNumber) {
            TaxNumber = taxNumber;
        }

        public String getStrPayTime() {
            return StrPayTime;
        }

        public void setStrPayTime(String strPayTime) {
            StrPayTime = strPayTime;
        }

        /**
         * Text form of the payment time. PayTime is a second String payment-time field with its
         * own accessors, and nothing here keeps the two in step.
         */
        private String StrPayTime;//	支付时间

        /**
         * Reads SonOrderCode, not FatherOrderCode, so a caller asking for the order code gets the
         * child code. For example, it returns 0 if no child code was ever set.
         */
        public long getOrderCode() {
            return SonOrderCode;
        }

        /**
         * Writes SonOrderCode, mirroring getOrderCode, so setOrderCode(5) followed by
         * getOrderCode() yields 5 while FatherOrderCode is left unchanged.
         */
        public void setOrderCode(long orderCode) {
            SonOrderCode = orderCode;
        }

        public OrderAddressBean getOrderAddress() {
            return OrderAddress;
        }

        public void setOrderAddress(OrderAddressBean orderAddress) {
            OrderAddress = orderAddress;
        }

        public OrderInvoiceEntityBean getOrderInvoiceEntity() {
            return OrderInvoiceEntity;
        }

        public void setOrderInvoiceEntity(OrderInvoiceEntityBean orderInvoiceEntity) {
            OrderInvoiceEntity = orderInvoiceEntity;
        }

        public String getDeliveryName() {
            return DeliveryName;
        }

        public void setDeliveryName(String deliveryName) {
            DeliveryName = deliveryName;
        }

        public int getPayState() {
            return PayState;
        }

        public void setPayState(int payState) {
            PayState = payState;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            PayTime = payTime;
        }

        public String getWaybillNo() {
            return WaybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            WaybillNo = waybillNo;
        }

        public String getStrPayMethod() {
            return StrPayMethod;
        }

        public void setStrPayMethod(String strPayMethod) {
            StrPayMethod = strPayMethod;
        }

        public String getStrOrderState() {
            return StrOrderState;
        }

        public void setStrOrderState(String strOrderState) {
            StrOrderState = strOrderState;
        }

        public String getStrSubmitTime() {
            return StrSubmitTime;
        }

        public void setStrSubmitTime(String strSubmitTime) {
            StrSubmitTime = strSubmitTime;
        }

        public String getStrLastPayTime() {
            return StrLastPayTime;
        }

        public void setStrLastPayTime(String strLastPayTime) {
            StrLastPayTime = strLastPayTime;
        }

        public double getGoodsAmount() {
            return GoodsAmount;
        }

        public void setGoodsAmount(double goodsAmount) {
            GoodsAmount = goodsAmount;
        }

        public String getStrGoodsAmount() {
            return StrGoodsAmount;
        }

        public void setStrGoodsAmount(String strGoodsAmount) {
            StrGoodsAmount = strGoodsAmount;
        }

        public String getStrFreight() {
            return StrFreight;
        }

        public void setStrFreight(String strFreight) {
            StrFreight = strFreight;
        }

        public int getDisAmount() {
            return DisAmount;
        }

        public void setDisAmount(int disAmount) {
            DisAmount = disAmount;
        }

        public String getStrDisAmount() {
            return StrDisAmount;
        }

        public void setStrDisAmount(String strDisAmount) {
            StrDisAmount = strDisAmount;
        }

        public double getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(double payAmount) {
            PayAmount = payAmount;
        }

        /**
         * Unlike the other getters, it does not return the stored String. It hands the current
         * StrPayAmount to StringUtils.get().getSpannable and returns that SpannableString, so the
         * getter and setter types differ.
         */
        public SpannableString getStrPayAmount() {
            return StringUtils.get().getSpannable(StrPayAmount);
        }

        /**
         * Stores the raw String; the conversion happens only when getStrPayAmount is read.
         */
        public void setStrPayAmount(String strPayAmount) {
            StrPayAmount = strPayAmount;
        }

        public int getTotalBuyCount() {
            return TotalBuyCount;
        }

        public void setTotalBuyCount(int totalBuyCount) {
            TotalBuyCount = totalBuyCount;
        }

        /**
         * Returns the raw int flag rather than a boolean, so callers compare it against 1 and 0 as
         * the field note describes.
         */
        public int getIsShowPayBtn() {
            return IsShowPayBtn;
        }

        public void setIsShowPayBtn(int isShowPayBtn) {
            IsShowPayBtn = isShowPayBtn;
        }

        /**
         * ResponseStatusBean declares no fields, so this object carries nothing beyond being
         * present or null.
         */
        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean responseStatus) {
            ResponseStatus = responseStatus;
        }

        /**
         * Returns the stored list itself with no copy, so changes a caller makes to it are seen
         * through this Data. It returns null if the list was never set.
         */
        public List<OrderDetailsesBean> getOrderDetailses() {
            return OrderDetailses;
        }

        public void setOrderDetailses(List<OrderDetailsesBean> orderDetailses) {
            OrderDetailses = orderDetailses;
        }

        public int getIsShowAgainBuyBtn() {
            return IsShowAgainBuyBtn;
        }

        public void setIsShowAgainBuyBtn(int isShowAgainBuyBtn) {
            IsShowAgainBuyBtn = isShowAgainBuyBtn;
        }

        public int getIsShowConfirmBtn() {
            return IsShowConfirmBtn;
        }

        public void setIsShowConfirmBtn(int isShowConfirmBtn) {
            IsShowConfirmBtn = isShowConfirmBtn;
        }

        public int getIsShowLogisticsBtn() {
            return IsShowLogisticsBtn;
        }

        public void setIsShowLogisticsBtn(int isShowLogisticsBtn) {
            IsShowLogisticsBtn = isShowLogisticsBtn;
        }


        public int getIsShowCancelBtn() {
            return IsShowCancelBtn;
        }

        public void setIsShowCancelBtn(int isShowCancelBtn) {
            IsShowCancelBtn = isShowCancelBtn;
        }

        /**
         * Payment time as a plain String, held alongside StrPayTime and set separately.
         */
        private String PayTime;
        private String WaybillNo;//	运单号
        private String DeliveryName;//	快递公司
        private String StrPayMethod;//	支付方式
        private String StrOrderState;//	订单状态
        private String StrSubmitTime;//	订单提交时间
        private String StrLastPayTime;//	最后支付时间
        /**
         * Numeric goods total. StrGoodsAmount holds a separate text form, and the two are set
         * independently.
         */
        private double GoodsAmount;// 商品总额
        private String StrGoodsAmount;//	商品总额
        private String StrFreight;//	运费
        /**
         * An int, unlike the double amounts beside it. StrDisAmount carries its text form.
         */
        private int DisAmount;//	折扣
        private String StrDisAmount;//	折扣
        private double PayAmount;//	应付金额
        private String StrPayAmount;//	应付金额
        private int TotalBuyCount;//商品总数量
        private int IsShowPayBtn; // 显示付款按钮：1=显示，0=不显示
        /**
         * These four flags are ints returned as they are by their getters. Only IsShowPayBtn's
         * note spells out the 1 and 0 meanings.
         */
        private int IsShowAgainBuyBtn;//再次购买按钮
        private int IsShowCancelBtn;//取消订单
        private int IsShowLogisticsBtn;//物流
        private int IsShowConfirmBtn;//确认收货

        private OrderAddressBean OrderAddress;
        private OrderInvoiceEntityBean OrderInvoiceEntity;
        private ResponseStatusBean ResponseStatus;
        /**
         * One entry per OrderDetailsesBean, each carrying its own shop, order codes and products.
         */
        private List<OrderDetailsesBean> OrderDetailses;
    }

    /**
     * Delivery address held as seven separate Strings. No combined form is built here, so a caller
     * needing one full address line has to assemble it.
     */
    public static class OrderAddressBean {
        private String ConsigneeName;//	收件人
        private String Mobile;//	手机
        private String ProvinceName;//	省份名称
        private String CountyName;//	区（县）
        private String AreaName;//	区域名称  (其他)
        private String ComAddressDetail;//	详细地址
        /**
         * Kept as a String, so leading zeros survive.
         */
        private String ZipCode;//	邮编

        public String getConsigneeName() {
            return ConsigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            ConsigneeName = consigneeName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String provinceName) {
            ProvinceName = provinceName;
        }

        public String getCountyName() {
            return CountyName;
        }

        public void setCountyName(String countyName) {
            CountyName = countyName;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String areaName) {
            AreaName = areaName;
        }

        public String getComAddressDetail() {
            return ComAddressDetail;
        }

        public void setComAddressDetail(String comAddressDetail) {
            ComAddressDetail = comAddressDetail;
        }

        public String getZipCode() {
            return ZipCode;
        }

        public void setZipCode(String zipCode) {
            ZipCode = zipCode;
        }
    }

    /**
     * Invoice block. It holds the invoice amount both as a double and as text, and the two are set
     * independently.
     */
    public static class OrderInvoiceEntityBean {
        private String InvTitle;//	发票抬头
        private String InvContent;//	发票内容
        private String TaxNumber;//	纳税人识别号
        private double InvAmount;//	发票金额
        private String StrInvAmount;//	发票金额

        public String getInvTitle() {
            return InvTitle;
        }

        public void setInvTitle(String invTitle) {
            InvTitle = invTitle;
        }

        public String getInvContent() {
            return InvContent;
        }

        public void setInvContent(String invContent) {
            InvContent = invContent;
        }

        public String getTaxNumber() {
            return TaxNumber;
        }

        public void setTaxNumber(String taxNumber) {
            TaxNumber = taxNumber;
        }

        public double getInvAmount() {
            return InvAmount;
        }

        public void setInvAmount(double invAmount) {
            InvAmount = invAmount;
        }

        public String getStrInvAmount() {
            return StrInvAmount;
        }

        public void setStrInvAmount(String strInvAmount) {
            StrInvAmount = strInvAmount;
        }
    }

    /**
     * Declares no members. QueryPayTypeReq has its own separate, equally empty ResponseStatusBean.
     */
    public static class ResponseStatusBean {
    }

    /**
     * One shop's share of the order: the shop id and name, the parent and child codes of that
     * part, and the products bought from it.
     */
    public static class OrderDetailsesBean {
        private long ShopId;//	商家Id
        private String ShopName;//商家名称
        private long FatherOrderCode;//	父订单号
        private long SonOrderCode;//	子订单号

        /**
         * Read and written by reference through getProducts and setProducts; it is null until set.
         */
        private List<ProductsBean> Products;

        public long getShopId() {
            return ShopId;
        }

        public void setShopId(long shopId) {
            ShopId = shopId;
        }

        public long getFatherOrderCode() {
            return FatherOrderCode;
        }

        public void setFatherOrderCode(long fatherOrderCode) {
            FatherOrderCode = fatherOrderCode;
        }

        public long getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(long sonOrderCode) {
            SonOrderCode = sonOrderCode;
        }


        public List<ProductsBean> getProducts() {
            return Products;
        }

        public void setProducts(List<ProductsBean> products) {
            Products = products;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }
    }

    /**
     * One purchased item. UnitPrice is numeric, while StrUnitPrice and StrSubUnitPrice are text.
     * No subtotal is computed from BuyCount and UnitPrice here.
     */
    public static class ProductsBean {
        private String Color;//	颜色
        private String Spec;//	规格
        private String PicUrl;
        private long SkuId;//	商品ID
        private String SkuName;//	商品名称
        private int BuyCount;//	购买数量
        private double UnitPrice;//	单价
        private String StrUnitPrice;//	单价
        private String StrSubUnitPrice;//	小计
        private int ProductType;//	商品类型：0表示普通商品，1表示组合商品
        private int IsShowRefundBtn;//0：不显示，1：显示

        /**
         * Returns the raw 0/1 int from the field note, not a boolean.
         */
        public int getIsShowRefundBtn() {
            return IsShowRefundBtn;
        }

        public void setIsShowRefundBtn(int isShowRefundBtn) {
            IsShowRefundBtn = isShowRefundBtn;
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

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int buyCount) {
            BuyCount = buyCount;
        }

        public double getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            UnitPrice = unitPrice;
        }

        public String getStrUnitPrice() {
            return StrUnitPrice;
        }

        public void setStrUnitPrice(String strUnitPrice) {
            StrUnitPrice = strUnitPrice;
        }

        /**
         * Like Data.getStrPayAmount, it passes the stored subtotal string to
         * StringUtils.get().getSpannable and returns the result, rather than the plain String its
         * setter took.
         */
        public SpannableString getStrSubUnitPrice() {
            return StringUtils.get().getSpannable(StrSubUnitPrice);
        }

        public void setStrSubUnitPrice(String strSubUnitPrice) {
            StrSubUnitPrice = strSubUnitPrice;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int productType) {
            ProductType = productType;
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
    }
}
