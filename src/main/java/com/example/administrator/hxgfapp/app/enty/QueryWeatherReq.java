/*
 * Groups the request and response shapes for one weather call under one outer class. Request
 * carries two text coordinates, and Response is typed on Data. Data wraps a WeatherEntity, which
 * holds a background text, a SameDayEntity for the current day and a list of ForecastInfo entries.
 * Every type here is a plain holder whose setters store their argument with no checks. Any unset
 * reference field reads as null and any unset int reads as 0.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryWeatherReq {

    /**
     * Route text for this call, kept as a public constant next to the shapes it belongs with.
     */
    public static final String URL_PATH = "QueryWeatherReq";


    /**
     * Outgoing parameters; both coordinates are stored as String, so no numeric range or format is
     * checked here and the caller fixes the text form, for example a decimal string.
     */
    public  static class  Request extends IRequest {

        private String Lat;
        private String Lon;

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
     * The body is empty because everything comes from IResponse with its type argument bound to
     * Data, so the reply payload is read as a Data instance.
     */
    public  static  class Response extends IResponse<Data> {

    }



    /**
     * Payload wrapper holding a single WeatherEntity; the accessors spell out the fully qualified
     * name of the same nested WeatherEntity type that the field uses.
     */
    public class Data {


        /**
         * This field has exactly the same name as its type; inside expressions in Data, the simple
         * name WeatherEntity means this field rather than the class.
         */
        private WeatherEntity WeatherEntity;

        public com.example.administrator.hxgfapp.app.enty.QueryWeatherReq.WeatherEntity getWeatherEntity() {
            return WeatherEntity;
        }

        public void setWeatherEntity(com.example.administrator.hxgfapp.app.enty.QueryWeatherReq.WeatherEntity weatherEntity) {
            WeatherEntity = weatherEntity;
        }
    }

    /**
     * Top level of the weather payload: a background text, the current-day block and the forecast
     * list, each stored and returned exactly as set.
     */
    public class WeatherEntity {
        private String BackGroundUrl;
        private SameDayEntity SameDayEntity;
        /**
         * The element type is ForecastInfo even though the accessor names say Entities; a null or
         * empty list is kept as given, so readers must handle both.
         */
        private List<ForecastInfo> ForecastEntities;

        public String getBackGroundUrl() {
            return BackGroundUrl;
        }

        public void setBackGroundUrl(String backGroundUrl) {
            BackGroundUrl = backGroundUrl;
        }

        public com.example.administrator.hxgfapp.app.enty.QueryWeatherReq.SameDayEntity getSameDayEntity() {
            return SameDayEntity;
        }

        public void setSameDayEntity(com.example.administrator.hxgfapp.app.enty.QueryWeatherReq.SameDayEntity sameDayEntity) {
            SameDayEntity = sameDayEntity;
        }

        public List<ForecastInfo> getForecastEntities() {
            return ForecastEntities;
        }

        public void setForecastEntities(List<ForecastInfo> forecastEntities) {
            ForecastEntities = forecastEntities;
        }
    }

    /**
     * Current-day block. Every field except FitLevel is text, so values such as temperature,
     * pressure or sunrise arrive as strings, and any parsing into numbers or times is left to the
     * code that reads them.
     */
    public class SameDayEntity {
        private String Name;
        private String Counname;
        private String Condition;
        private String Temp;
        private String Icon;
        private String Tips;
        private String Humidity;
        private String Pressure;
        private String RealFeel;
        private String SunRise;
        private String SunSet;
        private String Updatetime;
        private String WindDir;
        private String WindLevel;
        private String WindSpeed;
        /**
         * FitLevel is the only int in this block, so an unset value reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int FitLevel;
        private String FishingTips;
        private String FishingDesc;

        public String getCounname() {
            return Counname;
        }

        public void setCounname(String counname) {
            Counname = counname;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getCondition() {
            return Condition;
        }

        public void setCondition(String condition) {
            Condition = condition;
        }

        public String getHumidity() {
            return Humidity;
        }

        public void setHumidity(String humidity) {
            Humidity = humidity;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String icon) {
            Icon = icon;
        }

        public String getPressure() {
            return Pressure;
        }

        public void setPressure(String pressure) {
            Pressure = pressure;
        }

        public String getRealFeel() {
            return RealFeel;
        }

        public void setRealFeel(String realFeel) {
            RealFeel = realFeel;
        }

        public String getSunRise() {
            return SunRise;
        }

        public void setSunRise(String sunRise) {
            SunRise = sunRise;
        }

        public String getSunSet() {
            return SunSet;
        }

        public void setSunSet(String sunSet) {
            SunSet = sunSet;
        }

        public String getTemp() {
            return Temp;
        }

        public void setTemp(String temp) {
            Temp = temp;
        }

        public String getTips() {
            return Tips;
        }

        public void setTips(String tips) {
            Tips = tips;
        }

        public String getUpdatetime() {
            return Updatetime;
        }

        public void setUpdatetime(String updatetime) {
            Updatetime = updatetime;
        }

        public String getWindDir() {
            return WindDir;
        }

        public void setWindDir(String windDir) {
            WindDir = windDir;
        }

        public String getWindLevel() {
            return WindLevel;
        }

        public void setWindLevel(String windLevel) {
            WindLevel = windLevel;
        }

        public String getWindSpeed() {
            return WindSpeed;
        }

        public void setWindSpeed(String windSpeed) {
            WindSpeed = windSpeed;
        }

        public int getFitLevel() {
            return FitLevel;
        }

        public void setFitLevel(int fitLevel) {
            FitLevel = fitLevel;
        }

        public String getFishingTips() {
            return FishingTips;
        }

        public void setFishingTips(String fishingTips) {
            FishingTips = fishingTips;
        }

        public String getFishingDesc() {
            return FishingDesc;
        }

        public void setFishingDesc(String fishingDesc) {
            FishingDesc = fishingDesc;
        }
    }

    /**
     * One element of the forecast list. It shares Condition, Icon, Updatetime, FitLevel and the
     * two Fishing fields with SameDayEntity. It has Temperature, TempDay and TempNight in place of
     * Temp, and it adds PredictDate.
     */
    public class ForecastInfo {

        private String PredictDate;
        private String Condition;
        private String Icon;
        private String Temperature;

        /**
         * TempDay and TempNight are separate strings next to Temperature; nothing here derives one
         * from the others, so each must be set on its own.
         */
        private String TempDay;
        private   String TempNight;
        private String Updatetime;
        private int FitLevel;
        private String FishingTips;
        private String FishingDesc;

        public String getTempDay() {
            return TempDay;
        }

        public void setTempDay(String tempDay) {
            TempDay = tempDay;
        }

        public String getTempNight() {
            return TempNight;
        }

        public void setTempNight(String tempNight) {
            TempNight = tempNight;
        }

        public String getCondition() {
            return Condition;
        }

        public void setCondition(String condition) {
            Condition = condition;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String icon) {
            Icon = icon;
        }

        public String getPredictDate() {
            return PredictDate;
        }

        public void setPredictDate(String predictDate) {
            PredictDate = predictDate;
        }

        public String getTemperature() {
            return Temperature;
        }

        public void setTemperature(String temperature) {
            Temperature = temperature;
        }

        public String getUpdatetime() {
            return Updatetime;
        }

        public void setUpdatetime(String updatetime) {
            Updatetime = updatetime;
        }

        /**
         * Returns 0 when FitLevel was never set, the same as the matching getter in SameDayEntity.
         */
        public int getFitLevel() {
            return FitLevel;
        }

        public void setFitLevel(int fitLevel) {
            FitLevel = fitLevel;
        }

        public String getFishingTips() {
            return FishingTips;
        }

        public void setFishingTips(String fishingTips) {
            FishingTips = fishingTips;
        }

        public String getFishingDesc() {
            return FishingDesc;
        }

        public void setFishingDesc(String fishingDesc) {
            FishingDesc = fishingDesc;
        }
    }
}
