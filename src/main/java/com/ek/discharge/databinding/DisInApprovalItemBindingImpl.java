/*
 * Connects the in-approval item's views to its binding and drives the title and status child
 * bindings through it. Construction maps five slots (the root, two included layouts and two views
 * found by id), registers both children as contained bindings and invalidates everything. A
 * three-bit dirty mask records a child change in bits 0 and 1 or a full invalidation in bit 2.
 * hasPendingBindings also asks each child, and executeBindings clears the mask and then runs each
 * child's pending work, title before status.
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

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.discharge.BR;
import com.ek.discharge.R;

public class DisInApprovalItemBindingImpl extends DisInApprovalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Five is the size of the bindings array. The entry for slot 0 says the root contains the
        // title include, whose binding fills slot 1, and the status include, which fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"dis_discharge_title_layout", "dis_discharge_status_layout"}
                , new int[] {1, 2}
                , new int[] {R.layout.dis_discharge_title_layout,
                        R.layout.dis_discharge_status_layout});
        sViewsWithIds = new SparseIntArray();

        // Slots 3 and 4 follow the include slots and must agree with the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.infoGroup, 3);

        sViewsWithIds.put(R.id.resubmitTv, 4);

    }


    public DisInApprovalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DisInApprovalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: statusLayout is tracked as field 0 and titleLayout as field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (LineFeedTextTitleGroupView) bindings[3], (TextView) bindings[4], (DisDischargeStatusLayoutBinding) bindings[2]
                , (DisDischargeTitleLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking a child as contained routes its rebind requests through this binding, so it does
        // not schedule a rebind of its own.
        setContainedBinding(this.statusLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child flags, so it stands for a full rebind. The
                // children are invalidated too, so their own masks are set before one rebind is
                // requested.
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
        // The children are asked only when this mask is clear. A child with unbound changes still
        // makes the parent report pending.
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
        // Passing the owner down makes both children observe with the same lifecycle as this
        // binding.
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all from a child sets its bit. For example, a status-layout change on
                // mask 0 makes it 0x1 and returns true, while any other field id returns false and
                // leaves the mask unchanged.
                return onChangeStatusLayout((DisDischargeStatusLayoutBinding) object, fieldId);
            case 1 :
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
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(statusLayout);
    }
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): titleLayout
    flag mapping end*/
}
