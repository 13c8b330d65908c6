/*
 * Defines the request and response shapes for starting or querying a live video session. A Request
 * carries a title, a cover, a MarkKey and location fields, all as strings. The Response payload is
 * a Data object holding state, two address strings and a nested AnchorInfoBean. Data and
 * AnchorInfoBean implement Parcelable so they can be passed between Android components. Data
 * writes its AnchorInfoBean through writeParcelable and reads it back with that bean's CREATOR,
 * and each class needs its parcel constructor to read fields in exactly the order writeToParcel
 * writes them.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class LiveVideoIntoReq {
    /**
     * Four path names are declared next to a single Request/Response pair, so the types can be
     * reused for each of them, and nothing in a payload records which path it came from.
     */
    public static final String URL_PATH = "LiveVideoIntoReq";
    public static final String URL_PATH_state = "CheckLiveVideoLvStateReq";

    public static final String URL_PATH_GB = "QueryLiveVideoInfoReq";
    public static final String URL_PATH_Kai = "LiveVideoInitReq";



    /**
     * Every field is a String, including Lat and Lon, so no numeric range check happens here and
     * any coordinate formatting is left to the caller.
     */
    public static class Request extends IRequest{

        private String Title;
        private String CoverUrl;
        /**
         * Data carries a field of the same name, so a MarkKey returned there can be copied into
         * this request on a later call.
         */
        private String MarkKey;
        private String ProvinceName;
        private String CityName;
        private String CountyName;
        private String AddressDetail;
        private String Lat;
        private String Lon;

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String markKey) {
            MarkKey = markKey;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            CoverUrl = coverUrl;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String provinceName) {
            ProvinceName = provinceName;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public String getCountyName() {
            return CountyName;
        }

        public void setCountyName(String countyName) {
            CountyName = countyName;
        }

        public String getAddressDetail() {
            return AddressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            AddressDetail = addressDetail;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String lat) {
            Lat = lat;
        }

        public String getLon() {
            return Lon;
        }

        public void setLon(String lon) {
            Lon = lon;
        }
    }

    /**
     * Declares no members of its own; the generic argument fixes the payload type to Data.
     */
    public static class Response extends IResponse<Data>{}

    public static class Data implements Parcelable {
        /**
         * The int fields default to 0, so a Data built with the no-arg constructor reports LvState
         * 0 and IsExistNotClose 0 until they are set.
         */
        private int LvState;
        private String SowAddress;
        private String PushAddress;// 流地址
        private int IsExistNotClose;// 是否不可关闭直播间
        private String MarkKey;

        public Data() {}

        /**
         * Reads LvState, SowAddress, AnchorInfo, PushAddress, IsExistNotClose and MarkKey in that
         * order, mirroring writeToParcel. Swapping any two reads shifts every later value; for
         * example, reading PushAddress before AnchorInfo would hand the parcelable's bytes to
         * readString.
         */
        protected Data(Parcel in) {
            LvState = in.readInt();
            SowAddress = in.readString();
            // The AnchorInfoBean class loader lets readParcelable resolve the class name recorded
            // in the parcel. A null written on the sending side comes back as null and replaces
            // the default instance from the field initializer.
            AnchorInfo = in.readParcelable(AnchorInfoBean.class.getClassLoader());
            PushAddress = in.readString();
            IsExistNotClose = in.readInt();
            MarkKey = in.readString();
        }

        /**
         * Android looks up this public static CREATOR to unparcel Data; it only forwards to the
         * protected parcel constructor or allocates an array of the requested size.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public int getLvState() {
            return LvState;
        }

        public void setLvState(int lvState) {
            LvState = lvState;
        }

        public String getSowAddress() {
            return SowAddress;
        }

        public void setSowAddress(String sowAddress) {
            SowAddress = sowAddress;
        }

        public String getPushAddress() {
            return PushAddress;
        }

        public void setPushAddress(String pushAddress) {
            PushAddress = pushAddress;
        }

        public int getIsExistNotClose() {
            return IsExistNotClose;
        }

        public void setIsExistNotClose(int isExistNotClose) {
            IsExistNotClose = isExistNotClose;
        }

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String markKey) {
            MarkKey = markKey;
        }

        public AnchorInfoBean getAnchorInfo() {
            return AnchorInfo;
        }

        public void setAnchorInfo(AnchorInfoBean anchorInfo) {
            AnchorInfo = anchorInfo;
        }

        /**
         * Field initializers run before any constructor body, so a Data made with the no-arg
         * constructor starts with an empty AnchorInfoBean rather than null. setAnchorInfo(null)
         * can still clear it.
         */
        private AnchorInfoBean AnchorInfo = new AnchorInfoBean();

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(LvState);
            dest.writeString(SowAddress);
            // Passing flags on gives the nested bean the same write flags. writeParcelable also
            // records the class name, which is why the constructor supplies a class loader.
            dest.writeParcelable(AnchorInfo, flags);
            dest.writeString(PushAddress);
            dest.writeInt(IsExistNotClose);
            dest.writeString(MarkKey);
        }
    }
   /**
    * Holds the profile and state fields nested inside Data, and is Parcelable so Data can embed it
    * with writeParcelable.
    */
   public static class AnchorInfoBean implements Parcelable{
        private String NickName;
        private String HeadImg;
        private String NoticeMsg;
        /**
         * May be null. writeStringList writes a null list as a marker and createStringArrayList
         * returns null for it, so null survives a round trip.
         */
        private List<String> SystemNoticeMsgList;
       private String CoverUrl;
       private String StrPopularity;
       private int AnchorType;
       private int BoundShopId;
       private String UserId;

       private int FollowState;
       private int LvState;
       private String StrLvState;

       public int getFollowState() {
           return FollowState;
       }

       public void setFollowState(int followState) {
           FollowState = followState;
       }

       public int getLvState() {
           return LvState;
       }

       public void setLvState(int lvState) {
           LvState = lvState;
       }

       public String getStrLvState() {
           return StrLvState;
       }

       public void setStrLvState(String strLvState) {
           StrLvState = strLvState;
       }

       public String getCoverUrl() {
           return CoverUrl;
       }

       public void setCoverUrl(String coverUrl) {
           CoverUrl = coverUrl;
       }

       public String getStrPopularity() {
           return StrPopularity;
       }

       public void setStrPopularity(String strPopularity) {
           StrPopularity = strPopularity;
       }

       public int getAnchorType() {
           return AnchorType;
       }

       public void setAnchorType(int anchorType) {
           AnchorType = anchorType;
       }

       public int getBoundShopId() {
           return BoundShopId;
       }

       public void setBoundShopId(int boundShopId) {
           BoundShopId = boundShopId;
       }

       public String getUserId() {
           return UserId;
       }

       public void setUserId(String userId) {
           UserId = userId;
       }

       public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String headImg) {
            HeadImg = headImg;
        }

        public String getNoticeMsg() {
            return NoticeMsg;
        }

        public void setNoticeMsg(String noticeMsg) {
            NoticeMsg = noticeMsg;
        }

        public List<String> getSystemNoticeMsgList() {
            return SystemNoticeMsgList;
        }

       public void setSystemNoticeMsgList(List<String> systemNoticeMsgList) {
           SystemNoticeMsgList = systemNoticeMsgList;
       }

       public AnchorInfoBean() {}

       /**
        * Reads the four ints (AnchorType, BoundShopId, FollowState, LvState), then seven strings,
        * then the list, in the same order as writeToParcel. A new field must be added at the same
        * position in both methods.
        */
       protected AnchorInfoBean(Parcel in) {
           AnchorType = in.readInt();
           BoundShopId = in.readInt();
           FollowState = in.readInt();
           LvState = in.readInt();
           StrLvState = in.readString();
           UserId = in.readString();
           NickName = in.readString();
           HeadImg = in.readString();
           NoticeMsg = in.readString();
           CoverUrl = in.readString();
           StrPopularity = in.readString();
           SystemNoticeMsgList = in.createStringArrayList();
       }

       public static final Creator<AnchorInfoBean> CREATOR = new Creator<AnchorInfoBean>() {
           @Override
           public AnchorInfoBean createFromParcel(Parcel in) {
               return new AnchorInfoBean(in);
           }

           @Override
           public AnchorInfoBean[] newArray(int size) {
               return new AnchorInfoBean[size];
           }
       };

       @Override
       public int describeContents() {
           return 0;
       }

       @Override
       public void writeToParcel(Parcel dest, int flags) {
           dest.writeInt(AnchorType);
           dest.writeInt(BoundShopId);
           dest.writeInt(FollowState);
           dest.writeInt(LvState);
           dest.writeString(StrLvState);
           dest.writeString(UserId);
           dest.writeString(NickName);
           dest.writeString(HeadImg);
           dest.writeString(NoticeMsg);
           dest.writeString(CoverUrl);
           dest.writeString(StrPopularity);
           // Written last with writeStringList so the constructor can rebuild it with
           // createStringArrayList; each element is a String.
           dest.writeStringList(SystemNoticeMsgList);
       }
   }


}
