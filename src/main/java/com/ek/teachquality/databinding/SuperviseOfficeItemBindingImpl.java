/*
 * A concrete binding for supervise_office_item that includes the statistics layout as a nested
 * binding. The static tables place the root ConstraintLayout at slot 0, the included statistics
 * binding at slot 1, and titleTv, scoreTv and btnTv at slots 2 to 4. No variables or observed
 * fields exist, so a rebind clears this binding's flag and then runs the nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to that child so both
 * levels stay in step.
 */
package com.ek.teachquality.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.teachquality.R;

public class SuperviseOfficeItemBindingImpl extends SuperviseOfficeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots; the include found inside view 0 is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"supervise_statistics_layout"}, new int[] {1}, new int[] {com.ek.teachquality.R.layout.supervise_statistics_layout});
        // Maps view ids to slots, for example scoreTv to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.scoreTv, 3);
        sViewsWithIds.put(R.id.btnTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuperviseOfficeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: 0 root, 1 statistics binding, then 2 to 4 for
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuperviseOfficeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's argument order: btnTv from slot 4, scoreTv from 3,
        // statisticsLayout from 1 and titleTv from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ek.teachquality.databinding.SuperviseStatisticsLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This makes the included binding a child, so it is linked to this binding's rebind.
        setContainedBinding(this.statisticsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This lowers the all-ones start value to 0x1, invalidates the child and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh reaches the statistics views.
        statisticsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included binding is dirty.
        if (statisticsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are defined for this layout, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same lifecycle owner as this binding.
        statisticsLayout.setLifecycleOwner(lifecycleOwner);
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
        // Clearing the flag comes first; the nested statistics binding then runs its own pending
        // work.
        executeBindingsOn(statisticsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
