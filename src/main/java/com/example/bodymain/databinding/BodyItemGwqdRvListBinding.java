/*
 * Abstract typed binding for the body_item_gwqd_rv_list layout, exposing its single TextView,
 * which the concrete subclass pulls from the mapped tree. The inflate and bind overloads that take
 * no component forward DataBindingUtil's default component to the deprecated ones. Those hand the
 * layout id to ViewDataBinding, which builds the matching binding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Typed holder for one shopping list row: its name.
 */
public abstract class BodyItemGwqdRvListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * The Impl passes a local field count of 0 and the view from slot 1.
   */
  public BodyItemGwqdRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static BodyItemGwqdRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemGwqdRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<BodyItemGwqdRvListBinding>inflateInternal(inflater, R.layout.body_item_gwqd_rv_list, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyItemGwqdRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemGwqdRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the inflated view to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BodyItemGwqdRvListBinding>inflateInternal(inflater, R.layout.body_item_gwqd_rv_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_item_gwqd_rv_list inflation, because the result is cast to this
   * type.
   */
  public static BodyItemGwqdRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemGwqdRvListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps an already inflated root instead of inflating; the cast narrows the binding found for
    // this layout id.
    return (BodyItemGwqdRvListBinding)bind(_bindingComponent, view, R.layout.body_item_gwqd_rv_list);
  }
}
