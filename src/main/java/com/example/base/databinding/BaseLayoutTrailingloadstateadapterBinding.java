/*
 * Holds no view references; it carries five bindable variables that layout expressions read. Each
 * variable pairs an abstract setter with a getter that returns the protected field. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.base_layout_trailingloadstateadapter, using DataBindingUtil's default component unless
 * one is passed. The bind overloads wrap a footer view inflated elsewhere.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Typed holder for R.layout.base_layout_trailingloadstateadapter, the footer of a paged list. It
 * has no views with ids; its five variables drive the spinner (isLoading), the error text with its
 * retry click (isError, errorMessage, retryListener) and the end-of-data text (isEndOfData).
 */
public abstract class BaseLayoutTrailingloadstateadapterBinding extends ViewDataBinding {
  @Bindable
  protected String mErrorMessage;

  /**
   * Boxed Boolean, so null means "not set yet" and is distinct from false. Each such field is null
   * until a setter assigns it.
   */
  @Bindable
  protected Boolean mIsEndOfData;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stored as a field so layout expressions can hand it to the retry view; null leaves that view
   * without a listener from the binding.
   */
  @Bindable
  protected View.OnClickListener mRetryListener;

  /**
   * Takes no view arguments because the layout exposes none; all state passes through the
   * variables.
   */
  public BaseLayoutTrailingloadstateadapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the behaviour lives in the concrete subclass. ViewDataBinding defers rebinding to
   * the next frame unless executePendingBindings() is called, which matters when a list footer
   * must show its new state at once.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  /**
   * Returns the last stored message; null until setErrorMessage has run.
   */
  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsEndOfData(@Nullable Boolean isEndOfData);

  @Nullable
  public Boolean getIsEndOfData() {
    return mIsEndOfData;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  /**
   * Called with each new load state; passing null leaves the field null, not false.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns mIsLoading as stored, so a caller unboxing it must guard against null before the first
   * set.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setRetryListener(@Nullable View.OnClickListener retryListener);

  /**
   * Returns the listener held in mRetryListener, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getRetryListener() {
    return mRetryListener;
  }

  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutTrailingloadstateadapterBinding>inflateInternal(inflater, R.layout.base_layout_trailingloadstateadapter, null, false, _bindingComponent);
  }

  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutTrailingloadstateadapterBinding>inflateInternal(inflater, R.layout.base_layout_trailingloadstateadapter, root, attachToRoot, _bindingComponent);
  }

  public static BaseLayoutTrailingloadstateadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutTrailingloadstateadapterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BaseLayoutTrailingloadstateadapterBinding)bind(_bindingComponent, view, R.layout.base_layout_trailingloadstateadapter);
  }
}
