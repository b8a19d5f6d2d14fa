/*
 * Connects the inflated fragment layout to the abstract binding's view fields and keeps the
 * included toolbar binding in step with it. Construction runs mapBindings over the view tree once
 * to fill a 29-slot array. It then hands the slots to the superclass in that class's field order,
 * adopts the toolbar binding and marks everything pending. After that, mDirtyFlags, guarded by
 * synchronizing on this, records outstanding work: invalidateAll and toolbar changes set bits, and
 * hasPendingBindings reads them along with the toolbar's own state. executeBindings clears the
 * bits and forwards the pass to the toolbar, because this layout binds no expressions of its own.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentGwqddetailBindingImpl extends BodyFragmentGwqddetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the top container) hosts one included toolbar layout, and that layout's binding
        // goes into slot 2. The 29 is the total slot count and must equal the size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps each view id to its slot, so mapBindings can place the id-only views into slots 3
        // through 28. Slots 0 to 2 hold the root, the include host and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toptvCon, 3);
        sViewsWithIds.put(R.id.topltv, 4);
        sViewsWithIds.put(R.id.backView, 5);
        sViewsWithIds.put(R.id.scivview, 6);
        sViewsWithIds.put(R.id.jycon, 7);
        sViewsWithIds.put(R.id.rvCon, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.ygmTv, 10);
        sViewsWithIds.put(R.id.recycler_viewygm, 11);
        sViewsWithIds.put(R.id.rv_bootomCon, 12);
        sViewsWithIds.put(R.id.gtv, 13);
        sViewsWithIds.put(R.id.jstv, 14);
        sViewsWithIds.put(R.id.spyjhftv, 15);
        sViewsWithIds.put(R.id.ytv, 16);
        sViewsWithIds.put(R.id.emptyCon, 17);
        sViewsWithIds.put(R.id.jjk, 18);
        sViewsWithIds.put(R.id.emptyConxjgwqdTv, 19);
        sViewsWithIds.put(R.id.botomCon, 20);
        sViewsWithIds.put(R.id.ckzdBtn, 21);
        sViewsWithIds.put(R.id.xzkCon, 22);
        sViewsWithIds.put(R.id.cmmCon, 23);
        sViewsWithIds.put(R.id.lfiv1, 24);
        sViewsWithIds.put(R.id.sclbCon, 25);
        sViewsWithIds.put(R.id.lfiv2, 26);
        sViewsWithIds.put(R.id.qlkbCon, 27);
        sViewsWithIds.put(R.id.lfiv3, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and returns the filled array, which the private constructor
     * unpacks into typed fields.
     */
    public BodyFragmentGwqddetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BodyFragmentGwqddetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar. Slots are passed in
        // the superclass parameter order, not slot order: slot 5 (id backView) comes first, then
        // slot 20. Moving an id to another slot in sViewsWithIds means changing the matching cast
        // here, and a wrong slot of a compatible type binds the wrong view without error.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Marks the toolbar binding as contained by this one, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view, once it has served that
        // purpose.
        this.rootLayout.setTag(null);
        this.topCon.setTag(null);
        // Stores this binding on root, so a later lookup from that view returns this instance
        // instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation covers any earlier bits. It
                // is set under the lock before requestRebind, so the scheduled pass sees it.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now; repeated calls
        // before then lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when the nested toolbar has work, even if this
        // object's own flags are zero.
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind. A change to a
        // single toolbar property returns false.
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
            // Flags are cleared before forwarding, so a change arriving during the toolbar pass
            // sets a fresh bit for the next pass instead of being wiped.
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
