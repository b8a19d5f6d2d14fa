/*
 * Abstract typed binding for body_item_mx_rv_list, holding three TextViews and a RecyclerView for
 * nested rows, all supplied by the concrete subclass. Static inflate overloads build the layout
 * fresh, while bind wraps an already inflated root; the forms without a component forward
 * DataBindingUtil's default component. The RecyclerView is only held here, so the code using this
 * binding must give it an adapter and a layout manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Typed holder for one day of the detail list: date, income, expense and the nested list of the
 * day's records.
 */
public abstract class BodyItemMxRvListBinding extends ViewDataBinding {
  @NonNull
  public final TextView datesjTv;

  /**
   * Taken from the view with id recycler_view, slot 4 in the Impl and last in layout order.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView srTv;

  @NonNull
  public final TextView zcTv;

  /**
   * Alphabetical parameter order differs from slot order: the Impl passes slots 1, 4, 2, 3.
   */
  public BodyItemMxRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datesjTv, RecyclerView recyclerView, TextView srTv, TextView zcTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesjTv = datesjTv;
    this.recyclerView = recyclerView;
    this.srTv = srTv;
    this.zcTv = zcTv;
  }

  @NonNull
  public static BodyItemMxRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMxRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached and parentless: the caller attaches the root itself.
    return ViewDataBinding.<BodyItemMxRvListBinding>inflateInternal(inflater, R.layout.body_item_mx_rv_list, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyItemMxRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMxRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a RecyclerView parent, pass attachToRoot false, since the list adds its rows itself.
    return ViewDataBinding.<BodyItemMxRvListBinding>inflateInternal(inflater, R.layout.body_item_mx_rv_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_item_mx_rv_list inflation, because the result is cast to this
   * type.
   */
  public static BodyItemMxRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMxRvListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BodyItemMxRvListBinding)bind(_bindingComponent, view, R.layout.body_item_mx_rv_list);
  }
}
