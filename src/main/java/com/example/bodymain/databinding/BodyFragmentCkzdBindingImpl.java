/*
 * Connects the views of an inflated fragment layout to typed fields. A static table maps view ids
 * to slots in a 24-entry array, and mapBindings fills that array from the view tree. The private
 * constructor casts each slot and passes it to the parent class. The included toolbar binding is
 * the single observed field. A long bit mask records pending work: bit 0 is set when the toolbar
 * binding reports a whole-object change, and bit 1 is set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on the toolbar binding, so the toolbar is refreshed together with the surrounding layout.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentCkzdBindingImpl extends BodyFragmentCkzdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains a base_layout_base_toolbar include, and that include's
        // binding is stored in slot 2; 24 is the length of the slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Ids cover slots 3 to 23; slot 0 is the root and slots 1 and 2 come from the include
        // table above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toptvCon, 3);
        sViewsWithIds.put(R.id.topltv, 4);
        sViewsWithIds.put(R.id.backView, 5);
        sViewsWithIds.put(R.id.topsj, 6);
        sViewsWithIds.put(R.id.xzsjtv, 7);
        sViewsWithIds.put(R.id.kssjiv, 8);
        sViewsWithIds.put(R.id.rightivks, 9);
        sViewsWithIds.put(R.id.kssjDestv, 10);
        sViewsWithIds.put(R.id.ksSjView, 11);
        sViewsWithIds.put(R.id.vl, 12);
        sViewsWithIds.put(R.id.jssjiv, 13);
        sViewsWithIds.put(R.id.rightivjs, 14);
        sViewsWithIds.put(R.id.jssjDestv, 15);
        sViewsWithIds.put(R.id.jsSjView, 16);
        sViewsWithIds.put(R.id.jycon, 17);
        // Example: recycler_view lands in slot 18, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.emptyCon, 19);
        sViewsWithIds.put(R.id.jjk, 20);
        sViewsWithIds.put(R.id.emptyConjybTv, 21);
        sViewsWithIds.put(R.id.botomCon, 22);
        sViewsWithIds.put(R.id.ckzdBtn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentCkzdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to be built before the object exists, because super needs the views;
        // so it is computed in the this(...) argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BodyFragmentCkzdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches localFieldId 0 for the
        // toolbar binding in onFieldChange; the remaining arguments are slots cast to their view
        // types, for example bindings[2] as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Every bit is set while construction runs; invalidateAll below narrows the mask to 0x2.
        this.mDirtyFlags = -1L;
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topCon.setTag(null);
        setRootTag(root);
        // Schedules a rebind so executeBindings runs once construction has finished.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending bit 0 is folded into this full rebind; the
        // toolbar keeps its own mask and is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or the toolbar binding reports work of its own;
        // the lock guards the mask against writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and value are accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets bit 0 and returns true, which asks for a rebind; any other field id
        // returns false and leaves the mask unchanged.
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
            // The mask is cleared before the toolbar runs, so a change raised in the meantime sets
            // bits again instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // No view values are set here, so only the toolbar's bindings execute.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
