/*
 * Represents one picture in a review's picture grid. It holds the picture's URL, its index and the
 * review's full picture list, so a tap opens the image viewer on that picture with the others
 * available alongside.
 */
package com.example.administrator.hxgfapp.app.shop.evaluate.model;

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

public class EvItemModel extends ItemViewModel<EvaluateViewModel> {

    public ObservableField<String> url = new ObservableField<>("");
    /**
     * Replaced by the constructor with the review's own picture list, which every picture of that
     * review shares.
     */
    public List<String> list = new ArrayList<>();
    /**
     * 图片位置
     */
    public int pos;

    public EvItemModel(@NonNull EvaluateViewModel viewModel, String url,int pos,List<String> list) {

        super(viewModel);
        this.url.set(url);
        this.pos = pos;
        this.list = list;
    }

    public BindingCommand shopHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 图片点击
     */
    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the activity that EvaluateActivity registered through setActivity; pos selects
            // which entry of list is shown first.
            ViewUtils.seeImage(viewModel.activity,pos,list);
        }
    });

    public void setonCheck(Context context, boolean checked) {
        Logger.d(checked);

    }

    /**
     * 设置查看更多
     */
    @BindingAdapter("android:maxLines")
    public static void setMaxLines(View view, int maxLines) {
        if (view instanceof TextView) {
            ((TextView) view).setMaxLines(maxLines);
        }
    }
}
