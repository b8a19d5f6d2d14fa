/*
 * Exposes an address EditText and two text buttons of one dialog layout. Each inflate overload
 * without a component fills in DataBindingUtil's default and passes on to
 * ViewDataBinding.inflateInternal with R.layout.base_layout_dialog_d_et_url. The bind overloads do
 * the same for an already inflated view.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Typed holder for R.layout.base_layout_dialog_d_et_url: the address input of the debug dialog and its
 * two buttons.
 */
public abstract class BaseLayoutDialogDEtUrlBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  /**
   * Holds whatever text the user typed; the binding checks no format, so an empty or malformed
   * address reaches the caller unchanged.
   */
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView sureTv;

  /**
   * Stores the three views in field order; cancelTv and sureTv share a type, so swapping them
   * still compiles but swaps the buttons.
   */
  public BaseLayoutDialogDEtUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText etUrl, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.etUrl = etUrl;
    this.sureTv = sureTv;
  }

  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root is returned detached and its XML layout params are dropped until
   * it is placed in a parent.
   */
  @Deprecated
  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutDialogDEtUrlBinding>inflateInternal(inflater, R.layout.base_layout_dialog_d_et_url, null, false, _bindingComponent);
  }

  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutDialogDEtUrlBinding>inflateInternal(inflater, R.layout.base_layout_dialog_d_et_url, root, attachToRoot, _bindingComponent);
  }

  public static BaseLayoutDialogDEtUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id must match the inflate calls; otherwise a view from this layout would not be
   * recognised by the mapper.
   */
  @Deprecated
  public static BaseLayoutDialogDEtUrlBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BaseLayoutDialogDEtUrlBinding)bind(_bindingComponent, view, R.layout.base_layout_dialog_d_et_url);
  }
}
