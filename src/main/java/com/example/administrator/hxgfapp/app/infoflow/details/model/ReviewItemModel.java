/*
 * Holds the bindable state for one row of a detail screen's list, which shows either a user
 * comment, a section title or a recommended fishing venue, chosen by the ModelEnum given to the
 * constructor. The caller attaches the data with setD or setZ and then calls show(), which makes
 * exactly one of the three layout blocks visible and copies the bean's values into the observable
 * fields. A comment's pictures become ReviewIconModel children in observableList, each told its
 * index in the picture list. Clicking a recommended venue restarts the host activity for that
 * venue's SysNo.
 */
package com.example.administrator.hxgfapp.app.infoflow.details.model;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmRangeReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReviewItemModel extends ItemViewModel<DetailsViewModel> {
   public QueryFishFarmCommentPageReq.FarmCommentEntitiesBean beanD;
   public QueryFishFarmRangeReq.FishFarmEntitiesBean beanZ;
    public ObservableField<Boolean> scroll = new ObservableField<>(false);

    public final BindingRecyclerViewAdapter<ReviewIconModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<ReviewIconModel> itemBinding = ItemBinding.of(1, R.layout.item_reviewimagemodel);

    /**
     * Child items for the comment's picture row, one ReviewIconModel per URL in
     * beanD.getPicUrls(); filled by setViewComment.
     */
    public ObservableList<ReviewIconModel> observableList = new ObservableArrayList<>();

    public ObservableField<String> myicon=new ObservableField<>("");
    /**
     * commentVi, titleVi and recoVi decide which of the three layout blocks this row shows; listim
     * separately shows or hides the picture row inside a comment.
     */
    public ObservableInt commentVi=new ObservableInt(View.GONE);
    public ObservableInt listim=new ObservableInt(View.GONE);
    public ObservableField<String> userName=new ObservableField<>("");
    public ObservableField<String> comContext=new ObservableField<>("");
    public ObservableField<String> comTime=new ObservableField<>("");
    public ObservableField<Float> rating=new ObservableField<>(1f);

    public ObservableInt titleVi=new ObservableInt(View.GONE);
    public ObservableInt recoVi=new ObservableInt(View.GONE);

    public ObservableField<String> zurl=new ObservableField<>(""); //头图
    public ObservableField<String> zname=new ObservableField<>(""); //钓塘姓名
    public ObservableField<String> zmoney=new ObservableField<>(""); //钓塘价格
    public ObservableField<String> zstate=new ObservableField<>(""); //钓塘类型
    public ObservableField<String> adssnu=new ObservableField<>(""); //距离
    public ObservableField<String> adss=new ObservableField<>(""); //钓塘地址
    public ObservableField<Float> zrating=new ObservableField<>(1f);  //钓塘评分

    /**
     * Next picture index handed to a ReviewIconModel; it counts up as pictures arrive, so with
     * three URLs the icons get 0, 1 and 2.
     */
    public int pos = 0;
    /**
     * Fixed at construction; show() switches on it to pick the layout and the bean it reads.
     */
    private ModelEnum modelEnum;

    public enum ModelEnum{
        Comment,
        Title,
        Recommend
    }

    /**
     * Both setters return this so a row can be built in one chain, e.g. new ReviewItemModel(vm,
     * ModelEnum.Comment).setD(bean).show().
     */
    public  ReviewItemModel setD(QueryFishFarmCommentPageReq.FarmCommentEntitiesBean beanD){
        this.beanD=beanD;
        return this;
    }
    public  ReviewItemModel setZ(QueryFishFarmRangeReq.FishFarmEntitiesBean beanZ){
        this.beanZ=beanZ;
        return this;
    }

    /**
     * The constructor fills no display fields; nothing is shown until show() runs after the
     * matching setter.
     */
    public ReviewItemModel(@NonNull DetailsViewModel viewModel,ModelEnum modelEnum) {
        super(viewModel);
        this.modelEnum=modelEnum;
    }

    //去鱼塘详情页
    public BindingCommand fishclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posting through a Handler made on the current thread's looper runs the activity
            // start after the click dispatch has returned.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Copies the activity's own intent, so every extra it already holds is sent
                    // again, with SysNo added or overwritten.
                    Intent intent= new Intent(viewModel.activity.getIntent());
                    // Reads beanZ, so it relies on setZ having been called for this row.
                    intent.putExtra("SysNo",beanZ.getSysNo());
                    viewModel.activity.startActivity(intent);

                }
            });


        }
    });

    /**
     * Must come after setD for Comment rows and after setZ for Recommend rows, because those
     * branches read the bean; Title rows need no bean.
     */
    public ReviewItemModel show(){
          switch (modelEnum){
              case Comment:
                  setViewComment();
                  break;
              case Title:
                  setViewTitle();
                  break;
              case Recommend:
                  setViewRec();
                  break;
          }
          return this;
    }

    /**
     * Copies the venue's cover picture, name, charge, type, rating, address and distance text from
     * beanZ into the z-prefixed fields.
     */
    private void setViewRec() {
        commentVi.set(View.GONE);
        titleVi.set(View.GONE);
        recoVi.set(View.VISIBLE);

        zurl.set(beanZ.getCoverPicUrl());
        zname.set(beanZ.getFarmName());
        zmoney.set(beanZ.getFishFarmCharge());
        zstate.set(beanZ.getFishFarmType());
        zrating.set(beanZ.getCommentLevel());
        adss.set(beanZ.getMapAddressLocation());
        adssnu.set(beanZ.getStrDistanceToMe());
    }

    /**
     * A title row carries no data; only the visibility flags change.
     */
    private void setViewTitle() {
        recoVi.set(View.GONE);
        commentVi.set(View.GONE);
        titleVi.set(View.VISIBLE);

    }

    private void setViewComment() {
        recoVi.set(View.GONE);
        commentVi.set(View.VISIBLE);
        titleVi.set(View.GONE);


        myicon.set(beanD.getHeadPortrait());
        userName.set(beanD.getNickName());
        comTime.set(beanD.getStrCreateTime());
        rating.set(beanD.getCommentLevel());
        comContext.set(beanD.getCommentContent());

        // A comment without pictures keeps the picture row hidden and leaves observableList
        // untouched.
        if (beanD.getPicUrls().size()>0){
            listim.set(View.VISIBLE);
            // Clearing first keeps a second show() on the same row from appending the same
            // pictures twice.
            observableList.clear();
            // Items are added later on the main thread, so observableList is still empty when
            // show() returns; observeOn keeps the URLs in their original order.
            Observable.fromIterable(beanD.getPicUrls()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // Every icon gets the whole URL list plus its own index, so a click
                            // can open the full set starting at that picture.
                            observableList.add(new ReviewIconModel(viewModel,s,beanD.getPicUrls(),pos));
                            pos++;
                        }
                    });

        }else{
            listim.set(View.GONE);
        }


    }

}
