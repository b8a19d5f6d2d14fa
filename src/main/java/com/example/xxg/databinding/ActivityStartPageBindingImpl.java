/*
 * Concrete binding for activity_start_page. mapBindings fills a two-slot array: slot 0 is the
 * ConstraintLayout root, kept in a private field, and slot 1 is the toolbar, passed up to the base
 * class. The constructor then tags the root and requests a first rebind. With no variables or
 * expressions, mDirtyFlags is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.example.xxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xxg.R;

public class ActivityStartPageBindingImpl extends ActivityStartPageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot indices for mapBindings: 0 is the root, the views with ids follow. The 2 passed
    // below must equal the highest index plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_toolbar, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityStartPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // R.id.start_toolbar maps to slot 1, so the array is two long: slot 0 holds the root and slot
    // 1 the Toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityStartPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        );
    // The root must be a ConstraintLayout, or this cast fails.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tag mapBindings matched on before setRootTag stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending from the start, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A plain assignment: the all-ones start value becomes the single bit 0x1.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in this layout is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since this layout has nothing to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
