/*
 * Fills the fields of BodyFragmentGwqdBinding from an inflated view tree. A static table assigns
 * view ids to slots 3 to 18 of a 19-entry array, and mapBindings fills that array. The private
 * constructor casts every slot and passes it up in the parent's parameter order. The included
 * toolbar binding, held in slot 2, is the only observed field. A bit mask tracks pending work: bit
 * 0 is set when the toolbar reports a whole-object change, and bit 1 is set by invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each handled here and
 * then passed on to the toolbar binding.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentGwqdBindingImpl extends BodyFragmentGwqdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the container of the base_layout_base_toolbar include, whose binding is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Ids fill slots 3 to 18; slot 0 is the root, and slots 1 and 2 come from the include
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toptvCon, 3);
        sViewsWithIds.put(R.id.topltv, 4);
        sViewsWithIds.put(R.id.backView, 5);
        // Example: addIv maps to slot 6, which is the first view passed to the parent constructor
        // and ends up in the addIv field.
        sViewsWithIds.put(R.id.addIv, 6);
        sViewsWithIds.put(R.id.addivview, 7);
        sViewsWithIds.put(R.id.toptab, 8);
        sViewsWithIds.put(R.id.tabcon, 9);
        sViewsWithIds.put(R.id.wgiv, 10);
        sViewsWithIds.put(R.id.zcivtv, 11);
        sViewsWithIds.put(R.id.ygiv, 12);
        sViewsWithIds.put(R.id.srivtv, 13);
        sViewsWithIds.put(R.id.jycon, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.emptyCon, 16);
        sViewsWithIds.put(R.id.jjk, 17);
        sViewsWithIds.put(R.id.emptyConxjgwqdTv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentGwqdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 19 must cover the highest slot used, 18, or mapBindings would have nowhere to
        // put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BodyFragmentGwqdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed field, the toolbar binding at local id 0. Example trace:
        // recycler_view maps to slot 15, so bindings[15] is cast to RecyclerView and stored in
        // recyclerView, while bindings[1] becomes topCon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Every bit is set during construction; invalidateAll then narrows the mask to 0x2.
        this.mDirtyFlags = -1L;
        // Makes the toolbar binding hand its rebind requests to this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topCon.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending bit 0 is absorbed into the full
                // rebind.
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
        // Pending work in the toolbar counts as well, because its bindings run from
        // executeBindings here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets bit 0 and returns true, which leads to a rebind; other field ids
        // return false.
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
            // Clearing before the toolbar runs means a change raised in the meantime sets bits
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
