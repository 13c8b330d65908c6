/*
 * Pager adapter for the start-up pages. Each time a page is bound, it observes that item's click
 * event and shows a toast with the page position.
 */
package com.example.administrator.hxgfapp.app.start_up.ui.adapter;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.app.start_up.other.StartUpItemViewModel;
import com.example.administrator.hxgfapp.databinding.ItemStartupBinding;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class StartUpAdapter extends BindingViewPagerAdapter<StartUpItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, StartUpItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemStartupBinding itemBinding = (ItemStartupBinding) binding;
        // The page's context must be a LifecycleOwner for this cast; the observer then stops when
        // that owner is destroyed.
        item.clickEvent.observe((LifecycleOwner) itemBinding.getRoot().getContext(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // position is the bind-time index captured by this callback.
                ToastUtils.showShort("position：" + position);
            }
        });

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
