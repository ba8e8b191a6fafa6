/*
 * Concrete binding for train_plan_edit_item. It collects the root CustomLinearLayout and four
 * child widgets into an array by view id and passes them to the abstract binding. It keeps a
 * dirty-flag word that only signals whether a rebind is pending, because the layout has no
 * variables to bind.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public class TrainPlanEditItemBindingImpl extends TrainPlanEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the order of these puts, not the field order. Slot 0 is the root,
        // which gives the array size of 5 used in mapBindings.
        sViewsWithIds.put(R.id.timeRangeTv, 1);
        sViewsWithIds.put(R.id.trainContentEdit, 2);
        sViewsWithIds.put(R.id.implementSituationEdit, 3);
        sViewsWithIds.put(R.id.teacherTv, 4);
    }
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout mboundView0;

    public TrainPlanEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainPlanEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of sequence:
        // implementSituationEdit is slot 3, teacherTv slot 4, timeRangeTv slot 1 and
        // trainContentEdit slot 2. Swapping an index would cast to the wrong widget type and fail
        // at runtime.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[2]
            );
        this.mboundView0 = (com.ek.commonlib.widget.CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The flag starts as all ones, and every later value is 0 or 1, so any nonzero value means
        // a rebind is pending.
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
        // With zero local fields registered, no field id can match, so every change is ignored.
        switch (localFieldId) {
            default:
            return false;
        }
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
