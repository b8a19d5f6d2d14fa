/*
 * Binds the pay-password reset layout by fixed slot numbers. A static table assigns the included
 * toolbar and seven views with ids to slots, and mapBindings fills those slots from the inflated
 * root. The private constructor then casts each slot into the base class fields. The layout has no
 * variables, so dirty tracking covers only the toolbar: invalidateAll marks everything,
 * onFieldChange sets bit 0 when the toolbar reports a change, and executeBindings clears the flags
 * and binds the toolbar. setLifecycleOwner passes the owner on to the toolbar as well.
 */
package com.example.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.BR;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

public class SignActivityWangjipaypasswordBindingImpl extends SignActivityWangjipaypasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 9 slots: 0 is the root, 1 is the include, and the views with ids follow. The count
    // passed to mapBindings must match.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The toolbar layout is included under the root (index 0) and lands in slot 1, the slot the
    // constructor casts to BaseLayoutBaseToolbarBinding.
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    // Each id maps to the slot its view lands in, and the constructor's casts read these same
    // numbers; for example, btn_next goes to slot 8 and is cast to MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_sjhm, 2);
    sViewsWithIds.put(R.id.et_dxtzm_tv, 3);
    sViewsWithIds.put(R.id.dxcodesc_iv, 4);
    sViewsWithIds.put(R.id.getdxyzm_tv, 5);
    sViewsWithIds.put(R.id.et_mm_tv, 6);
    sViewsWithIds.put(R.id.et_suremm_tv, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SignActivityWangjipaypasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 must equal the IncludedLayouts size, so that slots 0 to 8 all exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SignActivityWangjipaypasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the toolbar binding, at local id 0, which
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[8]
        , (AppCompatImageView) bindings[4]
        , (EditText) bindings[3]
        , (EditText) bindings[6]
        , (EditText) bindings[2]
        , (EditText) bindings[7]
        , (TextView) bindings[5]
        , (BaseLayoutBaseToolbarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // mapBindings has already used the root's layout tag, so the tag is cleared here.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding, so its changes and pending work are tied to this
    // binding.
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) has no variable behind it and stands for "rebind all". It is assigned rather
        // than ORed in, so any earlier bits are replaced.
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
    // Pending work in the toolbar alone also counts as pending here.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, yet true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar; any other id changes nothing.
        return onChangeIncludeToolbar((BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id returns
    // false.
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
      // The flags are cleared under the lock before binding, so a change that arrives during
      // binding sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    // The layout has no expressions of its own, so rebinding the toolbar is all the work there is.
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
    // Passing the owner on lets LiveData bound inside the toolbar follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.includeToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
