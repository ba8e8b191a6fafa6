/*
 * Concrete binding for supervise_statistics_list_item that treats the included progress layout as
 * a child binding. mapBindings fills a four-slot array: slot 0 holds the root ConstraintLayout,
 * slot 1 the include's binding, and slots 2 and 3 the ids listed in the static block. This item
 * binds nothing itself, but each step of the binding cycle is passed on to taskProgress:
 * invalidating, checking for pending work, executing bindings and setting the lifecycle owner.
 */
package com.ek.teachquality.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.teachquality.R;

public class SuperviseStatisticsListItemBindingImpl extends SuperviseStatisticsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) contains one include of the commonbusiniss tv_progress_tv_layout,
        // whose binding lands in slot 1; that is why slot 1 is cast to a binding, not a view.
        sIncludes.setIncludes(0, new String[] {"tv_progress_tv_layout"}, new int[] {1}, new int[] {com.ek.commonbusiniss.R.layout.tv_progress_tv_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.infoGroupView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuperviseStatisticsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuperviseStatisticsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.businiss.person.view.StuHeaderView) bindings[2]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[3]
            , (com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) bindings[1]
            );
        // Marks taskProgress as contained here, so rebinds that the child requests are routed
        // through this binding.
        setContainedBinding(this.taskProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this, invalidating the item would leave the included progress views unrefreshed.
        taskProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending for the whole item.
        if (taskProgress.hasPendingBindings()) {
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
        // Forwarded so the include observes with the same owner as this item.
        taskProgress.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's bindings after clearing this binding's own flag.
        executeBindingsOn(taskProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
