/*
 * Holds the data carriers for an after-sales and refund flow: string constants naming the service
 * requests, a request body, a response type and the entities the response carries. Request gathers
 * what a submission or change needs, including a list of SkuCount entries that pair a SKU with a
 * return quantity. Response is typed to carry a Data payload. Data nests itself, holding both
 * single Data objects and lists of Data, so one class models a container and its entries; its
 * product lines are ShopEnty objects. SkuCount, Data and ShopEnty implement Android Parcelable,
 * and each one's writeToParcel must write fields in exactly the order its Parcel constructor reads
 * them.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后实体
 *
 */
public class AftermarketEnty {
    // 售后列表
    public final static String URL_PATH_LIST = "QueryAfterSalesPageReq";
    // 售后详情
    public final static String URL_PATH_Subdetails = "QueryAfterSalesDetailReq";
    // 提交
    public final static String URL_PATH_Submiss = "SaveOrderAfterSaleReq";
    // 售后选择商品
    public final static String URL_PATH_SalesReq = "QueryOrderAfterSaleItemReq";
    // 已提交售后修改的时候获取
    public final static String URL_PATH_XG = "GetAfterSalesReq";
    // 修改申请(售后/退款)
    public final static String URL_PATH_XGTJ = "UpdAfterSalesReq";
    // 售后 撤销 申请(售后/退款)
    public final static String URL_PATH_CX = "RevokeRefundApplyReq";
    //退货退款
    public final static String URL_PATH_THTK ="SaveRefundGoodsReq";


    /**
     * Pairs one SKU id with a return quantity; Request keeps a list of these in SaleInfos. It is
     * Parcelable, so it can also be placed in an Android Bundle or Intent on its own.
     */
    public static class SkuCount implements Parcelable{
        private long SkuId;//商品SkuId
        private int RefQty;//退货数量

        public long getSkuId() {
            return SkuId;
        }

        public void setSkuId(long skuId) {
            SkuId = skuId;
        }

        /**
         * This accessor pair reads and writes the RefQty field; no separate refund-count field
         * exists in this class.
         */
        public int getRefundCount() {
            return RefQty;
        }

        public void setRefundCount(int refundCount) {
            RefQty = refundCount;
        }


        /**
         * Returning 0 tells Android that no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the long first and then the int. The Parcel constructor must read them back in
         * that same order, or SkuId would take the wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.SkuId);
            dest.writeInt(this.RefQty);
        }

        /**
         * Android needs this public static CREATOR to rebuild SkuCount objects, singly or as
         * arrays, from a Parcel.
         */
        public static final Creator<SkuCount> CREATOR = new Creator<SkuCount>() {
            @Override
            public SkuCount createFromParcel(Parcel source) {
                return new SkuCount(source);
            }

            @Override
            public SkuCount[] newArray(int size) {
                return new SkuCount[size];
            }
        };

        /**
         * A fresh instance has SkuId 0 and RefQty 0 until the setters are called.
         */
        public SkuCount() {

        }

        /**
         * Reads back exactly what writeToParcel wrote, in the same order: readLong for SkuId, then
         * readInt for RefQty.
         */
        protected SkuCount(Parcel in) {
            this.SkuId = in.readLong();
            this.RefQty = in.readInt();
        }
    }

    /**
     * Request body shared by the after-sales calls. It holds the submitted reason, explanation and
     * type, the chosen SKUs with quantities, the voucher pictures, and the identifiers of an
     * existing application for calls that change or revoke one. Nothing here checks which fields
     * are set, so a caller fills only what a given call uses.
     */
    public static class Request extends IRequest {
        public String getRefReason() {
            return RefReason;
        }

        public void setRefReason(String refReason) {
            RefReason = refReason;
        }

        public String getRefExplain() {
            return RefExplain;
        }

        public void setRefExplain(String refExplain) {
            RefExplain = refExplain;
        }

        public int getRefType() {
            return RefType;
        }

        public void setRefType(int refType) {
            RefType = refType;
        }

        /**
         * Pictures are carried two ways in this class: as this list and as the single RefundImgs
         * string. No code here converts one into the other.
         */
        private List<String> VoucherPicUrls;

        public List<String> getVoucherPicUrls() {
            return VoucherPicUrls;
        }

