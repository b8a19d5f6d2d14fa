/*
 * Binds the main screen layout. The constructor keeps the two views its subclass found, and every
 * static inflate or bind overload ends in a ViewDataBinding call on R.layout.body_activity_main.
 * When the caller gives no binding component, DataBindingUtil's default is used.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Typed holder for R.layout.body_activity_main: the container the tab fragments are added to
 * (R.id.fragment) and the bottom tab list.
 */
public abstract class BodyActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RecyclerView recyclerViewNav;

  public BodyActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RecyclerView recyclerViewNav) {
    // Passes the observed-field count through to ViewDataBinding, then stores the views unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.recyclerViewNav = recyclerViewNav;
  }

  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any view
    // tree.
    return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, R.layout.body_activity_main, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the root joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, R.layout.body_activity_main, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_activity_main inflation, because the result is cast to this
   * type.
   */
  public static BodyActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from body_activity_main; other layouts fail the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up or creates the binding by layout id instead of inflating a new view.
    return (BodyActivityMainBinding)bind(_bindingComponent, view, R.layout.body_activity_main);
  }
}
