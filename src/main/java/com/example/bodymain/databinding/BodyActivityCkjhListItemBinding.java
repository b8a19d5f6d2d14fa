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
 * Binding base for layout body_activity_ckjh_list_item. It holds final references to leftIv, the
 * root rootCon and titleTv, which CkjhListAdapter fills per row. The inflate and bind helpers
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call inflateInternal or bind with this layout id to get the concrete instance.
 */
public abstract class BodyActivityCkjhListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the three views as handed in by the Impl constructor. _localFieldCount is passed on to
   * ViewDataBinding, and the Impl gives 0.
   */
  public BodyActivityCkjhListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIv, ConstraintLayout rootCon, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.rootCon = rootCon;
    this.titleTv = titleTv;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root. When false, root only supplies
   * layout params.
   */
  @NonNull
  public static BodyActivityCkjhListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row is inflated detached and not added to any view.
   */
  @NonNull
  public static BodyActivityCkjhListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a body_activity_ckjh_list_item layout; the default component is
   * supplied here.
   */
  public static BodyActivityCkjhListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityCkjhListItemBinding>inflateInternal(inflater, R.layout.body_activity_ckjh_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyActivityCkjhListItemBinding>inflateInternal(inflater, R.layout.body_activity_ckjh_list_item, null, false, component);
  }

  @Deprecated
  public static BodyActivityCkjhListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds because bind is given this layout's id.
    return (BodyActivityCkjhListItemBinding)bind(component, view, R.layout.body_activity_ckjh_list_item);
  }
}
