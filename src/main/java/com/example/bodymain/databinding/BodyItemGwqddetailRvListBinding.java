/*
 * Abstract typed binding for body_item_gwqddetail_rv_list, holding six views that the concrete
 * subclass takes from the mapped view tree. Callers either inflate through the static overloads or
 * wrap an existing root with bind; the overloads without a component supply DataBindingUtil's
 * default one before reaching ViewDataBinding. Every field is final and set once in the
 * constructor, so the held views stay the same for the binding's life.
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
 * Typed holder for one item of a shopping list: bought mark, category icon, name with or without
 * remark, and amount.
 */
public abstract class BodyItemGwqddetailRvListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lfcheckIv;

  @NonNull
  public final ImageView lfiv;

  @NonNull
  public final TextView nameBaTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameWbzTv;

  @NonNull
  public final TextView zcTv;

  /**
   * Parameters follow field names alphabetically, not layout slots: the Impl passes slot 4
   * (nameBaTv) before slot 3 (nameTv), so adding a view means updating both lists.
   */
  public BodyItemGwqddetailRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lfcheckIv, ImageView lfiv, TextView nameBaTv, TextView nameTv, TextView nameWbzTv,
      TextView zcTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lfcheckIv = lfcheckIv;
    this.lfiv = lfiv;
    this.nameBaTv = nameBaTv;
    this.nameTv = nameTv;
    this.nameWbzTv = nameWbzTv;
    this.zcTv = zcTv;
  }

  @NonNull
  public static BodyItemGwqddetailRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemGwqddetailRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent, not attached: the returned root still has to be added to a parent by the
    // caller.
    return ViewDataBinding.<BodyItemGwqddetailRvListBinding>inflateInternal(inflater, R.layout.body_item_gwqddetail_rv_list, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyItemGwqddetailRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemGwqddetailRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it right
    // away.
    return ViewDataBinding.<BodyItemGwqddetailRvListBinding>inflateInternal(inflater, R.layout.body_item_gwqddetail_rv_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_item_gwqddetail_rv_list inflation, because the result is cast to this
   * type.
   */
  public static BodyItemGwqddetailRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemGwqddetailRvListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id selects the binding; the cast narrows it.
    return (BodyItemGwqddetailRvListBinding)bind(_bindingComponent, view, R.layout.body_item_gwqddetail_rv_list);
  }
}
