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

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Typed holder for R.layout.body_fragment_tb: the included toolbar, the dish grid and the draw
 * button (its label dyxtv and the tap area btnView over it).
 */
public abstract class BodyFragmentTbBinding extends ViewDataBinding {
  @NonNull
  public final View btnView;

  @NonNull
  public final TextView dyxtv;

  /**
   * Binding of the included base_layout_base_toolbar layout, not a view. Reach its views
   * through its own fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public BodyFragmentTbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnView, TextView dyxtv, BaseLayoutBaseToolbarBinding includeToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.dyxtv = dyxtv;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not applied until
   * it is added to a parent.
   */
  @NonNull
  public static BodyFragmentTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BodyFragmentTbBinding>inflateInternal(inflater, R.layout.body_fragment_tb, null, false, _bindingComponent);
  }

  @NonNull
  public static BodyFragmentTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the tree is added to root. The binding is still
   * what is returned, not root.
   */
  @Deprecated
  @NonNull
  public static BodyFragmentTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BodyFragmentTbBinding>inflateInternal(inflater, R.layout.body_fragment_tb, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of a body_fragment_tb inflation, because the result is cast to this
   * type.
   */
  public static BodyFragmentTbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentTbBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BodyFragmentTbBinding)bind(_bindingComponent, view, R.layout.body_fragment_tb);
  }
}
