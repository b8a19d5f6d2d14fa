package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyActivityCkjhlistBindingImpl extends BodyActivityCkjhlistBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 slots: 0 is the root, 1 and 2 the included toolbar and empty view (in layout order), 3 the
    // list.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_base_toolbar", "body_activity_ckjhdklist_empty"},
        new int[] {1, 2},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar, R.layout.body_activity_ckjhdklist_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BodyActivityCkjhlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BodyActivityCkjhlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two includes are watched as local fields 0 and 1, as handled in onFieldChange.
    super(bindingComponent, root, 2
        , (BodyActivityCkjhdklistEmptyBinding) bindings[2]
        , (BaseLayoutBaseToolbarBinding) bindings[1]
        , (RecyclerView) bindings[3]
        );
    setContainedBinding(this.includeEmpty);
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the tag used to locate the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on root so later lookups by view find it.
    setRootTag(root);
    // Runs last, so the first rebind is scheduled only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return includeToolbar.hasPendingBindings() || includeEmpty.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of an include marks this binding dirty.
    if (fieldId != BR._all || localFieldId > 1) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includeToolbar);
    ViewDataBinding.executeBindingsOn(includeEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeEmpty
      flag 1 (0x2L): includeToolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
