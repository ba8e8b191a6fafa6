/*
 * Binds the dis_apply_input_item layout, which has no variables and no observed fields. The
 * constructor walks the view tree once to fill a ten-slot array. It passes those views to the
 * parent class in name order and schedules one binding pass. The single dirty flag only marks
 * whether that pass is still due, and executeBindings clears it without touching any view.
 */
package com.ek.discharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.discharge.R;

public class DisApplyInputItemBindingImpl extends DisApplyInputItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so these nine ids use slots 1 to 9. That root
        // plus nine ids gives the array size of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.leaveTypeTv, 1);
        sViewsWithIds.put(R.id.leaveTimeTv, 2);
        sViewsWithIds.put(R.id.returnTimeTv, 3);
        sViewsWithIds.put(R.id.leaveDurationTv, 4);
        sViewsWithIds.put(R.id.leaveWhereaboutsTv, 5);
        sViewsWithIds.put(R.id.addressTv, 6);
        sViewsWithIds.put(R.id.fileLineView, 7);
        sViewsWithIds.put(R.id.fileTitleTv, 8);
        sViewsWithIds.put(R.id.imgRv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DisApplyInputItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view at the slot given by its id. For example, addressTv is
        // mapped to 6, so bindings[6] becomes the first view argument of the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DisApplyInputItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count; nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so looking up the binding from that view returns it.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag instead of ORing it, since bit 0 is the only one in use.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no variables to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
