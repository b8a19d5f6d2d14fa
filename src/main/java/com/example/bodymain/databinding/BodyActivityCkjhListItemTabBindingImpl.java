package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Concrete binding for body_activity_ckjh_list_item_tab. The constructor gathers views once
 * through mapBindings into three slots: the root in slot 0, bgIv in slot 1 and titleTv in slot 2,
 * as fixed by sViewsWithIds. It then passes them to the base constructor. The layout has no
 * variables, so executeBindings only clears the dirty flag.
 */
public class BodyActivityCkjhListItemTabBindingImpl extends BodyActivityCkjhListItemTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes cast in the private constructor: 1 for bgIv and 2
    // for titleTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgIv, 1);
    sViewsWithIds.put(R.id.titleTv, 2);
  }

  public BodyActivityCkjhListItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 3 is the root plus the two ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BodyActivityCkjhListItemTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // setTag(null) removes the root's tag, and setRootTag then stores this binding on the root
    // view.
    this.rootCon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Setting the flag to 1 makes hasPendingBindings true until the requested rebind runs
          // executeBindings.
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
    // Accepts any variable id and keeps nothing, returning true every time.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // The flag is reset inside the lock so that invalidateAll and hasPendingBindings see a
    // consistent value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
