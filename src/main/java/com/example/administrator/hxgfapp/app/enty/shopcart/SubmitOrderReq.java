/*
 * Describes the order-submit call. Request sends a ShareEnty, an address id, an optional
 * InvoiceModelBean and a list of OrderRemarksBean, each remark keyed by a cart mark. Response
 * binds Data, which wraps one SuccessSaleOrderBean holding the parent order code, the amount and
 * the per-SKU lines. Unlike the cart beans, the amounts here are doubles.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.app.enty.ShareEnty;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class SubmitOrderReq {
    public static final String URL_PATH = "SubmitOrderReq";

/**
 * Mirrors ShoppingCartReq.Request's two fields and adds invoice and remark data. AddressId is an
 * int, so it is 0 when never set.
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

    public InvoiceModelBean getInvoiceModel() {
        return InvoiceModel;
    }

    public void setInvoiceModel(InvoiceModelBean invoiceModel) {
        InvoiceModel = invoiceModel;
    }

    public List<OrderRemarksBean> getOrderRemarks() {
        return OrderRemarks;
    }

    public void setOrderRemarks(List<OrderRemarksBean> orderRemarks) {
        OrderRemarks = orderRemarks;
    }

    private ShareEnty RightNowBuyEntity;
    private int AddressId;
    private InvoiceModelBean InvoiceModel;
    /**
     * Stored as given. An empty list and a null list are kept distinct here.
     */
    private List<OrderRemarksBean> OrderRemarks;


}
    /**
     * Invoice details. PerEntType and InvContent are int codes that default to 0, and the title
     * and tax number are free strings.
     */
    public static class InvoiceModelBean {
        private int PerEntType;
        private String InvTitle;
        private int InvContent;
        private String TaxNumber;

        public int getPerEntType() {
            return PerEntType;
        }

        public void setPerEntType(int perEntType) {
            PerEntType = perEntType;
        }

        public String getInvTitle() {
            return InvTitle;
        }

        public void setInvTitle(String invTitle) {
            InvTitle = invTitle;
        }

        public int getInvContent() {
            return InvContent;
        }

        public void setInvContent(int invContent) {
            InvContent = invContent;
        }

        public String getTaxNumber() {
            return TaxNumber;
        }

        public void setTaxNumber(String taxNumber) {
            TaxNumber = taxNumber;
        }
    }

    /**
     * Pairs one remark with a CartMark. That key has the same name as
     * ShoppingCartEntitiesBean.getCartMark, so one remark can be built per shop group.
     */
    public static class OrderRemarksBean {
        private String CartMark;
        private String Remark;

        /**
         * Fills both fields at once. The empty constructor below leaves both null for filling
         * through the setters.
         */
        public OrderRemarksBean(String cartMark, String remark) {
            CartMark = cartMark;
            Remark = remark;
        }

        public String getCartMark() {
            return CartMark;
        }

        public void setCartMark(String cartMark) {
            CartMark = cartMark;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public OrderRemarksBean() {
        }
    }
public static class Response extends IResponse<Data> {
    }

/**
 * Non-static inner class, so an instance needs an enclosing SubmitOrderReq.
 */
public class Data {

    public SuccessSaleOrderBean getSuccessSaleOrder() {
        return SuccessSaleOrder;
    }

    public void setSuccessSaleOrder(SuccessSaleOrderBean successSaleOrder) {
        SuccessSaleOrder = successSaleOrder;
    }

    private SuccessSaleOrderBean SuccessSaleOrder;

}

    /**
     * FatherOrderCode is an int and ReceAmount is a double. The item list is stored and returned
     * as the same reference.
     */
    public static class SuccessSaleOrderBean {

        private int FatherOrderCode;
        private double ReceAmount;
        private List<SaleOrderItemReturnsBean> SaleOrderItemReturns;

        public int getFatherOrderCode() {
            return FatherOrderCode;
        }

        public void setFatherOrderCode(int fatherOrderCode) {
            FatherOrderCode = fatherOrderCode;
        }

        public double getReceAmount() {
            return ReceAmount;
        }

        public void setReceAmount(double receAmount) {
            ReceAmount = receAmount;
        }

        public List<SaleOrderItemReturnsBean> getSaleOrderItemReturns() {
            return SaleOrderItemReturns;
        }

        public void setSaleOrderItemReturns(List<SaleOrderItemReturnsBean> saleOrderItemReturns) {
            SaleOrderItemReturns = saleOrderItemReturns;
        }
    }

    /**
     * One submitted SKU line. SalePrice and SubSalePrice are doubles, not the formatted strings
     * the cart beans use.
     */
    public static class SaleOrderItemReturnsBean {

        private int SkuId;
        private String SkuName;
        private double SalePrice;
        private double SubSalePrice;
        private int BuyCount;
        private String PicUrl;

        public int getSkuId() {
            return SkuId;
        }

        public void setSkuId(int skuId) {
            SkuId = skuId;
        }

        public String getSkuName() {
            return SkuName;
        }

        public void setSkuName(String skuName) {
            SkuName = skuName;
        }

        public double getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(double salePrice) {
            SalePrice = salePrice;
        }

        public double getSubSalePrice() {
            return SubSalePrice;
        }

        public void setSubSalePrice(double subSalePrice) {
            SubSalePrice = subSalePrice;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int buyCount) {
            BuyCount = buyCount;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }
    }

}
