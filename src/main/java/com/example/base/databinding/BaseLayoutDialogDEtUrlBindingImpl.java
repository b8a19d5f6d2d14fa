/*
 * Binds the address dialog layout's root, etUrl, cancelTv and sureTv to
 * BaseLayoutDialogDEtUrlBinding. mapBindings walks the inflated tree into four slots through
 * sViewsWithIds, and the private constructor casts them into the superclass fields. Nothing is
 * bound by expression, so the single dirty bit only records a requested rebind: invalidateAll sets
 * it and schedules a pass, and executeBindings clears it.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public class BaseLayoutDialogDEtUrlBindingImpl extends BaseLayoutDialogDEtUrlBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes. Slot 0 is the root; slots 1 to 3 are the views with ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etUrl, 1);
    sViewsWithIds.put(R.id.cancelTv, 2);
    sViewsWithIds.put(R.id.sureTv, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BaseLayoutDialogDEtUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids mapped above. The count must exceed the highest slot
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseLayoutDialogDEtUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in superclass parameter order: slot 2 cancelTv, slot 1 etUrl, slot 3 sureTv.
    // Swapping slots 1 and 2 would make the EditText cast throw.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (EditText) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's mapping tag, and setRootTag then stores this binding on the root for
    // lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, turning the all-ones flags into bit 0 and scheduling the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags, for example 0x1 right after construction, mean a pass is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Both arguments are ignored; every id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass does no view work and only zeroes the flags under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
