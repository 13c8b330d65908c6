/*
 * Models a member address and the request that sends it, shared by two endpoints: URL_PATH names
 * the add call and MURL_PATH the modify call, and both use the same Request. The address bean
 * holds ids and names for province, county and area, a detail line, a zip code, a default flag and
 * two timestamps kept as strings. The response payload type is taken from AddAptitude rather than
 * from this class.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class AddMemberAddressReq {
	public final static String URL_PATH= "AddMemberAddressReq";
	/**
	 * A modify sends the same Request body as an add; only the path constant differs.
	 */
	public final static String MURL_PATH= "ModifyMemberAddressReq";

	public static class Request extends IRequest{


		private MemberAddressEntityBean MemberAddressEntity;

		public MemberAddressEntityBean getMemberAddressEntity() {
			return MemberAddressEntity;
		}

		public void setMemberAddressEntity(MemberAddressEntityBean MemberAddressEntity) {
			this.MemberAddressEntity = MemberAddressEntity;
		}
	}

	public static class MemberAddressEntityBean {

		/**
		 * Unset primitive fields keep Java defaults: SysNo, the three region ids and ZipCode stay
		 * 0 and IsDefault stays false, while unset String fields are null.
		 */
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
		/**
		 * An int keeps no leading zeros, so a six-digit code that starts with 0 is held with only
		 * five digits.
		 */
		private int ZipCode;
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

		/**
		 * The getter for IsDefault is named isIsDefault, with the is-prefix placed before the
		 * field name.
		 */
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
	}

	/**
	 * The payload type is AddAptitude.Data, which declares no fields, not the Data declared below.
	 */
	public static class Response extends IResponse<AddAptitude.Data>{
		
	}
	public class Data {

	}

}
