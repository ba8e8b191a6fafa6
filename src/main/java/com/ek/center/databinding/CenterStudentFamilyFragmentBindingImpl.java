/*
 * Builds the concrete binding for the family fragment layout. The constructor walks the root view
 * once through mapBindings, collecting the root and six id-tagged views into an array. It passes
 * them to the parent constructor and then registers itself on the root. The layout declares no
 * variables or observable fields, so setVariable rejects every id, onFieldChange never asks for a
 * rebind, and executeBindings only clears the dirty flag. The dirty flag is read and written under
 * this object's lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.R;

public class CenterStudentFamilyFragmentBindingImpl extends CenterStudentFamilyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings finds without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.contactNameTv, 2);
        sViewsWithIds.put(R.id.relationTypeTv, 3);
        sViewsWithIds.put(R.id.contactPhoneTv, 4);
        sViewsWithIds.put(R.id.addressTv, 5);
        sViewsWithIds.put(R.id.addressDetailTv, 6);
    }
    // views

    public CenterStudentFamilyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CenterStudentFamilyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, addressDetailTv comes
        // first and reads slot 6, because R.id.addressDetailTv was put at 6.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root's tag was only needed while its views were mapped. Clearing it lets setRootTag
        // store this binding on the root so a later bind can find it.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Setting the flag and requesting a rebind schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything dirty". Any non-zero value makes
                // hasPendingBindings return true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout, so every variableId is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views. Resetting the flag to 0 is the only effect,
            // and it makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
