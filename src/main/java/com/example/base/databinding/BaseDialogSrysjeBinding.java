/*
 * Ties the amount EditText etJe and the cancel and sure text views of base_dialog_srysje to final
 * fields. Its static factories inflate the layout or bind an existing view of it.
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
 * Typed holder for R.layout.base_dialog_srysje: the budget amount input of SrysjeDialog and its two
 * buttons.
 */
public abstract class BaseDialogSrysjeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText etJe;

  @NonNull
  public final TextView sureTv;

  /**
   * Views are passed in alphabetical field order: cancelTv, etJe, sureTv.
   */
  public BaseDialogSrysjeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText etJe, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.etJe = etJe;
    this.sureTv = sureTv;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which then inflates with no parent and
   * without attaching.
   */
  @NonNull
  public static BaseDialogSrysjeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogSrysjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogSrysjeBinding>inflateInternal(inflater, R.layout.base_dialog_srysje, null, false, _bindingComponent);
  }

  /**
   * BaseViewDataModelFragment calls this overload by reflection with (inflater, container, false),
   * so its parameter types must stay LayoutInflater, ViewGroup and boolean.
   */
  @NonNull
  public static BaseDialogSrysjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogSrysjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated root is also added to root; with false, it only borrows
    // root's layout params.
    return ViewDataBinding.<BaseDialogSrysjeBinding>inflateInternal(inflater, R.layout.base_dialog_srysje, root, attachToRoot, _bindingComponent);
  }

  public static BaseDialogSrysjeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes a binding component explicitly; the one-argument bind supplies the
   * default.
   */
  @Deprecated
  public static BaseDialogSrysjeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts what ViewDataBinding.bind returns for R.layout.base_dialog_srysje.
    return (BaseDialogSrysjeBinding)bind(_bindingComponent, view, R.layout.base_dialog_srysje);
  }
}
