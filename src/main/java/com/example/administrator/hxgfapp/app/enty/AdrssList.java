/*
 * Holds the request path names and reply shapes for fetching a member's delivery addresses.
 * Response wraps Data through IResponse, and Data has one slot for a single MemberAddress and
 * another for MemberAddressList. MemberAddressListBean is one saved address: consignee, mobile,
 * province, county and area IDs with their names, detail text, zip code, a default flag and two
 * time strings. It implements Parcelable so Android can pass it between components, which means
 * its write side and its read side must handle the fields in the same order.
 */
package com.example.administrator.hxgfapp.app.enty;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 地址列表
 *
 * @Package com.example.administrator.hxgfapp.app.enty
 * @FileName AdrssList
 */
public class AdrssList {
    /**
     * Path name of the query for the member's address list.
     */
    public static final String URL_PATH= "QueryMemberAddressReq";
    /*默认地址*/
    public static final String URL_PATH_M= "QueryMemberAddressDefaultReq";

    public static class Response extends IResponse<AdrssList.Data> {
    }
    /**
     * Offers a single MemberAddress and a MemberAddressList side by side, so a reply may fill
     * either one.
     */
    public class  Data{
        public AdrssList.MemberAddressListBean getMemberAddress() {
            return MemberAddress;
        }

        public void setMemberAddress(AdrssList.MemberAddressListBean memberAddress) {
            MemberAddress = memberAddress;
        }

        public  AdrssList.MemberAddressListBean MemberAddress;

        private List<AdrssList.MemberAddressListBean> MemberAddressList;

        public List<MemberAddressListBean> getMemberAddressList() {
            return MemberAddressList;
        }

        public void setMemberAddressList(List<MemberAddressListBean> memberAddressList) {
            MemberAddressList = memberAddressList;
        }
    }
    /**
     * Declares no fields of its own, so the request body holds only what IRequest defines.
     */
    public static class Request extends IRequest {
    }
    /**
     * One saved address; each region level has an int ID next to its display name.
     */
    public static class MemberAddressListBean  implements Parcelable {

        private int SysNo;
        private String UserId;
        private String ConsigneeName;
        private String Mobile;
        private int ProvinceId;
        private String ProvinceName;
        private int CountyId;
        private String CountyName;
        private int AreaId;
        private String AreaName;
        private String AddressDetail;
        private int ZipCode;
        /**
         * Marks the member's default address.
         */
        private boolean IsDefault;
        private String ModifyTime;
        private String CreateTime;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getConsigneeName() {
            return ConsigneeName;
        }

        public void setConsigneeName(String ConsigneeName) {
            this.ConsigneeName = ConsigneeName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public int getProvinceId() {
            return ProvinceId;
        }

        public void setProvinceId(int ProvinceId) {
            this.ProvinceId = ProvinceId;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public int getCountyId() {
            return CountyId;
        }

        public void setCountyId(int CountyId) {
            this.CountyId = CountyId;
        }

        public String getCountyName() {
            return CountyName;
        }

        public void setCountyName(String CountyName) {
            this.CountyName = CountyName;
        }

        public int getAreaId() {
            return AreaId;
        }

        public void setAreaId(int AreaId) {
            this.AreaId = AreaId;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getAddressDetail() {
            return AddressDetail;
        }

        public void setAddressDetail(String AddressDetail) {
            this.AddressDetail = AddressDetail;
        }

        public int getZipCode() {
            return ZipCode;
        }

        public void setZipCode(int ZipCode) {
            this.ZipCode = ZipCode;
        }

        public boolean isIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(boolean IsDefault) {
            this.IsDefault = IsDefault;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }


        /**
         * Returns zero because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 15 values in a fixed order, and the Parcel constructor reads them back one for
         * one. A new field must be added at the same position on both sides.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.SysNo);
            dest.writeString(this.UserId);
            dest.writeString(this.ConsigneeName);
            dest.writeString(this.Mobile);
            dest.writeInt(this.ProvinceId);
            dest.writeString(this.ProvinceName);
            dest.writeInt(this.CountyId);
            dest.writeString(this.CountyName);
            dest.writeInt(this.AreaId);
            dest.writeString(this.AreaName);
            dest.writeString(this.AddressDetail);
            dest.writeInt(this.ZipCode);
            // The flag is written as byte 1 for true and 0 for false.
            dest.writeByte(this.IsDefault ? (byte) 1 : (byte) 0);
            dest.writeString(this.ModifyTime);
            dest.writeString(this.CreateTime);
        }

        /**
         * No-argument constructor for building an address one field at a time.
         */
        public MemberAddressListBean() {
        }

        /**
         * Reads the fields back in the order writeToParcel wrote them. Any mismatch would shift
         * every later value into the wrong field.
         */
        protected MemberAddressListBean(Parcel in) {
            this.SysNo = in.readInt();
            this.UserId = in.readString();
            this.ConsigneeName = in.readString();
            this.Mobile = in.readString();
            this.ProvinceId = in.readInt();
            this.ProvinceName = in.readString();
            this.CountyId = in.readInt();
            this.CountyName = in.readString();
            this.AreaId = in.readInt();
            this.AreaName = in.readString();
            this.AddressDetail = in.readString();
            this.ZipCode = in.readInt();
            // Any nonzero byte reads as true.
            this.IsDefault = in.readByte() != 0;
            this.ModifyTime = in.readString();
            this.CreateTime = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild instances from a parcel, and newArray to size typed
         * arrays of them.
         */
        public static final Parcelable.Creator<MemberAddressListBean> CREATOR = new Parcelable.Creator<MemberAddressListBean>() {
            @Override
            public MemberAddressListBean createFromParcel(Parcel source) {
                return new MemberAddressListBean(source);
            }

            @Override
            public MemberAddressListBean[] newArray(int size) {
                return new MemberAddressListBean[size];
            }
        };
    }
}
