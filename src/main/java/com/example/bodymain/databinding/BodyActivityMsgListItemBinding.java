/*
 * Abstract view binding for body_activity_msg_list_item that holds two TextViews, topsjtv and
 * txsjDesTv, and a plain View, qjzView, in public final fields. The concrete subclass finds those
 * views in the inflated row and passes them in, and this class only stores them and offers static
 * entry points. The inflate overloads build a new row, and the bind overloads wrap an existing row
 * root. The short forms forward with DataBindingUtil's default component.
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
 * Typed holder for one message row: its time, its text and the tap area that opens the record
 * screen.
 */
public abstract class BodyActivityMsgListItemBinding extends ViewDataBinding {
  @NonNull
  public final View qjzView;

  @NonNull
  public final TextView topsjtv;

  @NonNull
  public final TextView txsjDesTv;

  /**
   * qjzView is typed only as View, so callers get no widget-specific methods on it. The Impl
   * passes slot 3 here, slot 1 as topsjtv and slot 2 as txsjDesTv.
   */
  public BodyActivityMsgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View qjzView, TextView topsjtv, TextView txsjDesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qjzView = qjzView;
    this.topsjtv = topsjtv;
    this.txsjDesTv = txsjDesTv;
  }

  @NonNull
  public static BodyActivityMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BodyActivityMsgListItemBinding>inflateInternal(inflater, R.layout.body_activity_msg_list_item, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing the parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it. RecyclerView requires this of views it is handed for view holders.
    return ViewDataBinding.<BodyActivityMsgListItemBinding>inflateInternal(inflater, R.layout.body_activity_msg_list_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_activity_msg_list_item inflation, because the result is cast to this
   * type.
   */
  public static BodyActivityMsgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMsgListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BodyActivityMsgListItemBinding)bind(_bindingComponent, view, R.layout.body_activity_msg_list_item);
  }
}
