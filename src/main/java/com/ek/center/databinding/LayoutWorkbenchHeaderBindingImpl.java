/*
 * Concrete binding for the workbench header, which nests two pending-card bindings inside an inner
 * LinearLayout. The constructor maps seven slots: the root, the inner container, both includes and
 * three id-tagged views. It then registers each nested binding as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handle the parent first and then pass
 * the call on to both cards. The layout has no variables, so the parent's dirty flag only marks a
 * pending rebind.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.R;

public class LayoutWorkbenchHeaderBindingImpl extends LayoutWorkbenchHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout and 1 the inner LinearLayout, which holds
        // two item_workbench_pending_card includes bound into slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"item_workbench_pending_card", "item_workbench_pending_card"}, new int[] {2, 3}, new int[] {com.ek.center.R.layout.item_workbench_pending_card, com.ek.center.R.layout.item_workbench_pending_card});
        // The remaining children are found by id: ivBg in slot 4, tvHospital in slot 5, ivScan in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.tvHospital, 5);
        sViewsWithIds.put(R.id.ivScan, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept because it is the include container at slot 1, so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutWorkbenchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 matches the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWorkbenchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.ek.center.databinding.ItemWorkbenchPendingCardBinding) bindings[3]
            , (com.ek.center.databinding.ItemWorkbenchPendingCardBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each card binding gets this binding as its container, so its rebind requests go through
        // the header.
        setContainedBinding(this.teachTaskView);
        setContainedBinding(this.toDoView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both the root and the inner container have their mapping tags cleared before setRootTag
        // links this binding to the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cards are invalidated as well, so one call refreshes the header and both cards.
        teachTaskView.invalidateAll();
        toDoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flag first, then each card, and reports pending work if any level has it.
        if (teachTaskView.hasPendingBindings()) {
            return true;
        }
        if (toDoView.hasPendingBindings()) {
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
        // Cards receive the same owner so lifecycle-aware observation matches the header's.
        teachTaskView.setLifecycleOwner(lifecycleOwner);
        toDoView.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flag, the header runs each card's pending bindings in the same
        // pass.
        executeBindingsOn(teachTaskView);
        executeBindingsOn(toDoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
