/*
 * Abstract binding for body_item_csm_rv_list that exposes its single ImageView, tp, for callers to
 * fill. The static factories fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given. They then reach ViewDataBinding.inflateInternal or bind with this layout id, and the
 * data binding library picks the concrete subclass that fills tp.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Typed holder for one dish picture of the draw grid.
 */
public abstract class BodyItemCsmRvListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tp;

  /**
   * tp is the view the concrete subclass mapped from its id slot; it is final and set once here.
   */
  public BodyItemCsmRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tp = tp;
  }

  @NonNull
  public static BodyItemCsmRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemCsmRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and returns the view unattached, so the caller must add it
    // somewhere.
    return ViewDataBinding.<BodyItemCsmRvListBinding>inflateInternal(inflater, R.layout.body_item_csm_rv_list, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyItemCsmRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Component-less form; the default component is resolved on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemCsmRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing the list as root with attachToRoot false gives the item the parent's layout params
    // without adding it.
    return ViewDataBinding.<BodyItemCsmRvListBinding>inflateInternal(inflater, R.layout.body_item_csm_rv_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_item_csm_rv_list inflation, because the result is cast to this
   * type.
   */
  public static BodyItemCsmRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemCsmRvListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BodyItemCsmRvListBinding)bind(_bindingComponent, view, R.layout.body_item_csm_rv_list);
  }
}
