/*
 * Declares the typed view handles for the body_activity_jyb_item_tab layout: a background image, a
 * title text, a plain view named l1, and the root ConstraintLayout as rootCon. The inflate methods
 * create a new tree from that layout, and the bind methods wrap an existing one. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyActivityJybItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final View l1;

  /**
   * This handle is the layout's root view itself (slot 0 in the subclass), not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final TextView titleTv;

  public BodyActivityJybItemTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, View l1, ConstraintLayout rootCon, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.l1 = l1;
    this.rootCon = rootCon;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BodyActivityJybItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityJybItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<BodyActivityJybItemTabBinding>inflateInternal(inflater, R.layout.body_activity_jyb_item_tab, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityJybItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityJybItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing a parent lets the root's layout params be built from it even when attachToRoot is
    // false, which item views placed into a RecyclerView rely on.
    return ViewDataBinding.<BodyActivityJybItemTabBinding>inflateInternal(inflater, R.layout.body_activity_jyb_item_tab, root, attachToRoot, _bindingComponent);
  }

  public static BodyActivityJybItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityJybItemTabBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of a body_activity_jyb_item_tab tree.
    return (BodyActivityJybItemTabBinding)bind(_bindingComponent, view, R.layout.body_activity_jyb_item_tab);
  }
}
