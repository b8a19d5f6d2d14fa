/*
 * Holds typed references to the nine views of a form: two EditTexts, a RadioGroup, four
 * RadioButtons and two text buttons. The inflate overloads supply DataBindingUtil's default
 * component when none is given and pass on to ViewDataBinding.inflateInternal with
 * R.layout.base_dialog_xjgwqdsp. The bind overloads attach to a view inflated elsewhere.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Typed holder for R.layout.base_dialog_xjgwqdsp: the four goods categories of XjgwqdspDialog, the
 * amount and remark inputs and the two buttons.
 */
public abstract class BaseDialogXjgwqdspBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText etBz;

  /**
   * Raw text only; the binding does no number parsing, so an empty or non-numeric entry reaches
   * the caller unchanged.
   */
  @NonNull
  public final EditText etJe;

  @NonNull
  public final RadioButton fsRb;

  /**
   * getCheckedRadioButtonId() on a RadioGroup returns -1 while nothing in it is checked, so
   * callers reading the choice this way must handle that case.
   */
  @NonNull
  public final RadioGroup lmRg;

  @NonNull
  public final RadioButton ryRb;

  @NonNull
  public final RadioButton sjRb;

  @NonNull
  public final RadioButton smRb;

  @NonNull
  public final TextView sureTv;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (EditText,
   * RadioButton, TextView), so a swapped argument still compiles and silently points a field at
   * the wrong view.
   */
  public BaseDialogXjgwqdspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText etBz, EditText etJe, RadioButton fsRb, RadioGroup lmRg, RadioButton ryRb, RadioButton sjRb, RadioButton smRb, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.etBz = etBz;
    this.etJe = etJe;
    this.fsRb = fsRb;
    this.lmRg = lmRg;
    this.ryRb = ryRb;
    this.sjRb = sjRb;
    this.smRb = smRb;
    this.sureTv = sureTv;
  }

  @NonNull
  public static BaseDialogXjgwqdspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogXjgwqdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogXjgwqdspBinding>inflateInternal(inflater, R.layout.base_dialog_xjgwqdsp, null, false, _bindingComponent);
  }

  @NonNull
  public static BaseDialogXjgwqdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToRoot false lets the parent's layout params apply to the form
   * root without adding it.
   */
  @Deprecated
  @NonNull
  public static BaseDialogXjgwqdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseDialogXjgwqdspBinding>inflateInternal(inflater, R.layout.base_dialog_xjgwqdsp, root, attachToRoot, _bindingComponent);
  }

  public static BaseDialogXjgwqdspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogXjgwqdspBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BaseDialogXjgwqdspBinding)bind(_bindingComponent, view, R.layout.base_dialog_xjgwqdsp);
  }
}
