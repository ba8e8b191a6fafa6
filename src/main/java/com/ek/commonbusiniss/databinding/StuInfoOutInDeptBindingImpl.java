/*
 * Binds the views of the student info header layout to typed fields, with no data variables. A
 * static table gives nine view ids the slots 1 to 9. The public constructor walks the inflated
 * tree once through mapBindings into a ten-slot array, and the private one casts each slot and
 * passes it to the parent. The dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class StuInfoOutInDeptBindingImpl extends StuInfoOutInDeptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index that the private constructor reads back, and slot 0 is
        // the root. Adding a view therefore needs a new entry here, a larger count in the public
        // constructor and a matching cast.
        sViewsWithIds.put(R.id.stuIconIV, 1);
        sViewsWithIds.put(R.id.usernameTV, 2);
        sViewsWithIds.put(R.id.stuTypeTV, 3);
        sViewsWithIds.put(R.id.statusTV, 4);
        sViewsWithIds.put(R.id.stuNumTV, 5);
        sViewsWithIds.put(R.id.schoolTV, 6);
        sViewsWithIds.put(R.id.stuTypeAllInfoTV, 7);
        sViewsWithIds.put(R.id.leaderTV, 8);
        sViewsWithIds.put(R.id.scoreView, 9);
    }
    // views

    public StuInfoOutInDeptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids. A smaller count would leave slot 9 outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StuInfoOutInDeptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type
        // actually found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ek.businiss.view.EvaluateScoreView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tag left on headerView once mapping is done, so the tag is free for other use.
        this.headerView.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reduced to the single bit 0x1. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // The layout declares no variables, so every id gets false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
