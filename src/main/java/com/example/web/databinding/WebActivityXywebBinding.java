/*
 * Exposes the four named views of web_activity_xyweb as final fields: the back ImageView, the
 * title TextView, the WebView and the ConstraintLayout bar. Each inflate and bind overload
 * forwards to ViewDataBinding's helpers with this layout's id, and the ones without a component
 * argument pass DataBindingUtil's default component. Instances come from
 * WebActivityXywebBindingImpl, which reads the views from its slot array in layout order and casts
 * them into this constructor in parameter order, so those two orders must be kept lined up by
 * index.
 */
package com.example.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.web.R;

/**
 * Typed holder for R.layout.web_activity_xyweb, the agreement page: a title bar with its back
 * button and the WebView that shows the page.
 */
public abstract class WebActivityXywebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftClick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Filled from slot 1, the first id in the slot table, even though it is the last constructor
   * argument.
   */
  @NonNull
  public final ConstraintLayout xytbb;

  /**
   * Parameters run in alphabetical field order, not slot order; the subclass casts bindings[2],
   * [3], [4] and then [1] to match this list.
   */
  public WebActivityXywebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftClick, TextView tvTitle, WebView webview, ConstraintLayout xytbb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftClick = ivLeftClick;
    this.tvTitle = tvTitle;
    this.webview = webview;
    this.xytbb = xytbb;
  }

  @NonNull
  public static WebActivityXywebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityXywebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the root gets no layout params until it is attached somewhere.
    return ViewDataBinding.<WebActivityXywebBinding>inflateInternal(inflater, R.layout.web_activity_xyweb, null, false, _bindingComponent);
  }

  @NonNull
  public static WebActivityXywebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityXywebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<WebActivityXywebBinding>inflateInternal(inflater, R.layout.web_activity_xyweb, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated R.layout.web_activity_xyweb, since the result is cast.
   */
  public static WebActivityXywebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityXywebBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // A view that already holds a binding returns that binding instead of a new one.
    return (WebActivityXywebBinding)bind(_bindingComponent, view, R.layout.web_activity_xyweb);
  }
}
