/*
 * Holds one spot's coordinates and name. Once it is given the map, it places a single marker there
 * and moves the camera onto it.
 */
package com.example.administrator.hxgfapp.app.infoflow.fish_map.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FishMapViewModel extends BaseViewModel {
    /**
     * Raw strings taken from the intent; they are parsed only in drawMarkers.
     */
    public String lat, lon, name;
    private AMap aMap;

    public FishMapViewModel(@NonNull Application application) {
        super(application);
    }

    public void setMap(AMap aMap) {
        this.aMap = aMap;
        drawMarkers();
    }

    /**
     * 在钓场位置添加标记，并将地图移动到该位置
     */
    public void drawMarkers() {
        // Both values go through float, so text such as "30.5" becomes 30.5; null or non-numeric
        // text throws here.
        LatLng latLng = new LatLng(Float.parseFloat(lat), Float.parseFloat(lon));
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(name)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))//更换图标与颜色
                .perspective(true)
                .draggable(true));
        marker.showInfoWindow();
        // The camera jumps without animation to zoom 10, tilted 30 degrees, with bearing 0.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10f, 30f, 0f)));
    }
}
