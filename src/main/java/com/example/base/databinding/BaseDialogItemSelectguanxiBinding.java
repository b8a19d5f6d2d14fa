/*
 * Binds the one-row layout base_dialog_item_selectguanxi, which holds a single text view. The
 * static inflate and bind factories return the holder with nameTv set.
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
 * Typed holder for R.layout.base_dialog_item_selectguanxi, one row of a relation list.
 */
public abstract class BaseDialogItemSelectguanxiBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * nameTv is the only view field; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public BaseDialogItemSelectguanxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so the result
    // matches inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogItemSelectguanxiBinding>inflateInternal(inflater, R.layout.base_dialog_item_selectguanxi, null, false, _bindingComponent);
  }

  /**
   * Pass the parent with attachToRoot false so the row gets the parent's layout params but is not
   * added to it here.
   */
  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogItemSelectguanxiBinding>inflateInternal(inflater, R.layout.base_dialog_item_selectguanxi, root, attachToRoot, _bindingComponent);
  }

  public static BaseDialogItemSelectguanxiBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one. The view must come from
    // base_dialog_item_selectguanxi.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemSelectguanxiBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BaseDialogItemSelectguanxiBinding)bind(_bindingComponent, view, R.layout.base_dialog_item_selectguanxi);
  }
}
