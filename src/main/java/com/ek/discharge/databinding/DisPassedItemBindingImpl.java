/*
 * Connects the passed item's views to its binding and drives three child bindings: leave title,
 * leave status and return status. The constructor maps eight slots, marks each child as contained
 * and invalidates. Bits 0 to 2 of the dirty mask track the three children and bit 3 a full
 * invalidation. Pending checks, the lifecycle owner and executeBindings each fan out to the
 * children in leave-title, leave-status, return-status order.
 */
package com.ek.discharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.discharge.BR;
import com.ek.discharge.R;
import com.ek.discharge.view.DayView;

public class DisPassedItemBindingImpl extends DisPassedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Eight slots: the root at 0, returnLayout at 1, the three includes at 2 to 4 and the
        // views found by id at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, declares the title include filling slot 2 and the status include
        // filling slot 3.
        sIncludes.setIncludes(0
                , new String[] {"dis_discharge_title_layout", "dis_discharge_status_layout"}
                , new int[] {2, 3}
                , new int[] {R.layout.dis_discharge_title_layout,
                        R.layout.dis_discharge_status_layout});
        // This include is declared inside the view at slot 1, returnLayout, not the root. Its slot
        // 4 must stay in step with the cast of bindings[4].
        sIncludes.setIncludes(1
                , new String[] {"dis_discharge_status_layout"}
                , new int[] {4}
                , new int[] {R.layout.dis_discharge_status_layout});
        sViewsWithIds = new SparseIntArray();

        // These ids fill slots 5 to 7, which feed the leaveInfoGroup, dayView and returnInfoGroup
        // parameters.
        sViewsWithIds.put(R.id.leaveInfoGroup, 5);

        sViewsWithIds.put(R.id.dayView, 6);

        sViewsWithIds.put(R.id.returnInfoGroup, 7);

    }


    public DisPassedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DisPassedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child, numbered as onFieldChange expects: leave status 0,
        // leave title 1, return status 2.
        super(bindingComponent, root, 3
                , (DayView) bindings[6], (LineFeedTextTitleGroupView) bindings[5], (DisDischargeStatusLayoutBinding) bindings[3]
                , (DisDischargeTitleLayoutBinding) bindings[2], (LineFeedTextTitleGroupView) bindings[7], (LinearLayout) bindings[1]
                , (DisDischargeStatusLayoutBinding) bindings[4]
        );
        // Containment routes each child's rebind requests through this binding, so the whole item
        // rebinds in one pass.
        setContainedBinding(this.leaveStatusLayout);
        setContainedBinding(this.leaveTitleLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // returnLayout's tag is cleared like the root's, since mapping located it by that tag to
        // reach its include.
        this.returnLayout.setTag(null);
        setContainedBinding(this.returnStatusLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three child bits. After this call the mask is exactly 0x8,
                // and each child is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        leaveTitleLayout.invalidateAll();
        leaveStatusLayout.invalidateAll();
        returnStatusLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one of the three children still pending is enough to report true.
        if (leaveTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (returnStatusLayout.hasPendingBindings()) {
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
        leaveTitleLayout.setLifecycleOwner(lifecycleOwner);
        leaveStatusLayout.setLifecycleOwner(lifecycleOwner);
        // The owner goes to all three children, so each observes with the same lifecycle.
        returnStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveStatusLayout((DisDischargeStatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLeaveTitleLayout((DisDischargeTitleLayoutBinding) object, fieldId);
            case 2 :
                // localFieldId 2 is the return status binding, the only child not declared on the
                // root.
                return onChangeReturnStatusLayout((DisDischargeStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveStatusLayout(DisDischargeStatusLayoutBinding LeaveStatusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveTitleLayout(DisDischargeTitleLayoutBinding LeaveTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnStatusLayout(DisDischargeStatusLayoutBinding ReturnStatusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // With leave title already dirty at 0x2, a return-status change gives 0x6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run keeps any change raised during their execution as a
            // fresh dirty bit.
            mDirtyFlags = 0;
        }
        // The children run in the same order used by invalidateAll and hasPendingBindings: the
        // leave title and status first, then the return status.
        executeBindingsOn(leaveTitleLayout);
        executeBindingsOn(leaveStatusLayout);
        executeBindingsOn(returnStatusLayout);
    }
    /* flag mapping
        flag 0 (0x1L): leaveStatusLayout
        flag 1 (0x2L): leaveTitleLayout
        flag 2 (0x4L): returnStatusLayout
    flag mapping end*/
}
