/*
 * Turns one comment bean into a bindable list row for the comment detail screen, filling the
 * avatar, name, time, rating and text as soon as it is constructed. When the comment has pictures,
 * it shows the picture row and fills observableList with one DReviewIconModel per URL, each given
 * its index in that list. The icons are added on the main thread after the constructor has
 * returned.
 */
package com.example.administrator.hxgfapp.app.infoflow.dreview.model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmCommentPageReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DReviewItemModel extends ItemViewModel<DreviewViewModel> {
    public ObservableField<Boolean> scroll = new ObservableField<>(false);

    public final BindingRecyclerViewAdapter<DReviewIconModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<DReviewIconModel> itemBinding = ItemBinding.of(1, R.layout.item_dreviewimagemodel);

    public ObservableList<DReviewIconModel> observableList = new ObservableArrayList<>();

    public ObservableField<String> myicon=new ObservableField<>("");
    public ObservableInt listim=new ObservableInt(View.GONE);
    public ObservableField<String> userName=new ObservableField<>("");
    public ObservableField<String> comContext=new ObservableField<>("");
    public ObservableField<String> comTime=new ObservableField<>("");
    public ObservableField<Float> rating=new ObservableField<>(1f);

    /**
     * Counts up once per picture added, so for three URLs the icon models receive 0, 1 and 2.
     */
    public int pos = 0;

    private QueryFishFarmCommentPageReq.FarmCommentEntitiesBean beanD;
    /**
     * Fields are filled right away, so the row is complete for binding apart from the icons, which
     * arrive later.
     */
    public DReviewItemModel(@NonNull DreviewViewModel viewModel, QueryFishFarmCommentPageReq.FarmCommentEntitiesBean beanD) {
        super(viewModel);
        this.beanD=beanD;
        setViewComment();
    }

    private void setViewComment() {

        myicon.set(beanD.getHeadPortrait());
        userName.set(beanD.getNickName());
        comTime.set(beanD.getStrCreateTime());
        rating.set(beanD.getCommentLevel());
        comContext.set(beanD.getCommentContent());

        // An empty picture list hides the row and adds no icon models.
        if (beanD.getPicUrls().size()>0){
            listim.set(View.VISIBLE);
            observableList.clear();
            // subscribeOn moves the emission off the main thread and observeOn brings each add
            // back to it; the URLs keep their order, so pos matches each URL's place in the list.
            Observable.fromIterable(beanD.getPicUrls()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // Each icon shares the same URL list and keeps its own index for the
                            // image viewer.
                            observableList.add(new DReviewIconModel(viewModel,s,beanD.getPicUrls(),pos));
                            pos++;
                        }
                    });

        }else{
            listim.set(View.GONE);
        }


    }

}
