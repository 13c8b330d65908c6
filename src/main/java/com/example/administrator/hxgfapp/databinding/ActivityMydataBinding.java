/*
 * Declares the typed binding for the activity_mydata layout, with eight final fields and a
 * MyDataViewModel slot. The fields are an EditText, an ImageView, two RelativeLayouts, three
 * TextViews and a plain View named xian. A subclass passes the inflated views to the constructor
 * and implements setViewModel, and the static inflate and bind methods resolve that subclass
 * through DataBindingUtil using the activity_mydata layout id.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.my.ui.model.MyDataViewModel;

public abstract class ActivityMydataBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final RelativeLayout birthdayClick;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView mail;
    /**
     * name is an EditText, so unlike the TextView fields its text can change through user input,
     * and reading it gives the current entry.
     */
    @NonNull
    public final EditText name;
    @NonNull
    public final RelativeLayout sexClick;
    @NonNull
    public final View xian;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it, or null if none has
     * been set.
     */
    @Bindable
    protected MyDataViewModel mViewModel;

    /**
     * View arguments follow alphabetical field order. Three of them are TextViews, so a subclass
     * must keep their positions, or age, birthday and mail would be swapped without a compile
     * error.
     */
    protected ActivityMydataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView age, TextView birthday, RelativeLayout birthdayClick, ImageView icon
        , TextView mail, EditText name, RelativeLayout sexClick, View xian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.birthday = birthday;
        this.birthdayClick = birthdayClick;
        this.icon = icon;
        this.mail = mail;
        this.name = name;
        this.sexClick = sexClick;
        this.xian = xian;
    }
    public abstract void setViewModel(@Nullable MyDataViewModel viewModel);
    @Nullable
    public MyDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMydataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All parented inflation ends here; passing attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityMydataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMydataBinding)DataBindingUtil.<ActivityMydataBinding>inflate(inflater, R.layout.activity_mydata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMydataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, so the caller must place getRoot() into its own hierarchy,
     * for example through setContentView.
     */
    @NonNull
    public static ActivityMydataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMydataBinding)DataBindingUtil.<ActivityMydataBinding>inflate(inflater, R.layout.activity_mydata, null, false, bindingComponent);
    }
    public static ActivityMydataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_mydata, the layout id handed to bind, so that the matching
     * binding class is built around it.
     */
    public static ActivityMydataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMydataBinding)bind(bindingComponent, view, R.layout.activity_mydata);
    }
}
