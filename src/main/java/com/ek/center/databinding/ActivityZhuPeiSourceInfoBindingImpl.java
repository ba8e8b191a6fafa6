/*
 * Concrete binding for a two-level layout. The root LinearLayout holds the title-bar include, a
 * nested LinearLayout with three more includes, and a bottom button include. One mapBindings pass
 * fills a 7-slot array. The constructor casts five slots into the parent's include fields and
 * keeps the two LinearLayouts privately. With no variables or observed fields, the class keeps one
 * dirty bit and passes invalidation, pending checks, the lifecycle owner and execution to all five
 * children in a fixed order.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.R;

public class ActivityZhuPeiSourceInfoBindingImpl extends ActivityZhuPeiSourceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the inner LinearLayout, and 2 to 6 are the included
        // layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Includes directly under the root: the title bar goes in slot 2 and the button layout in
        // slot 6.
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "white_bg_btn_layout"}, new int[] {2, 6}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.white_bg_btn_layout});
        // Includes under the inner LinearLayout (slot 1): bgzs in 3, bdwwdw in 4 and shh in 5. The
        // name, slot and layout arrays must stay aligned index by index.
        sIncludes.setIncludes(1, new String[] {"layout_zhupei_bgzs_source_info", "layout_zhupei_bdwwdw_source_info", "layout_zhupei_shh_source_info"}, new int[] {3, 4, 5}, new int[] {com.ek.center.R.layout.layout_zhupei_bgzs_source_info, com.ek.center.R.layout.layout_zhupei_bdwwdw_source_info, com.ek.center.R.layout.layout_zhupei_shh_source_info});
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container that holds the three middle includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityZhuPeiSourceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityZhuPeiSourceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bdwwdw (4), bgzs (3), button
        // layout (6), shh (5), title bar (2).
        super(bindingComponent, root, 0
            , (com.ek.center.databinding.LayoutZhupeiBdwwdwSourceInfoBinding) bindings[4]
            , (com.ek.center.databinding.LayoutZhupeiBgzsSourceInfoBinding) bindings[3]
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[6]
            , (com.ek.center.databinding.LayoutZhupeiShhSourceInfoBinding) bindings[5]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[2]
            );
        // Registers each include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.bdwLayout);
        setContainedBinding(this.bgzsLayout);
        setContainedBinding(this.bottomBtnLayout);
        setContainedBinding(this.shhLayout);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the inner container's tag is cleared once the slots are filled.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated first, so the one rebind scheduled below covers all of them.
        bdwLayout.invalidateAll();
        bgzsLayout.invalidateAll();
        bottomBtnLayout.invalidateAll();
        shhLayout.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work; the order only affects how many checks run.
        if (bdwLayout.hasPendingBindings()) {
            return true;
        }
        if (bgzsLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (shhLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every id returns false, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the five includes gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bdwLayout.setLifecycleOwner(lifecycleOwner);
        bgzsLayout.setLifecycleOwner(lifecycleOwner);
        bottomBtnLayout.setLifecycleOwner(lifecycleOwner);
        shhLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Zero observed fields, so no change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the children run, so an invalidate during
        // execution is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order in which they were invalidated.
        executeBindingsOn(bdwLayout);
        executeBindingsOn(bgzsLayout);
        executeBindingsOn(bottomBtnLayout);
        executeBindingsOn(shhLayout);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
