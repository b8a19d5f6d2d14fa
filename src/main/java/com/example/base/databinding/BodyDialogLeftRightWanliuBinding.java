/*
 * Gives typed access to the four text views of R.layout.body_dialog_left_right_wanliu: title,
 * content, and the left and right buttons. The fields are public and final, so callers set text
 * and listeners on them directly after inflating. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload casts the result of
 * the base class bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Typed holder for R.layout.body_dialog_left_right_wanliu: a title, a content text and the left and
 * right buttons (ProtocolDialog shows the agreement notice in it).
 */
public abstract class BodyDialogLeftRightWanliuBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * All four view parameters are TextView, so the compiler cannot catch a swap in their order. A
   * swapped pair would put, for example, the content text on a button.
   */
  public BodyDialogLeftRightWanliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView leftTv, TextView rightTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BodyDialogLeftRightWanliuBinding>inflateInternal(inflater, R.layout.body_dialog_left_right_wanliu, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<BodyDialogLeftRightWanliuBinding>inflateInternal(inflater, R.layout.body_dialog_left_right_wanliu, root, attachToRoot, _bindingComponent);
  }

  public static BodyDialogLeftRightWanliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogLeftRightWanliuBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from body_dialog_left_right_wanliu.
    return (BodyDialogLeftRightWanliuBinding)bind(_bindingComponent, view, R.layout.body_dialog_left_right_wanliu);
  }
}
