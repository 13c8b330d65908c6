/*
 * Defines a query for business authentication details. The Request adds nothing to IRequest, and
 * the Response payload is a Data wrapping a single BusInforBean. The bean carries a record number,
 * a credit code, a bound shop id, a license string, an audit status and a reject message, each
 * with plain accessors.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class QueryLiveVideoBusAuthBusReq {
    public static final String URL_PATH = "QueryLiveVideoBusAuthBusReq";
    /**
     * Declares no fields, so only what IRequest holds is sent.
     */
    public static class Request extends IRequest{}

    public static class Response extends IResponse<Data> {
    }
    public class Data{

        /**
         * Null until set, so readers of getBusInfor must handle a Data with no bean.
         */
        private BusInforBean BusInfor;

        public BusInforBean getBusInfor() {
            return BusInfor;
        }

        public void setBusInfor(BusInforBean BusInfor) {
            this.BusInfor = BusInfor;
        }

    }
    public static class BusInforBean {

        private int SysNo;
        private String UnSocialCreditCode;
        private int BoundShopId;
        private String BusinessLicense;
        /**
         * A raw int with no named values defined here; it reads 0 when absent.
         */
        private int AuditStatus;
        /**
         * Independent of AuditStatus; setting one does not clear or change the other.
         */
        private String RejectMsg;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public String getUnSocialCreditCode() {
            return UnSocialCreditCode;
        }

        public void setUnSocialCreditCode(String UnSocialCreditCode) {
            this.UnSocialCreditCode = UnSocialCreditCode;
        }

        public int getBoundShopId() {
            return BoundShopId;
        }

        public void setBoundShopId(int BoundShopId) {
            this.BoundShopId = BoundShopId;
        }

        public String getBusinessLicense() {
            return BusinessLicense;
        }

        public void setBusinessLicense(String BusinessLicense) {
            this.BusinessLicense = BusinessLicense;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int AuditStatus) {
            this.AuditStatus = AuditStatus;
        }

        public String getRejectMsg() {
            return RejectMsg;
        }

        public void setRejectMsg(String RejectMsg) {
            this.RejectMsg = RejectMsg;
        }
    }
}
