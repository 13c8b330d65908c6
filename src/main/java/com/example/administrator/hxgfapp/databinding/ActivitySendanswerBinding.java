/*
 * Abstract binding for activity_sendanswer. It keeps the text input and the picture RecyclerView
 * found by id, plus the bindable SendanswerModel, and supplies static inflate and bind factories.
 * Inflate overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those call DataBindingUtil.inflate with
 * R.layout.activity_sendanswer. A subclass fills the two view fields through the protected
 * constructor and implements setViewModel.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.question.model.SendanswerModel;

/**
 * The layout and id fields are fixed by activity_sendanswer, which both SendanswerActivity and
 * SendquestionActivity use; the concrete subclass supplies setViewModel.
 */
public abstract class ActivitySendanswerBinding extends ViewDataBinding {
    /**
     * The activities read it through findViewById(R.id.et_content).
     */
    @NonNull
    public final EditText etContent;
    /**
     * Picture grid; the activities set its layout manager.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected SendanswerModel mViewModel;

    /**
     * Only a subclass can build this, passing the views it mapped and its count of observable
     * slots.
     */
    protected ActivitySendanswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recycler = recycler;
    }
    /**
     * Implementations decide which views, if any, refresh when the model changes.
     */
    public abstract void setViewModel(@Nullable SendanswerModel viewModel);

    @Nullable
    public SendanswerModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static ActivitySendanswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here or in the two-argument variant below. DataBindingUtil returns
     * the binding class generated for the layout id.
     */
    @NonNull
    public static ActivitySendanswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySendanswerBinding)DataBindingUtil.<ActivitySendanswerBinding>inflate(inflater, R.layout.activity_sendanswer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ActivitySendanswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendanswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySendanswerBinding)DataBindingUtil.<ActivitySendanswerBinding>inflate(inflater, R.layout.activity_sendanswer, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_sendanswer, using the default component.
     */
    public static ActivitySendanswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendanswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so the view must be the root of activity_sendanswer or binding fails.
        return (ActivitySendanswerBinding)bind(bindingComponent, view, R.layout.activity_sendanswer);
    }
}
