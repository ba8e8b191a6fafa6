/*
 * Concrete binding for item_protocol_list: one mapBindings pass finds the root ConstraintLayout,
 * three included dorm_message_item layouts and three views by id, then the object keeps the child
 * bindings in step with itself. Rebinding runs on the mDirtyFlags word: invalidateAll or a child's
 * change report sets bits, requestRebind schedules executeBindings, and executeBindings clears the
 * word and runs each child. No variables are bound, so a pass does nothing beyond running the
 * children.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.dormitory.BR;

public class ItemProtocolListBindingImpl extends ItemProtocolListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 the included layouts and 4 to 6 the views found by
        // id; the size matches the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes hang off slot 0, the root, and fill slots 1, 2 and 3 with
        // DormMessageItemBinding instances.
        sIncludes.setIncludes(0, 
            new String[] {"dorm_message_item", "dorm_message_item", "dorm_message_item"},
            new int[] {1, 2, 3},
            new int[] {com.ek.commonbusiniss.R.layout.dorm_message_item,
                com.ek.commonbusiniss.R.layout.dorm_message_item,
                com.ek.commonbusiniss.R.layout.dorm_message_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.dormitory.R.id.headerView, 4);
        sViewsWithIds.put(com.ek.dormitory.R.id.bgView, 5);
        sViewsWithIds.put(com.ek.dormitory.R.id.emptyView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProtocolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProtocolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: statusView is slot 1, typeView slot 2, timeView slot 3.
        // The 3 reserves one listener slot per child; onFieldChange reads slot 0 as timeView, 1 as
        // typeView and 2 as statusView.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[4]
            , (com.ek.commonbusiniss.databinding.DormMessageItemBinding) bindings[1]
            , (com.ek.commonbusiniss.databinding.DormMessageItemBinding) bindings[3]
            , (com.ek.commonbusiniss.databinding.DormMessageItemBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // root so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        // Links each child to this parent, so a rebind requested by a child is carried out through
        // this binding.
        setContainedBinding(this.statusView);
        setContainedBinding(this.timeView);
        setContainedBinding(this.typeView);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 3 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks the whole binding as stale; assigning instead of OR-ing drops any
                // child bits, which executeBindings would clear anyway.
                mDirtyFlags = 0x8L;
        }
        // executeBindingsOn only runs a child's pending work, so each child needs its own dirty
        // state set for a full refresh.
        statusView.invalidateAll();
        typeView.invalidateAll();
        timeView.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        if (typeView.hasPendingBindings()) {
            return true;
        }
        if (timeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
        typeView.setLifecycleOwner(lifecycleOwner);
        timeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeView((com.ek.commonbusiniss.databinding.DormMessageItemBinding) object, fieldId);
            case 1 :
                return onChangeTypeView((com.ek.commonbusiniss.databinding.DormMessageItemBinding) object, fieldId);
            case 2 :
                return onChangeStatusView((com.ek.commonbusiniss.databinding.DormMessageItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child changed, sets bit 0 and returns true; any other
     * fieldId is left to the child and returns false. Example: flags 0x0 become 0x1.
     */
    private boolean onChangeTimeView(com.ek.commonbusiniss.databinding.DormMessageItemBinding TimeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTimeView with bit 1: flags 0x1 become 0x3.
     */
    private boolean onChangeTypeView(com.ek.commonbusiniss.databinding.DormMessageItemBinding TypeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 2: flags 0x3 become 0x7.
     */
    private boolean onChangeStatusView(com.ek.commonbusiniss.databinding.DormMessageItemBinding StatusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // No value is written to this layout's own views; the pass only runs each child's pending
        // bindings, in status, type, time order.
        executeBindingsOn(statusView);
        executeBindingsOn(typeView);
        executeBindingsOn(timeView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TimeView
        flag 1 (0x2L): TypeView
        flag 2 (0x4L): StatusView
        flag 3 (0x8L): null
    flag mapping end*/
}
