/*
 * Abstract typed binding for body_item_mx_rv_list_item, holding an ImageView, three TextViews and
 * a plain View, all handed in by the concrete subclass. Inflate overloads build the layout,
 * optionally inside a parent, and bind wraps an already inflated root; the forms without a
 * component forward DataBindingUtil's default one. The fields are final, so the held views stay
 * fixed and only their contents change between uses.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Typed holder for one record row: category icon, name, time and remark, amount and the divider
 * under it.
 */
public abstract class BodyItemMxRvListItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View bline;

  @NonNull
  public final ImageView imageurl;

  @NonNull
  public final TextView je;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sjstr;

  /**
   * Parameters go alphabetically, so the Impl passes slots 5, 1, 4, 2, 3 in that order.
   */
  public BodyItemMxRvListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bline, ImageView imageurl, TextView je, TextView name, TextView sjstr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bline = bline;
    this.imageurl = imageurl;
    this.je = je;
    this.name = name;
    this.sjstr = sjstr;
  }

  @NonNull
  public static BodyItemMxRvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMxRvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and not attached: the caller adds the root to a parent.
    return ViewDataBinding.<BodyItemMxRvListItemBinding>inflateInternal(inflater, R.layout.body_item_mx_rv_list_item, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyItemMxRvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMxRvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BodyItemMxRvListItemBinding>inflateInternal(inflater, R.layout.body_item_mx_rv_list_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_item_mx_rv_list_item inflation, because the result is cast to this
   * type.
   */
  public static BodyItemMxRvListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMxRvListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id picks the binding that the cast then narrows.
    return (BodyItemMxRvListItemBinding)bind(_bindingComponent, view, R.layout.body_item_mx_rv_list_item);
  }
}
