/*
 * Concrete binding for allocation_top_floor that resolves four ids to array slots, hands the views
 * to the parent and tracks one dirty flag. No variables are bound, so setVariable keeps nothing,
 * onFieldChange returns false and executeBindings only resets the flag. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under this object's monitor.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public class AllocationTopFloorBindingImpl extends AllocationTopFloorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With slot 0 taken by the root, the four ids use slots 1 to 4, so the array holds 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hosTv, 1);
        sViewsWithIds.put(R.id.duringTimeTv, 2);
        sViewsWithIds.put(R.id.allocateTv, 3);
        sViewsWithIds.put(R.id.beAllocateTv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AllocationTopFloorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5 slots by walking the root's hierarchy against the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllocationTopFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: allocateTv slot 3, beAllocateTv 4, duringTimeTv 2,
        // hosTv 1. Slot 2 is cast to LineFeedTextTitleView, so its view in the layout must be that
        // type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so later bind calls can find it.
        setRootTag(root);
        // Queues the first rebind; before this the field initializer holds all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because there is nothing finer to track.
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
            // Returns true for every id and keeps nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
