/*
 * Item view model for one image in a list. It keeps the image url, its index and the whole list,
 * so a tap opens the viewer at that index. It also declares a data-binding adapter that applies
 * android:maxLines to TextViews.
 */
package com.example.administrator.hxgfapp.app.shop.shop_details.model;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ImageItemModel extends ItemViewModel<ShopDetailsViewModel> {
    public ObservableField<String> url = new ObservableField<>("");
    public List<String> list = new ArrayList<>();
    public int p;
    /**
     * 构造方法
     *
     * @param viewModel
     */
    public ImageItemModel(@NonNull ShopDetailsViewModel viewModel, String url, int position, List<String> list) {
        super(viewModel);
        this.url.set(url);
        // The list is assigned, not copied, so every item built from one list shares it.
        this.list = list;
        this.p = position;
    }
    public void setonCheck(Context context, boolean ischeck) {
        // Only logs the flag; context is not used.
        Logger.d(ischeck);
    }

    /**
     * 图片点击查看大图
     */
    public BindingCommand shopHome = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The viewer gets the full list and this item's index p.
            ViewUtils.seeImage(viewModel.activity,p,list);
        }
    });

    @BindingAdapter("android:maxLines")
    public static void setMaxLines(View view, int maxLines) {
        // Views that are not TextViews are ignored.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setMaxLines(maxLines);
        }
    }
}
