package com.example.base.activityfragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment whose view is the data binding named by its first type argument (static
 * inflate(LayoutInflater, ViewGroup, boolean)) and whose view model is of the class named by its
 * second, created in onCreate.
 */
public abstract class BaseViewDataModelFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    protected Context context;
    protected B binding;
    protected VM viewModel;
    private final LoadingDialog mLoadingDialog = new LoadingDialog();

    /**
     * The page's code for the buried points; null when it has none.
     */
    public abstract String getPageCode();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<VM> cls = (Class<VM>) typeArgument(1);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            binding = (B) typeArgument(0).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + getClass().getName(), e);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    private Class<?> typeArgument(int index) {
        return (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[index];
    }

    /**
     * Closes the page hosting this fragment.
     */
    public void goBack() {
        requireActivity().finish();
    }

    /**
     * Records a tap (a buried point) on this page.
     */
    public void trackClick(String eventCode) {
        Log.i("BurialPoint", "page=" + getPageCode() + " click=" + eventCode);
    }

    public void showLoading(String msg) {
        mLoadingDialog.show(requireContext(), msg);
    }

    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    /**
     * A request has completed: its loading state ends.
     */
    public void loadComplete() {
        hideLoading();
    }
}
