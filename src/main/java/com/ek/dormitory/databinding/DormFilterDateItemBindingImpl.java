/*
 * Builds the date filter binding, whose LinearLayout root includes two child layouts and holds one
 * checkbox. The parent keeps the child bindings as fields, and this binding forwards its whole
 * cycle to them. Invalidation, the pending check, the lifecycle owner and executing bindings all
 * reach both children after this binding's own one-bit dirty flag is handled. It has no variables
 * or observable fields, so the only work of its own is setting and clearing that flag.
 */
package com.ek.dormitory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.dormitory.R;

public class DormFilterDateItemBindingImpl extends DormFilterDateItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 4 to match the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Inside the root, which is slot 0, the two included layouts have their child bindings
        // placed in slots 1 and 2. Each one is built from the layout id at the same position in
        // the last array.
        sIncludes.setIncludes(0, new String[] {"dorm_select_condition_item", "dorm_inspection_count_item"}, new int[] {1, 2}, new int[] {com.ek.dormitory.R.layout.dorm_select_condition_item, com.ek.dormitory.R.layout.dorm_inspection_count_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox takes the slot after the two includes, which is slot 3.
        sViewsWithIds.put(R.id.selConditionCb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DormFilterDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two included bindings and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DormFilterDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold binding objects rather than views, so they are cast to the child
        // binding types.
        super(bindingComponent, root, 0
            , (com.ek.dormitory.databinding.DormSelectConditionItemBinding) bindings[1]
            , (com.ek.dormitory.databinding.DormInspectionCountItemBinding) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        // Registers each child as contained in this binding, so the child is tied to this binding
        // as its parent.
        setContainedBinding(this.filterLayout);
        setContainedBinding(this.inspectionCountLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets this binding and both children dirty, so the first rebind covers all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit only tracks this binding. The children keep their own flags and are
                // invalidated on the next lines.
                mDirtyFlags = 0x1L;
        }
        // Cascades the invalidation, so a full refresh of this binding also refreshes each
        // included layout.
        filterLayout.invalidateAll();
        inspectionCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even after its own flag
        // is 0.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (inspectionCountLayout.hasPendingBindings()) {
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
        // Passes the same owner to each child, so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
        inspectionCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, and the lock is not held while they
            // execute.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this rebind rather than waiting for a separate
        // rebind of its own.
        executeBindingsOn(filterLayout);
        executeBindingsOn(inspectionCountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
