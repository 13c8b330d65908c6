/*
 * Describes the my-orders page query and lets order rows be passed between Android components.
 * Request carries one int QueryType, and Response binds IResponse to Data, which holds the order
 * list, a Total and a WaitPayment count. MyOrdersBean and ProductsBean implement Parcelable.
 * writeToParcel flattens an order's fields into a Parcel in a fixed sequence, ending with its
 * product list. The protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence and rebuilds each ProductsBean through that class's own CREATOR. The remaining
 * methods only store and return values.
 */
package com.example.administrator.hxgfapp.app.enty;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.ArrayList;
import java.util.List;

/*
 * 查询出-我的订单信息 返回的json实体
 */

public class QueryMyOrderPageReq {

    /**
     * The value equals the class name, like the other request classes' constants, but it is a
     * literal and does not follow a rename.
     */
    public static final String URL_PATH = "QueryMyOrderPageReq";


    /**
     * 请求实体
     */
    public static class Request extends IRequest {
        /**
         * QueryType is a plain int that stays 0 if setQueryType is never called; no range is
         * checked here.
         */
        private int QueryType;/*查询类型*/

        public int getQueryType() {
            return QueryType;
        }

        public void setQueryType(int queryType) {
            QueryType = queryType;
        }
    }

    /**
     * 返回的json实体
     */
    public static class Response extends IResponse<Data> {

    }

    /**
     * Data is an inner (non-static) class, so an instance needs an enclosing QueryMyOrderPageReq
     * object. Request, Response and the two bean classes are static and do not.
     */
    public class Data {
        /**
         * Data itself is not Parcelable; only the MyOrdersBean entries in this list can be written
         * to a Parcel.
         */
        private List<MyOrdersBean> MyOrders;
        /**
         * Total and WaitPayment are stored separately from MyOrders and are not derived from it;
         * for example, a page of 10 orders can arrive with Total 42 and WaitPayment 3.
         */
        private int Total;

        private int WaitPayment;// 待支付数量

        public int getWaitPayment() {
            return WaitPayment;
        }

        public void setWaitPayment(int waitPayment) {
            WaitPayment = waitPayment;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        /**
         * The getter returns the stored list reference, not a copy, so edits by the caller change
         * this Data. It is null until setMyOrders is called.
         */
        public List<MyOrdersBean> getMyOrders() {
            return MyOrders;
        }

        public void setMyOrders(List<MyOrdersBean> myOrders) {
            MyOrders = myOrders;
        }


    }

    /**
     * Field declaration order does not matter for parcelling; only the call sequence in
     * writeToParcel and the Parcel constructor does. A new field is carried across only if it gets
     * a write in writeToParcel and a read of the same type at the same position in the
     * constructor.
     */
    public static class MyOrdersBean implements Parcelable {

        private int ShopId;
        private String ShopName;
        /**
         * FatherOrderCode is a long, while SonOrderCode is an int. The parcel uses writeLong and
         * readLong for this field, so changing its type means changing both calls together.
         */
        private long FatherOrderCode;
        private int SonOrderCode;
        private String ConsigneeName;
        /**
         * PayAmount and StrPayAmount are both strings set independently; this class never parses,
         * compares or sums amounts.
         */
        private String PayAmount;
        /**
         * The IsShow...Btn values are plain ints, parcelled with writeInt and readInt; this class
         * gives them no meaning beyond storing them.
         */
        private int IsShowPayBtn;

        private int IsShowCancelBtn;
        /*跳转物流*/
        private int IsShowLogisticsBtn;
        private int IsShowConfirmBtn;
        private int SourcePlatform;
        private String StrSourcePlatform;
        private int SourceChannel;
        private String StrSourceChannel;
        private int OrderType;
        private String StrOrderType;
        private int PayMethod;
        private String StrPayMethod;
        private int OrderState;
        private String StrOrderState;
        /*再次购买的按钮*/
        private int IsShowAgainBuyBtn;
        private int PayState;
        private String StrPayState;
        private String LastPayTime;
        private String StrLastPayTime;
        private String SubmitTime;
        private String StrSubmitTime;
        private String PayTime;
        /**
         * Products is parcelled last, after every scalar field, using writeList and readList
         * rather than a typed-list call.
         */
        private List<ProductsBean> Products;

