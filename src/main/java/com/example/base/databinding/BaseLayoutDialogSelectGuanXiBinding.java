/*
 * Wraps the single RecyclerView of a choice list layout. The inflate overloads pass on to
 * ViewDataBinding.inflateInternal with R.layout.base_layout_dialog_select_guan_xi, using
 * DataBindingUtil's default component when the caller gives none. The bind overloads wrap a view
 * inflated elsewhere.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;

/**
 * Typed holder for R.layout.base_layout_dialog_select_guan_xi, the list of a relation choice.
 */
public abstract class BaseLayoutDialogSelectGuanXiBinding extends ViewDataBinding {
  /**
   * Configured nowhere in this binding; a RecyclerView shows nothing until it has both an adapter
   * and a layout manager, set in code or in the layout XML.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands the root and component to ViewDataBinding and keeps only the list reference.
   */
  public BaseLayoutDialogSelectGuanXiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutDialogSelectGuanXiBinding>inflateInternal(inflater, R.layout.base_layout_dialog_select_guan_xi, null, false, _bindingComponent);
  }

  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the list is added to the parent straight away, and the binding, not the
   * parent, is returned.
   */
  @Deprecated
  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutDialogSelectGuanXiBinding>inflateInternal(inflater, R.layout.base_layout_dialog_select_guan_xi, root, attachToRoot, _bindingComponent);
  }

  public static BaseLayoutDialogSelectGuanXiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the mapper finds for this layout id; a view from another layout is rejected.
   */
  @Deprecated
  public static BaseLayoutDialogSelectGuanXiBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BaseLayoutDialogSelectGuanXiBinding)bind(_bindingComponent, view, R.layout.base_layout_dialog_select_guan_xi);
  }
}
