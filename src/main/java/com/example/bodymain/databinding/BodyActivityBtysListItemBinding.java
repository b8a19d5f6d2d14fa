/*
 * Binding base for layout body_activity_btys_list_item. It exposes three views as final fields:
 * desTv, the root rootCon, and ysview. The static inflate and bind helpers without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal or bind with this layout id, and the concrete instance that comes back fills the
 * fields through the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyActivityBtysListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final View ysview;

  /**
   * _localFieldCount goes to ViewDataBinding; the Impl passes 0, so no observable fields are
   * tracked. The three views are stored as given and never reassigned.
   */
  public BodyActivityBtysListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv, ConstraintLayout rootCon, View ysview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.rootCon = rootCon;
    this.ysview = ysview;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static BodyActivityBtysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to apply the root's layout
   * attributes against.
   */
  @NonNull
  public static BodyActivityBtysListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated body_activity_btys_list_item; otherwise bind cannot
   * produce this binding type.
   */
  public static BodyActivityBtysListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityBtysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityBtysListItemBinding>inflateInternal(inflater, R.layout.body_activity_btys_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyActivityBtysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyActivityBtysListItemBinding>inflateInternal(inflater, R.layout.body_activity_btys_list_item, null, false, component);
  }

  @Deprecated
  public static BodyActivityBtysListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (BodyActivityBtysListItemBinding)bind(component, view, R.layout.body_activity_btys_list_item);
  }
}
