/*
 * Concrete binding for allocate_detail_stu_item that maps view ids to array slots, passes the
 * found views to the parent and keeps one dirty flag. No variables are bound, so setVariable keeps
 * nothing, onFieldChange reports no change and executeBindings just clears the flag. mDirtyFlags
 * is shared by invalidateAll, hasPendingBindings and executeBindings, each touching it only inside
 * synchronized(this).
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public class AllocateDetailStuItemBindingImpl extends AllocateDetailStuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so titleTv takes 1 and headerView 2, giving a 3-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.headerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AllocateDetailStuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's hierarchy and fills the 3 slots by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllocateDetailStuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: headerView from slot 2, then titleTv from slot 1;
        // swapping them would fail the casts. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.ek.businiss.person.view.StuHeaderView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so a later bind on that view can reuse
        // it.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; until now the field initializer left
        // every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is used because there are no variables to track one by one.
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
            // Answers true for every variableId, though the value is dropped, since the layout
            // binds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
