/*
 * Connects the not-filed item's views to its binding and forwards work to its title and status
 * child bindings. The constructor maps four slots (the root, the title include, the status include
 * and infoTv), registers both children as contained and then calls invalidateAll. Bits 0 and 1 of
 * the dirty mask track child changes and bit 2 a full invalidation. Pending checks and
 * executeBindings reach the children in title-then-status order.
 */
package com.ek.discharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.discharge.BR;
import com.ek.discharge.R;

public class DisNotFiledItemBindingImpl extends DisNotFiledItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Four slots: the root at 0, the includes declared on the root at 1 and 2, and infoTv at
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"dis_discharge_title_layout", "dis_discharge_status_layout"}
                , new int[] {1, 2}
                , new int[] {R.layout.dis_discharge_title_layout,
                        R.layout.dis_discharge_status_layout});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.infoTv, 3);

    }


    public DisNotFiledItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DisNotFiledItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slots for statusLayout as 0 and
        // titleLayout as 1.
        super(bindingComponent, root, 2
                , (TextView) bindings[3], (DisDischargeStatusLayoutBinding) bindings[2], (DisDischargeTitleLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once it is mapped, and setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.statusLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending child bits, because the
                // full-rebind bit 0x4 leads to the same executeBindings.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked in turn, and one pending child is enough to return true.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                return variableSet;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((DisDischargeStatusLayoutBinding) object, fieldId);
            case 1 :
                // A localFieldId other than 0 or 1 falls through to false and never marks the
                // binding dirty.
                return onChangeTitleLayout((DisDischargeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(DisDischargeStatusLayoutBinding StatusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(DisDischargeTitleLayoutBinding TitleLayout, int fieldId) {
        // Returning true reports that the change needs a rebind. For example, a mask of 0x1
        // becomes 0x3 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each child run its own pending bindings now, inside this
        // binding's pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(statusLayout);
    }
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): titleLayout
    flag mapping end*/
}
