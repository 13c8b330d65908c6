/*
 * One row of the two-level category list. It wraps either a top-level category or a child category
 * and exposes a visibility and a background colour, which the parent view model toggles to mark
 * the selected top-level row. A tap either switches the selected category or opens the goods list.
 * Two static binding adapters apply those observable ints to views.
 */
package com.example.administrator.hxgfapp.app.shop.goods.model;

import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCategoryListReq;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;

import java.util.Date;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsItemViewModel extends ItemViewModel<GoodsViewModel> {

    private QueryCategoryListReq.ChildListBean childListBean;
    private QueryCategoryListReq.CategoryListBean categoryListBean;

    /**
     * 0 means the row holds a top-level category and 1 a child. When both beans are passed, the
     * child wins because its check runs last.
     */
    private int isSon=0;

    public GoodsItemViewModel(@NonNull GoodsViewModel viewModel,
                              QueryCategoryListReq.CategoryListBean categoryListBean,
                              QueryCategoryListReq.ChildListBean childListBean ) {
        super(viewModel);
        if(categoryListBean!=null){
            this.categoryListBean=categoryListBean;
            isSon=0;
        }
        if(childListBean!=null){
            this.childListBean=childListBean;
            isSon=1;
        }
    }

    public QueryCategoryListReq.ChildListBean getChildListBean() {
        return childListBean;
    }

    public void setChildListBean(QueryCategoryListReq.ChildListBean childListBean) {
        this.childListBean = childListBean;
    }

    public QueryCategoryListReq.CategoryListBean getCategoryListBean() {
        return categoryListBean;
    }

    public void setCategoryListBean(QueryCategoryListReq.CategoryListBean categoryListBean) {
        this.categoryListBean = categoryListBean;
    }

    public int getIsSon() {
        return isSon;
    }

    public void setIsSon(int isSon) {
        this.isSon = isSon;
    }
    /**
     * Holds a View visibility constant, while isStateb holds a colour resource id. They start as
     * GONE and c_f0f0f0, the unselected look.
     */
    public ObservableInt isState = new ObservableInt(View.GONE);
    public ObservableInt isStateb = new ObservableInt(R.color.c_f0f0f0);
    /**
     * Only GONE and VISIBLE change the background colour; another value such as INVISIBLE updates
     * the visibility but leaves the colour as it was.
     */
    public void setIsState(int b) {

        this.isState.set(b);

        if (b == View.GONE){
            this.isStateb.set(R.color.c_f0f0f0);
        }
        if (b == View.VISIBLE){
            this.isStateb.set(R.color.white);
        }
    }

    @BindingAdapter(value = "android:visibility")
    public static void setvisibility(View imageView, int image_url) {

        imageView.setVisibility(image_url);
    }

    /**
     * Resolves the colour resource id given to the custom backgrounde attribute and paints it as
     * the view's background colour.
     */
    @BindingAdapter(value = "android:backgrounde")
    public static void setbackground(View imageView, int image_url) {

        imageView.setBackgroundColor(imageView.getResources().getColor(image_url));
    }

    /*****************************************点击****************************************************/
    public long btime=0;
    /**
     * btime is updated even on ignored taps, so taps that keep coming under 500 ms apart stay
     * ignored. For example, taps at 0, 400 and 800 ms after a first accepted tap open nothing
     * more.
     */
    public BindingCommand onclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            long time = new Date().getTime();

            // ignore clicks within 500 ms of the previous one
            if (time-btime<500){
                btime=time;
            }else {
                btime=time;

                // Child rows open the goods list with the child's category id as a string keyword
                // and state 11. Top-level rows ask the parent view model to select their category
                // instead.
                if (isSon==1){

                    Bundle bundle = new Bundle();
                    bundle.putString("keyword",childListBean.getCateId()+"");
                    bundle.putInt("state",11);
                    viewModel.startActivity(AllGoodsActivity.class,bundle);
                }else if (isSon==0){
                    viewModel.buttonClick(categoryListBean);
                }
            }
        }
    });
}
