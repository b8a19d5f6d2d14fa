/*
 * Declares typed, non-null references to the views of the body_fragment_gwqd layout, plus the
 * binding of its included toolbar, and provides static factories. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.body_fragment_gwqd. The constructor stores each view it receives in a final field.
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

public abstract class BodyFragmentGwqdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final View addivview;

  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout emptyCon;

  @NonNull
  public final TextView emptyConxjgwqdTv;

  /**
   * This is a binding object, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final TextView jjk;

  @NonNull
  public final ConstraintLayout jycon;

  /**
   * Holds the view with id recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView srivtv;

  @NonNull
  public final ConstraintLayout tabcon;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topltv;

  @NonNull
  public final ConstraintLayout toptab;

  @NonNull
  public final ConstraintLayout toptvCon;

  @NonNull
  public final ImageView wgiv;

  @NonNull
  public final ImageView ygiv;

  @NonNull
  public final TextView zcivtv;

  /**
   * _localFieldCount is the number of observed fields and is passed on to ViewDataBinding; the
   * views are stored exactly as the subclass supplies them, in parameter order.
   */
  public BodyFragmentGwqdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, View addivview, View backView, ConstraintLayout emptyCon,
      TextView emptyConxjgwqdTv, BaseLayoutBaseToolbarBinding includeToolbar, TextView jjk,
      ConstraintLayout jycon, RecyclerView recyclerView, TextView srivtv, ConstraintLayout tabcon,
      ConstraintLayout topCon, TextView topltv, ConstraintLayout toptab, ConstraintLayout toptvCon,
      ImageView wgiv, ImageView ygiv, TextView zcivtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addivview = addivview;
    this.backView = backView;
    this.emptyCon = emptyCon;
    this.emptyConxjgwqdTv = emptyConxjgwqdTv;
    this.includeToolbar = includeToolbar;
    this.jjk = jjk;
    this.jycon = jycon;
    this.recyclerView = recyclerView;
    this.srivtv = srivtv;
    this.tabcon = tabcon;
    this.topCon = topCon;
    this.topltv = topltv;
    this.toptab = toptab;
    this.toptvCon = toptvCon;
    this.wgiv = wgiv;
    this.ygiv = ygiv;
    this.zcivtv = zcivtv;
  }

  @NonNull
  public static BodyFragmentGwqdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentGwqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentGwqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument returns the result as this
    // class.
    return ViewDataBinding.<BodyFragmentGwqdBinding>inflateInternal(inflater, R.layout.body_fragment_gwqd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentGwqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentGwqdBinding>inflateInternal(inflater, R.layout.body_fragment_gwqd, null, false, component);
  }

  /**
   * Attaches to a view already inflated from body_fragment_gwqd instead of inflating again.
   */
  public static BodyFragmentGwqdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentGwqdBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast assumes view is the root of that
    // layout.
    return (BodyFragmentGwqdBinding)bind(component, view, R.layout.body_fragment_gwqd);
  }
}
