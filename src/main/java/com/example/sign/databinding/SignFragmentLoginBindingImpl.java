/*
 * Concrete binding for the login layout: at construction it walks the inflated view tree once,
 * collecting views into a 36-slot array, then hands the slots to the parent constructor in its
 * parameter order. Slot numbers come from two static tables: sViewsWithIds gives slots 2 to 35 to
 * views by id, and sIncludes puts the included toolbar binding at slot 1 under the root view at
 * slot 0. The layout declares no variables, so its only binding work is keeping the nested toolbar
 * binding in step. Invalidation, the pending check, the lifecycle owner and execution are each
 * forwarded to includeToolbar, while mDirtyFlags tracks this binding's own state under the
 * instance lock.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sign.BR;

public class SignFragmentLoginBindingImpl extends SignFragmentLoginBinding {

    /**
     * Size 36 matches the slot count given to mapBindings; setIncludes(0, ...) records that the
     * view at slot 0 contains one include, tagged base_layout_base_toolbar, whose binding is
     * stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views whose ids appear here are captured, and each slot must match the index read in
     * the private constructor; for example R.id.btn_next maps to 29, and bindings[29] becomes the
     * btnNext argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.sign.R.id.v_1, 2);
        sViewsWithIds.put(com.example.sign.R.id.sign_login_heard_iv, 3);
        sViewsWithIds.put(com.example.sign.R.id.topTv, 4);
        sViewsWithIds.put(com.example.sign.R.id.topbbTv, 5);
        sViewsWithIds.put(com.example.sign.R.id.topiv, 6);
        sViewsWithIds.put(com.example.sign.R.id.LoginCon, 7);
        sViewsWithIds.put(com.example.sign.R.id.YzmMmCon, 8);
        sViewsWithIds.put(com.example.sign.R.id.yzmCon, 9);
        sViewsWithIds.put(com.example.sign.R.id.layout_phone, 10);
        sViewsWithIds.put(com.example.sign.R.id.et_phone_deleteIv, 11);
        sViewsWithIds.put(com.example.sign.R.id.jbl, 12);
        sViewsWithIds.put(com.example.sign.R.id.jblline, 13);
        sViewsWithIds.put(com.example.sign.R.id.et_phone, 14);
        sViewsWithIds.put(com.example.sign.R.id.layout_pwd, 15);
        sViewsWithIds.put(com.example.sign.R.id.et_vercode, 16);
        sViewsWithIds.put(com.example.sign.R.id.getVerCode, 17);
        sViewsWithIds.put(com.example.sign.R.id.vercode_deieteIv, 18);
        sViewsWithIds.put(com.example.sign.R.id.right_line, 19);
        sViewsWithIds.put(com.example.sign.R.id.mmCon, 20);
        sViewsWithIds.put(com.example.sign.R.id.layout_phone_mm, 21);
        sViewsWithIds.put(com.example.sign.R.id.mm_phone_deieteIv, 22);
        sViewsWithIds.put(com.example.sign.R.id.et_phone_mm, 23);
        sViewsWithIds.put(com.example.sign.R.id.layout_mm_mm, 24);
        sViewsWithIds.put(com.example.sign.R.id.mm_mm_deieteIv, 25);
        sViewsWithIds.put(com.example.sign.R.id.et_mm_mm, 26);
        sViewsWithIds.put(com.example.sign.R.id.yzmmmqhTv, 27);
        sViewsWithIds.put(com.example.sign.R.id.wjmmTv, 28);
        sViewsWithIds.put(com.example.sign.R.id.btn_next, 29);
        sViewsWithIds.put(com.example.sign.R.id.yzmmmqh_ljzcCon, 30);
        sViewsWithIds.put(com.example.sign.R.id.ljzcTv, 31);
        sViewsWithIds.put(com.example.sign.R.id.iv_tick, 32);
        sViewsWithIds.put(com.example.sign.R.id.tv_login_protocol, 33);
        sViewsWithIds.put(com.example.sign.R.id.sign_left_back_Layout, 34);
        sViewsWithIds.put(com.example.sign.R.id.sign_login_left_back_iv, 35);
    }
    /**
     * The root view at slot 0 is kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 36-element array by walking root; the three-argument constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SignFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, the toolbar binding, which
        // onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[27]
            );
        // Links the toolbar binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then tags root with this binding so later
        // lookups on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with flag 1 (0x2),
                // which the flag mapping ties to no variable; it only makes the binding read as
                // dirty.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its work is pending when this binding executes.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because onChangeIncludeToolbar writes the same flags; the
            // toolbar is asked afterwards, outside the lock.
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
        // Returns true for any variableId and stores nothing, since this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding observes with the same lifecycle as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to a single property of the
        // toolbar binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in flag 0 (0x1), so flags that are already set are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change that arrives while bindings run
            // sets a flag again instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind; it only runs the toolbar's pending
        // bindings.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