        public void setVoucherPicUrls(List<String> voucherPicUrls) {
            VoucherPicUrls = voucherPicUrls;
        }

        /**
         * Each SkuCount pairs a SKU with the quantity to return. The list is stored and returned
         * as the same reference, without a copy.
         */
        public List<SkuCount> getSaleInfos() {
            return SaleInfos;
        }

        public void setSaleInfos(List<SkuCount> saleInfos) {
            SaleInfos = saleInfos;
        }

        private List<SkuCount> SaleInfos;

        private String RefReason;
        private String RefExplain;
        private int RefType;

        /**
         * RefNumber, RefundNumber and RefundSysNo are three separate identifiers; no accessor
         * derives one from another.
         */
        private String RefNumber;
        private String RefundNumber;
        private long RefundSysNo;


        /**
         * StateOfGoods and RefundReason are plain int codes. Their meanings are not defined in
         * this class, and they are not checked against any range.
         */
        private int StateOfGoods;
        private int RefundReason;
        private String RefundImgs;//图片
        private String Remarks;//备注
        private long ShopId;
        private long SonOrderCode;

        public String getRefNumber() {
            return RefNumber;
        }

        public void setRefNumber(String refNumber) {
            RefNumber = refNumber;
        }



        public String getRefundNumber() {
            return RefundNumber;
        }

        public void setRefundNumber(String refundNumber) {
            RefundNumber = refundNumber;
        }

        public long getRefundSysNo() {
            return RefundSysNo;
        }

        public void setRefundSysNo(long refundSysNo) {
            RefundSysNo = refundSysNo;
        }

        public int getStateOfGoods() {
            return StateOfGoods;
        }

        public void setStateOfGoods(int stateOfGoods) {
            StateOfGoods = stateOfGoods;
        }

        public int getRefundReason() {
            return RefundReason;
        }

        public void setRefundReason(int refundReason) {
            RefundReason = refundReason;
        }

        public String getRefundImgs() {
            return RefundImgs;
        }

        public void setRefundImgs(String refundImgs) {
            RefundImgs = refundImgs;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public long getShopId() {
            return ShopId;
        }

        public void setShopId(long shopId) {
            ShopId = shopId;
        }

        public long getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(long sonOrderCode) {
            SonOrderCode = sonOrderCode;
        }

        public long getSkuId() {
            return SkuId;
        }

        public void setSkuId(long skuId) {
            SkuId = skuId;
        }

        /**
         * The field is declared after its accessors; Java allows a method to use a field declared
         * later in the class.
         */
        private long SkuId;
    }

    /**
     * Has no members of its own. It only fixes the IResponse type parameter to Data, so the
     * payload comes back typed as Data.
     */
    public static class Response extends IResponse<Data> {
    }

    /**
     * One class covers several response shapes. For pages it uses AfterSalesEntities with Total;
     * for details it uses the RefundApplyInfo or RefundApplyInfos entries; for goods it uses lists
     * of ShopEnty. Because it refers to itself, parceling a Data writes every nested Data in full,
     * one level inside the next.
     */
    public static class Data implements Parcelable{
        public String getStrStateOfGoods() {
            return StrStateOfGoods;
        }

        public void setStrStateOfGoods(String strStateOfGoods) {
            StrStateOfGoods = strStateOfGoods;
        }

        public String getStrRefStatusTime() {
            return StrRefStatusTime;
        }

        public void setStrRefStatusTime(String strRefStatusTime) {
            StrRefStatusTime = strRefStatusTime;
        }

        private String StrRefStatusTime;

        public String getPrivateUserId() {
            return PrivateUserId;
        }

        public void setPrivateUserId(String privateUserId) {
            PrivateUserId = privateUserId;
        }


        private String PrivateUserId;//电子合同id
        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        private String StrCreateTime;//退款（货）日期

        public String getStrRefAmount() {
            return StrRefAmount;
        }

        public void setStrRefAmount(String strRefAmount) {
            StrRefAmount = strRefAmount;
        }

        private String StrRefAmount;


        /**
         * A single nested Data. It is parceled with writeParcelable, so a null is written as a
         * null marker and read back as null.
         */
        public Data getRefundApplyInfo() {
            return RefundApplyInfo;
        }

        public void setRefundApplyInfo(Data refundApplyInfo) {
            RefundApplyInfo = refundApplyInfo;
        }

