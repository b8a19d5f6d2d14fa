/*
 * Holds typed references to the views of the body_fragment_ckjh layout so callers can reach them
 * without findViewById. Every view field is public and final, and the constructor sets each one
 * once; a concrete subclass such as BodyFragmentCkjhBindingImpl calls that constructor with views
 * it has already looked up. The static bind and inflate methods pass R.layout.body_fragment_ckjh
 * to the ViewDataBinding helpers and cast the binding they return. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.androidpickerview.mpchartlib.charts.PieChart;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.view.CircleProgressWithDoubleText;
import com.example.bodymain.R;

/**
 * Kept abstract: it stores the views and offers the factories, while dirty tracking and rebinding
 * are left to a subclass.
 */
public abstract class BodyFragmentCkjhBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final View ckzdView;

  @NonNull
  public final TextView ckzdtv;

  @NonNull
  public final ConstraintLayout dataCon;

  @NonNull
  public final ConstraintLayout emptyCon;

  @NonNull
  public final ConstraintLayout emptysrzcCon;

  /**
   * This is a nested binding for the included toolbar layout rather than a View. Its own views are
   * reached through its fields, and the subclass keeps its pending state in step with this
   * binding.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout jycon;

  @NonNull
  public final TextView jydestv;

  @NonNull
  public final TextView jytv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final View leftIvView;

  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final TextView nf;

  @NonNull
  public final ConstraintLayout nytvcon;

  @NonNull
  public final CircleProgressWithDoubleText pressbar;

  /**
   * rightIv and rightiv, below, differ only in letter case and are separate views, so pick the one
   * whose id matches the view being changed.
   */
  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final View rightIvView;

  @NonNull
  public final ImageView rightiv;

  @NonNull
  public final TextView srdestv;

  @NonNull
  public final ImageView sriv;

  @NonNull
  public final TextView srivtv;

  @NonNull
  public final TextView srtv;

  @NonNull
  public final ConstraintLayout srzczccon;

  @NonNull
  public final TextView syysdestv;

  @NonNull
  public final TextView syystv;

  @NonNull
  public final ConstraintLayout szyscon;

  @NonNull
  public final View szysline;

  @NonNull
  public final ConstraintLayout tabcon;

  @NonNull
  public final TextView topltv;

  @NonNull
  public final ConstraintLayout topsj;

  @NonNull
  public final ConstraintLayout toptvCon;

  @NonNull
  public final TextView yf;

  @NonNull
  public final ConstraintLayout ysbodycon;

  @NonNull
  public final ConstraintLayout yscon;

  @NonNull
  public final ImageView ysiv;

  @NonNull
  public final TextView yssdestv;

  @NonNull
  public final TextView ysstv;

  @NonNull
  public final TextView zcdestv;

  @NonNull
  public final ImageView zciv;

  @NonNull
  public final TextView zcivtv;

  @NonNull
  public final TextView zcsdestv;

  @NonNull
  public final TextView zcstv;

  @NonNull
  public final TextView zctv;

  @NonNull
  public final TextView zsrTv;

  @NonNull
  public final ImageView zsriv;

  /**
   * Parameters arrive in the same order as the fields and are only stored. Many share a type, such
   * as TextView or ConstraintLayout, so swapping two of them in a caller still compiles yet binds
   * the wrong views. _localFieldCount goes to the superclass to size its tracking of observed
   * fields; BodyFragmentCkjhBindingImpl passes 1.
   */
  public BodyFragmentCkjhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, View ckzdView, TextView ckzdtv, ConstraintLayout dataCon,
      ConstraintLayout emptyCon, ConstraintLayout emptysrzcCon,
      BaseLayoutBaseToolbarBinding includeToolbar, ConstraintLayout jycon, TextView jydestv,
      TextView jytv, ImageView leftIv, View leftIvView, NestedScrollView netScv, TextView nf,
      ConstraintLayout nytvcon, CircleProgressWithDoubleText pressbar, ImageView rightIv,
      View rightIvView, ImageView rightiv, TextView srdestv, ImageView sriv, TextView srivtv,
      TextView srtv, ConstraintLayout srzczccon, TextView syysdestv, TextView syystv,
      ConstraintLayout szyscon, View szysline, ConstraintLayout tabcon, TextView topltv,
      ConstraintLayout topsj, ConstraintLayout toptvCon, TextView yf, ConstraintLayout ysbodycon,
      ConstraintLayout yscon, ImageView ysiv, TextView yssdestv, TextView ysstv, TextView zcdestv,
      ImageView zciv, TextView zcivtv, TextView zcsdestv, TextView zcstv, TextView zctv,
      TextView zsrTv, ImageView zsriv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.ckzdView = ckzdView;
    this.ckzdtv = ckzdtv;
    this.dataCon = dataCon;
    this.emptyCon = emptyCon;
    this.emptysrzcCon = emptysrzcCon;
    this.includeToolbar = includeToolbar;
    this.jycon = jycon;
    this.jydestv = jydestv;
    this.jytv = jytv;
    this.leftIv = leftIv;
    this.leftIvView = leftIvView;
    this.netScv = netScv;
    this.nf = nf;
    this.nytvcon = nytvcon;
    this.pressbar = pressbar;
    this.rightIv = rightIv;
    this.rightIvView = rightIvView;
    this.rightiv = rightiv;
    this.srdestv = srdestv;
    this.sriv = sriv;
    this.srivtv = srivtv;
    this.srtv = srtv;
    this.srzczccon = srzczccon;
    this.syysdestv = syysdestv;
    this.syystv = syystv;
    this.szyscon = szyscon;
    this.szysline = szysline;
    this.tabcon = tabcon;
    this.topltv = topltv;
    this.topsj = topsj;
    this.toptvCon = toptvCon;
    this.yf = yf;
    this.ysbodycon = ysbodycon;
    this.yscon = yscon;
    this.ysiv = ysiv;
    this.yssdestv = yssdestv;
    this.ysstv = ysstv;
    this.zcdestv = zcdestv;
    this.zciv = zciv;
    this.zcivtv = zcivtv;
    this.zcsdestv = zcsdestv;
    this.zcstv = zcstv;
    this.zctv = zctv;
    this.zsrTv = zsrTv;
    this.zsriv = zsriv;
  }

  /**
   * Binds a view hierarchy already inflated from this layout, using the default component held by
   * DataBindingUtil.
   */
  public static BodyFragmentCkjhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters for the top view and attachToRoot
   * decides whether the new hierarchy is added to it. Root may be null, in which case nothing is
   * attached.
   */
  @NonNull
  public static BodyFragmentCkjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentCkjhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for body_fragment_ckjh is of this type; the component
    // is handed through unchanged.
    return (BodyFragmentCkjhBinding) bind(component, view, R.layout.body_fragment_ckjh);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentCkjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyFragmentCkjhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.body_fragment_ckjh, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the top view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static BodyFragmentCkjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentCkjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with root fixed to null and attachToRoot to false.
    return (BodyFragmentCkjhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.body_fragment_ckjh, null, false, component);
  }
}
