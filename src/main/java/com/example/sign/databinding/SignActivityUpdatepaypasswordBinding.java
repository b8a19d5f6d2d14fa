/*
 * Abstract binding for the change-pay-password screen. It holds one final reference per view with
 * an id, plus the included toolbar as its own binding, and offers static inflate and bind entry
 * points. Every inflate variant reaches ViewDataBinding.inflateInternal with this layout id, and
 * the shorter overloads fill in DataBindingUtil's default component.
 * SignActivityUpdatepaypasswordBindingImpl supplies the views to the constructor.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for R.layout.sign_activity_updatepaypassword: old, new and confirmed pay password,
 * the submit button and the forgotten-password link.
 */
public abstract class SignActivityUpdatepaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etNewMmTv;

  @NonNull
  public final EditText etOldMmTv;

  @NonNull
  public final EditText etSureMmTv;

  /**
   * The included layout comes as its own binding, so toolbar views are reached through
   * includeToolbar and not as fields here.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final TextView wjmmTv;

  /**
   * _localFieldCount is the number of observed fields of the subclass; the Impl passes 1, for the
   * toolbar binding.
   */
  public SignActivityUpdatepaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, EditText etNewMmTv, EditText etOldMmTv, EditText etSureMmTv,
      BaseLayoutBaseToolbarBinding includeToolbar, TextView wjmmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etNewMmTv = etNewMmTv;
    this.etOldMmTv = etOldMmTv;
    this.etSureMmTv = etSureMmTv;
    this.includeToolbar = includeToolbar;
    this.wjmmTv = wjmmTv;
  }

  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no LayoutParams from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SignActivityUpdatepaypasswordBinding>inflateInternal(inflater, R.layout.sign_activity_updatepaypassword, null, false, _bindingComponent);
  }

  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies the layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates through DataBindingUtil, which asks the registered mappers, here
    // the sign mapper, for a binding of this layout id.
    return ViewDataBinding.<SignActivityUpdatepaypasswordBinding>inflateInternal(inflater, R.layout.sign_activity_updatepaypassword, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated R.layout.sign_activity_updatepaypassword, since the result is cast.
   */
  public static SignActivityUpdatepaypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityUpdatepaypasswordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The sign mapper checks the view's tag first, so a root from another sign layout throws an
    // IllegalArgumentException instead of a wrong cast.
    return (SignActivityUpdatepaypasswordBinding)bind(_bindingComponent, view, R.layout.sign_activity_updatepaypassword);
  }
}