        private Data RefundApplyInfo;

        /**
         * List counterpart of StrRefStatusDesc, parceled with writeStringList and read back by
         * createStringArrayList.
         */
        public List<String> getStrRefStatusDescExt() {
            return StrRefStatusDescExt;
        }

        public void setStrRefStatusDescExt(List<String> strRefStatusDescExt) {
            StrRefStatusDescExt = strRefStatusDescExt;
        }

        private List<String> StrRefStatusDescExt;


        public String getRefNumber() {
            return RefNumber;
        }

        public void setRefNumber(String refNumber) {
            RefNumber = refNumber;
        }

        public int getApplyType() {
            return ApplyType;
        }

        public void setApplyType(int applyType) {
            ApplyType = applyType;
        }

        public int getRefType() {
            return RefType;
        }

        public void setRefType(int refType) {
            RefType = refType;
        }

        public String getStrRefType() {
            return StrRefType;
        }

        public void setStrRefType(String strRefType) {
            StrRefType = strRefType;
        }

        public String getRefReason() {
            return RefReason;
        }

        public void setRefReason(String refReason) {
            RefReason = refReason;
        }

        public String getRefExplain() {
            return RefExplain;
        }

        public void setRefExplain(String refExplain) {
            RefExplain = refExplain;
        }

        public double getRefAmount() {
            return RefAmount;
        }

        public void setRefAmount(double refAmount) {
            RefAmount = refAmount;
        }

        public int getRefCount() {
            return RefCount;
        }

        public void setRefCount(int refCount) {
            RefCount = refCount;
        }

        public int getRefStatus() {
            return RefStatus;
        }

        public void setRefStatus(int refStatus) {
            RefStatus = refStatus;
        }

        private String RefNumber;//售后编号
        private int ApplyType;// 申请类型(0:售后申请；1：取消申请)
        private int RefType;//售后类型 (0:售后/1:退款/2:换货/3:退货退款)
        private String StrRefType;//StrRefType 售后类型
        private String RefReason;//售后原因
        private String RefExplain;//售后说明
        private double RefAmount;//售后金额
        private int RefCount;//售后数量
        private int RefStatus;//ferStatus 售后状态(0:申请验证/1:待取货/2:同意申请待处理/3:取货中/4:换货中/5:取货完成待换货/6:换货完成待确认/7:用户已确认/8:已经入账/9:申请拒绝/10:申请关闭/11:申请取消)
        public String getCancelMsg() {
            return CancelMsg;
        }

        public void setCancelMsg(String cancelMsg) {
            CancelMsg = cancelMsg;
        }

        private String CancelMsg;//取消申请说明
        public List<String> getVoucherPicUrls() {
            return VoucherPicUrls;
        }

        public void setVoucherPicUrls(List<String> voucherPicUrls) {
            VoucherPicUrls = voucherPicUrls;
        }

        private List<String> VoucherPicUrls;//上传的图片
        public String getStrRefStatus() {
            return StrRefStatus;
        }

        public void setStrRefStatus(String strRefStatus) {
            StrRefStatus = strRefStatus;
        }

        private String StrRefStatus;//售后状态(0:申请验证/1:待取货/2:同意申请待处理/3:取货中/4:换货中/5:取货完成待换货/6:换货完成待确认/7:用户已确认/8:已经入账/9:申请拒绝/10:申请关闭/11:申请取消)



        public String getStrRefStatusDesc() {
            return StrRefStatusDesc;
        }

        public void setStrRefStatusDesc(String strRefStatusDesc) {
            StrRefStatusDesc = strRefStatusDesc;
        }

        private String StrRefStatusDesc;


        public String getStrWaitEndTime() {
            return StrWaitEndTime;
        }

        public void setStrWaitEndTime(String strWaitEndTime) {
            StrWaitEndTime = strWaitEndTime;
        }

        private String StrWaitEndTime;
        /**
         * IsRevokeApply and IsModifyApply stay ints, 0 or 1 according to the field comments. No
         * boolean view is offered, so callers compare the int themselves.
         */
        public int getIsRevokeApply() {
            return IsRevokeApply;
        }

        public void setIsRevokeApply(int isRevokeApply) {
            IsRevokeApply = isRevokeApply;
        }

        public int getIsModifyApply() {
            return IsModifyApply;
        }

