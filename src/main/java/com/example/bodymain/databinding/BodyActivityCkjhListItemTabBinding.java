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

/**
 * Binding base for layout body_activity_ckjh_list_item_tab. It holds final references to bgIv, the
 * root rootCon and titleTv, which CkjhListAdaptertab styles per tab. The inflate and bind helpers
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call inflateInternal or bind with this layout id, and the concrete Impl fills the fields
 * through the constructor.
 */
public abstract class BodyActivityCkjhListItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final TextView titleTv;

  /**
   * Keeps the three views exactly as passed. The Impl supplies 0 for _localFieldCount, so no
   * observable fields are registered.
   */
  public BodyActivityCkjhListItemTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, ConstraintLayout rootCon, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.rootCon = rootCon;
    this.titleTv = titleTv;
  }

  /**
   * If attachToRoot is true, the inflated tab row is attached to root; if false, root only shapes
   * its layout params.
   */
  @NonNull
  public static BodyActivityCkjhListItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, giving a detached view whose root layout attributes have no parent
   * to resolve against.
   */
  @NonNull
  public static BodyActivityCkjhListItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a body_activity_ckjh_list_item_tab layout.
   */
  public static BodyActivityCkjhListItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhListItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityCkjhListItemTabBinding>inflateInternal(inflater, R.layout.body_activity_ckjh_list_item_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhListItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyActivityCkjhListItemTabBinding>inflateInternal(inflater, R.layout.body_activity_ckjh_list_item_tab, null, false, component);
  }

  @Deprecated
  public static BodyActivityCkjhListItemTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because bind is called with this layout's id.
    return (BodyActivityCkjhListItemTabBinding)bind(component, view, R.layout.body_activity_ckjh_list_item_tab);
  }
}
