/*
 * Concrete binding for body_activity_jybdetail. mapBindings fills a fifteen-slot array from the
 * static include and id tables, and the private constructor casts each entry into the parent's
 * handles. The included empty/no-network binding is observed as local field 0. mDirtyFlags,
 * changed under synchronized(this), records pending work: invalidateAll and onFieldChange set
 * bits, hasPendingBindings also consults the included binding, and executeBindings clears the bits
 * and runs the included binding.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.BR;

public class BodyActivityJybdetailBindingImpl extends BodyActivityJybdetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: 0 is the root, 1 is the include, and 2 to 14 are the id-mapped views.
    // setIncludes records that the view in slot 0 holds base_empty_no_network, bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"base_empty_no_network"},
        new int[] {1},
        new int[] {R.layout.base_empty_no_network});
    // Each id maps to the slot it fills; for example et_je maps to 10 and et_bz to 13, which the
    // constructor reads as etJe and etBz.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.titleTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_tab, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.liv, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.tyname, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.sjtv, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.jeedcon, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.fhtv, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.et_je, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.jebzcon, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.bzlf, 12);
    sViewsWithIds.put(com.example.bodymain.R.id.et_bz, 13);
    sViewsWithIds.put(com.example.bodymain.R.id.sureBtnTv, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BodyActivityJybdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private BodyActivityJybdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump: bzlf
    // is bindings[12] and emptyNetwork is bindings[1]. A wrong index would fail the cast or wire
    // the wrong view.
    super(bindingComponent, root, 1
        , (ImageView) bindings[12]
        , (BaseEmptyNoNetworkBinding) bindings[1]
        , (EditText) bindings[13]
        , (EditText) bindings[10]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (Toolbar) bindings[2]
        , (TextView) bindings[6]
        );
    // The root ConstraintLayout in slot 0 has no public handle and is kept only here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.emptyNetwork);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) has no variable behind it; setting it alone keeps hasPendingBindings true
        // until the next executeBindings.
        mDirtyFlags = 0x2L;
    }
    emptyNetwork.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are zero.
    if (emptyNetwork.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and the method reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyNetwork((BaseEmptyNoNetworkBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyNetwork(BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0; any other fieldId returns false and leaves
    // the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are cleared under the lock before the included binding runs, so an invalidation
    // arriving during that pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyNetwork);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyNetwork
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    this.emptyNetwork.setLifecycleOwner(lifecycleOwner);
  }
}
