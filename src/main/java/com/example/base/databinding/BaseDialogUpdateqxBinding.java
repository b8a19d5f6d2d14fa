/*
 * Holds the six text views of base_dialog_updateqx as non-null final fields. The static factories
 * inflate that layout or bind a view already made from it, going through ViewDataBinding with the
 * default or a given binding component.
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
 * Typed holder for R.layout.base_dialog_updateqx: the title and the camera and storage notes of
 * UpdateQxDialog, then its camera, album and cancel buttons.
 */
public abstract class BaseDialogUpdateqxBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTvpz;

  @NonNull
  public final TextView contentTvxc;

  @NonNull
  public final TextView qxTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView xcTv;

  @NonNull
  public final TextView xjTv;

  /**
   * The six TextViews share one type and arrive in alphabetical field order (contentTvpz,
   * contentTvxc, qxTv, topTv, xcTv, xjTv). A misordered call would still compile but would swap
   * the views.
   */
  public BaseDialogUpdateqxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTvpz, TextView contentTvxc, TextView qxTv, TextView topTv, TextView xcTv, TextView xjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTvpz = contentTvpz;
    this.contentTvxc = contentTvxc;
    this.qxTv = qxTv;
    this.topTv = topTv;
    this.xcTv = xcTv;
    this.xjTv = xjTv;
  }

  /**
   * This one-argument form matches the reflective inflate(LayoutInflater) lookup in
   * BaseViewDataActivity.
   */
  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no root and attachToRoot false, the inflated tree has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<BaseDialogUpdateqxBinding>inflateInternal(inflater, R.layout.base_dialog_updateqx, null, false, _bindingComponent);
  }

  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // BaseViewDataModelFragment finds this overload by reflection and calls it with its container
    // and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogUpdateqxBinding>inflateInternal(inflater, R.layout.base_dialog_updateqx, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view without inflating. The view must have been inflated from
   * base_dialog_updateqx, since that layout id picks the binding.
   */
  public static BaseDialogUpdateqxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpdateqxBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BaseDialogUpdateqxBinding)bind(_bindingComponent, view, R.layout.base_dialog_updateqx);
  }
}
