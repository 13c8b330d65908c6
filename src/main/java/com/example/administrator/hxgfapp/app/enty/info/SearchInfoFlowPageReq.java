/*
 * Defines a keyword search exchange. The Request sends a keyword and a latitude/longitude pair as
 * strings, and the Response is parameterised with a Data returning a list of search entries. Each
 * entry carries an ObjectType number plus two nested slots, one for a fish-farm bean and one for a
 * media bean, and the media bean in turn nests a user-info bean. No class checks, converts or
 * links fields, so callers decide which slot of an entry to read.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class SearchInfoFlowPageReq {

    public static final String URL_PATH = "SearchInfoFlowPageReq";

    public static class Request extends IRequest {
        /**
         * KeyWord, Lat and Lon are all unchecked strings that stay null until their setters run.
         * Lat and Lon are never parsed as numbers here.
         */
        private String KeyWord;
        private String Lat;
        private String Lon;

        public String getKeyWord() {
            return KeyWord;
        }

        public void setKeyWord(String keyWord) {
            KeyWord = keyWord;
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

    public static class Response extends IResponse<Data> {
    }

    /**
     * Holds only the entry list, with no Total or paging fields, unlike the other Data classes
     * alongside it. The getter returns the stored list reference itself, or null if it was never
     * set.
     */
    public class Data {
        private List<SearchEntitiesBean> SearchEntities;

        public List<SearchEntitiesBean> getSearchEntities() {
            return SearchEntities;
        }

        public void setSearchEntities(List<SearchEntitiesBean> SearchEntities) {
            this.SearchEntities = SearchEntities;
        }
    }

    /**
     * Carries the same eight fields as the fish-farm beans of the farm query exchanges.
     * CommentLevel is an int here, as in QueryFishFarmReq, rather than the float used in
     * QueryFishFarmRangeReq.
     */
    public static class FishFarmEntityBean {
        private int SysNo;
        private String FarmName;
        private String MapAddressLocation;
        private String FishFarmType;
        private String CoverPicUrl;
        private String FishFarmCharge;
        private int CommentLevel;
        /**
         * Distance arrives as ready-formatted text, so ordering entries by distance would need
         * parsing first.
         */
        private String StrDistanceToMe;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public String getFarmName() {
            return FarmName;
        }

        public void setFarmName(String farmName) {
            FarmName = farmName;
        }

        public String getMapAddressLocation() {
            return MapAddressLocation;
        }

        public void setMapAddressLocation(String mapAddressLocation) {
            MapAddressLocation = mapAddressLocation;
        }

        public String getFishFarmType() {
            return FishFarmType;
        }

        public void setFishFarmType(String fishFarmType) {
            FishFarmType = fishFarmType;
        }

        public String getCoverPicUrl() {
            return CoverPicUrl;
        }

        public void setCoverPicUrl(String coverPicUrl) {
            CoverPicUrl = coverPicUrl;
        }

        public String getFishFarmCharge() {
            return FishFarmCharge;
        }

        public void setFishFarmCharge(String fishFarmCharge) {
            FishFarmCharge = fishFarmCharge;
        }

        public int getCommentLevel() {
            return CommentLevel;
        }

        public void setCommentLevel(int commentLevel) {
            CommentLevel = commentLevel;
        }

        public String getStrDistanceToMe() {
            return StrDistanceToMe;
        }

        public void setStrDistanceToMe(String strDistanceToMe) {
            StrDistanceToMe = strDistanceToMe;
        }
    }

    /**
     * The two nested beans are independent fields, and nothing here ties ObjectType to which one
     * is filled. Either, both or neither may be null, so a reader should null-check the slot it
     * uses.
     */
    public static class SearchEntitiesBean {
        /**
         * Defaults to 0 when never set, which cannot be told apart from a real 0.
         */
        private int ObjectType;
        /**
         * Typed as this class's own FishFarmEntityBean, so the farm beans of the other query
         * exchanges cannot be assigned here directly.
         */
        private FishFarmEntityBean FishFarmEntity;
        private MediaEntityBean MediaEntity;

        public int getObjectType() {
            return ObjectType;
        }

        public void setObjectType(int objectType) {
            ObjectType = objectType;
        }

        public MediaEntityBean getMediaEntity() {
            return MediaEntity;
        }

        public void setMediaEntity(MediaEntityBean mediaEntity) {
            MediaEntity = mediaEntity;
        }

        public FishFarmEntityBean getFishFarmEntity() {
            return FishFarmEntity;
        }

        public void setFishFarmEntity(FishFarmEntityBean fishFarmEntity) {
            FishFarmEntity = fishFarmEntity;
        }
    }

    /**
     * LikeCount, CommentCount, ForwardCount, FavCount and AnswerCount are ints, while
     * PlayBrowseCount and Popularity are strings. Only the int ones can be summed or compared
     * without parsing.
     */
    public static class MediaEntityBean {
        /**
         * IsHot, IsLike and IsTop default to false when never set, so an absent flag reads the
         * same as an explicit false.
         */
        private boolean IsHot;
        private boolean IsLike;
        private String VideoCover;
        private String AliVideoId;
        private String VideoUrl;
        private int LayoutType;
        /**
         * PubTime and PubTimeStr are separate strings, and neither is derived from the other, so
         * they can differ if set inconsistently.
         */
        private String PubTime;
        private String PubTimeStr;
        private String PlayBrowseCount;
        private String Duration;
        /**
         * Stays null until set, and getUserInfo returns the nested bean itself. Reading a nickname
         * therefore needs a null check on this field first.
         */
        private UserInfoBean UserInfo;
        private String MediaTitle;
        private int LikeCount;
        private int CommentCount;
        /**
         * SysNo and ColumnSysNo are separate ints, both 0 until set.
         */
        private int SysNo;
        private int ColumnSysNo;
        private String Popularity;
        private String MarkKey;
        private int LvState;
        /**
         * LvState with LvStateStr, and MediaType with MediaTypeStr, form number-and-text pairs.
         * Each half has its own setter, and nothing keeps a pair in step.
         */
        private String LvStateStr;
        private int MediaType;
        private String MediaTypeStr;
        private int ForwardCount;
        private int FavCount;
        private int AnswerCount;
        private boolean IsTop;
        /**
         * No default list is assigned, so an entry without pictures holds null rather than an
         * empty list. The getter returns the stored reference.
         */
        private List<String> PicList;

        public boolean isIsHot() {
            return IsHot;
        }

        public void setIsHot(boolean IsHot) {
            this.IsHot = IsHot;
        }

        public boolean isIsLike() {
            return IsLike;
        }

        public void setIsLike(boolean IsLike) {
            this.IsLike = IsLike;
        }

        public String getVideoCover() {
            return VideoCover;
        }

        public void setVideoCover(String VideoCover) {
            this.VideoCover = VideoCover;
        }

        public String getAliVideoId() {
            return AliVideoId;
        }

        public void setAliVideoId(String AliVideoId) {
            this.AliVideoId = AliVideoId;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public int getLayoutType() {
            return LayoutType;
        }

        public void setLayoutType(int LayoutType) {
            this.LayoutType = LayoutType;
        }

        public String getPubTime() {
            return PubTime;
        }

        public void setPubTime(String PubTime) {
            this.PubTime = PubTime;
        }

        public String getPubTimeStr() {
            return PubTimeStr;
        }

        public void setPubTimeStr(String PubTimeStr) {
            this.PubTimeStr = PubTimeStr;
        }

        public String getPlayBrowseCount() {
            return PlayBrowseCount;
        }

        public void setPlayBrowseCount(String PlayBrowseCount) {
            this.PlayBrowseCount = PlayBrowseCount;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public UserInfoBean getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfoBean UserInfo) {
            this.UserInfo = UserInfo;
        }

        public String getMediaTitle() {
            return MediaTitle;
        }

        public void setMediaTitle(String MediaTitle) {
            this.MediaTitle = MediaTitle;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public int getColumnSysNo() {
            return ColumnSysNo;
        }

        public void setColumnSysNo(int ColumnSysNo) {
            this.ColumnSysNo = ColumnSysNo;
        }

        public String getPopularity() {
            return Popularity;
        }

        public void setPopularity(String Popularity) {
            this.Popularity = Popularity;
        }

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String MarkKey) {
            this.MarkKey = MarkKey;
        }

        public int getLvState() {
            return LvState;
        }

        public void setLvState(int LvState) {
            this.LvState = LvState;
        }

        public String getLvStateStr() {
            return LvStateStr;
        }

        public void setLvStateStr(String LvStateStr) {
            this.LvStateStr = LvStateStr;
        }

        public int getMediaType() {
            return MediaType;
        }

        public void setMediaType(int MediaType) {
            this.MediaType = MediaType;
        }

        public String getMediaTypeStr() {
            return MediaTypeStr;
        }

        public void setMediaTypeStr(String MediaTypeStr) {
            this.MediaTypeStr = MediaTypeStr;
        }

        public int getForwardCount() {
            return ForwardCount;
        }

        public void setForwardCount(int ForwardCount) {
            this.ForwardCount = ForwardCount;
        }

        public int getFavCount() {
            return FavCount;
        }

        public void setFavCount(int FavCount) {
            this.FavCount = FavCount;
        }

        public int getAnswerCount() {
            return AnswerCount;
        }

        public void setAnswerCount(int AnswerCount) {
            this.AnswerCount = AnswerCount;
        }

        public boolean isIsTop() {
            return IsTop;
        }

        public void setIsTop(boolean IsTop) {
            this.IsTop = IsTop;
        }

        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> PicList) {
            this.PicList = PicList;
        }
    }

    /**
     * Has the same fields as the user beans of QueryFocusUserPageReq and QueryUserListPageReq,
     * plus a ShowHeadImg flag. It is a distinct class, so values must be copied across field by
     * field.
     */
    public static class UserInfoBean {
        private String UserId;
        private String NickName;
        private String HeadImg;
        /**
         * Defaults to false and is stored apart from HeadImg. Setting a non-null HeadImg does not
         * change this flag, and clearing HeadImg does not clear it.
         */
        private boolean ShowHeadImg;
        private int FansCount;
        /**
         * IsFocus is an int that reads 0 when unset, and FocusState is a separate string. Setting
         * one leaves the other unchanged.
         */
        private int IsFocus;
        private String FocusState;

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

        public boolean isShowHeadImg() {
            return ShowHeadImg;
        }

        public void setShowHeadImg(boolean ShowHeadImg) {
            this.ShowHeadImg = ShowHeadImg;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int FansCount) {
            this.FansCount = FansCount;
        }

        public int getIsFocus() {
            return IsFocus;
        }

        public void setIsFocus(int IsFocus) {
            this.IsFocus = IsFocus;
        }

        public String getFocusState() {
            return FocusState;
        }

        public void setFocusState(String FocusState) {
            this.FocusState = FocusState;
        }
    }
}