        public void setIsModifyApply(int isModifyApply) {
            IsModifyApply = isModifyApply;
        }

        /**
         * Product lines attached to an application. They are parceled as a typed list of ShopEnty,
         * the last list in the parcel order.
         */
        public List<ShopEnty> getRefundProductInfos() {
            return RefundProductInfos;
        }

        public void setRefundProductInfos(List<ShopEnty> refundProductInfos) {
            RefundProductInfos = refundProductInfos;
        }

        /**
         * Nested application entries of type Data. Each one is written in full through
         * Data.CREATOR when the parent is parceled.
         */
        public List<Data> getRefundApplyInfos() {
            return RefundApplyInfos;
        }

        public void setRefundApplyInfos(List<Data> refundApplyInfos) {
            RefundApplyInfos = refundApplyInfos;
        }

        private int IsRevokeApply;//是否可以撤销申请(0:不能 1:能)
        private int IsModifyApply;//是否可以修改申请(0:不能 1:能)
        private List<ShopEnty> RefundProductInfos;
        private List<Data> RefundApplyInfos;
        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public String getRefundImgs() {
            return RefundImgs;
        }

        public void setRefundImgs(String refundImgs) {
            RefundImgs = refundImgs;
        }

        public String getStateOfGoodsStr() {
            return StateOfGoodsStr;
        }

        public void setStateOfGoodsStr(String stateOfGoodsStr) {
            StateOfGoodsStr = stateOfGoodsStr;
        }

        public int getStateOfGoods() {
            return StateOfGoods;
        }

        public void setStateOfGoods(int stateOfGoods) {
            StateOfGoods = stateOfGoods;
        }

        private int StateOfGoods;

        public int getRefundType() {
            return RefundType;
        }

        public void setRefundType(int refundType) {
            RefundType = refundType;
        }

        public String getRejectMsg() {
            return RejectMsg;
        }

        public void setRejectMsg(String rejectMsg) {
            RejectMsg = rejectMsg;
        }

        public String getModifyTimeStr() {
            return ModifyTimeStr;
        }

        public void setModifyTimeStr(String modifyTimeStr) {
            ModifyTimeStr = modifyTimeStr;
        }

        public String getShopLogo() {
            return ShopLogo;
        }

        public void setShopLogo(String shopLogo) {
            ShopLogo = shopLogo;
        }

        private String ShopLogo;

        public ShopEnty getProduct() {
            return Product;
        }

        public void setProduct(ShopEnty product) {
            Product = product;
        }

        private ShopEnty Product;
        private long RefundSysNo;
        private String ShopName;
        /**
         * Starts as an empty list, so a fresh Data returns a non-null list here. The setter
         * accepts null, though, and a null list written by writeTypedList is read back as null, so
         * after a round trip this default is no longer guaranteed.
         */
        private List<Data> AfterSalesEntities = new ArrayList<>();
        /**
         * Plain int with no link to AfterSalesEntities. Nothing checks that it equals the list
         * size.
         */
        private int Total;

        public long getRefundSysNo() {
            return RefundSysNo;
        }

        public void setRefundSysNo(long refundSysNo) {
            RefundSysNo = refundSysNo;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public List<Data> getAfterSalesEntities() {
            return AfterSalesEntities;
        }

        public void setAfterSalesEntities(List<Data> afterSalesEntities) {
            AfterSalesEntities = afterSalesEntities;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public long getShopId() {
            return ShopId;
        }

        public void setShopId(long shopId) {
            ShopId = shopId;
        }

        public long getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(long sonOrderCode) {
            SonOrderCode = sonOrderCode;
        }

        private long ShopId;
        private long SonOrderCode;




        private String RefundNumber;//退款编号

        public String getRefundNumber() {
            return RefundNumber;
        }

        public void setRefundNumber(String refundNumber) {
            RefundNumber = refundNumber;
        }

        public double getRefundAmount() {
            return RefundAmount;
        }

        public void setRefundAmount(double refundAmount) {
            RefundAmount = refundAmount;
        }

        public String getRefundAmountStr() {
            return RefundAmountStr;
        }

        public void setRefundAmountStr(String refundAmountStr) {
            RefundAmountStr = refundAmountStr;
        }

        public int getRefundReason() {
            return RefundReason;
        }

        public void setRefundReason(int refundReason) {
            RefundReason = refundReason;
        }

        public int getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            RefundStatus = refundStatus;
        }

        public String getRefundReasonStr() {
            return RefundReasonStr;
        }

        public void setRefundReasonStr(String refundReasonStr) {
            RefundReasonStr = refundReasonStr;
        }

        public String getApplyTimeStr() {
            return ApplyTimeStr;
        }

        public void setApplyTimeStr(String applyTimeStr) {
            ApplyTimeStr = applyTimeStr;
        }

        public String getExpirationTimeStr() {
            return ExpirationTimeStr;
        }

        public void setExpirationTimeStr(String expirationTimeStr) {
            ExpirationTimeStr = expirationTimeStr;
        }


        private String RejectMsg;//拒绝原因

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String telephone) {
            Telephone = telephone;
        }

