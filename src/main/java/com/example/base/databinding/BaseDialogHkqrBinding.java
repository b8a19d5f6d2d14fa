/*
 * Wraps base_dialog_hkqr: a factory inflates or binds the layout through ViewDataBinding and
 * returns this holder. Its three text views are set once in the constructor and never reassigned.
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
 * Typed holder for R.layout.base_dialog_hkqr: the question of HkqrDialog and its left and right
 * buttons.
 */
public abstract class BaseDialogHkqrBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView topTv;

  /**
   * Constructor parameters follow alphabetical field order (left, right, top), not the views'
   * positions on screen.
   */
  public BaseDialogHkqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTv, TextView rightTv, TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.topTv = topTv;
  }

  /**
   * Gives the same result as inflate(inflater, null, false) with the default component, so the
   * root view gets no parent layout params.
   */
  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogHkqrBinding>inflateInternal(inflater, R.layout.base_dialog_hkqr, null, false, _bindingComponent);
  }

  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogHkqrBinding>inflateInternal(inflater, R.layout.base_dialog_hkqr, root, attachToRoot, _bindingComponent);
  }

  /**
   * bind expects a view inflated from base_dialog_hkqr, because the layout id passed below decides
   * which binding the mapper builds.
   */
  public static BaseDialogHkqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogHkqrBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BaseDialogHkqrBinding)bind(_bindingComponent, view, R.layout.base_dialog_hkqr);
  }
}
