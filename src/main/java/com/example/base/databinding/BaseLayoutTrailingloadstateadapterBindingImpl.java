/*
 * Pushes five variables onto a paged-list footer: a ProgressBar and two TextViews under a
 * ConstraintLayout root, all found by tag because the layout has no ids. Each setter stores its
 * value, ORs its own bit into mDirtyFlags, notifies listeners and requests a rebind. setVariable
 * routes the same values by BR id. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose inputs changed, with bit 5 forcing every update. Because the
 * bits are ORed, several setter calls made before the pass runs are applied in a single pass.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.BR;

public class BaseLayoutTrailingloadstateadapterBindingImpl extends BaseLayoutTrailingloadstateadapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no ids. Slot 0 is the root; slots 1 to 3 are the views tagged binding_1 to
    // binding_3 (spinner, error text, end text).
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public BaseLayoutTrailingloadstateadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseLayoutTrailingloadstateadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Called last, after every view field is assigned, so the first pass can set all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, which forces every expression to be evaluated again.
        mDirtyFlags = 0x20L;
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
    // Each known BR id casts the value to that variable's type, so a value of the wrong type
    // throws ClassCastException. An unknown id leaves everything unchanged and returns false.
    if (BR.errorMessage == variableId) {
        setErrorMessage((String) variable);
    }
    else if (BR.isEndOfData == variableId) {
        setIsEndOfData((Boolean) variable);
    }
    else if (BR.isError == variableId) {
        setIsError((Boolean) variable);
    }
    else if (BR.isLoading == variableId) {
        setIsLoading((Boolean) variable);
    }
    else if (BR.retryListener == variableId) {
        setRetryListener((View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorMessage(@Nullable String ErrorMessage) {
    this.mErrorMessage = ErrorMessage;
    synchronized(this) {
        // Bit 0 marks only the error text for the next pass. The other setters use bits 1 to 4 in
        // the same way.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.errorMessage);
    // The bit is set before the rebind request, so the pass it schedules sees the change.
    super.requestRebind();
  }

  @Override
  public void setIsEndOfData(@Nullable Boolean IsEndOfData) {
    this.mIsEndOfData = IsEndOfData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isEndOfData);
    super.requestRebind();
  }

  @Override
  public void setIsError(@Nullable Boolean IsError) {
    this.mIsError = IsError;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isError);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setRetryListener(@Nullable View.OnClickListener RetryListener) {
    this.mRetryListener = RetryListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.retryListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter that runs during this pass marks
    // a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String errorMessage = mErrorMessage;
    Boolean isEndOfData = mIsEndOfData;
    Boolean isError = mIsError;
    Boolean isLoading = mIsLoading;
    View.OnClickListener retryListener = mRetryListener;
    int isLoadingViewVISIBLEViewGONE = 0;
    int isErrorViewVISIBLEViewGONE = 0;
    int isEndOfDataViewVISIBLEViewGONE = 0;

    // A null Boolean counts as false, so a view whose variable was never set stays hidden.
    if ((dirtyFlags & 0x28L) != 0) {
        // 0x28 is bit 3 (isLoading) plus bit 5. After setIsLoading alone, dirtyFlags is 0x8, and
        // 0x8 & 0x28 is 0x8, so only the spinner is recomputed while the error and end checks give
        // 0.
        isLoadingViewVISIBLEViewGONE = Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x24L) != 0) {
        isErrorViewVISIBLEViewGONE = Boolean.TRUE.equals(isError) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x22L) != 0) {
        isEndOfDataViewVISIBLEViewGONE = Boolean.TRUE.equals(isEndOfData) ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {
        this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
    }
    // The listener and the text both go on the error view. 0x30 is bit 4 plus bit 5, so only
    // setRetryListener or a full refresh replaces the listener, and a null listener clears it.
    if ((dirtyFlags & 0x30L) != 0) {
        this.mboundView2.setOnClickListener(retryListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // A null errorMessage shows as empty text.
        this.mboundView2.setText(errorMessage);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.mboundView2.setVisibility(isErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // 0x22 is bit 1 (isEndOfData) plus bit 5, the same mask that chose the value above.
        this.mboundView3.setVisibility(isEndOfDataViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorMessage
      flag 1 (0x2L): isEndOfData
      flag 2 (0x4L): isError
      flag 3 (0x8L): isLoading
      flag 4 (0x10L): retryListener
      flag 5 (0x20L): null
    flag mapping end*/
}
