/*
 * Describes the QueryFavVideoPageReq call and defines the video and user shapes that other calls
 * share. Request adds nothing to IRequest. Response wraps Data, whose VideoEntities list holds
 * VideoInfo items, and each item nests one UserInfo. QueryVideoPageByUserReq reuses VideoInfo and
 * QueryUserCountReq reuses UserInfo, so adding, renaming or retyping a field here changes all
 * three payloads. VideoInfo, UserInfo and Data are inner classes, so building one in code needs an
 * enclosing QueryFavVideoPageReq instance.
 */
package com.example.administrator.hxgfapp.app.enty.collection;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryFavVideoPageReq {

   /**
    * Holds the call's name as a constant; nothing in this class reads it.
    */
   public static final String URL_PATH = "QueryFavVideoPageReq";

   public static class Response extends IResponse<Data>
   {

   }
   public class Data
   {
      /**
       * This stays null until setVideoEntities runs. The setter stores the list reference it is
       * given, so later edits to that list show through the getter.
       */
      private List<VideoInfo> VideoEntities;

      public List<VideoInfo> getVideoEntities() {
         return VideoEntities;
      }

      public void setVideoEntities(List<VideoInfo> videoEntities) {
         VideoEntities = videoEntities;
      }
   }
   /**
    * Each VideoInfo is one item of VideoEntities. The counts and type codes are ints, so they stay
    * 0 when never set, while the String fields and UserInfo stay null.
    */
   public class VideoInfo
   {
      private int SysNo;
      private int ColumnSysNo;
      /**
       * Kept as a raw int code; nothing here maps it to named values.
       */
      private int VideoType;
      private int PlayCount;
      private int CommentCount;
      /**
       * This UserId is separate from the UserId inside UserInfo, and nothing keeps the two equal.
       */
      private String UserId;
      private String AliVideoId;
      private String VideoTitle;
      private String VideoUrl;
      private String VideoCover;
      /**
       * Duration is held as a String rather than a number, so any arithmetic on it needs the
       * caller to parse it first.
       */
      private String Duration;
      /**
       * The field shares its name with its type. Java tells them apart by context, so the
       * declaration compiles and the accessors below return the nested UserInfo.
       */
      private UserInfo UserInfo;

      public int getSysNo() {
         return SysNo;
      }

      public void setSysNo(int sysNo) {
         SysNo = sysNo;
      }

      public int getColumnSysNo() {
         return ColumnSysNo;
      }

      public void setColumnSysNo(int columnSysNo) {
         ColumnSysNo = columnSysNo;
      }

      public int getVideoType() {
         return VideoType;
      }

      public void setVideoType(int videoType) {
         VideoType = videoType;
      }

      public int getPlayCount() {
         return PlayCount;
      }

      public void setPlayCount(int playCount) {
         PlayCount = playCount;
      }

      public int getCommentCount() {
         return CommentCount;
      }

      public void setCommentCount(int commentCount) {
         CommentCount = commentCount;
      }

      public String getUserId() {
         return UserId;
      }

      public void setUserId(String userId) {
         UserId = userId;
      }

      public String getAliVideoId() {
         return AliVideoId;
      }

      public void setAliVideoId(String aliVideoId) {
         AliVideoId = aliVideoId;
      }

      public String getVideoTitle() {
         return VideoTitle;
      }

      public void setVideoTitle(String videoTitle) {
         VideoTitle = videoTitle;
      }

      public String getVideoUrl() {
         return VideoUrl;
      }

      public void setVideoUrl(String videoUrl) {
         VideoUrl = videoUrl;
      }

      public String getVideoCover() {
         return VideoCover;
      }

      public void setVideoCover(String videoCover) {
         VideoCover = videoCover;
      }

      public String getDuration() {
         return Duration;
      }

      public void setDuration(String duration) {
         Duration = duration;
      }

      public UserInfo getUserInfo() {
         return UserInfo;
      }

      public void setUserInfo(UserInfo userInfo) {
         UserInfo = userInfo;
      }
   }

   /**
    * Holds the author details for a VideoInfo. QueryUserCountReq.UserCountEntity reuses this class
    * as well.
    */
   public class UserInfo
   {
      private int FansCount;
      /**
       * IsFocus is an int while FocusState is a String. They are independent fields, and nothing
       * here keeps them consistent.
       */
      private int IsFocus;
      private String UserId;
      private String NickName;
      private String HeadImg;
      private String FocusState;

      public int getFansCount() {
         return FansCount;
      }

      public void setFansCount(int fansCount) {
         FansCount = fansCount;
      }

      public int getIsFocus() {
         return IsFocus;
      }

      public void setIsFocus(int isFocus) {
         IsFocus = isFocus;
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

      public String getFocusState() {
         return FocusState;
      }

      public void setFocusState(String focusState) {
         FocusState = focusState;
      }
   }

   /**
    * Request has no fields of its own, so everything it carries comes from IRequest.
    */
   public static class Request extends IRequest {



   }
}
