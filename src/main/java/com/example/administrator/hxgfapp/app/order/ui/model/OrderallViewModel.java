/*
 * Drives the order screen's pager and its row of radio tabs and keeps the two in step. setActivity
 * must run first: it attaches an OrderAdapter built on the activity's fragment manager and jumps
 * to the page kept in the static itview. Tab selection moves the pager, and page changes record
 * the index in itview and check the matching radio button.
 */
package com.example.administrator.hxgfapp.app.order.ui.model;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.RadioGroup;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.ui.activity.OrderAllActivity;
import com.example.administrator.hxgfapp.app.order.ui.adapter.OrderAdapter;
import com.example.administrator.hxgfapp.databinding.ActivityOrderallBinding;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class OrderallViewModel extends BaseViewModel {
    /**
     * Static, so the last selected page index is shared by every instance and survives re-creation
     * of the screen. setActivity restores the pager to it.
     */
    public static int itview=0;
    public OrderAdapter adapter;
    public int state=0;
    public OrderAllActivity activity;
    public ActivityOrderallBinding binding;
    public OrderallViewModel(@NonNull Application application) {
        super(application);
    }
    public void setActivity(OrderAllActivity activity,ActivityOrderallBinding binding){
        this.activity=activity;
        adapter=new OrderAdapter(this.activity.getSupportFragmentManager());
        this.binding=binding;
        this.binding.viewPager.setAdapter(adapter);

        binding.viewPager.setCurrentItem(itview);
    }

    //底部导航绑定
    public void onSelectType(RadioGroup radioGroup, int viewId) {
        // Radio ids map to pager indices: all→0, fukuan→1, shouhuo→2, fahuo→3, pingjia→4. Any
        // other id leaves the pager where it is.
        switch (viewId) {
            case R.id.all:
                Logger.d("home");
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.fukuan:
                Logger.d("shop");
                binding.viewPager.setCurrentItem(1);
                break;

            case R.id.shouhuo:
                Logger.d("video");
                binding.viewPager.setCurrentItem(2);
                break;
            case R.id.fahuo:
                Logger.d("my");
                binding.viewPager.setCurrentItem(3);
                break;
            case R.id.pingjia:
                Logger.d("my");
                binding.viewPager.setCurrentItem(4);
                break;

        }
    }
    /**
     * Checks the tab for itview, but only for pages 0 to 2. With itview at 3 or 4, no tab is
     * checked.
     */
    public void setState(){
        switch (itview){
            case 0:
                binding.bottomButt.check(binding.all.getId());
                break;
            case 1:
                binding.bottomButt.check(binding.fukuan.getId());
                break;
            case 2:
                binding.bottomButt.check(binding.shouhuo.getId());
                break;
        }
    }
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // itview is written before the tab is checked, so a later setActivity or setState
            // returns to this page. The mapping here matches onSelectType for all five pages.
            itview=integer;
            Log.e("orderPage",integer+"");
            switch (integer){
                case 0:
                    binding.bottomButt.check(binding.all.getId());
                    break;
                case 1:
                    binding.bottomButt.check(binding.fukuan.getId());
                    break;
                case 2:
                    binding.bottomButt.check(binding.shouhuo.getId());
                    break;
                case 3:
                    binding.bottomButt.check(binding.fahuo.getId());
                    break;
                case 4:
                    binding.bottomButt.check(binding.pingjia.getId());
                    break;
            }
        }
    });
}
