/*
 * Concrete violation-dorm binding. One mapBindings pass collects the root and six id-bearing views
 * into an array, and the constructor forwards them in the parent's name-sorted order. Lacking
 * variables and observed fields, its rebind methods only manage one dirty flag and never change a
 * view.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public class ViolationDormShowItemBindingImpl extends ViolationDormShowItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id its array slot. For example, clickView is 1 and hosTv is 2, so bindings[1]
        // becomes clickView and bindings[2] becomes hosTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickView, 1);
        sViewsWithIds.put(R.id.hosTv, 2);
        sViewsWithIds.put(R.id.detailTv, 3);
        sViewsWithIds.put(R.id.stuTv, 4);
        sViewsWithIds.put(R.id.remarkEditView, 5);
        sViewsWithIds.put(R.id.deleteDormTv, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViolationDormShowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 is slot 0 for the root ConstraintLayout plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViolationDormShowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent. For example, detailTv comes third in the
        // parameters but sits in bindings[3], while hosTv comes fourth but sits in bindings[2].
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (LineFeedTextTitleView) bindings[3]
            , (LineFeedTextTitleView) bindings[2]
            , (TitleEditTextView) bindings[5]
            , (LineFeedTextTitleView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can attach this binding to the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, and hasPendingBindings reads it under the same lock.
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
        // Every id is reported as set and nothing is kept, since the binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
