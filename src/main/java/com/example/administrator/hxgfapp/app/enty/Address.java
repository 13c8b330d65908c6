/*
 * Loads a three-level region tree (provinces, their cities and each city's districts) and turns it
 * into the parallel lists that a three-column options picker needs. All of this is kept in static
 * fields shared across the app. getAddress either calls the cached-file loader or asks the server
 * for the tree. On a successful reply it saves the version string in preferences, clears the
 * shared lists, rebuilds them through getda and writes the reply as JSON to the cache file on an
 * IO thread. getview builds the picker and fills it only if the lists already hold data, while
 * getID walks the tree in Address.data to turn three names back into region IDs. The nested beans
 * follow the reply's JSON: Data holds RegionEntitiesBeanXX provinces, which hold
 * RegionEntitiesBeanX cities, which hold RegionEntitiesBean districts.
 */
package com.example.administrator.hxgfapp.app.enty;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.example.administrator.hxgfapp.base.App;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 城市
 *
 * @Package com.example.administrator.hxgfapp.app.enty
 */
public class Address   {
    /**
     * Path name of the region query request.
     */
    public static final String URL_PATH = "QueryRegionExtReq";

    /*省*/
    public static List<RegionEntitiesBeanXX>    jsonBean = new ArrayList<>();
    /*市*/
    public static ArrayList<ArrayList<String>>  city     = new ArrayList<>();
    /*区*/
    public static ArrayList<ArrayList<ArrayList<String>>> area = new ArrayList<>();
    /**
     * Maps each city name to its districts, with an extra whole-city entry at index 0. getda fills
     * it, and when two provinces have a city of the same name, the city processed last replaces
     * the earlier one.
     */
    public static Map<String, List<RegionEntitiesBean>>   region = new HashMap<>();
    /**
     * The last tree passed to getda. getID reads it and returns null while it is still unset.
     */
    public static Data                                    data;

