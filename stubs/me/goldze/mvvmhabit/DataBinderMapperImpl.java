// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The library's part of the merged data binding mapper. MVVMHabit ships no layouts and no binding
 * variables, so it maps nothing and the app's own mapper answers for every layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
