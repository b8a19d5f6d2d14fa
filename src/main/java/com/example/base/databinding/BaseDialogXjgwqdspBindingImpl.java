/*
 * Binds the nine-view dialog layout to BaseDialogXjgwqdspBinding. mapBindings fills a ten-slot
 * array from the inflated tree, using sViewsWithIds to place the radio group, four radio buttons,
 * two inputs and two buttons. The private constructor then casts each slot into the matching
 * superclass field. Nothing is bound by expression, so the single dirty bit only records a
 * requested rebind: invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public class BaseDialogXjgwqdspBindingImpl extends BaseDialogXjgwqdspBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes. Slot 0 is the root; slots 1 to 9 are the views with ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lmRg, 1);
    sViewsWithIds.put(R.id.ryRb, 2);
    sViewsWithIds.put(R.id.fsRb, 3);
    sViewsWithIds.put(R.id.smRb, 4);
    sViewsWithIds.put(R.id.sjRb, 5);
    sViewsWithIds.put(R.id.etJe, 6);
    sViewsWithIds.put(R.id.etBz, 7);
    sViewsWithIds.put(R.id.cancelTv, 8);
    sViewsWithIds.put(R.id.sureTv, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BaseDialogXjgwqdspBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots cover the root plus slots 1 to 9. Mapping a new view to slot 10 would need this
    // count to become 11, or the array is too short.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BaseDialogXjgwqdspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes fields in name order, so slots are read out of order: cancelTv 8, etBz
    // 7, etJe 6, fsRb 3, lmRg 1, ryRb 2, sjRb 5, smRb 4, sureTv 9. A view of the wrong type in any
    // slot makes its cast throw during construction.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (EditText) bindings[7]
        , (EditText) bindings[6]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[4]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root tag used during mapping. setRootTag then stores this binding on the root
    // for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with bit 0 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any bits set earlier collapse to bit 0, the only flag
        // defined.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from construction until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Both arguments are discarded and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
      // half-applied.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
