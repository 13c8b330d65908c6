package com.example.administrator.hxgfapp.base;

import com.amap.api.location.AMapLocation;
import com.example.administrator.hxgfapp.app.enty.info.QueryDicByKeyReq;
import com.vondear.rxtool.RxFileTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide values: the server addresses, the cache file paths, the last location and the
 * fishing-ground types.
 */
public class Constant {
    /**
     * Last location fix, stored by HomeViewModel and WeatherModel; null until one arrives.
     */
    public static AMapLocation address;
    /**
     * Fishing-ground types (dictionary key "FishFarmType"). Starts empty: HttpData.getFisheryState
     * fills it once and puts the "不限" entry first.
     */
    public static List<QueryDicByKeyReq.DicConfigEntitiesBean> KEYBEN = new ArrayList<>();

    /**
     * XIEYIURL is built once when the class loads, so a later change to MEMBER_SERVER_URL does not
     * reach it.
     */
    public static class HttpConstant {
        /**
         * Base address of the member server, ending with "/". It is the backend on this machine
         * unless the system property "hxgf.server" names another one. StartUpActivity and
         * AboutActivity switch it by the "KEY_TYPE_URL" preference.
         */
        public static String MEMBER_SERVER_URL = System.getProperty("hxgf.server", "http://127.0.0.1:8686/");
        //用户协议
        public static String XIEYIURL = MEMBER_SERVER_URL + "agreements";
    }

    /**
     * Cache files under the app's file directory. The callers create the "address" and "im"
     * directories before they write.
     */
    public static class FilePath {
        //省市区数据
        public static final String ADDRESSPATH = RxFileTool.getDiskFileDir(App.app) + "/address/address.json";
        //聊天用户信息
        public static final String IMUSERDATA = RxFileTool.getDiskFileDir(App.app) + "/im/userinfo.json";
        //图片目录
        public static final String IMAGE = RxFileTool.getDiskFileDir(App.app) + "/image/";
    }

    /**
     * The servers RetrofitClient can talk to.
     */
    public enum Http_Enum {
        /**
         * The only server RetrofitClient can be pointed at.
         */
        MEMBER
    }
}
