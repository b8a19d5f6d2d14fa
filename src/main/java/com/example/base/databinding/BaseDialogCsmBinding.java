/*
 * Holds the four views of the layout base_dialog_csm as final fields. Its static factories either
 * inflate the layout or wrap a view already inflated from it, and all of them go through
 * ViewDataBinding with a binding component.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Typed holder for R.layout.base_dialog_csm, the dish offered by CsmDialog: its picture, its name and
 * the two buttons.
 */
public abstract class BaseDialogCsmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView csmIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Views arrive in parameter order, which is alphabetical by field name, so a caller must pass
   * the image view second, after cancelTv.
   */
  public BaseDialogCsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, ImageView csmIv, TextView nameTv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.csmIv = csmIv;
    this.nameTv = nameTv;
    this.sureTv = sureTv;
  }

  /**
   * BaseViewDataActivity looks up a one-argument inflate(LayoutInflater) by reflection, so this
   * signature must stay as it is for any page built on it.
   */
  @NonNull
  public static BaseDialogCsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogCsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With root null and attachToRoot false, the root view has no parent, so no layout params from
    // a container are applied to it.
    return ViewDataBinding.<BaseDialogCsmBinding>inflateInternal(inflater, R.layout.base_dialog_csm, null, false, _bindingComponent);
  }

  @NonNull
  public static BaseDialogCsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogCsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogCsmBinding>inflateInternal(inflater, R.layout.base_dialog_csm, root, attachToRoot, _bindingComponent);
  }

  public static BaseDialogCsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCsmBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the data binding mapper pick the binding class for the view; the result
    // is then cast to this type.
    return (BaseDialogCsmBinding)bind(_bindingComponent, view, R.layout.base_dialog_csm);
  }
}
