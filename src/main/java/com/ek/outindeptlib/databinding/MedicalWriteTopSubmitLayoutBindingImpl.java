/*
 * Concrete binding for the header layout that fills the five public view fields declared in its
 * parent. The public constructor maps the view tree into a six-slot array keyed by the ids in
 * sViewsWithIds. The private constructor then casts each slot to the type of the matching parent
 * field. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only raise, test and clear a single dirty bit.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public class MedicalWriteTopSubmitLayoutBindingImpl extends MedicalWriteTopSubmitLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The parent constructor takes line first, which comes from slot 3, then planNumTitleTv from
     * slot 5, planNumTv from 4, shouldNumTv from 1 and shouldTitleTv from 2. The slot numbers
     * follow this table, not the parameter order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shouldNumTv, 1);
        sViewsWithIds.put(R.id.shouldTitleTv, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.planNumTv, 4);
        sViewsWithIds.put(R.id.planNumTitleTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MedicalWriteTopSubmitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and 1 to 5 for the ids above. A smaller count would
        // leave no room for the higher slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MedicalWriteTopSubmitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class that nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks every flag dirty and schedules the first pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, since 0x1 is this binding's only
                // flag.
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
        // Accepts and drops any id, so a caller setting a variable gets true while nothing
        // changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this the binding reports no pending work until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
