/*
 * Fills the base class's eight TextViews from an inflated supervise_statistics_layout tree. The
 * public constructor has mapBindings walk the tree and store each view in a nine-slot array, using
 * the id-to-slot table built in the static block, and the private constructor casts the slots into
 * place. The layout declares no variables and observes no fields, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.ek.teachquality.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.teachquality.R;

public class SuperviseStatisticsLayoutBindingImpl extends SuperviseStatisticsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the eight ids take slots 1 to 8, which is
        // why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num1Tv, 1);
        sViewsWithIds.put(R.id.hint1Tv, 2);
        sViewsWithIds.put(R.id.num2Tv, 3);
        sViewsWithIds.put(R.id.hint2Tv, 4);
        sViewsWithIds.put(R.id.num3Tv, 5);
        sViewsWithIds.put(R.id.hint3Tv, 6);
        sViewsWithIds.put(R.id.num4Tv, 7);
        sViewsWithIds.put(R.id.hint4Tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SuperviseStatisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SuperviseStatisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the hints before the nums, so the slots are reordered:
        // hint1Tv comes from slot 2 and num1Tv from slot 1, as the table records.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so the first executeBindings runs even though nothing is
        // bound yet.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared for this layout, so every id is refused.
        variableSet = false;
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