        private String Mobile;//联系人电话
        private String Telephone;//座机号


        /**
         * Leaves every number at 0, every string and most lists null; only AfterSalesEntities and
         * Products start as empty lists.
         */
        public Data() {
        }

        private double RefundAmount;//退款金额
        private String RefundAmountStr;
        private int RefundReason;//退款原因
        private int RefundStatus;//退款状态
        private int RefundType;//退款类型
        private String  RefundReasonStr;//退款简述
        private String  ApplyTimeStr;//申请时间
        private String  ExpirationTimeStr;//截止时间
        private String   Remarks;//备注
        private String   RefundImgs;//退款图片
        private String   ModifyTimeStr;//上一次申请修改时间
        private String   StateOfGoodsStr;//货物状态
        private String   StrStateOfGoods;//货物状态


        /**
         * OtherProducts starts null, but Products starts as an empty list. A caller must
         * null-check the first before iterating; the second needs a check only after it has been
         * set to null or parceled as null.
         */
        private List<ShopEnty> OtherProducts;
        private List<ShopEnty> Products = new ArrayList<>();


        /**
         * The read order here is the wire format. Each read must match the type and position of
         * the matching write in writeToParcel. Reading an int where a long was written, or
         * skipping one field, shifts every later value and can fail on the lists. A new field
         * needs a write and a read at the same position in both methods.
         */
        protected Data(Parcel in) {
            // Builds the list through Data.CREATOR, so each entry is itself read by this
            // constructor, recursively. A null marker from the writer yields null rather than an
            // empty list.
            this.AfterSalesEntities = in.createTypedArrayList(Data.CREATOR);
            // readParcelable uses the class name stored by writeParcelable, and ShopEnty's class
            // loader lets Android find that class. A null marker yields null.
            this.Product = in.readParcelable(ShopEnty.class.getClassLoader());
            this.RefundSysNo = in.readLong();
            this.RefundNumber = in.readString();
            this.RefundAmount = in.readDouble();
            this.RefundAmountStr = in.readString();
            this.RefundReason = in.readInt();
            this.RefundType = in.readInt();
            this.RefundStatus = in.readInt();
            this.RefundReasonStr = in.readString();
            this.ApplyTimeStr = in.readString();
            this.ExpirationTimeStr = in.readString();
            this.Remarks = in.readString();
            this.RefundImgs = in.readString();
            this.ModifyTimeStr = in.readString();
            this.StateOfGoodsStr = in.readString();
            // Products and OtherProducts are read in the same order writeToParcel writes them:
            // Products first, then OtherProducts.
            this.Products = in.createTypedArrayList(ShopEnty.CREATOR);
            this.OtherProducts = in.createTypedArrayList(ShopEnty.CREATOR);
            Total = in.readInt();
            RefundApplyInfos = in.createTypedArrayList(Data.CREATOR);
            // Reads the single nested Data written by writeParcelable at the matching position, or
            // null.
            RefundApplyInfo = in.readParcelable(Data.class.getClassLoader());
            SonOrderCode = in.readLong();

            RefNumber = in.readString();

            ShopId = in.readLong();

            ShopName = in.readString();
            ShopLogo = in.readString();

            Mobile = in.readString();

            Telephone = in.readString();

            ApplyType = in.readInt();
            RefType = in.readInt();
            StrRefType = in.readString();
            RefReason = in.readString();
            RefExplain = in.readString();
            RefAmount = in.readDouble();
            StrRefAmount = in.readString();
            RefCount = in.readInt();
            RefStatus = in.readInt();

            RejectMsg = in.readString();
            CancelMsg = in.readString();
            // createStringArrayList returns null when writeStringList was given null, so
            // VoucherPicUrls may be null after unparceling.
            VoucherPicUrls = in.createStringArrayList();

            StrRefStatusDescExt = in.createStringArrayList();


            StrRefStatus = in.readString();
            StrRefStatusDesc = in.readString();
            StateOfGoods = in.readInt();
            StrStateOfGoods = in.readString();

            StrRefStatusTime = in.readString();
            StrWaitEndTime = in.readString();
            StrCreateTime = in.readString();
            IsRevokeApply = in.readInt();
            IsModifyApply = in.readInt();
            RefundProductInfos = in.createTypedArrayList(ShopEnty.CREATOR);
            // PrivateUserId is the last value read, matching the last value written in
            // writeToParcel. New fields are safest appended after it in both methods.
            PrivateUserId = in.readString();
        }

