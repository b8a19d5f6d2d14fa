/*
 * Concrete binding for body_fragment_ckjh that finds the layout's views and keeps the included
 * toolbar binding in step with this one. Two static tables describe the layout: one marks where
 * the toolbar layout is included, and the other maps view ids to slots in a 48-entry array that
 * mapBindings fills from the inflated hierarchy. The constructor hands those slots to the
 * superclass in its parameter order. The layout declares no variables, so the only state is
 * mDirtyFlags: bit 0x1 records a change reported by the toolbar and bit 0x2 a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the toolbar binding as well.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyFragmentCkjhBindingImpl extends BodyFragmentCkjhBinding {

    /**
     * Slot 1, the container that holds the include, receives layout base_layout_base_toolbar, and
     * the binding made for it is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the number of slots, indices 0 through 47, and it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Each entry maps a view id to its slot, and slots 3 through 47 are filled this way. Slot
        // 0 is the root, slot 1 the include's container and slot 2 the toolbar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.netScv, 3);
        sViewsWithIds.put(R.id.toptvCon, 4);
        sViewsWithIds.put(R.id.topltv, 5);
        sViewsWithIds.put(R.id.ckzdtv, 6);
        sViewsWithIds.put(R.id.ckzdView, 7);
        sViewsWithIds.put(R.id.topsj, 8);
        sViewsWithIds.put(R.id.nytvcon, 9);
        sViewsWithIds.put(R.id.nf, 10);
        sViewsWithIds.put(R.id.yf, 11);
        sViewsWithIds.put(R.id.leftIv, 12);
        sViewsWithIds.put(R.id.leftIvView, 13);
        sViewsWithIds.put(R.id.rightIv, 14);
        sViewsWithIds.put(R.id.rightIvView, 15);
        sViewsWithIds.put(R.id.jycon, 16);
        sViewsWithIds.put(R.id.jytv, 17);
        sViewsWithIds.put(R.id.jydestv, 18);
        sViewsWithIds.put(R.id.srtv, 19);
        sViewsWithIds.put(R.id.srdestv, 20);
        sViewsWithIds.put(R.id.zctv, 21);
        sViewsWithIds.put(R.id.zcdestv, 22);
        sViewsWithIds.put(R.id.dataCon, 23);
        sViewsWithIds.put(R.id.yscon, 24);
        sViewsWithIds.put(R.id.ysiv, 25);
        sViewsWithIds.put(R.id.szyscon, 26);
        sViewsWithIds.put(R.id.rightiv, 27);
        sViewsWithIds.put(R.id.ysbodycon, 28);
        sViewsWithIds.put(R.id.syystv, 29);
        sViewsWithIds.put(R.id.syysdestv, 30);
        sViewsWithIds.put(R.id.szysline, 31);
        sViewsWithIds.put(R.id.ysstv, 32);
        sViewsWithIds.put(R.id.yssdestv, 33);
        sViewsWithIds.put(R.id.zcstv, 34);
        sViewsWithIds.put(R.id.zcsdestv, 35);
        sViewsWithIds.put(R.id.pressbar, 36);
        sViewsWithIds.put(R.id.tabcon, 37);
        sViewsWithIds.put(R.id.zciv, 38);
        sViewsWithIds.put(R.id.zcivtv, 39);
        sViewsWithIds.put(R.id.sriv, 40);
        sViewsWithIds.put(R.id.srivtv, 41);
        sViewsWithIds.put(R.id.zsriv, 42);
        sViewsWithIds.put(R.id.zsrTv, 43);
        sViewsWithIds.put(R.id.srzczccon, 44);
        sViewsWithIds.put(R.id.chart, 45);
        sViewsWithIds.put(R.id.emptysrzcCon, 46);
        sViewsWithIds.put(R.id.emptyCon, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the view holding the included toolbar. Like the root in slot 0, it has no field in
     * the superclass, so both are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's hierarchy and returns an array whose indices match the slot
     * numbers in sIncludes and sViewsWithIds.
     */
    public BodyFragmentCkjhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must fit the view found at that slot; for example, slot 45 has to be a PieChart or
     * construction fails with ClassCastException. The 1 passed as local field count is the single
     * observed field, includeToolbar, which onFieldChange knows as local field 0.
     */
    private BodyFragmentCkjhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.androidpickerview.mpchartlib.charts.PieChart) bindings[45]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.base.view.CircleProgressWithDoubleText) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            );
        // Makes the toolbar binding report back to this one, so its changes arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view for mapping now that the views have been found;
        // slot 1 is treated the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        // Schedules the first binding pass for this layout and the toolbar.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2, dropping any earlier bits, then invalidates the toolbar and calls
     * requestRebind so executeBindings runs later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding's mask is nonzero or the toolbar still has work. The lock
     * covers only this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * No variables are declared, so every variableId is ignored, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwarding the owner lets the toolbar binding observe lifecycle-aware data with the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is tracked; any other id returns false and requests no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true so a rebind
     * follows. A change to one named property of the toolbar binding returns false here.
     */
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask first, under the lock, then runs any pending bindings of the toolbar. The
     * layout has no expressions, so no view here is written. A bit set after the clear is kept for
     * the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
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
