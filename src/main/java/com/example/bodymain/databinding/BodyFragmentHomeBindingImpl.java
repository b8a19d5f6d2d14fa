/*
 * Fills the home layout's binding from a 24-slot array and keeps its included toolbar in step. The
 * constructor maps the view tree once, passes the slots in superclass order, clears the tag on the
 * include host, adopts the toolbar binding and marks everything pending. mDirtyFlags is read and
 * written under a lock on this: invalidateAll sets bit 0x2 and a whole-object toolbar change sets
 * 0x1. hasPendingBindings also asks the toolbar, and executeBindings clears the bits and passes
 * the work to the toolbar, since the layout has no expressions of its own.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentHomeBindingImpl extends BodyFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (dsCon) hosts the included toolbar, whose binding goes into slot 2. The 24 is the
        // slot count and must equal the size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Id-to-slot table for slots 3 to 23. For example, R.id.recycler_view maps to 23, so
        // bindings[23] is cast to RecyclerView and becomes the recyclerView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.netScv, 3);
        // The id is v_1 while the field is v1; slot 4, not the name, links them.
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.body_mefragment_heard_iv, 5);
        sViewsWithIds.put(R.id.toptvCon, 6);
        sViewsWithIds.put(R.id.topltv, 7);
        sViewsWithIds.put(R.id.jybCon, 8);
        sViewsWithIds.put(R.id.bysrTv, 9);
        sViewsWithIds.put(R.id.bysryjIv, 10);
        sViewsWithIds.put(R.id.bysrBtnView, 11);
        sViewsWithIds.put(R.id.bysrDesTv, 12);
        sViewsWithIds.put(R.id.byzcTv, 13);
        sViewsWithIds.put(R.id.byzcyjIv, 14);
        sViewsWithIds.put(R.id.byzcBtnView, 15);
        sViewsWithIds.put(R.id.byzcDesTv, 16);
        sViewsWithIds.put(R.id.sjrlCon, 17);
        sViewsWithIds.put(R.id.yf, 18);
        sViewsWithIds.put(R.id.nf, 19);
        sViewsWithIds.put(R.id.emptyCon, 20);
        sViewsWithIds.put(R.id.jjk, 21);
        sViewsWithIds.put(R.id.emptyConjybTv, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and returns the array that the private constructor unpacks.
     */
    public BodyFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BodyFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the field order of BodyFragmentHomeBinding, not by slot: slot 5 comes first,
        // then 11, 12 and 9. A wrong slot with a compatible type would bind the wrong view without
        // any error.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // dsCon carries a tag because it hosts the include; the tag is cleared once mapBindings
        // has used it.
        this.dsCon.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root, so a later lookup from that view finds this instance.
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass also reaches the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the bits, since a full invalidation covers any
                // earlier ones. It is set before requestRebind, so the scheduled pass sees it.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        // Defers executeBindings to a later frame; several calls before then result in a single
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the nested toolbar has work, even when this object's flags are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested toolbar uses the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is recognised; other ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; single-property changes
        // are ignored.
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
            // Cleared before forwarding, so a change made during the toolbar pass sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