        /**
         * Android needs this public static CREATOR to rebuild Data. The constructor also uses it
         * for the nested Data lists, which is how the recursion works.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        /**
         * Static accessor that returns the same CREATOR instance as the field.
         */
        public static Creator<Data> getCREATOR() {
            return CREATOR;
        }

        public List<ShopEnty> getOtherProducts() {
            return OtherProducts;
        }

        public void setOtherProducts(List<ShopEnty> otherProducts) {
            OtherProducts = otherProducts;
        }

        public List<ShopEnty> getProducts() {
            return Products;
        }

        public void setProducts(List<ShopEnty> products) {
            Products = products;
        }

        /**
         * Returns 0 because no file descriptors are placed in the parcel, including by the nested
         * ShopEnty and Data values.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them. Lists of Data and
         * ShopEnty are written element by element through their own writeToParcel, so a deep tree
         * of AfterSalesEntities or RefundApplyInfos makes the parcel grow with every entry.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes a null marker for a null list and a count followed by each
            // element otherwise; createTypedArrayList mirrors both cases.
            dest.writeTypedList(this.AfterSalesEntities);
            // writeParcelable stores the class name before the contents, which readParcelable
            // needs to find the CREATOR. The flags are passed on to the nested object.
            dest.writeParcelable(this.Product, flags);
            dest.writeLong(this.RefundSysNo);
            dest.writeString(this.RefundNumber);
            dest.writeDouble(this.RefundAmount);
            dest.writeString(this.RefundAmountStr);
            dest.writeInt(this.RefundReason);
            dest.writeInt(this.RefundType);
            dest.writeInt(this.RefundStatus);
            dest.writeString(this.RefundReasonStr);
            dest.writeString(this.ApplyTimeStr);
            dest.writeString(this.ExpirationTimeStr);
            dest.writeString(this.Remarks);
            dest.writeString(this.RefundImgs);
            dest.writeString(this.ModifyTimeStr);
            dest.writeString(this.StateOfGoodsStr);
            dest.writeTypedList(this.Products);
            dest.writeTypedList(this.OtherProducts);
            dest.writeInt(Total);
            dest.writeTypedList(RefundApplyInfos);
            // Writes the single nested Data in full, with its own lists, at the position the
            // constructor reads it.
            dest.writeParcelable(RefundApplyInfo, flags);
            dest.writeLong(SonOrderCode);
            dest.writeString(RefNumber);
            dest.writeLong(ShopId);
            dest.writeString(ShopName);
            dest.writeString(ShopLogo);
            dest.writeString(Mobile);
            dest.writeString(Telephone);
            dest.writeInt(ApplyType);
            dest.writeInt(RefType);
            dest.writeString(StrRefType);
            dest.writeString(RefReason);
            dest.writeString(RefExplain);
            dest.writeDouble(RefAmount);
            dest.writeString(StrRefAmount);
            dest.writeInt(RefCount);
            dest.writeInt(RefStatus);
            dest.writeString(RejectMsg);
            dest.writeString(CancelMsg);
            // Writes the list length and strings, or a null marker, read back by
            // createStringArrayList at the same position.
            dest.writeStringList(VoucherPicUrls);

            dest.writeStringList(StrRefStatusDescExt);

            dest.writeString(StrRefStatus);
            dest.writeString(StrRefStatusDesc);
            dest.writeInt(StateOfGoods);

            dest.writeString(StrStateOfGoods);
            dest.writeString(StrRefStatusTime);
            dest.writeString(StrWaitEndTime);
            dest.writeString(StrCreateTime);
            dest.writeInt(IsRevokeApply);
            dest.writeInt(IsModifyApply);

            // Last typed list, written through ShopEnty's writeToParcel for each element.
            dest.writeTypedList(RefundProductInfos);
            dest.writeString(PrivateUserId);
        }



    }



    /**
     * One product line in an after-sales request or result. It carries the SKU and product ids,
     * bought and returned quantities, reference prices, and display text such as name, color, spec
     * and picture. The quantity fields shopNumber, ArefQty and RefundCount start at 1 rather than
     * 0, and ArefQty is held at no less than 1 when passed as 0.
     */
    public static class ShopEnty implements Parcelable{
        public int getShopNumber() {
            return shopNumber;
        }

