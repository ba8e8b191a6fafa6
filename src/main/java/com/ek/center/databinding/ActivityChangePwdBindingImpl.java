/*
 * Wires the activity_change_pwd layout by mapping the root, six tagged views and two included
 * bindings (title bar and bottom button) into the base fields. Its invalidate, pending-check,
 * lifecycle and rebind calls each forward to both children. onFieldChange turns a whole-object
 * change of either child into that child's dirty bit. No variables or expressions are bound here,
 * so executeBindings only clears flags and runs the children.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.BR;
import com.ek.commonlib.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, the includes at 1 and 2 and the tagged views at 3 to 8.
        // Include names and layout IDs pair up by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"base_title_bar", "button_layout"},
                new int[]{1, 2},
                new int[]{R.layout.base_title_bar, R.layout.button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.driverView, 3);
        sViewsWithIds.put(com.ek.center.R.id.descTv, 4);
        sViewsWithIds.put(com.ek.center.R.id.etPwd, 5);
        sViewsWithIds.put(com.ek.center.R.id.divider1, 6);
        sViewsWithIds.put(com.ek.center.R.id.etPwdSecond, 7);
        sViewsWithIds.put(com.ek.center.R.id.divider2, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, both included bindings: 0 is bottomBtn and 1 is titleBar, matching
        // onFieldChange and the flag mapping.
        super(bindingComponent, root, 2
                , (com.ek.commonlib.databinding.ButtonLayoutBinding) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[3]
                , (com.ek.commonlib.widget.SeniorEditText) bindings[5]
                , (com.ek.commonlib.widget.SeniorEditText) bindings[7]
                , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
        );
        // Makes the child send its rebind requests through this binding; titleBar is linked the
        // same way below.
        setContainedBinding(this.bottomBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; 0x1 and 0x2 are the per-child bits.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        bottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work of its own still counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomBtn((com.ek.commonlib.databinding.ButtonLayoutBinding) object, fieldId);
            case 1:
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomBtn(com.ek.commonlib.databinding.ButtonLayoutBinding ViewModel, int fieldId) {
        // Only BR._all marks bottomBtn dirty (0x1); other field IDs return false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset first, so a change arriving while the children execute sets a bit again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        // The title bar runs before the bottom button, the same order used in invalidateAll.
        executeBindingsOn(bottomBtn);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBtn
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
