/*
 * Holds typed, non-null references to the views of the body_fragment_gwqddetail layout, including
 * two RecyclerViews and the binding of an included toolbar, and creates instances through static
 * factories. The inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). They then forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.body_fragment_gwqddetail. The constructor
 * hands the component, root and observed-field count to ViewDataBinding and copies the remaining
 * 28 arguments into final fields.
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

public abstract class BodyFragmentGwqddetailBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout botomCon;

  @NonNull
  public final TextView ckzdBtn;

  @NonNull
  public final ConstraintLayout cmmCon;

  @NonNull
  public final ConstraintLayout emptyCon;

  @NonNull
  public final TextView emptyConxjgwqdTv;

  @NonNull
  public final TextView gtv;

  /**
   * This is a binding object, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final TextView jjk;

  @NonNull
  public final TextView jstv;

  @NonNull
  public final ConstraintLayout jycon;

  @NonNull
  public final ImageView lfiv1;

  @NonNull
  public final ImageView lfiv2;

  @NonNull
  public final ImageView lfiv3;

  @NonNull
  public final ConstraintLayout qlkbCon;

  /**
   * recyclerView and recyclerViewygm are two distinct RecyclerView fields backed by separate
   * views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewygm;

  @NonNull
  public final ConstraintLayout rvBootomCon;

  @NonNull
  public final ConstraintLayout rvCon;

  @NonNull
  public final View scivview;

  @NonNull
  public final ConstraintLayout sclbCon;

  @NonNull
  public final TextView spyjhftv;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topltv;

  @NonNull
  public final ConstraintLayout toptvCon;

  @NonNull
  public final ConstraintLayout xzkCon;

  @NonNull
  public final TextView ygmTv;

  @NonNull
  public final TextView ytv;

  /**
   * Each argument after _localFieldCount is assigned to the field of the same name without checks,
   * so callers must keep this order. Swapping two views of the same type, such as lfiv1 and lfiv2,
   * would still compile but bind the wrong view.
   */
  public BodyFragmentGwqddetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, ConstraintLayout botomCon, TextView ckzdBtn,
      ConstraintLayout cmmCon, ConstraintLayout emptyCon, TextView emptyConxjgwqdTv, TextView gtv,
      BaseLayoutBaseToolbarBinding includeToolbar, TextView jjk, TextView jstv,
      ConstraintLayout jycon, ImageView lfiv1, ImageView lfiv2, ImageView lfiv3,
      ConstraintLayout qlkbCon, RecyclerView recyclerView, RecyclerView recyclerViewygm,
      ConstraintLayout rvBootomCon, ConstraintLayout rvCon, View scivview,
      ConstraintLayout sclbCon, TextView spyjhftv, ConstraintLayout topCon, TextView topltv,
      ConstraintLayout toptvCon, ConstraintLayout xzkCon, TextView ygmTv, TextView ytv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.botomCon = botomCon;
    this.ckzdBtn = ckzdBtn;
    this.cmmCon = cmmCon;
    this.emptyCon = emptyCon;
    this.emptyConxjgwqdTv = emptyConxjgwqdTv;
    this.gtv = gtv;
    this.includeToolbar = includeToolbar;
    this.jjk = jjk;
    this.jstv = jstv;
    this.jycon = jycon;
    this.lfiv1 = lfiv1;
    this.lfiv2 = lfiv2;
    this.lfiv3 = lfiv3;
    this.qlkbCon = qlkbCon;
    this.recyclerView = recyclerView;
    this.recyclerViewygm = recyclerViewygm;
    this.rvBootomCon = rvBootomCon;
    this.rvCon = rvCon;
    this.scivview = scivview;
    this.sclbCon = sclbCon;
    this.spyjhftv = spyjhftv;
    this.topCon = topCon;
    this.topltv = topltv;
    this.toptvCon = toptvCon;
    this.xzkCon = xzkCon;
    this.ygmTv = ygmTv;
    this.ytv = ytv;
  }

  @NonNull
  public static BodyFragmentGwqddetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentGwqddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root provides layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentGwqddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns the binding typed as
    // this class.
    return ViewDataBinding.<BodyFragmentGwqddetailBinding>inflateInternal(inflater, R.layout.body_fragment_gwqddetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentGwqddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean there is no parent and no attaching.
    return ViewDataBinding.<BodyFragmentGwqddetailBinding>inflateInternal(inflater, R.layout.body_fragment_gwqddetail, null, false, component);
  }

  /**
   * For a view already inflated from body_fragment_gwqddetail, this returns its binding instead of
   * inflating again.
   */
  public static BodyFragmentGwqddetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentGwqddetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the cast assumes view belongs to that layout.
    return (BodyFragmentGwqddetailBinding)bind(component, view, R.layout.body_fragment_gwqddetail);
  }
}
