/*
 * Abstract view binding for the body_activity_main_navrv_tab_0 layout that gives typed access to
 * an ImageView and a TextView through public final fields. A concrete subclass finds those views
 * in the inflated tree and passes them to the constructor, which only stores them. Callers get an
 * instance by inflating the layout through an inflate overload or by wrapping an existing root
 * with bind. Each short overload forwards to a longer one with DataBindingUtil's default
 * component.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Typed holder for one bottom tab of type 1: its icon and its title.
 */
public abstract class BodyActivityMainNavrvTab0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are set once here and never reassigned. BodyActivityMainNavrvTab0BindingImpl passes
   * 0 as the local field count and the views from its mapBindings slots 1 and 2.
   */
  public BodyActivityMainNavrvTab0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<BodyActivityMainNavrvTab0Binding>inflateInternal(inflater, R.layout.body_activity_main_navrv_tab_0, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BodyActivityMainNavrvTab0Binding>inflateInternal(inflater, R.layout.body_activity_main_navrv_tab_0, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_activity_main_navrv_tab_0 inflation, because the result is cast to this
   * type.
   */
  public static BodyActivityMainNavrvTab0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMainNavrvTab0Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BodyActivityMainNavrvTab0Binding)bind(_bindingComponent, view, R.layout.body_activity_main_navrv_tab_0);
  }
}
