/*
 * Abstract view binding for body_activity_msg that gives typed access to a Toolbar, a title
 * TextView, a RecyclerView and a TextView named emptyxx. The concrete subclass pulls those four
 * views out of the inflated tree and passes them to the constructor, which keeps them in public
 * final fields. An instance comes either from inflating the layout through an inflate overload or
 * from wrapping an inflated root with bind. Shorter overloads supply DataBindingUtil's default
 * component and forward.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Typed holder for R.layout.body_activity_msg: toolbar with its title, the message list and the
 * view shown when there are no messages.
 */
public abstract class BodyActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyxx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order.
   * BodyActivityMsgBindingImpl passes slot 4 as emptyxx, slot 3 as recyclerView, slot 2 as titleTv
   * and slot 1 as toolbar, so reordering the parameters would put the wrong view into a field.
   */
  public BodyActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyxx, RecyclerView recyclerView, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyxx = emptyxx;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BodyActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BodyActivityMsgBinding>inflateInternal(inflater, R.layout.body_activity_msg, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root with attachToRoot false gives the layout parameters without adding the view.
    // With attachToRoot true, the view is added to root.
    return ViewDataBinding.<BodyActivityMsgBinding>inflateInternal(inflater, R.layout.body_activity_msg, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_activity_msg inflation, because the result is cast to this
   * type.
   */
  public static BodyActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMsgBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BodyActivityMsgBinding)bind(_bindingComponent, view, R.layout.body_activity_msg);
  }
}
