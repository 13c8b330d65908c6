/*
 * Holds the types for one call at URL_PATH: a request with no fields of its own beyond IRequest,
 * and a response whose Data payload wraps a single QuaEntity. QuaEntity is a mutable bean of ints
 * and Strings. Each of its getters returns its field and each of its setters stores its argument,
 * with no check or conversion. Response, Data and QuaEntity are inner classes rather than static
 * nested ones, so each instance is tied to an enclosing Aptitude object.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class Aptitude {

    /**
     * Most classes here hold a bare request name with no path prefix, but this constant is a full
     * path starting with /json/reply/.
     */
    public static final String URL_PATH = "/json/reply/QueryQualificationsByUserIdReq";

    //请求
    public static class Request extends IRequest {}

    //返回
    public class Response extends IResponse<Data> {}
    /**
     * Because Data is a non-static inner class, it can only be constructed through an Aptitude
     * instance, as in outer.new Data(). The same holds for Response above and for QuaEntity below.
     */
    public class Data {
        /**
         * The field shares its name with the QuaEntity type: inside Data, the simple name means
         * the field in expressions and the class in type positions. It is private and Data
         * declares no accessor for it, so only code within Aptitude, or reflection, can reach it.
         */
        private QuaEntity QuaEntity;
    }

    public class QuaEntity {
        /**
         * Int fields default to 0 until set, so a 0 here cannot be told apart from a value that
         * was never assigned.
         */
        private int SysNo;
        private int QuaType;
        private int ProvinceId;
        private int CityId;
        private int CountyId;
        /**
         * Text fields start as null, and the setters store null as given, so callers must
         * null-check these values before using them.
         */
        private String AddressDetail;
        private String UserId;
        private String EnterpriseName;
        private String LegalPersonName;
        private String CardNo;
        private String CardNoPositive;
        private String CardNoSide;
        private String TaxIdentitNum;
        private String UnSocialCreditCode;
        private String BusinessLicense;
        private String Email;
        private String Mobile;
        private String Telephone;
        /**
         * The audit status is held as a String, not an int like QuaType, so comparing it needs
         * equals rather than ==.
         */
        private String AuditStatus;
        private String AuditBy;
        /**
         * The timestamp fields AuditTime, ModifyTime and CreateTime are kept as raw Strings;
         * nothing here parses or orders them.
         */
        private String AuditTime;
        private String RejectMsg;
        private String ModifyTime;
        private String CreateTime;

        /**
         * The accessors below only read or write their own field; none of them validates a range,
         * trims text or copies anything.
         */
        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public int getQuaType() {
            return QuaType;
        }

        public void setQuaType(int quaType) {
            QuaType = quaType;
        }

        public int getProvinceId() {
            return ProvinceId;
        }

        public void setProvinceId(int provinceId) {
            ProvinceId = provinceId;
        }

        public int getCityId() {
            return CityId;
        }

        public void setCityId(int cityId) {
            CityId = cityId;
        }

        public int getCountyId() {
            return CountyId;
        }

        public void setCountyId(int countyId) {
            CountyId = countyId;
        }

        public String getAddressDetail() {
            return AddressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            AddressDetail = addressDetail;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            EnterpriseName = enterpriseName;
        }

        public String getLegalPersonName() {
            return LegalPersonName;
        }

        public void setLegalPersonName(String legalPersonName) {
            LegalPersonName = legalPersonName;
        }

        public String getCardNo() {
            return CardNo;
        }

        public void setCardNo(String cardNo) {
            CardNo = cardNo;
        }

        public String getCardNoPositive() {
            return CardNoPositive;
        }

        public void setCardNoPositive(String cardNoPositive) {
            CardNoPositive = cardNoPositive;
        }

        public String getCardNoSide() {
            return CardNoSide;
        }

        public void setCardNoSide(String cardNoSide) {
            CardNoSide = cardNoSide;
        }

        public String getTaxIdentitNum() {
            return TaxIdentitNum;
        }

        public void setTaxIdentitNum(String taxIdentitNum) {
            TaxIdentitNum = taxIdentitNum;
        }

        public String getUnSocialCreditCode() {
            return UnSocialCreditCode;
        }

        public void setUnSocialCreditCode(String unSocialCreditCode) {
            UnSocialCreditCode = unSocialCreditCode;
        }

        public String getBusinessLicense() {
            return BusinessLicense;
        }

        public void setBusinessLicense(String businessLicense) {
            BusinessLicense = businessLicense;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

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

        public String getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            AuditStatus = auditStatus;
        }

        public String getAuditBy() {
            return AuditBy;
        }

        public void setAuditBy(String auditBy) {
            AuditBy = auditBy;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String auditTime) {
            AuditTime = auditTime;
        }

        public String getRejectMsg() {
            return RejectMsg;
        }

        public void setRejectMsg(String rejectMsg) {
            RejectMsg = rejectMsg;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String modifyTime) {
            ModifyTime = modifyTime;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }
    }
}
