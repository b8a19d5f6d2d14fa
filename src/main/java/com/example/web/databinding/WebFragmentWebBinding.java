/*
 * Exposes the four named views of web_fragment_web: the ConstraintLayout title bar, the back
 * ImageView, the title TextView and the WebView. The inflate overloads and the bind overloads each
 * forward to ViewDataBinding's helpers with this layout's id, and the overloads that take no
 * component use DataBindingUtil's default one. WebFragmentWebBindingImpl builds the instances and
 * passes in the views that mapBindings found by id, while it keeps the root itself private.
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
 * Typed holder for R.layout.web_fragment_web: a title bar with its back button and the WebView
 * that shows the page.
 */
public abstract class WebFragmentWebBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; here the field order and the slot order agree, so slots 1 to 4 arrive in
   * parameter order.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivLeftClick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Fields are final and set only here, so each view reference is fixed for the life of the
   * binding.
   */
  public WebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivLeftClick, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivLeftClick = ivLeftClick;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so no container layout params apply until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, null, false, _bindingComponent);
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated R.layout.web_fragment_web, since the result is cast.
   */
  public static WebFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentWebBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // An already bound view returns its existing binding; the cast fails if the view was bound to
    // a different layout.
    return (WebFragmentWebBinding)bind(_bindingComponent, view, R.layout.web_fragment_web);
  }
}
