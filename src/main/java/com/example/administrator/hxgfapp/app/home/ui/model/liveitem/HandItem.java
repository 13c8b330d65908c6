/*
 * Supplies a banner row for the live screen. The item holds three empty entries, and a static
 * data-binding adapter hands such a list to a Banner view. The Banner's loader paints each page
 * red instead of loading the entry, and a click shows a toast with the page position.
 */
package com.example.administrator.hxgfapp.app.home.ui.model.liveitem;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.LiveFraViewModel;
import com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public  class HandItem extends MultiItemViewModel<LiveFraViewModel> {
    public ObservableList<String> list = new ObservableArrayList<>();


    public HandItem(@NonNull LiveFraViewModel viewModel) {
        super(viewModel);
        // Three empty strings give the banner three pages; their values are never read, since the
        // loader ignores its path argument.
        list.add("");
        list.add("");
        list.add("");
    }
    @BindingAdapter(value = "android:bannerAdapter")
    public static void setbannerAdapter(Banner view, List<String> resource) {

        view.setImages(resource).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Every page looks the same whatever the list holds, because only the background
                // colour is set.
                imageView.setBackgroundColor(context.getResources().getColor(R.color.red));
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Toast.makeText(view.getContext(), "你点击了：" + position, Toast.LENGTH_SHORT).show();
            }
        })
                //开始调用的方法，启动轮播图。
                .isAutoPlay(false)
                .setBannerStyle(2)
                .start();
    }




}
