/*
 * Holds typed references to the views of the sign_fragment_login layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.sign_fragment_login, and every
 * bind overload ends in the base bind call with the same layout id, so the data binding runtime
 * decides which concrete subclass is returned. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once through the
 * constructor, so a subclass must supply every view in the constructor's parameter order.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

public abstract class SignFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout LoginCon;

  @NonNull
  public final ConstraintLayout YzmMmCon;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etMmMm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView etPhoneDeleteIv;

  @NonNull
  public final EditText etPhoneMm;

  @NonNull
  public final EditText etVercode;

  @NonNull
  public final TextView getVerCode;

  /**
   * Unlike the other fields this holds a nested binding object for an included layout rather than
   * a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final TextView jbl;

  @NonNull
  public final View jblline;

  @NonNull
  public final ConstraintLayout layoutMmMm;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPhoneMm;

  @NonNull
  public final ConstraintLayout layoutPwd;

  @NonNull
  public final TextView ljzcTv;

  @NonNull
  public final ConstraintLayout mmCon;

  @NonNull
  public final ImageView mmMmDeieteIv;

  @NonNull
  public final ImageView mmPhoneDeieteIv;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout signLeftBackLayout;

  @NonNull
  public final AppCompatImageView signLoginHeardIv;

  @NonNull
  public final ImageView signLoginLeftBackIv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView topbbTv;

  @NonNull
  public final ImageView topiv;

  @NonNull
  public final AppCompatTextView tvLoginProtocol;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vercodeDeieteIv;

  @NonNull
  public final TextView wjmmTv;

  @NonNull
  public final ConstraintLayout yzmCon;

  @NonNull
  public final ConstraintLayout yzmmmqhLjzcCon;

  @NonNull
  public final TextView yzmmmqhTv;

  /**
   * Arguments are positional and many share a type (ten ConstraintLayout and four EditText
   * parameters), so swapping two in a caller still compiles but wires the wrong view to a field.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it.
   */
  public SignFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LoginCon, ConstraintLayout YzmMmCon, MaterialButton btnNext,
      EditText etMmMm, EditText etPhone, ImageView etPhoneDeleteIv, EditText etPhoneMm,
      EditText etVercode, TextView getVerCode, BaseLayoutBaseToolbarBinding includeToolbar,
      AppCompatImageView ivTick, TextView jbl, View jblline, ConstraintLayout layoutMmMm,
      ConstraintLayout layoutPhone, ConstraintLayout layoutPhoneMm, ConstraintLayout layoutPwd,
      TextView ljzcTv, ConstraintLayout mmCon, ImageView mmMmDeieteIv, ImageView mmPhoneDeieteIv,
      View rightLine, ConstraintLayout signLeftBackLayout, AppCompatImageView signLoginHeardIv,
      ImageView signLoginLeftBackIv, TextView topTv, TextView topbbTv, ImageView topiv,
      AppCompatTextView tvLoginProtocol, View v1, ImageView vercodeDeieteIv, TextView wjmmTv,
      ConstraintLayout yzmCon, ConstraintLayout yzmmmqhLjzcCon, TextView yzmmmqhTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoginCon = LoginCon;
    this.YzmMmCon = YzmMmCon;
    this.btnNext = btnNext;
    this.etMmMm = etMmMm;
    this.etPhone = etPhone;
    this.etPhoneDeleteIv = etPhoneDeleteIv;
    this.etPhoneMm = etPhoneMm;
    this.etVercode = etVercode;
    this.getVerCode = getVerCode;
    this.includeToolbar = includeToolbar;
    this.ivTick = ivTick;
    this.jbl = jbl;
    this.jblline = jblline;
    this.layoutMmMm = layoutMmMm;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneMm = layoutPhoneMm;
    this.layoutPwd = layoutPwd;
    this.ljzcTv = ljzcTv;
    this.mmCon = mmCon;
    this.mmMmDeieteIv = mmMmDeieteIv;
    this.mmPhoneDeieteIv = mmPhoneDeieteIv;
    this.rightLine = rightLine;
    this.signLeftBackLayout = signLeftBackLayout;
    this.signLoginHeardIv = signLoginHeardIv;
    this.signLoginLeftBackIv = signLoginLeftBackIv;
    this.topTv = topTv;
    this.topbbTv = topbbTv;
    this.topiv = topiv;
    this.tvLoginProtocol = tvLoginProtocol;
    this.v1 = v1;
    this.vercodeDeieteIv = vercodeDeieteIv;
    this.wjmmTv = wjmmTv;
    this.yzmCon = yzmCon;
    this.yzmmmqhLjzcCon = yzmmmqhLjzcCon;
    this.yzmmmqhTv = yzmmmqhTv;
  }

  /**
   * Traces as inflate(inflater, defaultComponent), which uses a null parent and attachToRoot
   * false, so the returned root view is not yet in any hierarchy.
   */
  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot reach the inflater unchanged; only the component is filled in with the
   * default.
   */
  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type witness lets inflateInternal's result come back typed as this class without
   * a cast.
   */
  @Deprecated
  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_login, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignFragmentLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_login, null, false, component);
  }

  /**
   * For a view that was already inflated from sign_fragment_login, using the default component.
   */
  public static SignFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for the layout id
    // sign_fragment_login.
    return (SignFragmentLoginBinding)bind(component, view, R.layout.sign_fragment_login);
  }
}