    /**
     * Builds a titled picker with a black divider, black selected text and content text of size
     * 20. The picker only gets data if jsonBean is non-empty when this is called, so a call made
     * before any load returns an empty picker.
     */
    public static OptionsPickerView getview(Context context, OnOptionsSelectListener selectListener, BaseViewModel viewModel) {
        OptionsPickerView options = new OptionsPickerBuilder(context, selectListener).setTitleText("城市选择")
                                                                                     .setDividerColor(Color.BLACK)
                                                                                     .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                                                                                     .setContentTextSize(20)
                                                                                     .build();
        // An empty list means nothing has filled the lists yet. The load started here is not
        // waited on, and its result is never pushed into the picker returned by this call.
        if (Address.jsonBean.size() <= 0) {
            Address.getAddress(false,viewModel);
        } else {
            // getda keeps the three lists index-aligned, which the picker relies on to show the
            // right cities and districts for the selected province.
            options.setPicker(Address.jsonBean, Address.city, Address.area);
        }
        return options;
    }

/*    获取州市区列表*/
    public static void getAddress(boolean isupdata,BaseViewModel viewModel) {

        // When isupdata is false and the cache file exists, the network is skipped and the
        // cached-file loader runs instead. Passing true forces a fresh request even if the file is
        // there.
        if (RxFileTool.isFileExists(Constant.FilePath.ADDRESSPATH) && !isupdata) {
            Utils.getcacheAddress();
            return;
        }
        // The request sends an empty Request. The start, action and error callbacks do nothing, so
        // a failed request leaves the shared lists as they were.
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryRegionExtReq, viewModel, new Request(), new HttpRequest.HttpData<Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onAction() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(Response response) {
                // The data is replaced only when the reply is flagged successful and its province
                // list is non-null. Any other reply is ignored without notice.
                if (response.isDoFlag()) {
                    if (response.getData().getRegionEntities() != null) {
                        /*加入缓存 更新版本*/
                        RxSPTool.putString(viewModel.getApplication(),"RegionVersion", response.getData().getVersion());
                        // Clearing has to come before getda, because getda appends to city, area
                        // and region instead of replacing them. Without it, a second load would
                        // list every province twice in the picker.
                        Address.jsonBean.clear();
                        Address.area.clear();
                        Address.city.clear();
                        Address.region.clear();
                        Address.getda(response.getData());
                    /*    加入文件缓存*/
                        Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                // Runs on an IO thread: the directory is created before the file
                                // is written, then the path is emitted. The observer ignores every
                                // event, so a failed write is never reported.
                                RxFileTool.initDirectory(RxFileTool.getDiskFileDir(App.app) + "/address");

                                // Gson serializes the whole Data, version included, and overwrites
                                // any earlier cache file because append is false.
                                RxFileTool.saveFileUTF8(Constant.FilePath.ADDRESSPATH, new GsonBuilder().create().toJson(response.getData()), false);
                                emitter.onNext(Constant.FilePath.ADDRESSPATH);


                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String s) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                }


            }
        });

    }

    /*数据格式化*/
    public static void getda(Data data) {
        // Fills the picker's parallel lists. For every province index i, city.get(i) and
        // area.get(i) line up with jsonBean.get(i), and the same holds for city index j within it.
        // For example, a province with 21 cities adds one list of 21 names to city and one list of
        // 21 district lists to area. Each city list must be non-null, or the loops throw; a null
        // district list is treated as empty.
        Address.data = data;
        // This is a plain assignment, so jsonBean now points to the same list object as data and a
        // change made through either one shows in both.
        jsonBean = data.getRegionEntities();
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> city_list = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            // Goes through the cities in reply order, so city index j in the picker's second
            // column is the same city as index j here.
            for (int j = 0; j < jsonBean.get(i).getRegionEntities().size(); j++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getRegionEntities().get(j).getRegName();
                city_list.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                List<RegionEntitiesBean> districts = jsonBean.get(i).getRegionEntities().get(j).getRegionEntities();
                if (districts == null) districts = new ArrayList<>();
                for(RegionEntitiesBean bean :districts){
                    city_AreaList.add(bean.getRegName());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
                // A copy, so the whole-city entry added below goes only into the map's list. The
                // district list inside data is left alone, and that list is what the cache file is
                // later written from.
                List<RegionEntitiesBean> list = new ArrayList<>();
                list.addAll(districts);
                region.put(CityName, list);
//                加入全城
                RegionEntitiesBean bean = new RegionEntitiesBean();
                bean.setRegionId(0);
                bean.setRegName("全城");
                bean.setIscheck(true);
                region.get(CityName).add(0, bean);

            }

            /**
             * 添加城市数据
             */
            city.add(city_list);
            /**
             * 添加地区数据
             */
            area.add(province_AreaList);

        }
    }

    /*通过名字获取ID*/
    public static Integer[] getID(String prn, String cin, String rn) {
        // Returns null instead of an array while no tree has been loaded.
        if (Address.data == null) return null;
        // Points jsonBean back at the loaded tree's province list before the search starts.
        Address.jsonBean = Address.data.getRegionEntities();

        // Each slot stays null until a name matches, so a caller gets [provinceId, null, null]
        // when only the province name is found.
        final Integer[] ID = new Integer[3];
        // No scheduler is set, so the whole chain runs synchronously on the calling thread and ID
        // is fully written by the time the method returns.
        Observable.fromIterable(Address.jsonBean).filter(new Predicate<RegionEntitiesBeanXX>() {
            @Override
            public boolean test(RegionEntitiesBeanXX provinceBean) throws Exception {
                // Stores the province ID as a side effect of the filter; only a matching province
                // goes on to the city level.
                if (prn.equals(provinceBean.getRegName())) {
                    ID[0] = provinceBean.getRegionId();
                }

                return prn.equals(provinceBean.getRegName());
            }
        }).flatMap(new Function<RegionEntitiesBeanXX, Observable<RegionEntitiesBean>>() {
            @Override
            public Observable<RegionEntitiesBean> apply(RegionEntitiesBeanXX provinceBean) throws Exception {
                // A null city or district list makes fromIterable throw, which ends the stream in
                // onError where it is only logged. Any IDs found before that stay in the array.
                return Observable.fromIterable(provinceBean.getRegionEntities()).filter(new Predicate<RegionEntitiesBeanX>() {
                    @Override
                    public boolean test(RegionEntitiesBeanX cityBean) throws Exception {
                        // Same pattern one level down: the city ID is stored when the city name
                        // matches.
                        if (cin.equals(cityBean.getRegName())) {
                            ID[1] = cityBean.getRegionId();
                        }

                        return cin.equals(cityBean.getRegName());
                    }
                }).flatMap(new Function<RegionEntitiesBeanX, ObservableSource<RegionEntitiesBean>>() {
                    @Override
                    public ObservableSource<RegionEntitiesBean> apply(RegionEntitiesBeanX cityBean) throws Exception {
                        // Every district of each matching city is emitted, and the district name
                        // is checked in onNext.
                        return Observable.fromIterable(cityBean.getRegionEntities());
                    }
                });

            }
        }).subscribe(new Observer<RegionEntitiesBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RegionEntitiesBean areaBean) {
                // If several emitted districts share the name, the last one seen wins. If no name
                // matches, ID[2] stays null.
                if (rn.equals(areaBean.getRegName())) {
                    ID[2] = areaBean.getRegionId();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.d(e);
            }

            @Override
            public void onComplete() {

            }
        });


        return ID;
    }


    /**
     * Province node. getPickerViewText returns RegName, so the picker's first column shows
     * province names.
     */
    public static class RegionEntitiesBeanXX implements IPickerViewData {


        /**
         * RegionId : 3
         * RegName : 广东省
         * FatherId : 1
         * RegionType : 2
         * ZipCode : 0
         * Simplicity :
         * RegionEntities : [{"RegionId":26,"RegName":"韶关市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":27,"RegName":"深圳市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":28,"RegName":"珠海市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":29,"RegName":"汕头市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":30,"RegName":"佛山市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":31,"RegName":"江门市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":32,"RegName":"湛江市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":33,"RegName":"茂名市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":34,"RegName":"肇庆市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":35,"RegName":"惠州市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":36,"RegName":"梅州市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":37,"RegName":"汕尾市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":38,"RegName":"河源市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":39,"RegName":"阳江市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":40,"RegName":"清远市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":41,"RegName":"东莞市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":42,"RegName":"中山市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":43,"RegName":"潮州市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":44,"RegName":"揭阳市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":45,"RegName":"云浮市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":46,"RegName":"广州市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null}]
         */

        private int                 RegionId;
        private String              RegName;
        private int                 FatherId;
        private int                 RegionType;
        private int                 ZipCode;
        private String              Simplicity;
        /**
         * This province's cities, in the order the picker's second column lists them.
         */
        private List<RegionEntitiesBeanX> RegionEntities;
        public int getRegionId() {
            return RegionId;
        }

        public void setRegionId(int RegionId) {
            this.RegionId = RegionId;
        }

        public String getRegName() {
            return RegName;
        }

        public void setRegName(String RegName) {
            this.RegName = RegName;
        }

        public int getFatherId() {
            return FatherId;
        }

        public void setFatherId(int FatherId) {
            this.FatherId = FatherId;
        }

        public int getRegionType() {
            return RegionType;
        }

        public void setRegionType(int RegionType) {
            this.RegionType = RegionType;
        }

        public int getZipCode() {
            return ZipCode;
        }

        public void setZipCode(int ZipCode) {
            this.ZipCode = ZipCode;
        }

        public String getSimplicity() {
            return Simplicity;
        }

        public void setSimplicity(String Simplicity) {
            this.Simplicity = Simplicity;
        }

        public List<RegionEntitiesBeanX> getRegionEntities() {
            return RegionEntities;
        }

        public void setRegionEntities(List<RegionEntitiesBeanX> RegionEntities) {
            this.RegionEntities = RegionEntities;
        }

        @Override
        public String getPickerViewText() {
            return RegName;
        }
    }

    /**
     * Reply wrapper; getAddress reads its isDoFlag and getData, both inherited from IResponse.
     */
    public static class Response extends IResponse<Data> {

    }

    /**
     * Declares no fields of its own, so the request body holds only what IRequest defines.
     */
    public static class Request extends IRequest {
    }


    /**
     * Root of the tree, both as the server sends it and as it is written to the cache file. Gson
     * uses these field names as the JSON keys, so renaming one changes the cached format.
     */
    public static class Data {
        /**
         * Version : e50fad09e63a4f47ab0c5fca39f660f9
         * RegionEntities : [{"RegionId":3,"RegName":"广东省","FatherId":1,"RegionType":2,"ZipCode":0,"Simplicity":"","RegionEntities":[{"RegionId":26,"RegName":"韶关市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":27,"RegName":"深圳市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":28,"RegName":"珠海市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":29,"RegName":"汕头市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":30,"RegName":"佛山市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":31,"RegName":"江门市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":32,"RegName":"湛江市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":33,"RegName":"茂名市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":34,"RegName":"肇庆市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":35,"RegName":"惠州市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":36,"RegName":"梅州市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":37,"RegName":"汕尾市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":38,"RegName":"河源市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":39,"RegName":"阳江市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":40,"RegName":"清远市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":41,"RegName":"东莞市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":42,"RegName":"中山市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":43,"RegName":"潮州市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":44,"RegName":"揭阳市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":45,"RegName":"云浮市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null},{"RegionId":46,"RegName":"广州市","FatherId":0,"RegionType":3,"ZipCode":0,"Simplicity":"","RegionEntities":null}]}]
         */

        private String                        Version;
        private List<RegionEntitiesBeanXX> RegionEntities;

        public String getVersion() {
            return Version;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public List<RegionEntitiesBeanXX> getRegionEntities() {
            return RegionEntities;
        }

        public void setRegionEntities(List<RegionEntitiesBeanXX> RegionEntities) {
            this.RegionEntities = RegionEntities;
        }


    }

    /**
     * City node. The picker's second column uses its RegName, and its district list feeds both the
     * third column and the region map.
     */
    public static class RegionEntitiesBeanX {
        /**
         * RegionId : 26
         * RegName : 韶关市
         * FatherId : 0
         * RegionType : 3
         * ZipCode : 0
         * Simplicity :
         * RegionEntities : null
         */

        private int                     RegionId;
        private String                  RegName;
        private int                     FatherId;
        private int                     RegionType;
        private int                     ZipCode;
        private String                  Simplicity;
        private List<RegionEntitiesBean> RegionEntities;
        private List<String>             name;

        public List<String> getName() {
            return name;
        }

        public void setName(List<String> name) {
            this.name = name;
        }

        public int getRegionId() {
            return RegionId;
        }

        public void setRegionId(int RegionId) {
            this.RegionId = RegionId;
        }

        public String getRegName() {
            return RegName;
        }

        public void setRegName(String RegName) {
            this.RegName = RegName;
        }

        public int getFatherId() {
            return FatherId;
        }

        public void setFatherId(int FatherId) {
            this.FatherId = FatherId;
        }

        public int getRegionType() {
            return RegionType;
        }

        public void setRegionType(int RegionType) {
            this.RegionType = RegionType;
        }

        public int getZipCode() {
            return ZipCode;
        }

        public void setZipCode(int ZipCode) {
            this.ZipCode = ZipCode;
        }

        public String getSimplicity() {
            return Simplicity;
        }

        public void setSimplicity(String Simplicity) {
            this.Simplicity = Simplicity;
        }

        public List<RegionEntitiesBean> getRegionEntities() {
            return RegionEntities;
        }

        public void setRegionEntities(List<RegionEntitiesBean> RegionEntities) {
            this.RegionEntities = RegionEntities;
        }
    }

    /**
     * District node. It is also the type of the whole-city entry that getda adds to every city.
     */
    public static class RegionEntitiesBean {
        private int     RegionId;
        private String  RegName;
        private int     FatherId;
        private int     RegionType;
        private int     ZipCode;
        private String  Simplicity;
        /**
         * Stays false for districts parsed from the reply; getda sets it to true only on the
         * whole-city entry.
         */
        private boolean ischeck = false;

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public int getRegionId() {
            return RegionId;
        }

        public void setRegionId(int RegionId) {
            this.RegionId = RegionId;
        }

        public String getRegName() {
            return RegName;
        }

        public void setRegName(String RegName) {
            this.RegName = RegName;
        }

        public int getFatherId() {
            return FatherId;
        }

        public void setFatherId(int FatherId) {
            this.FatherId = FatherId;
        }

        public int getRegionType() {
            return RegionType;
        }

        public void setRegionType(int RegionType) {
            this.RegionType = RegionType;
        }

        public int getZipCode() {
            return ZipCode;
        }

        public void setZipCode(int ZipCode) {
            this.ZipCode = ZipCode;
        }

        public String getSimplicity() {
            return Simplicity;
        }

        public void setSimplicity(String Simplicity) {
            this.Simplicity = Simplicity;
        }
    }
}
