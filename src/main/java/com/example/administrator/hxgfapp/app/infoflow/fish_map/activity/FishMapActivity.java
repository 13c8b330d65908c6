/*
 * Shows one fishing spot on an AMap map. initData sets up the white title bar and makes the back
 * arrow close the screen. It also copies the Lat, Lon and Name intent extras into the view model.
 * onCreate then hands the map to the view model, which draws the marker from those values. Each
 * lifecycle callback is passed on to the MapView, which the map library needs in order to create,
 * pause, resume, save and release the map.
 */
package com.example.administrator.hxgfapp.app.infoflow.fish_map.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.fish_map.model.FishMapViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityFishMapBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FishMapActivity extends BaseActivity<ActivityFishMapBinding, FishMapViewModel> {
    private FrameLayout titba;
    private ImageView return_image;//返回箭头
    private TextView textView2;//标题
    private MapView mMapView = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fish_map;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        titba = findViewById(R.id.title_base);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("钓场地址");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extras stay strings here; FishMapViewModel parses Lat and Lon as floats, so both
        // must be present and numeric.
        if(getIntent()!=null){
            viewModel.lat = getIntent().getStringExtra("Lat");
            viewModel.lon = getIntent().getStringExtra("Lon");
            viewModel.name = getIntent().getStringExtra("Name");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mMapView must be assigned here, because onResume, onPause, onSaveInstanceState and
        // onDestroy call it without a null check.
        mMapView = binding.map;
        mMapView.onCreate(savedInstanceState);//必须要写
        if (mMapView != null) {//设置地图
            // setMap draws the marker at once, so lat, lon and name must already be in the view
            // model when this line runs.
            viewModel.setMap(binding.map.getMap());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();//必须要写
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();//必须要写
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();//必须要写
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);//必须要写
    }
}
