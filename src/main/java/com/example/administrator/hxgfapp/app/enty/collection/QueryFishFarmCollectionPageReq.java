/*
 * Describes the QueryFishFarmCollectionPageReq call. Request carries Lon and Lat on top of
 * IRequest. Response wraps a Data whose FishFarmEntities list reuses
 * QueryFishFarmReq.FishFarmEntitiesBean.
 */
package com.example.administrator.hxgfapp.app.enty.collection;

import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryFishFarmCollectionPageReq {

   public static final String URL_PATH = "QueryFishFarmCollectionPageReq";



   public static class Response extends IResponse<Data>
   {
   }
   public class Data
   {

      private List<QueryFishFarmReq.FishFarmEntitiesBean> FishFarmEntities;

       public List<QueryFishFarmReq.FishFarmEntitiesBean> getFishFarmEntities() {
           return FishFarmEntities;
       }

       public void setFishFarmEntities(List<QueryFishFarmReq.FishFarmEntitiesBean> fishFarmEntities) {
           FishFarmEntities = fishFarmEntities;
       }


   }
   public static class Request extends IRequest {
       /**
        * The coordinates are kept as Strings, so the caller formats them. Nothing here checks that
        * they parse or fall in range, and each stays null if unset.
        */
       private String Lon;

       public String getLon() {
           return Lon;
       }

       public void setLon(String lon) {
           Lon = lon;
       }

       public String getLat() {
           return Lat;
       }

       public void setLat(String lat) {
           Lat = lat;
       }

       /**
        * This field is declared after its accessors; field order does not change how the getters
        * and setters compile.
        */
       private String Lat;
   }
}
