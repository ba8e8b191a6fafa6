/*
 * Concrete binding for schedule_edit_dialog_fragment that nests a RestClearItemBinding for its
 * included rest_clear_item. The constructor maps four slots, registers the child and marks itself
 * dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding first and then the child, so a rebind here also runs the child's pending
 * bindings.
 */
package com.ek.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.attendance.R;

public class ScheduleEditDialogFragmentBindingImpl extends ScheduleEditDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the include at 1, tabAttendance at 2 and
        // recyclerAttendanceClocking at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 1 receives the binding of rest_clear_item, which is included inside the root (index
        // 0) and taken from this module's own resources.
        sIncludes.setIncludes(0, new String[] {"rest_clear_item"}, new int[] {1}, new int[] {com.ek.attendance.R.layout.rest_clear_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabAttendance, 2);
        sViewsWithIds.put(R.id.recyclerAttendanceClocking, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScheduleEditDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScheduleEditDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds the first parameter and slot 2 the last, because the parent's parameters
        // are alphabetical.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ek.attendance.databinding.RestClearItemBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Must run after super has set restClearLayout; it links the child to this binding as its
        // container.
        setContainedBinding(this.restClearLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirtying the child as well makes the next pass rebind both.
        restClearLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even with this binding's own flags at
        // 0.
        if (restClearLayout.hasPendingBindings()) {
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
        restClearLayout.setLifecycleOwner(lifecycleOwner);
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
        // Executes the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(restClearLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