        private String StrPayAmount; //支付总金额
        /**
         * TotalBuyCount is an int held apart from the products' BuyCount strings; nothing in this
         * class computes it from them.
         */
        private int TotalBuyCount; // 总件数

        public String getStrPayAmount() {
            return StrPayAmount;
        }

        public void setStrPayAmount(String strPayAmount) {
            StrPayAmount = strPayAmount;
        }

        public int getTotalBuyCount() {
            return TotalBuyCount;
        }

        public void setTotalBuyCount(int totalBuyCount) {
            TotalBuyCount = totalBuyCount;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public long getFatherOrderCode() {
            return FatherOrderCode;
        }

        public void setFatherOrderCode(long fatherOrderCode) {
            FatherOrderCode = fatherOrderCode;
        }

        public int getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(int sonOrderCode) {
            SonOrderCode = sonOrderCode;
        }

        public String getConsigneeName() {
            return ConsigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            ConsigneeName = consigneeName;
        }

        public String getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(String payAmount) {
            PayAmount = payAmount;
        }

        public int getIsShowPayBtn() {
            return IsShowPayBtn;
        }

        public void setIsShowPayBtn(int isShowPayBtn) {
            IsShowPayBtn = isShowPayBtn;
        }

        public int getIsShowCancelBtn() {
            return IsShowCancelBtn;
        }

        public void setIsShowCancelBtn(int isShowCancelBtn) {
            IsShowCancelBtn = isShowCancelBtn;
        }

        public int getIsShowLogisticsBtn() {
            return IsShowLogisticsBtn;
        }

        public void setIsShowLogisticsBtn(int isShowLogisticsBtn) {
            IsShowLogisticsBtn = isShowLogisticsBtn;
        }

        public int getIsShowConfirmBtn() {
            return IsShowConfirmBtn;
        }

        public void setIsShowConfirmBtn(int isShowConfirmBtn) {
            IsShowConfirmBtn = isShowConfirmBtn;
        }

        public int getSourcePlatform() {
            return SourcePlatform;
        }

        public void setSourcePlatform(int sourcePlatform) {
            SourcePlatform = sourcePlatform;
        }

        public String getStrSourcePlatform() {
            return StrSourcePlatform;
        }

        public void setStrSourcePlatform(String strSourcePlatform) {
            StrSourcePlatform = strSourcePlatform;
        }

        public int getSourceChannel() {
            return SourceChannel;
        }

        public void setSourceChannel(int sourceChannel) {
            SourceChannel = sourceChannel;
        }

        public String getStrSourceChannel() {
            return StrSourceChannel;
        }

        public void setStrSourceChannel(String strSourceChannel) {
            StrSourceChannel = strSourceChannel;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int orderType) {
            OrderType = orderType;
        }

        public String getStrOrderType() {
            return StrOrderType;
        }

        public void setStrOrderType(String strOrderType) {
            StrOrderType = strOrderType;
        }

        public int getPayMethod() {
            return PayMethod;
        }

        public void setPayMethod(int payMethod) {
            PayMethod = payMethod;
        }

        public String getStrPayMethod() {
            return StrPayMethod;
        }

        public void setStrPayMethod(String strPayMethod) {
            StrPayMethod = strPayMethod;
        }

        public int getOrderState() {
            return OrderState;
        }

        // 订单状态
        public void setOrderState(int orderState) {
            OrderState = orderState;
        }

        public String getStrOrderState() {
            return StrOrderState;
        }

        public void setStrOrderState(String strOrderState) {
            StrOrderState = strOrderState;
        }

        public int getIsShowAgainBuyBtn() {
            return IsShowAgainBuyBtn;
        }

        public void setIsShowAgainBuyBtn(int isShowAgainBuyBtn) {
            IsShowAgainBuyBtn = isShowAgainBuyBtn;
        }

        public int getPayState() {
            return PayState;
        }

        // 支付状态
        public void setPayState(int payState) {
            PayState = payState;
        }

        public String getStrPayState() {
            return StrPayState;
        }

        public void setStrPayState(String strPayState) {
            StrPayState = strPayState;
        }

        public String getLastPayTime() {
            return LastPayTime;
        }

        public void setLastPayTime(String lastPayTime) {
            LastPayTime = lastPayTime;
        }

        public String getStrLastPayTime() {
            return StrLastPayTime;
        }

        public void setStrLastPayTime(String strLastPayTime) {
            StrLastPayTime = strLastPayTime;
        }

        public String getSubmitTime() {
            return SubmitTime;
        }

        public void setSubmitTime(String submitTime) {
            SubmitTime = submitTime;
        }

        public String getStrSubmitTime() {
            return StrSubmitTime;
        }

        public void setStrSubmitTime(String strSubmitTime) {
            StrSubmitTime = strSubmitTime;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            PayTime = payTime;
        }

        public List<ProductsBean> getProducts() {
            return Products;
        }

        public void setProducts(List<ProductsBean> products) {
            Products = products;
        }


        @Override
        public int describeContents() {
            // Returning 0 declares that the flattened data contains no special objects such as
            // file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Values are written in a fixed order that the Parcel constructor must read in exactly
            // the same order and with the same types. Adding, removing or reordering a line on one
            // side only shifts every later value.
            dest.writeInt(this.ShopId);
            dest.writeString(this.ShopName);
            // writeLong pairs with readLong in the constructor, so values outside int range
            // survive the round trip.
            dest.writeLong(this.FatherOrderCode);
            dest.writeInt(this.SonOrderCode);
            dest.writeString(this.ConsigneeName);
            dest.writeString(this.PayAmount);
            dest.writeInt(this.IsShowPayBtn);
            dest.writeInt(this.IsShowCancelBtn);
            dest.writeInt(this.IsShowLogisticsBtn);
            dest.writeInt(this.IsShowConfirmBtn);
            dest.writeInt(this.SourcePlatform);
            dest.writeString(this.StrSourcePlatform);
            dest.writeInt(this.SourceChannel);
            dest.writeString(this.StrSourceChannel);
            dest.writeInt(this.OrderType);
            dest.writeString(this.StrOrderType);
            dest.writeInt(this.PayMethod);
            dest.writeString(this.StrPayMethod);
            dest.writeInt(this.OrderState);
            dest.writeString(this.StrOrderState);
            dest.writeInt(this.PayState);
            dest.writeString(this.StrPayState);
            dest.writeString(this.LastPayTime);
            dest.writeString(this.StrLastPayTime);
            dest.writeString(this.SubmitTime);
            dest.writeString(this.StrSubmitTime);
            dest.writeString(this.PayTime);
            // IsShowAgainBuyBtn is declared before PayState but written here after PayTime; the
            // constructor reads it at the same point, and that matching position is what keeps the
            // fields aligned.
            dest.writeInt(this.IsShowAgainBuyBtn);
            dest.writeString(this.StrPayAmount);
            dest.writeInt(this.TotalBuyCount);
            // writeList writes the element count and then each element. Each ProductsBean is
            // written with its class name and its own writeToParcel, and a null list is written as
            // count -1.
            dest.writeList(this.Products);
        }

        /**
         * The no-argument constructor leaves every field at its Java default (0, 0L or null),
         * including a null Products list.
         */
        public MyOrdersBean() {
        }

        /**
         * Each read mirrors the write at the same position in writeToParcel. String fields may
         * come back null, because writeString records null and readString returns it.
         */
        protected MyOrdersBean(Parcel in) {
            this.ShopId = in.readInt();
            this.ShopName = in.readString();
            this.FatherOrderCode = in.readLong();
            this.SonOrderCode = in.readInt();
            this.ConsigneeName = in.readString();
            this.PayAmount = in.readString();
            this.IsShowPayBtn = in.readInt();
            this.IsShowCancelBtn = in.readInt();
            this.IsShowLogisticsBtn = in.readInt();
            this.IsShowConfirmBtn = in.readInt();
            this.SourcePlatform = in.readInt();
            this.StrSourcePlatform = in.readString();
            this.SourceChannel = in.readInt();
            this.StrSourceChannel = in.readString();
            this.OrderType = in.readInt();
            this.StrOrderType = in.readString();
            this.PayMethod = in.readInt();
            this.StrPayMethod = in.readString();
            this.OrderState = in.readInt();
            this.StrOrderState = in.readString();
            this.PayState = in.readInt();
            this.StrPayState = in.readString();
            this.LastPayTime = in.readString();
            this.StrLastPayTime = in.readString();
            this.SubmitTime = in.readString();
            this.StrSubmitTime = in.readString();
            this.PayTime = in.readString();
            this.IsShowAgainBuyBtn = in.readInt();
            this.StrPayAmount = in.readString();
            this.TotalBuyCount = in.readInt();
            // A fresh ArrayList is always supplied, so Products is not null after the round trip:
            // a null list written as count -1 comes back as an empty list.
            this.Products = new ArrayList<ProductsBean>();
            // readList appends to the list passed in. The ProductsBean class loader lets it locate
            // ProductsBean's CREATOR by the class name stored with each element.
            in.readList(this.Products, ProductsBean.class.getClassLoader());
        }

        /**
         * Android looks up this public static CREATOR field to rebuild MyOrdersBean instances from
         * a Parcel, including when one is nested in a list or a Bundle.
         */
        public static final Creator<MyOrdersBean> CREATOR = new Creator<MyOrdersBean>() {
            @Override
            public MyOrdersBean createFromParcel(Parcel source) {
                return new MyOrdersBean(source);
            }

            @Override
            public MyOrdersBean[] newArray(int size) {
                // This returns a typed array for the framework to fill, and every slot starts as
                // null.
                return new MyOrdersBean[size];
            }
        };
    }

