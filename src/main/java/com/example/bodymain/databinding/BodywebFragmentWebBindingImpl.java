/*
 * Concrete binding for bodyweb_fragment_web. It maps the root ConstraintLayout and the view with
 * id webview into a two-slot array, and passes the WebView up to BodywebFragmentWebBinding. As no
 * variables are declared, dirty tracking uses one flag. The constructor ends with invalidateAll,
 * and executeBindings clears mDirtyFlags under the lock, after which hasPendingBindings returns
 * false.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodywebFragmentWebBindingImpl extends BodywebFragmentWebBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id webview into slot 1 of the bindings array. Slot 0 is the root, so
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.webview, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BodywebFragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BodywebFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared here, and setRootTag then tags it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is scheduled only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and it stands for a full rebind.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is set on the WebView, so executing only marks the bindings as done.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
