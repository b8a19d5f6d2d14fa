package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

/**
 * Binding for body_fragment_me. It has 31 slots: index 0 is the root, which holds the included
 * toolbar at index 1 and the included no-network view at index 2, and ids map to 3..30.
 */
public class BodyFragmentMeBindingImpl extends BodyFragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Must match the 31 passed to mapBindings, covering indices 0 through 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Both includes sit directly in the root: the toolbar binds into slot 1, the no-network
        // view into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar", "base_empty_no_network"},
            new int[] {1, 2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar,
                com.example.base.R.layout.base_empty_no_network});
        // These slot numbers are the indices cast in the constructor, so changing one means
        // changing both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.netScv, 4);
        sViewsWithIds.put(R.id.lay, 5);
        sViewsWithIds.put(R.id.v_1, 6);
        sViewsWithIds.put(R.id.body_mefragment_heard_iv, 7);
        sViewsWithIds.put(R.id.iv_user_head, 8);
        sViewsWithIds.put(R.id.dlphoneCon, 9);
        sViewsWithIds.put(R.id.body_mefragment_sign_btn_tv, 10);
        sViewsWithIds.put(R.id.body_mefragment_user_phone, 11);
        sViewsWithIds.put(R.id.body_mefragment_user_phone_bootom, 12);
        sViewsWithIds.put(R.id.xxiv, 13);
        sViewsWithIds.put(R.id.xxView, 14);
        sViewsWithIds.put(R.id.gjfwCon, 15);
        sViewsWithIds.put(R.id.jzrlCon, 16);
        sViewsWithIds.put(R.id.jzrl, 17);
        sViewsWithIds.put(R.id.gwqdCon, 18);
        sViewsWithIds.put(R.id.gwqd, 19);
        sViewsWithIds.put(R.id.gjfwCon1, 20);
        sViewsWithIds.put(R.id.ysxyCon, 21);
        sViewsWithIds.put(R.id.ysxy, 22);
        sViewsWithIds.put(R.id.fwxyCon, 23);
        sViewsWithIds.put(R.id.fwxy, 24);
        sViewsWithIds.put(R.id.gywmCon, 25);
        sViewsWithIds.put(R.id.gywm, 26);
        sViewsWithIds.put(R.id.zxzhCon, 27);
        sViewsWithIds.put(R.id.zxzh, 28);
        sViewsWithIds.put(R.id.tcdlCon, 29);
        sViewsWithIds.put(R.id.tcdl, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BodyFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BodyFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the toolbar (0) and the no-network view (1), handled in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        setContainedBinding(this.emptyNetwork);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its tag; the tag is cleared once mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with flag 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending flag, so assignment is enough.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner so their observers follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets flag 0x1. Other field ids of the toolbar return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Only BR._all sets flag 0x2. Other field ids of the include return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first lets a change during the child passes mark a new rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(emptyNetwork);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): emptyNetwork
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
