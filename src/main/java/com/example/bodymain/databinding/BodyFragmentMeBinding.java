/*
 * Declares the typed view references for the body_fragment_me layout, together with the static
 * inflate and bind factories that produce them. Two fields, emptyNetwork and includeToolbar, hold
 * nested bindings of included layouts, and the rest are views. All of them are final and set once,
 * in parameter order, by the constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.body_fragment_me, the bind overloads wrap an
 * existing view, and the forms without a component use DataBindingUtil's default one.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyFragmentMeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  @NonNull
  public final TextView bodyMefragmentSignBtnTv;

  @NonNull
  public final TextView bodyMefragmentUserPhone;

  @NonNull
  public final TextView bodyMefragmentUserPhoneBootom;

  @NonNull
  public final ConstraintLayout dlphoneCon;

  /**
   * Binding of an included layout from the base module, not a View; its views are reached through
   * this object.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final ImageView fwxy;

  @NonNull
  public final ConstraintLayout fwxyCon;

  @NonNull
  public final ConstraintLayout gjfwCon;

  @NonNull
  public final ConstraintLayout gjfwCon1;

  @NonNull
  public final ImageView gwqd;

  @NonNull
  public final ConstraintLayout gwqdCon;

  @NonNull
  public final ImageView gywm;

  @NonNull
  public final ConstraintLayout gywmCon;

  /**
   * Nested binding of the included toolbar layout, reached the same way as emptyNetwork.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView jzrl;

  @NonNull
  public final ConstraintLayout jzrlCon;

  @NonNull
  public final LinearLayout lay;

  /**
   * Typed as NestedScrollView here, whereas the home binding's netScv field is a
   * LinearLayoutCompat, so code shared between the two cannot treat them alike.
   */
  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView tcdl;

  @NonNull
  public final ConstraintLayout tcdlCon;

  @NonNull
  public final View v1;

  @NonNull
  public final View xxView;

  @NonNull
  public final ImageView xxiv;

  @NonNull
  public final ImageView ysxy;

  @NonNull
  public final ConstraintLayout ysxyCon;

  @NonNull
  public final ImageView zxzh;

  @NonNull
  public final ConstraintLayout zxzhCon;

  /**
   * Takes 30 view and binding arguments after the three base ones, in field order. A subclass must
   * supply them in exactly this order; same-typed arguments such as the many ImageViews would be
   * swapped without error if misordered.
   */
  public BodyFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bodyMefragmentHeardIv, TextView bodyMefragmentSignBtnTv,
      TextView bodyMefragmentUserPhone, TextView bodyMefragmentUserPhoneBootom,
      ConstraintLayout dlphoneCon, BaseEmptyNoNetworkBinding emptyNetwork, ImageView fwxy,
      ConstraintLayout fwxyCon, ConstraintLayout gjfwCon, ConstraintLayout gjfwCon1, ImageView gwqd,
      ConstraintLayout gwqdCon, ImageView gywm, ConstraintLayout gywmCon,
      BaseLayoutBaseToolbarBinding includeToolbar, ImageView ivUserHead, ImageView jzrl,
      ConstraintLayout jzrlCon, LinearLayout lay, NestedScrollView netScv,
      SwipeRefreshLayout swipeRefreshLayout, ImageView tcdl, ConstraintLayout tcdlCon, View v1,
      View xxView, ImageView xxiv, ImageView ysxy, ConstraintLayout ysxyCon, ImageView zxzh,
      ConstraintLayout zxzhCon) {
    // _localFieldCount sizes the base class's table of observed fields, and its value comes from
    // the calling subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.bodyMefragmentSignBtnTv = bodyMefragmentSignBtnTv;
    this.bodyMefragmentUserPhone = bodyMefragmentUserPhone;
    this.bodyMefragmentUserPhoneBootom = bodyMefragmentUserPhoneBootom;
    this.dlphoneCon = dlphoneCon;
    this.emptyNetwork = emptyNetwork;
    this.fwxy = fwxy;
    this.fwxyCon = fwxyCon;
    this.gjfwCon = gjfwCon;
    this.gjfwCon1 = gjfwCon1;
    this.gwqd = gwqd;
    this.gwqdCon = gwqdCon;
    this.gywm = gywm;
    this.gywmCon = gywmCon;
    this.includeToolbar = includeToolbar;
    this.ivUserHead = ivUserHead;
    this.jzrl = jzrl;
    this.jzrlCon = jzrlCon;
    this.lay = lay;
    this.netScv = netScv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tcdl = tcdl;
    this.tcdlCon = tcdlCon;
    this.v1 = v1;
    this.xxView = xxView;
    this.xxiv = xxiv;
    this.ysxy = ysxy;
    this.ysxyCon = ysxyCon;
    this.zxzh = zxzh;
    this.zxzhCon = zxzhCon;
  }

  /**
   * Typical call from a fragment: pass the container with attachToRoot false, so the root's layout
   * params resolve against it without attaching.
   */
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. The concrete binding class is chosen by the library from the
   * layout id, so the result is a subclass instance.
   */
  @Deprecated
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so layout params on the root
   * element are not applied here.
   */
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from body_fragment_me instead of inflating a new tree.
   */
  public static BodyFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since bind selects the binding class by
    // the layout id given here.
    return (BodyFragmentMeBinding)bind(component, view, R.layout.body_fragment_me);
  }
}
