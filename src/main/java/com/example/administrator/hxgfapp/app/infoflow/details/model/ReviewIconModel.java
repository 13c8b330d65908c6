/*
 * Item model for one image thumbnail: it holds its URL, the whole URL list and its own position,
 * and a tap opens the image viewer at that position through the parent view model's activity.
 */
package com.example.administrator.hxgfapp.app.infoflow.details.model;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.utils.ViewUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReviewIconModel extends ItemViewModel<DetailsViewModel> {
    public int pos;
    public List<String> lis;

    public ReviewIconModel(@NonNull DetailsViewModel viewModel,String url,List<String> li,int psi) {
        super(viewModel);
        this.url.set(url);
        this.lis=li;
        this.pos=psi;
    }

    public ObservableField<String> url = new ObservableField<>("");
    //点击
    public BindingCommand iconclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the activity the parent received in setActivity.
            ViewUtils.seeImage(viewModel.activity,pos,lis);
        }
    });

}
