/*
 * Gives typed access to the views of R.layout.base_menu_popup_window_item, a popup menu entry
 * holding one title text. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload ends in the base class bind and casts its result. The overloads
 * without a binding component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Typed holder for R.layout.base_menu_popup_window_item, one entry of a popup menu.
 */
public abstract class BaseMenuPopupWindowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * The title view is passed in already resolved, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public BaseMenuPopupWindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<BaseMenuPopupWindowItemBinding>inflateInternal(inflater, R.layout.base_menu_popup_window_item, null, false, _bindingComponent);
  }

  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseMenuPopupWindowItemBinding>inflateInternal(inflater, R.layout.base_menu_popup_window_item, root, attachToRoot, _bindingComponent);
  }

  public static BaseMenuPopupWindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMenuPopupWindowItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of base_menu_popup_window_item, since the base bind resolves views
    // by this layout id before the cast.
    return (BaseMenuPopupWindowItemBinding)bind(_bindingComponent, view, R.layout.base_menu_popup_window_item);
  }
}
