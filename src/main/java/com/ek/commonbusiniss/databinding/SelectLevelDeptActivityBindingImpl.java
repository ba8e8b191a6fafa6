/*
 * Concrete binding for select_level_dept_activity, with a ConstraintLayout root. mapBindings fills
 * nine slots: 0 for the root and 1 to 3 for the title bar, search box and bottom button bindings.
 * Slots 4 to 8 hold currentDeptTv, line, hosRv, deptRv and letterRv. The private constructor casts
 * the slots in the parent's alphabetical parameter order and registers the three nested bindings
 * as children. Every invalidate, pending check, lifecycle change and bind pass then reaches
 * checkConfirm, searchLayout and titleBar in that order. No variables exist, so the local dirty
 * flag only records whether a pass is pending.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class SelectLevelDeptActivityBindingImpl extends SelectLevelDeptActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // These are parallel arrays: the i-th include tag lands in slot indexes[i] with layout
        // ids[i]. The first two layouts come from commonlib, and the bottom button layout comes
        // from this module's R.
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "search_inputbox_layout", "bottom_textview_button_layout"}, new int[] {1, 2, 3}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.search_inputbox_layout, com.ek.commonbusiniss.R.layout.bottom_textview_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 4 to 8, after the three include slots. Their order here is
        // hosRv before deptRv, which is not field order.
        sViewsWithIds.put(R.id.currentDeptTv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.hosRv, 6);
        sViewsWithIds.put(R.id.deptRv, 7);
        sViewsWithIds.put(R.id.letterRv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectLevelDeptActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the nine-slot array before the private constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectLevelDeptActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in parameter order, not slot order. For example, deptRv reads slot 7 and hosRv
        // reads slot 6, so a swap here would pass the wrong list to each field.
        super(bindingComponent, root, 0
            , (com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.ek.commonlib.databinding.SearchInputboxLayoutBinding) bindings[2]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Registration must follow super, because the three fields are assigned there.
        setContainedBinding(this.checkConfirm);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.titleBar);
        // The root here is a ConstraintLayout, unlike the LinearLayout roots in the sibling
        // bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag before requestRebind, so the scheduled pass sees pending work.
                mDirtyFlags = 0x1L;
        }
        // Each nested binding is also invalidated, so all three refresh in the next pass.
        checkConfirm.invalidateAll();
        searchLayout.invalidateAll();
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
        // Stops at the first nested binding that still has work. It checks checkConfirm, then
        // searchLayout, then titleBar.
        if (checkConfirm.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variableId is rejected, since the layout declares none.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three nested bindings get the same owner this binding uses.
        checkConfirm.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs pending bindings on each nested binding. This binding has no expressions of its
        // own.
        executeBindingsOn(checkConfirm);
        executeBindingsOn(searchLayout);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
