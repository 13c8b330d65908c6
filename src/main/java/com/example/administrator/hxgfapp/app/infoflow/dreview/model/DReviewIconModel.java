/*
 * Holds one picture of a comment: its URL for binding, the comment's full URL list and this
 * picture's index, which a click passes to ViewUtils.seeImage along with the activity.
 */
package com.example.administrator.hxgfapp.app.infoflow.dreview.model;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.utils.ViewUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DReviewIconModel extends ItemViewModel<DreviewViewModel> {
    public ObservableField<String> url=new ObservableField<>("");
    public List<String> lis;
    public int pos;

    public DReviewIconModel(@NonNull DreviewViewModel viewModel, String str, List<String> lis, int pos) {
        super(viewModel);
        url.set(str);
        this.lis=lis;
        this.pos=pos;

    }
    public BindingCommand iconclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the index and the whole list so the viewer can open the full set, starting at
            // the picture that was tapped.
            ViewUtils.seeImage(viewModel.activity,pos,lis);
        }
    });

}
