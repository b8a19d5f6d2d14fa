/*
 * Declares the typed view handles for the body_activity_jyb layout: an included empty/no-network
 * binding, a toolbar with a title text, and two RecyclerViews. The inflate methods build a new
 * view tree from that layout, and the bind methods wrap a tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. A concrete subclass maps the views and passes them to the
 * constructor.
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

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;

public abstract class BodyActivityJybBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included layout rather than that layout's root view.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored unchanged in its final field.
   */
  public BodyActivityJybBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyNoNetworkBinding emptyNetwork, RecyclerView recyclerTab, RecyclerView recyclerView,
      TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNetwork = emptyNetwork;
    this.recyclerTab = recyclerTab;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BodyActivityJybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityJybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<BodyActivityJybBinding>inflateInternal(inflater, R.layout.body_activity_jyb, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityJybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityJybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BodyActivityJybBinding>inflateInternal(inflater, R.layout.body_activity_jyb, root, attachToRoot, _bindingComponent);
  }

  public static BodyActivityJybBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityJybBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of a body_activity_jyb tree; a view from another
    // layout does not yield this type.
    return (BodyActivityJybBinding)bind(_bindingComponent, view, R.layout.body_activity_jyb);
  }
}
