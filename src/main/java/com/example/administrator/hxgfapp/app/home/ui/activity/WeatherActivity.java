/*
 * Shows weather for the current location. onCreate links WeatherModel to this activity, which also
 * implements IWeatherView, and sets up a horizontal forecast list with thin white dividers. It
 * then asks the model to query the weather, and the result comes back through updateWeather.
 * updateWeather either toasts the error text when no weather came back, or fills today's fields,
 * loads the background with Glide and replaces the forecast items. A null Constant.address makes
 * the screen show a GPS hint and finish.
 */
package com.example.administrator.hxgfapp.app.home.ui.activity;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryWeatherReq;
import com.example.administrator.hxgfapp.app.home.ui.adapter.WeatherAdapter;
import com.example.administrator.hxgfapp.app.home.ui.entity.WeatherEntity;
import com.example.administrator.hxgfapp.app.home.ui.model.WeatherModel;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.databinding.ActivityWeatherBinding;
import com.example.administrator.hxgfapp.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 天气
 */
public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, WeatherModel> implements WeatherModel.IWeatherView {
    /**
     * Adapter for the horizontal forecast list; it starts with no data and is filled by
     * updateWeather.
     */
    WeatherAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is passed a second time as the IWeatherView that receives updateWeather
        // calls.
        viewModel.setActivity(this, this, null);
        mAdapter = new WeatherAdapter(0, null);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.dateList.setLayoutManager(mLinearLayoutManager);
        // Each item gets a 1dp gap on its right in getItemOffsets, and onDraw paints the white
        // drawable into exactly that gap. The offset and the drawn strip must therefore use the
        // same width.
        binding.dateList.addItemDecoration(new RecyclerView.ItemDecoration() {
            Drawable mDivider = getResources().getDrawable(R.color.white);
            int mDividerHeight = DensityUtils.dip2px(WeatherActivity.this, 1);
            int mPaddingHeight = DensityUtils.dip2px(WeatherActivity.this, 5);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.right = mDividerHeight;
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                drawHorizontal(c, parent);
            }

            private void drawHorizontal(Canvas c, RecyclerView parent) {
                int top = parent.getPaddingTop();
                // Dividers span the list height minus its top and bottom padding.
                int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

                final int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = parent.getChildAt(i);
                    final RecyclerView.LayoutParams params = (RecyclerView
                            .LayoutParams) child.getLayoutParams();
                    // Starting at the child's right edge plus its right margin puts the strip
                    // inside the gap reserved by getItemOffsets.
                    final int left = child.getRight() + params.rightMargin;
                    final int right = left + mDividerHeight;
                    if (mDivider != null) {
                        mDivider.setBounds(left, top, right, bottom);
                        mDivider.draw(c);
                    }
                }
            }
        });
        binding.dateList.setAdapter(mAdapter);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (Constant.address == null) {
            ToastUtils.showShort("请先开通GPS定位");
            finish();
        }
        viewModel.queryWeatherReq();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weather;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void updateWeather(QueryWeatherReq.WeatherEntity weather, String errorMsg) {
        // A null weather means the query gave no data, so errorMsg is shown and the screen is left
        // as it was.
        if (weather == null) {
            ToastUtils.showShort(errorMsg);
            return;
        }
        binding.tvTitle.setText(weather.getSameDayEntity().getName());
        // The sunrise and sunset strings are split on spaces and the second token is shown, so
        // each value must contain at least one space or the index-1 lookup throws.
        String[] sunRise = weather.getSameDayEntity().getSunRise().split(" ");
        String[] sunSet = weather.getSameDayEntity().getSunSet().split(" ");
        binding.tvSunset.setText("日出日落：" + sunRise[1] + "/" + sunSet[1]);
        binding.tvShidu.setText("湿        度：" + weather.getSameDayEntity().getHumidity() + "%");
        binding.tvPress.setText("气        压：" + weather.getSameDayEntity().getPressure() + "hPa");
        binding.tvRealw.setText("实时温度：" + weather.getSameDayEntity().getRealFeel() + "°C");
        binding.tvWind.setText("风向风力：" + weather.getSameDayEntity().getWindDir());
        binding.tvTianqi.setText("天        气：" + weather.getSameDayEntity().getCondition());
        binding.tvCurrent.setText(weather.getSameDayEntity().getTemp()+"°C");
        Glide.with(getApplicationContext()).load(weather.getBackGroundUrl()).into(binding.ivWeatherBg);
        // Forecast items are replaced only when the list is non-empty; a null or empty forecast
        // keeps whatever the list already shows.
        if (weather.getForecastEntities()!=null &&weather.getForecastEntities().size()>0){
            List<WeatherEntity> _LW = new ArrayList<>();
            for (QueryWeatherReq.ForecastInfo info : weather.getForecastEntities()) {
                // Each ForecastInfo becomes one list item tagged Weather_Type, in the order the
                // forecast gives.
                _LW.add(new WeatherEntity(WeatherEntity.Weather_Type, info));

            }
            mAdapter.replaceData(_LW);
        }

    }
}
