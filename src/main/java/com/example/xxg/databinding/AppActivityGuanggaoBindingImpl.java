/*
 * Concrete binding for app_activity_guanggao, the only one here with a nested binding. mapBindings
 * fills ten slots and puts the base toolbar include in slot 1 as a BaseLayoutBaseToolbarBinding.
 * The constructor registers that binding both as contained and as local field 0. mDirtyFlags uses
 * two bits: 0x1 when the include reports a change and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass on to includeToolbar as
 * well, so the two bindings act as one.
 */
package com.example.xxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.xxg.BR;
import com.example.xxg.R;

public class AppActivityGuanggaoBindingImpl extends AppActivityGuanggaoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 10 slots: 0 is the root, 1 is the include, and the views with ids follow. The count
    // passed to mapBindings must match.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include is registered on the root, slot 0; mapBindings builds its binding into slot 1
    // from the base module's toolbar layout, matched by the name given.
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_banner, 2);
    sViewsWithIds.put(R.id.guanggaoIv, 3);
    sViewsWithIds.put(R.id.guanggao_banner, 4);
    sViewsWithIds.put(R.id.guanggao_indicator, 5);
    sViewsWithIds.put(R.id.next_btn_layout, 6);
    sViewsWithIds.put(R.id.guanggaoNextNumberTv, 7);
    sViewsWithIds.put(R.id.guanggaoNextTv, 8);
    sViewsWithIds.put(R.id.guanggaoNextBtnTv, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AppActivityGuanggaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: a view with R.id.guanggaoNextTv lands in bindings[8] and is passed up as
    // guanggaoNextTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AppActivityGuanggaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 reserves observed field id 0 for the include; the casts follow the base
    // constructor's alphabetical order, so slot 4 goes first and slot 2 last.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (BaseLayoutBaseToolbarBinding) bindings[1]
        , (LinearLayout) bindings[6]
        , (FrameLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks this binding as the include's container, so a rebind the include requests is routed
    // here rather than run on its own.
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; the include keeps its flags in its own object, so it is
        // invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change that is pending only in the include still counts, so callers get one combined
    // answer.
    if (includeToolbar.hasPendingBindings()) {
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
    // Local field 0 is the included toolbar binding, the one field reserved by the count of 1
    // passed to super.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
    // Only a whole-object change (BR._all, which is 0) sets the include bit 0x1 and returns true;
    // any other field id leaves the flags alone and returns false.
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
      // Clears this binding's bits first, then has the include run its own pending bindings; this
      // layout has no expressions of its own to evaluate.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the include observes with this page's lifecycle.
    this.includeToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
