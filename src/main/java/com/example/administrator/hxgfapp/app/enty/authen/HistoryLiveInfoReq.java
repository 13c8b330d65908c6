/*
 * Request and response shapes for the live-history call named in the class comment. Request sends
 * one MarkKey string, and the reply is read as Data holding a HistoryLiveInfoBean. Data and
 * HistoryLiveInfoBean both implement Parcelable, so a received reply can be flattened into a
 * Parcel and rebuilt. Data.writeToParcel delegates to the bean through writeParcelable, and Data's
 * Parcel constructor reads it back with the bean's class loader. The bean's write and read methods
 * must list its fifteen fields in the same order and with matching types.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 直播历史
 */

public class HistoryLiveInfoReq {
    public static final String URL_PATH = "HistoryLiveInfoReq";

    public static class Request extends IRequest {
        /**
         * The only request field; it is null unless set.
         */
        private String MarkKey;

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String MarkKey) {
            this.MarkKey = MarkKey;
        }
    }


    public static class Response extends IResponse<Data> {

    }


    public static class Data implements Parcelable {

        private HistoryLiveInfoBean HistoryLiveInfo;

        public HistoryLiveInfoBean getHistoryLiveInfo() {
            return HistoryLiveInfo;
        }

        public void setHistoryLiveInfo(HistoryLiveInfoBean HistoryLiveInfo) {
            this.HistoryLiveInfo = HistoryLiveInfo;
        }

        /**
         * No-arg constructor; HistoryLiveInfo stays null, and writeParcelable writes a null marker
         * for it, so such a Data rebuilds with a null bean.
         */
        public Data() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the bean's class name before the bean's own fields, which is
            // why the read side needs a class loader that can find HistoryLiveInfoBean.
            dest.writeParcelable(this.HistoryLiveInfo, flags);
        }

        protected Data(Parcel in) {
            // Uses the loader of HistoryLiveInfoBean to resolve the recorded class name; the
            // platform then finds the bean's CREATOR and calls it.
            this.HistoryLiveInfo = in.readParcelable(HistoryLiveInfoBean.class.getClassLoader());
        }

        /**
         * Static CREATOR that the platform needs to rebuild Data from a Parcel; newArray only
         * allocates null slots.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }


    public static class HistoryLiveInfoBean implements Parcelable {

        /**
         * The bean has four int fields, ten String fields and one List<String>; the ints read as 0
         * and the others as null when unset.
         */
        private int AnchorType;
        private String AliVideoId;
        private int BoundShopId;
        private String UserId;
        private String NickName;
        private String HeadImg;
        private String NoticeMsg;
        private int FollowState;
        private String CoverUrl;
        private String StrPopularity;
        private int LvState;
        private String StrLvState;
        private String StartTime;
        private String EndTime;
        /**
         * Flattened with writeStringList and rebuilt with createStringArrayList, so a rebuilt bean
         * holds an ArrayList whatever List type was set, and a null list comes back as null.
         */
        private List<String> SystemNoticeMsgList;

        public int getAnchorType() {
            return AnchorType;
        }

        public void setAnchorType(int AnchorType) {
            this.AnchorType = AnchorType;
        }

        public String getAliVideoId() {
            return AliVideoId;
        }

        public void setAliVideoId(String AliVideoId) {
            this.AliVideoId = AliVideoId;
        }

        public int getBoundShopId() {
            return BoundShopId;
        }

        public void setBoundShopId(int BoundShopId) {
            this.BoundShopId = BoundShopId;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getNoticeMsg() {
            return NoticeMsg;
        }

        public void setNoticeMsg(String NoticeMsg) {
            this.NoticeMsg = NoticeMsg;
        }

        public int getFollowState() {
            return FollowState;
        }

        public void setFollowState(int FollowState) {
            this.FollowState = FollowState;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public String getStrPopularity() {
            return StrPopularity;
        }

        public void setStrPopularity(String StrPopularity) {
            this.StrPopularity = StrPopularity;
        }

        public int getLvState() {
            return LvState;
        }

        public void setLvState(int LvState) {
            this.LvState = LvState;
        }

        public String getStrLvState() {
            return StrLvState;
        }

        public void setStrLvState(String StrLvState) {
            this.StrLvState = StrLvState;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public List<String> getSystemNoticeMsgList() {
            return SystemNoticeMsgList;
        }

        public void setSystemNoticeMsgList(List<String> SystemNoticeMsgList) {
            this.SystemNoticeMsgList = SystemNoticeMsgList;
        }

        /**
         * No-arg constructor used when the bean is filled through its setters rather than from a
         * Parcel.
         */
        public HistoryLiveInfoBean() {
        }


        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the format: int, String, int, four Strings, int, two Strings,
            // int, three Strings, then the string list. If a field is added on this side only,
            // every later read takes the wrong bytes and all following fields shift.
            dest.writeInt(this.AnchorType);
            dest.writeString(this.AliVideoId);
            dest.writeInt(this.BoundShopId);
            dest.writeString(this.UserId);
            dest.writeString(this.NickName);
            dest.writeString(this.HeadImg);
            dest.writeString(this.NoticeMsg);
            dest.writeInt(this.FollowState);
            dest.writeString(this.CoverUrl);
            dest.writeString(this.StrPopularity);
            dest.writeInt(this.LvState);
            dest.writeString(this.StrLvState);
            dest.writeString(this.StartTime);
            dest.writeString(this.EndTime);
            dest.writeStringList(this.SystemNoticeMsgList);
        }

        protected HistoryLiveInfoBean(Parcel in) {
            // Mirrors writeToParcel type for type and in the same order; any change here must be
            // matched there.
            this.AnchorType = in.readInt();
            this.AliVideoId = in.readString();
            this.BoundShopId = in.readInt();
            this.UserId = in.readString();
            this.NickName = in.readString();
            this.HeadImg = in.readString();
            this.NoticeMsg = in.readString();
            this.FollowState = in.readInt();
            this.CoverUrl = in.readString();
            this.StrPopularity = in.readString();
            this.LvState = in.readInt();
            this.StrLvState = in.readString();
            this.StartTime = in.readString();
            this.EndTime = in.readString();
            // createStringArrayList builds a fresh ArrayList from the flattened list, so the
            // rebuilt bean never shares a list object with the original.
            this.SystemNoticeMsgList = in.createStringArrayList();
        }

        /**
         * Looked up through reflection when Data's constructor calls readParcelable, so it must
         * keep the name CREATOR and stay public and static.
         */
        public static final Parcelable.Creator<HistoryLiveInfoBean> CREATOR = new Parcelable.Creator<HistoryLiveInfoBean>() {
            @Override
            public HistoryLiveInfoBean createFromParcel(Parcel source) {
                return new HistoryLiveInfoBean(source);
            }

            @Override
            public HistoryLiveInfoBean[] newArray(int size) {
                return new HistoryLiveInfoBean[size];
            }
        };
    }
}
