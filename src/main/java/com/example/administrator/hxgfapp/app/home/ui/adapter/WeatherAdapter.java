/*
 * Binds one forecast day per row. Each WeatherEntity carries a QueryWeatherReq.ForecastInfo in t,
 * and convert fills in the date, the fishing tip, the day and night temperatures and an icon
 * loaded with Glide. Section headers are left unbound.
 */
package com.example.administrator.hxgfapp.app.home.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryWeatherReq;
import com.example.administrator.hxgfapp.app.home.ui.entity.WeatherEntity;

import java.util.List;

public class WeatherAdapter extends BaseSectionMultiItemQuickAdapter<WeatherEntity, BaseViewHolder> {
    public WeatherAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        addItemType(WeatherEntity.Weather_Type, R.layout.layout_weather_item);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, WeatherEntity item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, WeatherEntity item) {
        // Every row is taken to be Weather_Type, so the cast is made without checking the view
        // type.
        QueryWeatherReq.ForecastInfo weather = (QueryWeatherReq.ForecastInfo) item.t;
        TextView today = helper.getView(R.id.tv_today);
        today.setText(weather.getPredictDate());
        TextView fs = helper.getView(R.id.tv_fish);
        fs.setText(weather.getFishingTips());

        // Any tip containing "不" (not) gets the yellow background; every other tip gets the green
        // one.
        if(weather.getFishingTips().contains("不")){
            fs.setBackgroundResource(R.drawable.selector_weather_yellow_bg);
        }else{
            fs.setBackgroundResource(R.drawable.selector_weather_green_bg);
        }
        TextView wea_max = helper.getView(R.id.tv_wea_max);
        // Temperatures are shown as given with a Celsius suffix, so a day value of 28 reads 28°C.
        wea_max.setText(weather.getTempDay() + "°C");
        TextView wea_min = helper.getView(R.id.tv_wea_min);
        wea_min.setText(weather.getTempNight() + "°C");
        ImageView icon = helper.getView(R.id.iv_weather);
        Glide.with(mContext).load(weather.getIcon()).into(icon);
    }
}
