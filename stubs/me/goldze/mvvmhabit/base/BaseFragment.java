// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment of a data-bound screen. onCreateView inflates and binds the layout of initContentView;
 * onViewCreated then sets the view model (initViewModel(), or else the one ViewModelProviders
 * keeps for this fragment, of the class given as VM) on the binding under initVariableId(), ties
 * it to this fragment's lifecycle and runs initData(). viewModel is
 * therefore still null while onCreateView runs.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        observeViewModel();
        initData();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        if (viewModel == null) {
            viewModel = initViewModel();
        }
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(BaseViewModel.classGivenBy(getClass(), BaseFragment.class));
        }
        binding.setVariable(initVariableId(), viewModel);
        // Adding the same observer again (a recreated view) is ignored by the lifecycle.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * Carries out what the view model asks of the screen, for as long as this view exists.
     */
    private void observeViewModel() {
        viewModel.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Intent>() {
            @Override
            public void onChanged(@Nullable Intent intent) {
                startActivity(intent);
            }
        });
        viewModel.finishEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean finish) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * The layout resource of the fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The binding variable id the view model is set under.
     */
    public abstract int initVariableId();

    /**
     * Returns the view model to use, or null to have the one of class VM made.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Runs once binding and viewModel are set, from onViewCreated.
     */
    public void initData() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Starts clz with the bundle as the intent's extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
