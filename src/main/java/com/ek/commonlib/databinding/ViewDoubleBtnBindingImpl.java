/*
 * Concrete binding for R.layout.view_double_btn, built from an array of root views instead of a
 * single root. mapBindings fills three slots from the views' binding tags. The constructor hands
 * them to ViewDoubleBtnBinding as centerBtn = slot 1, leftBtn = slot 0 and rightBtn = slot 2, with
 * roots[0] as the binding's root. The dirty flag is the only state, and executeBindings just
 * clears it.
 */
package com.ek.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewDoubleBtnBindingImpl extends ViewDoubleBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three buttons are found only through their binding tags. That is why
        // each tag is cleared after lookup.
        sViewsWithIds = null;
    }

    public ViewDoubleBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewDoubleBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed as the binding's root, even though all three slots come from the
        // roots array.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.centerBtn.setTag(null);
        this.leftBtn.setTag(null);
        this.rightBtn.setTag(null);
        // Every root in the array is tagged, so the binding can be recovered from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
