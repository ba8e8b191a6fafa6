/*
 * Concrete binding for the more-item layout, whose root is the teacher text group itself. With no
 * includes and no extra ids, mapping needs one slot, and the root in bindings[0] becomes
 * teacherView. There are no variables and no observed fields, so binding just clears the pending
 * flag.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TodoMatterMoreItemBindingImpl extends TodoMatterMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the only view kept is the root, which always takes slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TodoMatterMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TodoMatterMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.businiss.person.view.TeacherTextGroup) bindings[0]
            );
        // Clears the mapping tag on the root, which is also teacherView, before setRootTag stores
        // this binding there.
        this.teacherView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x1 marks a pass as pending; executeBindings zeroes it.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
