/*
 * Concrete binding for body_activity_jyb: mapBindings fills a six-slot array from the static
 * include and id tables, and the private constructor casts those entries into the parent's
 * handles. The included empty/no-network binding is observed as local field 0. mDirtyFlags is
 * changed under synchronized(this) and records pending work: invalidateAll and onFieldChange set
 * bits, hasPendingBindings reads them together with the included binding's state, and
 * executeBindings clears them and runs the included binding.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class BodyActivityJybBindingImpl extends BodyActivityJybBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 is the include, and 2 to 5 are the id-mapped views. setIncludes
    // records that the view in slot 0 holds base_empty_no_network, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"base_empty_no_network"},
        new int[] {1},
        new int[] {R.layout.base_empty_no_network});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.titleTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_tab, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BodyActivityJybBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BodyActivityJybBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, and its single slot 0 is the included binding, matching case
    // 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (BaseEmptyNoNetworkBinding) bindings[1]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        , (Toolbar) bindings[2]
        );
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
    // Only a whole-object change (BR._all) sets bit 0; a change to a single field returns false
    // and leaves the flags as they are.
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
    synchronized(this) {
      // Flags are cleared under the lock before the included binding runs, so an invalidation that
      // arrives during that pass sets new bits that survive it.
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
    this.emptyNetwork.setLifecycleOwner(lifecycleOwner);
  }
}
