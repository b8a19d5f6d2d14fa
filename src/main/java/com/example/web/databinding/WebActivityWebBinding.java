/*
 * Gives typed access to the one view of web_activity_web, a FrameLayout named fragment. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind helper with this
 * layout's id. The overloads that take no component pass DataBindingUtil's default component. The
 * class is abstract; WebActivityWebBindingImpl builds the instances and passes the root view
 * itself in as fragment.
 */
package com.example.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.web.R;

/**
 * Typed holder for R.layout.web_activity_web. The root is the R.id.fragment container that the
 * hosting activities add their fragment to.
 */
public abstract class WebActivityWebBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; for this layout it is the root view itself, taken from slot 0 of
   * the bindings array, not a child of the root.
   */
  @NonNull
  public final FrameLayout fragment;

  public WebActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, null, false, _bindingComponent);
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated R.layout.web_activity_web, since the result is cast.
   */
  public static WebActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityWebBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // If the view already carries a binding, that binding is returned rather than a new one being
    // built.
    return (WebActivityWebBinding)bind(_bindingComponent, view, R.layout.web_activity_web);
  }
}
