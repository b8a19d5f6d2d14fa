/*
 * Wraps activity_start_page, whose only named view is the Toolbar startToolbar. The inflate
 * overloads and bind overloads each forward to ViewDataBinding's helpers with this layout's id,
 * and those with no component argument use DataBindingUtil's default component.
 * ActivityStartPageBindingImpl builds the instances: it finds the toolbar by id, passes it up to
 * this constructor and keeps the ConstraintLayout root for itself.
 */
package com.example.xxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xxg.R;

/**
 * Typed holder for R.layout.activity_start_page, the launch screen. Its background carries the
 * start art; startToolbar is the bar under the status bar.
 */
public abstract class ActivityStartPageBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the bindings array; it is not the root.
   */
  @NonNull
  public final Toolbar startToolbar;

  /**
   * The single view argument is the Toolbar from slot 1; the subclass passes a local field count
   * of 0.
   */
  public ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar startToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startToolbar = startToolbar;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated R.layout.activity_start_page, since the result is cast.
   */
  public static ActivityStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // A view that already carries a binding gets that binding back, and the cast fails if it
    // belongs to another layout.
    return (ActivityStartPageBinding)bind(_bindingComponent, view, R.layout.activity_start_page);
  }
}
