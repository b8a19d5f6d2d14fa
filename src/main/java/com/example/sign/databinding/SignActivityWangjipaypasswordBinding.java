/*
 * Abstract binding for the forgotten-pay-password screen. It is laid out like the
 * change-pay-password one: one final field per view with an id plus the toolbar's nested binding,
 * and static inflate and bind methods that all use this layout's resource id. The fields are
 * assigned only in the constructor and never change afterwards, so code holding the binding can
 * keep references to the views for as long as the binding lives.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for R.layout.sign_activity_wangjipaypassword: the masked phone, the SMS code with
 * its send link and countdown icon, the new pay password twice and the submit button.
 */
public abstract class SignActivityWangjipaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView dxcodescIv;

  @NonNull
  public final EditText etDxtzmTv;

  @NonNull
  public final EditText etMmTv;

  @NonNull
  public final EditText etSjhm;

  @NonNull
  public final EditText etSuremmTv;

  @NonNull
  public final TextView getdxyzmTv;

  /**
   * Toolbar views are reached through this nested binding, which keeps its own pending state.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Parameters follow field-name order, not screen order; a caller passing views by position must
   * keep it, since swapped EditTexts would still compile.
   */
  public SignActivityWangjipaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatImageView dxcodescIv, EditText etDxtzmTv, EditText etMmTv,
      EditText etSjhm, EditText etSuremmTv, TextView getdxyzmTv,
      BaseLayoutBaseToolbarBinding includeToolbar) {
    // The count of observed fields is set by the subclass and passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dxcodescIv = dxcodescIv;
    this.etDxtzmTv = etDxtzmTv;
    this.etMmTv = etMmTv;
    this.etSjhm = etSjhm;
    this.etSuremmTv = etSuremmTv;
    this.getdxyzmTv = getdxyzmTv;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, layout attributes that need a container are not applied to the root.
    return ViewDataBinding.<SignActivityWangjipaypasswordBinding>inflateInternal(inflater, R.layout.sign_activity_wangjipaypassword, null, false, _bindingComponent);
  }

  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives the layout params; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The view is inflated through DataBindingUtil, so the sign mapper decides which binding class
    // comes back for this layout id.
    return ViewDataBinding.<SignActivityWangjipaypasswordBinding>inflateInternal(inflater, R.layout.sign_activity_wangjipaypassword, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated R.layout.sign_activity_wangjipaypassword, since the result is cast.
   */
  public static SignActivityWangjipaypasswordBinding bind(@NonNull View view) {
    // The view must carry this layout's tag, or the sign mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityWangjipaypasswordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // If no mapper recognises the layout, the result is null and the cast passes it through as
    // null.
    return (SignActivityWangjipaypasswordBinding)bind(_bindingComponent, view, R.layout.sign_activity_wangjipaypassword);
  }
}
