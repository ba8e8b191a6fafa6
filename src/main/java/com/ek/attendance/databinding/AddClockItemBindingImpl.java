/*
 * Concrete binding for add_clock_item: it resolves the eight id'd views plus the root into nine
 * slots and hands them to the parent. The layout has no includes, variables or observed fields.
 * Invalidation therefore sets a single flag and schedules a pass, and executeBindings only clears
 * that flag. A parent binding that includes this layout reaches it through invalidateAll,
 * hasPendingBindings and its own executeBindingsOn calls.
 */
package com.ek.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.attendance.R;

public class AddClockItemBindingImpl extends AddClockItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes tells mapBindings there are no nested layouts to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 8; slot 0 is the root, which needs no id.
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.markCardView1, 3);
        sViewsWithIds.put(R.id.markCardView2, 4);
        sViewsWithIds.put(R.id.onWorkRuleView, 5);
        sViewsWithIds.put(R.id.offWorkRuleView, 6);
        sViewsWithIds.put(R.id.lateMarkCardView, 7);
        sViewsWithIds.put(R.id.aheadMarkCardView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddClockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddClockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, so onFieldChange never has a local id to dispatch.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x1 and schedules the first pass.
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
        synchronized(this) {
            // The only pending state is this flag; there are no children to query.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