    /**
     * ProductsBean is parcelled field by field like MyOrdersBean, and it is rebuilt inside
     * MyOrdersBean's readList call through its own CREATOR.
     */
    public static class ProductsBean implements Parcelable {

        private int SkuId;
        private String SkuName;
        private String PicUrl;
        /**
         * BuyCount and UnitPrice are kept as strings, so any arithmetic on them needs parsing by
         * the caller; this class does none.
         */
        private String BuyCount;
        private String UnitPrice;
        private String ProductType;
        private String Color; //颜色
        private String Spec; //规格信息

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

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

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

        public String getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(String buyCount) {
            BuyCount = buyCount;
        }

        public String getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            UnitPrice = unitPrice;
        }

        public String getProductType() {
            return ProductType;
        }

        public void setProductType(String productType) {
            ProductType = productType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match the Parcel constructor.
            dest.writeInt(this.SkuId);
            dest.writeString(this.SkuName);
            dest.writeString(this.PicUrl);
            dest.writeString(this.BuyCount);
            dest.writeString(this.UnitPrice);
            dest.writeString(this.ProductType);
            // Color and Spec are the last two values written here, and the constructor reads them
            // last as well, after ProductType.
            dest.writeString(this.Color);
            dest.writeString(this.Spec);
        }

        public ProductsBean() {
        }

        /**
         * The constructor mirrors writeToParcel one for one: a single readInt for SkuId, then
         * seven readString calls in the written order.
         */
        protected ProductsBean(Parcel in) {
            this.SkuId = in.readInt();
            this.SkuName = in.readString();
            this.PicUrl = in.readString();
            this.BuyCount = in.readString();
            this.UnitPrice = in.readString();
            this.ProductType = in.readString();
            this.Color = in.readString();
            this.Spec = in.readString();
        }

        /**
         * Android finds this field by reflection when MyOrdersBean's readList reaches a stored
         * ProductsBean entry.
         */
        public static final Parcelable.Creator<ProductsBean> CREATOR = new Parcelable.Creator<ProductsBean>() {
            @Override
            public ProductsBean createFromParcel(Parcel source) {
                return new ProductsBean(source);
            }

            @Override
            public ProductsBean[] newArray(int size) {
                return new ProductsBean[size];
            }
        };
    }

}
