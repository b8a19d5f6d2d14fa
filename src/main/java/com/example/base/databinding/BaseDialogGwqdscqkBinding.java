/*
 * Gives typed, final access to the three text views of base_dialog_gwqdscqk. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind, using the default binding component unless the
 * caller passes one in.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Typed holder for R.layout.base_dialog_gwqdscqk: the prompt of GwqdscqkDialog and its two buttons.
 */
public abstract class BaseDialogGwqdscqkBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tsTv;

  /**
   * The three views must be passed in the alphabetical order of their field names: cancel, sure,
   * then the prompt text.
   */
  public BaseDialogGwqdscqkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView sureTv, TextView tsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
    this.tsTv = tsTv;
  }

  @NonNull
  public static BaseDialogGwqdscqkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static BaseDialogGwqdscqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogGwqdscqkBinding>inflateInternal(inflater, R.layout.base_dialog_gwqdscqk, null, false, _bindingComponent);
  }

  /**
   * BaseViewDataModelFragment calls this overload by reflection with its container and false. The
   * container then supplies layout params, but the view is not added to it here.
   */
  @NonNull
  public static BaseDialogGwqdscqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogGwqdscqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogGwqdscqkBinding>inflateInternal(inflater, R.layout.base_dialog_gwqdscqk, root, attachToRoot, _bindingComponent);
  }

  public static BaseDialogGwqdscqkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogGwqdscqkBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passing the layout id lets the mapper create this binding type for the view.
    return (BaseDialogGwqdscqkBinding)bind(_bindingComponent, view, R.layout.base_dialog_gwqdscqk);
  }
}
