/*
 * Wraps the one text view of a permission prompt layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.base_layout_dialog_xjxcqxts, supplying
 * DataBindingUtil's default component when none is passed. The bind overloads attach to a view
 * that already exists.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Typed holder for R.layout.base_layout_dialog_xjxcqxts, the camera and album permission note.
 */
public abstract class BaseLayoutDialogXjxcqxtsBinding extends ViewDataBinding {
  /**
   * The only view the binding exposes; the prompt text is set on it after inflation.
   */
  @NonNull
  public final TextView tsTv;

  /**
   * ViewDataBinding keeps the root and component; this constructor adds only the text view
   * reference.
   */
  public BaseLayoutDialogXjxcqxtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tsTv = tsTv;
  }

  @NonNull
  public static BaseLayoutDialogXjxcqxtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root whose XML layout params apply
   * only once a parent adds it.
   */
  @Deprecated
  @NonNull
  public static BaseLayoutDialogXjxcqxtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutDialogXjxcqxtsBinding>inflateInternal(inflater, R.layout.base_layout_dialog_xjxcqxts, null, false, _bindingComponent);
  }

  @NonNull
  public static BaseLayoutDialogXjxcqxtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutDialogXjxcqxtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BaseLayoutDialogXjxcqxtsBinding>inflateInternal(inflater, R.layout.base_layout_dialog_xjxcqxts, root, attachToRoot, _bindingComponent);
  }

  /**
   * Fills in the default component and defers to the overload that does the lookup by layout id.
   */
  public static BaseLayoutDialogXjxcqxtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDialogXjxcqxtsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BaseLayoutDialogXjxcqxtsBinding)bind(_bindingComponent, view, R.layout.base_layout_dialog_xjxcqxts);
  }
}
