/*
 * Holds typed references to the views of the body_fragment_ckzd layout, including a RecyclerView
 * and the included toolbar binding. The constructor stores each view it is given in the matching
 * final field. The static bind and inflate methods build the binding from
 * R.layout.body_fragment_ckzd through the ViewDataBinding helpers, supplying DataBindingUtil's
 * default component when none is passed.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Abstract like BodyFragmentCkjhBinding: it holds only fields and factories, and rebinding is left
 * to a subclass.
 */
public abstract class BodyFragmentCkzdBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout botomCon;

  @NonNull
  public final TextView ckzdBtn;

  @NonNull
  public final ConstraintLayout emptyCon;

  @NonNull
  public final TextView emptyConjybTv;

  /**
   * A nested binding object for the included toolbar, not a View.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final TextView jjk;

  @NonNull
  public final View jsSjView;

  @NonNull
  public final TextView jssjDestv;

  @NonNull
  public final ImageView jssjiv;

  @NonNull
  public final ConstraintLayout jycon;

  @NonNull
  public final View ksSjView;

  @NonNull
  public final TextView kssjDestv;

  @NonNull
  public final ImageView kssjiv;

  /**
   * Only the view is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightivjs;

  @NonNull
  public final ImageView rightivks;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topltv;

  @NonNull
  public final ConstraintLayout topsj;

  @NonNull
  public final ConstraintLayout toptvCon;

  @NonNull
  public final View vl;

  @NonNull
  public final TextView xzsjtv;

  /**
   * Stores the views in parameter order. Several parameters share a type (View, TextView,
   * ConstraintLayout, ImageView), so a caller that swaps two of one type compiles but binds the
   * wrong views.
   */
  public BodyFragmentCkzdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, ConstraintLayout botomCon, TextView ckzdBtn, ConstraintLayout emptyCon,
      TextView emptyConjybTv, BaseLayoutBaseToolbarBinding includeToolbar, TextView jjk,
      View jsSjView, TextView jssjDestv, ImageView jssjiv, ConstraintLayout jycon, View ksSjView,
      TextView kssjDestv, ImageView kssjiv, RecyclerView recyclerView, ImageView rightivjs,
      ImageView rightivks, ConstraintLayout topCon, TextView topltv, ConstraintLayout topsj,
      ConstraintLayout toptvCon, View vl, TextView xzsjtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.botomCon = botomCon;
    this.ckzdBtn = ckzdBtn;
    this.emptyCon = emptyCon;
    this.emptyConjybTv = emptyConjybTv;
    this.includeToolbar = includeToolbar;
    this.jjk = jjk;
    this.jsSjView = jsSjView;
    this.jssjDestv = jssjDestv;
    this.jssjiv = jssjiv;
    this.jycon = jycon;
    this.ksSjView = ksSjView;
    this.kssjDestv = kssjDestv;
    this.kssjiv = kssjiv;
    this.recyclerView = recyclerView;
    this.rightivjs = rightivjs;
    this.rightivks = rightivks;
    this.topCon = topCon;
    this.topltv = topltv;
    this.topsj = topsj;
    this.toptvCon = toptvCon;
    this.vl = vl;
    this.xzsjtv = xzsjtv;
  }

  /**
   * Binds a view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static BodyFragmentCkzdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same rules as LayoutInflater: root gives layout parameters, and attachToRoot adds the result
   * to root.
   */
  @NonNull
  public static BodyFragmentCkzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentCkzdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind produces for body_fragment_ckzd.
    return (BodyFragmentCkzdBinding) bind(component, view, R.layout.body_fragment_ckzd);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentCkzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyFragmentCkzdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.body_fragment_ckzd, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the hierarchy is not attached anywhere.
   */
  @NonNull
  public static BodyFragmentCkzdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentCkzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return (BodyFragmentCkzdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.body_fragment_ckzd, null, false, component);
  }
}
