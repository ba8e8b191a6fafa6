/*
 * Binds theory_grade_view_layout, which declares no variables and no observed fields, so at
 * runtime it mostly keeps the included sub-time binding in step. The constructor maps the view
 * tree into a five-slot array, passes the slots to the superclass fields, registers the included
 * binding and schedules a first pass. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding's single dirty flag and then forward to the included
 * binding.
 */
package com.ek.readover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.readover.R;

public class TheoryGradeViewLayoutBindingImpl extends TheoryGradeViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root ConstraintLayout, 1 holds the binding of
        // theory_sub_time_layout included directly inside slot 0, and 2 to 4 hold the views found
        // by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"theory_sub_time_layout"}, new int[] {1}, new int[] {com.ek.readover.R.layout.theory_sub_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.absentTv, 3);
        sViewsWithIds.put(R.id.gradeTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TheoryGradeViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are reordered to match the superclass constructor: slot 3 becomes absentTv, 4
     * gradeTv, 1 subTimeLayout and 2 titleTv. The 0 means no observable fields are tracked.
     */
    private TheoryGradeViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ek.readover.databinding.TheorySubTimeLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.subTimeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root, so DataBindingUtil.getBinding on that root view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag starts as all ones and drops to 0x1 here. executeBindings then clears it to 0,
        // after which hasPendingBindings reports only the included binding's state.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        subTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subTimeLayout.setLifecycleOwner(lifecycleOwner);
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
        // This runs the included binding's pending work in the same pass, so its views update
        // together with this layout.
        executeBindingsOn(subTimeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
