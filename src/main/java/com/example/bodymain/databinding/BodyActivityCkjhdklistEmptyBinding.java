/*
 * Inflates the empty-list layout, or attaches to an existing inflation of it, and returns its
 * binding. Each overload ends in a ViewDataBinding call with
 * R.layout.body_activity_ckjhdklist_empty, passing either the caller's binding component or
 * DataBindingUtil's default one. The forms without a component are thin wrappers over the forms
 * that take one.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Typed holder for R.layout.body_activity_ckjhdklist_empty.
 * The layout has no views with ids, so only the root is held (getRoot).
 */
public abstract class BodyActivityCkjhdklistEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * because this layout watches nothing.
   */
  public BodyActivityCkjhdklistEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyActivityCkjhdklistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhdklistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // layout params from one; the caller must add it to a view tree.
    return ViewDataBinding.<BodyActivityCkjhdklistEmptyBinding>inflateInternal(inflater, R.layout.body_activity_ckjhdklist_empty, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityCkjhdklistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhdklistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<BodyActivityCkjhdklistEmptyBinding>inflateInternal(inflater, R.layout.body_activity_ckjhdklist_empty, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_activity_ckjhdklist_empty inflation, because the result is cast to this
   * type.
   */
  public static BodyActivityCkjhdklistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCkjhdklistEmptyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Does not inflate: it resolves the binding for a view that already exists, keyed by the
    // layout id.
    return (BodyActivityCkjhdklistEmptyBinding)bind(_bindingComponent, view, R.layout.body_activity_ckjhdklist_empty);
  }
}
