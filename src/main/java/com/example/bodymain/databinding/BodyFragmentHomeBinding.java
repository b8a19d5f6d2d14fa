/*
 * Declares the typed view references for the body_fragment_home layout and the static ways to
 * obtain a binding for it. Each public field is final and set once in the constructor from
 * arguments a concrete subclass supplies. includeToolbar is a nested binding of an included
 * toolbar layout rather than a plain view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.body_fragment_home, the bind overloads wrap a view
 * that already exists, and the forms without a component use DataBindingUtil's default one.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyFragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  @NonNull
  public final View bysrBtnView;

  @NonNull
  public final TextView bysrDesTv;

  @NonNull
  public final TextView bysrTv;

  @NonNull
  public final ImageView bysryjIv;

  @NonNull
  public final View byzcBtnView;

  @NonNull
  public final TextView byzcDesTv;

  @NonNull
  public final TextView byzcTv;

  @NonNull
  public final ImageView byzcyjIv;

  @NonNull
  public final ConstraintLayout dsCon;

  @NonNull
  public final ConstraintLayout emptyCon;

  @NonNull
  public final TextView emptyConjybTv;

  /**
   * Not a View but the binding object of the included toolbar; its own views are reached through
   * this field.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final TextView jjk;

  @NonNull
  public final ConstraintLayout jybCon;

  @NonNull
  public final LinearLayoutCompat netScv;

  @NonNull
  public final TextView nf;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout sjrlCon;

  @NonNull
  public final TextView topltv;

  @NonNull
  public final ConstraintLayout toptvCon;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView yf;

  /**
   * Arguments arrive in the same order as the fields, and _localFieldCount tells the base class
   * how many observed slots to allocate. A subclass that passes views of the same type in another
   * order assigns them to the wrong fields with no error.
   */
  public BodyFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bodyMefragmentHeardIv, View bysrBtnView, TextView bysrDesTv,
      TextView bysrTv, ImageView bysryjIv, View byzcBtnView, TextView byzcDesTv, TextView byzcTv,
      ImageView byzcyjIv, ConstraintLayout dsCon, ConstraintLayout emptyCon,
      TextView emptyConjybTv, BaseLayoutBaseToolbarBinding includeToolbar, TextView jjk,
      ConstraintLayout jybCon, LinearLayoutCompat netScv, TextView nf, RecyclerView recyclerView,
      ConstraintLayout sjrlCon, TextView topltv, ConstraintLayout toptvCon, View v1, TextView yf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.bysrBtnView = bysrBtnView;
    this.bysrDesTv = bysrDesTv;
    this.bysrTv = bysrTv;
    this.bysryjIv = bysryjIv;
    this.byzcBtnView = byzcBtnView;
    this.byzcDesTv = byzcDesTv;
    this.byzcTv = byzcTv;
    this.byzcyjIv = byzcyjIv;
    this.dsCon = dsCon;
    this.emptyCon = emptyCon;
    this.emptyConjybTv = emptyConjybTv;
    this.includeToolbar = includeToolbar;
    this.jjk = jjk;
    this.jybCon = jybCon;
    this.netScv = netScv;
    this.nf = nf;
    this.recyclerView = recyclerView;
    this.sjrlCon = sjrlCon;
    this.topltv = topltv;
    this.toptvCon = toptvCon;
    this.v1 = v1;
    this.yf = yf;
  }

  /**
   * Typical call from a fragment: pass the container with attachToRoot false, so the root's layout
   * params are resolved against it without adding the view.
   */
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. The library chooses the concrete binding class from the layout
   * id, so the runtime type of the result is a subclass.
   */
  @Deprecated
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentHomeBinding>inflateInternal(inflater, R.layout.body_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so layout params declared
   * on the root element are not applied here.
   */
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentHomeBinding>inflateInternal(inflater, R.layout.body_fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from body_fragment_home instead of inflating a new one.
   */
  public static BodyFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, because bind picks the binding class by
    // the layout id passed here.
    return (BodyFragmentHomeBinding)bind(component, view, R.layout.body_fragment_home);
  }
}
