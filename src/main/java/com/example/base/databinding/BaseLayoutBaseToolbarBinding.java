/*
 * Gives typed access to a toolbar layout and its title view. Inflate overloads without a component
 * use DataBindingUtil's default and pass on to ViewDataBinding.inflateInternal with
 * R.layout.base_layout_base_toolbar. The bind overloads attach to a toolbar that is already in a
 * view tree, for example one brought in with an include tag.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Typed holder for R.layout.base_layout_base_toolbar. toolbar is the layout's root view and titleTv
 * the centred title inside it.
 */
public abstract class BaseLayoutBaseToolbarBinding extends ViewDataBinding {
  /**
   * Title text goes here rather than through Toolbar.setTitle, which draws its own separate title
   * view.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * The androidx Toolbar, which fits AppCompatActivity.setSupportActionBar; the framework
   * android.widget.Toolbar would not fit that call.
   */
  @NonNull
  public final Toolbar toolbar;

  public BaseLayoutBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.base_layout_base_toolbar, null, false, _bindingComponent);
  }

  /**
   * A parent with attachToRoot false lets the parent's layout params size the toolbar without
   * adding it.
   */
  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.base_layout_base_toolbar, root, attachToRoot, _bindingComponent);
  }

  /**
   * Reads the default component, then lets the mapper find the binding for this layout id.
   */
  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BaseLayoutBaseToolbarBinding)bind(_bindingComponent, view, R.layout.base_layout_base_toolbar);
  }
}
