/*
 * Holds the nine named parts of app_activity_guanggao: two FrameLayout banners, the indicator and
 * next-button LinearLayouts, the ImageView, three TextViews, and includeToolbar, which is a nested
 * binding for the base module's toolbar layout rather than a View. Each inflate and bind overload
 * forwards to ViewDataBinding's helpers with this layout's id, and those without a component use
 * DataBindingUtil's default component. AppActivityGuanggaoBindingImpl fills these fields from a
 * ten-slot array and wires the nested binding so that its changes and rebinds pass through this
 * one.
 */
package com.example.xxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.xxg.R;

/**
 * Typed holder for R.layout.app_activity_guanggao, the advert page: the advert image and banner
 * area, the countdown and skip controls, and the included base toolbar.
 */
public abstract class AppActivityGuanggaoBinding extends ViewDataBinding {
  /**
   * Comes from slot 4 of the bindings array; topBanner, a separate FrameLayout, comes from slot 2.
   */
  @NonNull
  public final FrameLayout guanggaoBanner;

  @NonNull
  public final LinearLayout guanggaoIndicator;

  @NonNull
  public final ImageView guanggaoIv;

  @NonNull
  public final TextView guanggaoNextBtnTv;

  @NonNull
  public final TextView guanggaoNextNumberTv;

  @NonNull
  public final TextView guanggaoNextTv;

  /**
   * A binding object, not a view: the toolbar's own views are reached through it, and its rebinds
   * are driven through this binding once the subclass registers it as contained.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout nextBtnLayout;

  @NonNull
  public final FrameLayout topBanner;

  /**
   * Parameters run in alphabetical field order and map to scattered slots; for example
   * guanggaoNextBtnTv comes from slot 9 and topBanner from slot 2.
   */
  public AppActivityGuanggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guanggaoBanner, LinearLayout guanggaoIndicator, ImageView guanggaoIv,
      TextView guanggaoNextBtnTv, TextView guanggaoNextNumberTv, TextView guanggaoNextTv,
      BaseLayoutBaseToolbarBinding includeToolbar, LinearLayout nextBtnLayout,
      FrameLayout topBanner) {
    // The subclass passes a local field count of 1 here, the one observed field being the included
    // toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guanggaoBanner = guanggaoBanner;
    this.guanggaoIndicator = guanggaoIndicator;
    this.guanggaoIv = guanggaoIv;
    this.guanggaoNextBtnTv = guanggaoNextBtnTv;
    this.guanggaoNextNumberTv = guanggaoNextNumberTv;
    this.guanggaoNextTv = guanggaoNextTv;
    this.includeToolbar = includeToolbar;
    this.nextBtnLayout = nextBtnLayout;
    this.topBanner = topBanner;
  }

  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AppActivityGuanggaoBinding>inflateInternal(inflater, R.layout.app_activity_guanggao, null, false, _bindingComponent);
  }

  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AppActivityGuanggaoBinding>inflateInternal(inflater, R.layout.app_activity_guanggao, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated R.layout.app_activity_guanggao, since the result is cast.
   */
  public static AppActivityGuanggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityGuanggaoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // An already bound view returns its existing binding; the cast fails if that binding is for
    // another layout.
    return (AppActivityGuanggaoBinding)bind(_bindingComponent, view, R.layout.app_activity_guanggao);
  }
}
