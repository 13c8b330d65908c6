/*
 * Gives typed access to the views of the activity_weather layout together with a slot for a
 * WeatherModel. Views come either from the inflate methods, which create the layout, or from the
 * bind methods, which wrap an existing view; both paths return this abstract type, backed by a
 * concrete subclass. The constructor only stores the views it is given, and rebinding after a
 * model change is left to the subclass's setViewModel.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.WeatherModel;

public abstract class ActivityWeatherBinding extends ViewDataBinding {

    /**
     * Shared with the subclass. Its setViewModel writes this field, and its binding pass reads the
     * model's observables through it. The field is null until a model is set.
     */
    @Bindable
    protected WeatherModel mViewModel;
    @NonNull
    public final RecyclerView dateList;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWeatherBg;
    @NonNull
    public final RelativeLayout layoutWeather;
    @NonNull
    public final TextView tbutton;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvPress;
    @NonNull
    public final TextView tvRealw;
    @NonNull
    public final TextView tvShidu;
    @NonNull
    public final TextView tvSunset;
    @NonNull
    public final TextView tvTianqi;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWind;

    /**
     * The view arguments must follow the field order. Most of them are TextViews, so a swap would
     * still compile but would show each value in the wrong view.
     */
    protected ActivityWeatherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView dateList, ImageView ivAdd, ImageView ivBack, ImageView ivWeatherBg
            , RelativeLayout layoutWeather, TextView tbutton, TextView tvCurrent, TextView tvPress
            , TextView tvRealw, TextView tvShidu, TextView tvSunset, TextView tvTianqi
            , TextView tvTitle, TextView tvWind) {
        super(bindingComponent, root, localFieldCount);
        this.dateList = dateList;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivWeatherBg = ivWeatherBg;
        this.layoutWeather = layoutWeather;
        this.tbutton = tbutton;
        this.tvCurrent = tvCurrent;
        this.tvPress = tvPress;
        this.tvRealw = tvRealw;
        this.tvShidu = tvShidu;
        this.tvSunset = tvSunset;
        this.tvTianqi = tvTianqi;
        this.tvTitle = tvTitle;
        this.tvWind = tvWind;
    }

    /**
     * Accepts null. The subclass records the model and requests a rebind so that the views pick up
     * its values.
     */
    public abstract void setViewModel(@Nullable WeatherModel viewModel);

    @Nullable
    public WeatherModel getViewModel() {
        return mViewModel;
    }

    @NonNull

    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @NonNull

    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_weather under root. It attaches only when attachToRoot is
        // true; otherwise the caller adds getRoot() later.
        return (ActivityWeatherBinding) DataBindingUtil.<ActivityWeatherBinding>inflate(inflater, R.layout.activity_weather, root, attachToRoot, bindingComponent);
    }



    @NonNull

    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which yields a view that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @NonNull

    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent together with false means the caller must place getRoot() itself.
        return (ActivityWeatherBinding) DataBindingUtil.<ActivityWeatherBinding>inflate(inflater, R.layout.activity_weather, null, false, bindingComponent);
    }



    public static ActivityWeatherBinding bind(@NonNull View view) {
        // Wraps an already-inflated activity_weather view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    public static ActivityWeatherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build around the existing view.
        return (ActivityWeatherBinding) bind(bindingComponent, view, R.layout.activity_weather);
    }
}
