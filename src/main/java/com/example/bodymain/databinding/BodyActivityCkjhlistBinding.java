/*
 * Holds the category list screen's views. The toolbar and empty-state includes come back as their
 * own bindings and the list as a RecyclerView. The static inflate and bind methods all reach
 * ViewDataBinding with R.layout.body_activity_ckjhlist, using the caller's component or
 * DataBindingUtil's default. The constructor only stores views the concrete subclass has already
 * found.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Typed holder for R.layout.body_activity_ckjhlist: the included toolbar, the category list and
 * the included view shown when the list is empty.
 */
public abstract class BodyActivityCkjhlistBinding extends ViewDataBinding {
  /**
   * Nested binding for the empty-state include; the view itself is includeEmpty.getRoot().
   */
  @NonNull
  public final BodyActivityCkjhdklistEmptyBinding includeEmpty;

  /**
   * Binding of the toolbar layout from the base module, included rather than declared in this
   * layout.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * The view with id recycler_view, which the subclass maps to slot 3.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public BodyActivityCkjhlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BodyActivityCkjhdklistEmptyBinding includeEmpty, BaseLayoutBaseToolbarBinding includeToolbar,
      RecyclerView recyclerView) {
    // The subclass passes 2, one local field per include, so a change in either nested binding can
    // mark this one dirty.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BodyActivityCkjhlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attaching, the root comes back detached.
    return ViewDataBinding.<BodyActivityCkjhlistBinding>inflateInternal(inflater, R.layout.body_activity_ckjhlist, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityCkjhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<BodyActivityCkjhlistBinding>inflateInternal(inflater, R.layout.body_activity_ckjhlist, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_activity_ckjhlist inflation, because the result is cast to this
   * type.
   */
  public static BodyActivityCkjhlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCkjhlistBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from body_activity_ckjhlist.
    return (BodyActivityCkjhlistBinding)bind(_bindingComponent, view, R.layout.body_activity_ckjhlist);
  }
}
