/*
 * Gives typed access to the calendar screen's views that have ids: a Toolbar, five TextViews and a
 * JzrlCalendarView. The constructor only stores views the subclass has already looked up. The
 * static inflate and bind overloads all resolve to ViewDataBinding calls on
 * R.layout.body_activity_jzrl, using DataBindingUtil's default component when the caller gives
 * none.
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

import com.example.bodymain.R;
import com.example.bodymain.view.JzrlCalendarView;

/**
 * Typed holder for R.layout.body_activity_jzrl: toolbar, the month label, the three figures and
 * the month calendar.
 */
public abstract class BodyActivityJzrlBinding extends ViewDataBinding {
  @NonNull
  public final TextView jztsDestv;

  @NonNull
  public final TextView ljjzDestv;

  /**
   * Typed as JzrlCalendarView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final JzrlCalendarView rlpick;

  @NonNull
  public final TextView scjzrqDes;

  @NonNull
  public final TextView sjTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The androidx Toolbar, as the import shows, not the platform one.
   */
  @NonNull
  public final Toolbar toolbar;

  public BodyActivityJzrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jztsDestv, TextView ljjzDestv, JzrlCalendarView rlpick, TextView scjzrqDes,
      TextView sjTv, TextView titleTv, Toolbar toolbar) {
    // The subclass passes 0 observed fields. No layout expression updates these views, because its
    // executeBindings only clears flags; they change only when code sets them.
    super(_bindingComponent, _root, _localFieldCount);
    this.jztsDestv = jztsDestv;
    this.ljjzDestv = ljjzDestv;
    this.rlpick = rlpick;
    this.scjzrqDes = scjzrqDes;
    this.sjTv = sjTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BodyActivityJzrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityJzrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns a detached root that the caller must attach to a view tree.
    return ViewDataBinding.<BodyActivityJzrlBinding>inflateInternal(inflater, R.layout.body_activity_jzrl, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyActivityJzrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityJzrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent gives layout params and, when attachToRoot is true, also receives the root.
    return ViewDataBinding.<BodyActivityJzrlBinding>inflateInternal(inflater, R.layout.body_activity_jzrl, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_activity_jzrl inflation, because the result is cast to this
   * type.
   */
  public static BodyActivityJzrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityJzrlBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Resolves the binding of an existing view; the cast fails for a view from another layout.
    return (BodyActivityJzrlBinding)bind(_bindingComponent, view, R.layout.body_activity_jzrl);
  }
}
