/*
 * Concrete binding for web_fragment_web. mapBindings fills a five-slot array from the static id
 * table, slots 1 to 4 go to the base fields in order and slot 0, the LinearLayout root, is kept
 * privately. After that the root is tagged with this binding and a first rebind is requested. The
 * layout has no variables or expressions, so mDirtyFlags alone tracks whether a rebind is pending.
 */
package com.example.web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.web.R;

public class WebFragmentWebBindingImpl extends WebFragmentWebBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot indices for mapBindings: 0 is the root, the views with ids follow. The 5 passed
    // below must equal the highest index plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.iv_left_click, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.webview, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public WebFragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: a view with id R.id.webview lands in bindings[4], which the private constructor
    // passes on as webview.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WebFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order match here: bindings[1] to bindings[4] in turn.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (WebView) bindings[4]
        );
    // The root is held only here and must be a LinearLayout for the cast to pass.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Puts this binding on the root after clearing its plain tag, so a later bind on the same view
    // finds it.
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the all-ones start value with 0x1 rather than adding a bit.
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
    // Nothing is stored, and any id is reported as set.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
