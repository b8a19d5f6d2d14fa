package com.example.base.activityfragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * BaseViewDataActivity with a view model of the class named by its second type argument, created
 * right after the binding.
 */
public abstract class BaseViewDataModelActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewDataActivity<B> {
    protected VM viewModel;
    protected VM mViewModel;

    @Override
    @SuppressWarnings("unchecked")
    void initViewModel() {
        Class<VM> cls = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
        mViewModel = viewModel;
    }
}
