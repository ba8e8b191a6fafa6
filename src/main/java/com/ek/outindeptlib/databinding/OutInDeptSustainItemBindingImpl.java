/*
 * Concrete binding for out_in_dept_sustain_item: it finds its nine id views in one pass and keeps
 * a one-bit dirty mask. The layout has no included layouts, no variables and no local fields, so
 * executeBindings only clears the mask. The class's work is filling the parent's view fields.
 * invalidateAll sets the bit and requestRebind schedules that pass.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OutInDeptSustainItemBindingImpl extends OutInDeptSustainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because this layout has no include tags.
        sIncludes = null;
        // Slots 1–9 are the id views and slot 0 is the root, giving the 10 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.outindeptlib.R.id.topGroup, 1);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.sustainDeptTV, 2);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.titleInfo, 3);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.dateRangeTV, 4);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.weekTv, 5);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.emptyInfo, 6);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.bottomGroup, 7);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.textViewOutInDept, 8);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.arrowOutInDept, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutInDeptSustainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OutInDeptSustainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so there is nothing for onFieldChange to react to. The casts follow the
        // parent's parameter order; for example, bindings[9] is passed as arrowOutInDept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag used during mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it replaces the all-ones start value.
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
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flag is what makes hasPendingBindings return
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
