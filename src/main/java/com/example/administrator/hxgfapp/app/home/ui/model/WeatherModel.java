/*
 * Shows weather for the device location. setActivity registers a location listener with HttpData;
 * each successful fix is stored in Constant.address and triggers a weather request for those
 * coordinates. The result reaches the screen through the IWeatherView callback, while the model
 * sets the city text and swaps two visibility fields. setActivity must run before a fix arrives
 * and before tijao fires, because the callback and the command use the view and the fragment it
 * stores.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.example.administrator.hxgfapp.app.enty.QueryWeatherReq;
import com.example.administrator.hxgfapp.app.home.ui.activity.WeatherActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.WeatherFragment;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WeatherModel extends BaseViewModel {

    public ObservableField<String> adss = new ObservableField<>("");
    /**
     * noAdss and adssVi are kept opposite: initView shows noAdss and hides adssVi, and a
     * successful weather response reverses them.
     */
    public ObservableInt noAdss = new ObservableInt(View.GONE);
    public ObservableInt adssVi = new ObservableInt(View.VISIBLE);
    public IWeatherView iView;
    private WeatherActivity activity;
    private WeatherFragment fragment;

    public WeatherModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(WeatherActivity activity, WeatherModel.IWeatherView iView, WeatherFragment fragment) {
        this.activity = activity;
        this.iView = iView;
        this.fragment = fragment;

        // The listener is registered under the key WeatherModel. A fix with error code 0 is stored
        // and queried, and any other fix is ignored without notifying the view.
        HttpData.init().setAmList("WeatherModel", new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    Constant.address = aMapLocation;
                    queryWeatherReq();
                }
            }
        });
    }

    public void initView() {
        noAdss.set(View.VISIBLE);
        adssVi.set(View.GONE);
    }

    public interface IWeatherView {

        void updateWeather(QueryWeatherReq.WeatherEntity weatherEntity, String message);
    }

    public BindingCommand tijao = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the stored fragment's host activity, so setActivity must have been given a
            // fragment.
            HttpData.init().getAdss(fragment.getActivity());
        }
    });

    public void queryWeatherReq() {
        QueryWeatherReq.Request req = new QueryWeatherReq.Request();
        // Without a stored location no request is made and the view gets no callback.
        if (Constant.address == null) {
            return;
        }
        // Coordinates are sent as text, built by appending them to an empty string.
        req.setLat(Constant.address.getLatitude() + "");
        req.setLon(Constant.address.getLongitude() + "");
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryWeatherReq, "queryWeatherReq", this, req, new HttpRequest.HttpData<QueryWeatherReq.Response>() {
            @Override
            public void onNext(QueryWeatherReq.Response response) {
                // Only a non-null response carrying non-null data updates the view. The response's
                // doResult is passed along as the message, and the city comes from the stored
                // location, not from the response.
                if (response != null) {
                    QueryWeatherReq.Data data = response.getData();
                    if (data != null) {
                        adss.set(Constant.address.getCity());
                        iView.updateWeather(data.getWeatherEntity(), response.getDoResult());
                        noAdss.set(View.GONE);
                        adssVi.set(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // A failure hands the view a null entity with a fixed retry message and leaves the
                // visibility fields as they were.
                iView.updateWeather(null, "请求失败，请重试");
            }

            @Override
            public void onAction() {
            }

            @Override
            public void onStart(Disposable d) {
            }
        });


    }
}
