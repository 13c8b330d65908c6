/*
 * Shows weather for a stored location. initData registers the fragment with its view model and
 * builds a horizontal forecast list with white separators. It then calls queryWeatherReq when
 * Constant.address is set, or initView when it is not. Results arrive in updateWeather, which
 * fills the current-day text fields and background image and replaces the list with one
 * WeatherEntity per forecast entry. The list adapter starts empty and gets rows only from
 * updateWeather.
 */
package com.example.administrator.hxgfapp.app.home.ui.fragment;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeatherFragment extends BaseFragment<ActivityWeatherBinding, WeatherModel> implements WeatherModel.IWeatherView {
    WeatherAdapter mAdapter;
    @Override
    public void initData() {
        super.initData();
        // The fragment is passed for two of the arguments; it implements
        // WeatherModel.IWeatherView, whose updateWeather callback is defined below.
        viewModel.setActivity(null,this,this);
        // The adapter starts with no rows; data arrives only through replaceData in updateWeather.
        mAdapter = new WeatherAdapter(0,null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.dateList.setLayoutManager(layoutManager);
        // The decoration reserves a gap to the right of every item and paints it, which draws
        // separators between the horizontally laid out forecast cells.
        binding.dateList.addItemDecoration(new RecyclerView.ItemDecoration(){

            // A color resource fetched as a drawable, so the gap is filled with solid white.
            Drawable mDivider = getResources().getDrawable(R.color.white);
            int mDividerHeight = DensityUtils.dip2px(getActivity(),1);
            int mPaddingHeight = DensityUtils.dip2px(getActivity(),5);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                 // Only the right edge gets an offset, so the last item also has a trailing gap
                 // and the first item has none on its left.
                 outRect.right = mDividerHeight;
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                drawHorizontal(c,parent);
            }

            // Each visible child's strip starts at its right edge plus its right margin and is
            // mDividerHeight wide, covering exactly the offset added in getItemOffsets; vertically
            // it spans the parent's padded area. Example: child right 200, margin 0 and
            // mDividerHeight 3 give bounds 200 to 203.
            private void drawHorizontal(Canvas c, RecyclerView parent) {
                int top = parent.getPaddingTop();
                int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
                int childSize = parent.getChildCount();
                for (int i = 0; i < childSize; i++) {
                    View child = parent.getChildAt(i);
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int left = child.getRight() + layoutParams.rightMargin;
                    int right = left + mDividerHeight;
                    if (mDivider != null){
                        mDivider.setBounds(left,top,right,bottom);
                        mDivider.draw(c);
                    }
                }
            }
        });
        binding.dateList.setAdapter(mAdapter);
        // HomeViewModel.getAdss assigns Constant.address once a location is known; until then
        // initView runs instead of the weather query.
        if (Constant.address == null){
            viewModel.initView();
        }else {
            viewModel.queryWeatherReq();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_weather;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void updateWeather(QueryWeatherReq.WeatherEntity weatherEntity, String message) {
        // On a null entity only the message is toasted, and every view keeps its current content.
        if (weatherEntity==null){
            ToastUtils.showShort(message);
            return;
        }
        binding.tvTitle.setText(weatherEntity.getSameDayEntity().getName());
        // Each value must contain a space, and the part after the first space is shown, so "x
        // 06:12" becomes "06:12"; a value with no space leaves index 1 out of range.
        String[] sunrise = weatherEntity.getSameDayEntity().getSunRise().split(" ");
        String[] sunSet = weatherEntity.getSameDayEntity().getSunSet().split(" ");
        binding.tvSunset.setText("日出日落："+sunrise[1] +"/"+sunSet[1]);
        binding.tvShidu.setText("湿        度："+weatherEntity.getSameDayEntity().getHumidity() +"%");
        binding.tvPress.setText("气        压："+weatherEntity.getSameDayEntity().getPressure() +"hPa");
        binding.tvRealw.setText("实时温度："+weatherEntity.getSameDayEntity().getRealFeel() +"°C");
        binding.tvWind.setText("风向风力："+weatherEntity.getSameDayEntity().getWindDir());
        binding.tvTianqi.setText("天        气："+weatherEntity.getSameDayEntity().getCondition());
        binding.tvCurrent.setText(weatherEntity.getSameDayEntity().getTemp()+"°C");
        Glide.with(getActivity())
                .load(weatherEntity.getBackGroundUrl()).into(binding.ivWeatherBg);
        // A null or empty forecast list leaves the adapter's earlier rows in place rather than
        // clearing them.
        if (weatherEntity.getForecastEntities()!=null && weatherEntity.getForecastEntities().size()>0){
            List<WeatherEntity> weatherEntities = new ArrayList<>();
            for (QueryWeatherReq.ForecastInfo f:weatherEntity.getForecastEntities()){
                // Every forecast entry is wrapped with the same Weather_Type view type.
                weatherEntities.add(new WeatherEntity(WeatherEntity.Weather_Type,f));
            }
            mAdapter.replaceData(weatherEntities);
        }
    }
}
