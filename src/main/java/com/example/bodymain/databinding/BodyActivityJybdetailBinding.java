/*
 * Declares the typed view handles for the body_activity_jybdetail layout: an included
 * empty/no-network binding, a toolbar with a title, a tab RecyclerView, two ImageViews, two
 * EditTexts, two ConstraintLayouts and several TextViews including sureBtnTv. The inflate methods
 * build a new tree from that layout, and the bind methods wrap a tree that is already inflated.
 * The overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 * Each field is final and set once by the constructor from views a subclass has mapped.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;

public abstract class BodyActivityJybdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bzlf;

  /**
   * Holds the binding object of the included layout rather than that layout's root view.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etJe;

  @NonNull
  public final TextView fhtv;

  @NonNull
  public final ConstraintLayout jebzcon;

  @NonNull
  public final ConstraintLayout jeedcon;

  @NonNull
  public final ImageView liv;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final TextView sjtv;

  @NonNull
  public final TextView sureBtnTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tyname;

  /**
   * Parameters come in alphabetical order of field name, not in the order of the mapped array, so
   * the subclass must match each index to the right parameter.
   */
  public BodyActivityJybdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bzlf, BaseEmptyNoNetworkBinding emptyNetwork, EditText etBz,
      EditText etJe, TextView fhtv, ConstraintLayout jebzcon, ConstraintLayout jeedcon,
      ImageView liv, RecyclerView recyclerTab, TextView sjtv, TextView sureBtnTv, TextView titleTv,
      Toolbar toolbar, TextView tyname) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bzlf = bzlf;
    this.emptyNetwork = emptyNetwork;
    this.etBz = etBz;
    this.etJe = etJe;
    this.fhtv = fhtv;
    this.jebzcon = jebzcon;
    this.jeedcon = jeedcon;
    this.liv = liv;
    this.recyclerTab = recyclerTab;
    this.sjtv = sjtv;
    this.sureBtnTv = sureBtnTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tyname = tyname;
  }

  @NonNull
  public static BodyActivityJybdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityJybdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<BodyActivityJybdetailBinding>inflateInternal(inflater, R.layout.body_activity_jybdetail, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityJybdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityJybdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root, the root's layout params are built from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<BodyActivityJybdetailBinding>inflateInternal(inflater, R.layout.body_activity_jybdetail, root, attachToRoot, _bindingComponent);
  }

  public static BodyActivityJybdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityJybdetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of a body_activity_jybdetail tree.
    return (BodyActivityJybdetailBinding)bind(_bindingComponent, view, R.layout.body_activity_jybdetail);
  }
}
