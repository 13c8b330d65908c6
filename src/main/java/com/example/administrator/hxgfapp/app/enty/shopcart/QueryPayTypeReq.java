/*
 * Models the pay-type lookup. Request carries a shopping-cart id and a parent order code, and
 * Response binds IResponse's type parameter to Data. Data returns a PayOrderEntityBean with the
 * amount, the pay-button flag and the payment deadline, plus a header tip text, an empty
 * ResponseStatusBean and a list of PayMethodEntitiesBean. Each payment method also has a check
 * field holding a drawable resource id from R from the moment it is created, which callers can
 * replace through setCheck.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 类描述: 查询支付类型
 */
public class QueryPayTypeReq {
    public static final String URL_PATH = "QueryPayTypeReq";
    /**
     * Both ids are primitive longs and stay 0 when their setters are not called.
     */
    public static class Request extends IRequest{

        private long ShopCartId;//	购物车ID
        private long FatherOrderCode;//	父订单号

        public long getShopCartId() {
            return ShopCartId;
        }

        public void setShopCartId(long shopCartId) {
            ShopCartId = shopCartId;
        }

        public long getFatherOrderCode() {
            return FatherOrderCode;
        }

        public void setFatherOrderCode(long fatherOrderCode) {
            FatherOrderCode = fatherOrderCode;
        }
    }

    public static class Response extends IResponse<Data> {
    }

    /**
     * Non-static inner class, so creating it with new requires an enclosing QueryPayTypeReq
     * instance.
     */
    public class Data {

        private PayOrderEntityBean PayOrderEntity;
        private String HeadTipsMsg;//	提醒文字
        private ResponseStatusBean ResponseStatus;

        /**
         * Returned and stored by reference, without copying; it is null when never set.
         */
        private List<PayMethodEntitiesBean> PayMethodEntities;

        public PayOrderEntityBean getPayOrderEntity() {
            return PayOrderEntity;
        }

        public void setPayOrderEntity(PayOrderEntityBean payOrderEntity) {
            PayOrderEntity = payOrderEntity;
        }

        public String getHeadTipsMsg() {
            return HeadTipsMsg;
        }

        public void setHeadTipsMsg(String headTipsMsg) {
            HeadTipsMsg = headTipsMsg;
        }


        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean responseStatus) {
            ResponseStatus = responseStatus;
        }

        public List<PayMethodEntitiesBean> getPayMethodEntities() {
            return PayMethodEntities;
        }

        public void setPayMethodEntities(List<PayMethodEntitiesBean> payMethodEntities) {
            PayMethodEntities = payMethodEntities;
        }
    }

    /**
     * Payment summary for one parent order. PayAmount and StrPayAmount are set independently, so
     * the text is not derived from the number here.
     */
    public static class PayOrderEntityBean {
        private long FatherOrderCode;//	父订单号
        private double PayAmount;//	支付金额
        private String StrPayAmount;//	支付金额
        private int IsShowPayBtn; // 是否显示立即支付按钮，1=显示，0=不显示
        private String ShowPayBtnMsg;//	立即支付按钮显示文字（发起支付弹出时调用）
        private String DeliverName;//	配送方式说明（不包含任意下画线）
        private String StrLastPayTime;//	最后支付时间

        public long getFatherOrderCode() {
            return FatherOrderCode;
        }

        public void setFatherOrderCode(long fatherOrderCode) {
            FatherOrderCode = fatherOrderCode;
        }

        public double getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(double payAmount) {
            PayAmount = payAmount;
        }

        public String getStrPayAmount() {
            return StrPayAmount;
        }

        public void setStrPayAmount(String strPayAmount) {
            StrPayAmount = strPayAmount;
        }

        public int getIsShowPayBtn() {
            return IsShowPayBtn;
        }

        public void setIsShowPayBtn(int isShowPayBtn) {
            IsShowPayBtn = isShowPayBtn;
        }

        public String getShowPayBtnMsg() {
            return ShowPayBtnMsg;
        }

        public void setShowPayBtnMsg(String showPayBtnMsg) {
            ShowPayBtnMsg = showPayBtnMsg;
        }

        public String getDeliverName() {
            return DeliverName;
        }

        public void setDeliverName(String deliverName) {
            DeliverName = deliverName;
        }

        public String getStrLastPayTime() {
            return StrLastPayTime;
        }

        public void setStrLastPayTime(String strLastPayTime) {
            StrLastPayTime = strLastPayTime;
        }
    }

    /**
     * Declares no members. It is a different type from the ResponseStatusBean of the same name in
     * QueryMyOrderDetailsReq.
     */
    public static class ResponseStatusBean {
    }

    /**
     * One selectable payment method with its number, display name, description, logo and check
     * image.
     */
    public static class PayMethodEntitiesBean {
        private int PaySysNo;//		支付方式编号
        private String PayNameOut;//		支付方式显示名称
        private String PayDesc;//		支付方式说明
        private String Logo;

        /**
         * Holds a drawable resource id, not a boolean. Unlike the other fields, it has an initial
         * value, so an entry whose setCheck was never called still returns R.drawable.quanxuan_hui
         * from getCheck.
         */
        private int check=R.drawable.quanxuan_hui;

        public int getCheck() {
            return check;
        }

        /**
         * Accepts any int; nothing here checks that the value is a drawable id.
         */
        public void setCheck(int check) {
            this.check = check;
        }

      public int getPaySysNo() {
            return PaySysNo;
        }

        public void setPaySysNo(int paySysNo) {
            PaySysNo = paySysNo;
        }

        public String getPayNameOut() {
            return PayNameOut;
        }

        public void setPayNameOut(String payNameOut) {
            PayNameOut = payNameOut;
        }

        public String getPayDesc() {
            return PayDesc;
        }

        public void setPayDesc(String payDesc) {
            PayDesc = payDesc;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String logo) {
            Logo = logo;
        }
    }
}