        public void setShopNumber(int shopNumber) {
            this.shopNumber = shopNumber;
        }

        /**
         * Defaults to 1 when the object is built with the no-arg constructor; when unparceled it
         * takes whatever value was written.
         */
        private int shopNumber = 1;//最大可售后物品的数量

        /**
         * Maps a stored 0 to 1 and writes the 1 back into the field, so a getter call can change
         * the object. For example, a 0 read from a parcel returns 1 and stays 1 afterwards.
         * Negative values are returned unchanged.
         */
        public int getArefQty() {
            if (ArefQty == 0) {
                ArefQty = 1;
            }
            return ArefQty;
        }

        /**
         * Only 0 is replaced: setArefQty(0) stores 1, setArefQty(3) stores 3, and setArefQty(-2)
         * stores -2.
         */
        public void setArefQty(int arefQty) {
            ArefQty = arefQty == 0 ? 1 : arefQty;
        }

        private int ArefQty = 1;

        public static Creator<ShopEnty> getCREATOR() {
            return CREATOR;
        }

        /**
         * RefundCount is also read and written through getBBuyCount and setBBuyCount; both pairs
         * touch this one field.
         */
        public int getRefundCount() {
            return RefundCount;
        }

        public void setRefundCount(int refundCount) {
            RefundCount = refundCount;
        }

        /**
         * Defaults to 1 for objects built in code. The Parcel constructor overwrites it with the
         * written value.
         */
        private int RefundCount = 1;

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

        public int getRefQty() {
            return RefQty;
        }

        public void setRefQty(int refQty) {
            RefQty = refQty;
        }

        public int getBuyQty() {
            return BuyQty;
        }

        public void setBuyQty(int buyQty) {
            BuyQty = buyQty;
        }

        /**
         * CouponSharePrice and PromSharePrice are ints while UnitPrice and RefPrice are doubles.
         * This class does not define units for them or compute any total from them.
         */
        public int getCouponSharePrice() {
            return CouponSharePrice;
        }

        public void setCouponSharePrice(int couponSharePrice) {
            CouponSharePrice = couponSharePrice;
        }

        public int getPromSharePrice() {
            return PromSharePrice;
        }

        public void setPromSharePrice(int promSharePrice) {
            PromSharePrice = promSharePrice;
        }

        public String getStrRefPrice() {
            return StrRefPrice;
        }

        public void setStrRefPrice(String strRefPrice) {
            StrRefPrice = strRefPrice;
        }

        public double getRefPrice() {
            return RefPrice;
        }

        public void setRefPrice(double refPrice) {
            RefPrice = refPrice;
        }

        public int getProductWeight() {
            return ProductWeight;
        }

        public void setProductWeight(int productWeight) {
            ProductWeight = productWeight;
        }

        private long ShopId;//商店id
        private long ProductId;
        private int RefQty;//商品售后数量
        private int BuyQty;//购买数量
        private int CouponSharePrice;
        private int PromSharePrice;

        /**
         * StrRefPrice and RefPrice are set separately; neither setter updates the other, so they
         * can disagree.
         */
        private String StrRefPrice;//参考售后金额
        private double RefPrice;//参考售后金额
        private int ProductWeight;

        /**
         * Returns RefundCount, not the BuyCount field read by getBuyCount.
         */
        public int getBBuyCount() {
            return RefundCount;
        }

