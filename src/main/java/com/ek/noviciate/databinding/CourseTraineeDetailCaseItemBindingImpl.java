/*
 * Resolves the course trainee detail case item layout, rooted in a ConstraintLayout, into a
 * twelve-slot array. It hands eleven id-mapped views to CourseTraineeDetailCaseItemBinding. There
 * are no included layouts, variables or observable fields. The only state is the dirty flag: the
 * constructor's invalidateAll sets it to 1, and executeBindings clears it without binding any
 * values. hasPendingBindings therefore reports true only between those two calls.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.noviciate.R;

public class CourseTraineeDetailCaseItemBindingImpl extends CourseTraineeDetailCaseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is found through the id table.
        sIncludes = null;
        // Slots 1 to 11 follow the order of the ids below: caseTitleTv 1, deleteIv 2, addCaseTv 3,
        // through contentTv 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caseTitleTv, 1);
        sViewsWithIds.put(R.id.deleteIv, 2);
        sViewsWithIds.put(R.id.addCaseTv, 3);
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.hospitalNumberTv, 6);
        sViewsWithIds.put(R.id.bedNumberTv, 7);
        sViewsWithIds.put(R.id.diseaseNumberTv, 8);
        sViewsWithIds.put(R.id.diagnosticTv, 9);
        sViewsWithIds.put(R.id.contentFillTv, 10);
        sViewsWithIds.put(R.id.contentTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseTraineeDetailCaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus eleven views, so the size must exceed slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseTraineeDetailCaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are read out of
        // sequence. For example, addCaseTv comes first from slot 3, then bedNumberTv from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.ek.commonlib.widget.InfoTextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            );
        // Slot 0 must be a ConstraintLayout, or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty bit and schedules one rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the monitor that executeBindings also uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, only the local flag decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
