/*
 * Concrete binding for body_fragment_tb that maps five slots: root, included toolbar,
 * recycler_view, dyxtv and btnView. It passes the views to the abstract parent's fields. The
 * toolbar include is registered as a contained binding and watched as local field 0, and a BR._all
 * change from it sets flag 0x1. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on the include. So this binding and its toolbar invalidate,
 * report pending work, bind and follow a lifecycle together.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

public class BodyFragmentTbBindingImpl extends BodyFragmentTbBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 5 slots, as passed to mapBindings. Slot 1 holds the include; the views with ids follow.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits in the root (index 0) and fills slot 1 with a BaseLayoutBaseToolbarBinding
    // from the base module, not with a view.
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 must match the casts in the constructor: recycler_view to bindings[2], dyxtv to
    // [3], btnView to [4].
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.dyxtv, 3);
    sViewsWithIds.put(R.id.btnView, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BodyFragmentTbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BodyFragmentTbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count covers the includes, observed as local fields 0 and up.
    super(bindingComponent, root, 1
        , (View) bindings[4]
        , (TextView) bindings[3]
        , (BaseLayoutBaseToolbarBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This runs after super(), because includeToolbar is assigned only in the parent constructor.
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    // Runs last, so the first rebind is scheduled only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, which forces a full rebind. The includes are invalidated too.
        mDirtyFlags = 0x2L;
    }
    // One invalidateAll on this binding also forces the toolbar to rebind fully.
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
    // Toolbar work counts as pending here even when this binding's own flags are zero.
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
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar include; any other id falls through to false.
        return onChangeIncludeToolbar((BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
    // Only BR._all sets flag 0x1; a change to a single toolbar field returns false and leaves this
    // binding clean.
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
      // Flags are zeroed under the lock before the toolbar pass, so a change raised during that
      // pass sets a fresh flag.
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own; the pass only runs the toolbar's pending
    // bindings.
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
    // Passes the same owner down so that the toolbar's observers start and stop with this
    // binding's.
    this.includeToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