        /**
         * Writes RefundCount, so calling it changes what getRefundCount returns and leaves
         * BuyCount alone.
         */
        public void setBBuyCount(int BuyCount) {
            this.RefundCount = BuyCount;
        }

        /**
         * SkuId is an int here but a long in SkuCount and Request. Copying it there widens
         * implicitly, while copying back needs an explicit cast that drops the high bits of values
         * above the int range.
         */
        public int getSkuId() {
            return SkuId;
        }

        public void setSkuId(int skuId) {
            SkuId = skuId;
        }

        private int SkuId;
        private String SkuName;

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



        /**
         * BuyCount is separate from BuyQty and from RefundCount; no accessor here keeps them in
         * step.
         */
        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int buyCount) {
            BuyCount = buyCount;
        }

        private int BuyCount;


        private String PicUrl;

        public double getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            UnitPrice = unitPrice;
        }

        private double UnitPrice;

        public String getStrUnitPrice() {
            return StrUnitPrice;
        }

        public void setStrUnitPrice(String strUnitPrice) {
            StrUnitPrice = strUnitPrice;
        }

        private String StrUnitPrice;
        private String StrSubUnitPrice;

        public String getStrSubUnitPrice() {
            return StrSubUnitPrice;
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

        private int ProductType;
        private String Color;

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

        private String Spec;


        /**
         * Leaves shopNumber, ArefQty and RefundCount at 1 and every other field at 0 or null.
         */
        public ShopEnty() {

        }

        /**
         * Reads in the exact order writeToParcel writes. The assignments go straight to the
         * fields, so the zero-to-one rule in setArefQty is not applied here, and a 0 is only
         * corrected later by getArefQty.
         */
        protected ShopEnty(Parcel in) {
            BuyCount = in.readInt();
            RefundCount = in.readInt();
            StrSubUnitPrice = in.readString();
            ShopId = in.readLong();
            ProductId = in.readLong();
            SkuId = in.readInt();
            SkuName = in.readString();
            RefQty = in.readInt();
            ArefQty = in.readInt();
            shopNumber = in.readInt();
            BuyQty = in.readInt();
            CouponSharePrice = in.readInt();
            PromSharePrice = in.readInt();
            ProductType = in.readInt();
            UnitPrice = in.readDouble();
            StrUnitPrice = in.readString();
            StrRefPrice = in.readString();
            RefPrice = in.readDouble();
            ProductWeight = in.readInt();
            Color = in.readString();
            Spec = in.readString();
            PicUrl = in.readString();
        }


        /**
         * Android needs this public static CREATOR to rebuild ShopEnty. Data uses it for Products,
         * OtherProducts and RefundProductInfos, and readParcelable finds it for Product.
         */
        public static final Creator<ShopEnty> CREATOR = new Creator<ShopEnty>() {
            @Override
            public ShopEnty createFromParcel(Parcel source) {
                return new ShopEnty(source);
            }

            @Override
            public ShopEnty[] newArray(int size) {
                return new ShopEnty[size];
            }
        };

        /**
         * Returns 0 because only primitives and strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them, starting with BuyCount
         * and RefundCount. ArefQty is written as stored, without calling getArefQty, so a 0 in the
         * field stays 0 in the parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.BuyCount);
            dest.writeInt(this.RefundCount);
            dest.writeString(this.StrSubUnitPrice);
            dest.writeLong(this.ShopId);
            dest.writeLong(this.ProductId);
            dest.writeInt(this.SkuId);
            dest.writeString(this.SkuName);
            dest.writeInt(this.RefQty);
            dest.writeInt(this.ArefQty);
            dest.writeInt(this.shopNumber);
            dest.writeInt(this.BuyQty);
            dest.writeInt(this.CouponSharePrice);
            dest.writeInt(this.PromSharePrice);
            dest.writeInt(this.ProductType);
            dest.writeDouble(this.UnitPrice);
            dest.writeString(this.StrUnitPrice);
            dest.writeString(this.StrRefPrice);
            dest.writeDouble(this.RefPrice);
            dest.writeInt(this.ProductWeight);
            dest.writeString(this.Color);
            dest.writeString(this.Spec);
            // PicUrl is the last value written, matching the last read in the Parcel constructor.
            // New fields should be added after it in both places.
            dest.writeString(this.PicUrl);
        }
    }
}
