/*
 * Declares the typed binding for the bodyweb_fragment_web layout and its static entry points. Each
 * inflate overload without a component, and bind, forwards to the overload that takes one, passing
 * DataBindingUtil's default component. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind, which build the concrete binding. Subclasses pass the mapped WebView up
 * through the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Typed holder for R.layout.bodyweb_fragment_web: the WebView of the web tab.
 */
public abstract class BodywebFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * BodywebFragmentWebBindingImpl passes 0.
   */
  public BodywebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent the inflated root is left unattached, and its layout parameters have no
    // parent to resolve against.
    return ViewDataBinding.<BodywebFragmentWebBinding>inflateInternal(inflater, R.layout.bodyweb_fragment_web, null, false, _bindingComponent);
  }

  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BodywebFragmentWebBinding>inflateInternal(inflater, R.layout.bodyweb_fragment_web, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a bodyweb_fragment_web inflation, because the result is cast to this
   * type.
   */
  public static BodywebFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodywebFragmentWebBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id tells the data binding runtime which binding class to build for the view.
    return (BodywebFragmentWebBinding)bind(_bindingComponent, view, R.layout.bodyweb_fragment_web);
  }
}
