/*
 * Completes the teach_detail_title_item binding. A static table assigns each view id a slot, the
 * public constructor has mapBindings walk the root's tree into a 14-slot array, and the private
 * constructor casts those slots into the superclass fields. The layout has no variables or
 * expressions, so the dirty flag only records whether a binding pass is pending: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package com.ek.teachactivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.teachactivity.R;

public class TeachDetailTitleItemBindingImpl extends TeachDetailTitleItemBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the bindings[] index read in the private constructor;
        // slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teachActTitleTv, 1);
        sViewsWithIds.put(R.id.teachActStatusTv, 2);
        sViewsWithIds.put(R.id.teacherTipTv, 3);
        sViewsWithIds.put(R.id.teachInfoLl, 4);
        sViewsWithIds.put(R.id.teachDeptNameTv, 5);
        sViewsWithIds.put(R.id.teachDateTv, 6);
        sViewsWithIds.put(R.id.teachAddressTv, 7);
        sViewsWithIds.put(R.id.teachSupTitleTv, 8);
        sViewsWithIds.put(R.id.teachSupStatusTv, 9);
        sViewsWithIds.put(R.id.teachSupGroup, 10);
        sViewsWithIds.put(R.id.teachPlanTv, 11);
        sViewsWithIds.put(R.id.teachPlanDateTv, 12);
        sViewsWithIds.put(R.id.teachPlanGroup, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeachDetailTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen id entries, so valid indexes run from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TeachDetailTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: teachActStatusTv comes
        // first but reads bindings[2] because its id was put at 2; the leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, then setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; the lock keeps this write from
                // racing with executeBindings clearing the flag.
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
        // No variables exist in this layout, so false is returned for any id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
